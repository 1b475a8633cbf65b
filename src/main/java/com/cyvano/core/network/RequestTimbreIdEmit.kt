/*
 * Looks up timbres for one language and a list of user/language entries, then emits the whole
 * parsed response message. It takes the same path as the goods-type request: build a timestamped
 * protobuf, transform it and post it with no cache, then transform and parse the reply. A non-1
 * code goes to the manager's error handler.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto.SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto01
import com.cyvano.bean.network.SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto.SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02
import com.cyvano.bean.network.SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo.SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVoMsg
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode

import kotlinx.coroutines.flow.FlowCollector

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/** 提取流：构建请求并发送网络，解析结果、错误处理与发射。 */
internal suspend fun FlowCollector<SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVoMsg>.emitTimbreIds(
    languageCode: String,
    list: List<SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02>,
    manger: NetWorkManger,
    onError: (() -> Unit)?
) {
    val request = SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto01
        .newBuilder()
        .setTimestamp(System.currentTimeMillis())
        .setLanguageCode(languageCode)
        .addAllUserIdLanguageCodeList(list)
        .build()

    val requestBody = ExtFunction.getRequestScriteData(request.toByteArray())
        .toRequestBody("application/octet-stream".toMediaType())

    val responseBody = EasyHttp.SuspendPost(
        "app/v1/userCustomVoiceCloneTimbre/getTimbreByUserIdAndLanguageCode"
    )
        .cacheMode(CacheMode.NO_CACHE)
        .requestBody(requestBody)
        .flow()

    val responseData = SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVoMsg
        .parseFrom(ExtFunction.getResponseScriteData(responseBody.bytes()))

    // On a non-1 code the error handler runs and the collector receives nothing.
    if (responseData.code != 1) {
        manger.onError(responseData.code, responseData.msg, onError)
        return
    }

    // Unlike the goods-type flow, this emits the whole message, code and msg included, not just
    // its data.
    emit(responseData)
}
