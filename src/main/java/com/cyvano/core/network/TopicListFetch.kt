/*
 * Posts a TopicListReq01 to app/v1/topic1/getList without caching and decodes the reply as
 * TopicListRes01. A reply with code 1 is emitted to the collector, and any other code goes to an
 * error callback.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.TopicListReq
import com.cyvano.bean.network.TopicListRes
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun fetchTopicList(
    collector: FlowCollector<TopicListRes.TopicListRes01>,
    req: TopicListReq.TopicListReq01,
    onError1: ((Int, String) -> Unit)?,
    manger: NetWorkManger,
    onError: () -> Unit,
) {
    // Request bytes pass through getRequestScriteData, and response bytes pass through
    // getResponseScriteData before parseFrom.
    val requestBody = ExtFunction.getRequestScriteData(req.toByteArray())
        .toRequestBody("application/octet-stream".toMediaType())
    val res = TopicListRes.TopicListRes01.parseFrom(
        ExtFunction.getResponseScriteData(
            EasyHttp.SuspendPost("app/v1/topic1/getList")
                .cacheMode(CacheMode.NO_CACHE)
                .requestBody(requestBody)
                .flow()
                .bytes()
        )
    )
    if (res.code != 1) {
        // A non-null onError1 gets the code and message directly, and manger.onError is then
        // skipped. Because invoke returns Unit, the elvis reaches manger.onError only when
        // onError1 is null.
        onError1?.invoke(res.code, res.msg) ?: manger.onError(res.code, res.msg, onError)
    } else {
        collector.emit(res)
    }
}
