/*
 * Sends a short-link generation request and emits the returned string when it succeeds. The
 * request message is serialized, passed through ExtFunction.getRequestScriteData and posted as an
 * octet-stream body with caching off. The reply bytes go through ExtFunction.getResponseScriteData
 * before being parsed as StringRes01.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.StringRes
import com.cyvano.bean.network.SysShortLinkInfoGenerateDto
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun FlowCollector<String>.shortLinkInfoGenerateFlow(
    req: SysShortLinkInfoGenerateDto.SysShortLinkInfoGenerateDto01,
    manger: NetWorkManger,
    onError: () -> Unit
) {
    val data = ExtFunction.getRequestScriteData(req.toByteArray())
    val body = data.toRequestBody("application/octet-stream".toMediaType())

    EasyHttp.SuspendPost("app/v1/shortLinkInfo/generate")
        .cacheMode(CacheMode.NO_CACHE)
        .requestBody(body)
        .flow()
        .let { ExtFunction.getResponseScriteData(it.bytes()) }.let {
            StringRes.StringRes01.parseFrom(it)
        }.let { res ->
            if (res.code != 1) {
                manger.onError(res.code, res.msg, onError)
            } else {
                emit(res.data)
            }
        }
}
