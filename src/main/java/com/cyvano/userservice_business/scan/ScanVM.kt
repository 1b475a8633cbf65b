/*
 * Handles the server's answer to a scanned code. requestScan sends the scan type and uuid through
 * NetWorkManger.scanCode and routes each reply by its data.type into one of several LiveData
 * fields that the screen observes. Some replies lead to a follow-up HTTP POST built from the
 * reply's paramsMap (loginBackgroudServer, submitAuth), and activation posts a protobuf card
 * request; their outcomes land in netWorkStatus or in a caller's callback. The same LoadingDialog
 * is handed to scanCode and to every ProtobufCallback, and Factory builds the model with that
 * dialog and the Application.
 */
package com.cyvano.userservice_business.scan

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.utils.LatLngUtil
import com.cyvano.base.utils.location.CoordinateComparator
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.common.IMCustomExtend
import com.cyvano.bean.common.QrCodeResultData
import com.cyvano.bean.common.QrLoginData
import com.cyvano.bean.common.TemporaryQeCodeData
import com.cyvano.bean.network.NoDataRes
import com.cyvano.bean.network.RecharCardReq
import com.cyvano.bean.network.ScanRes
import com.cyvano.core.StorageDirs
import com.cyvano.core.network.NetWorkManger
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import com.cyvano.network.upload.UploadHelper
import com.cyvano.push.utils.findUserExpand
import com.cyvano.res.common.R
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

/**
 * All results are held in private MutableLiveData fields and exposed through the read-only
 * LiveData getters near the end; dialog may be null and is passed on unchanged.
 */
class ScanVM(val app: Application, val dialog: LoadingDialog?) : BaseVM(app) {

    private val _netWorkStatus = MutableLiveData<Int>() // 1 网络异常  2 账户开通成功   3 登陆后台成功  4 登陆后台失败
    private val _userId = MutableLiveData<String>()
    private val _pcLoginUUID = MutableLiveData<QrLoginData>()
    private val _cardNo = MutableLiveData<String>()
    private val _temporaryQeCodeData = MutableLiveData<TemporaryQeCodeData>()
    private val _qrCodeData = MutableLiveData<QrCodeResultData>()
    private val _authNo = MutableLiveData<ScanRes.ScanRes02>()
    private val _pair = MutableLiveData<Pair<String, String>>()

    /**
     * Nullable and reassignable: when it is null, the init record and requestScan both do nothing,
     * since every use goes through ?.
     */
    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    init {
        // Runs once per instance; viewModelScope cancels it if the model is cleared before it
        // ends.
        viewModelScope.launch { netWorkManger?.buryRecord("scan") }
    }

    /**
     * 当中台给的extend中有requestMethod & requestParams & url,需要使用该方法登陆后台服务器
     */
    private fun loginBackgroudServer(data: ScanRes.ScanRes02) {
        // All three keys must be non-empty strings, otherwise the method returns with no request
        // and no status change.
        val requestMethod = data.paramsMap["requestMethod"] as String?
        val requestParams = data.paramsMap["requestParams"] as String?
        val url = data.paramsMap["url"] as String?
        if (!(requestMethod.isNullOrEmpty() || requestParams.isNullOrEmpty() || url.isNullOrEmpty())) {
            // Only the exact string "post" sends anything; "POST" or "get" falls through silently
            // and netWorkStatus keeps its previous value.
            when (requestMethod) {
                "post" -> {
                    // requestParams is sent unchanged as the UTF-8 JSON body, with the NO_CACHE
                    // mode.
                    val postRequest = EasyHttp.post(url).cacheMode(CacheMode.NO_CACHE)
                        .requestBody(
                            requestParams.toByteArray().toRequestBody(
                                "application/json; charset=utf-8".toMediaType()
                            )
                        )
                    postRequest.execute(object : ProtobufCallback(dialog) {
                        override fun onError() {
                            _netWorkStatus.value = 4
                        }

                        override fun onNext(t: ResponseBody) {
                            // The body is read once with string() and mapped to Code2Data; code 1
                            // gives status 3, any other code gives 4, the same as a failure
                            // reported through onError.
                            val code2Data = Gson().fromJson(t.string(), Code2Data::class.java)
                            if (code2Data.code == 1) {
                                _netWorkStatus.value = 3
                            } else {
                                _netWorkStatus.value = 4
                            }
                        }
                    })
                }
            }
        }
    }

