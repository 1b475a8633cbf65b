/*
 * Builds a protobuf request to rename a voice clone timbre, posts it as an octet-stream body to
 * the rename endpoint without caching, and decodes the reply as a NoData01. The work runs only
 * when the returned cold flow is collected; a reply with code 1 is emitted, and any other code
 * goes to onError with the caller's callback.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.NoDataRes
import com.cyvano.bean.network.SysUserCustomVoiceCloneTimbreUpdateTimbreNameDto
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

internal fun NetWorkManger.updateTimbreNameFlow(
    timbreId: String,
    timbreName: String,
    onErrorCallback: () -> Unit
): Flow<NoDataRes.NoData01> = flow {
    // The message is built inside the flow block, so each collection, including a retry, sends a
    // fresh timestamp.
    val param = SysUserCustomVoiceCloneTimbreUpdateTimbreNameDto.SysUserCustomVoiceCloneTimbreUpdateTimbreNameDto01
        .newBuilder()
        .setTimestamp(System.currentTimeMillis())
        .setUserCustomVoiceCloneTimbreId(timbreId)
        .setTimbreName(timbreName)
        .build()

    val bodyBytes = param.toByteArray()
    val requestBody = ExtFunction.getRequestScriteData(bodyBytes)
        .toRequestBody("application/octet-stream".toMediaType())

    val executor = EasyHttp.SuspendPost("app/v1/userCustomVoiceCloneTimbre/updateTimbreName")
        .cacheMode(CacheMode.NO_CACHE)
        .requestBody(requestBody)

    val responseBody = executor.flow()
    val noData = NoDataRes.NoData01.parseFrom(
        ExtFunction.getResponseScriteData(responseBody.bytes())
    )
    if (noData.code != 1) {
        onError(noData.code, noData.msg, onErrorCallback)
    } else {
        emit(noData)
    }
}
