/*
 * Performs one POST to fetch a sound and video call room id and emits the parsed reply to the
 * collector. The request message is serialized, passed through ExtFunction.getRequestScriteData
 * and sent as an octet-stream body. The response bytes go through
 * ExtFunction.getResponseScriteData before CallRoomIdRes01 parses them.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.CallRoomIdReq
import com.cyvano.bean.network.CallRoomIdRes
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

/** 获取音视频通话 RoomId 的接口 */
internal class SoundVideoCallRoomIdFlow(private val req: CallRoomIdReq.CallRoomIdReq01) {
    /** Flow 主体：执行 POST 请求并发射解析后的响应。 */
    suspend operator fun invoke(collector: FlowCollector<CallRoomIdRes.CallRoomIdRes01>) {
        val body =
            ExtFunction.getRequestScriteData(req.toByteArray())
                .toRequestBody("application/octet-stream".toMediaType())
        // Any exception from the call or from parsing leaves invoke before emit, so nothing is
        // emitted on failure.
        val response: ResponseBody =
            EasyHttp.SuspendPost("app/v1/setMeal/getSoundVideoCallRoomId")
                .cacheMode(CacheMode.NO_CACHE)
                .requestBody(body)
                .flow()
        collector.emit(
            CallRoomIdRes.CallRoomIdRes01.parseFrom(
                ExtFunction.getResponseScriteData(response.bytes())
            )
        )
    }
}
