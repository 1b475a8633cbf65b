/*
 * Wraps the app's server endpoints as cold Kotlin Flows for the screens that call them. A typical
 * call builds a protobuf request inside the flow block and encrypts it with ExtFunction. It posts
 * the request through EasyHttp with caching off, then decrypts and parses the protobuf reply. It
 * emits the payload only when the reply code is 1; any other code goes to the onError overloads,
 * which toast the message and run the caller's callback, and the flow then ends with no value.
 * Most methods add onStart and onCompletion steps around the caller's LoadingDialog and a
 * retryWhen step, many of them through per-endpoint helpers; because retryWhen sits after those
 * steps, each retry runs them again and re-runs the flow block. The only state held is the
 * optional Context, which the methods that read the app version or system language need.
 */
package com.cyvano.core.network

import android.content.Context
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.utils.toast.ToastUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.Constants
import com.cyvano.bean.Complaint
import com.cyvano.bean.LanguageBean
import com.cyvano.bean.TranslateBean
import com.cyvano.core.getBuildBrand
import com.cyvano.core.getProduct
import com.google.protobuf.MessageLite
import com.cyvano.base.utils.LocalManageUtil
import com.cyvano.base.utils.app.APKUtils
import com.cyvano.bean.RegionBean
import okhttp3.RequestBody
import kotlinx.coroutines.flow.catch
import com.cyvano.bean.common.MapLocationData2
import com.cyvano.bean.network.*
import com.google.protobuf.ProtocolStringList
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

/**
 * app is optional, but getTEXT, both email captcha calls and getReportCatalogueList read it with
 * !!, so they throw inside the flow when the manager was built without a Context; buryRecord
 * instead returns early when app is null.
 */
class NetWorkManger(val app: Context? = null) {
    val TAG = "NetWorkManger"

    /**
     * A reply whose code is not 1: its message is shown and the caller's onError runs.
     */
    fun onError(errorCode: Int, errorMessage: String, onError: (() -> Unit)? = null) {
        // An empty message shows no toast, yet the callback below still runs; errorCode is not
        // read in this overload.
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
        // Only one callback runs: when both are given, onError is skipped.
        if (onError1 != null) onError1(errorCode, errorMessage) else onError?.invoke()
    }

    /**
     * A request that failed before a reply (no network, bad reply): the dialog is closed and
     * onError runs.
     */
    fun onError(e: Throwable, dialog: LoadingDialog?, onError: (() -> Unit)?) {
        // e is not read; the dialog is closed before the callback runs.
        dialog?.dismiss()
        onError?.invoke()
    }

    /**
     * As above, with the failure's code and message handed to onError.
     */
    fun onError(e: Throwable?, dialog: LoadingDialog?, onError: (code: Int, msg: String) -> Unit) {
        dialog?.dismiss()
        // handleException is given e as it is, null included, and returns an ApiException carrying
        // a code.
        val exception = ApiException.handleException(e)
        // A null message is passed on as an empty string, so the callback always gets a non-null
        // msg.
        onError(exception.code, exception.message ?: "")
    }

    /**
     * Asks the qianFangAlipay endpoint to start an Alipay payment for orderNo and emits the
     * reply's data string; a non-1 code emits nothing.
     */
    fun qianFangAlipay(
        orderNo: String,
        payMoney: String,
        onError: () -> Unit,
        dialog: LoadingDialog?
    ) = flow {
        // The timestamp is read inside the flow block, so every retry sends a new one.
        val pay = PayReq.PayReq01.newBuilder().setTimestamp(System.currentTimeMillis()).setOrderNo(orderNo)
            .setTotalFee(payMoney).build()
        // Caching is turned off for this post, and the body is the encrypted protobuf bytes sent
        // as application/octet-stream.
        val post = EasyHttp.SuspendPost("app/v1/orderPay/qianFangAlipay").cacheMode(CacheMode.NO_CACHE).requestBody(
            ExtFunction.getRequestScriteData(pay.toByteArray())
                .toRequestBody("application/octet-stream".toMediaType())
        )
        // The body is read as bytes and decrypted first; only the decrypted bytes are parsed as
        // StringRes01.
        val stringRes = StringRes.StringRes01.parseFrom(
            ExtFunction.getResponseScriteData(
                post.flow().bytes()
            )
        )
        // A code of 1 is the only success code that the methods in this class test for.
        if (stringRes.code == 1) {
            emit(stringRes.data)
        } else {
            // this@NetWorkManger is needed because inside this block the bare name onError is the
            // lambda parameter; the member overload toasts msg and runs the callback, and the flow
            // then completes without emitting, so onCompletion sees a null cause.
            this@NetWorkManger.onError(stringRes.code, stringRes.msg, onError)
        }
    }.onStart {
        // onStart runs each time the upstream is collected, so with the retry step below the
        // dialog is shown again for every attempt.
        dialog?.show()
    }.onCompletion {
        // onCompletion sits upstream of retryWhen, so it runs at the end of every attempt, failed
        // ones included, and also when the collector cancels; the dialog is therefore dismissed
        // before a retry shows it again.
        dialog?.dismiss()
    }.retryWhen { cause, attempt ->
        if (cause is UnknownHostException && attempt < 2) {
            // attempt starts at 0, so attempt < 2 allows two retries and at most three requests,
            // each retry after a 250 ms pause. Trace: UnknownHostException at attempt 0, wait,
            // retry; again at attempt 1, wait, retry; again at attempt 2, stop and rethrow.
            delay(250)
            return@retryWhen true
        } else {
            // Any other exception, or a third UnknownHostException, returns false, and the
            // exception reaches the collector.
            return@retryWhen false
        }
    }


    /**
     * Same steps as qianFangAlipay, but the reply is parsed as WeChatPayRes and its data object is
     * emitted.
     */
    fun qianFangWxPay(
        orderNo: String,
        payMoney: String,
        onError: () -> Unit,
        dialog: LoadingDialog?
    ) = flow {
        // Built inside the block, so a retry sends a fresh timestamp with the same order number
        // and amount.
        val pay = PayReq.PayReq01.newBuilder().setTimestamp(System.currentTimeMillis()).setOrderNo(orderNo)
            .setTotalFee(payMoney).build()
        val post = EasyHttp.SuspendPost("app/v1/orderPay/qianFangWxPay").cacheMode(CacheMode.NO_CACHE).requestBody(
            ExtFunction.getRequestScriteData(pay.toByteArray())
                .toRequestBody("application/octet-stream".toMediaType())
        )
        // flow() suspends until the response arrives; its body is read once, by bytes() on the
        // next line.
        val response = post.flow()
        val wxPayRes = WeChatPayRes.WeChatPayRes01.parseFrom(ExtFunction.getResponseScriteData(response.bytes()))
        if (wxPayRes.code == 1) {
            emit(wxPayRes.data)
        } else {
            // On a non-1 code the member overload toasts msg and runs onError; nothing is emitted.
            this@NetWorkManger.onError(wxPayRes.code, wxPayRes.msg, onError)
        }
    }.onStart {
        dialog?.show()
    }.onCompletion {
        dialog?.dismiss()
    }.retryWhen { cause, attempt ->
        if (cause is UnknownHostException && attempt < 2) {
            // Same retry rule as qianFangAlipay: up to two retries, 250 ms apart, only for
            // UnknownHostException.
            delay(250)
            return@retryWhen true
        } else {
            return@retryWhen false
        }
    }


    /**
     * A null onError becomes a no-op before it reaches the helper, while onError1 is passed
     * through as given, null included.
     */
    fun addCustomVoiceTrainingTask(
        audioUrl: String,
        textId: String,
        languageCode: String,
        timbreId: String,
        dialog: LoadingDialog?,
        onError: (() -> Unit)?,
        onError1: ((Int, String) -> Unit)?
    ) = flow {
        // The helper receives textId before audioUrl, and timbreId before languageCode, which is
        // not the order of this method's parameters; keep that in mind when changing either
        // signature.
        addCustomVoiceTrainingTaskFlow(textId, audioUrl, timbreId, languageCode, onError1, this@NetWorkManger, onError ?: {})
    }.onStart { showLoadingDialog(dialog) }
        .onCompletion { dismissLoadingDialog(dialog) }
        .retryWhen { e, attempt -> retryOnUnknownHost(e, attempt) }

    /**
     * addPoiFlow receives the collector first and then latitude before longitude, the reverse of
     * this method's parameter order.
     */
    fun addPOI(longitude: Double, latitude: Double, countryCode: String, address: String, dialog: LoadingDialog?, onError: () -> Unit = {}) =
        flow { addPoiFlow(this, latitude, longitude, countryCode, address, onError) }
            .onStart { showLoadingDialog(dialog) }
            .onCompletion { dismissLoadingDialog(dialog) }
            .retryWhen { e, attempt -> shouldRetryAddPoi(e, attempt) }

    /**
     * The block only calls a helper, so the element type StringRes01 is stated here rather than
     * inferred.
     */
    fun addSingleLanguageCustomVoice(languageCode: String, dialog: LoadingDialog?, onError: () -> Unit = {}) =
        flow<StringRes.StringRes01> { addSingleLanguageCustomVoiceFlow(this, languageCode, onError) }
            .onStart { showSingleLanguageLoadingDialog(dialog) }
            .onCompletion { dismissSingleLanguageLoadingDialog(dialog) }
            .retryWhen { e, attempt -> retryOnUnknownHost(e, attempt) }

    /**
     * The completion step receives the cause (it), which is null when the attempt ended normally.
     */
    fun addToneCustomTestVoice(timbreId: String, content: String, languageCode: String, dialog: LoadingDialog?, onError: () -> Unit = {}) =
        flow { addToneCustomTestVoiceFlow(content, languageCode, timbreId, this@NetWorkManger, onError) }
            .onStart { addToneCustomTestVoiceOnStart(dialog) }
            .onCompletion { addToneCustomTestVoiceOnCompletion(it, dialog) }
            .retryWhen { e, attempt -> addToneCustomTestVoiceRetry(e, attempt) }

    /**
     * error, the code-and-message callback, is passed to the helper ahead of the manager and the
     * plain onError.
     */
    fun addTopicComment(
        req: CommentAddReq.CommentAddReq01,
        dialog: LoadingDialog?,
        onError: () -> Unit = {},
        error: ((Int, String) -> Unit)? = null
    ) = flow { addTopicCommentFlow(req, error, this@NetWorkManger, onError) }
        .onStart { addTopicCommentOnStart(dialog) }
        .onCompletion { dismissAddTopicCommentDialog(dialog) }
        .retryWhen { e, attempt -> shouldRetryAddTopicComment(e, attempt) }

    /**
     * bindEmailFlow returns the flow itself rather than being called inside a flow block; the
     * operators below wrap whatever it returns.
     */
    fun bindEmail(email: String, newCode: String, dialog: LoadingDialog?, onError: () -> Unit = {}) =
        bindEmailFlow(email, newCode, onError)
            .onStart { showBindEmailLoading(dialog) }
            .onCompletion { dismissBindEmailLoading(dialog, it) }
            .retryWhen { e, attempt -> shouldRetryBindEmail(e, attempt) }

