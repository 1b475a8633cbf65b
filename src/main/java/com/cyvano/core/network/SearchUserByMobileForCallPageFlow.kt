/*
 * Builds a timestamped protobuf search request from a mobile code and a phone number pulled from
 * free text, posts it uncached, and decodes the reply. The reply is emitted only when its code is
 * 1. Any other code goes to onError1 if one is given, otherwise to the network manager with
 * onError, and nothing is emitted.
 */
package com.cyvano.core.network

import api.ApiUrls
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.utils.app.MyAppUtils
import com.cyvano.bean.network.SysUserSearchMobileDto
import com.cyvano.bean.network.SysUserSearchMobileVo
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import com.cyvano.network.request.SuspendPostRequest
import java.util.Objects
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

internal suspend fun FlowCollector<SysUserSearchMobileVo.SysUserSearchMobileVoMsg>.searchUserByMobileForCallPageFlow(
    content: String,
    mobileCode: String,
    onError1: ((Int, String) -> Unit)?,
    netWorkManger: NetWorkManger,
    onError: () -> Unit,
) {
    val phoneNumber = MyAppUtils.getPhotoNumber(content)
    // The mobile field is the code followed by the extracted number. For example, code "+1" and
    // number "5550100" give "+15550100", while mobileCode is also sent on its own.
    val build = SysUserSearchMobileDto.SysUserSearchMobileDto01.newBuilder()
        .setType(1)
        .setTimestamp(System.currentTimeMillis())
        .setMobile(mobileCode + phoneNumber)
        .setMobileCode(mobileCode)
        .build()
    // Serialized bytes pass through ExtFunction before being sent as an octet stream, and the
    // reply bytes go through its matching response step before parsing.
    val body: RequestBody = ExtFunction.getRequestScriteData(build.toByteArray())
        .toRequestBody("application/octet-stream".toMediaType())
    val request: SuspendPostRequest = EasyHttp.SuspendPost(ApiUrls.SEARCH_USER_BY_MOBILE)
        .cacheMode(CacheMode.NO_CACHE)
        .requestBody(body)
    val responseBody: ResponseBody = request.flow()
    val msg = SysUserSearchMobileVo.SysUserSearchMobileVoMsg.parseFrom(
        ExtFunction.getResponseScriteData(responseBody.bytes())
    )
    // Code 1 means success; anything else is reported as an error
    if (msg.code != 1) {
        if (onError1 != null) {
            onError1(msg.code, msg.msg)
        } else {
            netWorkManger.onError(msg.code, msg.msg, onError)
        }
    } else {
        ProtobufCallback.TAG
        Objects.toString(msg.data)
        // The whole message is emitted, not just its data, so collectors read msg.data themselves.
        emit(msg)
    }
}
