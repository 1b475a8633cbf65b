/*
 * Makes one custom voice-clone timbre the default for a language code, emitting the server's reply
 * into the calling flow. It repeats the recharge-card request steps: a timestamped protobuf,
 * ExtFunction.getRequestScriteData, an uncached octet-stream POST, then getResponseScriteData and
 * parsing as NoData01.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.NoDataRes
import com.cyvano.bean.network.SysUserCustomVoiceCloneTimbreSpecifyTimbreDefaultDto
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 非成功码仅回调 manger.onError、不 emit。
 */
suspend fun FlowCollector<NoDataRes.NoData01>.updateTimbreDefaultFlow(
    languageCode: String,
    timbreId: String,
    manger: NetWorkManger,
    onError: () -> Unit,
) {

    val reqBuilder = SysUserCustomVoiceCloneTimbreSpecifyTimbreDefaultDto.SysUserCustomVoiceCloneTimbreSpecifyTimbreDefaultDto01
        .newBuilder()
        .setTimestamp(System.currentTimeMillis())
        .setLanguageCode(languageCode)
        .setUserCustomVoiceCloneTimbreId(timbreId)
    val body = reqBuilder.build().toByteArray()
    val requestData = body
    val requestBody = ExtFunction.getRequestScriteData(requestData).toRequestBody("application/octet-stream".toMediaType())
    val response = EasyHttp.SuspendPost("app/v1/userCustomVoiceCloneTimbre/specifyTimbreDefault")
        .cacheMode(CacheMode.NO_CACHE)
        .requestBody(requestBody)
        .flow()
    val bytes = response.bytes()
    val res = ExtFunction.getResponseScriteData(bytes)
    val data = NoDataRes.NoData01.parseFrom(res)

    // With code 1 the reply is emitted; with, say, code 2 the collector sees no value, so a caller
    // waiting for data must rely on onError.
    if (data.code != 1) {
        manger.onError(data.code, data.msg, onError)
    } else {
        emit(data)
    }

}
