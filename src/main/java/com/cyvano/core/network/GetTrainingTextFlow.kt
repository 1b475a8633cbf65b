/*
 * Fetches the training text for one language and emits it as a single parsed message. It builds a
 * protobuf request from the time, the standard flag and languageCode, and passes its bytes through
 * ExtFunction's request transform. The bytes are posted uncached, and the reply goes through the
 * response transform before it is parsed.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.SysVoiceCloneTrainingTextGetTrainingTextDto.SysVoiceCloneTrainingTextGetTrainingTextDto01
import com.cyvano.bean.network.SysVoiceCloneTrainingTextGetTrainingTextVo.SysVoiceCloneTrainingTextGetTrainingTextVoMsg
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun FlowCollector<SysVoiceCloneTrainingTextGetTrainingTextVoMsg>.emitTrainingText(
    standardFlag: Boolean,
    languageCode: String,
    networkManger: NetWorkManger,
    errorDeal: () -> Unit,
) {
    // A new timestamp is set on every call, so identical arguments still produce distinct request
    // bytes.
    val dto = SysVoiceCloneTrainingTextGetTrainingTextDto01.newBuilder().apply {
        setTimestamp(System.currentTimeMillis())
        setStandardFlag(standardFlag)
        setLanguageCode(languageCode)
    }.build()

    val encryptRequestBytes = dto.toByteArray()
    val requestBody = ExtFunction.getRequestScriteData(encryptRequestBytes)
        .toRequestBody("application/octet-stream".toMediaType())

    // NO_CACHE forces a network round trip on every call.
    val cancelable = EasyHttp
        .SuspendPost("app/v1/voiceCloneTrainingText/getTrainingText")
        .cacheMode(CacheMode.NO_CACHE)
        .requestBody(requestBody)

    // Errors thrown by the request or the parse are not caught here, so only a parsed non-1 code
    // reaches onError.
    val dataStream = cancelable.flow()
    val response = SysVoiceCloneTrainingTextGetTrainingTextVoMsg.parseFrom(
        ExtFunction.getResponseScriteData(dataStream.bytes())
    )

    // Any code other than 1 is reported as an error and nothing is emitted
    if (response.code != 1) {
        // onError receives errorDeal wrapped in a lambda and controls whether it is invoked.
        networkManger.onError(response.code, response.msg) {
            errorDeal()
        }
        return
    }

    emit(response)
}
