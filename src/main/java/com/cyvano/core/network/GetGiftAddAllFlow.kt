/*
 * Builds a protobuf request that carries the current timestamp, with the user ID placed in its
 * mobile field, and posts it uncached to giftGive/addAll. The reply bytes pass back through
 * ExtFunction and are parsed as a StringRes01. A code of 1 counts as success, and its data string
 * is emitted to the collector. Any other code, along with its message and onFail, goes to
 * NetWorkManger.onError.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.ExistReq
import com.cyvano.bean.network.StringRes
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

suspend fun getGiftAddAllFlow(
	it1: FlowCollector<String>,
	userID: String,
	networkMange: NetWorkManger,
	onFail: () -> Unit
) {
	val req = ExistReq.ExistReq01.newBuilder().setTimestamp(System.currentTimeMillis())
		.setMobile(userID).build()
	// The serialized protobuf is passed through ExtFunction before it is sent
	val requestBody =
		ExtFunction.getRequestScriteData(req.toByteArray())
			.toRequestBody("application/octet-stream".toMediaType())
	val responseBody: ResponseBody = EasyHttp.SuspendPost("app/v1/giftGive/addAll")
		.cacheMode(CacheMode.NO_CACHE)
		.requestBody(requestBody)
		.flow()
	val response =
		StringRes.StringRes01.parseFrom(ExtFunction.getResponseScriteData(responseBody.bytes()))

	// Nothing is emitted on the error branch, so the collector gets no value for that call.
	if (response.code != 1) networkMange.onError(
		errorCode = response.code, errorMessage = response.msg, onFail
	)
	else it1.emit(response.data)
}
