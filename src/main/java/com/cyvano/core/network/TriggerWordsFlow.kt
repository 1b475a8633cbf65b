/*
 * Builds a cold flow that, on collection, posts a timestamped trigger-words request for one
 * language code and emits the decoded reply. The serialized request passes through
 * ExtFunction.getRequestScriteData before upload, and the response bytes pass through
 * getResponseScriteData before parseFrom.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.SysAudioVideoCallTriggerWordsGetDto
import com.cyvano.bean.network.SysAudioVideoCallTriggerWordsGetVo
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

internal fun NetWorkManger.getTriggerWordsFlow(
    languageCode: String,
    onError: () -> Unit
): Flow<SysAudioVideoCallTriggerWordsGetVo.SysAudioVideoCallTriggerWordsGetVoMsg> = flow {
    // Built inside flow, so each collection or retry sends a fresh timestamp.
    SysAudioVideoCallTriggerWordsGetDto.SysAudioVideoCallTriggerWordsGetDto01.newBuilder()
        .setTimestamp(System.currentTimeMillis())
        .setLanguageCode(languageCode)
        .build()
        .run {
            val requestBody = ExtFunction.getRequestScriteData(toByteArray())
                .toRequestBody("application/octet-stream".toMediaType())
            EasyHttp.SuspendPost("app/v1/audioVideoCallTriggerWords/getTriggerWords")
                .cacheMode(CacheMode.NO_CACHE)
                .requestBody(requestBody)
                .flow()
                .let { bt ->
                    SysAudioVideoCallTriggerWordsGetVo.SysAudioVideoCallTriggerWordsGetVoMsg.parseFrom(
                        ExtFunction.getResponseScriteData(bt.bytes())
                    )
                }
                .apply {
                    // Only code 1 is success; otherwise the server code, msg and the caller's
                    // callback go to onError and nothing is emitted.
                    if (code != 1)
                        this@getTriggerWordsFlow.onError(code, msg, onError)
                    else
                        emit(this)
                }
        }
}