    /**
     * netCall is this method's failure callback, under another name.
     */
    fun bindMobile(req: SysUserBindMobileDto.SysUserBindMobileDto01, dialog: LoadingDialog?, netCall: () -> Unit = {}) =
        bindMobileFlow(req, netCall)
            .onStart { showBindMobileLoading(dialog) }
            .onCompletion { dismissBindMobileDialog(it, dialog) }
            .retryWhen { e, attempt -> retryBindMobile(e, attempt) }

    /**
     * type and map are passed to the helper unchanged.
     */
    fun bindThreePartyAccount(type: Int, map: Map<String, String>, dialog: LoadingDialog?, onError: () -> Unit = {}) =
        flow { bindThreePartyAccountFlow(type, map, this@NetWorkManger, onError) }
            .onStart { showBindThreePartyAccountLoading(dialog) }
            .onCompletion { dismissBindThreePartyAccountLoading(it, dialog) }
            .retryWhen { e, attempt -> retryBindThreePartyAccount(e, attempt) }

    /**
     * The dismiss helper is given the completion cause after the dialog.
     */
    fun businessNavigationBar(friendId: String, dialog: LoadingDialog?, onError: () -> Unit = {}) =
        flow { businessNavigationBarFlow(friendId, this@NetWorkManger, onError) }
            .onStart { showBusinessNavigationBarLoading(dialog) }
            .onCompletion { dismissBusinessNavigationBarDialog(dialog, it) }
            .retryWhen { e, attempt -> retryBusinessNavigationBar(e, attempt) }

    /**
     * cancelDevice and statusDevice both take a device string, but cancelDevice hands it to its
     * helper together with the manager.
     */
    fun cancelDevice(device: String, dialog: LoadingDialog?, onError: () -> Unit = {}) =
        flow { cancelDeviceRequest(device, this@NetWorkManger, onError) }
            .onStart { showCancelDeviceDialog(dialog) }
            .onCompletion { dismissCancelDeviceDialog(dialog, it) }
            .retryWhen { e, attempt -> retryCancelDevice(e, attempt) }

    /**
     * Inside retryWhen, this is the collector of the retrying flow, and it is passed to
     * clikeFabulousRetry together with the cause and attempt.
     */
    fun clikeFabulous(
        topicId: String,
        dialog: LoadingDialog?,
        onError: () -> Unit = {},
        error: ((Int, String) -> Unit)? = null
    ) = flow { emitClikeFabulous(topicId, error, this@NetWorkManger, onError) }
        .onStart { showLoadingDialog(dialog) }
        .onCompletion { dismissLoadingDialog(dialog) }
        .retryWhen { e, attempt -> clikeFabulousRetry(this, e, attempt) }

    /**
     * req is built by the caller, so a retry resends the same request, original timestamp
     * included; each of the four helpers receives the collector as its first argument.
     */
    fun createOrder(req: CreatOrderReq.CreatOrderReq01, dialog: LoadingDialog?, onError: () -> Unit = {}) =
        flow { createOrderFlow(this, req, this@NetWorkManger, onError) }
            .onStart { createOrderOnStart(this, dialog) }
            .onCompletion { createOrderOnCompletion(this, it, dialog) }
            .retryWhen { e, attempt -> createOrderRetry(this, e, attempt) }

    /**
     * Same construction as createOrder: a request built by the caller and helpers that receive the
     * collector.
     */
    fun createPayOtherOrder(req: SysOrderPayOtherCreateOrderDto.SysOrderPayOtherCreateOrderDto01, dialog: LoadingDialog?, onError: () -> Unit = {}) =
        flow { createPayOtherOrderFlow(this, req, this@NetWorkManger, onError) }
            .onStart { createPayOtherOrderOnStart(this, dialog) }
            .onCompletion { createPayOtherOrderOnCompletion(this, it, dialog) }
            .retryWhen { e, attempt -> createPayOtherOrderRetry(this, e, attempt) }

    /**
     * Uses the shared showLoadingDialog, dismissLoadingDialog and retryOnUnknownHost steps, as do
     * many of the simpler calls below.
     */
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

    /**
     * Here this is the manager, not a collector, because the helpers are called outside any
     * lambda. They run once, when this method is called, and return the block passed to flow() and
     * the functions that the operators run on each collection.
     */
    fun deleteTopicComment(id: String, dialog: LoadingDialog?, onSubscribe: () -> Unit = {}) =
        flow(deleteTopicCommentFlow(id, this, onSubscribe))
            .onStart(deleteTopicCommentOnStart(dialog))
            .onCompletion(deleteTopicCommentOnFinally(dialog))
            .retryWhen(deleteTopicCommentRetry())

    /**
     * Built the same way as deleteTopicComment: the helpers run when the flow is created and
     * return the blocks used on each collection.
     */
    fun fabulousComment(req: TopicClikeFablous1Req.TopicClikeFablous1Req01, dialog: LoadingDialog?, onError: () -> Unit = {}) =
        flow(fabulousCommentFlow(req, this, onError))
            .onStart(fabulousCommentOnStart(dialog))
            .onCompletion(fabulousCommentOnFinally(dialog))
            .retryWhen { e, attempt -> retryFabulousComment(e, attempt) }

    /**
     * The completion helper gets the cause before the dialog.
     */
    fun getAllStatus(id: String, dialog: LoadingDialog?, onError: () -> Unit = {}) =
        flow { emitAllStatus(id, this@NetWorkManger, onError) }
            .onStart { showAllStatusLoading(dialog) }
            .onCompletion { dismissAllStatusLoading(it, dialog) }
            .retryWhen { e, attempt -> allStatusRetry(e, attempt) }

    /**
     * days is passed to fetchCapitalRegistration unchanged.
     */
    fun getCapitalRegistration(days: Int, dialog: LoadingDialog?, onError: () -> Unit = {}) =
        flow { fetchCapitalRegistration(days, this@NetWorkManger, onError) }
            .onStart { showLoadingDialog(dialog) }
            .onCompletion { dismissLoadingDialog(dialog) }
            .retryWhen { e, attempt -> retryCapitalRegistration(e, attempt) }

    /**
     * The collector is passed first and the manager later; the retry helper also gets the
     * collector.
     */
    fun getGiftAdd(giftId: String, userId: String, dialog: LoadingDialog?, onError: () -> Unit = {}) =
        flow { getGiftAddFlow(this, giftId, userId, this@NetWorkManger, onError) }
            .onStart { showGiftAddLoading(this, dialog) }
            .onCompletion { dismissGiftAddLoading(this, it, dialog) }
            .retryWhen { e, attempt -> giftAddRetry(this, e, attempt) }

    /**
     * Same shape as getGiftAdd, for a single userId.
     */
    fun getGiftAddAll(userId: String, dialog: LoadingDialog?, onError: () -> Unit = {}) =
        flow { getGiftAddAllFlow(this, userId, this@NetWorkManger, onError) }
            .onStart { showGiftAddAllLoading(this, dialog) }
            .onCompletion { dismissGiftAddAllLoading(this, it, dialog) }
            .retryWhen { e, attempt -> giftAddAllRetry(this, e, attempt) }

    /**
     * type defaults to an empty string and is passed on as it is; the retry decision is an
     * extension function on the thrown exception.
     */
    fun getGiftArkList(dialog: LoadingDialog?, type: String = "", onError: () -> Unit = {}) =
        flow { collectGiftArkList(type, this@NetWorkManger, onError) }
            .onStart { onStartGiftArkList(dialog) }
            .onCompletion { dismissGiftArkListOnError(it, dialog) }
            .retryWhen { e, attempt -> e.shouldRetryGiftArkList(attempt) }

    /**
     * Same construction as getGiftArkList, with the retry decision again an extension on the
     * exception.
     */
    fun getGiftReceive(id: String, dialog: LoadingDialog?, onError: () -> Unit = {}) =
        flow { collectGiftReceive(id, this@NetWorkManger, onError) }
            .onStart { onStartGiftReceive(dialog) }
            .onCompletion { dismissGiftReceiveOnError(it, dialog) }
            .retryWhen { e, attempt -> e.shouldRetryGiftReceive(attempt) }

    /**
     * The helper receives the id, the manager and the callback in that order.
     */
    fun getGiftReceiveAll(id: String, dialog: LoadingDialog?, onError: () -> Unit = {}) =
        flow { receiveAllGifts(id, this@NetWorkManger, onError) }
            .onStart { showGiftLoading(dialog) }
            .onCompletion { dismissGiftLoading(it, dialog) }
            .retryWhen { e, attempt -> retryGiftOnUnknownHost(e, attempt) }

    fun getGiftRefuse(id: String, dialog: LoadingDialog?, onError: () -> Unit = {}) =
        flow { refuseGift(id, this@NetWorkManger, onError) }
            .onStart { showRefuseLoading(dialog) }
            .onCompletion { dismissRefuseLoading(it, dialog) }
            .retryWhen { e, attempt -> retryRefuseOnUnknownHost(e, attempt) }

    /**
     * giftRefuseAllComplete is not given the completion cause, unlike the dismiss helpers of the
     * neighbouring gift calls.
     */
    fun getGiftRefuseAll(id: String, dialog: LoadingDialog?, onError: () -> Unit = {}) =
        flow { giftRefuseAllRequest(id, this@NetWorkManger, onError) }
            .onStart { giftRefuseAllStart(dialog) }
            .onCompletion { giftRefuseAllComplete(dialog) }
            .retryWhen { e, attempt -> giftRefuseAllRetry(e, attempt) }

    /**
     * Same construction as getGiftRefuseAll.
     */
    fun getGiftStatus(id: String, dialog: LoadingDialog?, onError: () -> Unit = {}) =
        flow { giftStatusRequest(id, this@NetWorkManger, onError) }
            .onStart { giftStatusStart(dialog) }
            .onCompletion { giftStatusComplete(dialog) }
            .retryWhen { e, attempt -> giftStatusRetry(e, attempt) }

    /**
     * bean may be null and is passed on unchanged; onFailure is the failure callback, and the
     * collector goes first to every helper.
     */
    fun getPOIList(latitude: String, longitude: String, bean: MapLocationData2?, pageSize: Int, dialog: LoadingDialog?, onFailure: () -> Unit = {}) =
        flow { fetchPoiList(this, bean, pageSize, latitude, longitude, onFailure) }
            .onStart { showPoiListDialog(this, dialog) }
            .onCompletion { dismissPoiListDialog(this, it, dialog) }
            .retryWhen { e, attempt -> shouldRetryPoiList(this, e, attempt) }

    /**
     * The call inside the block does not recurse into this method: its four arguments do not fit
     * this method's parameters.
     */
    fun getRecommendFriend(typeCountry: Int, countryCode: String?, dialog: LoadingDialog?, onError: () -> Unit = {}) =
        flow { getRecommendFriend(typeCountry, countryCode, this@NetWorkManger, onError) }
            .onStart { getRecommendFriendOnStart(dialog) }
            .onCompletion { getRecommendFriendOnError(dialog, it) }
            .retryWhen { e, attempt -> retryOnUnknownHost(e, attempt) }

