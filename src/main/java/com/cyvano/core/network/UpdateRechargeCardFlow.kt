/*
 * Sends a card number and password to the recharge-card endpoint and emits the parsed reply into
 * the calling flow. A timestamped protobuf request is passed through
 * ExtFunction.getRequestScriteData and POSTed as octet-stream with no cache. The reply bytes pass
 * through getResponseScriteData, then parse as NoData01.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.NoDataRes
import com.cyvano.bean.network.RecharCardReq
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 非成功码仅回调 manger.onError、不 emit。
 */
suspend fun FlowCollector<NoDataRes.NoData01>.updateRechargeCardFlow(
    content: String,
    cardPwd: String,
    manger: NetWorkManger,
    onError: () -> Unit,
) {
    val reqBuilder = RecharCardReq.RecharCardReq01
        .newBuilder()
        .setTimestamp(System.currentTimeMillis())
        .setCardNo(content) // 卡号
        .setCardPwd(cardPwd)
    val body = reqBuilder.build().toByteArray()
    val requestData = body
    val requestBody = ExtFunction.getRequestScriteData(requestData).toRequestBody("application/octet-stream".toMediaType())
    val response = EasyHttp.SuspendPost("app/v1/rechargeCard/updateRechargeCard")
        .cacheMode(CacheMode.NO_CACHE)
        .requestBody(requestBody)
        .flow()
    val bytes = response.bytes()
    val res = ExtFunction.getResponseScriteData(bytes)
    val data = NoDataRes.NoData01.parseFrom(res)

    // Only code 1 emits; any other code, say 0, goes to manger.onError with its msg, and the
    // collector gets nothing.
    if (data.code != 1) {
        manger.onError(data.code, data.msg, onError)
    } else {
        emit(data)
    }
}
