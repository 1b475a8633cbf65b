/*
 * Drives the email and phone verification-code screens: sending signed email auth-code requests,
 * checking image captchas and codes, binding a third-party account to an email, and checking
 * whether the business edition has expired. Results go out through LiveData: `netWorkError`
 * carries integer statuses, `codeEmailType` reports whether a send succeeded, `codeImage` carries
 * captcha coordinates and `sysUserBean` carries the logged-in user. `sendCodeForEmail` and
 * `verification` keep a send counter in MMKV under `send_email_code/<email>/<type>`, and
 * `onMailboxCollection` reads that counter back. Each `close*` method sets its LiveData to null,
 * so a new observer does not handle a result twice.
 */
package com.cyvano.login_winiw.register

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
import com.cyvano.base.utils.date.DateChange
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.common.CodeImageBean
import com.cyvano.bean.common.SendEmailCodeData
import com.cyvano.bean.common.SysUserBean
import com.cyvano.bean.network.NoDataRes
import com.cyvano.bean.network.SysEmailApiSendDto
import com.cyvano.bean.network.SysEmailVerifyDto
import com.cyvano.bean.network.SysUserEmailBindThreePartyAccountDto
import com.cyvano.bean.network.SysUserEmailBindThreePartyAccountVo
import com.cyvano.core.getBuildBrand
import com.cyvano.core.getProduct
import com.cyvano.core.mailboxCollection
import com.cyvano.core.smsCollection
import com.cyvano.core.voiceCollection
import com.cyvano.core.network.NetWorkManger
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import com.cyvano.room.DataBaseUtils
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import com.alibaba.android.arouter.launcher.ARouter
/**
 * `dialog` may be null; it is passed to every `ProtobufCallback` and `NetWorkManger` call so those
 * can show the loading indicator while a request runs.
 */