    /**
     * sosListFlow builds the flow and receives the code-and-message callback onError followed by
     * the plain onErFun.
     */
    fun getSosList(
        req: SysVoipSosNumberGetSosNumberDto.SysVoipSosNumberGetSosNumberDto01,
        dialog: LoadingDialog?,
        onErFun: () -> Unit = {},
        onError: ((code: Int, message: String) -> Unit)? = null
    ) = sosListFlow(req, onError, onErFun)
        .onStart { sosListShowLoading(dialog) }
        .onCompletion { sosListHideLoading(dialog) }
        .retryWhen { e, attempt -> sosListRetry(e, attempt) }

    /** The text (agreement, terms) stored under key, signed as getAgreementDataSig signs it. */
    fun getTEXT(key: String, dialog: LoadingDialog?, onError: () -> Unit = {}) =
        flow {
            // APKUtils is given app as it is, null included; the language lookup on the next line
            // needs it non-null.
            val appVersion = APKUtils.getInstance(app).apkVersionName
            val language = LocalManageUtil.getSystemLanguage(app!!)
            // One timestamp feeds both the signature and the request field, so the clock is read
            // only once.
            val timestamp = System.currentTimeMillis()
            // The signature is computed from the same timestamp, key, version and language that
            // are set on the request, so a change to any of these fields has to be made in both
            // places.
            val req = SysAgreementGetTextDto.SysAgreementGetTextDto01.newBuilder()
                .setSig(ExtFunction.getAgreementDataSig(timestamp, key, appVersion, language, "1"))
                .setTimestamp(timestamp).setKey(key).setAppNumber(1).setClientId("Android")
                .setAppVersion(appVersion).setVersionLanguage(language).build()
            // The private post helper does the encryption, the network call and the decryption;
            // only parsing is left here.
            val res = StringRes.StringRes01.parseFrom(post("api/v1/user/getText", req))
            // Success emits the text; on a non-1 code the member overload toasts msg, runs the
            // callback, and nothing is emitted.
            if (res.code != 1) onError(res.code, res.msg, onError) else emit(res.data)
        }
            .onStart { showLoadingDialog(dialog) }
            .onCompletion { dismissLoadingDialog(dialog) }
            .retryWhen { e, attempt -> retryOnUnknownHost(e, attempt) }

    /**
     * The code-and-message callback comes before the plain one in this parameter list, so
     * positional calls must follow that order.
     */
    fun getTopicList(
        req: TopicListReq.TopicListReq01,
        dialog: LoadingDialog?,
        error: ((Int, String) -> Unit)? = null,
        onError: () -> Unit = {}
    ) = flow { fetchTopicList(this, req, error, this@NetWorkManger, onError) }
        .onStart { showTopicListLoading(this, dialog) }
        .onCompletion { dismissTopicListLoading(this, it, dialog) }
        .retryWhen { e, attempt -> retryTopicList(this, e, attempt) }

    /**
     * Here onError is the code-and-message callback and onError0 the plain one; completion uses
     * the shared dismissLoadingDialog.
     */
    fun getTopicListByUserId(
        req: TopicForUserReq.TopicForUserReq01,
        dialog: LoadingDialog?,
        onError: ((Int, String) -> Unit)? = null,
        onError0: () -> Unit = {}
    ) = flow { fetchTopicListByUserId(this, req, onError, this@NetWorkManger, onError0) }
        .onStart { showTopicListByUserIdLoading(this, dialog) }
        .onCompletion { dismissLoadingDialog(dialog) }
        .retryWhen { e, attempt -> shouldRetryTopicListOnUnknownHost(e, attempt) }

    /**
     * onSubscribe is passed as the plain callback and errerDoIt as the code-and-message one.
     */
    fun getTopicbyId(
        topicId: String,
        dialog: LoadingDialog?,
        onSubscribe: () -> Unit = {},
        errerDoIt: ((code: Int, msg: String) -> Unit)? = null
    ) = flow { emitTopicById(topicId, this@NetWorkManger, errerDoIt, onSubscribe) }
        .onStart { showDialogOnTopicByIdStart(dialog) }
        .onCompletion { dismissDialogOnTopicByIdError(dialog) }
        .retryWhen { e, attempt -> shouldRetryTopicByIdOnUnknownHost(e, attempt) }

    /**
     * The start, completion and retry steps are extension functions on the flow that
     * getTriggerWordsFlow returns, chained in the same order as the operators elsewhere.
     */
    fun getTriggerWords(languageCode: String, dialog: LoadingDialog?, onError: () -> Unit = {}) =
        getTriggerWordsFlow(languageCode, onError)
            .triggerWordsOnStart(dialog)
            .triggerWordsOnCompletion(dialog)
            .triggerWordsRetry()

    /**
     * No failure callback is taken; regionListFlow gets only the manager, so a non-1 reply leaves
     * the caller with nothing but what that helper does.
     */
    fun getRegionList(dialog: LoadingDialog?) =
        flow { regionListFlow(this@NetWorkManger) }
            .onStart { RegionListShowDialog(dialog) }
            .onCompletion { RegionListDismissDialog(dialog) }
            .retryWhen { e, attempt -> RegionListRetryPolicy(e, attempt) }

    /**
     * onErrorCallback is the plain callback and onError the code-and-message one; both reach
     * voipCountryList.
     */
    fun getVoipCountryList(dialog: LoadingDialog?, onErrorCallback: () -> Unit = {}, onError: ((Int, String) -> Unit)? = null) =
        flow { voipCountryList(onError, this@NetWorkManger, onErrorCallback) }
            .onStart { showVoipCountryLoading(dialog) }
            .onCompletion { dismissVoipCountryListDialog(it, dialog) }
            .retryWhen { e, attempt -> shouldRetryVoipCountryList(e, attempt) }

    /**
     * Neither the manager nor a callback is passed to humanServiceFlow.
     */
    fun humanService(req: SysIntelligentRobotHandleServiceDto.SysIntelligentRobotHandleServiceDto01, dialog: LoadingDialog?) =
        flow { humanServiceFlow(req) }
            .onStart { humanServiceOnStart(dialog) }
            .onCompletion { humanServiceOnCompletion(dialog) }
            .retryWhen { e, attempt -> humanServiceRetry(e, attempt) }

    /**
     * batchNo and type are the only inputs to lightAuditFlow; no callback is taken.
     */
    fun lightAudit(batchNo: String, type: Int, dialog: LoadingDialog?) =
        flow { lightAuditFlow(batchNo, type) }
            .onStart { lightAuditOnStart(dialog) }
            .onCompletion { lightAuditOnCompletion(dialog) }
            .retryWhen { e, attempt -> lightAuditRetry(e, attempt) }

    /**
     * logoutFlow builds the flow, and onError may be null when passed in.
     */
    fun logout(dialog: LoadingDialog?, onError: (() -> Unit)?) =
        logoutFlow(onError)
            .onStart { showLoadingDialog(dialog) }
            .onCompletion { dismissLoadingDialog(dialog) }
            .retryWhen { e, attempt -> retryOnUnknownHost(e, attempt) }

    /**
     * momentMarskGetListFlow receives both callbacks, either of which may be null.
     */
    fun momentMarskGetList(
        blockId: String,
        pageSize: Int,
        dialog: LoadingDialog?,
        onError: (() -> Unit)?,
        callback: ((code: Int, msg: String) -> Unit)?
    ) = momentMarskGetListFlow(blockId, pageSize, onError, callback)
        .onStart { showMomentLoadingDialog(dialog) }
        .onCompletion { dismissMomentLoadingDialog(dialog) }
        .retryWhen { e, attempt -> retryMomentOnUnknownHost(e, attempt) }

    /**
     * Each Momentmarsking helper returns a function that is then invoked with the collector (and
     * the cause, or the cause and attempt), so the helper is called again on each collection and
     * each attempt.
     */
    fun momentMarsking(id: String, dialog: LoadingDialog?, onError: () -> Unit = {}) =
        flow { MomentMarskingFlow(id, this@NetWorkManger, onError)(this) }
            .onStart { MomentMarskingOnStart(dialog)(this) }
            .onCompletion { MomentMarskingOnCompletion(dialog)(this, it) }
            .retryWhen { e, attempt -> MomentMarskingRetry()(this, e, attempt) }

    /**
     * Built like momentMarsking; errorHandle is the failure callback.
     */
    fun momentUnMarsking(list: List<String>, dialog: LoadingDialog?, errorHandle: () -> Unit = {}) =
        flow { MomentUnMarskingFlow(list, this@NetWorkManger, errorHandle)(this) }
            .onStart { MomentUnMarskingOnStart(dialog)(this) }
            .onCompletion { MomentUnMarskingOnCompletion(dialog)(this, it) }
            .retryWhen { e, attempt -> MomentUnMarskingRetry()(this, e, attempt) }

    /**
     * dismissLoadingDialog is called here with the completion cause as well as the dialog, unlike
     * the single-argument calls elsewhere.
     */
    fun newGetVerificationImages(body: RequestBody, dialog: LoadingDialog?) =
        flow { requestVerificationImages(body, this@NetWorkManger) }
            .onStart { showLoadingDialog(dialog) }
            .onCompletion { dismissLoadingDialog(it, dialog) }
            .retryWhen { e, attempt -> retryOnUnknownHost(e, attempt) }

    /**
     * Only the start step is shared with newGetVerificationImages; dismiss and retry have their
     * own helpers.
     */
    fun newGetVerificationImagesVoiceSms(body: RequestBody, dialog: LoadingDialog?) =
        flow { requestVerificationImagesVoiceSms(body, this@NetWorkManger) }
            .onStart { showLoadingDialog(dialog) }
            .onCompletion { getVerificationImagesVoiceSmsDismiss(it, dialog) }
            .retryWhen { e, attempt -> getVerificationImagesVoiceSmsRetry(e, attempt) }

