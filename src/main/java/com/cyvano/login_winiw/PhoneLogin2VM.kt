/*
 * Drives a phone-number login screen: it fetches a verification image, submits the user's answer
 * to it, logs in with a password or a code, and checks the account's business status. Each request
 * builds a protobuf DTO from the mobile number, app version, system language and a timestamp,
 * signs those same values through an ExtFunction sig helper, and converts the bytes with
 * getRequestScriteData into an octet-stream body. Results reach the screen through LiveData, and
 * the screen resets each stream to null with the matching close method once it has consumed the
 * value. All network work shares one nullable NetWorkManger and the optional loading dialog.
 */
package com.cyvano.login_winiw

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.Constants
import com.cyvano.base.utils.LocalManageUtil
import com.cyvano.base.utils.app.APKUtils
import com.cyvano.base.utils.app.MyAppUtils
import com.cyvano.base.utils.date.DateChange
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.LoginHistory
import com.cyvano.bean.common.CodeImageBean
import com.cyvano.bean.common.SendEmailCodeData
import com.cyvano.bean.common.SysUserBean
import com.cyvano.bean.network.SysGetVerificationImagesDto
import com.cyvano.bean.network.SysUserMobileLogin1Dto
import com.cyvano.bean.network.SysUserMobileLogin1Vo
import com.cyvano.bean.network.SysVerificationImagesDto
import com.cyvano.core.network.NetWorkManger
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import com.cyvano.room.DataBaseUtils
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.alibaba.android.arouter.launcher.ARouter

/**
 * The dialog is handed to every request except the tracking call in init. It goes to each
 * NetWorkManger method and to the ProtobufCallback used by login.
 */
class PhoneLogin2VM(val app: Application,val dialog: LoadingDialog?) : BaseVM(app) {
    private val _sysUserBean: MutableLiveData<SysUserBean> = MutableLiveData()

    private val _codeImage: MutableLiveData<CodeImageBean> = MutableLiveData()

    /**
     * This is set to 1 only after a verification answer is accepted and its send counter has been
     * saved. closeSendCodeSucces sets it back to null.
     */
    private val _sendCodeSuccess = MutableLiveData<Int>()

    val sysUserBean :LiveData<SysUserBean>
        get() = _sysUserBean
    val codeImage :LiveData<CodeImageBean>
        get() = _codeImage
    val sendCodeSuccess :LiveData<Int>
        get() = _sendCodeSuccess
    /**
     * This is set to 1 only when the login request itself fails, in ProtobufCallback.onError.
     */
    private val _networkStatus = MutableLiveData<Int>()
    val networkStatus :LiveData<Int>
        get() = _networkStatus

    /**
     * The field is a nullable var so that onCleared can drop it. Every use goes through ?., so a
     * call made after clearing silently does nothing.
     */
    var netWorkManger:NetWorkManger? = NetWorkManger(app)

    init {
        //埋点
        viewModelScope.launch {
            // The tracking record is sent once for each instance of this ViewModel, as soon as it
            // is created.
            netWorkManger?.buryRecord("moblie_login")
        }
    }

    /**
     * Removes at most one leading '0': "086" becomes "86", "0086" becomes "086", and "86" is
     * returned unchanged. The code must not be empty, because substring(0,1) throws on an empty
     * string.
     */
    private fun phoneCode(phoneCode: String):String{
        val one = phoneCode.substring(0,1)
        val result:String
        if ("0"==one){
            result = phoneCode.substring(1)
        }else{
           result = phoneCode
        }
        return  result
    }

