/*
 * Sends the same kind of encoded octet-stream POST as audioRecognitionText and emits the reply
 * only when its code is 1. It has no dialog and no catch, so exceptions from the request or from
 * parsing reach the collector.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.TransAudioReq.TransAudioReq01
import com.cyvano.bean.network.TransAudioRes.TransAudioRes01
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 *   音频翻译
 * */
fun NetWorkManger.audioTrans(req: TransAudioReq01, onError: () -> Unit): Flow<TransAudioRes01> =
    flow<TransAudioRes01> {
        val requestBody = ExtFunction.getRequestScriteData(req.toByteArray())
            .toRequestBody("application/octet-stream".toMediaType())
        val mResponse = EasyHttp.SuspendPost("app/v1/trans/audioTrans")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(requestBody)
            .flow()
        val res =
            TransAudioRes01.parseFrom(ExtFunction.getResponseScriteData(mResponse.bytes()))
        if (res.code != 1) {
            // The this@audioTrans qualifier is needed to call the manager's onError, because the
            // lambda parameter has the same name.
            this@audioTrans.onError(res.code, res.msg, onError)
        } else {
            emit(res)
        }
    }
