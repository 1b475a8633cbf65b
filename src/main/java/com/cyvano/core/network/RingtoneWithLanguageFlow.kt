/*
 * Fetches the ringtone configuration for a language code and emits its data list to the collector.
 * A request message carrying the current timestamp and the language code is serialized, passed
 * through ExtFunction.getRequestScriteData and posted as an octet-stream body. The response bytes
 * go through ExtFunction.getResponseScriteData before being parsed into a message with a code, a
 * text and the list.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.SysVoipRingtoneConfigGetConfigDto.SysVoipRingtoneConfigGetConfigDto01
import com.cyvano.bean.network.SysVoipRingtoneConfigGetConfigVo.SysVoipRingtoneConfigGetConfigVo01
import com.cyvano.bean.network.SysVoipRingtoneConfigGetConfigVo.SysVoipRingtoneConfigGetConfigVoMsg
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun FlowCollector<List<SysVoipRingtoneConfigGetConfigVo01>>.RingtoneWithLanguageFlow(
    languageCode: String,
    onError1: ((code: Int, error: String) -> Unit)?,
    manger: NetWorkManger,
    onError: () -> Unit
) {
    val pushRequest = SysVoipRingtoneConfigGetConfigDto01.newBuilder()
        .setTimestamp(System.currentTimeMillis())
        .setLanguageCode(languageCode)
        .build()
    val body = ExtFunction.getRequestScriteData(pushRequest.toByteArray())
        .toRequestBody("application/octet-stream".toMediaType())
    // NO_CACHE means the result is never served from the cache.
    val body1 = EasyHttp.SuspendPost("app/v1/voipRingtoneConfig/getConfig")
        .cacheMode(CacheMode.NO_CACHE)
        .requestBody(body)
        .flow()
    val msg = SysVoipRingtoneConfigGetConfigVoMsg.parseFrom(ExtFunction.getResponseScriteData(body1.bytes()))
    // Any code other than 1 emits nothing: onError1 gets the code and text when given, otherwise
    // the manager handles them with onError.
    if (msg.code != 1) {
        onError1?.also {
            it(msg.code, msg.msg)
        } ?: run {
            manger.onError(msg.code, msg.msg, onError)
        }
    } else {
        val list = msg.dataList
        emit(list)
    }
}
