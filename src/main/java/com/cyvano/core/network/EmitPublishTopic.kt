package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.NoDataRes
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.RequestBody

/**
 * Posts a new topic and emits the parsed result; a non-success code is passed to [NetWorkManger.onError].
 */
suspend fun FlowCollector<NoDataRes.NoData01>.emitPublishTopic(
    body: RequestBody,
    manger: NetWorkManger,
    onError: () -> Unit
) {
    val response = EasyHttp.SuspendPost("app/v1/topic1/add")
        .cacheMode(CacheMode.NO_CACHE)
        .requestBody(body)
        .flow()
    val data = NoDataRes.NoData01.parseFrom(ExtFunction.getResponseScriteData(response.bytes()))
    // Only code 1 counts as success. Any other code goes to the manager's error handler and
    // nothing is emitted, so collectors receive no value.
    if (data.code != 1) {
        manger.onError(data.code, data.msg, onError)
    } else {
        emit(data)
    }
}
