/*
 * Fetches capital registration weather data for a number of future days and emits it into the
 * receiving flow collector. A protobuf request with the current time and the day count is
 * serialized, passed through ExtFunction.getRequestScriteData, and POSTed as an octet stream with
 * caching turned off.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.SysWeatherGetCapitalRegistrationDto.SysWeatherGetCapitalRegistrationDto01
import com.cyvano.bean.network.SysWeatherGetCapitalRegistrationVo.SysWeatherGetCapitalRegistrationVo01
import com.cyvano.bean.network.SysWeatherGetCapitalRegistrationVo.SysWeatherGetCapitalRegistrationVoMsg
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun FlowCollector<SysWeatherGetCapitalRegistrationVo01>.fetchCapitalRegistration(
    days: Int,
    networkManager: NetWorkManger,
    onError: () -> Unit,
) {
    val request = SysWeatherGetCapitalRegistrationDto01.newBuilder()
        .setTimestamp(System.currentTimeMillis())
        .setFutureDays(days)
        .build()
        .toByteArray()

    // The octet-stream type matches the raw protobuf bytes after ExtFunction.getRequestScriteData
    // has turned them into the body data.
    val requestBody = ExtFunction.getRequestScriteData(request).toRequestBody("application/octet-stream".toMediaType())

    val responseBody = EasyHttp.SuspendPost("app/v1/weather/getCapitalRegistration")
        .cacheMode(CacheMode.NO_CACHE)
        .requestBody(requestBody)
        .flow()
    // The reply bytes must go through ExtFunction.getResponseScriteData before parseFrom, because
    // the request body was prepared the same way.
    val vo = SysWeatherGetCapitalRegistrationVoMsg.parseFrom(ExtFunction.getResponseScriteData(responseBody.bytes()))

    // Only code 1 emits data. Any other code emits nothing and hands the code, the message and
    // onError to networkManager.
    if (vo.code != 1) {
        networkManager.onError(vo.code, vo.msg, onError)
    } else {
        emit(vo.data)
    }
}
