/*
 * Serializes the request, passes its bytes through ExtFunction, and posts them uncached as an
 * octet stream. It then passes the response bytes back through ExtFunction and parses them into a
 * count, which is sent to the flow collector.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.IllegaVideoNumReq
import com.cyvano.bean.network.IllegaVideoNumRes
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode

import kotlinx.coroutines.flow.FlowCollector

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

// Posts the encrypted request and emits the count only when the response code is 1.
internal suspend fun FlowCollector<Int>.emitVideoCheckNum(req: IllegaVideoNumReq.IllegaVideoNumReq01) {
    // The reply is cast to ResponseBody, so any other result type throws here. The whole body is
    // read into bytes before parsing.
    val result = EasyHttp.SuspendPost("app/v1/illegalVideo/getVideoCheckNum")
        .cacheMode(CacheMode.NO_CACHE)
        .requestBody(
            ExtFunction.getRequestScriteData(req.toByteArray())
                .toRequestBody("application/octet-stream".toMediaType())
        )
        .flow()
        .let { it as ResponseBody }
        .bytes()
        .let { IllegaVideoNumRes.IllegaVideoNumRes01.parseFrom(ExtFunction.getResponseScriteData(it)) }
    // Any other code emits nothing, so a collector sees the flow end without a value.
    if (result.code == 1) emit(result.data.todayNum)
}
