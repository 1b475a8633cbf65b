/*
 * Posts a device id to the trust endpoint and emits the parsed reply. A
 * SysUserLoginComputerInfoTrustDto01 is built from the device string and the current time. Its
 * bytes pass through ExtFunction.getRequestScriteData and are sent as an uncached octet-stream
 * body. The reply goes through ExtFunction.getResponseScriteData and is parsed as NoData01.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.NoDataRes
import com.cyvano.bean.network.SysUserLoginComputerInfoTrustDto
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun FlowCollector<NoDataRes.NoData01>.trustDeviceFlow(
    device: String,
    manager: NetWorkManger,
    onError: () -> Unit
) {
    // The timestamp is wall-clock milliseconds read each time this function runs.
    val bytes = SysUserLoginComputerInfoTrustDto.SysUserLoginComputerInfoTrustDto01.newBuilder()
        .setDeviceId(device)
        .setTimestamp(System.currentTimeMillis())
        .build().toByteArray()
        
    val requestBody = ExtFunction.getRequestScriteData(bytes).toRequestBody("application/octet-stream".toMediaType())
    
    val responseBody = EasyHttp
        .SuspendPost("app/v1/userLoginComputerInfo/trust")
        .cacheMode(CacheMode.NO_CACHE)
        .requestBody(requestBody)
        .flow()
        
    // Network and parse exceptions reach the collector; only a code other than 1 goes to
    // manager.onError.
    val data = NoDataRes.NoData01.parseFrom(
        ExtFunction.getResponseScriteData(responseBody.bytes())
    )
    // 业务码不为 1 时交给统一错误处理，不向下游发射
    if (data.code != 1) {
        manager.onError(data.code, data.msg, onError)
        return
    }
    emit(data)
}
