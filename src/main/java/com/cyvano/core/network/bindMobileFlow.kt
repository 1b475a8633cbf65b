/*
 * Returns a cold Flow that posts a SysUserBindMobileDto01 built by the caller. It follows the same
 * steps as bindEmailFlow: the bytes go through getRequestScriteData and are sent as an uncached
 * octet-stream POST. The reply goes through getResponseScriteData and is parsed as NoData01.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.NoDataRes
import com.cyvano.bean.network.SysUserBindMobileDto
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

fun NetWorkManger.bindMobileFlow(
    req: SysUserBindMobileDto.SysUserBindMobileDto01,
    onError: () -> Unit
): Flow<NoDataRes.NoData01> {
    return flow {
        val analyzeData = ExtFunction.getRequestScriteData(req.toByteArray())
        val requestBody = analyzeData.toRequestBody("application/octet-stream".toMediaType())
        val request = EasyHttp.SuspendPost("app/v1/user/bindMobile")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(requestBody)
        val apiResponse = request.flow()
        val parsedResponse = NoDataRes.NoData01.parseFrom(ExtFunction.getResponseScriteData(apiResponse.bytes()))
        // A reply with any code other than 1 emits nothing here and goes to the manager's onError
        // with msg and the callback.
        if (parsedResponse.code != 1) {
            this@bindMobileFlow.onError(parsedResponse.code, parsedResponse.msg, onError)
        } else {
            emit(parsedResponse)
        }
    }
}
