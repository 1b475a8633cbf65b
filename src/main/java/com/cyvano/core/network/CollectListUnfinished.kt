/*
 * Serializes the caller's TopicListReq01 unchanged and passes it through getRequestScriteData. It
 * then posts it, uncached, to the unfinished-topic endpoint and parses the reply as a
 * MomentVideoCheckRes01. Code 1 emits the result. Any other code emits nothing and is reported
 * through exactly one error path.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.MomentVideoCheckRes
import com.cyvano.bean.network.TopicListReq
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun FlowCollector<MomentVideoCheckRes.MomentVideoCheckRes01>.
        collectListUnfinished(
        req: TopicListReq.TopicListReq01,
        onError1: ((Int, String) -> Unit)?,
        manager: NetWorkManger,
        onError: (() -> Unit),
    ) {

        val requestByte = req.toByteArray()

        val requestData = ExtFunction.getRequestScriteData(requestByte)
            .toRequestBody("application/octet-stream".toMediaType())

        val res = MomentVideoCheckRes.MomentVideoCheckRes01.parseFrom(
            ExtFunction.getResponseScriteData(
                EasyHttp.SuspendPost("app/v1/topic/getListUnfinished")
                    .cacheMode(CacheMode.NO_CACHE)
                    .requestBody(requestData)
                    .flow().bytes()
            )
        )

        if (res.code != 1) {
            // A supplied onError1 replaces the manager path entirely. For example, with code 0 and
            // onError1 set, only onError1(0, msg) runs and manager.onError is skipped.
            if (onError1 != null) {
                onError1?.invoke(res.code, res.msg)
            } else {
                manager.onError(res.code, res.msg, onError)
            }
        } else {
            emit(res)
        }

}
