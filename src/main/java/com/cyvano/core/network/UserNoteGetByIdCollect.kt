/*
 * Posts a caller-built body to app/v1/userNote/getById, decodes the reply through
 * ExtFunction.getResponseScriteData and emits the note message only when its code is 1. On
 * failure, manger.onError runs only if needToast is set, while onError1 gets the code and message
 * whenever it is non-null.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.SysUserNoteGetByIdVo
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.RequestBody

/**
 * app/v1/userNote/getById - 获取笔记详情
 */
suspend fun FlowCollector<SysUserNoteGetByIdVo.SysUserNoteGetByIdVoMsg>.userNoteGetByIdCollect(
    body: RequestBody,
    needToast: Boolean,
    manger: NetWorkManger,
    onError: () -> Unit,
    onError1: ((code: Int, msg: String) -> Unit)?
) {
    val response = EasyHttp.SuspendPost("app/v1/userNote/getById")
        .cacheMode(CacheMode.NO_CACHE)
        .requestBody(body)
        .flow()

    // bytes -> byte_array
    val responseScriteData =
        ExtFunction.getResponseScriteData(response.bytes())
    // byte_array -> msgClass
    val msg = SysUserNoteGetByIdVo.SysUserNoteGetByIdVoMsg.parseFrom(responseScriteData)
    // Nothing is emitted here; both handlers below may run, in this order.
    if (msg.code != 1) {
        if (needToast) {
            manger.onError(
                msg.code,
                msg.msg,
                onError
            )
        }
        onError1?.invoke(
            msg.code,
            msg.msg
        )
    } else {
        emit(msg)
    }
}
