/*
 * Sends a direct test-listen request for one timbre id and language code, and emits the decoded
 * reply into the calling flow. A protobuf DTO is serialized, passed through
 * ExtFunction.getRequestScriteData and POSTed as octet-stream with caching off. The raw response
 * bytes go through getResponseScriteData before protobuf parsing. A reply with code 1 is emitted;
 * any other code is handed to the manager's onError with the server message and the caller's
 * callback, and nothing is emitted.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.SysUserCustomVoiceCloneTestListenDirectTestListenDto
import com.cyvano.bean.network.SysUserCustomVoiceCloneTestListenDirectTestListenVo
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun FlowCollector<SysUserCustomVoiceCloneTestListenDirectTestListenVo.SysUserCustomVoiceCloneTestListenDirectTestListenVoMsg>.emitTestListen(
    timbreId: String,
    languageCode: String,
    manger: NetWorkManger,
    onError: () -> Unit,
) {
    // The timestamp is read when the request is built, so each call sends a fresh value.
    val data = SysUserCustomVoiceCloneTestListenDirectTestListenDto.SysUserCustomVoiceCloneTestListenDirectTestListenDto01.newBuilder()
        .setTimestamp(System.currentTimeMillis())
        .setUserCustomVoiceCloneTimbreId(timbreId)
        .setLanguageCode(languageCode)
        .build()
    val requestBody = data.toByteArray()
    val body = ExtFunction.getRequestScriteData(requestBody).toRequestBody("application/octet-stream".toMediaType())
    val byte = EasyHttp
        .SuspendPost("app/v1/userCustomVoiceCloneTestListen/directTestListen")
        .cacheMode(CacheMode.NO_CACHE)
        .requestBody(body)
        .flow()
        .bytes()
    val msg = SysUserCustomVoiceCloneTestListenDirectTestListenVo.SysUserCustomVoiceCloneTestListenDirectTestListenVoMsg.parseFrom(ExtFunction.getResponseScriteData(byte))
    if (msg.code != 1) {
        manger.onError(msg.code, msg.msg, onError)
    } else {
        emit(msg)
    }
}
