/*
 * Posts the body to the voice SMS verification-images endpoint with caching off, then emits the
 * decoded reply once.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.NoDataRes
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.RequestBody

internal suspend fun FlowCollector<NoDataRes.NoData01>.voiceSmsVerificationFlow(body: RequestBody) {
    val website = "api/v1/verificationImages/verificationImagesVoiceSms"
    val result = EasyHttp.SuspendPost(website)
        .cacheMode(CacheMode.NO_CACHE)
        .requestBody(body)
        .flow()
    // The reply bytes pass through ExtFunction.getResponseScriteData and are then parsed as
    // NoData01; if either step throws, nothing is emitted.
    emit(
        NoDataRes.NoData01.parseFrom(
            ExtFunction.getResponseScriteData(result.bytes())
        )
    )
}
