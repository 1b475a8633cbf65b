/*
 * Posts an uncached receive request for the given id and emits the parsed reply into a flow. The
 * id goes into the request's shortVideoId field along with the current timestamp. Request and
 * response bytes pass through the ExtFunction helpers around protobuf serialization.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.NoDataRes
import com.cyvano.bean.network.SysShortVideoDelDto
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<NoDataRes.NoData01>.collectGiftReceive(
    id: String,
    manager: NetWorkManger,
    onError: () -> Unit,
){
    val request = SysShortVideoDelDto.SysShortVideoDelDto01.newBuilder().apply {
        timestamp = System.currentTimeMillis()
        shortVideoId = id
    }
    val res = EasyHttp.SuspendPost("app/v1/giftGive/receive")
        .cacheMode(CacheMode.NO_CACHE)
        .requestBody(
            ExtFunction.getRequestScriteData(request.build().toByteArray())
                .toRequestBody("application/octet-stream".toMediaType())
        )
        .flow().let { body -> ExtFunction.getResponseScriteData(body.bytes()) }.let { result ->
            NoDataRes.NoData01.parseFrom(result)
        }
    // Only code 1 emits the whole reply; other codes go to manager.onError and emit nothing.
    if (res.code != 1) {
        manager.onError(res.code, res.msg, onError)
    } else {
        emit(res)
    }
}
