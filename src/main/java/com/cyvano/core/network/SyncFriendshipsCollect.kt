/*
 * Sends a friend-relation request for the friend id passed as content. A timestamped protobuf is
 * transformed by getRequestScriteData and posted uncached as octet-stream. The reply goes through
 * getResponseScriteData, and its code decides between the error handler and emitting a value.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.NoDataRes
import com.cyvano.bean.network.SysFriendHandleFriendRelationDto
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode

import kotlinx.coroutines.flow.FlowCollector

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun NetWorkManger.syncFriendshipsCollect(
    content: String,
    onError: () -> Unit,
    collect: FlowCollector<Int>
) {
    val sysFriendHandleFriendRelationDto =
        SysFriendHandleFriendRelationDto.SysFriendHandleFriendRelationDto01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setFriendId(content).build()

    val byteArray = sysFriendHandleFriendRelationDto.toByteArray()

    val requestBody = ExtFunction.getRequestScriteData(byteArray)
        .toRequestBody("application/octet-stream".toMediaType())
    val request =
        EasyHttp.SuspendPost("app/v1/friend/handleFriendRelation")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(requestBody)

    val responseBody = request.flow()
    // The reply is parsed as a NoData message, so only its code and msg are read.
    val noData = NoDataRes.NoData01.parseFrom(ExtFunction.getResponseScriteData(responseBody.bytes()))

    // Any code other than 1 goes to onError, and nothing is emitted.
    if (noData.code != 1) {
        this.onError(noData.code, noData.msg,onError)
        return
    }

    // Success always emits the fixed value 2; nothing from the response is passed on.
    collect.emit(2)
}
