/*
 * Builds a protobuf gift-give request with the current timestamp, the gift ID, the user ID and an
 * amount of 1, and posts it uncached to giftGive/add. The reply passes back through ExtFunction
 * and is parsed as a GiftGiveRes01. A code of 1 emits its data string to the collector. Any other
 * code, with its message and onFail, goes to NetWorkManger.onError.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.GiftGiveReq
import com.cyvano.bean.network.GiftGiveRes
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

suspend fun getGiftAddFlow(
	it1: FlowCollector<String>,
	giftID: String,
	userID: String,
	networkMange: NetWorkManger,
	onFail: () -> Unit
) {
	// The amount is fixed at 1, so every call requests a single unit.
	val req = GiftGiveReq.GiftGiveReq01.newBuilder().setTimestamp(System.currentTimeMillis())
		.setAmount(1)
		.setGiftId(giftID)
		.setUserId(userID)
		.build()
	// The serialized protobuf is passed through ExtFunction before it is sent
	val requestBody =
		ExtFunction.getRequestScriteData(req.toByteArray())
			.toRequestBody("application/octet-stream".toMediaType())
	val responseBody: ResponseBody = EasyHttp.SuspendPost("app/v1/giftGive/add")
		.cacheMode(CacheMode.NO_CACHE)
		.requestBody(requestBody)
		.flow()
	val response =
		GiftGiveRes.GiftGiveRes01.parseFrom(ExtFunction.getResponseScriteData(responseBody.bytes()))

	// No value is emitted when the code is not 1.
	if (response.code != 1) networkMange.onError(
		errorCode = response.code, errorMessage = response.msg, onFail
	)
	else it1.emit(response.data)
}