    /**
     * The slide-captcha image for an email address, in the form RegisterViewModel builds the
     * phone one.
     */
    fun newGetVerificationImagesEmail(email: String, dialog: LoadingDialog?) = flow {
        // Version and language are read on each collection, so a retry signs with the current
        // values.
        val appVersion = APKUtils.getInstance(app).apkVersionName
        val language = LocalManageUtil.getSystemLanguage(app!!)
        // One timestamp feeds both the signature and the request field; reading the clock twice
        // could make them differ.
        val timestamp = System.currentTimeMillis()
        // The signature covers the timestamp, email, version and language, the same values set on
        // the request below.
        val req = SysVerificationImagesEmailDto.SysVerificationImagesEmailDto01.newBuilder()
            .setSig(ExtFunction.getEmailVerificationImageSig(timestamp, email, appVersion, language, "1"))
            .setTimestamp(timestamp)
            .setEmailAddress(email)
            .setAppNumber(1)
            .setClientId("Android")
            .setAppVersion(appVersion)
            .setVersionLanguage(language)
            .build()
        // The same encrypt, post and decrypt steps as the private post helper, written out inline.
        val response = EasyHttp.SuspendPost("api/v1/verificationImages/getVerificationImagesEmail")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(ExtFunction.getRequestScriteData(req.toByteArray()).toRequestBody("application/octet-stream".toMediaType()))
            .flow()
        val res = CodeImageRes.CodeImageRes01.parseFrom(ExtFunction.getResponseScriteData(response.bytes()))
        if (res.code != 1) {
            // This is the overload with no callback, so the caller learns of the failure only
            // through the toast and a flow that ends empty.
            onError(res.code, res.msg)
            // Returning here ends the flow without a value, and onCompletion then sees a null
            // cause.
            return@flow
        }
        // The whole reply is emitted, not only its data, so collectors read the image fields from
        // it.
        emit(res)
    }.onStart { showLoadingDialogEmail(dialog) }
        .onCompletion { dismissLoadingDialogEmail(it, dialog) }
        .retryWhen { e, attempt -> retryOnUnknownHostEmail(e, attempt) }

    /**
     * newVerification and newVerificationImagesVoiceSms share their start, dismiss and retry
     * helpers; only the request helper differs.
     */
    fun newVerification(body: RequestBody, dialog: LoadingDialog?, onError: () -> Unit = {}) =
        flow { newVerificationFlow(body) }
            .onStart { newVerificationShowLoading(dialog) }
            .onCompletion { newVerificationDismiss(it, dialog) }
            .retryWhen { e, attempt -> newVerificationRetry(e, attempt) }

    fun newVerificationImagesVoiceSms(body: RequestBody, dialog: LoadingDialog?) =
        flow { voiceSmsVerificationFlow(body) }
            .onStart { newVerificationShowLoading(dialog) }
            .onCompletion { newVerificationDismiss(it, dialog) }
            .retryWhen { e, attempt -> newVerificationRetry(e, attempt) }

    /**
     * Checks the slide position for an email captcha; the reply is emitted whatever its code,
     * and the callers read it.
     */
    fun newVerificationImagesEmail(email: String, x: Int, y: Int, type: String, dialog: LoadingDialog?) = flow {
        val appVersion = APKUtils.getInstance(app).apkVersionName
        val language = LocalManageUtil.getSystemLanguage(app!!)
        // As in newGetVerificationImagesEmail, one timestamp serves both the signature and the
        // request.
        val timestamp = System.currentTimeMillis()
        // x, y and type go into both the signature and the request, so the values sent are the
        // ones signed.
        val req = SysVerificationImagesEmailDto.SysVerificationImagesEmailDto01.newBuilder()
            .setSig(ExtFunction.getCheckEmailVerificationImageSig(timestamp, x, y, type, email, appVersion, language, "1"))
            .setTimestamp(timestamp)
            .setX(x)
            .setY(y)
            .setType(type)
            .setEmailAddress(email)
            .setAppNumber(1)
            .setClientId("Android")
            .setAppVersion(appVersion)
            .setVersionLanguage(language)
            .build()
        val response = EasyHttp.SuspendPost("api/v1/verificationImages/verificationImagesEmail")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(ExtFunction.getRequestScriteData(req.toByteArray()).toRequestBody("application/octet-stream".toMediaType()))
            .flow()
        // No code check is made, so a failure reply is parsed and emitted like a success.
        emit(NoDataRes.NoData01.parseFrom(ExtFunction.getResponseScriteData(response.bytes())))
    }.onStart { verificationImagesEmailShowLoading(dialog) }
        .onCompletion { verificationImagesEmailDismiss(it, dialog) }
        .retryWhen { e, attempt -> verificationImagesEmailRetry(e, attempt) }

    /**
     * The completion helper gets the cause first, then the dialog.
     */
    fun pcLogin(req: SysUserPcLoginDto.SysUserPcLoginDto01, dialog: LoadingDialog?, onError: () -> Unit = {}) =
        flow { pcLoginFlow(req, this@NetWorkManger, onError) }
            .onStart { pcLoginShowLoading(dialog) }
            .onCompletion { pcLoginDismissLoading(it, dialog) }
            .retryWhen { e, attempt -> pcLoginRetry(e, attempt) }

    /**
     * publishTopic and publishTopicAndNote take a prepared RequestBody, so a retry resends the
     * same body.
     */
    fun publishTopic(body: RequestBody, dialog: LoadingDialog?, onError: () -> Unit = {}) =
        flow { emitPublishTopic(body, this@NetWorkManger, onError) }
            .onStart { showPublishTopicDialog(dialog) }
            .onCompletion { dismissPublishTopicDialog(dialog) }
            .retryWhen { e, attempt -> retryPublishTopicOnUnknownHost(e, attempt) }

    fun publishTopicAndNote(body: RequestBody, dialog: LoadingDialog?, onError: () -> Unit = {}) =
        flow { emitPublishTopicAndNote(body, this@NetWorkManger, onError) }
            .onStart { showPublishTopicAndNoteDialog(dialog) }
            .onCompletion { dismissPublishTopicAndNoteDialog(dialog) }
            .retryWhen { e, attempt -> retryPublishTopicAndNoteOnUnknownHost(e, attempt) }

    /**
     * showLoading and dismissLoading are also used by searchLocation, with one or two arguments.
     */
    fun replaceMail(req: ChangeEmailReq.ChangeEmailReq01, dialog: LoadingDialog?, onError: () -> Unit = {}) =
        flow { replaceMailRequest(req, this@NetWorkManger, onError) }
            .onStart { showLoading(dialog) }
            .onCompletion { dismissLoading(dialog, it) }
            .retryWhen { e, attempt -> retryOnUnknownHost(e, attempt) }

    fun replaceMobile(req: ChangeMobileReq.ChangeMobileReq01, dialog: LoadingDialog?, onError: () -> Unit = {}) =
        flow { replaceMobileRequest(req, this@NetWorkManger, onError) }
            .onStart { showReplaceMobileLoading(dialog) }
            .onCompletion { dismissReplaceMobileLoading(dialog, it) }
            .retryWhen { e, attempt -> retryReplaceMobileOnUnknownHost(e, attempt) }

    /**
     * onError defaults to null here rather than to a no-op.
     */
    fun requestServiceType(userId: String, dialog: LoadingDialog?, onError: (() -> Unit)? = null) =
        flow { emitServiceTypes(userId, this@NetWorkManger, onError) }
            .onStart { showLoadingDialog(dialog) }
            .onCompletion { dismissLoadingDialog(dialog) }
            .retryWhen { e, attempt -> retryOnUnknownHost(e, attempt) }

    /**
     * The manager is passed ahead of the collector to this helper.
     */
    fun saveOpinion(content: String, dialog: LoadingDialog?, onError: () -> Unit = {}) =
        flow { emitSaveOpinionResult(this@NetWorkManger, this, content, onError) }
            .onStart { showSaveOpinionLoading(dialog) }
            .onCompletion { dismissSaveOpinionLoading(it, dialog) }
            .retryWhen { e, attempt -> retrySaveOpinionOnUnknownHost(e, attempt) }

    /**
     * type and uuid go to the helper unchanged.
     */
    fun scanCode(type: Int, uuid: String, dialog: LoadingDialog?, onError: (() -> Unit)? = null) =
        flow { collectScanCode(type, uuid, this@NetWorkManger, onError) }
            .onStart { showScanCodeLoading(dialog) }
            .onCompletion { dismissScanCodeLoading(dialog) }
            .retryWhen { e, attempt -> retryScanCode(e, attempt) }

    fun scanCodeLogin(req: PcLoginReq.PcLoginReq01, dialog: LoadingDialog?, onError: (() -> Unit)? = null) =
        flow { collectScanCodeLogin(req, this@NetWorkManger, onError) }
            .onStart { showScanCodeLoginLoading(dialog) }
            .onCompletion { dismissScanCodeLoginLoading(dialog) }
            .retryWhen { e, attempt -> retryScanCodeLogin(e, attempt) }

    /**
     * The request object comes from the caller, so its timestamp does not change across retries.
     */
    fun searchLocation(req: SysWeatherSearchLocationDto.SysWeatherSearchLocationDto01, dialog: LoadingDialog?, onError: () -> Unit = {}) =
        flow { fetchLocations(req, this@NetWorkManger, onError) }
            .onStart { showLoading(dialog) }
            .onCompletion { dismissLoading(dialog) }
            .retryWhen { e, attempt -> shouldRetryLocation(e, attempt) }

    fun searchUserByEmail(content: String, dialog: LoadingDialog?, onError: () -> Unit = {}) =
        flow { searchUserByEmail(content, this@NetWorkManger, onError) }
            .onStart { showEmailLoading(dialog) }
            .onCompletion { dismissEmailLoading(dialog) }
            .retryWhen { e, attempt -> shouldRetryEmailSearch(e, attempt) }

    /**
     * The collector is passed first, then the search content and the callback.
     */
    fun searchUserByEmailForCallPage(content: String, dialog: LoadingDialog?, onError: () -> Unit = {}) =
        flow { searchUserByEmailForCallPageCollect(this, content, onError) }
            .onStart { searchUserByEmailForCallPageStart(dialog) }
            .onCompletion { searchUserByEmailForCallPageCatch(dialog) }
            .retryWhen { e, attempt -> searchUserByEmailForCallPageRetry(e, attempt) }

    /**
     * The mobile code follows the content in the helper's argument list, the reverse of this
     * method's order.
     */
    fun searchUserByMobile(mobileCode: String, content: String, dialog: LoadingDialog?, onError: () -> Unit = {}) =
        flow { searchUserByMobileCollect(this, content, mobileCode, onError) }
            .onStart { searchUserByMobileStart(dialog) }
            .onCompletion { searchUserByMobileCatch(dialog) }
            .retryWhen { e, attempt -> searchUserByMobileRetry(e, attempt) }

    /**
     * catch sits after retryWhen, so it sees only a failure that the retry step gave up on, and
     * the collector then gets no exception; the handler receives both callbacks, the manager and
     * the dialog.
     */
    fun searchUserByMobileForCallPage(
        mobileCode: String,
        content: String,
        dialog: LoadingDialog?,
        onError1: ((Int, String) -> Unit)?,
        onError: () -> Unit
    ) = flow { searchUserByMobileForCallPageFlow(content, mobileCode, onError1, this@NetWorkManger, onError) }
        .onStart { searchUserByMobileForCallPageStart(dialog) }
        .onCompletion { searchUserByMobileForCallPageCompletion(it, dialog) }
        .retryWhen { e, attempt -> searchUserByMobileForCallPageRetry(e, attempt) }
        .catch { e -> searchUserByMobileForCallPageCatch(e, onError1, this@NetWorkManger, dialog, onError) }

