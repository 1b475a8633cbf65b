/*
 * Blocks one topic on the server: a timestamped protobuf message holding the topic id is passed
 * through ExtFunction, posted with caching off, and the reply is passed back through ExtFunction
 * and parsed. Only a reply with code 1 is emitted to the collector.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.NoDataRes
import com.cyvano.bean.network.SysTopicBlockAddDto
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 添加一个屏蔽
 * */
class MomentMarskingFlow(
    private val id: String,
    private val manger: NetWorkManger,
    private val onError: () -> Unit
) {
    suspend operator fun invoke(collector: FlowCollector<NoDataRes.NoData01>) {
        val lite = SysTopicBlockAddDto.SysTopicBlockAddDto01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setTopicId(id)
            .build()

        val bytes = lite.toByteArray()
        val body = ExtFunction.getRequestScriteData(bytes).toRequestBody("application/octet-stream".toMediaType())
        val request = EasyHttp.SuspendPost("app/v1/topicBlock/add")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(body)

        val response = request.flow()

        val res = NoDataRes.NoData01.parseFrom(ExtFunction.getResponseScriteData(response.bytes()))

        // Any other code goes to the manager with the server's code, its message and the
        // constructor's onError callback, and nothing is emitted.
        if (res.code != 1) {
           manger.onError(res.code, res.msg,onError)
        } else {
            collector.emit(res)
        }
    }
}
