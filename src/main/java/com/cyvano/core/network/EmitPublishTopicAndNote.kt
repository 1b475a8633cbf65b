package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.NoDataRes
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.RequestBody

/**
 * Posts a topic together with a note and emits the parsed result; a non-success code is passed to [NetWorkManger.onError].
 */
suspend fun FlowCollector<NoDataRes.NoData01>.emitPublishTopicAndNote(
    body: RequestBody,
    manger: NetWorkManger,
    onError: () -> Unit
) {
    val response = EasyHttp.SuspendPost("app/v1/topic1/topicAndHighSeasAdd")
        .cacheMode(CacheMode.NO_CACHE)
        .requestBody(body)
        .flow()
    val data = NoDataRes.NoData01.parseFrom(ExtFunction.getResponseScriteData(response.bytes()))
    // Success is code 1 only. Any other code is handed to the manager with its message and
    // callback, and this flow emits nothing for that call.
    if (data.code != 1) {
        manger.onError(data.code, data.msg, onError)
    } else {
        emit(data)
    }
}
