/*
 * Sends a three-party account binding request and emits the parsed reply only on success. A
 * timestamped request message is converted by ExtFunction.getRequestScriteData and posted as an
 * uncached octet-stream body. The response bytes pass through ExtFunction.getResponseScriteData
 * before they are parsed into NoData01.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.NoDataRes
import com.cyvano.bean.network.SysUserBindThreePartyAccountDto
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

internal suspend fun FlowCollector<NoDataRes.NoData01>.bindThreePartyAccountFlow(
    type: Int,
    map: Map<String, String>,
    manager: NetWorkManger,
    onError: () -> Unit
) {
    val noData =
        SysUserBindThreePartyAccountDto.SysUserBindThreePartyAccountDto01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setPlatformType(type)
            .putAllPlatformParameter(map)
            .build()

    val request =
        EasyHttp.SuspendPost("app/v1/user/bindThreePartyAccount")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(
                ExtFunction.getRequestScriteData(noData.toByteArray())
                    .toRequestBody("application/octet-stream".toMediaType())
            )

    val log = request.flow()
    val instance = NoDataRes.NoData01.parseFrom(ExtFunction.getResponseScriteData(log.bytes()))
    // Only code 1 emits. Any other code, such as 0, goes to manager.onError with the server
    // message, and the collector receives nothing.
    if (instance.code != 1) {
        manager.onError(instance.code, instance.msg, onError)
    } else {
        emit(instance)
    }
}
