/*
 * Posts a chat-config change for one type with an enabled flag and emits the parsed NoData01 reply
 * on success. The flag and type go into a timestamped message, which is serialized and passed
 * through ExtFunction.getRequestScriteData. It is then sent as an octet-stream body with caching
 * off. The reply bytes go through getResponseScriteData before parsing, and failure codes are
 * handed to the manager.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.NoDataRes
import com.cyvano.bean.network.SysUserChatConfigSetConfigDto
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

internal class SetUserChatConfigRequest(
    private val type: Int,
    private val enable: Boolean,
    private val manger: NetWorkManger,
    private val onError: () -> Unit
) {
    suspend operator fun invoke(collector: FlowCollector<NoDataRes.NoData01>) {
        val pb =
            SysUserChatConfigSetConfigDto.SysUserChatConfigSetConfigDto01.newBuilder().run {
                timestamp = System.currentTimeMillis()
                // The qualified this is required because inside run the builder's own type and
                // enabled properties shadow the constructor fields of the same names.
                type = this@SetUserChatConfigRequest.type
                enabled = this@SetUserChatConfigRequest.enable
                build()
            }
        manger.TAG
        val byteArray = pb.toByteArray()
        val body =
            ExtFunction.getRequestScriteData(byteArray).toRequestBody("application/octet-stream".toMediaType())
        val http = EasyHttp.SuspendPost("app/v1/userChatConfig/setConfig").cacheMode(CacheMode.NO_CACHE)
            .requestBody(body)
        val flow = http.flow()
        val res = NoDataRes.NoData01.parseFrom(ExtFunction.getResponseScriteData(flow.bytes()))
        // Code 1 emits the whole reply so callers can read it; any other code calls manger.onError
        // with the code, message and onError, and emits nothing.
        when (res.code) {
            1 -> {
                collector.emit(res)
            }
            else -> {
                manger.onError(res.code,res.msg,onError)
            }
        }
    }

}
