/*
 * Fetches the timbre list for a language code and emits the decoded reply into the calling flow. A
 * protobuf DTO holding a timestamp and the language code is serialized and then passed through
 * ExtFunction.getRequestScriteData. It is POSTed as octet-stream with caching disabled, and the
 * response bytes go through getResponseScriteData before parsing. A reply with code 1 is emitted.
 * Otherwise the code, the server message and the caller's callback go to the manager's onError,
 * and nothing is emitted.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.SysUserCustomVoiceCloneTimbreGetTimbreListDto
import com.cyvano.bean.network.SysUserCustomVoiceCloneTimbreGetTimbreListVo
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun FlowCollector<SysUserCustomVoiceCloneTimbreGetTimbreListVo.SysUserCustomVoiceCloneTimbreGetTimbreListVoMsg>.emitTimbreList(
    languageCode: String,
    manger: NetWorkManger,
    onError: () -> Unit,
) {
    val data = SysUserCustomVoiceCloneTimbreGetTimbreListDto.SysUserCustomVoiceCloneTimbreGetTimbreListDto01
        .newBuilder()
        .setTimestamp(System.currentTimeMillis())
        .setLanguageCode(languageCode)
        .build()
    val requestBody = data.toByteArray()
    val body = ExtFunction.getRequestScriteData(requestBody).toRequestBody("application/octet-stream".toMediaType())
    val byte = EasyHttp
        .SuspendPost("app/v1/userCustomVoiceCloneTimbre/getTimbreList1")
        .cacheMode(CacheMode.NO_CACHE)
        .requestBody(body)
        .flow()
        .bytes()
    // Parsing needs the response-side transform first, because the request body went through the
    // matching request-side transform.
    val msg = SysUserCustomVoiceCloneTimbreGetTimbreListVo.SysUserCustomVoiceCloneTimbreGetTimbreListVoMsg.parseFrom(ExtFunction.getResponseScriteData(byte))
    if (msg.code != 1) {
        manger.onError(msg.code, msg.msg, onError)
    } else {
        emit(msg)
    }
}
