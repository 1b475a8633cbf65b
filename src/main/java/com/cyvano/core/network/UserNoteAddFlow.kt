/*
 * Posts a caller-built note-add protobuf message as an octet-stream body to the add1 endpoint
 * without caching, and decodes the reply as a NoData01. Nothing is sent until the flow is
 * collected.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.NoDataRes
import com.cyvano.bean.network.SysUserNoteAddDto
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

internal fun NetWorkManger.userNoteAddFlow(
    param: SysUserNoteAddDto.SysUserNoteAddDto01,
    onErrorCallback: () -> Unit
): Flow<NoDataRes.NoData01> = flow {
    val bodyBytes = param.toByteArray()

    val requestBody = ExtFunction.getRequestScriteData(bodyBytes)
        .toRequestBody("application/octet-stream".toMediaType())

    val executor = EasyHttp.SuspendPost("app/v1/userNote/add1")
        .cacheMode(CacheMode.NO_CACHE)
        .requestBody(requestBody)

    val responseBody = executor.flow()
    val noData = NoDataRes.NoData01.parseFrom(
        ExtFunction.getResponseScriteData(responseBody.bytes())
    )
    // Only code 1 counts as success and is emitted; any other code is handed to onError with the
    // callback instead.
    if (noData.code != 1) {
        onError(noData.code, noData.msg, onErrorCallback)
    } else {
        emit(noData)
    }
}
