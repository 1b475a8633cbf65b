/*
 * Posts a serialized unbind request and emits the parsed reply only when it reports success. The
 * request bytes pass through ExtFunction's request transform, and the response bytes pass through
 * its response transform before they are parsed as NoData01. Any other code goes to the manager's
 * error handler instead.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.NoDataRes
import com.cyvano.bean.network.SysUserUnbindThreePartyAccountDto
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

internal suspend fun FlowCollector<NoDataRes.NoData01>.unbindThreePartyAccountFlow(
    req: SysUserUnbindThreePartyAccountDto.SysUserUnbindThreePartyAccountDto01,
    manger: NetWorkManger,
    onError: (() -> Unit)?,
) {
    val data =
        EasyHttp.SuspendPost("app/v1/user/unbindThreePartyAccount")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(
                ExtFunction
                    .getRequestScriteData(req.toByteArray())
                    .toRequestBody("application/octet-stream".toMediaType()),
            )
            .flow()
            .let { NoDataRes.NoData01.parseFrom(ExtFunction.getResponseScriteData(it.bytes())) }
    // Only code 1 counts as success; with code 0, for example, nothing is emitted, so the
    // collector receives no value from this call.
    if (data.code != 1) {
        manger.onError(data.code, data.msg, onError)
    } else {
        emit(data)
    }
}