    /**
     * Like searchUserByMobileForCallPage, a final catch takes failures after retries; the
     * completion, retry and catch helpers return functions that are invoked with the collector.
     */
    fun setCountryCode(
        regionBean: RegionBean,
        dialog: LoadingDialog?,
        onError1: ((Int, String) -> Unit)? = null,
        onError: () -> Unit = {}
    ) = flow { setCountryCodeFlow(regionBean, onError1, this@NetWorkManger, onError) }
        .onStart { setCountryCodeStart(dialog) }
        .onCompletion { SetCountryCodeDismissDialog(dialog)(this, it) }
        .retryWhen { e, attempt -> SetCountryCodeRetry()(this, e, attempt) }
        .catch { e -> SetCountryCodeOnError(onError1, this@NetWorkManger, dialog, onError)(this, e) }

    /**
     * Each helper returns a function invoked with the collector, so the password request is
     * rebuilt on every attempt.
     */
    fun setLoginPassword(password: String, dialog: LoadingDialog?, onError: () -> Unit = {}) =
        flow { SetLoginPasswordRequest(password, this@NetWorkManger, onError)(this) }
            .onStart { SetLoginPasswordShowDialog(dialog)(this) }
            .onCompletion { SetLoginPasswordDismissDialog(dialog)(this, it) }
            .retryWhen { e, attempt -> SetLoginPasswordRetry()(this, e, attempt) }

    /**
     * Start returns a function invoked with the collector; dismiss and retry are called directly.
     */
    fun setUserChatConfig(type: Int, enable: Boolean, dialog: LoadingDialog?, errorBlock: () -> Unit = {}) =
        flow { SetUserChatConfigRequest(type, enable, this@NetWorkManger, errorBlock)(this) }
            .onStart { SetUserChatConfigShowDialog(dialog)(this) }
            .onCompletion { setUserChatConfigDismiss(dialog, it) }
            .retryWhen { e, attempt -> setUserChatConfigRetry(e, attempt) }

    /**
     * The request comes from the caller and is passed as built.
     */
    fun shortLinkInfoGenerate(req: SysShortLinkInfoGenerateDto.SysShortLinkInfoGenerateDto01, dialog: LoadingDialog?, onError: () -> Unit = {}) =
        flow { shortLinkInfoGenerateFlow(req, this@NetWorkManger, onError) }
            .onStart { shortLinkInfoGenerateOnStart(dialog) }
            .onCompletion { shortLinkInfoGenerateDismiss(dialog, it) }
            .retryWhen { e, attempt -> shortLinkInfoGenerateRetry(e, attempt) }

    fun statusByBatchNo(batchNo: String, friendId: String, dialog: LoadingDialog?, onError: () -> Unit = {}) =
        flow { statusByBatchNoFlow(batchNo, friendId, this@NetWorkManger, onError) }
            .onStart { statusByBatchNoOnStart(dialog) }
            .onCompletion { statusByBatchNoDismiss(dialog, it) }
            .retryWhen { e, attempt -> statusByBatchNoRetry(e, attempt) }

    /**
     * The collector is passed last here, after the device and the callback.
     */
    fun statusDevice(device: String, dialog: LoadingDialog?, onError: () -> Unit = {}) =
        flow { statusDeviceCollect(device, onError, this) }
            .onStart { showStatusDeviceLoading(dialog) }
            .onCompletion { dismissStatusDeviceLoading(dialog) }
            .retryWhen { e, attempt -> statusDeviceRetry(e, attempt) }

    /**
     * Same argument order as statusDevice: content, callback, collector.
     */
    fun syncFriendships(content: String, dialog: LoadingDialog?, onError: () -> Unit = {}) =
        flow { syncFriendshipsCollect(content, onError, this) }
            .onStart { showSyncFriendshipsLoading(dialog) }
            .onCompletion { dismissSyncFriendshipsLoading(dialog) }
            .retryWhen { e, attempt -> syncFriendshipsRetry(e, attempt) }

    /**
     * A null onError1 becomes a two-argument no-op before it reaches the helper.
     */
    fun toneCustomTestVoiceList(
        timbreId: String,
        listenId: String,
        pageSize: Int,
        languageCode: String,
        dialog: LoadingDialog?,
        onError1: ((Int, String) -> Unit)?,
        onError: () -> Unit
    ) = flow { toneCustomTestVoiceList(languageCode, pageSize, listenId, timbreId, this@NetWorkManger, onError, onError1 ?: { _, _ -> }) }
        .onStart { toneCustomTestVoiceListStart(dialog) }
        .onCompletion { toneCustomTestVoiceListCompletion(dialog, it) }
        .retryWhen { e, attempt -> toneCustomTestVoiceListRetry(e, attempt) }

    /** Speech for a translation's dst; emits the audio's address. */
    fun synthesis(userId: String, translateBean: TranslateBean, dialog: LoadingDialog?, onError: () -> Unit = {}) =
        flow<String> { synthesis(userId, translateBean, this@NetWorkManger, onError) }
            .onStart { synthesisStart(dialog) }
            .onCompletion { synthesisCompletion(dialog, it) }
            .retryWhen { e, attempt -> synthesisRetry(e, attempt) }

    /** audioTrans that closes the dialog its caller opened before the upload. */
    fun audioTrans(req: TransAudioReq.TransAudioReq01, dialog: LoadingDialog?, onError: () -> Unit = {}) =
        audioTrans(req, onError).onCompletion { dialog?.dismiss() }

    /**
     * The request comes from the caller, so retries resend it unchanged.
     */
    fun translateWord(req: TransTextReq.TransTextReq01, dialog: LoadingDialog?, onError: () -> Unit = {}) =
        flow { translateWordFlow(req, this@NetWorkManger, onError) }
            .onStart { translateWordStart(dialog) }
            .onCompletion { translateWordCompletion(it, dialog) }
            .retryWhen { e, attempt -> translateWordRetry(e, attempt) }

    /**
     * trustDevice and cancelDevice take the same device string but use separate helpers.
     */
    fun trustDevice(device: String, dialog: LoadingDialog?, onError: () -> Unit = {}) =
        flow { trustDeviceFlow(device, this@NetWorkManger, onError) }
            .onStart { trustDeviceStart(dialog) }
            .onCompletion { trustDeviceCompletion(it, dialog) }
            .retryWhen { e, attempt -> trustDeviceRetry(e, attempt) }

    /**
     * onError may be null and is passed on as it is.
     */
    fun unbindThreePartyAccount(req: SysUserUnbindThreePartyAccountDto.SysUserUnbindThreePartyAccountDto01, dialog: LoadingDialog?, onError: (() -> Unit)? = null) =
        flow { unbindThreePartyAccountFlow(req, this@NetWorkManger, onError) }
            .onStart { showLoadingDialog(dialog) }
            .onCompletion { dismissLoadingDialog(dialog) }
            .retryWhen { e, attempt -> retryOnUnknownHost(e, attempt) }

    /**
     * content and cardPwd are passed to the helper in this order.
     */
    fun updateRechargeCard(content: String, cardPwd: String, dialog: LoadingDialog?, onError: () -> Unit = {}) =
        flow { updateRechargeCardFlow(content, cardPwd, this@NetWorkManger, onError) }
            .onStart { updateRechargeCardOnStart(dialog) }
            .onCompletion { updateRechargeCardOnCompletion(dialog, it) }
            .retryWhen { e, attempt -> updateRechargeCardRetry(e, attempt) }

    /**
     * As with getTriggerWords, the steps are extension functions chained on the flow from
     * updateTimbreNameFlow.
     */
    fun updateTimbreName(timbreId: String, timbreName: String, dialog: LoadingDialog?, onError: () -> Unit = {}) =
        updateTimbreNameFlow(timbreId, timbreName, onError)
            .updateTimbreNameOnStart(dialog)
            .updateTimbreNameOnCompletion(dialog)
            .updateTimbreNameRetry()

    /**
     * Same chaining of extension steps, on the flow from userNoteAddFlow.
     */
    fun userNoteAdd(req: SysUserNoteAddDto.SysUserNoteAddDto01, dialog: LoadingDialog?, onError: () -> Unit = {}) =
        userNoteAddFlow(req, onError)
            .userNoteAddOnStart(dialog)
            .userNoteAddOnCompletion(dialog)
            .userNoteAddRetry()

    fun userNoteDelete(id: String, dialog: LoadingDialog?, onError: () -> Unit = {}) =
        flow { userNoteDeleteCollect(id, this@NetWorkManger, onError) }
            .onStart { userNoteDeleteStart(dialog) }
            .onCompletion { userNoteDeleteCompletion(it, dialog) }
            .retryWhen { e, attempt -> userNoteDeleteRetry(e, attempt) }

    /**
     * needToast defaults to true and is passed to the helper along with both callbacks.
     */
    fun userNoteGetById(
        body: RequestBody,
        dialog: LoadingDialog?,
        needToast: Boolean = true,
        onError1: ((code: Int, msg: String) -> Unit)? = null,
        onError: () -> Unit = {}
    ) = flow { userNoteGetByIdCollect(body, needToast, this@NetWorkManger, onError, onError1) }
        .onStart { userNoteGetByIdStart(dialog) }
        .onCompletion { userNoteGetByIdCompletion(it, dialog) }
        .retryWhen { e, attempt -> userNoteGetByIdRetry(e, attempt) }

    /**
     * The collector is passed first to each helper, and the list is handed over as given.
     */
    fun userNoteUnMarsking(list: MutableList<String>, dialog: LoadingDialog?, onError: () -> Unit = {}) =
        flow { unMarsking(this, list, this@NetWorkManger, onError) }
            .onStart { userNoteUnMarskingShow(this, dialog) }
            .onCompletion { userNoteUnMarskingDismiss(this, it, dialog) }
            .retryWhen { e, attempt -> userNoteUnMarskingRetry(this, e, attempt) }

    /**
     * No failure callback is taken, and the request comes from the caller.
     */
    fun videoCheckNum(req: IllegaVideoNumReq.IllegaVideoNumReq01, dialog: LoadingDialog?) =
        flow { emitVideoCheckNum(req) }
            .onStart { showLoadingDialog(dialog) }
            .onCompletion { dismissLoadingDialog(dialog) }
            .retryWhen { e, attempt -> retryOnUnknownHost(e, attempt) }

    fun voiceCloneTrainingTargetMultilingualGetTrainingList(dialog: LoadingDialog?) = flow {
        // The same timestamp-only request that noData() builds, written out inline.
        val req = NoDataReq.NoDataReq01.newBuilder().setTimestamp(System.currentTimeMillis()).build()
        val response = EasyHttp.SuspendPost("app/v1/voiceCloneTrainingTargetMultilingual/getType")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(ExtFunction.getRequestScriteData(req.toByteArray()).toRequestBody("application/octet-stream".toMediaType()))
            .flow()
        val res = SysVoiceCloneTrainingTargetMultilingualGetTypeVo.SysVoiceCloneTrainingTargetMultilingualGetTypeVoMsg
            .parseFrom(ExtFunction.getResponseScriteData(response.bytes()))
        // On failure only the toast is shown; no callback exists for this call.
        if (res.code != 1) {
            onError(res.code, res.msg)
            return@flow
        }
        // The whole reply is emitted, not only its data.
        emit(res)
    }.onStart { voiceCloneTrainingTargetMultilingualGetTrainingListShowDialog(dialog) }
        .onCompletion { voiceCloneTrainingTargetMultilingualGetTrainingListDismissDialog(it, dialog) }
        .retryWhen { e, attempt -> voiceCloneTrainingTargetMultilingualGetTrainingListRetry(e, attempt) }

