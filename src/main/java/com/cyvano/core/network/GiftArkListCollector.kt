/*
 * Fetches the gift ark list for the given type and emits it into a flow as Gift objects. A
 * timestamped protobuf request is serialized and passed through ExtFunction.getRequestScriteData,
 * then posted without cache. The reply bytes go through getResponseScriteData before being parsed
 * as GitfArkListRes01; no exception is caught here.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.Gift
import com.cyvano.bean.network.ExistReq
import com.cyvano.bean.network.GitfArkListRes
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<List<Gift>>.collectGiftArkList(
    type: String,
    manager: NetWorkManger,
    onError: () -> Unit,
){
    val request = ExistReq.ExistReq01.newBuilder().apply {
        timestamp = System.currentTimeMillis()
        mobile = type
    }
    val res = EasyHttp.SuspendPost("app/v1/giftArk/getList")
        .cacheMode(CacheMode.NO_CACHE)
        .requestBody(
            ExtFunction.getRequestScriteData(request.build().toByteArray())
                .toRequestBody("application/octet-stream".toMediaType())
        )
        .flow().let { body -> ExtFunction.getResponseScriteData(body.bytes()) }.let { result ->
            GitfArkListRes.GitfArkListRes01.parseFrom(result)
        }
    // Any code other than 1 goes to manager.onError with the message and callback, and nothing is
    // emitted.
    if (res.code != 1) {
        manager.onError(res.code, res.msg, onError)
    } else {
        // Each response entry is copied field by field into a new Gift in server order, so an
        // empty data list emits an empty list.
        res.dataList.mapTo(mutableListOf()) {
            Gift(
                giftId = it.giftId,
                number = it.number,
                image = it.image,
                goodsName = it.goodsName,
                type = it.type,
                remarks = it.remarks,
                giftArkId = it.giftArkId,
                currentExRate = it.currentExRate
            )
        }.also {
            emit(it)
        }
    }
}
