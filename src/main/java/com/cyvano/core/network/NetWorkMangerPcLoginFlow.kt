/*
 * Sends a PC login request and emits the decoded reply into the flow only when its code is 1. The
 * request proto bytes pass through getRequestScriteData and are posted without caching; the reply
 * bytes pass through getResponseScriteData before parsing. Any other code goes to manager.onError
 * with the caller's callback.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.NoDataRes
import com.cyvano.bean.network.SysUserPcLoginDto
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun FlowCollector<NoDataRes.NoData01>.pcLoginFlow(req: SysUserPcLoginDto.SysUserPcLoginDto01, manager: NetWorkManger, onError: () -> Unit) {
    // The body is raw transformed bytes, so it is sent as octet-stream.
    val body = ExtFunction.getRequestScriteData(req.toByteArray())
        .toRequestBody("application/octet-stream".toMediaType())
    val request = EasyHttp.SuspendPost("app/v1/user/pcLogin")
        .cacheMode(CacheMode.NO_CACHE)
        .requestBody(body)

    // A network failure throws out of here, so nothing is emitted.
    val response = request.flow()
    val responseData = NoDataRes.NoData01.parseFrom(
        ExtFunction.getResponseScriteData(response.bytes())
    )
    if (responseData.getCode() != 1) {
        // 业务码不为 1 时交由统一错误处理，不向下游发射。
        manager.onError(
            responseData.getCode(),
            responseData.getMsg(),
            onError
        )
        return
    }
    emit(responseData)
}
