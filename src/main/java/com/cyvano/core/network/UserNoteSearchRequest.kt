/*
 * Posts a prepared note search request and emits the decoded search reply only when its code is 1.
 * The request and response bytes pass through ExtFunction helpers around an uncached octet-stream
 * POST.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.SysUserNoteSearchDto
import com.cyvano.bean.network.SysUserNoteSearchVo
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun FlowCollector<SysUserNoteSearchVo.SysUserNoteSearchVoMsg>.userNoteSearch(
    req: SysUserNoteSearchDto.SysUserNoteSearchDto01, onError1: ((Int, String) -> Unit)?, manger: NetWorkManger, onError: () -> Unit,
) {
    val data = SysUserNoteSearchVo.SysUserNoteSearchVoMsg.parseFrom(
        ExtFunction.getResponseScriteData(
            EasyHttp.SuspendPost("app/v1/userNote/search").cacheMode(CacheMode.NO_CACHE)
                .requestBody(
                    ExtFunction.getRequestScriteData(req.toByteArray())
                        .toRequestBody("application/octet-stream".toMediaType())
                ).flow().bytes()
        )
    )
    // On failure, a caller-supplied onError1 handles the code and message itself. Only when
    // onError1 is null does manger.onError handle them, and in either case nothing is emitted.
    if (data.code != 1) {
        if (onError1 != null)
            onError1(data.code, data.msg)
        else manger.onError(data.code, data.msg, onError)
        return
    }
    emit(data)
}
