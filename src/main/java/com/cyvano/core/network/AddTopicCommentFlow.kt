/*
 * Posts an already built comment request to the comment add endpoint and sends the reply on by its
 * code. The request bytes pass through getRequestScriteData and are sent as an uncached octet
 * stream. The reply is unwrapped with getResponseScriteData and then parsed.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.CommentAddReq
import com.cyvano.bean.network.CommentAddRes
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun FlowCollector<CommentAddRes.CommentAddRes01>.addTopicCommentFlow(
    req: CommentAddReq.CommentAddReq01,
    onError1: ((Int, String) -> Unit)?,
    manager: NetWorkManger,
    onError: () -> Unit
) {
    val byteArray: ByteArray = ExtFunction.getRequestScriteData(req.toByteArray())
    val requestBody = byteArray.toRequestBody("application/octet-stream".toMediaType())
    val response = EasyHttp.SuspendPost("app/v1/comment1/add")
        .cacheMode(CacheMode.NO_CACHE)
        .requestBody(requestBody)
        .flow()
    val res =
        CommentAddRes.CommentAddRes01.parseFrom(ExtFunction.getResponseScriteData(response.bytes()))
    // Code 1 emits the reply. Codes 213 and 658 go to onError1 with the code and message, and are
    // dropped without notice when onError1 is null. Any other code goes to manager.onError.
    if (res.code == 1) {
        emit(res)
    } else if (res.code == 213 || res.code == 658) {
        onError1?.invoke(res.code, res.msg)
    } else {
        manager.onError(res.code, res.msg, onError)
    }
}
