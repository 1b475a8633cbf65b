/*
 * Posts a create-order request and emits the server's string result. The serialized request passes
 * through ExtFunction.getRequestScriteData and is sent as an uncached octet-stream body. The reply
 * bytes pass through ExtFunction.getResponseScriteData before they are parsed as StringRes01.
 * Exceptions from these steps are not caught here.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.CreatOrderReq
import com.cyvano.bean.network.StringRes
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun createOrderFlow(
    collector: FlowCollector<String>,
    data: CreatOrderReq.CreatOrderReq01,
    user: NetWorkManger,
    base: () -> Unit
) {

    val data1 = data.toByteArray()
    val b = ExtFunction.getRequestScriteData(data1)

    val parse = EasyHttp.SuspendPost("app/v1/order/createOrder1")
        .cacheMode(CacheMode.NO_CACHE)
        .requestBody(
            b.toRequestBody(
                "application/octet-stream".toMediaType()
            )
        )


    val execute = parse.flow()

    val strRes = StringRes.StringRes01.parseFrom(ExtFunction.getResponseScriteData(execute.bytes()))

    // Only code 1 emits data; any other code calls user.onError with base, and nothing is emitted.
    if (strRes.code != 1) {
        user.onError(strRes.code, strRes.msg, base)
    } else {
        collector.emit(strRes.data)
    }
}