class SmsEmailCodeVM(val app: Application, val dialog: LoadingDialog?) :
    BaseVM(app) {
    /**
     * Every use goes through `?.`, so if this is set to null the `buryRecord`, captcha,
     * verification and business calls do nothing.
     */
    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    /**
     * Values posted here: 100 after `onMailboxCollection1` succeeds, 285 from `verification`, 2
     * after a successful code check, and 1 when `checkSmsCode` or `bindEmail` reaches `onError()`.
     */
    internal val _netWorkError = MutableLiveData<Int>()
    val netWorkError: LiveData<Int>
        get() = _netWorkError
    fun closeNetWorkError() {
        _netWorkError.value = null
    }

    /**
     * Passes the phone code and number, with the application context, to `smsCollection`.
     */
    fun onSmsCollection(phoneCode: String, phone: String) {
        smsCollection(phoneCode, phone, app)
    }

    fun onVoiceCollection(phoneCode: String, phone: String) {
        voiceCollection(phoneCode, phone, app)
    }

    /**
     * Calls `mailboxCollection` only when a send record exists for this email and type, the last
     * send was within 24 hours, and at least two sends were counted. For example, a record with
     * num 2 from 10 minutes ago triggers the call; num 1, or a record 25 hours old, does not.
     */
    fun onMailboxCollection(emailAddress: String, isZC: Boolean) {
        val type = if (isZC) "zc" else "dsfzhbd"
        val sendEmailCodeData = MmkvHelper.getObject(
            "send_email_code/${emailAddress}/${type}",
            SendEmailCodeData::class.java
        )
        if (sendEmailCodeData != null) {
            val currTime = System.currentTimeMillis()
            // 24 * 60 * 60 * 1000 = 86,400,000 ms, which is one day measured from the last
            // recorded send.
            if (currTime - sendEmailCodeData.time <= 24 * 60 * 60 * 1000) {
                if (sendEmailCodeData.num >= 2) {
                    mailboxCollection(emailAddress, app)
                }
            }
        }
    }

    /**
     * Uses the same gate as `onMailboxCollection`, but passes a callback, so a response with code
     * 1 posts 100 to `_netWorkError`. Any other code is handed to `onError(code, msg)`.
     */
    fun onMailboxCollection1(emailAddress: String, isZC: Boolean) {
        val type = if (isZC) "zc" else "dsfzhbd"
        val sendEmailCodeData = MmkvHelper.getObject(
            "send_email_code/${emailAddress}/${type}",
            SendEmailCodeData::class.java
        )
        if (sendEmailCodeData != null) {
            val currTime = System.currentTimeMillis()
            if (currTime - sendEmailCodeData.time <= 24 * 60 * 60 * 1000) {
                if (sendEmailCodeData.num >= 2) {
                    mailboxCollection(
                        emailAddress,
                        app,
                        object : ProtobufCallback(dialog) {
                            override fun onNext(t: ResponseBody) {
                                // The raw bytes go through `getResponseScriteData` before protobuf
                                // parsing; every response handler in this class does the same.
                                val data =
                                    NoDataRes.NoData01.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                                if (data.code != 1) {
                                    onError(data.code, data.msg)
                                    return
                                }
                                _netWorkError.value = 100
                            }

                            override fun onError() {

                            }
                        })
                }
            }
        }
    }

    /**
     * Launched in `viewModelScope`, so the call is cancelled if the ViewModel is cleared before it
     * finishes.
     */
    fun buryRecord(tag: String) {
        viewModelScope.launch {
            netWorkManger?.buryRecord(tag)
        }
    }

    internal val _codeImage = MutableLiveData<CodeImageBean>()
    /**
     * Holds true after a successful send or verification, false after a failed send, and null once
     * `closeEmailCode` runs.
     */
    internal val _codeEmailType = MutableLiveData<Boolean?>()

    val codeImage: LiveData<CodeImageBean>
        get() = _codeImage
    val codeEmailType: LiveData<Boolean?>
        get() = _codeEmailType
    fun closeCodeImage() {
        _codeImage.value = null
    }
    fun closeEmailCode() {
        _codeEmailType.value = null
    }

    /**
     * Each emission from the captcha flow replaces `codeImage` with the x and y it carries.
     */
    fun getCodeImage(email: String) {
        viewModelScope.launch {
            netWorkManger?.newGetVerificationImagesEmail(email, dialog)
                ?.collect {
                    _codeImage.value = CodeImageBean(it.data.x, it.data.y)
                }
        }
    }


    /**
     * `isEmail` chooses the type string, which is used in three places: the signature, the request
     * body and the MMKV counter key.
     */
    fun sendCodeForEmail(email: String, isEmail: Boolean) {
        val type = if (isEmail) "zc" else "dsfzhbd"
        val versionCode = APKUtils.getInstance(app).apkVersionName
        // The timestamp is captured once so that the signature and the body field carry the same
        // value.
        val timestamp = System.currentTimeMillis()
        // The signature covers type, timestamp, email, app version, system language and "1",
        // matching the fields set in the body below.
        val sig = ExtFunction.getSendEmailSig(
            type,
            timestamp,
            email,
            versionCode,
            LocalManageUtil.getSystemLanguage(app),
            "1"
        )
        // The protobuf bytes are wrapped by `getRequestScriteData` and sent as
        // application/octet-stream, with no cache.
        EasyHttp.post("api/v1/email/sendAuthCode")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(
                ExtFunction.getRequestScriteData(
                    SysEmailApiSendDto.SysEmailApiSendDto01.newBuilder()
                        .setSig(sig)
                        .setTimestamp(timestamp)
                        .setType(type)
                        .setEmailAddress(email)
                        .setAppNumber(1)
                        .setClientId("Android")
                        .setAppVersion(versionCode)
                        .setVersionLanguage(LocalManageUtil.getSystemLanguage(app))
                        .build().toByteArray()
                ).toRequestBody("application/octet-stream".toMediaType())
            )
            .execute(
                object : ProtobufCallback(dialog) {
                    override fun onNext(t: ResponseBody) {
                        val data =
                            NoDataRes.NoData01.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                        // A non-1 code goes to `onError()`, so `codeEmailType` becomes false and
                        // the counter is left unchanged.
                        if (data.code != 1) {
                            onError()
                            return
                        }
                        val sendEmailCodeData = MmkvHelper.getObject(
                            "send_email_code/${email}/${type}",
                            SendEmailCodeData::class.java
                        )
                        // The first successful send for this email and type creates a record with
                        // num 1.
                        if (sendEmailCodeData == null) {
                            MmkvHelper.putObject(
                                "send_email_code/${email}/${type}",
                                SendEmailCodeData(
                                    email,
                                    1,
                                    System.currentTimeMillis(),
                                    false
                                )
                            )
                        } else {
                            val currTime = System.currentTimeMillis()
                            // 15 * 60 * 1000 = 900,000 ms. Sends at 0, 5 and 12 minutes give num
                            // 1, 2 and 3; a next send at 30 minutes resets num to 1. `time` is set
                            // to now in both branches, so the window counts from the latest send,
                            // not the first.
                            if (currTime - sendEmailCodeData.time >= 15 * 60 * 1000) {
                                sendEmailCodeData.time = currTime
                                sendEmailCodeData.num = 1
                                sendEmailCodeData.min15 = false
                            } else {
                                sendEmailCodeData.num++
                                sendEmailCodeData.time = currTime
                            }
                            MmkvHelper.putObject(
                                "send_email_code/${email}/${type}",
                                sendEmailCodeData
                            )
                        }
                        // This is posted only after the record is written, so an observer that
                        // reads MMKV sees the new count.
                        _codeEmailType.value = true
                    }

                    override fun onError() {
                        _codeEmailType.value = false
                    }
                }
            )
    }

    /**
     * Posts the captcha coordinates for this email and type. On code 1 it updates the same send
     * counter as `sendCodeForEmail` and then posts true to `codeEmailType`.
     */
    fun verification(email: String, x: Int, y: Int, isZC: Boolean) {
        val type = if (isZC) "zc" else "dsfzhbd"
        viewModelScope.launch {
            netWorkManger?.newVerificationImagesEmail(email, x, y, type, dialog)
                ?.collect {
                    if (it.code != 1) {
                        // Code 285 goes to `_netWorkError` for the screen to handle. Other failure
                        // codes go to `netWorkManger.onError`; `return@collect` skips only the
                        // current emission.
                        if (it.code == 285) {
                            _netWorkError.value = it.code
                            return@collect
                        }
                        netWorkManger?.onError(it.code, it.msg)
                        return@collect
                    }
                    val sendEmailCodeData = MmkvHelper.getObject(
                        "send_email_code/${email}/${type}",
                        SendEmailCodeData::class.java
                    )
                    if (sendEmailCodeData == null) {
                        MmkvHelper.putObject(
                            "send_email_code/${email}/${type}",
                            SendEmailCodeData(
                                email,
                                1,
                                System.currentTimeMillis(),
                                false
                            )
                        )
                    } else {
                        val currTime = System.currentTimeMillis()
                        if (currTime - sendEmailCodeData.time >= 15 * 60 * 1000) {
                            sendEmailCodeData.time = currTime
                            sendEmailCodeData.num = 1
                            sendEmailCodeData.min15 = false
                        } else {
                            sendEmailCodeData.num++
                            sendEmailCodeData.time = currTime
                        }
                        MmkvHelper.putObject(
                            "send_email_code/${email}/${type}",
                            sendEmailCodeData
                        )
                    }
                    _codeEmailType.value = true
                }
        }
    }

    /**
     * Posts the email and code, signed with the same timestamp and fields, to the verify endpoint.
     * Success posts 2 to `_netWorkError` and `onError()` posts 1.
     */
    fun checkSmsCode(email: String, code: String) {
        val versionCode = APKUtils.getInstance(app).apkVersionName
        val timestamp = System.currentTimeMillis()
        val sig = ExtFunction.getEmailVerifySig(
            code,
            timestamp,
            email,
            versionCode,
            LocalManageUtil.getSystemLanguage(app),
            "1"
        )
        EasyHttp.post("api/v1/email/verify")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(
                ExtFunction.getRequestScriteData(
                    SysEmailVerifyDto.SysEmailVerifyDto01.newBuilder()
                        .setSig(sig)
                        .setTimestamp(timestamp)
                        .setEmailAddress(email)
                        .setAuthCode(code)
                        .setAppNumber(1)
                        .setClientId("Android")
                        .setAppVersion(versionCode)
                        .setVersionLanguage(LocalManageUtil.getSystemLanguage(app))
                        .build().toByteArray()
                ).toRequestBody("application/octet-stream".toMediaType())
            )
            .execute(object : ProtobufCallback(dialog) {
                override fun onNext(t: ResponseBody) {
                    // The dialog is dismissed before parsing, so it closes whether the code is
                    // accepted or rejected.
                    dialog?.dismiss()
                    val data =
                        NoDataRes.NoData01.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                    if (data.code != 1) {
                        onError(data.code, data.msg)
                        return
                    }
                    _netWorkError.value = 2
                }

                override fun onError() {
                    _netWorkError.value = 1
                }
            })
    }


    /**
     * Set only by `goLogin`, after the user has been stored and the login service refreshed.
     */
    private val _sysUserBean = MutableLiveData<SysUserBean?>()
    val sysUserBean: LiveData<SysUserBean?>
        get() = _sysUserBean
    fun closeLoginData() {
        _sysUserBean.value = null
    }

    /**
     * `type` is not sent to the server. It is kept only for `goLogin`, which stores it in the user
     * bean together with the email.
     */
    fun bindEmail(email: String, code: String, platformId: String, type: Int) {
        val versionCode = APKUtils.getInstance(app).apkVersionName
        val timestamp = System.currentTimeMillis()
        // The signature includes the device brand and product, which are also sent as body fields.
        val sig = ExtFunction.getBindCheckEmailSig(
            getBuildBrand(),
            getProduct(),
            timestamp,
            email,
            platformId,
            code,
            versionCode,
            LocalManageUtil.getSystemLanguage(app),
            "1"
        )
        EasyHttp.post("api/v1/user/emailBindThreePartyAccount")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(
                ExtFunction.getRequestScriteData(
                    SysUserEmailBindThreePartyAccountDto.SysUserEmailBindThreePartyAccountDto01.newBuilder()
                        .setSig(sig)
                        .setBrand(getBuildBrand())
                        .setProduct(getProduct())
                        .setTimestamp(timestamp)
                        .setEmailAddress(email)
                        .setPlatformId(platformId)
                        .setAuthCode(code)
                        .setAppNumber(1)
                        .setClientId("Android")
                        .setAppVersion(versionCode)
                        .setVersionLanguage(LocalManageUtil.getSystemLanguage(app))
                        .build().toByteArray()
                ).toRequestBody("application/octet-stream".toMediaType())
            )
            .execute(object : ProtobufCallback(dialog) {
                override fun onNext(t: ResponseBody) {
                    dialog?.dismiss()
                    val data =
                        SysUserEmailBindThreePartyAccountVo.SysUserEmailBindThreePartyAccountVoMsg.parseFrom(
                            ExtFunction.getResponseScriteData(t.bytes())
                        )
                    if (data.code != 1) {
                        onError(data.code, data.msg)
                        return
                    }
                    goLogin(data.data, type, email)
                }

                override fun onError() {
                    _netWorkError.value = 1
                }
            })

    }

    /**
     * Turns the bind response into a `SysUserBean` and logs the user in. Most fields are copied
     * from the response; a few are fixed literals, and the final two fields are the given type and
     * email.
     */
    private fun goLogin(
        it: SysUserEmailBindThreePartyAccountVo.SysUserEmailBindThreePartyAccountVo01,
        type: Int,
        emailAddress: String
    ) {
        // Initialises the database for the returned user ID before any user data is published.
        DataBaseUtils.inital(app, it.userId)
        val bean = SysUserBean(
            it.token,
            it.refreshToken,
            it.sig,
            it.autoBroadcastGroup,
            it.autoBroadcast,
            it.countryCode,
            it.countryName,
            it.ossFlag,
            it.pinyinInitialLetter,
            it.gender,
            it.userId,
            it.language,
            it.languageName,
            "", it.mobileCode, it.nickName, it.avatar, it.autograph, 0,
            it.distinguish, it.synthesis, "aac", it.advancedCertification,
            it.businessEdition, it.intermediateCertification, it.teenagers, it.background,
            it.docTrans, it.imagesDis, "",
            it.realTimeIdentification,
            it.birthday,
            it.constellationCode,
            type,
            emailAddress
        )
        // Saves the user under "user_info" first, then refreshes the login service found through
        // ARouter, so the refresh can read the new record.
        MmkvHelper.putObject("user_info", bean)
        (ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService).refresh()
        // Posted last, so observers react only after storage and the service refresh are done.
        _sysUserBean.value = bean
    }

    /**
     * Reports null through the lambda given to `getVipDuration`. For each emitted result it
     * reports true when the end time is empty or not after now, and false otherwise. For example,
     * an end time one hour ahead gives a positive difference, so it reports false.
     */
    fun getBusinessDuration(function: (Boolean?) -> Unit) {
        viewModelScope.launch {
            netWorkManger?.getVipDuration(dialog) {
                function(null)
            }?.collect {
                if (it.endTime.isEmpty()) {
                    //无结束时间
                    function(true)
                } else {
                    val business = DateChange.dateTimeStamp(
                        it.endTime,
                        "yyyy-MM-dd HH:mm:ss"
                    )
                    val time = System.currentTimeMillis()
                    // The end time is parsed as yyyy-MM-dd HH:mm:ss; a difference of zero or less
                    // counts as expired.
                    function(business - time <= 0)
                }
            }
        }
    }

    /**
     * null and true from `getBusinessDuration` go straight to `function`. false starts a business
     * lookup whose result goes to `callback`: false when `photograph` is empty, true otherwise,
     * and null from the lambda given to `getBusinessByUserId`.
     */
    fun getBusinessInfo(callback: (Boolean?) -> Unit, function: (Boolean?) -> Unit) {
        getBusinessDuration {
            when (it) {
                null -> {
                    function(null)
                }

                true -> {
                    //过期
                    function(true)
                }

                else -> {
                    //没有过期
                    viewModelScope.launch {
                        netWorkManger?.getBusinessByUserId(dialog) {
                            callback(null)
                        }?.collect {
                            if (it.photograph.isEmpty()) {
                                callback(false)
                            } else {
                                callback(true)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads the app mode stored under `Constants.APPNUMER`, defaulting to -1. Mode 2 leads to
     * `getBusinessInfo(callback, function1)`; every other mode, including -1, calls
     * `function(false)`, so `function` only ever receives false. For example, mode 1 gives
     * `function(false)` and no network call.
     */
    fun checkBusiness(
        function: (Boolean?) -> Unit,
        callback: (Boolean?) -> Unit,
        function1: (Boolean?) -> Unit
    ) {
        val appMode = MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, -1)
        if (appMode == -1) {
            function(false)
            return
        }
        if (appMode == 2) {
            //商务版-判断商务版是否过期
            getBusinessInfo(callback, function1)
            return
        }
        function(false)
    }

    class Factory(
        val app: Application,
        val dialog: LoadingDialog?
    ) : ViewModelProvider.Factory {
        /**
         * Returns a new `SmsEmailCodeVM` built from the factory's app and dialog whenever the
         * requested class is `SmsEmailCodeVM` or one of its supertypes. Any other class throws
         * `IllegalStateException`.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(SmsEmailCodeVM::class.java)) {
                return SmsEmailCodeVM(app, dialog) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }
    }
}
