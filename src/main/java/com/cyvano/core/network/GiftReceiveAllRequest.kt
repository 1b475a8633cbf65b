/*
 * Posts a receive-all request for one id and emits the parsed reply. A timestamped DTO is
 * serialized, encoded and sent as an uncached octet-stream body. The reply bytes are decoded,
 * parsed, and then either emitted or passed to the manager's error handling.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.NoDataRes
import com.cyvano.bean.network.SysShortVideoDelDto
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun FlowCollector<NoDataRes.NoData01>.receiveAllGifts(
    id: String,
    manger: NetWorkManger,
    onError: () -> Unit,
) {
    val dto = SysShortVideoDelDto.SysShortVideoDelDto01.newBuilder()
        .setTimestamp(System.currentTimeMillis())
        .setShortVideoId(id)
        .build()
    // Request payload is encoded before sending; the response is decoded the same way
    val encrypted = ExtFunction.getRequestScriteData(dto.toByteArray())
    val postReq = EasyHttp.SuspendPost("app/v1/giftGive/receiveAll")
        .cacheMode(CacheMode.NO_CACHE)
        .requestBody(encrypted.toRequestBody("application/octet-stream".toMediaType()))
    val flowResponseBody = postReq.flow().bytes()
    val item = NoDataRes.NoData01.parseFrom(ExtFunction.getResponseScriteData(flowResponseBody))
    // Only code 1 is emitted. Any other code, such as 0, goes to manger.onError with the message
    // and callback, and the collector gets nothing.
    if (item.code != 1) {
        manger.onError(item.code, item.msg, onError)
    } else {
        emit(item)
    }
}
