/*
 * Posts a change-mobile request to app/v1/user/replaceMobile and emits the reply only when it
 * reports success. On failure nothing is emitted; instead the reply's code and msg, along with the
 * onError callback, go to manger.onError, so a collector sees at most one value.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.ChangeMobileReq
import com.cyvano.bean.network.NoDataRes
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun FlowCollector<NoDataRes.NoData01>.replaceMobileRequest(
    req: ChangeMobileReq.ChangeMobileReq01,
    manger: NetWorkManger,
    onError: ()->Unit,
) {
    // Request bytes go through ExtFunction.getRequestScriteData before sending, and reply bytes go
    // through getResponseScriteData before NoData01.parseFrom reads them; caching is turned off
    // for this call.
    val responseBody = EasyHttp.SuspendPost("app/v1/user/replaceMobile")
        .cacheMode(CacheMode.NO_CACHE)
        .requestBody(
            ExtFunction.getRequestScriteData(req.toByteArray())
                .toRequestBody("application/octet-stream".toMediaType())
        )
        .flow()
        .bytes()
        .let { ExtFunction.getResponseScriteData(it) }
        .let { NoDataRes.NoData01.parseFrom(it) }
    // Only a code of 1 counts as success; anything else goes to the error handler
    if (responseBody.code != 1) manger.onError(
        responseBody.code,
        responseBody.msg,
        onError,
    ) else emit(responseBody)
}
