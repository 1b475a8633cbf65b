/*
 * Asks the server for the status tied to a batch number and friend id, and emits it as an Int. The
 * request is serialized, run through ExtFunction.getRequestScriteData and posted as an
 * octet-stream body with caching off. The response bytes go through
 * ExtFunction.getResponseScriteData and are parsed as LightUpCheckRes01.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.LightUpCheckReq
import com.cyvano.bean.network.LightUpCheckRes
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun FlowCollector<Int>.statusByBatchNoFlow(
    batchNo: String,
    friendId: String,
    manger: NetWorkManger,
    onError: () -> Unit
) {
    // Each request carries the current wall-clock time in milliseconds alongside the batch number
    // and friend id.
    val req = LightUpCheckReq.LightUpCheckReq01.newBuilder()
        .setBatchNo(batchNo)
        .setTimestamp(System.currentTimeMillis())
        .setFriendId(friendId)
        .build()

    val data = ExtFunction.getRequestScriteData(req.toByteArray())
    val body = data.toRequestBody("application/octet-stream".toMediaType())

    EasyHttp.SuspendPost("app/v1/lightUp/getStatusByBatchNo")
        .cacheMode(CacheMode.NO_CACHE)
        .requestBody(body)
        .flow()
        .let { ExtFunction.getResponseScriteData(it.bytes()) }.let {
            LightUpCheckRes.LightUpCheckRes01.parseFrom(it)
        }.let { res ->
            if (res.code != 1) {
                manger.onError(res.code, res.msg, onError)
            } else {
                emit(res.data)
            }
        }
}
