/*
 * Requests the all-status result for one short video and emits its string payload. A request
 * message holding the current time and the video id is serialized, passed through
 * ExtFunction.getRequestScriteData and posted uncached as an octet stream. The response bytes go
 * through ExtFunction.getResponseScriteData before being parsed as StringRes01.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.StringRes
import com.cyvano.bean.network.SysShortVideoDelDto
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

suspend fun FlowCollector<String>.emitAllStatus(
    id: String, manger: NetWorkManger, onError: () -> Unit
) {
    val requestBytes = SysShortVideoDelDto.SysShortVideoDelDto01.newBuilder()
        .setTimestamp(System.currentTimeMillis())
        .setShortVideoId(id)
        .build()
        .toByteArray()
    // 创建请求体
    val requestBody = ExtFunction.getRequestScriteData(requestBytes).toRequestBody("application/octet-stream".toMediaType())
    // 发送请求
    val body: ResponseBody = EasyHttp.SuspendPost("app/v1/giftGive/getAllStatus")
        .cacheMode(CacheMode.NO_CACHE)
        .requestBody(requestBody)
        .flow()
    val data = StringRes.StringRes01.parseFrom(ExtFunction.getResponseScriteData(body.bytes()))
    // Only code 1 counts as success; any other code, for example 0, goes to manger.onError and
    // nothing is emitted, so the flow ends without a value.
    if (data.code != 1){
        manger.onError(data.code,data.msg,onError)
    }else{
        emit(data.data)
    }
}
