/*
 * Builds a SysShortVideoDelDto01 from the short video id and the current time, then transforms,
 * posts and parses it the same way as the user-list call. Only code 1 emits into the flow. Codes
 * 213 and 658 reach onServerError only.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.ClikeFabulousRes
import com.cyvano.bean.network.SysShortVideoDelDto
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun FlowCollector<ClikeFabulousRes.ClikeFabulousRes01>.emitClikeFabulous(
    id: String,
    onServerError: ((Int, String) -> Unit)?,
    manger: NetWorkManger,
    onError: () -> Unit
) {
    val req = SysShortVideoDelDto.SysShortVideoDelDto01.newBuilder()
        .setTimestamp(System.currentTimeMillis())
        .setShortVideoId(id)
        .build()
    val byteArray = req.toByteArray()
    val requestBody = ExtFunction.getRequestScriteData(byteArray)
        .toRequestBody("application/octet-stream".toMediaType())

    val response = EasyHttp.SuspendPost("app/v1/clickFabulous1")
        .cacheMode(CacheMode.NO_CACHE)
        .requestBody(requestBody)
        .flow()

    val res = ClikeFabulousRes.ClikeFabulousRes01.parseFrom(
        ExtFunction.getResponseScriteData(response.bytes())
    )

    when (res.code) {
        1 -> emit(res)
        213, 658 -> onServerError?.invoke(res.code, res.msg)
        else -> manger.onError(res.code, res.msg, onError)
    }
}
