/*
 * Posts a serialized user-info update and, on a success code, emits an empty string that only
 * marks completion. Both the request and response bytes pass through ExtFunction transforms, and
 * the reply is parsed as NoData01.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.NoDataRes
import com.cyvano.bean.network.UpdataUserInfoReq
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

internal suspend fun FlowCollector<String>.updateUserInfoFlow(
    req: UpdataUserInfoReq.UpdataUserInfoReq01,
    manger: NetWorkManger,
    onError: (() -> Unit)?,
) {
    val data =
        EasyHttp.SuspendPost("app/v1/user/updateUserInfo")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(
                ExtFunction
                    .getRequestScriteData(req.toByteArray())
                    .toRequestBody("application/octet-stream".toMediaType()),
            )
            .flow()
            .let { NoDataRes.NoData01.parseFrom(ExtFunction.getResponseScriteData(it.bytes())) }
    // Any code other than 1, such as 0, goes to the manager with the server message and the
    // callback, and nothing is emitted.
    if (data.code != 1) {
        manger.onError(data.code, data.msg, onError)
    } else {
        emit("")
    }
}
