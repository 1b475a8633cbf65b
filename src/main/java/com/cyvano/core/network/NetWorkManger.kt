package com.cyvano.core.network

import android.content.Context
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.network.PayReq
import com.cyvano.bean.network.StringRes
import com.cyvano.bean.network.WeChatPayRes
import com.cyvano.network.EasyHttp
import com.cyvano.network.exception.ApiException
import com.cyvano.network.cache.model.CacheMode
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.retryWhen
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import java.net.UnknownHostException

class NetWorkManger(val app: Context? = null) {
    val TAG = "NetWorkManger"

    /**
     * A reply whose code is not 1: its message is shown and the caller's onError runs.
     */
    fun onError(errorCode: Int, errorMessage: String, onError: (() -> Unit)? = null) {
        if (errorMessage.isNotEmpty()) {
            ToastUtil.toastShortMessage(errorMessage)
        }
        onError?.invoke()
    }

    /**
     * As above, but onError1 is given the code and message and takes precedence over onError.
     */
    fun onError(errorCode: Int, errorMessage: String, onError: (() -> Unit)?, onError1: ((code: Int, msg: String) -> Unit)?) {
        if (errorMessage.isNotEmpty()) {
            ToastUtil.toastShortMessage(errorMessage)
        }
        if (onError1 != null) onError1(errorCode, errorMessage) else onError?.invoke()
    }

    /**
     * A request that failed before a reply (no network, bad reply): the dialog is closed and
     * onError runs.
     */
    fun onError(e: Throwable, dialog: LoadingDialog?, onError: (() -> Unit)?) {
        dialog?.dismiss()
        onError?.invoke()
    }

    /**
     * As above, with the failure's code and message handed to onError.
     */
    fun onError(e: Throwable, dialog: LoadingDialog?, onError: (code: Int, msg: String) -> Unit) {
        dialog?.dismiss()
        val exception = ApiException.handleException(e)
        onError(exception.code, exception.message ?: "")
    }

    /**
     * Emits the response data only when code is 1.
     */
    fun qianFangAlipay(
        orderNo: String,
        payMoney: String,
        onError: () -> Unit,
        dialog: LoadingDialog?
    ) = flow {
        // Built inside the flow, so each retry sends a new timestamp.
        val pay = PayReq.PayReq01.newBuilder().setTimestamp(System.currentTimeMillis()).setOrderNo(orderNo)
            .setTotalFee(payMoney).build()
        val post = EasyHttp.SuspendPost("app/v1/orderPay/qianFangAlipay").cacheMode(CacheMode.NO_CACHE).requestBody(
            ExtFunction.getRequestScriteData(pay.toByteArray())
                .toRequestBody("application/octet-stream".toMediaType())
        )
        val stringRes = StringRes.StringRes01.parseFrom(
            ExtFunction.getResponseScriteData(
                post.flow().bytes()
            )
        )
        if (stringRes.code == 1) {
            emit(stringRes.data)
        } else {
            // Qualified so the member onError is called instead of the lambda parameter of the
            // same name. Nothing is emitted, so the flow completes empty.
            this@NetWorkManger.onError(stringRes.code, stringRes.msg, onError)
        }
    }.onStart {
        // retryWhen sits after onStart and onCompletion, so every retry runs both again, showing
        // and dismissing the dialog once per attempt.
        dialog?.show()
    }.onCompletion {
        dialog?.dismiss()
    }.retryWhen { cause, attempt ->
        if (cause is UnknownHostException && attempt < 2) {
            // attempt starts at 0, so only UnknownHostException is retried, at most twice (three
            // tries in all); any other error reaches the collector.
            delay(250)
            return@retryWhen true
        } else {
            return@retryWhen false
        }
    }


    fun qianFangWxPay(
        orderNo: String,
        payMoney: String,
        onError: () -> Unit,
        dialog: LoadingDialog?
    ) = flow {
        val pay = PayReq.PayReq01.newBuilder().setTimestamp(System.currentTimeMillis()).setOrderNo(orderNo)
            .setTotalFee(payMoney).build()
        val post = EasyHttp.SuspendPost("app/v1/orderPay/qianFangWxPay").cacheMode(CacheMode.NO_CACHE).requestBody(
            ExtFunction.getRequestScriteData(pay.toByteArray())
                .toRequestBody("application/octet-stream".toMediaType())
        )
        val response = post.flow()
        val wxPayRes = WeChatPayRes.WeChatPayRes01.parseFrom(ExtFunction.getResponseScriteData(response.bytes()))
        if (wxPayRes.code == 1) {
            emit(wxPayRes.data)
        } else {
            this@NetWorkManger.onError(wxPayRes.code, wxPayRes.msg, onError)
        }
    }.onStart {
        dialog?.show()
    }.onCompletion {
        dialog?.dismiss()
    }.retryWhen { cause, attempt ->
        if (cause is UnknownHostException && attempt < 2) {
            delay(250)
            return@retryWhen true
        } else {
            return@retryWhen false
        }
    }

}
