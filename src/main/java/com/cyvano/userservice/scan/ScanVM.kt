/*
 * Handles a QR scanning screen: it sends scanned codes to the server and turns each response into
 * LiveData that the screen observes. requestScan asks NetWorkManger to resolve a scan and branches
 * on the response type. Some branches publish fields from the response's parameter map, one posts
 * JSON built from that map, and one checks location data before publishing. Results of activation,
 * scanning and the server login all go through netWorkStatus as small integer codes. submitAuth
 * takes the type 5 response held in authNo, posts a decision and reports back through a callback.
 */
package com.cyvano.userservice.scan

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.cyvano.base.ex.ExtFunction.getRequestScriteData
import com.cyvano.base.ex.ExtFunction.getResponseScriteData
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
import java.util.Objects
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

/**
 * Created through Factory because the constructor needs the Application and an optional
 * LoadingDialog, which the default view model factory cannot supply; dialog is handed to every
 * ProtobufCallback and to scanCode.
 */
class ScanVM(val app: Application,val dialog:LoadingDialog?) : BaseVM(app) {
    /**
     * Assigned in init and only used through safe calls, so if it were null, requestScan would do
     * nothing.
     */
    var netWorkManger: NetWorkManger? = null


    /**
     * Codes set here: 1 when activation fails, when the scan request's lambda runs, or when a type
     * 1 response has no uuid; 2 when activation succeeds; 3 when the server login returns code 1;
     * 4 for any other outcome of that login.
     */
    private val _netWorkStatus = MutableLiveData<Int>()
    val netWorkStatus: LiveData<Int>
        get() = _netWorkStatus

    private val _userId = MutableLiveData<String?>()
    val userId: LiveData<String?>
        get() = _userId

    private val _pcLoginUUID = MutableLiveData<QrLoginData>()
    /**
     * The public name differs from its backing field; it carries the QrLoginData built for type 1
     * responses.
     */
    val pcLoginUUI: LiveData<QrLoginData>
        get() = _pcLoginUUID

    private val _cardNo = MutableLiveData<String?>()
    val cardNo: LiveData<String?>
        get() = _cardNo

    private val _temporaryQeCodeData = MutableLiveData<TemporaryQeCodeData>()
    val temporaryQeCodeData: LiveData<TemporaryQeCodeData>
        get() = _temporaryQeCodeData

    private val _qrCodeData = MutableLiveData<QrCodeResultData>()
    val qrCodeData: LiveData<QrCodeResultData>
        get() = _qrCodeData


    /**
     * The first value is roomNumber and the second is verificationCode; each becomes an empty
     * string when missing.
     */
    private val _pair = MutableLiveData<Pair<String, String>>()
    val pair: LiveData<Pair<String, String>>
        get() = _pair

    /**
     * Holds the whole type 5 response so that submitAuth can later read its parameter map;
     * closeAuthNo resets it to null.
     */
    private val _authNo = MutableLiveData<ScanRes.ScanRes02>()
    val authNo: LiveData<ScanRes.ScanRes02>
        get() = _authNo

    init {
        netWorkManger = NetWorkManger(app)

        // 在 ViewModel 的初始化中启动一个协程
        viewModelScope.launch {
            // Runs in viewModelScope, so it is cancelled when the view model is cleared and
            // nothing waits for it.
            netWorkManger?.buryRecord("scan")
        }
    }


    /**
     * Reads three string entries from the parameter map; if any is absent, not a String or empty,
     * it returns without changing netWorkStatus.
     */
    private fun loginBackgroudServer(data: ScanRes.ScanRes02) {
        val method = data.paramsMap.get("requestMethod") as? String
        val params = data.paramsMap.get("requestParams") as? String
        val requestUrl = data.paramsMap.get("url") as? String

        if (method.isNullOrEmpty() || params.isNullOrEmpty() || requestUrl.isNullOrEmpty()) {
            return
        }

        // The match is exact, so "POST" or any other method sends nothing and sets no status.
        if (method == "post") {
            // requestParams is sent unchanged as the JSON body.
            val requestBody =
                params.toByteArray().toRequestBody("application/json; charset=utf-8".toMediaType())
            val request = EasyHttp.post(requestUrl).cacheMode(CacheMode.NO_CACHE)
                .requestBody(requestBody)
            request.execute(object : ProtobufCallback(dialog) {
                override fun onError() {
                    _netWorkStatus.value = 4
                }

                override fun onNext(t: ResponseBody) {
                    // The body is parsed into Code2Data with Gson; code 1 sets status 3 and any
                    // other code sets 4.
                    val code2Data = Gson().fromJson<Code2Data>(t.string() ,  Code2Data::class.java)
                    if (code2Data.code == 1){
                        _netWorkStatus.value = 3
                    }else{
                        _netWorkStatus.value = 4
                    }
                }
            })
        }
    }

