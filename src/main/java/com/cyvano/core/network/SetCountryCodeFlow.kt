/*
 * Sends the region's country code as a timestamped protobuf request over an uncached POST. The
 * reply is decoded through ExtFunction and checked for code 1. On success an empty string is
 * emitted as the only signal. Any other code is passed to onError1 when supplied, otherwise to the
 * network manager with onError, and then nothing is emitted.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.RegionBean
import com.cyvano.bean.network.NoDataRes
import com.cyvano.bean.network.SysUserSetCountryCodeDto
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.request.SuspendPostRequest
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

internal suspend fun FlowCollector<String>.setCountryCodeFlow(
    regionBean: RegionBean,
    onError1: ((Int, String) -> Unit)?,
    netWorkManger: NetWorkManger,
    onError: () -> Unit
) {
    val build = SysUserSetCountryCodeDto.SysUserSetCountryCodeDto01.newBuilder()
        .setTimestamp(System.currentTimeMillis())
        .setCountryCode(regionBean.countryCode)
        .build()
    val body: RequestBody = ExtFunction.getRequestScriteData(build.toByteArray())
        .toRequestBody("application/octet-stream".toMediaType())
    val request: SuspendPostRequest = EasyHttp.SuspendPost("app/v1/user/setCountryCode")
        .cacheMode(CacheMode.NO_CACHE)
        .requestBody(body)
    val responseBody: ResponseBody = request.flow()
    // The reply carries only a code and a message, so no payload is read from it.
    val data = NoDataRes.NoData01.parseFrom(ExtFunction.getResponseScriteData(responseBody.bytes()))
    // Code 1 means success; anything else is reported as an error
    if (data.code != 1) {
        if (onError1 != null) {
            onError1(data.code, data.msg)
        } else {
            netWorkManger.onError(data.code, data.msg, onError)
        }
    } else {
        // The empty string holds no data, so collectors only learn that the update succeeded.
        emit("")
    }
}
