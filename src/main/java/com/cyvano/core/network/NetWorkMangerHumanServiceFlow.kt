/*
 * Sends a human-service request to the server and emits the one decoded reply into the calling
 * flow. The request message is serialised to bytes and passed through
 * ExtFunction.getRequestScriteData, then posted as an octet-stream body. The raw response bytes go
 * through ExtFunction.getResponseScriteData before being parsed.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.SysIntelligentRobotHandleServiceDto
import com.cyvano.bean.network.SysIntelligentRobotHandleServiceVo
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

internal suspend fun FlowCollector<SysIntelligentRobotHandleServiceVo.SysIntelligentRobotHandleServiceVoMsg>.humanServiceFlow(
    handleServiceReq: SysIntelligentRobotHandleServiceDto.SysIntelligentRobotHandleServiceDto01
) {
    // Caching is off, so every collection posts again. If this call throws, emit is never reached
    // and the collector receives nothing.
    val response: ResponseBody = EasyHttp.SuspendPost("app/v1/intelligentRobot/handleService").cacheMode(CacheMode.NO_CACHE)
        .requestBody(ExtFunction.getRequestScriteData(handleServiceReq.toByteArray())
            .toRequestBody("application/octet-stream".toMediaType()))
        .flow()
    emit(SysIntelligentRobotHandleServiceVo.SysIntelligentRobotHandleServiceVoMsg.parseFrom(
        ExtFunction.getResponseScriteData(response.bytes())
    ))
}
