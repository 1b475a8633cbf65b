/*
 * Fetches one page of a note block's list as a flow step. It builds a protobuf request from the
 * current time, blockId and pageSize, and passes it through ExtFunction.getRequestScriteData. It
 * then posts it as an octet-stream body, runs the reply bytes through
 * ExtFunction.getResponseScriteData and parses them.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.SysUserNoteBlockGetListDto
import com.cyvano.bean.network.SysUserNoteBlockGetListVo
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

internal suspend fun FlowCollector<SysUserNoteBlockGetListVo.SysUserNoteBlockGetListVoMsg>.userNoteBlockListFlow(
    blockId: String,
    pageSize: Int,
    manager: NetWorkManger,
    onError: () -> Unit,
    onError1: (code: Int, msg: String) -> Unit
) {
    this.run {
        // The timestamp is read when the request is built, so each call sends a fresh value, and
        // pageSize travels as a string.
        val bodyData = SysUserNoteBlockGetListDto.SysUserNoteBlockGetListDto01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setBlockId(blockId)
            .setPageSize(pageSize.toString())
            .build()
            .toByteArray()
        val xrBody = ExtFunction.getRequestScriteData(bodyData).toRequestBody("application/octet-stream".toMediaType())
        val b = EasyHttp.SuspendPost("app/v1/userNoteBlock/getList")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(xrBody).flow()
        val list = b.bytes()
        val s = ExtFunction.getResponseScriteData(list)
        val r = SysUserNoteBlockGetListVo.SysUserNoteBlockGetListVoMsg.parseFrom(s)

        // Only code 1 counts as success. Any other code goes to manager.onError with both
        // callbacks and nothing is emitted, so the collector receives no value for that call.
        if (r.code != 1) {
            manager.onError(r.code, r.msg, onError, onError1)
        } else {
            this.emit(r)
        }
    }
}
