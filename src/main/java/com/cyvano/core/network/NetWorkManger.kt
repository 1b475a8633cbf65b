package com.cyvano.core.network

import android.content.Context
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.network.*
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
    fun onError(e: Throwable?, dialog: LoadingDialog?, onError: (code: Int, msg: String) -> Unit) {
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


    fun addCustomVoiceTrainingTask(
        audioUrl: String,
        textId: String,
        languageCode: String,
        timbreId: String,
        dialog: LoadingDialog?,
        onError1: ((Int, String) -> Unit)?,
        onError: () -> Unit
    ) = flow {
        addCustomVoiceTrainingTaskFlow(textId, audioUrl, timbreId, languageCode, onError1, this@NetWorkManger, onError)
    }.onStart { showLoadingDialog(dialog) }
        .onCompletion { dismissLoadingDialog(dialog) }
        .retryWhen { e, attempt -> retryOnUnknownHost(e, attempt) }

    fun addPOI(longitude: Double, latitude: Double, countryCode: String, address: String, dialog: LoadingDialog?, onError: () -> Unit = {}) =
        flow { addPoiFlow(this, latitude, longitude, countryCode, address, onError) }
            .onStart { showLoadingDialog(dialog) }
            .onCompletion { dismissLoadingDialog(dialog) }
            .retryWhen { e, attempt -> shouldRetryAddPoi(e, attempt) }

    fun addSingleLanguageCustomVoice(languageCode: String, dialog: LoadingDialog?, onError: () -> Unit = {}) =
        flow { addSingleLanguageCustomVoiceFlow(this, languageCode, onError) }
            .onStart { showSingleLanguageLoadingDialog(dialog) }
            .onCompletion { dismissSingleLanguageLoadingDialog(dialog) }
            .retryWhen { e, attempt -> retryOnUnknownHost(e, attempt) }

    fun addToneCustomTestVoice(timbreId: String, content: String, languageCode: String, dialog: LoadingDialog?, onError: () -> Unit = {}) =
        flow { addToneCustomTestVoiceFlow(content, languageCode, timbreId, this@NetWorkManger, onError) }
            .onStart { addToneCustomTestVoiceOnStart(dialog) }
            .onCompletion { addToneCustomTestVoiceOnCompletion(it, dialog) }
            .retryWhen { e, attempt -> addToneCustomTestVoiceRetry(e, attempt) }

    fun addTopicComment(
        req: CommentAddReq.CommentAddReq01,
        dialog: LoadingDialog?,
        onError: () -> Unit = {},
        error: ((Int, String) -> Unit)? = null
    ) = flow { addTopicCommentFlow(req, error, this@NetWorkManger, onError) }
        .onStart { addTopicCommentOnStart(dialog) }
        .onCompletion { dismissAddTopicCommentDialog(dialog) }
        .retryWhen { e, attempt -> shouldRetryAddTopicComment(e, attempt) }

    fun bindEmail(email: String, newCode: String, dialog: LoadingDialog?, onError: () -> Unit = {}) =
        bindEmailFlow(email, newCode, onError)
            .onStart { showBindEmailLoading(dialog) }
            .onCompletion { dismissBindEmailLoading(dialog, it) }
            .retryWhen { e, attempt -> shouldRetryBindEmail(e, attempt) }

    fun bindMobile(req: SysUserBindMobileDto.SysUserBindMobileDto01, dialog: LoadingDialog?, netCall: () -> Unit = {}) =
        bindMobileFlow(req, netCall)
            .onStart { showBindMobileLoading(dialog) }
            .onCompletion { dismissBindMobileDialog(it, dialog) }
            .retryWhen { e, attempt -> retryBindMobile(e, attempt) }

    fun bindThreePartyAccount(type: Int, map: Map<String, String>, dialog: LoadingDialog?, onError: () -> Unit = {}) =
        flow { bindThreePartyAccountFlow(type, map, this@NetWorkManger, onError) }
            .onStart { showBindThreePartyAccountLoading(dialog) }
            .onCompletion { dismissBindThreePartyAccountLoading(it, dialog) }
            .retryWhen { e, attempt -> retryBindThreePartyAccount(e, attempt) }

    fun businessNavigationBar(friendId: String, dialog: LoadingDialog?, onError: () -> Unit = {}) =
        flow { businessNavigationBarFlow(friendId, this@NetWorkManger, onError) }
            .onStart { showBusinessNavigationBarLoading(dialog) }
            .onCompletion { dismissBusinessNavigationBarDialog(dialog, it) }
            .retryWhen { e, attempt -> retryBusinessNavigationBar(e, attempt) }

    fun cancelDevice(device: String, dialog: LoadingDialog?, onError: () -> Unit = {}) =
        flow { cancelDeviceRequest(device, this@NetWorkManger, onError) }
            .onStart { showCancelDeviceDialog(dialog) }
            .onCompletion { dismissCancelDeviceDialog(dialog, it) }
            .retryWhen { e, attempt -> retryCancelDevice(e, attempt) }

    fun clikeFabulous(
        topicId: String,
        dialog: LoadingDialog?,
        onError: () -> Unit = {},
        error: ((Int, String) -> Unit)? = null
    ) = flow { emitClikeFabulous(topicId, error, this@NetWorkManger, onError) }
        .onStart { showLoadingDialog(dialog) }
        .onCompletion { dismissLoadingDialog(dialog) }
        .retryWhen { e, attempt -> clikeFabulousRetry(this, e, attempt) }

    fun createOrder(req: CreatOrderReq.CreatOrderReq01, dialog: LoadingDialog?, onError: () -> Unit = {}) =
        flow { createOrderFlow(this, req, this@NetWorkManger, onError) }
            .onStart { createOrderOnStart(this, dialog) }
            .onCompletion { createOrderOnCompletion(this, it, dialog) }
            .retryWhen { e, attempt -> createOrderRetry(this, e, attempt) }

    fun createPayOtherOrder(req: SysOrderPayOtherCreateOrderDto.SysOrderPayOtherCreateOrderDto01, dialog: LoadingDialog?, onError: () -> Unit = {}) =
        flow { createPayOtherOrderFlow(this, req, this@NetWorkManger, onError) }
            .onStart { createPayOtherOrderOnStart(this, dialog) }
            .onCompletion { createPayOtherOrderOnCompletion(this, it, dialog) }
            .retryWhen { e, attempt -> createPayOtherOrderRetry(this, e, attempt) }

    fun delTimbre(timbreId: String, dialog: LoadingDialog?, onError: () -> Unit = {}) =
        flow { delTimbreFlow(timbreId, this@NetWorkManger, onError) }
            .onStart { showLoadingDialog(dialog) }
            .onCompletion { dismissLoadingDialog(dialog) }
            .retryWhen { e, attempt -> retryOnUnknownHost(e, attempt) }

    fun deleteTopic(id: String, dialog: LoadingDialog?, onError: () -> Unit = {}) =
        flow { deleteTopicFlow(id, this@NetWorkManger, onError) }
            .onStart { showLoadingDialog(dialog) }
            .onCompletion { dismissLoadingDialog(dialog) }
            .retryWhen { e, attempt -> retryOnUnknownHost(e, attempt) }

    fun deleteTopicComment(id: String, dialog: LoadingDialog?, onSubscribe: () -> Unit = {}) =
        flow(deleteTopicCommentFlow(id, this, onSubscribe))
            .onStart(deleteTopicCommentOnStart(dialog))
            .onCompletion(deleteTopicCommentOnFinally(dialog))
            .retryWhen(deleteTopicCommentRetry())

    fun fabulousComment(req: TopicClikeFablous1Req.TopicClikeFablous1Req01, dialog: LoadingDialog?, onError: () -> Unit = {}) =
        flow(fabulousCommentFlow(req, this, onError))
            .onStart(fabulousCommentOnStart(dialog))
            .onCompletion(fabulousCommentOnFinally(dialog))
            .retryWhen { e, attempt -> retryFabulousComment(e, attempt) }

    fun getAllStatus(id: String, dialog: LoadingDialog?, onError: () -> Unit = {}) =
        flow { emitAllStatus(id, this@NetWorkManger, onError) }
            .onStart { showAllStatusLoading(dialog) }
            .onCompletion { dismissAllStatusLoading(it, dialog) }
            .retryWhen { e, attempt -> allStatusRetry(e, attempt) }

    fun getCapitalRegistration(days: Int, dialog: LoadingDialog?, onError: () -> Unit = {}) =
        flow { fetchCapitalRegistration(days, this@NetWorkManger, onError) }
            .onStart { showLoadingDialog(dialog) }
            .onCompletion { dismissLoadingDialog(dialog) }
            .retryWhen { e, attempt -> retryCapitalRegistration(e, attempt) }
}
