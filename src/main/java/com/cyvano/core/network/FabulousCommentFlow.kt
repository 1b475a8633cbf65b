/*
 * Builds a flow body that posts a caller-built request for the click-fabulous comment list and
 * emits the whole decoded reply when its code is 1. Other codes go to the manger's onError with
 * the reply's code and msg, and the flow then ends with nothing emitted.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.TopicClikeFablous1Req
import com.cyvano.bean.network.TopicClikeFablous1Res
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

fun fabulousCommentFlow(
    req: TopicClikeFablous1Req.TopicClikeFablous1Req01,
    manger: NetWorkManger,
    onError: () -> Unit
): suspend FlowCollector<TopicClikeFablous1Res.TopicClikeFablous1Res01>.() -> Unit = flow@{
    // The request bytes are passed through getRequestScriteData and sent as an octet-stream body.
    val body: RequestBody = ExtFunction.getRequestScriteData(req.toByteArray())
        .toRequestBody("application/octet-stream".toMediaType())
    val responseData: ResponseBody = EasyHttp.SuspendPost("app/v1/topic1/getClickFabulousCommentList")
        .cacheMode(CacheMode.NO_CACHE)
        .requestBody(body).flow()
    // The raw reply bytes go through getResponseScriteData before proto parsing.
    val response =
        TopicClikeFablous1Res.TopicClikeFablous1Res01.parseFrom(ExtFunction.getResponseScriteData(responseData.bytes()))
    if (response.code != 1) {

        manger.onError(response.code, response.msg, onError)
        return@flow
    }
    emit(response)

}
