/*
 * Posts the encoded recognition request as an octet-stream body, decodes the reply and emits it
 * only when its code is 1. Any other code emits nothing and goes to an error handler instead. The
 * optional dialog is shown when collection starts and dismissed in onCompletion; thrown exceptions
 * are passed to handleAudioRecognitionError.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.TransAudioRecognReq.TransAudioRecognReq01
import com.cyvano.bean.network.TransAudioRecognRes.TransAudioRecognRes01
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.base.loading.LoadingDialog
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 *  上传音频识别; the dialog shows while the request runs
 * */
fun NetWorkManger.audioRecognitionText(
    req: TransAudioRecognReq01,
    dialog: LoadingDialog?,
    errorListener: () -> Unit,
    networkErrorListener: ((code: Int, msg: String) -> Unit)?,
): Flow<TransAudioRecognRes01> =
    flow<TransAudioRecognRes01> {
        // The request bytes pass through ExtFunction.getRequestScriteData before they are wrapped
        // as the body.
        val requestBody = ExtFunction.getRequestScriteData(req.toByteArray())
            .toRequestBody("application/octet-stream".toMediaType())
        val mResponse = EasyHttp.SuspendPost("app/v1/trans/audioRecognitionText")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(requestBody)
            .flow()
        // The whole response body is read, then passed through getResponseScriteData before
        // parseFrom.
        val res =
            TransAudioRecognRes01.parseFrom(ExtFunction.getResponseScriteData(mResponse.bytes()))
        // Only code 1 counts as success; on any other code the flow ends without a value.
        if (res.code != 1) {
            // When networkErrorListener is given, it replaces the manager's default handler and gets the raw
            // code and message.
            if (networkErrorListener != null) {
                networkErrorListener(res.code, res.msg)
            } else {
                this@audioRecognitionText.onError(res.code, res.msg, errorListener)
            }
        } else {
            emit(res)
        }
    }.onStart { dialog?.show() }
        .catch { handleAudioRecognitionError(it, dialog, networkErrorListener, errorListener) }
        .onCompletion { dismissAudioRecognitionDialog(dialog) }
