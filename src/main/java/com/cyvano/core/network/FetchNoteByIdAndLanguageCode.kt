/*
 * Fetches one user note by note id and language code and emits it into the receiving flow
 * collector. The request and reply follow the same protobuf path as the capital registration call.
 * On a failed code, the needToast flag and the optional callback decide who hears about it.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.SysUserNoteGetByIdAndLanguageCodeDto.SysUserNoteGetByIdAndLanguageCodeDto01
import com.cyvano.bean.network.SysUserNoteGetByIdAndLanguageCodeVo.SysUserNoteGetByIdAndLanguageCodeVo01
import com.cyvano.bean.network.SysUserNoteGetByIdAndLanguageCodeVo.SysUserNoteGetByIdAndLanguageCodeVoMsg
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 按笔记 id 与语言代码从网络获取用户笔记数据。
 */
internal suspend fun FlowCollector<SysUserNoteGetByIdAndLanguageCodeVo01>.fetchNoteByIdAndLanguageCode(

    noteId: String,
    languageCode: String,
    needToast: Boolean,
    networkManager: NetWorkManger,
    onError: () -> Unit,
    onRequestError: ((Int, String) -> Unit)?,
) {
    val request = SysUserNoteGetByIdAndLanguageCodeDto01.newBuilder()
        .setTimestamp(System.currentTimeMillis())
        .setNoteId(noteId)
        .setLanguageCode(languageCode)
        .build()
        .toByteArray()

    // The body holds the protobuf bytes after ExtFunction.getRequestScriteData. The response below
    // is decoded with the matching getResponseScriteData.
    val requestBody = ExtFunction.getRequestScriteData(request).toRequestBody("application/octet-stream".toMediaType())

    val responseBody = EasyHttp.SuspendPost("app/v1/userNote/getByIdAndLanguageCode")
        .cacheMode(CacheMode.NO_CACHE)
        .requestBody(requestBody)
        .flow()
    val vo = SysUserNoteGetByIdAndLanguageCodeVoMsg.parseFrom(ExtFunction.getResponseScriteData(responseBody.bytes()))

    if(vo.code != 1){
        // needToast only gates the networkManager.onError call. With needToast false, that call
        // and the onError passed into it are skipped.
        if(needToast){
            networkManager.onError(vo.code, vo.msg, onError)
        }
        // This line runs for every code other than 1, whatever needToast is. A null callback is
        // skipped; when set, it gets the raw code and server message. Nothing is emitted in this
        // branch.
        onRequestError?.invoke(vo.code, vo.msg)
    }else{
        emit(vo.data)
    }
}
