/*
 * Sends a translate request and emits the parsed reply. The request message is serialized, passed
 * through ExtFunction.getRequestScriteData and posted as an octet-stream body with no caching. The
 * reply bytes go through ExtFunction.getResponseScriteData before being parsed as StringRes01.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.StringRes
import com.cyvano.bean.network.TransTextReq
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun FlowCollector<StringRes.StringRes01>.translateWordFlow(
    req: TransTextReq.TransTextReq01,
    manager: NetWorkManger,
    onError: () -> Unit
) {
    val bytes = req.toByteArray()
    val requestBody = ExtFunction.getRequestScriteData(bytes).toRequestBody("application/octet-stream".toMediaType())
    
    val responseBody = EasyHttp
        .SuspendPost("app/v1/trans/translate")
        .cacheMode(CacheMode.NO_CACHE)
        .requestBody(requestBody)
        .flow()
        
    // Network and parse exceptions are not caught here, so they reach the collector; only a code
    // other than 1 goes to manager.onError.
    val res = StringRes.StringRes01.parseFrom(
        ExtFunction.getResponseScriteData(responseBody.bytes())
    )
    // 业务码不为 1 时交给统一错误处理，不向下游发射
    if (res.code != 1) {
        manager.onError(res.code, res.msg, onError)
        return
    }
    emit(res)
}
