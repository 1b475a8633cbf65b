/*
 * Fetches one user note by note id and country code and emits its data to the collector. It builds
 * a timestamped request message, passes its bytes through ExtFunction, and posts them as an
 * octet-stream body with caching off. The response bytes go back through ExtFunction before they
 * are parsed. A code other than 1 goes to the optional toast handler and the error callback
 * instead, and nothing is emitted.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.SysUserNoteGetByIdAndCountryCodeDto
import com.cyvano.bean.network.SysUserNoteGetByIdAndCountryCodeVo
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode

import kotlinx.coroutines.flow.FlowCollector

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 以 note_id + country_code 查询笔记信息，code 为 1 时发出 data，否则回调错误。
 */
internal suspend fun FlowCollector<SysUserNoteGetByIdAndCountryCodeVo.SysUserNoteGetByIdAndCountryCodeVo01>.`noteByIdAndCountryCode`(
    noteId: String,
    counrtyCode: String,
    needToast: Boolean,
    netWorkManger: NetWorkManger,
    onError: () -> Unit,
    error: ((Int, String) -> Unit)?
) {
    val vo01 = SysUserNoteGetByIdAndCountryCodeDto.SysUserNoteGetByIdAndCountryCodeDto01.newBuilder().setTimestamp(
        System.currentTimeMillis()
    ).setNoteId(
        noteId
    ).setCountryCode(
        counrtyCode
    ).build()
    val byteString = vo01.toByteArray()
    val requestBody = ExtFunction.getRequestScriteData(byteString).toRequestBody("application/octet-stream".toMediaType())
    val responseBody = EasyHttp.SuspendPost("app/v1/userNote/getByIdAndCountryCode")
        .cacheMode(CacheMode.NO_CACHE).requestBody(requestBody).flow()
    val vo = SysUserNoteGetByIdAndCountryCodeVo.SysUserNoteGetByIdAndCountryCodeVoMsg.parseFrom(
        ExtFunction.getResponseScriteData(responseBody.bytes())
    )
    // Only code 1 counts as success; on any other code the collector gets no value, so a caller
    // learns of the failure only through error or netWorkManger.
    if (vo.code != 1) {
        if (needToast) netWorkManger.onError(vo.code, vo.msg, onError)
        error?.invoke(vo.code, vo.msg)
    } else {
        this.emit(vo.data)
    }
}
