/*
 * Sends one feedback request and reports the result either to the collector or to the error
 * handler. The request is a builder-made message stamped with the current time and passed through
 * ExtFunction before being posted as raw bytes. The reply bytes go back through ExtFunction before
 * they are parsed.
 */
package com.cyvano.core.network

import com.cyvano.bean.network.ExistReq
import com.cyvano.bean.network.NoDataRes
import com.cyvano.base.ex.ExtFunction
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** 成功（code 为 1）时发射 2，否则交给 [NetWorkManger.onError] 处理。 */
internal suspend fun emitSaveOpinionResult(
    manger: NetWorkManger,
    collector: FlowCollector<Int>,
    content: String,
    onError: () -> Unit,
) {
    val reqByteArray = ExistReq.ExistReq01.newBuilder()
        .setTimestamp(System.currentTimeMillis())
        .setMobile(content)
        .build()
        .toByteArray()
    val requestBody: RequestBody = ExtFunction.getRequestScriteData(reqByteArray)
        .toRequestBody("application/octet-stream".toMediaType())
    val flow = EasyHttp.SuspendPost("app/v1/feedback/add")
        .cacheMode(CacheMode.NO_CACHE)
        .requestBody(requestBody)
        .flow()
    val noDataRes = NoDataRes.NoData01.parseFrom(
        ExtFunction.getResponseScriteData(flow.bytes()),
    )
    // Any code other than 1, including 0, takes the error path, and then the collector gets no
    // value.
    if (noDataRes.code != 1) {
        manger.onError(noDataRes.code, noDataRes.msg, onError)
    } else {
        // Emits the fixed value 2 as the success signal, not the server code.
        collector.emit(2)
    }
}
