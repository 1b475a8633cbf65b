/*
 * Fetches one page of a topic block's list when the returned cold flow is collected, and emits the
 * parsed response message on success. The request protobuf passes through
 * ExtFunction.getRequestScriteData, and the reply passes through getResponseScriteData before
 * parsing. Failure codes are handed to the receiver's onError together with both callbacks.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.SysTopicBlockGetListDto
import com.cyvano.bean.network.SysTopicBlockGetListVo
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.request.SuspendPostRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

internal fun NetWorkManger.momentMarskGetListFlow(
    blockId: String,
    pageSize: Int,
    onError: (() -> Unit)?,
    onError1: ((code: Int, msg: String) -> Unit)?,
): Flow<SysTopicBlockGetListVo.SysTopicBlockGetListVoMsg> = flow {
    // pageSize is sent as a string, so 20 is sent as "20".
    val requestGenerateBody = SysTopicBlockGetListDto.SysTopicBlockGetListDto01.newBuilder()
        .setTimestamp(System.currentTimeMillis())
        .setBlockId(blockId)
        .setPageSize("$pageSize")
        .build()
        .toByteArray()
    val requestBody =
        ExtFunction.getRequestScriteData(requestGenerateBody).toRequestBody("application/octet-stream".toMediaType())
    val request: SuspendPostRequest = EasyHttp.SuspendPost("app/v1/topicBlock/getList")
        .cacheMode(CacheMode.NO_CACHE)
        .requestBody(requestBody)
    val response = request.flow()
    val data = SysTopicBlockGetListVo.SysTopicBlockGetListVoMsg.parseFrom(
        ExtFunction.getResponseScriteData(response.bytes())
    )
    // Code 1 means the request succeeded
    if (data.code != 1) {
        // The qualified receiver calls the four-argument onError on NetWorkManger rather than the
        // onError lambda parameter, and no item is emitted.
        this@momentMarskGetListFlow.onError(data.code, data.msg, onError, onError1)
    } else {
        emit(data)
    }
}
