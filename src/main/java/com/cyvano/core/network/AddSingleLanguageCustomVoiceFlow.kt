/*
 * Asks the server to add a custom voice clone timbre for one language inside a flow: the language
 * code and the current timestamp are serialized, wrapped by ExtFunction.getRequestScriteData and
 * posted uncached as an octet stream.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.StringRes
import com.cyvano.bean.network.SysUserCustomVoiceCloneTimbreAddSingleLanguageDto
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun NetWorkManger.addSingleLanguageCustomVoiceFlow(
    collector: FlowCollector<StringRes.StringRes01>,
    languageCode: String,
    onErrorCallback: () -> Unit
) {
    val json = SysUserCustomVoiceCloneTimbreAddSingleLanguageDto.SysUserCustomVoiceCloneTimbreAddSingleLanguageDto01.newBuilder()
        .setTimestamp(System.currentTimeMillis())
        .setLanguageCode(languageCode)
        .build()
        .toByteArray()
    val responseBody = EasyHttp.SuspendPost("app/v1/userCustomVoiceCloneTimbre/addSingleLanguage")
        .cacheMode(CacheMode.NO_CACHE)
        .requestBody(
            ExtFunction.getRequestScriteData(json).toRequestBody("application/octet-stream".toMediaType())
        )
        .flow()
    // The reply is unwrapped the same way; when its code is 1, the whole parsed response, not only
    // its data field, is emitted, and any other code goes to onError with the code and message,
    // with nothing emitted.
    val res = StringRes.StringRes01.parseFrom(ExtFunction.getResponseScriteData(responseBody.bytes()))
    if (res.code != 1) {
        onError(res.code, res.msg, onErrorCallback)
    } else {
        collector.emit(res)
    }
}
