/*
 * Builds a flow body that sends a comment-delete request, decodes the reply and emits the reply's
 * total only when its code is 1. Any other code goes to the manger's onError and the flow ends
 * with nothing emitted.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.CommentDelReq
import com.cyvano.bean.network.CommentDelRes
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

fun deleteTopicCommentFlow(
    id: String,
    manger: NetWorkManger,
    onError: () -> Unit
): suspend FlowCollector<Int>.() -> Unit = flow@{
    // The timestamp is taken each time the flow is collected, not when this function is called.
    val requestData =
        CommentDelReq.CommentDelReq01.newBuilder().setTimestamp(System.currentTimeMillis()).setCommentId(id).build()
    // The proto bytes pass through getRequestScriteData and are sent as an octet-stream body. The
    // reply bytes go through getResponseScriteData before they are parsed.
    val body: RequestBody = ExtFunction.getRequestScriteData(requestData.toByteArray())
        .toRequestBody("application/octet-stream".toMediaType())
    val responseData: ResponseBody =
        EasyHttp.SuspendPost("app/v1/comment1/delete").cacheMode(CacheMode.NO_CACHE).requestBody(body).flow()
    val response = CommentDelRes.CommentDelRes01.parseFrom(ExtFunction.getResponseScriteData(responseData.bytes()))
    if (response.code != 1) {
        manger.onError(response.code, response.msg, onError)
        return@flow
    }
    emit(response.data.total)
}
