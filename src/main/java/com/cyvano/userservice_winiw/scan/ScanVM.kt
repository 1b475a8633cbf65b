/*
 * Holds the scan screen's results as LiveData and runs the network calls a scan leads to: the scan
 * lookup, card activation, a background-server login and an authorization reply. requestScan feeds
 * the scan response into ScanCollector, which writes into the internal mutable fields here, while
 * the screen observes only the read-only views. netWorkStatus is shared by several calls: 1 for
 * request errors, 2 for activation success, and 3 and 4 for background login success and failure.
 * The LoadingDialog given to the constructor is passed to scanCode and to each ProtobufCallback.
 */
package com.cyvano.userservice_winiw.scan

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.common.QrCodeResultData
import com.cyvano.bean.common.QrLoginData
import com.cyvano.bean.common.TemporaryQeCodeData
import com.cyvano.bean.network.NoDataRes
import com.cyvano.bean.network.RecharCardReq
import com.cyvano.bean.network.ScanRes
import com.cyvano.core.network.NetWorkManger
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import com.cyvano.network.request.PostRequest
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

class ScanVM(val app: Application, val dialog: LoadingDialog?) : BaseVM(app) {

    /**
     * The manager is nullable and mutable, so every use goes through ?. and a null manager
     * silently skips the call.
     */
    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    /**
     * Records a "scan" event through buryRecord as soon as the view model is created. It runs in
     * viewModelScope, so it is cancelled along with the view model.
     */
    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("scan")
        }
    }

    /**
     * Each result pairs an internal MutableLiveData, written by ScanCollector in this module, with
     * a public LiveData view for observers.
     */
    internal val _userId = MutableLiveData<String>()
    val userId: LiveData<String>
        get() = _userId

    internal val _pcLoginUUID = MutableLiveData<QrLoginData>()
    val pcLoginUUI: LiveData<QrLoginData>
        get() = _pcLoginUUID

    internal val _cardNo = MutableLiveData<String>()
    val cardNo: LiveData<String>
        get() = _cardNo

    internal val _temporaryQeCodeData = MutableLiveData<TemporaryQeCodeData>()
    val temporaryQeCodeData: LiveData<TemporaryQeCodeData>
        get() = _temporaryQeCodeData

    internal val _qrCodeData = MutableLiveData<QrCodeResultData>()
    val qrCodeData: LiveData<QrCodeResultData>
        get() = _qrCodeData

    internal val _pair = MutableLiveData<Pair<String, String>>()
    val pair: LiveData<Pair<String, String>>
        get() = _pair

    //1:网络请求错误,2:激活成功
    internal val _netWorkStatus = MutableLiveData<Int>()
    val netWorkStatus: LiveData<Int>
        get() = _netWorkStatus

    // 返回授权码
    internal val _authNo = MutableLiveData<ScanRes.ScanRes02>()

    val authNo: LiveData<ScanRes.ScanRes02>
        get() = _authNo

    /**
     * The error callback posts status 1. The returned flow, when there is one, is collected by
     * ScanCollector, which dispatches on the response type.
     */
    fun requestScan(type: Int, uuid: String) {
        viewModelScope.launch {
            netWorkManger?.scanCode(type, uuid, dialog) {
                _netWorkStatus.value = 1
            }?.collect(ScanCollector(this@ScanVM))
        }
    }

    class Factory(val app: Application, val dialog: LoadingDialog?) :
        ViewModelProvider.Factory {
        /**
         * Only ScanVM can be built; any other requested class throws IllegalStateException.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(ScanVM::class.java)) {
                return ScanVM(app, dialog) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }

    }

    /**
     * Publishes null, so observers are notified with null in place of the last user id.
     */
    fun closeUserId() {
        _userId.value = null
    }

    fun closeAuthNo() {
        _authNo.value = null
    }

    /**
     * Builds a protobuf request stamped with the current time. Its bytes are encoded through
     * ExtFunction.getRequestScriteData and posted as an octet-stream body.
     */
    fun activation(cardCode: String, pwd: String) {
        val reqData = RecharCardReq.RecharCardReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setCardNo(cardCode)
            .setCardPwd(pwd)
            .build()
        val dataContent = reqData.toByteArray()
        val requestScriteData =
            ExtFunction.getRequestScriteData(dataContent).toRequestBody("application/octet-stream".toMediaType())
        val postRequest: PostRequest = EasyHttp.post("app/v1/rechargeCard/updateRechargeCard")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(requestScriteData) as PostRequest
        // The request runs on the IO scheduler and results come back on the main thread, where
        // LiveData.value may be set.
        postRequest.retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProtobufCallback(dialog) {
                override fun onError() {
                    _netWorkStatus.value = 1
                }

                override fun onNext(t: ResponseBody) {
                    val res = NoDataRes.NoData01.parseFrom(
                        ExtFunction.getResponseScriteData(t.bytes())
                    )
                    // Any code other than 1 goes through onError and posts 1; code 1 posts 2.
                    if (res.code != 1) {
                        onError()
                    } else {
                        _netWorkStatus.value = 2
                    }
                }

            })
    }

    /**
     * 登录后台服务器
     */
    internal fun loginBackgroudServer(data: ScanRes.ScanRes02) {
        // All three entries must be present and non-empty; otherwise nothing is sent and no status
        // is posted.
        val requestMethod = data.paramsMap["requestMethod"] as String?
        val requestParams = data.paramsMap["requestParams"] as String?
        val url = data.paramsMap["url"] as String?
        if (requestMethod.isNullOrEmpty() || requestParams.isNullOrEmpty() || url.isNullOrEmpty()) {
            return
        }
        // Only the exact lowercase "post" method is handled; any other value sends nothing.
        if (requestMethod == "post") {
            // requestParams is sent unchanged as the JSON body.
            val requestBody: RequestBody = requestParams.toRequestBody("application/json; charset=utf-8".toMediaType())
            val postRequest: PostRequest = EasyHttp.post(url)
                .cacheMode(CacheMode.NO_CACHE)
                .requestBody(requestBody) as PostRequest
            postRequest.execute(object : ProtobufCallback(dialog) {
                override fun onError() {
                    _netWorkStatus.value = 4
                }

                override fun onNext(t: ResponseBody) {
                    val json = t.string()
                    // The reply is read as plain JSON into Code2Data, not through the protobuf
                    // decoding that activation uses.
                    val data = Gson().fromJson(json, Code2Data::class.java)
                    if (data.code == 1) {
                        _netWorkStatus.value = 3
                    } else {
                        _netWorkStatus.value = 4
                    }
                }
            })
        }
    }

    /**
     * @param pass 处理结果
     */
    fun submitAuth(
        pass: Boolean,
        data: ScanRes.ScanRes02,
        function: (status: Int) -> Unit
    ) {
        // The required entries match loginBackgroudServer. When any is missing, or the method is
        // not "post", function is never called.
        val requestMethod = data.paramsMap["requestMethod"] as String?
        val requestParams = data.paramsMap["requestParams"] as String?
        val url = data.paramsMap["url"] as String?
        if (requestMethod.isNullOrEmpty() || requestParams.isNullOrEmpty() || url.isNullOrEmpty()) {
            return
        }
        val gson = Gson()
        // requestParams is parsed into Auth, its status is replaced, and it is serialized again,
        // so only uuid, mobile and status reach the server. For example, pass true sets status "1"
        // and false sets "2".
        val auth = gson.fromJson(requestParams, Auth::class.java)
        auth.status = if (pass) "1" else "2"
        val json = gson.toJson(auth)
        if (requestMethod == "post") {
            val requestBody: RequestBody = json.toRequestBody("application/json; charset=utf-8".toMediaType())
            val postRequest: PostRequest = EasyHttp.post(url)
                .cacheMode(CacheMode.NO_CACHE)
                .requestBody(requestBody) as PostRequest
            // SubmitAuthCallback turns the reply into 0 for success or 1 for failure.
            postRequest.execute(SubmitAuthCallback(function, gson, dialog))
        }
    }

    /**
     * The property names are the JSON keys Gson reads and writes.
     */
    data class Auth(var uuid: String, var mobile: String, var status: String?)
    /**
     * Holds the JSON shape of the server's reply; code 1 marks success in both
     * loginBackgroudServer and SubmitAuthCallback.
     */
    class Code2Data(var code: Int, var msg: String, var data: String?, var isSuccess: Boolean) {
        override fun toString(): String {
            return "Code2Data(code=$code, msg='$msg', data=$data, isSuccess=$isSuccess)"
        }
    }
}