    /**
     * needDel is the code-and-message callback and finish the plain one.
     */
    fun clickFabulousGetUserList(
        content: ClickFabluousAvatarsReq.ClickFabluousAvatarsReq01,
        loadingDialog: LoadingDialog?,
        finish: () -> Unit = {},
        needDel: ((Int, String) -> Unit)? = null
    ) = flow { emitClickFabulousUsers(content, needDel, this@NetWorkManger, finish) }
        .onStart { showLoadingDialog(loadingDialog) }
        .onCompletion { dismissLoadingDialog(loadingDialog) }
        .retryWhen { e, attempt -> retryOnUnknownHost(e, attempt) }

    /** The payment methods the server offers ("1" Alipay, "4" WeChat Pay, "7" PayPal). */
    fun getPayType(dialog: LoadingDialog?, onError: () -> Unit = {}) = flow<ProtocolStringList> {
        // noData() is evaluated inside the block, so each attempt sends a fresh timestamp.
        val res = SysOrderPayGetPayTypeVo.SysOrderPayGetPayTypeVoMsg.parseFrom(post("app/v1/orderPay/getPayType", noData()))
        // dataList is emitted as the protobuf string list itself, not copied into a Kotlin list
        // here.
        if (res.code != 1) onError(res.code, res.msg, onError) else emit(res.dataList)
    }.onStart { showPayTypeDialog(this, dialog) }
        .onCompletion { getPayTypeOnError(dialog, it) }
        .retryWhen { e, attempt -> shouldRetryPayType(e, attempt) }

    /**
     * type goes to collectGoodsList unchanged.
     */
    fun getGoodsList(type: String, dialog: LoadingDialog?, onError: () -> Unit = {}) =
        flow { collectGoodsList(type, this@NetWorkManger, onError) }
            .onStart { onGoodsListStart(dialog) }
            .onCompletion { onGoodsListEnd(it, dialog) }
            .retryWhen { e, attempt -> shouldRetryGoodsList(e, attempt) }

    /**
     * Takes the same request type as getTopicList.
     */
    fun getListUnfinished(
        req: TopicListReq.TopicListReq01,
        dialog: LoadingDialog?,
        onError1: ((Int, String) -> Unit)?,
        onError: () -> Unit
    ) = flow { collectListUnfinished(req, onError1, this@NetWorkManger, onError) }
        .onStart { showLoadingDialog(dialog) }
        .onCompletion { dismissLoadingDialog(dialog) }
        .retryWhen { e, attempt -> retryOnUnknownHost(e, attempt) }

    /**
     * noteId, countryCode and needToast are passed on together with both callbacks.
     */
    fun getByIdAndCountryCode(
        noteId: String,
        countryCode: String,
        dialog: LoadingDialog?,
        needToast: Boolean,
        error: ((Int, String) -> Unit)?,
        onError: () -> Unit
    ) = flow { noteByIdAndCountryCode(noteId, countryCode, needToast, this@NetWorkManger, onError, error) }
        .onStart { showLoadingDialog(dialog) }
        .onCompletion { dismissLoadingDialog(dialog) }
        .retryWhen { e, attempt -> retryOnUnknownHost(e, attempt) }

    /**
     * Same as getByIdAndCountryCode, keyed by language code instead.
     */
    fun getByIdAndLanguageCode(
        noteId: String,
        languageCode: String,
        dialog: LoadingDialog?,
        needToast: Boolean,
        onRequestError: ((Int, String) -> Unit)?,
        onError: () -> Unit
    ) = flow { fetchNoteByIdAndLanguageCode(noteId, languageCode, needToast, this@NetWorkManger, onError, onRequestError) }
        .onStart { showLoadingDialog(dialog) }
        .onCompletion { dismissLoadingDialog(dialog) }
        .retryWhen { e, attempt -> retryOnUnknownHost(e, attempt) }

    fun getCustomVoiceTestListener(timbreId: String, languageCode: String, dialog: LoadingDialog?, onError: () -> Unit = {}) =
        flow { emitTestListen(timbreId, languageCode, this@NetWorkManger, onError) }
            .onStart { showLoadingDialog(dialog) }
            .onCompletion { dismissLoadingDialog(dialog) }
            .retryWhen { e, attempt -> retryOnUnknownHost(e, attempt) }

    fun getCustomVoiceTimbreList(languageCode: String, dialog: LoadingDialog?, onError: () -> Unit = {}) =
        flow { emitTimbreList(languageCode, this@NetWorkManger, onError) }
            .onStart { showLoadingDialog(dialog) }
            .onCompletion { dismissLoadingDialog(dialog) }
            .retryWhen { e, attempt -> retryOnUnknownHost(e, attempt) }

    /**
     * onError1 may be null and is passed on as it is.
     */
    fun getRingtineWithLanguage(languageCode: String, dialog: LoadingDialog?, onError1: ((code: Int, error: String) -> Unit)? = null, onError: () -> Unit = {}) =
        flow { RingtoneWithLanguageFlow(languageCode, onError1, this@NetWorkManger, onError) }
            .onStart { showLoadingDialog(dialog) }
            .onCompletion { dismissLoadingDialog(dialog) }
            .retryWhen { e, attempt -> retryOnUnknownHost(e, attempt) }

    /**
     * The list and language code are handed to emitTimbreIds; onError may be null.
     */
    fun requestTimbreId(
        list: List<SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto.SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02>,
        languageCode: String,
        dialog: LoadingDialog?,
        onError: (() -> Unit)?
    ) = flow { emitTimbreIds(languageCode, list, this@NetWorkManger, onError) }
        .onStart { showLoadingDialog(dialog) }
        .onCompletion { dismissLoadingDialog(dialog) }
        .retryWhen { e, attempt -> retryOnUnknownHost(e, attempt) }

    /**
     * onError defaults to null and is passed through.
     */
    fun updataUserInfo(req: UpdataUserInfoReq.UpdataUserInfoReq01, dialog: LoadingDialog?, onError: (() -> Unit)? = null) =
        flow { updateUserInfoFlow(req, this@NetWorkManger, onError) }
            .onStart { showLoadingDialog(dialog) }
            .onCompletion { dismissLoadingDialog(dialog) }
            .retryWhen { e, attempt -> retryOnUnknownHost(e, attempt) }

    /**
     * languageCode reaches the helper before timbreId.
     */
    fun updateTimbreDefult(timbreId: String, languageCode: String, dialog: LoadingDialog?, onError: () -> Unit = {}) =
        flow { updateTimbreDefaultFlow(languageCode, timbreId, this@NetWorkManger, onError) }
            .onStart { showLoadingDialog(dialog) }
            .onCompletion { dismissLoadingDialog(dialog) }
            .retryWhen { e, attempt -> retryOnUnknownHost(e, attempt) }

    /**
     * The completion helper gets the cause before the dialog.
     */
    fun userNoteMarsking(id: String, dialog: LoadingDialog?, onError: () -> Unit = {}) =
        flow { userNoteMarsking(id, this@NetWorkManger, onError) }
            .onStart { showUserNoteMarskingLoading(dialog) }
            .onCompletion { dismissUserNoteMarskingLoading(it, dialog) }
            .retryWhen { e, attempt -> retryUserNoteMarsking(e, attempt) }

    /**
     * Null callbacks are replaced by no-ops, so the helper never receives null.
     */
    fun userNoteMarskGetList(
        blockId: String,
        pageSize: Int,
        dialog: LoadingDialog?,
        onError: (() -> Unit)?,
        onError1: ((code: Int, msg: String) -> Unit)?
    ) = flow { userNoteBlockListFlow(blockId, pageSize, this@NetWorkManger, onError ?: {}, onError1 ?: { _, _ -> }) }
        .onStart { showUserNoteBlockListLoading(dialog) }
        .onCompletion { dismissUserNoteBlockListLoading(dialog) }
        .retryWhen { e, attempt -> retryUserNoteMarskGetList(e, attempt) }

    /**
     * onError1 takes a nullable message here, unlike the other code-and-message callbacks; the
     * collector is passed first.
     */
    fun userNotegetList(
        noteId: String,
        userId: String,
        pageSize: Int,
        dialog: LoadingDialog?,
        onError: (() -> Unit)?,
        onError1: ((Int, String?) -> Unit)?
    ) = flow { getList(this, userId, noteId, pageSize, onError1, this@NetWorkManger, onError ?: {}) }
        .onStart { showUserNoteGetListLoading(dialog) }
        .onCompletion { dismissUserNoteGetListLoading(dialog) }
        .retryWhen { e, attempt -> retryOnUnknownHost(e, attempt) }

    /**
     * The helper is called with the collector as receiver and null for its code-and-message
     * callback; exception is the plain callback.
     */
    fun userNoteGetList(request: SysUserNoteGetListDto.SysUserNoteGetListDto01, loading: LoadingDialog?, exception: () -> Unit) =
        flow { this.userNoteGetListFlow(request, null, this@NetWorkManger, exception) }
            .onStart { showLoadingDialog(loading) }
            .onCompletion { dismissLoadingDialog(loading) }
            .retryWhen { e, attempt -> retryOnUnknownHost(e, attempt) }

    /**
     * Same as userNoteGetList, for the search request.
     */
    fun userNoteSearch(request: SysUserNoteSearchDto.SysUserNoteSearchDto01, loading: LoadingDialog?, exception: () -> Unit) =
        flow { this.userNoteSearch(request, null, this@NetWorkManger, exception) }
            .onStart { showLoadingDialog(loading) }
            .onCompletion { dismissLoadingDialog(loading) }
            .retryWhen { e, attempt -> retryOnUnknownHost(e, attempt) }

    /**
     * standardFlag comes before languageCode in the helper call.
     */
    fun voiceCloneGetTrainingText(languageCode: String, standardFlag: Boolean, dialog: LoadingDialog?, onError: () -> Unit = {}) =
        flow { emitTrainingText(standardFlag, languageCode, this@NetWorkManger, onError) }
            .onStart { showTrainingTextLoading(dialog) }
            .onCompletion { dismissTrainingTextLoading(it, dialog) }
            .retryWhen { e, attempt -> shouldRetryTrainingText(e, attempt) }