    /**
     * 激活卡券
     */
    fun activation(cardNo: String, pwd: String){
        // The protobuf request holds the current time, the card number and the password; its bytes
        // go through getRequestScriteData before being sent as octet-stream.
        val request =
            RecharCardReq.RecharCardReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setCardNo(cardNo)
                .setCardPwd(pwd)
                .build()
        EasyHttp.post("app/v1/rechargeCard/updateRechargeCard")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(
                request.toByteArray().getRequestScriteData().toRequestBody(
                    "application/octet-stream"
                        .toMediaType()
                )
            )
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProtobufCallback(dialog) {
                override fun onError() {
                    _netWorkStatus.value = 1
                }

                override fun onNext(t: ResponseBody) {

                    // Response bytes go through getResponseScriteData before they are parsed as
                    // NoData01.
                    val res = NoDataRes.NoData01.parseFrom(
                        t.bytes().getResponseScriteData()
                    )
                    // A non-1 code goes through onError, so a server rejection and a failed
                    // request both leave status 1.
                    if (res.code != 1){
                        onError()
                        return
                    }
                    _netWorkStatus.value = 2

                }
            })
    }

    fun requestScan(
        type: Int,
        uuid: String
    ) {
        // viewModelScope runs on the main dispatcher, so the .value assignments inside collect
        // happen on the main thread.
        viewModelScope.launch {
            netWorkManger?.let {
                val respFlow = it.scanCode(
                    type, uuid, dialog
                ) {
                    _netWorkStatus.value = 1
                }
                // If scanCode returns null, nothing is collected and no LiveData changes.
                respFlow?.collect {

                    // Types not listed here are ignored; return@collect ends only the handling of
                    // the current emission, not the collection.
                    when (it.data.type) {
                        1 -> {
                            //PC 自动授权登录
                            val uuid = it.data.paramsMap.get("uuid") as? String
                            val deviceId = it.data.paramsMap.get("deviceId") as? String
                            if (uuid.isNullOrEmpty()) {
                                _netWorkStatus.value = 1
                                return@collect
                            }
                            // A missing deviceId becomes an empty string.
                            _pcLoginUUID.value = QrLoginData(uuid, deviceId.orEmpty())
                            return@collect
                        }

                        2 -> {
                            //后台服务登录
                            it.data?.let {
                                loginBackgroudServer(it)
                            }

                            return@collect
                        }

                        3 -> {
                            // Consumers can call closeUserId to reset this to null after handling
                            // it.
                            _userId.value = (it.data.paramsMap.get("userId") as? String).orEmpty()
                        }

                        4 -> {
                            //充卡
                            _cardNo.value = (it.data.paramsMap.get("cardNo") as? String)
                        }


                        6 -> {
                            //临时二维码
                            val userId = (it.data.paramsMap.get("userId") as? String).orEmpty()
                            val realName = (it.data.paramsMap.get("nickName") as? String).orEmpty()
                            // blackStatus defaults to "0" when the entry is absent.
                            val blackStatus = (it.data.paramsMap.get("black") as? String) ?: "0"
                            findUserExpand(userId) {

                                // With no expand data, the result is published with an empty
                                // fourth argument and no location check.
                                if (it == null){
                                    _temporaryQeCodeData.value = TemporaryQeCodeData(
                                        blackStatus,
                                        userId,
                                        realName,
                                        ""
                                    )
                                    return@findUserExpand
                                }


                                if (it.a != "2") {
                                    // 定位校验
                                    val lng = if (LatLngUtil.lng == null) "" else LatLngUtil.lng.toString()
                                    val lat = if (LatLngUtil.lat == null) "" else LatLngUtil.lat.toString()
                                    // When StorageDirs returns null, a fallback IMCustomExtend is
                                    // built from LatLngUtil, with empty strings for coordinates
                                    // that are null.
                                    val personInfo =
                                        StorageDirs.getCustomExtend()?: IMCustomExtend("2",
                                            lng, lat, UploadHelper.inChina.toString())
                                    // Without both of the scanned side's b and c, each side's d
                                    // counts as true only when it is non-empty and equals "true"
                                    // ignoring case. Example: "TRUE" against null gives true
                                    // against false, so the toast is shown and nothing is
                                    // published.
                                    if (it.b.isNullOrEmpty() || it.c.isNullOrEmpty()){
                                        if ((!TextUtils.isEmpty(it.d) && it.d.toBoolean()) ==(!TextUtils.isEmpty(personInfo.d) && personInfo.d.toBoolean())){
                                            _temporaryQeCodeData.value =  TemporaryQeCodeData(blackStatus,
                                                userId,
                                                realName,
                                                it.a ?: "")
                                        }else{
                                            ToastUtil.toastLongMessage(R.string.not_temporary_platform_tips)
                                        }
                                        return@findUserExpand
                                    }
                                    // c and b are parsed as doubles and passed in that order; a
                                    // non-numeric string throws NumberFormatException.
                                    val isOutChina =
                                        CoordinateComparator.isInChina(
                                            it.c!!.toDouble(),
                                            it.b!!.toDouble()
                                        )
                                    // For the local side, if either c or b is empty, d decides
                                    // when present, otherwise UploadHelper.inChina decides; when
                                    // both are present, the coordinates decide.
                                    val isNewInChina =
                                        if (TextUtils.isEmpty(personInfo.c) || TextUtils.isEmpty(personInfo.b))
                                            if (TextUtils.isEmpty(personInfo.d)) UploadHelper.inChina else personInfo.d.toBoolean()
                                        else  CoordinateComparator.isInChina(
                                                                           personInfo.c!!.toDouble(),
                                                                           personInfo.b!!.toDouble()
                                                                  )
                                    // The data is published only when both sides give the same
                                    // answer; otherwise only a toast is shown.
                                    if (isOutChina == isNewInChina){
                                        _temporaryQeCodeData.value =  TemporaryQeCodeData(blackStatus,
                                                                                          userId,
                                                                                          realName,
                                                                                          it.a ?: "")
                                    }else{
                                        ToastUtil.toastLongMessage(R.string.not_temporary_platform_tips)
                                    }
                                } else {
                                    // When a is "2", the location check is skipped and "2" is
                                    // published as the fourth value.
                                    _temporaryQeCodeData.value = TemporaryQeCodeData(
                                        blackStatus,
                                        userId,
                                        realName,
                                        "2"
                                    )
                                }
                            }


                        }

                        7 -> {
                            //扫码操作
                            Objects.toString(it.data)
                            // jumpLink defaults to "false", so only a value equal to "true"
                            // ignoring case yields true.
                            val jumpLink = (it.data.paramsMap.get("jumpLink") as? String) ?: "false"
                            val uuid = (it.data.paramsMap.get("uuid") as? String).orEmpty()
                            _qrCodeData.value = QrCodeResultData(jumpLink.toBoolean(), uuid)
                        }

                        8 -> {
                            val roomNumber = it.data.paramsMap.get("roomNumber") as? String
                            val orMoble = roomNumber ?: ""
                            val verificationCode = it.data.paramsMap.get("verificationCode") as? String
                            val code = verificationCode.orEmpty()
                            _pair.value = Pair(orMoble,code)
                        }


                        // The whole response is kept, not just selected fields, because submitAuth
                        // needs its url, method and params.
                        5 -> {
                            //获取用户权限
                            _authNo.value = it.data
                        }

                    }
                }


            }
        }
    }


    fun closeUserId() {
        _userId.value = null
    }


    /**
     * Gson fills these fields by name from the response JSON; only code is read.
     */
    class Code2Data(var code: Int, var msg: String, var data: String?, var isSuccess: Boolean){

    }
    /**
     * requestParams is parsed into this class, status is overwritten and the object is serialised
     * again, so any other JSON fields in requestParams are dropped from the body sent.
     */
    data class Auth(var uuid: String, var mobile: String, var status: String?) {

    }

    fun closeAuthNo() {
        _authNo.value = null
    }

    /**
     * Uses the same guard as loginBackgroudServer; when an entry is missing or the method is not
     * exactly "post", gobackPage is never called.
     */
    fun submitAuth(
        status: Boolean,
        authData: ScanRes.ScanRes02,
        gobackPage: (index: Int) -> Unit
    ) {
        val method = authData.paramsMap.get("requestMethod") as? String
        val params = authData.paramsMap.get("requestParams") as? String
        val requestUrl = authData.paramsMap.get("url") as? String

        if (method.isNullOrEmpty() || params.isNullOrEmpty() || requestUrl.isNullOrEmpty()) {
            return
        }
        val gson = Gson()
        val mobile = gson.fromJson(params,Auth::class.java)
        // true is sent as "1" and false as "2".
        mobile.status = if (status) "1" else "2"
        val toJson = gson.toJson(mobile)
        if (method == "post") {
            val requestBody =
                toJson!!.toByteArray().toRequestBody("application/json; charset=utf-8".toMediaType())
            val request = EasyHttp.post(requestUrl).cacheMode(CacheMode.NO_CACHE)
                .requestBody(requestBody)
            request.execute(object : ProtobufCallback(dialog) {
                override fun onError() {
                    gobackPage(1)
                }

                override fun onNext(t: ResponseBody) {
                        val code2Data =
                            gson.fromJson<Code2Data>(
                                t.string(),
                                Code2Data::class.java
                            )
                        // gobackPage receives 0 only when the server code is 1; any other code or
                        // a request error passes 1.
                        if (code2Data.code == 1) {
                            gobackPage(0)
                        } else {
                            gobackPage(1)
                        }
                }
            })
        }

    }

    fun getPersonInfo(content :String) {

    }

    /**
     * Passes app and dialog to the new ScanVM; a request for any class not assignable from ScanVM
     * throws IllegalStateException.
     */
    class Factory(val app: Application, val dialog: LoadingDialog?) : ViewModelProvider.Factory {
        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(ScanVM::class.java)) {
                return ScanVM(app,dialog) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }

    }
}
