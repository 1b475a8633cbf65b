/*
 * Sends one multilingual training-status request for the given type and emits the parsed reply
 * into the surrounding flow only when its code is 1. Any other code goes to manger.onError with
 * the reply's code, message and the caller's onError callback. Request bytes go through
 * getRequestScriteData before sending, and reply bytes through getResponseScriteData before
 * parsing.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.SysVoiceCloneTrainingTargetMultilingualGetTrainingStatus1Dto
import com.cyvano.bean.network.SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

suspend fun FlowCollector<SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo.SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg>.collectTrainingStatusMultilingual(
    type: Int,
    manger: NetWorkManger,
    onError: () -> Unit
) {
    // The timestamp is read at build time, so repeated calls with the same type still send
    // different bodies.
    val bs = SysVoiceCloneTrainingTargetMultilingualGetTrainingStatus1Dto.SysVoiceCloneTrainingTargetMultilingualGetTrainingStatus1Dto01
        .newBuilder()
        .setTimestamp(System.currentTimeMillis())
        .setType(type)
        .build()
        .toByteArray()
    val requestBody = ExtFunction.getRequestScriteData(bs).toRequestBody("application/octet-stream".toMediaType())
    // NO_CACHE keeps a stored earlier status from being returned in place of a fresh reply.
    val resultData: ResponseBody = EasyHttp.SuspendPost("app/v1/voiceCloneTrainingTargetMultilingual/getTrainingStatus1")
        .cacheMode(CacheMode.NO_CACHE)
        .requestBody(requestBody)
        .flow()
    val data = SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo.SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg
        .parseFrom(ExtFunction.getResponseScriteData(resultData.bytes()))
    // Only code 1 counts as success; for any other code nothing is emitted, so collectors get no
    // value from this call.
    if (data.code == 1) {
        emit(data)
    } else {
        manger.onError(data.code, data.msg, onError)
    }
}
