/*
 * Posts a caller-built note-list request and emits the parsed reply when its code is 1. The
 * request bytes pass through ExtFunction.getRequestScriteData and the response bytes through
 * ExtFunction.getResponseScriteData before protobuf parsing.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.SysUserNoteGetListDto
import com.cyvano.bean.network.SysUserNoteGetListVo
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

internal suspend fun FlowCollector<SysUserNoteGetListVo.SysUserNoteGetListVoMsg>.userNoteGetListFlow(
    req: SysUserNoteGetListDto.SysUserNoteGetListDto01,
    onError1: ((code: Int, msg: String) -> Unit)?,
    manager: NetWorkManger,
    onError: () -> Unit
) {
    this.run {
        // req is sent exactly as given; unlike the block-list call, no timestamp is set here.
        val bodyData = req.toByteArray()
        val xrBody = ExtFunction.getRequestScriteData(bodyData).toRequestBody("application/octet-stream".toMediaType())
        val b = EasyHttp.SuspendPost("app/v1/userNote/getList")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(xrBody).flow()
        val list = b.bytes()
        val s = ExtFunction.getResponseScriteData(list)
        val dataResponse = SysUserNoteGetListVo.SysUserNoteGetListVoMsg.parseFrom(s)

        // A non-1 code goes to onError1 when it is given, bypassing manager entirely; only without
        // it does manager.onError receive the code, message and onError. Either way nothing is
        // emitted.
        if (dataResponse.code != 1) {
            if (onError1 != null) {
                onError1.invoke(dataResponse.code, dataResponse.msg)
            } else {
                manager.onError(dataResponse.code, dataResponse.msg, onError)
            }
        } else {
            this.emit(dataResponse)
        }
    }
}
