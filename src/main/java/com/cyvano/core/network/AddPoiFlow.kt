/*
 * Sends a new point of interest to the server inside a flow: the request message is serialized,
 * wrapped by ExtFunction.getRequestScriteData and posted uncached as an octet stream, and the
 * reply is unwrapped the same way before its data string is emitted.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.StringRes
import com.cyvano.bean.network.SysPoiAddDto
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun NetWorkManger.addPoiFlow(
    collector: FlowCollector<String?>,
    latitude: Double,
    longitude: Double,
    countryCode: String,
    address: String,
    onErrorCallback: () -> Unit
) {
    // Coordinates go as their Kotlin toString text, so 12.5 becomes "12.5"; the timestamp is the
    // current epoch time in milliseconds.
    val json = SysPoiAddDto.SysPoiAddDto01.newBuilder()
        .setTimestamp(System.currentTimeMillis())
        .setLatitude(latitude.toString())
        .setLongitude(longitude.toString())
        .setCountryCode(countryCode)
        .setDetailedAddress(address)
        .build()
        .toByteArray()
    val responseBody = EasyHttp.SuspendPost("app/v1/poi/add")
        .cacheMode(CacheMode.NO_CACHE)
        .requestBody(
            ExtFunction.getRequestScriteData(json).toRequestBody("application/octet-stream".toMediaType())
        )
        .flow()
    val res = StringRes.StringRes01.parseFrom(ExtFunction.getResponseScriteData(responseBody.bytes()))
    // Any code other than 1 goes to onError, and nothing is emitted.
    if (res.code != 1) {
        onError(res.code, res.msg, onErrorCallback)
    } else {
        collector.emit(res.data)
    }
}
