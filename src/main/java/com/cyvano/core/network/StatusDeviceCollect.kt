/*
 * Asks the server for one device's login status. It builds a protobuf request with the current
 * time and the device id, transforms its bytes with ExtFunction.getRequestScriteData, and posts
 * them as an uncached octet-stream body. The reply bytes go through getResponseScriteData and are
 * parsed as the status message. The boolean data is emitted to collect only when the code is 1;
 * otherwise the manager's onError handles it.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.SysUserLoginComputerInfoStatusDto
import com.cyvano.bean.network.SysUserLoginComputerInfoStatusVo
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode

import kotlinx.coroutines.flow.FlowCollector

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun NetWorkManger.statusDeviceCollect(
    device: String,
    onError: () -> Unit,
    collect: FlowCollector<Boolean>
) {
    val sysUserLoginComputerInfoStatusDto =
        SysUserLoginComputerInfoStatusDto.SysUserLoginComputerInfoStatusDto01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setDeviceId(device).build()

    val byteArray = sysUserLoginComputerInfoStatusDto.toByteArray()

    // The transformed bytes, not the raw protobuf, are what is sent.
    val requestBody = ExtFunction.getRequestScriteData(byteArray)
        .toRequestBody("application/octet-stream".toMediaType())
    val request =
        EasyHttp.SuspendPost("app/v1/userLoginComputerInfo/status")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(requestBody)

    val responseBody = request.flow()
    val sysUserLoginComputerInfoStatusVo =
        SysUserLoginComputerInfoStatusVo.SysUserLoginComputerInfoStatusVoMsg.parseFrom(
            ExtFunction.getResponseScriteData(responseBody.bytes())
        )

    // Only code 1 is success. For example, code 0 calls onError and returns, so collect receives
    // no value.
    if (sysUserLoginComputerInfoStatusVo.code != 1) {
        this.onError(sysUserLoginComputerInfoStatusVo.code, sysUserLoginComputerInfoStatusVo.msg,onError)
        return
    }
    collect.emit(sysUserLoginComputerInfoStatusVo.data)
}
