/*
 * Posts a protobuf request deleting one short video to app/v1/topic1/delete and emits the parsed
 * NoData01 reply. It follows the same build, transform, send and parse steps as the timbre delete.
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

suspend fun FlowCollector<NoDataRes.NoData01>.deleteTopicFlow(
    id: String, netWorkManger: NetWorkManger, onError: () -> Unit
) {
    // Only the short video id and the current device time are set on the request.
    val deleteTopicDto = SysShortVideoDelDto.SysShortVideoDelDto01.newBuilder().setTimestamp(System.currentTimeMillis()).setShortVideoId(id).build()
    val deleteTopicDtoReq = deleteTopicDto.toByteArray()
    val deleteTopicBody = ExtFunction.getRequestScriteData(deleteTopicDtoReq)
    val toRequestBody = deleteTopicBody.toRequestBody("application/octet-stream".toMediaType())
    val resId = EasyHttp.SuspendPost("app/v1/topic1/delete").cacheMode(CacheMode.NO_CACHE).requestBody(toRequestBody).flow()
    val resBytes = resId.bytes()
    val remarkBytes = ExtFunction.getResponseScriteData(resBytes)
    val noData = NoDataRes.NoData01.parseFrom(remarkBytes)
    // A code of 1 means success; anything else is reported instead of emitted
    if (noData.code != 1) {
        // onError receives the server code, the message and the caller's callback; the return
        // keeps a failed reply from being emitted.
        netWorkManger.onError(noData.code, noData.msg, onError)
        return
    }
    emit(noData)
}
