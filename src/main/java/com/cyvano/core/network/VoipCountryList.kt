/*
 * Fetches the VoIP dial country list and emits the parsed reply into the collector. A timestamped
 * request is serialized, passed through ExtFunction.getRequestScriteData and posted as an
 * octet-stream body. The reply bytes go back through getResponseScriteData before parsing. Error
 * codes go to onError1 when given, otherwise to the manager.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.NoDataReq
import com.cyvano.bean.network.SysVoipDialCountryGetCountryListVo
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

internal suspend fun FlowCollector<SysVoipDialCountryGetCountryListVo.SysVoipDialCountryGetCountryListVoMsg>.voipCountryList(
    onError1: ((Int, String) -> Unit)?,
    manger: NetWorkManger,
    onError: () -> Unit,
) {
    // The timestamp is the only field set, so each call carries the current time.
    val request = NoDataReq.NoDataReq01.newBuilder()
        .setTimestamp(System.currentTimeMillis())
        .build()
    val serialize = request.toByteArray()
    val requestBody =
        ExtFunction.getRequestScriteData(serialize).toRequestBody("application/octet-stream".toMediaType())
    // NO_CACHE forces a network round trip on every call.
    val dataByteArray = EasyHttp.SuspendPost("app/v1/voipDialCountry/getCountryList")
        .cacheMode(CacheMode.NO_CACHE)
        .requestBody(requestBody)
        .flow()
        .bytes()
    val result =
        SysVoipDialCountryGetCountryListVo.SysVoipDialCountryGetCountryListVoMsg.parseFrom(
            ExtFunction.getResponseScriteData(dataByteArray)
        )
    // Any code other than 1 is reported as an error instead of being emitted
    if (result.code != 1) {
        // A caller-supplied handler takes precedence; otherwise the manager gets the code, message
        // and onError callback.
        if (onError1 != null)
            onError1.invoke(result.code, result.msg)
        else
            manger.onError(result.code, result.msg, onError)
    } else {
        emit(result)
    }
}
