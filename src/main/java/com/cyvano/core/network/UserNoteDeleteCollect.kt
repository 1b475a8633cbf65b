/*
 * Builds a delete-note request for the given id, posts it to app/v1/userNote/del and emits the
 * decoded reply only when its code is 1. Request bytes pass through
 * ExtFunction.getRequestScriteData and reply bytes through getResponseScriteData. Any other code
 * goes to manger.onError instead.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.NoDataRes
import com.cyvano.bean.network.SysUserNoteDelDto
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * app/v1/userNote/del - 删除笔记
 */
suspend fun FlowCollector<NoDataRes.NoData01>.userNoteDeleteCollect(
    id: String,
    manger: NetWorkManger,
    onError: () -> Unit
) {
    // The timestamp is the current wall-clock time in milliseconds, taken fresh on every call.
    val data = SysUserNoteDelDto.SysUserNoteDelDto01.newBuilder()
        .setTimestamp(System.currentTimeMillis())
        .setNoteId(id)
        .build()
    val requestScriteData =
        ExtFunction.getRequestScriteData(data.toByteArray())
    val requestBody = requestScriteData.toRequestBody("application/octet-stream".toMediaType())

    val response = EasyHttp.SuspendPost("app/v1/userNote/del")
        .cacheMode(CacheMode.NO_CACHE)
        .requestBody(requestBody)
        .flow()

    // bytes -> byte_array
    val responseScriteData =
        ExtFunction.getResponseScriteData(response.bytes())
    // byte_array -> msgClass
    val msg = NoDataRes.NoData01.parseFrom(responseScriteData)
    // On failure nothing is emitted, so collectors just see the flow finish.
    if (msg.code != 1) {
        manger.onError(msg.code, msg.msg, onError)
    } else {
        emit(msg)
    }
}
