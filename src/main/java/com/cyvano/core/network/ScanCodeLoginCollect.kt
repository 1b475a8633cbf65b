/*
 * Sends a caller-built PcLoginReq01 to the scan-code login endpoint, using the same request and
 * reply byte handling as the plain scan request. The reply is parsed into a NoData01.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.NoDataRes
import com.cyvano.bean.network.PcLoginReq
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun FlowCollector<NoDataRes.NoData01>.collectScanCodeLogin(
    reqData: PcLoginReq.PcLoginReq01,
    netWorkManger: NetWorkManger,
    onError: (() -> Unit)?
) {
    val body = ExtFunction.getRequestScriteData(reqData.toByteArray())
        .toRequestBody("application/octet-stream".toMediaType())

    val baseReq = EasyHttp.SuspendPost("app/v1/user/scanCodeLogin")
        .cacheMode(CacheMode.NO_CACHE)
        .requestBody(body)

    val response = baseReq.flow()

    val d = NoDataRes.NoData01.parseFrom(ExtFunction.getResponseScriteData(response.bytes()))
    // Code 1 is emitted. Any other code is passed to netWorkManger.onError together with the
    // caller's onError, and the collector receives nothing.
    if (d.code != 1) {
        netWorkManger.onError(d.code, d.msg, onError)
    } else {
        emit(d)
    }
}
