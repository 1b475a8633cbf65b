/*
 * Builds a light-up audit request from a batch number and type, stamped with the current time. It
 * posts the request and emits the one decoded empty-data reply.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.LightUpAuditReq
import com.cyvano.bean.network.NoDataRes
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

internal suspend fun FlowCollector<NoDataRes.NoData01>.lightAuditFlow(batchNo: String, type: Int) {
    // The timestamp is read in epoch milliseconds when the request is built, so each call and each
    // repost carries a fresh value.
    val hlightAuditReq = LightUpAuditReq.LightUpAuditReq01.newBuilder().setBatchNo(batchNo)
        .setTimestamp(System.currentTimeMillis())
        .setType(type)
        .build()
    // Caching is off, so a repeated collection sends the audit again.
    val response: ResponseBody = EasyHttp.SuspendPost("app/v1/lightUp/audit").cacheMode(CacheMode.NO_CACHE)
        .requestBody(ExtFunction.getRequestScriteData(hlightAuditReq.toByteArray())
            .toRequestBody("application/octet-stream".toMediaType()))
        .flow()
    emit(NoDataRes.NoData01.parseFrom(
        ExtFunction.getResponseScriteData(response.bytes())
    ))
}
