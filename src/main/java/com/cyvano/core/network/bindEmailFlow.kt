/*
 * Builds a cold Flow that binds an email address: when collected, it builds a
 * SysUserBindEmailDto01, passes its bytes through ExtFunction.getRequestScriteData and posts them
 * uncached as an octet-stream body. It then runs the reply bytes through getResponseScriteData and
 * parses them as NoData01.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.NoDataRes
import com.cyvano.bean.network.SysUserBindEmailDto
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

fun NetWorkManger.bindEmailFlow(
    email: String,
    newCode: String,
    onError: () -> Unit
): Flow<NoDataRes.NoData01> {
    return flow {
        // The timestamp is read inside the flow block, so each collection sends the time of that
        // collection.
        val model = SysUserBindEmailDto.SysUserBindEmailDto01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setEmailAddress(email)
            .setMailAuthCode(newCode)
            .build()
        val analyzeData = ExtFunction.getRequestScriteData(model.toByteArray())
        val requestBody = analyzeData.toRequestBody("application/octet-stream".toMediaType())
        val request = EasyHttp.SuspendPost("app/v1/user/bindEmail")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(requestBody)

        val apiResponse = request.flow()
        val parsedResponse = NoDataRes.NoData01.parseFrom(ExtFunction.getResponseScriteData(apiResponse.bytes()))
        // Only code 1 is emitted; any other code goes with msg and the caller's callback to the
        // manager's onError.
        if (parsedResponse.code != 1) {
            this@bindEmailFlow.onError(parsedResponse.code, parsedResponse.msg, onError)
        } else {
            emit(parsedResponse)
        }
    }
}