    fun getCodeImage(
        phoneCode:String,
        phone:String,
        codeType:Int,
    ){
        //判断国家码是否以0开头，如果是删除0
        val phoneCodeStr = phoneCode(phoneCode)
        // The stripped country code is prefixed to the number returned by getPhotoNumber. With
        // "086", the mobile starts with "86".
        val mobile = phoneCodeStr + MyAppUtils.getPhotoNumber(phone)
        val appVersion = APKUtils.getInstance(app).getApkVersionName()
        val timestamp = System.currentTimeMillis()
        // The sig covers the same timestamp, mobile, code and language that go into the DTO below,
        // so these values must stay identical between the two. The unstripped phoneCode is sent as
        // the mobile code, while the stripped one is used inside mobile.
        val sig = ExtFunction.getVerificationImageSig(
            timestamp,
            mobile,
            phoneCode,
            appVersion,
            LocalManageUtil.getSystemLanguage(app),
            "1"
        )
        val sysGetVerificationImages = SysGetVerificationImagesDto.SysGetVerificationImagesDto01.newBuilder()
            .setSig(sig)
            .setTimestamp(timestamp)
            .setMobile(mobile)
            .setMobileCode(phoneCode)
            .setAppNumber(1)
            .setClientId("Android")
            .setAppVersion(appVersion)
            .setVersionLanguage(LocalManageUtil.getSystemLanguage(app)).build()

        // Passes the wrapped body to the private overload, which picks the endpoint from codeType.
        getCodeImage(
            ExtFunction.getRequestScriteData(sysGetVerificationImages.toByteArray())
                .toRequestBody("application/octet-stream".toMediaType()),codeType
        )
    }

    /**
     * Clears the image so observers stop showing it. The screen calls this after it has consumed
     * the current value.
     */
    fun closeCodeImage(){
        _codeImage.value = null
    }

    /**
     * Sends the user's x and y answer for the image fetched by getCodeImage. It uses the same
     * stripping and signing steps as getCodeImage, plus type and countryCode in both the sig and
     * the DTO.
     */
    fun verification(
        countryCode:String,
        phoneCode:String,
        phone:String,
        x:Int,
        y:Int,
        type:String,
        codeType: Int,
    ){
        //判断国家码是否以0开头，如果是删除0
        val phoneCodeStr = phoneCode(phoneCode)
        val mobile = phoneCodeStr + MyAppUtils.getPhotoNumber(phone)
        val appVersion = APKUtils.getInstance(app).getApkVersionName()
        val timestamp = System.currentTimeMillis()
        // x, y, type and countryCode are part of the signature as well as the DTO, so changing any
        // field in one place means changing it in the other.
        val sig = ExtFunction.getCheckVerificationImageSig(
            timestamp,
            x,
            y,
            type,
            mobile,
            phoneCode,
            countryCode,
            appVersion,
            LocalManageUtil.getSystemLanguage(app),
            "1"
        )
        val sysVerificationImagesDto = SysVerificationImagesDto.SysVerificationImagesDto01.newBuilder()
            .setSig(sig)
            .setTimestamp(timestamp)
            .setMobile(mobile)
            .setMobileCode(phoneCode)
            .setX(x)
            .setY(y)
            .setType(type)
            .setCountryCode(countryCode)
            .setAppNumber(1)
            .setClientId("Android")
            .setAppVersion(appVersion)
            .setVersionLanguage(LocalManageUtil.getSystemLanguage(app)).build()
        // phone and type are forwarded because the private overload builds its MMKV counter key
        // from them.
        verification(
            ExtFunction.getRequestScriteData(sysVerificationImagesDto.toByteArray())
                .toRequestBody("application/octet-stream".toMediaType()),codeType,phone,type
        )
    }

