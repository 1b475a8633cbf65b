/*
 * Posts a note-block add request for one note id and emits the decoded reply only on success. The
 * request and response bytes pass through ExtFunction helpers around an uncached octet-stream
 * POST.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.NoDataRes
import com.cyvano.bean.network.SysUserNoteBlockAddDto
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun FlowCollector<NoDataRes.NoData01>.userNoteMarsking(
    id: String, manger: NetWorkManger, onError: () -> Unit,
) {
    val req = SysUserNoteBlockAddDto.SysUserNoteBlockAddDto01.newBuilder()
        .setTimestamp(System.currentTimeMillis())
        .setNoteId(id)
        .build()
    // A malformed reply makes parseFrom throw before the code check is reached.
    val data = NoDataRes.NoData01.parseFrom(
        ExtFunction.getResponseScriteData(
            EasyHttp.SuspendPost("app/v1/userNoteBlock/add").cacheMode(CacheMode.NO_CACHE)
                .requestBody(
                    ExtFunction.getRequestScriteData(req.toByteArray())
                        .toRequestBody("application/octet-stream".toMediaType())
                ).flow().bytes()
        )
    )
    // Code 1 means success. Any other code goes to manger.onError with the server message, and the
    // flow ends without emitting.
    if (data.code != 1) {
        manger.onError(data.code, data.msg, onError)
        return
    }
    emit(data)
}
