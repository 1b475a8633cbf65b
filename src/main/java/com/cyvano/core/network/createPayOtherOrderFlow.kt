/*
 * Posts a request to create a pay-other order and emits the server's string result. The serialized
 * DTO passes through ExtFunction.getRequestScriteData and is sent as an uncached octet-stream
 * body. The reply passes through ExtFunction.getResponseScriteData and is then parsed as
 * StringRes01. Failures from the request or parsing are not caught here.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.StringRes
import com.cyvano.bean.network.SysOrderPayOtherCreateOrderDto
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun createPayOtherOrderFlow(
    collector: FlowCollector<String>,
    data: SysOrderPayOtherCreateOrderDto.SysOrderPayOtherCreateOrderDto01,
    user: NetWorkManger,
    base: () -> Unit
) {
    val data1 = data.toByteArray()
    val b = ExtFunction.getRequestScriteData(data1)

    val parse = EasyHttp.SuspendPost("app/v1/orderPayOther/createOrder")
        .cacheMode(CacheMode.NO_CACHE)
        .requestBody(b.toRequestBody("application/octet-stream".toMediaType()))


    val execute = parse.flow()

    val strRes = StringRes.StringRes01.parseFrom(ExtFunction.getResponseScriteData(execute.bytes()))

    val code = strRes.code
    // Code 1 emits data; any other code sends the code, the message and base to user.onError
    // without emitting.
    if (code != 1) {
        val msg = strRes.msg
        user.onError(code, msg,base)
    } else {
        collector.emit(strRes.data)
    }
}
