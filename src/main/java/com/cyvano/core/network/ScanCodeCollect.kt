/*
 * Builds a ScanReq01 from the given type and uuid plus the current time and posts its bytes, after
 * ExtFunction.getRequestScriteData, as an octet-stream body with no caching. The reply bytes pass
 * through ExtFunction.getResponseScriteData before being parsed into a ScanRes01.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.ScanReq
import com.cyvano.bean.network.ScanRes
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun FlowCollector<ScanRes.ScanRes01>.collectScanCode(
    type: Int,
    uuid: String,
    netWorkManger: NetWorkManger,
    onError: (() -> Unit)?
) {
    // The timestamp is read at build time, so each call sends a fresh value.
    val reqData = ScanReq.ScanReq01.newBuilder()
        .setTimestamp(System.currentTimeMillis())
        .setType(type)
        .setUuid(uuid)
        .build()

    val body = ExtFunction.getRequestScriteData(reqData.toByteArray())
        .toRequestBody("application/octet-stream".toMediaType())

    val baseReq = EasyHttp.SuspendPost("app/v1/qrCode/scanCode")
        .cacheMode(CacheMode.NO_CACHE)
        .requestBody(body)

    val response = baseReq.flow()

    val d = ScanRes.ScanRes01.parseFrom(ExtFunction.getResponseScriteData(response.bytes()))
    // Only code 1 is emitted. Any other code goes to netWorkManger.onError with the optional
    // callback, and nothing is emitted.
    if (d.code != 1) {
        netWorkManger.onError(d.code, d.msg, onError)
    } else {
        emit(d)
    }
}
