/*
 * Serializes the given request, passes its bytes through ExtFunction.getRequestScriteData and
 * posts them as an uncached octet-stream body. The reply body goes through getResponseScriteData
 * and is parsed into ClickFabluousUsersRes01. Code 1 emits the parsed reply into the enclosing
 * flow. Codes 213 and 658 go to onServerError alone, and any other code goes to manger.onError
 * with both callbacks.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.ClickFabluousAvatarsReq
import com.cyvano.bean.network.ClickFabluousUsersRes
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun FlowCollector<ClickFabluousUsersRes.ClickFabluousUsersRes01>.emitClickFabulousUsers(
    req: ClickFabluousAvatarsReq.ClickFabluousAvatarsReq01,
    onServerError: ((Int, String) -> Unit)?,
    manger: NetWorkManger,
    onError: () -> Unit
) {
    val byteArray = req.toByteArray()
    val requestBody = ExtFunction.getRequestScriteData(byteArray)
        .toRequestBody("application/octet-stream".toMediaType())

    val response = EasyHttp.SuspendPost("app/v1/clickFabulous1/getUserList")
        .cacheMode(CacheMode.NO_CACHE)
        .requestBody(requestBody)
        .flow()

    val res = ClickFabluousUsersRes.ClickFabluousUsersRes01.parseFrom(
        ExtFunction.getResponseScriteData(response.bytes())
    )

    when (res.code) {
        1 -> emit(res)
        // When onServerError is null, these two codes are dropped silently: nothing is emitted and
        // manger.onError is not called.
        213, 658 -> onServerError?.invoke(res.code, res.msg)
        else -> manger.onError(res.code, res.msg, onError, onServerError)
    }
}