    /**
     * Only the retry step is specific to this call.
     */
    fun voiceCloneGetTrainingTextLanguage(standardFlag: Boolean, dialog: LoadingDialog?, onError: () -> Unit = {}) =
        flow { emitLanguageList(standardFlag, this@NetWorkManger, onError) }
            .onStart { showLoadingDialog(dialog) }
            .onCompletion { dismissLoadingDialog(dialog) }
            .retryWhen { e, attempt -> voiceCloneGetTrainingTextLanguageRetry(e, attempt) }

    /**
     * type is passed to the helper unchanged.
     */
    fun voiceCloneTrainingTargetMultilingualGetTrainingStatus(type: Int, dialog: LoadingDialog?, onError: () -> Unit = {}) =
        flow { collectTrainingStatusMultilingual(type, this@NetWorkManger, onError) }
            .onStart { voiceCloneTrainingTargetMultilingualGetTrainingStatusShowDialog(dialog) }
            .onCompletion { voiceCloneTrainingTargetMultilingualGetTrainingStatusDismissDialog(it, dialog) }
            .retryWhen { e, attempt -> voiceCloneTrainingTargetMultilingualGetTrainingStatusRetry(e, attempt) }

    /**
     * Posts req, encrypted, to path and gives back the decrypted reply bytes.
     */
    private suspend fun post(path: String, req: MessageLite): ByteArray {
        // Caching is off, so every call, retries included, goes to the network.
        val response = EasyHttp.SuspendPost(path).cacheMode(CacheMode.NO_CACHE)
            .requestBody(ExtFunction.getRequestScriteData(req.toByteArray()).toRequestBody("application/octet-stream".toMediaType()))
            .flow()
        // bytes() reads the whole body; the decrypted bytes are returned for the caller to parse
        // with the reply type it expects.
        return ExtFunction.getResponseScriteData(response.bytes())
    }

    /**
     * Builds a new timestamp-only request each time it is called, used by endpoints that need no
     * other field.
     */
    private fun noData() = NoDataReq.NoDataReq01.newBuilder().setTimestamp(System.currentTimeMillis()).build()

