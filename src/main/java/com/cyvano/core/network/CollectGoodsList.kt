/*
 * Builds a request carrying the current time and the type string, passes its bytes through
 * ExtFunction.getRequestScriteData, and posts them to the goods-list endpoint with caching off.
 * The reply bytes go through getResponseScriteData and are parsed as a GoodsRes01. Code 1 counts
 * as success and the result is emitted; any other code goes to manager.onError with onError, and
 * nothing is emitted.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.ExistReq
import com.cyvano.bean.network.GoodsRes
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun FlowCollector<GoodsRes.GoodsRes01>.
        collectGoodsList(type:String,manager:NetWorkManger,onError:(()->Unit)) {

        // The timestamp is taken when the request is built, and the type argument goes into the
        // mobile field.
        val requestByte = ExistReq.ExistReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setMobile(type)
            .build().toByteArray()

        val requestData = ExtFunction.getRequestScriteData(requestByte)
            .toRequestBody("application/octet-stream".toMediaType())

        // A parse or network failure throws, and the exception reaches whatever collects this
        // flow.
        val res = GoodsRes.GoodsRes01.parseFrom(
            ExtFunction.getResponseScriteData(
                EasyHttp.SuspendPost("app/v1/goods/getList")
                    .cacheMode(CacheMode.NO_CACHE)
                    .requestBody(requestData)
                    .flow().bytes()
            )
        )

        if (res.code != 1) {
            manager.onError(res.code, res.msg, onError)
        } else {
            res.dataList.forEach {
                manager.TAG
                it.goodsName
                it.price
                it.remarks
            }
            emit(res)
        }
}
