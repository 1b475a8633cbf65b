/*
 * Posts a protobuf request deleting one voice clone timbre to
 * app/v1/userCustomVoiceCloneTimbre/del and emits the parsed NoData01 reply to the collector. The
 * request body is the serialized DTO passed through ExtFunction.getRequestScriteData and sent
 * uncached as octet-stream. The reply goes through getResponseScriteData before parsing.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.NoDataRes
import com.cyvano.bean.network.SysUserCustomVoiceCloneTimbreDelDto
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun FlowCollector<NoDataRes.NoData01>.delTimbreFlow(
    timbreId: String, netWorkManger: NetWorkManger, onError: () -> Unit
) {
    val delTimbreDto =
        SysUserCustomVoiceCloneTimbreDelDto.SysUserCustomVoiceCloneTimbreDelDto01.newBuilder().setTimestamp(System.currentTimeMillis())
            .addTimbreId(timbreId).build()
    val delTimbreDtoReq = delTimbreDto.toByteArray()
    val delTimbreBody = ExtFunction.getRequestScriteData(delTimbreDtoReq)
    val toRequestBody = delTimbreBody.toRequestBody("application/octet-stream".toMediaType())
    val resId = EasyHttp.SuspendPost("app/v1/userCustomVoiceCloneTimbre/del").cacheMode(CacheMode.NO_CACHE)
        .requestBody(toRequestBody).flow()
    val resBytes = resId.bytes()
    val remarkBytes = ExtFunction.getResponseScriteData(resBytes)
    // parseFrom throws on bytes that are not a valid message, so a bad reply ends this call with
    // an exception before the code check runs.
    val noData = NoDataRes.NoData01.parseFrom(remarkBytes)
    // A code of 1 means success; anything else is reported instead of emitted
    if (noData.code != 1) {
        netWorkManger.onError(noData.code, noData.msg, onError)
        return
    }
    emit(noData)
}
