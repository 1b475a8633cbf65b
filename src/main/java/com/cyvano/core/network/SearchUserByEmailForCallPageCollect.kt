/*
 * Sends one email lookup and emits the parsed reply only when the server reports success. The
 * request bytes and the reply bytes go through ExtFunction's paired request and response
 * transforms around an uncached POST.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.SysUserSearchMailDto.SysUserSearchMailDto01
import com.cyvano.bean.network.SysUserSearchMailVo.SysUserSearchMailVoMsg
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode

import api.ApiUrls

import kotlinx.coroutines.flow.FlowCollector

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

internal suspend fun NetWorkManger.searchUserByEmailForCallPageCollect(
    collector: FlowCollector<SysUserSearchMailVoMsg>,
    content: String,
    onError: () -> Unit,
) {
    // The timestamp is taken on each call, so two calls never send identical request bytes unless
    // they fall in the same millisecond.
    val sysUserSearchMailDto = SysUserSearchMailDto01.newBuilder()
        .setTimestamp(System.currentTimeMillis())
        .setType(1)
        .setEmailAddress(content)
        .build()
    val requestBody = ExtFunction.getRequestScriteData(sysUserSearchMailDto.toByteArray())
        .toRequestBody("application/octet-stream".toMediaType())
    // The cast throws ClassCastException if flow() returns anything other than a ResponseBody.
    val response = EasyHttp.SuspendPost(ApiUrls.SEARCH_USER_BY_EMAIL)
        .cacheMode(CacheMode.NO_CACHE)
        .requestBody(requestBody)
        .flow() as ResponseBody
    val data = SysUserSearchMailVoMsg.parseFrom(ExtFunction.getResponseScriteData(response.bytes()))
    // Only code 1 counts as success; any other code goes to the manager's onError with the code
    // and message, and nothing is emitted.
    if (data.code != 1) {
        this.onError(data.code, data.msg, onError)
    } else {
        collector.emit(data)
    }
}
