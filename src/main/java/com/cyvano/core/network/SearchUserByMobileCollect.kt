/*
 * Sends one mobile-number user search and emits the returned user list when the server reports
 * success. The request is built from the country code and a number derived from the input. It is
 * transformed by ExtFunction and POSTed uncached, and the reply is reverse-transformed and parsed.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.utils.app.MyAppUtils
import com.cyvano.bean.network.SearchUserReq.SearchUserReq01
import com.cyvano.bean.network.SearchUserRes.SearchUserRes01
import com.cyvano.bean.network.SearchUserRes.SearchUserRes02
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback

import api.ApiUrls

import kotlinx.coroutines.flow.FlowCollector

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

internal suspend fun NetWorkManger.searchUserByMobileCollect(
    collector: FlowCollector<List<SearchUserRes02>>,
    content: String,
    mobileCode: String,
    onError: () -> Unit,
) {
    val mobile = MyAppUtils.getPhotoNumber(content)

    val searchUserReq = SearchUserReq01
        .newBuilder()
        .setTimestamp(System.currentTimeMillis())
        .setMobile("$mobileCode$mobile")
        .setMobileCode(mobileCode)
        .build()

    val requestBody = ExtFunction.getRequestScriteData(searchUserReq.toByteArray())
        .toRequestBody("application/octet-stream".toMediaType())

    val response = EasyHttp.SuspendPost(ApiUrls.SEARCH_USER_BY_MOBILE)
        .cacheMode(CacheMode.NO_CACHE)
        .requestBody(requestBody)
        .flow() as ResponseBody

    val data = SearchUserRes01.parseFrom(ExtFunction.getResponseScriteData(response.bytes()))
    // Any code other than 1 goes to onError with the code and message, and nothing is emitted.
    if (data.code != 1) {
        this.onError(data.code,data.msg,onError)
    } else {
        ProtobufCallback.TAG
        data.dataList.toTypedArray().contentToString()
        // Emits a new mutable list built from the reply's entries.
        collector.emit(data.dataList.toMutableList())
    }
}