    /**
     * Records that the page tagged tagName was opened. The reply is not read, and a failed
     * request is dropped.
     */
    suspend fun buryRecord(tagName: String) {
        // Without a Context nothing is sent.
        val context = app ?: return
        // The login service is looked up through ARouter by path; if the lookup fails or the
        // result is of another type, the cast gives null and the user id falls back to an empty
        // string.
        val service = ARouter.getInstance().build("/service_user/login_info").navigation() as? ILoginInfoService
        // The app number falls back to -1 when MMKV holds no value under Constants.APPNUMER.
        val req = ExtFunction.getBuryRecord(
            getBuildBrand(), getProduct(), service?.userId ?: "", tagName,
            MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, -1),
            APKUtils.getInstance(context).apkVersionName, LocalManageUtil.getSystemLanguage(context)
        )
        // runCatching keeps any failure of the post from reaching the caller, and the returned
        // bytes are discarded.
        runCatching { post("app/v1/functionalPageBuryRecord/add", req) }
    }

    fun checkVersion(dialog: LoadingDialog?, onError: () -> Unit = {}) = flow {
        // Emits the data of the version reply; the same post, parse and code-1 test pattern is
        // used by the calls that follow.
        val res = SysAppVersionGetVersionVo.SysAppVersionGetVersionVoMsg.parseFrom(post("app/v1/appVersion/getVersion", noData()))
        if (res.code != 1) onError(res.code, res.msg, onError) else emit(res.data)
    }.onStart { showCheckVersionDialog(dialog) }
        .onCompletion { dismissCheckVersionDialog(dialog, it) }
        .retryWhen { e, attempt -> retryCheckVersion(e, attempt) }

    fun getAccountList(dialog: LoadingDialog?, onError: () -> Unit = {}) = flow {
        // Emits the list of accounts from the reply.
        val res = SysUserGetAccountListVo.SysUserGetAccountListVoMsg.parseFrom(post("app/v1/user/getAccountList", noData()))
        if (res.code != 1) onError(res.code, res.msg, onError) else emit(res.dataList)
    }.onStart { showAccountListLoading(dialog) }
        .onCompletion { dismissAccountListLoading(it, dialog) }
        .retryWhen { e, attempt -> retryAccountList(e, attempt) }

    fun getBusinessByUserId(dialog: LoadingDialog?, onError: () -> Unit = {}) = flow {
        // The reply type is named after the business-by-user-id endpoint; only its data is
        // emitted.
        val res = SysUserBusinessInfoGetBusinessByUserIdVo.SysUserBusinessInfoGetBusinessByUserIdVoMsg
            .parseFrom(post("app/v1/userBusinessInfo/getBusinessByUserId", noData()))
        if (res.code != 1) onError(res.code, res.msg, onError) else emit(res.data)
    }.onStart { businessShowLoading(dialog) }
        .onCompletion { businessDismissLoading(it, dialog) }
        .retryWhen { e, attempt -> businessRetry(e, attempt) }

    /**
     * The element type is declared nullable, so collectors must handle a null payload.
     */
    fun getCustomerService(dialog: LoadingDialog?, onError: () -> Unit = {}) = flow<CustomerServiceRes.CustomerServiceRes02?> {
        val res = CustomerServiceRes.CustomerServiceRes01.parseFrom(post("app/v1/customerService/getCustomerService", noData()))
        if (res.code != 1) onError(res.code, res.msg, onError) else emit(res.data)
    }.onStart { customerServiceOnStart(dialog) }
        .onCompletion { customerServiceOnCompletion(it, dialog) }
        .retryWhen { e, attempt -> customerServiceRetry(e, attempt) }

    /**
     * The whole reply is emitted, not only its list.
     */
    fun getCustomVoiceList(dialog: LoadingDialog?, onError: () -> Unit = {}) = flow {
        val res = SysUserCustomVoiceCloneTimbreGetListVo.SysUserCustomVoiceCloneTimbreGetListVoMsg
            .parseFrom(post("app/v1/userCustomVoiceCloneTimbre/getList", noData()))
        if (res.code != 1) onError(res.code, res.msg, onError) else emit(res)
    }.onStart { showCustomVoiceLoading(dialog) }
        .onCompletion { dismissLoadingDialog(dialog) }
        .retryWhen { e, attempt -> retryOnUnknownHost(e, attempt) }

    /**
     * The flow's element type is stated, and the whole reply is emitted.
     */
    fun getExRateList(dialog: LoadingDialog?, onError: () -> Unit = {}) = flow<SysCurrencyGetListVo.SysCurrencyGetListVoMsg> {
        val res = SysCurrencyGetListVo.SysCurrencyGetListVoMsg.parseFrom(post("app/v1/currency/getExRateList", noData()))
        if (res.code != 1) onError(res.code, res.msg, onError) else emit(res)
    }.onStart { exRateListOnStart(dialog) }
        .onCompletion { exRateListOnCompletion(it, dialog) }
        .retryWhen { e, attempt -> retryOnUnknownHost(e, attempt) }

    /**
     * getList1 replies are parsed with SysOssConfigGetList1VoMsg; the helpers get the collector
     * first.
     */
    fun getOssConfigList(dialog: LoadingDialog?, onError: () -> Unit = {}) = flow {
        val res = SysOssConfigGetListVo.SysOssConfigGetList1VoMsg.parseFrom(post("app/v1/ossConfig/getList1", noData()))
        if (res.code != 1) onError(res.code, res.msg, onError) else emit(res.data)
    }.onStart { showOssConfigListDialog(this, dialog) }
        .onCompletion { dismissOssConfigListDialog(this, it, dialog) }
        .retryWhen { e, attempt -> shouldRetryOssConfigList(this, e, attempt) }

    /**
     * Only the punishment data is emitted.
     */
    fun getPunishment(dialog: LoadingDialog?, onError: () -> Unit = {}) = flow {
        val res = PunishmentRes.PunishmentRes01.parseFrom(post("app/v1/punishment/getPunishmentInfo", noData()))
        if (res.code != 1) onError(res.code, res.msg, onError) else emit(res.data)
    }.onStart { getPunishmentOnStart(dialog) }
        .onCompletion { getPunishmentOnError(dialog, it) }
        .retryWhen { e, attempt -> shouldRetryPunishment(e, attempt) }

    /** The report reasons (Complaint rows) in the system language, as the complaint screens cache them. */
    fun getReportCatalogueList(dialog: LoadingDialog?, onError: () -> Unit = {}) = flow {
        // app!! throws when the manager has no Context.
        val language = LocalManageUtil.getSystemLanguage(app!!)
        // The system language is both sent to the server and stored on each row below.
        val req = ReportCatalogueReq.ReportCatalogueReq01.newBuilder().setTimestamp(System.currentTimeMillis()).setLanguageCode(language).build()
        val res = ReportCatalogueRes.ReportCatalogueRes01.parseFrom(post("app/reportCatalogue/getReportCatalogueList", req))
        // Each row keeps the language used for the request, so stored rows can be told apart by
        // language.
        if (res.code != 1) onError(res.code, res.msg, onError)
        else emit(res.dataList.map { Complaint(it.catalogueId, it.name, it.level, it.parentId, language) })
    }.onStart { ReportCatalogueListShowDialog(dialog) }
        .onCompletion { ReportCatalogueListDismissDialog(dialog) }
        .retryWhen { e, attempt -> ReportCatalogueListRetryPolicy(e, attempt) }

    /**
     * The start and completion helpers return functions invoked with the collector.
     */
    fun getThreePartyAccountList(dialog: LoadingDialog?, onError: () -> Unit = {}) = flow {
        val res = SysUserGetThreePartyAccountListVo.SysUserGetThreePartyAccountListVoMsg
            .parseFrom(post("app/v1/user/getThreePartyAccountList", noData()))
        if (res.code != 1) onError(res.code, res.msg, onError) else emit(res.dataList)
    }.onStart { ThreePartyAccountListStartHandler(dialog)(this) }
        .onCompletion { ThreePartyAccountListCompletionHandler(dialog)(this, it) }
        .retryWhen { e, attempt -> retryThreePartyAccountList(this, e, attempt) }

    fun getTransLanguageList(dialog: LoadingDialog?, onError: () -> Unit = {}) = flow {
        // Parsed with TransLanguageRes01, the same type used by getChatTransLanguageList.
        val res = TransLanguageRes.TransLanguageRes01.parseFrom(post("app/v1/trans/getTransLanguageList", noData()))
        if (res.code != 1) {
            onError(res.code, res.msg, onError)
            return@flow
        }
        // pinyinInitialLetter is always null from this mapping, and realTimeIdentification is
        // copied into realTimeDistinguish.
        emit(res.dataList.map {
            LanguageBean(
                id = it.languageId, language_code = it.languageCode, en_ue = it.enUe, language_local = it.languageLocal,
                language_show_name = it.languageShowName, pinyinInitialLetter = null, distinguish = it.distinguish,
                synthesis = it.synthesis, distinguishFormat = it.distinguishFormat, imagesDis = it.imagesDis,
                docTrans = it.docTrans, realTimeDistinguish = it.realTimeIdentification
            )
        })
    }.transLanguageListOnStart(dialog)
        .transLanguageListOnCompletion(dialog)
        .transLanguageListRetry()

    /**
     * Same reply type and field mapping as getTransLanguageList from a different endpoint, so a
     * change to one mapping has to be repeated in the other.
     */
    fun getChatTransLanguageList(dialog: LoadingDialog?, onError: () -> Unit = {}) = flow {
        val res = TransLanguageRes.TransLanguageRes01.parseFrom(post("app/v1/chatLanguage/getChatLanguageList", noData()))
        if (res.code != 1) {
            onError(res.code, res.msg, onError)
            return@flow
        }
        emit(res.dataList.map {
            LanguageBean(
                id = it.languageId, language_code = it.languageCode, en_ue = it.enUe, language_local = it.languageLocal,
                language_show_name = it.languageShowName, pinyinInitialLetter = null, distinguish = it.distinguish,
                synthesis = it.synthesis, distinguishFormat = it.distinguishFormat, imagesDis = it.imagesDis,
                docTrans = it.docTrans, realTimeDistinguish = it.realTimeIdentification
            )
        })
    }.onStart { showChatTransLoading(dialog) }
        .onCompletion { dismissChatTransLoading(dialog, it) }
        .retryWhen { e, attempt -> retryChatTransLanguageList(e, attempt) }

    fun getUserChatConfig(dialog: LoadingDialog?, errorBlock: () -> Unit = {}) = flow {
        // errorBlock is the callback passed to the member onError.
        val res = SysUserChatConfigGetConfigVo.SysUserChatConfigGetConfigVoMsg.parseFrom(post("app/v1/userChatConfig/getConfig", noData()))
        if (res.code != 1) onError(res.code, res.msg, errorBlock) else emit(res)
    }.userChatConfigOnStart(dialog)
        .userChatConfigOnCompletion(dialog)
        .retryWhen { e, attempt -> retryChatConfig(e, attempt) }

    fun getUserQrCodeList1(dialog: LoadingDialog?, onError: () -> Unit = {}) = flow {
        val res = SysUserQrCodeGetListVo.SysUserQrCodeGetListVoMsg.parseFrom(post("app/v1/userQrCode/getList", noData()))
        if (res.code != 1) onError(res.code, res.msg, onError) else emit(res.dataList)
    }.onStart { showQrCodeLoading(dialog) }
        .onCompletion { dismissQrCodeLoading(dialog, it) }
        .retryWhen { e, attempt -> retryQrCodeList(e, attempt) }

    fun getVipDuration(dialog: LoadingDialog?, onError: () -> Unit = {}) = flow {
        val res = SysUserVipDurationGetDurationVo.SysUserVipDurationGetDurationVoMsg.parseFrom(post("app/v1/userVipDuration/getDuration", noData()))
        if (res.code != 1) onError(res.code, res.msg, onError) else emit(res.data)
    }.onStart { showVipDurationLoading(dialog) }
        .onCompletion { dismissVipDurationLoading(dialog, it) }
        .retryWhen { e, attempt -> retryVipDuration(e, attempt) }

    fun homePageData(dialog: LoadingDialog?, onError: () -> Unit = {}) = flow {
        val res = SysSystemHomePageInfoVo.SysSystemHomePageInfo1VoMsg.parseFrom(post("app/v1/system/homePageInfo1", noData()))
        if (res.code != 1) onError(res.code, res.msg, onError) else emit(res.data)
    }.onStart { showHomePageDataDialog(dialog) }
        .onCompletion { dismissHomePageDataDialog(it, dialog) }
        .retryWhen { e, attempt -> shouldRetryHomePageData(e, attempt) }

    /**
     * Shared by the three notifyPc calls; all of them use notifyPcUnlockApplyRetry for the retry
     * decision, whichever path is posted.
     */
    private fun notifyPc(path: String, dialog: LoadingDialog?, onError: () -> Unit) = flow {
        val res = NoDataRes.NoData01.parseFrom(post(path, noData()))
        if (res.code != 1) onError(res.code, res.msg, onError) else emit(res)
    }.onStart { showLoadingDialog(dialog) }
        .onCompletion { dismissLoadingDialog(dialog) }
        .retryWhen { e, attempt -> notifyPcUnlockApplyRetry(e, attempt) }

    /**
     * Posts only a timestamp; success emits the empty reply.
     */
    fun notifyPcLockApply(dialog: LoadingDialog?, onError: () -> Unit = {}) = notifyPc("app/v1/apply/notifyPcLockApply", dialog, onError)

    /**
     * Same request and reply as notifyPcLockApply, on the unlock path.
     */
    fun notifyPcUnlockApply(dialog: LoadingDialog?, onError: () -> Unit = {}) = notifyPc("app/v1/apply/notifyPcUnlockApply", dialog, onError)

    /**
     * Same request and reply, on the logout path.
     */
    fun notifyPcLogout(dialog: LoadingDialog?, onError: () -> Unit = {}) = notifyPc("app/v1/apply/notifyPcLogout", dialog, onError)

    fun pcLoginAndLockApplyStatus(dialog: LoadingDialog?, onError: () -> Unit = {}) = flow {
        // This call has its own request type, though only the timestamp is set.
        val req = SysApplyPcLoginAndLockApplyStatusDto.SysApplyPcLoginAndLockApplyStatusDto01.newBuilder()
            .setTimestamp(System.currentTimeMillis()).build()
        val res = SysApplyPcLoginAndLockApplyStatusVo.SysApplyPcLoginAndLockApplyStatusVoMsg
            .parseFrom(post("app/v1/apply/pcLoginAndLockApplyStatus", req))
        if (res.code != 1) onError(res.code, res.msg, onError) else emit(res.data)
    }.onStart { pcLoginAndLockApplyStatusShowLoading(dialog) }
        .onCompletion { pcLoginAndLockApplyStatusDismissLoading(it, dialog) }
        .retryWhen { e, attempt -> pcLoginAndLockApplyStatusRetry(e, attempt) }

    fun requstPlatformData(dialog: LoadingDialog?, onError: () -> Unit = {}) = flow {
        // Emits the reply's list of platform info.
        val res = SysTopic1GetPlatformInfoListVo.SysTopic1GetPlatformInfoListVoMsg.parseFrom(post("app/v1/topic1/getPlatformInfoList", noData()))
        if (res.code != 1) onError(res.code, res.msg, onError) else emit(res.dataList)
    }.onStart { showPlatformLoading(dialog) }
        .onCompletion { dismissPlatformLoading(it, dialog) }
        .retryWhen { e, attempt -> retryPlatformDataOnUnknownHost(e, attempt) }

    fun voiceCloneTrainingTargetSingleLanguageGetList(dialog: LoadingDialog?, onError: () -> Unit = {}) = flow {
        // The whole reply is emitted, not only its list.
        val res = SysVoiceCloneTrainingTargetSingleLanguageGetListVo.SysVoiceCloneTrainingTargetSingleLanguageGetListVoMsg
            .parseFrom(post("app/v1/voiceCloneTrainingTargetSingleLanguage/getList", noData()))
        if (res.code != 1) onError(res.code, res.msg, onError) else emit(res)
    }.onStart { showSingleLanguageGetListLoading(dialog) }
        .onCompletion { dismissSingleLanguageGetListLoading(it, dialog) }
        .retryWhen { e, attempt -> retrySingleLanguageGetList(e, attempt) }

    /**
     * Downloads url into dir as fileName. callback gets the share done (1 when finished) and
     * whether the download has ended.
     */
    fun downLoadFile(
        url: String,
        fileName: String,
        dir: String,
        onError: ((message: String) -> Unit)? = null,
        callback: (current: Long, done: Boolean) -> Unit
    ) = EasyHttp.downLoad(url).savePath(dir).saveName(fileName)
        .execute(DownLoadFileErrorCallback(onError, this, callback))

    fun getAccountInfo(dialog: LoadingDialog?, onError: () -> Unit = {}) = flow {
        // Emits the reply's data string.
        val res = StringRes.StringRes01.parseFrom(post("app/v1/account/getAccountInfo", noData()))
        if (res.code != 1) onError(res.code, res.msg, onError) else emit(res.data)
    }.onStart { showAccountInfoLoading(dialog) }
        .onCompletion { dismissAccountInfoLoading(it, dialog) }
        .retryWhen { e, attempt -> retryAccountInfo(e, attempt) }

    /**
     * The flow's element type is declared nullable, so collectors must handle a null data string.
     */
    fun getExRate(dialog: LoadingDialog?, onError: () -> Unit = {}) = flow<String?> {
        val res = StringRes.StringRes01.parseFrom(post("app/v1/currency/getExRate", noData()))
        if (res.code != 1) onError(res.code, res.msg, onError) else emit(res.data)
    }.onStart { exRateOnStart(dialog) }
        .onCompletion { exRateOnCompletion(it, dialog) }
        .retryWhen { e, attempt -> exRateRetry(e, attempt) }

    /**
     * No failure callback is taken; each helper returns a function invoked with the collector, and
     * the request comes from the caller.
     */
    fun getSoundVideoCallRoomId(req: CallRoomIdReq.CallRoomIdReq01, dialog: LoadingDialog?) =
        flow { SoundVideoCallRoomIdFlow(req)(this) }
            .onStart { SoundVideoCallRoomIdStartHandler(dialog)(this) }
            .onCompletion { SoundVideoCallRoomIdCompletionHandler(dialog)(this, it) }
            .retryWhen { e, attempt -> SoundVideoCallRoomIdRetryPredicate()(this, e, attempt) }

    fun getSetMealInfo(dialog: LoadingDialog?, onError: () -> Unit = {}) = flow {
        // The whole set-meal reply is emitted.
        val res = SysSetMealGetSetMealInfo1Vo.SysSetMealGetSetMealInfo1Vo01.parseFrom(post("app/v1/setMeal/getSetMealInfo", noData()))
        if (res.code != 1) onError(res.code, res.msg, onError) else emit(res)
    }.onStart { showLoadingDialog(dialog) }
        .onCompletion { dismissLoadingDialog(dialog) }
        .retryWhen { e, attempt -> retryOnUnknownHost(e, attempt) }

    /**
     * The request carries the type and a fresh timestamp per attempt, and the whole reply is
     * emitted.
     */
    fun addMultilingualCustomVoice(type: Int, dialog: LoadingDialog?, onError: () -> Unit = {}) = flow {
        val req = SysUserCustomVoiceCloneTimbreAddMultilingual1Dto.SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01.newBuilder()
            .setTimestamp(System.currentTimeMillis()).setType(type).build()
        val res = StringRes.StringRes01.parseFrom(post("app/v1/userCustomVoiceCloneTimbre/addMultilingual1", req))
        if (res.code != 1) onError(res.code, res.msg, onError) else emit(res)
    }.onStart { showLoadingDialog(dialog) }
        .onCompletion { dismissLoadingDialog(dialog) }
        .retryWhen { e, attempt -> shouldRetryAddMultilingualCustomVoice(e, attempt) }
}