    /**
     * Shape of the JSON reply read by both loginBackgroudServer and submitAuth; only code is
     * checked.
     */
    class Code2Data(var code: Int, var msg: String, var data: String?, var isSuccess: Boolean)

    fun requestScan(type: Int, uuid: String) {
        viewModelScope.launch {
            // The lambda is the error path and sets status 1; the call returns a nullable flow, so
            // a null result skips collect entirely.
            netWorkManger?.scanCode(type, uuid, dialog) {
                _netWorkStatus.value = 1
            }?.collect {
                // Each reply is routed by data.type to exactly one target; types outside 1 to 8
                // are ignored with no status change.
                when (it.data.type) {
                    1 -> { // PC 端登录
                        // A missing deviceId becomes "", but a missing or empty uuid is reported
                        // as status 1 instead of emitting QrLoginData.
                        val sendUuid = it.data.paramsMap["uuid"] as String?
                        val deviceId = it.data.paramsMap["deviceId"] as String?
                        if (sendUuid.isNullOrEmpty()) {
                            _netWorkStatus.value = 1
                        } else {
                            _pcLoginUUID.value = QrLoginData(sendUuid, deviceId ?: "")
                        }
                    }
                    // The whole reply goes to loginBackgroudServer, whose outcome arrives later as
                    // status 3 or 4.
                    2 -> {
                        if (it.data != null) {
                            loginBackgroudServer(it.data)
                        }
                    }
                    3 -> {
                        // A missing userId is emitted as "", so observers still get a value;
                        // closeUserId resets it to null.
                        val userId = it.data.paramsMap["userId"] as String?
                        _userId.value = userId ?: ""
                    }
                    4 -> { // 会员扫商家码激活账户
                        // Unlike the other types there is no default here, so cardNo can be
                        // emitted as null.
                        _cardNo.value = it.data.paramsMap["cardNo"] as String?
                    }
                    5 -> {
                        // The whole reply is kept, including the paramsMap that submitAuth reads;
                        // closeAuthNo clears it.
                        _authNo.value = it.data
                    }
                    6 -> { // 扫码临时会员身份
                        val userId = it.data.paramsMap["userId"] as String? ?: ""
                        val nickName = it.data.paramsMap["nickName"] as String? ?: ""
                        // black defaults to "0" when absent, userId and nickName to "".
                        val black = it.data.paramsMap["black"] as String? ?: "0"
                        // The callback's argument is null-checked: when it is null, the data is
                        // emitted at once with an empty last field and no location comparison.
                        findUserExpand(userId) {
                            if (it == null) {
                                _temporaryQeCodeData.value = TemporaryQeCodeData(black, userId, nickName, "")
                            } else {
                                // When a is "2", the data is emitted with "2" as its last field
                                // and the location comparison is skipped.
                                if (it.a == "2") {
                                    _temporaryQeCodeData.value = TemporaryQeCodeData(black, userId, nickName, "2")
                                } else {
                                    // Missing coordinates become "" here; these strings are used
                                    // only when StorageDirs returns no saved extend.
                                    val lng = if (LatLngUtil.lng == null) "" else LatLngUtil.lng.toString()
                                    val lat = if (LatLngUtil.lat == null) "" else LatLngUtil.lat.toString()
                                    // The fallback own extend is built from the current LatLngUtil
                                    // values and UploadHelper.inChina, with "2" as its first
                                    // argument.
                                    val extendSelf = StorageDirs.getCustomExtend() ?: IMCustomExtend(
                                        "2",
                                        lng,
                                        lat,
                                        UploadHelper.inChina.toString()
                                    )
                                    // The other side lacks a coordinate, so the d flags are
                                    // compared instead. An empty d counts as false, and toBoolean
                                    // is true only for "true", ignoring case.
                                    if (it.b.isNullOrEmpty() || it.c.isNullOrEmpty()) {
                                        // Example: other d "TRUE" and own d "" give true and
                                        // false, so the toast shows and nothing is emitted.
                                        val boolean1 =
                                            if (!TextUtils.isEmpty(it.d))
                                                it.d.toBoolean()
                                            else false
                                        val boolean2 =
                                            if (!TextUtils.isEmpty(extendSelf.d))
                                                extendSelf.d.toBoolean()
                                            else false

                                        // Matching flags emit the data with a as the last field,
                                        // or "" when a is null.
                                        if (boolean1 == boolean2) {
                                            _temporaryQeCodeData.value =
                                                TemporaryQeCodeData(black, userId, nickName, it.a ?: "")
                                        } else {
                                            ToastUtil.toastLongMessage(R.string.not_temporary_platform_tips)
                                        }
                                    } else {
                                        // Non-empty b and c lead here. c is passed first and b
                                        // second, the same order used for the own extend below, so
                                        // both sides are checked alike.
                                        val comparisonFourth = it.c!!.toDouble()
                                        val comparisonFifth = it.b!!.toDouble()
                                        // otherLocation is the isInChina result for the other
                                        // side's parsed c and b; e.g. c "31.2" is parsed to 31.2
                                        // before the call.
                                        val otherLocation =
                                            CoordinateComparator.isInChina(
                                                comparisonFourth,
                                                comparisonFifth
                                            )
                                        // The own side uses its coordinates when both c and b are
                                        // set; otherwise it falls back to its d, and if d is empty
                                        // too, to UploadHelper.inChina, unlike the branch above
                                        // where an empty d counts as false.
                                        val oneselfLocation =
                                            if (TextUtils.isEmpty(extendSelf.c) || TextUtils.isEmpty(extendSelf.b)) {
                                                if (TextUtils.isEmpty(extendSelf.d))
                                                    UploadHelper.inChina
                                                else extendSelf.d.toBoolean()
                                            } else {
                                                CoordinateComparator.isInChina(
                                                    extendSelf.c!!.toDouble(),
                                                    extendSelf.b!!.toDouble()
                                                )
                                            }

                                        // Only equal results emit; e.g. other true and own false
                                        // shows not_temporary_platform_tips and leaves
                                        // temporaryQeCodeData unchanged.
                                        if (otherLocation == oneselfLocation) {
                                            _temporaryQeCodeData.value = TemporaryQeCodeData(black, userId, nickName, it.a ?: "")
                                        } else {
                                            ToastUtil.toastLongMessage(R.string.not_temporary_platform_tips)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    7 -> {
                        // jumpLink defaults to "false" and goes through toBoolean, so "true" in
                        // any case gives true and anything else, such as "1", gives false.
                        val jumpLink = it.data.paramsMap["jumpLink"] as String? ?: "false"
                        val uuid = it.data.paramsMap["uuid"] as String? ?: ""
                        _qrCodeData.value = QrCodeResultData(jumpLink.toBoolean(), uuid as String)
                    }
                    8 -> {
                        // Both fields default to "", so the pair always holds two strings.
                        val roomNumber = it.data.paramsMap["roomNumber"] as String? ?: ""
                        val verificationCode = it.data.paramsMap["verificationCode"] as String? ?: ""
                        _pair.value = Pair(roomNumber, verificationCode)
                    }
                }
            }
        }
    }

    /**
     * Gson target for requestParams in submitAuth; only these three fields survive
     * re-serialization.
     */
    data class Auth(var uuid: String, var mobile: String, var status: String?)

    /**
     * status  1同意  2拒绝
     */
    fun submitAuth(status: Boolean, data: ScanRes.ScanRes02, function: (Int) -> Unit) {
        /**
         * Same three-key and "post" checks as loginBackgroudServer; when they fail, function is
         * never invoked, so the caller gets no answer at all.
         */
        val requestMethod = data.paramsMap["requestMethod"] as String?
        val requestParams = data.paramsMap["requestParams"] as String?
        val url = data.paramsMap["url"] as String?
        if (!(requestMethod.isNullOrEmpty() || requestParams.isNullOrEmpty() || url.isNullOrEmpty())) {
            val gson = Gson()
            // Example: requestParams {"uuid":"u","mobile":"m","extra":1} with status true is
            // re-sent as {"uuid":"u","mobile":"m","status":"1"}; keys outside Auth are dropped and
            // any incoming status is overwritten.
            val toJson = gson.fromJson<Auth>(requestParams, Auth::class.java)
            toJson.status = if (status) "1" else "2"
            val json = gson.toJson(toJson)
            when (requestMethod) {
                "post" -> {
                    val postRequest = EasyHttp.post(url).cacheMode(CacheMode.NO_CACHE)
                        .requestBody(
                            json.toByteArray().toRequestBody(
                                "application/json; charset=utf-8".toMediaType()
                            )
                        )
                    // The result goes to function rather than to LiveData: 0 when code is 1, and 1
                    // on any other code or on error.
                    postRequest.execute(object : ProtobufCallback(dialog) {
                        override fun onError() {
                            function.invoke(1)
                        }

                        override fun onNext(t: ResponseBody) {
                            val code2Data = gson.fromJson(t.string(), Code2Data::class.java)
                            if (code2Data.code == 1) {
                                function.invoke(0)
                            } else {
                                function.invoke(1)
                            }
                        }
                    })
                }
            }
        }
    }

    fun closeUserId() {
        // Observers then receive null, so they must accept null even though the type is String.
        _userId.value = null
    }

    fun closeAuthNo() {
        // Likewise, observers of authNo receive null after this call.
        _authNo.value = null
    }

    fun activation(cardNo: String, cardPwd: String) {
        // The timestamp is taken at call time, so each call builds a new request.
        val componentReq =
            RecharCardReq.RecharCardReq01.newBuilder().setTimestamp(System.currentTimeMillis())
                .setCardNo(cardNo).setCardPwd(cardPwd).build()
        val componentRequest = componentReq.toByteArray()
        // The protobuf bytes pass through ExtFunction.getRequestScriteData before being sent as
        // octet-stream; the work runs on the io scheduler and the callbacks on the main thread,
        // which LiveData's value setter requires.
        EasyHttp.post("app/v1/rechargeCard/updateRechargeCard")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(ExtFunction.getRequestScriteData(componentRequest).toRequestBody("application/octet-stream".toMediaType()))
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProtobufCallback(dialog) {
                override fun onError() {
                    _netWorkStatus.value = 1
                }

                override fun onNext(t: ResponseBody) {
                    // Reply bytes pass through ExtFunction.getResponseScriteData before being
                    // parsed as NoData01.
                    val parseFrom: NoDataRes.NoData01 = NoDataRes.NoData01.parseFrom(
                        ExtFunction.getResponseScriteData(t.bytes())
                    )
                    // Code 1 gives status 2; any other code reuses onError, so it reports 1 just
                    // like a transport failure.
                    if (parseFrom.code == 1) {
                        _netWorkStatus.value = 2
                    } else {
                        onError()
                    }
                }
            })
    }

    /**
     * LiveData does not skip equal values, so two failures in a row notify observers twice with 1.
     */
    val netWorkStatus: LiveData<Int> get() = _netWorkStatus

    val userId: LiveData<String> get() = _userId

    /**
     * Exposes _pcLoginUUID under the name pcLoginUUI; set only by type 1 replies that have a
     * non-empty uuid.
     */
    val pcLoginUUI: LiveData<QrLoginData> get() = _pcLoginUUID

    val authNo: LiveData<ScanRes.ScanRes02> get() = _authNo

    val cardNo: LiveData<String> get() = _cardNo

    val temporaryQeCodeData: LiveData<TemporaryQeCodeData> get() = _temporaryQeCodeData

    val qrCodeData: LiveData<QrCodeResultData> get() = _qrCodeData

    val pair: LiveData<Pair<String, String>> get() = _pair

    class Factory(val app: Application, val dialog: LoadingDialog?) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom also accepts any supertype of ScanVM, such as ViewModel itself;
            // every other class makes create throw IllegalStateException.
            if (modelClass.isAssignableFrom(ScanVM::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return ScanVM(app, dialog) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }
    }
}
