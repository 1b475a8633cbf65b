/*
 * Works like the plain verification-image request but posts to the voice/SMS endpoint, with no
 * caching, and emits the parsed reply only on success.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.CodeImageRes
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.RequestBody
import okhttp3.ResponseBody

suspend fun FlowCollector<CodeImageRes.CodeImageRes01>.requestVerificationImagesVoiceSms(body: RequestBody,manger:NetWorkManger) {
    val bytes = EasyHttp
        .SuspendPost("api/v1/verificationImages/getVerificationImagesVoiceSms")
        .cacheMode(CacheMode.NO_CACHE)
        .requestBody(body)
        .flow()
        .let { (it as ResponseBody).bytes() }
    val res = CodeImageRes.CodeImageRes01.parseFrom(ExtFunction.getResponseScriteData(bytes))
    // A code other than 1 is reported through manger.onError and ends the call without emitting,
    // so collectors see no value.
    if (res.code != 1) {
        manger.onError(res.code,res.msg)
        return
    }
    emit(res)
}
