/*
 * Posts a refuse-all gift request for one id and emits the decoded reply into the enclosing flow.
 * The id and the current time in milliseconds go into a SysShortVideoDelDto01. Its bytes pass
 * through ExtFunction.getRequestScriteData and are posted as uncached octet-stream. The reply
 * bytes pass through getResponseScriteData before being parsed as NoData01.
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

suspend fun FlowCollector<NoDataRes.NoData01>.giftRefuseAllRequest(
    id: String,
    manger: NetWorkManger,
    onError: () -> Unit
) {
    val lite = SysShortVideoDelDto.SysShortVideoDelDto01.newBuilder()
        .setTimestamp(System.currentTimeMillis())
        .setShortVideoId(id)
        .build()
    val response = EasyHttp.SuspendPost("app/v1/giftGive/refuseAll")
        .cacheMode(CacheMode.NO_CACHE)
        .requestBody(
            ExtFunction.getRequestScriteData(lite.toByteArray())
                .toRequestBody("application/octet-stream".toMediaType())
        )
        .flow()

    // A code other than 1 means the server rejected the request
    val data = NoDataRes.NoData01.parseFrom(ExtFunction.getResponseScriteData(response.bytes()))
    if (data.code != 1) {
        manger.onError(data.code, data.msg, onError)
    } else {
        // The whole reply object, code and msg included, is emitted, and at most once per call.
        emit(data)
    }
}
