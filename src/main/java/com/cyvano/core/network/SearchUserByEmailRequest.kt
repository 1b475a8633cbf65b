/*
 * Looks up users by email address and emits the matches. It builds a SysFriendSearchEmailDto01
 * from the address and stamps it with the current time in milliseconds. It passes the serialized
 * bytes through ExtFunction.getRequestScriteData and posts them to ApiUrls.SEARCH_FRIEND_EMAIL.
 * The reply then goes through ExtFunction.getResponseScriteData and is parsed as a
 * SysFriendSearchEmailVoMsg.
 */
package com.cyvano.core.network

import api.ApiUrls
import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.SysFriendSearchEmailDto
import com.cyvano.bean.network.SysFriendSearchEmailVo
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun FlowCollector<List<SysFriendSearchEmailVo.SysFriendSearchEmailVo01>>.searchUserByEmail(
    content: String,
    manger: NetWorkManger,
    onError: () -> Unit
) {
    EasyHttp.SuspendPost(ApiUrls.SEARCH_FRIEND_EMAIL).cacheMode(CacheMode.NO_CACHE)
        .requestBody(
            ExtFunction.getRequestScriteData(
                SysFriendSearchEmailDto.SysFriendSearchEmailDto01.newBuilder()
                    .setTimestamp(System.currentTimeMillis())
                    .setEmailAddress(content)
                    .build()
                    .toByteArray()
            ).toRequestBody("application/octet-stream".toMediaType())
        ).flow().let { ExtFunction.getResponseScriteData(it.bytes()) }.run {
            SysFriendSearchEmailVo.SysFriendSearchEmailVoMsg.parseFrom(this).run {
                // Code 1 emits a new mutable copy of dataList. Other codes emit nothing and pass
                // code, msg and onError to manger.onError.
                if (code == 1) {
                    emit(dataList.toMutableList())
                } else {
                    manger.onError(code,msg,onError)
                }
            }
        }
}
