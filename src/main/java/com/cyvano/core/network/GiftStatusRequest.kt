/*
 * Asks the server for the gift status of one id and emits only the reply's data string into the
 * enclosing flow. The id and the current time in milliseconds are packed into a
 * SysShortVideoDelDto01. Its bytes pass through ExtFunction.getRequestScriteData and are posted as
 * uncached octet-stream. The reply bytes go through getResponseScriteData and are parsed as
 * StringRes01.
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

suspend fun FlowCollector<String>.giftStatusRequest(
    id: String,
    manger: NetWorkManger,
    onError: () -> Unit
) {
    val lite = SysShortVideoDelDto.SysShortVideoDelDto01.newBuilder()
        .setTimestamp(System.currentTimeMillis())
        .setShortVideoId(id)
        .build()
    val response = EasyHttp.SuspendPost("app/v1/giftGive/getStatus")
        .cacheMode(CacheMode.NO_CACHE)
        .requestBody(
            ExtFunction.getRequestScriteData(lite.toByteArray())
                .toRequestBody("application/octet-stream".toMediaType())
        )
        .flow()

    // A code other than 1 means the server rejected the request
    val res = StringRes.StringRes01.parseFrom(ExtFunction.getResponseScriteData(response.bytes()))
    if (res.code != 1) {
        manger.onError(res.code, res.msg, onError)
    } else {
        // Only the data string reaches the collector, so code and msg are dropped once the code is
        // 1.
        emit(res.data)
    }
}
