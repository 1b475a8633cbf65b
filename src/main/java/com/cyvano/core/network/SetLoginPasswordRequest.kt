/*
 * Sends a set-login-password request and either emits an empty string or reports an error through
 * the manager. The password goes into a timestamped message, which is serialized and passed
 * through ExtFunction.getRequestScriteData. The result is posted as an octet-stream body with
 * caching off. The reply bytes go through getResponseScriteData before being parsed as NoData01.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.NoDataRes
import com.cyvano.bean.network.SysUserSetLoginPasswordDto
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

internal class SetLoginPasswordRequest(
    private val passwordAgain: String,
    private val manger: NetWorkManger,
    private val onError: () -> Unit,
) {
    suspend operator fun invoke(collector: FlowCollector<String>) {
        val pb = SysUserSetLoginPasswordDto.SysUserSetLoginPasswordDto01.newBuilder().run {
            // The timestamp is the wall-clock time in milliseconds when this message is built.
            timestamp = System.currentTimeMillis()
            password = passwordAgain
            build()
        }
        val byteArray = pb.toByteArray()
        val body = ExtFunction.getRequestScriteData(byteArray).toRequestBody("application/octet-stream".toMediaType())
        val http = EasyHttp.SuspendPost("app/v1/user/setLoginPassword").cacheMode(CacheMode.NO_CACHE)
            .requestBody(body)
        val flow = http.flow()
        val res = NoDataRes.NoData01.parseFrom(ExtFunction.getResponseScriteData(flow.bytes()))
        // Only code 1 counts as success; any other code, such as 0, goes to manger.onError with
        // the server message, and nothing is emitted.
        when (res.code) {
            1 -> {
                // Success carries no payload, so the empty string only signals that the call
                // finished.
                collector.emit("")
            }
            else -> {
                manger.onError(res.code,res.msg,onError)
            }
        }
    }
}
