/*
 * Fetches recommended friends by posting a protobuf request and emitting the returned list, or
 * passing a non-success code to the manager instead of emitting.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.FriendRecommendReq
import com.cyvano.bean.network.FriendRecommendRes
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import api.ApiUrls
import java.util.Arrays
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

internal suspend fun FlowCollector<List<FriendRecommendRes.FriendRecommendRes02>>.getRecommendFriend(
    typeCountry: Int,
    countryCode: String?,
    manger: NetWorkManger,
    onError: () -> Unit
) {
    // A null country code is sent as an empty search string.
    val list = FriendRecommendReq.FriendRecommendReq01.newBuilder()
        .setTimestamp(System.currentTimeMillis())
        .setClassificationType(typeCountry)
        .setSearchContent(countryCode ?: "")
        .build()
    val res = list.toByteArray()
    // The serialized request is transformed by ExtFunction, then sent as raw octet-stream bytes
    // with caching disabled.
    val client: ResponseBody = EasyHttp.SuspendPost(ApiUrls.FRIEND_RECOMMEND)
        .cacheMode(CacheMode.NO_CACHE)
        .requestBody(ExtFunction.getRequestScriteData(res).toRequestBody("application/octet-stream".toMediaType()))
        .flow()// 执行
    // The response body goes back through ExtFunction before protobuf parsing.
    val receive =
        FriendRecommendRes.FriendRecommendRes01.parseFrom(ExtFunction.getResponseScriteData(client.bytes()))
    // Only code 1 counts as success; any other code goes to the manager's error handling and
    // nothing is emitted.
    if (receive.code != 1) {
        manger.onError(receive.code, receive.msg, onError)
        return
    }
    val tag = ProtobufCallback.TAG
    val dataList = receive.dataList.toMutableList()
    val joinToString = Arrays.toString(receive.dataList.toTypedArray())
    emit(dataList)
}
