/*
 * Fetches a comment list by posting the serialized request and emitting the parsed response as a
 * cold flow, so each collection sends a new request. The request and response bytes both pass
 * through ExtFunction around the call. Only code 1 emits a value; other codes call the error
 * callbacks and end the flow with nothing emitted. The overload shows the dialog when collection
 * starts and dismisses it on completion, including failure or cancellation.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.CommentListReq
import com.cyvano.bean.network.CommentListRes
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.base.loading.LoadingDialog
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

fun NetWorkManger.getCommentList(
    getCommentListReq: CommentListReq.CommentListReq01,
    onError1: ((code: Int, msg: String) -> Unit)? = null,
    onError: () -> Unit = {},
) = flow {
    val body = ExtFunction.getRequestScriteData(getCommentListReq.toByteArray())
        .toRequestBody("application/octet-stream".toMediaType())
    EasyHttp.SuspendPost("app/v1/comment1/getList")
        .cacheMode(CacheMode.NO_CACHE)
        .requestBody(body)
        .flow().bytes().also {
            val getCommentList =
                CommentListRes.CommentListRes01.parseFrom(ExtFunction.getResponseScriteData(it))
            when (getCommentList.code) {
                1 -> emit(getCommentList)
                // Codes 213 and 658 go only to onError1 and skip NetWorkManger.onError, so a null
                // onError1 means nothing is reported.
                213, 658 -> {
                    onError1?.invoke(getCommentList.code, getCommentList.msg)
                    return@flow
                }

                else -> {
                    // Any other code goes to NetWorkManger.onError with both callbacks.
                    this@getCommentList.onError(getCommentList.code, getCommentList.msg, onError, onError1)
                    return@flow
                }
            }
        }
}

/**
 * The comment list with a loading dialog shown while it loads.
 */
fun NetWorkManger.getCommentList(
    getCommentListReq: CommentListReq.CommentListReq01,
    dialog: LoadingDialog?,
    onError: () -> Unit,
    onError1: ((code: Int, msg: String) -> Unit)?,
) = getCommentList(getCommentListReq, onError1, onError)
    .onStart { dialog?.show() }
    .onCompletion { dialog?.dismiss() }
