/*
 * Fetches the goods types for one friend and emits them as a list of strings. It builds a
 * timestamped protobuf request, runs it through ExtFunction's request transform and posts it with
 * no cache. It then transforms and parses the reply. A non-1 code goes to the manager's error
 * handler and nothing is emitted.
 */
package com.cyvano.core.network

import api.ApiUrls

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.SysOrderPayOtherGetGoodsTypeByFriendIdDto
import com.cyvano.bean.network.SysOrderPayOtherGetGoodsTypeByFriendIdVo.SysOrderPayOtherGetGoodsTypeByFriendIdVoMsg
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback

import java.util.Arrays

import kotlinx.coroutines.flow.FlowCollector

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/** 提取流：构建请求并发送网络，解析结果、错误处理与发射。 */
internal suspend fun FlowCollector<List<String>>.emitServiceTypes(
    usetId: String,
    manger: NetWorkManger,
    onError: (() -> Unit)?
) {
    val request = SysOrderPayOtherGetGoodsTypeByFriendIdDto.SysOrderPayOtherGetGoodsTypeByFriendIdDto01
        .newBuilder()
        .setTimestamp(System.currentTimeMillis())
        .setFriendId(usetId)
        .build()

    // The body is the transformed protobuf bytes, sent as raw octet-stream.
    val requestBody = ExtFunction.getRequestScriteData(request.toByteArray())
        .toRequestBody("application/octet-stream".toMediaType())

    val responseBody = EasyHttp.SuspendPost(ApiUrls.GET_GOODS_TYPE_BY_FRIEND_ID)
        .cacheMode(CacheMode.NO_CACHE)
        .requestBody(requestBody)
        .flow()

    val responseData = SysOrderPayOtherGetGoodsTypeByFriendIdVoMsg
        .parseFrom(ExtFunction.getResponseScriteData(responseBody.bytes()))

    // Only code 1 counts as success. Any other code passes code and msg to the manager and ends
    // without emitting.
    if (responseData.code != 1) {
        manger.onError(responseData.code, responseData.msg, onError)
        return
    }

    // 这两个值被计算但未被使用
    ProtobufCallback.TAG
    Arrays.toString(responseData.dataList.toTypedArray())
    // Emits a mutable copy of the data list. An empty list is still emitted.
    emit(responseData.dataList.toMutableList())
}