    /**
     * 登录，并将登录信息存入room数据库
     */
    fun login(
        phoneCode: String,
        phone: String,
        pwd: String,
        loginType:Boolean
    ){
        // Unlike getCodeImage and verification, login uses phoneCode as given, without removing a
        // leading '0'.
        val mobile = phoneCode + MyAppUtils.getPhotoNumber(phone)
        val appVersion = APKUtils.getInstance(app).getApkVersionName()
        val timestamp = System.currentTimeMillis()
        // When loginType is true, pwd is sent as the password and authCode is empty. When it is
        // false, pwd is sent as authCode and the password is empty.
        val password = if (loginType) pwd else ""
        val authCode = if (loginType) "" else pwd
        val clientId = "Android"
        val product = com.cyvano.core.product
        val brand = com.cyvano.core.buildBrand
        val sig = ExtFunction.getLoginSig(
            timestamp,
            brand,
            mobile,
            phoneCode,
            password,
            authCode,
            product,
            appVersion,
            LocalManageUtil.getSystemLanguage(app),
            "1"
        )
        SysUserMobileLogin1Dto.SysUserMobileLogin1Dto01.newBuilder()
            .setTimestamp(timestamp)
            .setSig(sig)
            .setBrand(brand)
            .setMobile(mobile)
            .setMobileCode(phoneCode)
            .setProduct(product)
            .setPassword(password)
            .setAuthCode(authCode)
            .setAppNumber(1)
            .setClientId(clientId)
            .setAppVersion(appVersion)
            .setVersionLanguage(LocalManageUtil.getSystemLanguage(app)).build().also {
                val body = ExtFunction.getRequestScriteData(it.toByteArray())
                    .toRequestBody("application/octet-stream".toMediaType())
                // The request uses NO_CACHE so that each login reaches the server.
                EasyHttp.post("api/v1/user/mobileLogin1")
                    .cacheMode(CacheMode.NO_CACHE)
                    .requestBody(body)
                    .execute(object : ProtobufCallback(dialog){
                        // Only this no-argument failure path sets _networkStatus. Failures carried
                        // inside a decoded response go to onError(code, msg) below.
                        override fun onError() {
                            _networkStatus.value = 1
                        }

                        override fun onNext(t: ResponseBody) {
                            // The raw bytes are passed through getResponseScriteData before
                            // protobuf parsing. A code of 1 means success.
                            val msgVo = SysUserMobileLogin1Vo.SysUserMobileLogin1VoMsg.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                            if (msgVo.code == 1){

                                //处理回调结果，判断userid的历史memory分区数据库是否存在，如果不存在，创建
                                DataBaseUtils.inital(app,msgVo.data.userId)
                                // Most fields come from the response. mobile and phoneCode come
                                // from this request, and several positions are fixed literals (0,
                                // "aac", "", 1, "").
                                val sysUserBean = SysUserBean(
                                    msgVo.data.token,
                                    msgVo.data.refreshToken,
                                    msgVo.data.sig,
                                    msgVo.data.autoBroadcastGroup,
                                    msgVo.data.autoBroadcast,
                                    msgVo.data.countryCode,
                                    msgVo.data.countryName,
                                    msgVo.data.ossFlag,
                                    msgVo.data.pinyinInitialLetter,
                                    msgVo.data.gender,
                                    msgVo.data.userId,
                                    msgVo.data.language,
                                    msgVo.data.languageName,
                                    mobile,
                                    phoneCode,
                                    msgVo.data.nickName,
                                    msgVo.data.avatar,
                                    msgVo.data.autograph,
                                    0,
                                    msgVo.data.distinguish,
                                    msgVo.data.synthesis,
                                    "aac",
                                    msgVo.data.advancedCertification,
                                    msgVo.data.businessEdition,
                                    msgVo.data.intermediateCertification,
                                    msgVo.data.teenagers,
                                    msgVo.data.background,
                                    msgVo.data.docTrans,
                                    msgVo.data.imagesDis,
                                    "",
                                    msgVo.data.realTimeIdentification,
                                    msgVo.data.birthday,
                                    msgVo.data.constellationCode,
                                    1,
                                    "",
                                    msgVo.data.registerDate,
                                    msgVo.data.passwordNotSet,
                                    msgVo.data.accountNotBound,
                                    msgVo.data.profileExpiredDuration
                                )
                                // The user bean is written to MMKV under "user_info" before the
                                // login info service is refreshed and before observers are
                                // notified.
                                MmkvHelper.putObject("user_info", sysUserBean)
                                //获取登录信息服务
                                val service = ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
                                service.refresh()


                                //登录信息存入历史表
                                DataBaseUtils.getDefult().loginHistoryDao
                                    .insert(
                                        LoginHistory(
                                            phone,
                                            phoneCode,
                                            msgVo.data.ossFlag,
                                            msgVo.data.countryCode,
                                            System.currentTimeMillis()
                                        )
                                    ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe()

                                // Posting the bean is the last step on success, after storage, the
                                // service refresh and scheduling the history insert.
                                _sysUserBean.value = sysUserBean

                            }else {
                                // A decoded failure code is handed to the callback's two-argument
                                // onError, which is a different overload from the no-argument one
                                // overridden above.
                                onError(msgVo.code, msgVo.msg)
                            }

                        }
                    })

            }
    }

    /**
     * Resets the login result so that a later observer does not receive the same user again.
     */
    fun closeLoginData(){
        _sysUserBean.value = null
    }

    fun closeNetWorkStatus(){
        _networkStatus.value = null
    }

    fun closeSendCodeSucces(){
        _sendCodeSuccess.value = null
    }

    /**
     * A codeType of 1 uses the image endpoint, and any other value uses the voice/SMS variant.
     * Each emission replaces _codeImage with the x and y from the response data.
     */
    private fun getCodeImage(body: RequestBody,codeType: Int){
        if (codeType == 1){
            viewModelScope.launch {
                netWorkManger?.newGetVerificationImages(body,dialog)?.collect {
                    _codeImage.value =
                        CodeImageBean(
                            it.data.x,
                            it.data.y
                        )
                }
            }

        }else{
            viewModelScope.launch {
                netWorkManger?.newGetVerificationImagesVoiceSms(body,dialog)?.collect {
                    _codeImage.value = CodeImageBean(
                        it.data.x,
                        it.data.y
                    )
                }
            }
        }

    }

    /**
     * On success, this updates a send counter stored in MMKV under
     * "send_email_code/<phone>/<type>/<codeType>" and then signals _sendCodeSuccess. The two
     * branches differ only in the endpoint called, and since codeType is part of the key, each
     * endpoint keeps its own counter.
     */
    private fun verification(body: RequestBody,codeType:Int,phone:String,type: String){
        if (codeType == 1){
            viewModelScope.launch {
                netWorkManger?.newVerification(body,dialog)?.collect {
                    if (it.code == 1){
                        val codeValue = MmkvHelper.getObject(
                            "send_email_code/" + phone + "/" + type + "/" + codeType,
                            SendEmailCodeData::class.java
                        )
                        // When no record exists, the first accepted answer stores num = 1, the
                        // current time and min15 = false.
                        if (codeValue == null) {

                            val codeData =
                                SendEmailCodeData(
                                    phone, 1, System.currentTimeMillis(), false
                                )
                            MmkvHelper.putObject(
                                "send_email_code/" + phone + "/" + type + "/" + codeType,
                                codeData
                            )
                        } else {
                            val timeNow = System.currentTimeMillis()
                            // 900000 ms is 15 minutes. If the last success was 16 minutes ago, the
                            // record resets to num = 1 with min15 = false. If it was 5 minutes
                            // ago, num goes up by one, for example from 2 to 3, and min15 is left
                            // unchanged. In both cases the time is moved to now.
                            if (timeNow - codeValue.time >= 900000) {
                                codeValue.time = timeNow
                                codeValue.num = 1
                                codeValue.min15 = false
                            } else {
                                codeValue.num = codeValue.num + 1
                                codeValue.time = timeNow
                            }
                            MmkvHelper.putObject(
                                "send_email_code/" + phone + "/" + type + "/" + codeType,
                                codeValue
                            )
                        }
                        _sendCodeSuccess.value = 1
                    }else{
                        // A non-1 code skips the counter and the success signal, and goes to
                        // NetWorkManger's error handling.
                        netWorkManger?.onError(
                            it.code,
                            it.msg
                        )

                    }
                }
            }

        }else{
            viewModelScope.launch {
                netWorkManger?.newVerificationImagesVoiceSms(body, dialog)?.collect {
                    // This repeats the counter logic of the codeType 1 branch for the voice/SMS
                    // endpoint. Changes to the window or the key must be made in both branches.
                    if (it.code == 1) {
                        val codeValue = MmkvHelper.getObject(
                            "send_email_code/" + phone + "/" + type + "/" + codeType,
                            SendEmailCodeData::class.java
                        )
                        if (codeValue == null) {

                            val codeData =
                                SendEmailCodeData(
                                    phone, 1, System.currentTimeMillis(), false
                                )
                            MmkvHelper.putObject(
                                "send_email_code/" + phone + "/" + type + "/" + codeType,
                                codeData
                            )
                        } else {
                            val timeNow = System.currentTimeMillis()
                            if (timeNow - codeValue.time >= 900000) {
                                codeValue.time = timeNow
                                codeValue.num = 1
                                codeValue.min15 = false
                            } else {
                                codeValue.num = codeValue.num + 1
                                codeValue.time = timeNow
                            }
                            MmkvHelper.putObject(
                                "send_email_code/" + phone + "/" + type + "/" + codeType,
                                codeValue
                            )
                        }
                        _sendCodeSuccess.value = 1
                    } else {
                        netWorkManger?.onError(
                            it.code,
                            it.msg
                        )

                    }
                }
            }
        }

    }

    /**
     * 获取商家信息
     */
    fun getBusinessInfo(
        callback:(Boolean?)->Unit,
        function:(Boolean?)->Unit
    ){
        // When the duration check gives null (request error) or true, function receives that value
        // and no business request is made. Only false leads to fetching business info; then
        // callback gets null on error, false when photograph is empty, and true otherwise.
        getBusinessDuration {
            if (it == null)
                function(null)
            else if (it)
                function(true)
            else{
                viewModelScope.launch {
                    netWorkManger?.getBusinessByUserId(dialog){
                        callback(null)
                    }?.collect {
                        if (it.photograph.isEmpty()){
                            callback(false)
                        }else{
                            callback(true)
                        }
                    }
                }
            }
        }

    }

    /**
     * 获取商家时长
     */
    fun getBusinessDuration(
        function:(Boolean?) -> Unit
    ){
        // function receives null when the request fails, and true when endTime is empty. Otherwise
        // it receives true when endTime, parsed as yyyy-MM-dd HH:mm:ss, is at or before now: an
        // end 1000 ms in the past gives -1000 <= 0, so true. A future end gives false.
        viewModelScope.launch {
            netWorkManger?.getVipDuration(dialog){
                function(null)
            }?.collect {
                it.endTime.let {
                    if (it.isEmpty()) function(true)
                    else{
                        function(DateChange.dateTimeStamp(it, "yyyy-MM-dd HH:mm:ss") - System.currentTimeMillis() <= 0)
                    }
                }
            }
        }
    }

    fun checkBusiness(
        function:(Boolean?)->Unit,
        callback:(Boolean?) -> Unit,
        function1:(Boolean?)->Unit
    ){
        // The stored APPNUMER value defaults to -1. Only 2 goes on to the business checks; -1 and
        // every other value report false through function. In that case callback receives the
        // business-info result and function1 receives the duration result.
        val decodeInt = MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, -1)
        when(decodeInt){
            -1 -> function(false)
            2 -> {
                getBusinessInfo(callback, function1)
            }
            else -> function(false)
        }

    }

    /**
     * The manager reference is dropped. The coroutines started in viewModelScope are cancelled by
     * the framework when the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        netWorkManger?.let {
            netWorkManger = null
        }
    }

    /**
     * Builds a PhoneLogin2VM with the given application and dialog for any requested class that
     * PhoneLogin2VM can be assigned to. Any other class throws IllegalStateException.
     */
    class Factory(val app: Application,val dialog: LoadingDialog?): ViewModelProvider.Factory{
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(PhoneLogin2VM::class.java)) {
                return PhoneLogin2VM(
                    app,dialog
                ) as T
            } else {
                throw IllegalStateException("unkown viewmodel class")
            }
        }
    }

}
