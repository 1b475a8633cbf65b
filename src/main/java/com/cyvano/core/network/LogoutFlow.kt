/*
 * Posts a signed logout request when the returned cold flow is collected, and emits an empty
 * string on success. The request bytes pass through ExtFunction.getRequestScriteData, and the
 * response bytes pass through getResponseScriteData before they are parsed as NoData01. Network
 * and parse errors propagate to the collector.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.LogoutReq
import com.cyvano.bean.network.NoDataRes
import com.cyvano.core.getBuildBrand
import com.cyvano.core.getProduct
import com.cyvano.core.logoutSing
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.request.SuspendPostRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

internal fun NetWorkManger.logoutFlow(onError: (()->Unit)?): Flow<String> {
    return flow {
        // logoutSing receives the same brand, client id and product values, in that order, that
        // are set on the request fields here.
        val tmp = LogoutReq.LogoutReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setBrand(getBuildBrand())
            .setClientId("Android")
            .setProduct(getProduct())
            .setMd5Sig(logoutSing(getBuildBrand(),"Android",getProduct()))
            .build()
        val requestGenerateBody =
            tmp.toByteArray()
        val requestBody = ExtFunction.getRequestScriteData(requestGenerateBody).toRequestBody("application/octet-stream".toMediaType())

        val request: SuspendPostRequest = EasyHttp.SuspendPost("app/v1/user/logout")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(requestBody)
        val response = request.flow()
        val data = NoDataRes.NoData01.parseFrom(
            ExtFunction.getResponseScriteData(response.bytes())
        )
        // Code 1 means the logout succeeded
        if (data.code != 1) {
            // Nothing is emitted on this branch, so collectors see the flow complete without a
            // value.
            onError?.invoke()
        } else {
            emit("")
        }
    }
}
