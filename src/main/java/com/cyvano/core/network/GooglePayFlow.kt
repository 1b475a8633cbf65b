/*
 * Builds a cold flow for a Google Pay order, so each collection sends a fresh POST. The request
 * bytes are transformed before sending, and the reply bytes are transformed back before parsing.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.GooglePayReq
import com.cyvano.bean.network.NoDataRes
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode

import kotlinx.coroutines.flow.flow

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Posts the encrypted Google Pay request and emits the decrypted response when its code is 1.
 */
internal suspend fun NetWorkManger.googlePayFlow(
    req: GooglePayReq.GooglePayReq01,
    onErrorCallback: (() -> Unit)?
) = flow {
    // The request bytes go through getRequestScriteData and are sent as a raw octet-stream body.
    val body: RequestBody = ExtFunction.getRequestScriteData(req.toByteArray())
        .toRequestBody("application/octet-stream".toMediaType())

    val res: NoDataRes.NoData01 =
        EasyHttp.SuspendPost("app/v1/orderPay/googlePay")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(body)
            .flow()
            .bytes().let {
                // The reply bytes go through getResponseScriteData first; any parse or transform
                // failure throws inside the flow.
                NoDataRes.NoData01.parseFrom(
                    ExtFunction.getResponseScriteData(
                        it
                    )
                )
            }

    when {
        res.code != 1 -> {
            // Any code other than 1 goes to onError, and nothing is emitted.
            onError(res.code, res.msg, onErrorCallback)
        }
        else -> {
            emit(res)
        }
    }

}
