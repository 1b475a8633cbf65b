/*
 * Sends a test-listen request for a custom cloned voice and emits the parsed reply only when it
 * succeeds. A protobuf message is built from the current time, the content, the language code and
 * the timbre id. It is serialized, passed through ExtFunction.getRequestScriteData and posted as
 * an octet stream with caching turned off. The reply bytes go through getResponseScriteData before
 * they are parsed, so the collector gets either one reply or none.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.SysUserCustomVoiceCloneTestListenAddTestListenContentDto
import com.cyvano.bean.network.SysUserCustomVoiceCloneTestListenAddTestListenContentVo
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun FlowCollector<SysUserCustomVoiceCloneTestListenAddTestListenContentVo.SysUserCustomVoiceCloneTestListenAddTestListenContentVoMsg>.addToneCustomTestVoiceFlow(
    content: String,
    languageCode: String,
    timbreId: String,
    manager: NetWorkManger,
    onError: () -> Unit
) {
    val dto =
        SysUserCustomVoiceCloneTestListenAddTestListenContentDto.SysUserCustomVoiceCloneTestListenAddTestListenContentDto01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setContent(content)
            .setLanguageCode(languageCode)
            .setUserCustomVoiceCloneTimbreId(timbreId)
            .build()
    val body: ByteArray = dto.toByteArray()
    val byteArray: ByteArray = ExtFunction.getRequestScriteData(body)
    val requestBody = byteArray.toRequestBody("application/octet-stream".toMediaType())
    val response = EasyHttp.SuspendPost("app/v1/userCustomVoiceCloneTestListen/addTestListenContent")
        .cacheMode(CacheMode.NO_CACHE)
        .requestBody(requestBody)
        .flow()
    val res = SysUserCustomVoiceCloneTestListenAddTestListenContentVo.SysUserCustomVoiceCloneTestListenAddTestListenContentVoMsg.parseFrom(
        ExtFunction.getResponseScriteData(response.bytes())
    )
    // Only code 1 counts as success. For example, code 0 goes to manager.onError and the function
    // returns early, so nothing is emitted.
    if (res.code != 1) {
        manager.onError(res.code, res.msg, onError)
        return
    }
    emit(res)
}
