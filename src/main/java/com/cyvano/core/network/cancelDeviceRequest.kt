/*
 * Asks the server to cancel a device's login record. It builds a request holding the current time
 * and the device id, passes its bytes through ExtFunction.getRequestScriteData, and posts them
 * with caching off. It then passes the reply through getResponseScriteData and parses it as
 * NoData01.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.NoDataRes
import com.cyvano.bean.network.SysUserLoginComputerInfoCancelDto
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 发送网络请求并将结果转为指定类型
 */
suspend fun FlowCollector<NoDataRes.NoData01>.cancelDeviceRequest(
    device: String,
    manger: NetWorkManger,
    onError: () -> Unit
) {
    val reqData = SysUserLoginComputerInfoCancelDto.SysUserLoginComputerInfoCancelDto01.newBuilder()
        .setTimestamp(System.currentTimeMillis()).setDeviceId(device).build().toByteArray()

    // The body is raw octet-stream bytes taken from the transformed payload.
    val progressData =
        ExtFunction.getRequestScriteData(reqData).toRequestBody("application/octet-stream".toMediaType())
    val reusltData = EasyHttp.SuspendPost("app/v1/userLoginComputerInfo/cancel")
        .cacheMode(CacheMode.NO_CACHE)
        .requestBody(progressData)
        .flow().bytes()

    // The response bytes are transformed before parsing, in the same way as the request bytes.
    val resultList = NoDataRes.NoData01.parseFrom(ExtFunction.getResponseScriteData(reusltData))

    // 根据业务状态码处理错误
    if (resultList.code!= 1){
        // Any code other than 1 counts as failure. Nothing is emitted, and the manager handles the
        // code, the message and onError.
        manger.onError(resultList.code,resultList.msg,onError)
    }else{
        // Only a success with code 1 reaches collectors.
        emit(resultList)
    }
}
