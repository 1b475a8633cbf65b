/*
 * Sends a TopicForUserReq01 to app/v1/topic1/getByUserId as an uncached octet-stream POST and
 * decodes the reply as SysTopic1GetByUserIdVoMsg. A reply with code 1 is emitted to the collector.
 * Any other code goes to manger.onError, with onError1 passed along only when it is supplied.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.SysTopic1GetByUserIdVo
import com.cyvano.bean.network.TopicForUserReq
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun fetchTopicListByUserId(
    collector: FlowCollector<SysTopic1GetByUserIdVo.SysTopic1GetByUserIdVoMsg>,
    req: TopicForUserReq.TopicForUserReq01,
    onError1: ((Int, String) -> Unit)?,
    manger: NetWorkManger,
    onError: () -> Unit,
) {
    // The serialized request passes through ExtFunction.getRequestScriteData before wrapping, and
    // the response bytes pass through getResponseScriteData before parseFrom.
    val requestBody = ExtFunction.getRequestScriteData(req.toByteArray())
        .toRequestBody("application/octet-stream".toMediaType())
    val msg = SysTopic1GetByUserIdVo.SysTopic1GetByUserIdVoMsg.parseFrom(
        ExtFunction.getResponseScriteData(
            EasyHttp.SuspendPost("app/v1/topic1/getByUserId")
                .cacheMode(CacheMode.NO_CACHE)
                .requestBody(requestBody)
                .flow()
                .bytes()
        ),
    )
    // On a non-1 code nothing is emitted, so the collector gets no value from this call.
    if (msg.code != 1) {
        if (onError1 != null) {
            manger.onError(msg.code, msg.msg, onError, onError1)
        } else {
            manger.onError(msg.code, msg.msg, onError)
        }
    } else {
        collector.emit(msg)
    }
}
