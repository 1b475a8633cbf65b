/*
 * Fetches the voice-clone language list as one protobuf request and response and emits it to the
 * collector. The request carries the current time and the standard flag. Its bytes go through
 * ExtFunction.getRequestScriteData and are posted as octet-stream, and the reply bytes go through
 * getResponseScriteData before parsing.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.SysVoiceCloneTrainingTextGetLanguageListDto.SysVoiceCloneTrainingTextGetLanguageListDto01
import com.cyvano.bean.network.SysVoiceCloneTrainingTextGetLanguageListVo.SysVoiceCloneTrainingTextGetLanguageListVoMsg
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun FlowCollector<SysVoiceCloneTrainingTextGetLanguageListVoMsg>.emitLanguageList(
    standardFlag: Boolean,
    networkManger: NetWorkManger,
    errorDeal: () -> Unit,
) {
    // The timestamp is read on each call, so repeated calls with the same flag still send
    // different bodies.
    val dto = SysVoiceCloneTrainingTextGetLanguageListDto01.newBuilder().apply {
        setTimestamp(System.currentTimeMillis())
        setStandardFlag(standardFlag)
    }.build()

    val encryptRequestBytes = dto.toByteArray()
    val requestBody = ExtFunction.getRequestScriteData(encryptRequestBytes)
        .toRequestBody("application/octet-stream".toMediaType())

    // NO_CACHE sends every call to the server instead of reusing a stored reply.
    val cancelable = EasyHttp
        .SuspendPost("app/v1/voiceCloneTrainingText/getLanguageList")
        .cacheMode(CacheMode.NO_CACHE)
        .requestBody(requestBody)

    // Exceptions from the request, either transform or the parse are not caught here, so they
    // escape to the flow instead of reaching errorDeal.
    val dataStream = cancelable.flow()
    val response = SysVoiceCloneTrainingTextGetLanguageListVoMsg.parseFrom(
        ExtFunction.getResponseScriteData(dataStream.bytes())
    )

    // Any code other than 1 is reported as an error and nothing is emitted
    if (response.code != 1) {
        // errorDeal is passed as a lambda, so onError decides whether and when it runs.
        networkManger.onError(response.code, response.msg) {
            errorDeal()
        }
        return
    }

    emit(response)
}
