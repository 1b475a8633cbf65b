/*
 * Builds a request message to add a training task for a user's custom voice clone timbre, posts it
 * as an uncached octet-stream body, and parses the reply as NoDataRes.NoData01. Only a reply with
 * code 1 reaches the collector. Any other code emits nothing and goes to an error handler instead,
 * so collectors see an empty flow.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.NoDataRes
import com.cyvano.bean.network.SysUserCustomVoiceCloneTimbreAddTrainingTaskDto
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

internal suspend fun FlowCollector<NoDataRes.NoData01>.addCustomVoiceTrainingTaskFlow(
    textId: String,
    audioUrl: String,
    timbreId: String,
    langaugeCode: String,
    onError: ((Int, String) -> Unit)?,
    networkManger: NetWorkManger,
    onDismissTiming: () -> Unit,
) {
    // The timestamp is read at build time, so each call sends a fresh value.
    val add = SysUserCustomVoiceCloneTimbreAddTrainingTaskDto.SysUserCustomVoiceCloneTimbreAddTrainingTaskDto01.newBuilder()
        .setTimestamp(System.currentTimeMillis())
        .setTextSegId(textId)
        .setAudioUrl(audioUrl)
        .setUserCustomVoiceCloneTimbreId(timbreId)
        .setTextLanguageCode(langaugeCode)
        .build()

    // Bytes pass through ExtFunction helpers both ways: serialized request bytes here, and the raw
    // response bytes before parseFrom.
    val proto01Requests = ExtFunction.getRequestScriteData(add.toByteArray())
    val requestBody = proto01Requests.toRequestBody(
        "application/octet-stream".toMediaType()
    )
    val responseBody =
        EasyHttp.SuspendPost("app/v1/userCustomVoiceCloneTimbre/addTrainingTask")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(requestBody)
            .flow() as ResponseBody

    val proto01Response = ExtFunction.getResponseScriteData(responseBody.bytes())
    val result = NoDataRes.NoData01.parseFrom(proto01Response)

    // Code 1 is the only success; the result is emitted once.
    if (result.code == 1) {
        emit(result)
    }else {
        when (result.code) {
            // Code 661 is handed to the caller's own handler instead of the shared error handling
            661 -> { onError?.invoke(result.code, result.msg) }

            else-> { networkManger.onError(result.code, result.msg, onDismissTiming)}
        }
    }

}
