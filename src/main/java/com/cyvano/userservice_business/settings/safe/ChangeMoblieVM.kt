/*
 * ViewModel behind the change-mobile screen. It fetches verification image coordinates, checks a
 * user-supplied x/y against them, sends an email code, and submits the new number. Each network
 * result lands in a MutableLiveData that the screen observes: `_codeImage` takes coordinates,
 * `_sendCodeSuccess`/`_sendCodeSuccess1` take successful old/new checks, `_netWorkError` takes
 * error codes, and `_changePhoneStatu` takes a completed change. The usual order is getCodeImage,
 * then verification with the chosen x/y, then submit. Every successful verification updates a
 * per-target counter persisted through MmkvHelper, and the on*Collection methods read that counter
 * back.
 */
package com.cyvano.userservice_business.settings.safe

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
import com.cyvano.base.utils.LocalManageUtil
import com.cyvano.base.utils.app.APKUtils
import com.cyvano.base.utils.app.MyAppUtils
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.common.CodeImageBean
import com.cyvano.bean.common.SendEmailCodeData
import com.cyvano.bean.network.ChangeMobileReq
import com.cyvano.bean.network.NoDataRes
import com.cyvano.bean.network.SysEmailApiSendDto
import com.cyvano.bean.network.SysGetVerificationImagesDto
import com.cyvano.bean.network.SysVerificationImagesDto
import com.cyvano.core.mailboxCollection
import com.cyvano.core.network.NetWorkManger
import com.cyvano.core.smsCollection
import com.cyvano.core.voiceCollection
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import com.cyvano.res.common.R
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import com.alibaba.android.arouter.launcher.ARouter

/**
 * `app` supplies the version name, system language and NetWorkManger context. `dialog` may be null
 * and is handed to every network call made here.
 */
class ChangeMoblieVM(val app: Application, val dialog: LoadingDialog?) : BaseVM(app) {

    /**
     * Resolved lazily through an ARouter path with an unchecked `as` cast. The only access is in
     * submit's success collector, so a failed lookup or cast only surfaces there.
     */
    val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    /**
     * Nullable var. Every use goes through `?.`, so if it becomes null each request silently does
     * nothing and no LiveData is posted.
     */
    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    /**
     * Runs once per ViewModel instance. Because it uses viewModelScope, it is cancelled if the
     * ViewModel is cleared before the record finishes.
     */
    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("change_moblie")
        }
    }

    /**
     * The `_`-prefixed fields are `internal` rather than private, so code elsewhere in the module
     * can post to them directly. The public LiveData getters below just return them.
     */
    internal val _codeImage = MutableLiveData<CodeImageBean>()
    private val _codeImage1 = MutableLiveData<CodeImageBean>()
    /**
     * Receives 285 when a verification response carries code 285, and 1 when the error lambda
     * given to newVerification runs.
     */
    internal val _netWorkError = MutableLiveData<Int>()
    /**
     * Signals success for the email flow and for phone checks with type 0. `_sendCodeSuccess1`
     * signals phone checks with any other type.
     */
    internal val _sendCodeSuccess = MutableLiveData<Int>()
    internal val _sendCodeSuccess1 = MutableLiveData<Int>()
    internal val _changePhoneStatu = MutableLiveData<Int>()
    /**
     * The close* methods set the value back to null so an event is not replayed, for example after
     * a configuration change. Observers therefore also receive null and must ignore it.
     */
    fun closeCodeImage() {
        _codeImage.value = null
    }

    fun closeCodeImage1() {
        _codeImage1.value = null
    }

    fun closeNetWorkError() {
        _netWorkError.value = null
    }

    fun closeSendCodeSucces() {
        _sendCodeSuccess.value = null
    }

    fun closeSendCodeSucces1() {
        _sendCodeSuccess1.value = null
    }

    val changePhoneStatu: LiveData<Int>
        get() = _changePhoneStatu

    val codeImage: LiveData<CodeImageBean>
        get() {
            return _codeImage
        }

    val codeImage1: LiveData<CodeImageBean>
        get() {
            return _codeImage1
        }

    val netWorkError: LiveData<Int>
        get() {
            return _netWorkError
        }

    val sendCodeSuccess: LiveData<Int>
        get() {
            return _sendCodeSuccess
        }

    val sendCodeSuccess1: LiveData<Int>
        get() {
            return _sendCodeSuccess1
        }

    /**
     * Calls mailboxCollection only when a counter exists, was last updated within 24 hours
     * (86,400,000 ms), and has reached at least 2. A missing record does nothing.
     */
    fun onMailboxCollection(emailAddress: String) {
        val data = MmkvHelper.getObject(
            "send_email_code/$emailAddress/ghsj",
            SendEmailCodeData::class.java
        )
        if (data != null) {
            if (System.currentTimeMillis() - data.time <= 24 * 60 * 60 * 1000) {
                if (data.num >= 2) {
                    mailboxCollection(emailAddress,app)
                }

            }
        }

    }
    /**
     * The key ends in /1, the same key the private verification writes when codeType is 1 and
     * `type` maps to the same "oldPhone"/"newPhone" string.
     */
    fun onSmsCollection(phoneCode: String, phone: String, type: Int) {
        val t = if (type == 0) {
            "oldPhone"
        } else {
            "newPhone"
        }
        val data = MmkvHelper.getObject(
            "send_email_code/$phone/$t/1",
            SendEmailCodeData::class.java
        )
        if (data != null) {
            if (System.currentTimeMillis() - data.time <= 24 * 60 * 60 * 1000) {
                if (data.num >= 2) {
                    smsCollection(phoneCode,phone,app)
                }

            }
        }

    }

    /**
     * Same check as onSmsCollection but with /2. It only sees counters written by verifications
     * whose codeType is exactly 2.
     */
    fun onVoiceCollection(phoneCode: String, phone: String, type: Int) {
        val t = if (type == 0) {
            "oldPhone"
        } else {
            "newPhone"
        }
        val data = MmkvHelper.getObject(
            "send_email_code/$phone/$t/2",
            SendEmailCodeData::class.java
        )
        if (data != null) {
            if (System.currentTimeMillis() - data.time <= 24 * 60 * 60 * 1000) {
                if (data.num >= 2) {
                    voiceCollection(phoneCode,phone,app)
                }

            }
        }
    }

    /**
     * The same `time`, email, version and language go into both the signature and the protobuf
     * fields. The serialized bytes pass through getRequestScriteData before becoming the
     * octet-stream body.
     */
    fun sendCodeForEmail(email: String) {
        val versionName = APKUtils.getInstance(app).apkVersionName
        val time = System.currentTimeMillis()
        val sig = ExtFunction.getSendEmailSig(
            "ghyx",
            time,
            email,
            versionName,
            LocalManageUtil.getSystemLanguage(app),
            "1"
        )
        val buf = SysEmailApiSendDto.SysEmailApiSendDto01.newBuilder().setSig(sig).setTimestamp(time)
            .setType("ghyx").setEmailAddress(email).setAppNumber(1).setClientId("Android")
            .setAppVersion(versionName)
            .setVersionLanguage(LocalManageUtil.getSystemLanguage(app)).build().toByteArray()
        EasyHttp.post("api/v1/email/sendAuthCode")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(
                ExtFunction.getRequestScriteData(buf)
                    .toRequestBody("application/octet-stream".toMediaType())
            )
            .execute(object :
                ProtobufCallback(dialog) {
                override fun onNext(responseBody: ResponseBody) {
                    // The response bytes pass through getResponseScriteData before parsing,
                    // mirroring the request transformation.
                    val data = NoDataRes.NoData01.parseFrom(
                        ExtFunction.getResponseScriteData(responseBody.bytes())
                    )
                    // A non-1 code goes to the callback's two-argument onError with the server
                    // message. Unlike the verification paths, success here posts 1 without
                    // touching the persisted counter.
                    if (data.code != 1) {
                        onError(data.code, data.msg)
                    } else {
                        _sendCodeSuccess.value = 1
                    }
                }

                // The no-argument failure hook is empty, so on that path no LiveData changes.
                override fun onError() {
                }

            })
    }

    /**
     * Fields are checked in order and the first empty one shows a toast and returns before any
     * request is built. For example, an empty oldCode with authCodeType 0 shows the old-phone
     * message, while any other authCodeType shows the generic get-code hint.
     */
    fun submit(
        oldCode: String,
        phone: String,
        region: String,
        newCode: String,
        authCodeType: Int,
        countryCode: String,
        flag: String,
        showName: String,
    ) {
        if (oldCode.isEmpty()) {
            val id =
                if (authCodeType == 0) R.string.res_settings_old_phone_code_empty else R.string.service_get_code_hint
            ToastUtil.toastShortMessage(id)
            return
        }
        if (phone.isEmpty()) {
            ToastUtil.toastShortMessage(R.string.res_settings_new_phone_empty)
            return
        }
        if (region.isEmpty()) {
            ToastUtil.toastShortMessage(R.string.res_settings_new_phone_region_empty)
            return
        }
        if (newCode.isEmpty()) {
            ToastUtil.toastShortMessage(R.string.res_settings_new_phone_code_empty)
            return
        }
        // The stored mobile is the region prefix joined directly to the number, e.g. "44" + "7000"
        // gives "447000". The region is still sent separately as mobileCode.
        val m = region + phone
        val changeData = ChangeMobileReq.ChangeMobileReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setMobile(m)
            .setAuthCode(oldCode)
            .setMobileCode(region)
            .setCountryCode(countryCode)
            .setMobileAuthCode(newCode)
            .setAuthCodeType(authCodeType)
            .build()
        // Every emission of replaceMobile's flow counts as success. The login service is updated
        // and refreshed before `_changePhoneStatu` is posted.
        viewModelScope.launch {
            netWorkManger?.replaceMobile(changeData, dialog)?.collect {
                service.setPhoneNumber(m)
                service.setUserCountryCode(countryCode)
                service.setUserMobileCode(region)
                service.setUserFlag(flag)
                service.setUserCountryName(showName)
                service.refresh()
                _changePhoneStatu.value = 1
            }
        }
    }


    /**
     * Email variant of the check. `type` goes to the server and also names the counter key
     * "send_email_code/<email>/<type>".
     */
    fun verification(email: String, x: Int, y: Int, type: String) {
        viewModelScope.launch {
            netWorkManger?.newVerificationImagesEmail(email, x, y, type, dialog)?.collect {
                // Code 285 is passed to the screen through `_netWorkError`. Every other non-1 code
                // is handled by NetWorkManger.onError.
                if (it.code != 1) {
                    if (it.code == 285) {
                        _netWorkError.value = 285
                    } else {
                        netWorkManger?.onError(it.code, it.msg)
                    }
                } else {
                    var data = MmkvHelper.getObject(
                        "send_email_code/$email/$type",
                        SendEmailCodeData::class.java
                    )

                    // First success for this key: the counter starts at 1 with the current time
                    // and min15 false.
                    if (data == null) {
                        data = SendEmailCodeData(
                            email,
                            1, System.currentTimeMillis(), false
                        )
                        MmkvHelper.putObject("send_email_code/$email/$type", data)
                    } else {
                        val newTime = System.currentTimeMillis()
                        // The window is 900,000 ms, measured from the last success, because `time`
                        // is refreshed on both branches. Successes at 10:00 and 10:05 give num 2.
                        // A further one at 10:25 is 20 minutes later, so num resets to 1 and min15
                        // clears.
                        if ((newTime - data.time) >= (15 * 60 * 1000)) {
                            //15分钟已经过去
                            data.time = newTime
                            data.num = 1
                            data.min15 = false
                        } else {
                            data.num = data.num + 1
                            data.time = newTime
                        }
                        MmkvHelper.putObject("send_email_code/$email/$type", data)
                    }
                    _sendCodeSuccess.value = 1
                }
            }
        }
    }

    /**
     * The x/y values from the email image request replace whatever is in `_codeImage`.
     */
    fun getCodeImage(email: String) {
        viewModelScope.launch {
            netWorkManger?.newGetVerificationImagesEmail(email, dialog)?.collect {
                _codeImage.value = CodeImageBean(it.data.x, it.data.y)
            }
        }

    }


    //type: 0 旧手机号，其他为新手机号
    fun verification(
        countryCode: String,
        phoneCode: String,
        phone: String,
        x: Int,
        y: Int,
        type: Int,
        codeType: Int,
    ) {
        // The transformed number from getPhotoNumber goes into the signature and body. The raw
        // `phone` is kept for the persisted counter key.
        val encodeMobile = MyAppUtils.getPhotoNumber(phone)
        val versionName = APKUtils.getInstance(app).apkVersionName
        val time = System.currentTimeMillis()
        // The type string is derived from `type` three times with the same rule (0 gives
        // "oldPhone", anything else "newPhone"), so the signature, the body and the counter key
        // always agree.
        val sig = ExtFunction.getCheckVerificationImageSig(
            time,
            x,
            y,
            if (type == 0) "oldPhone" else "newPhone",
            encodeMobile,
            phoneCode,
            countryCode,
            versionName,
            LocalManageUtil.getSystemLanguage(app),
            "1"
        )
        val buf = SysVerificationImagesDto.SysVerificationImagesDto01.newBuilder()
            .setSig(sig)
            .setTimestamp(time)
            .setMobile(encodeMobile)
            .setMobileCode(phoneCode)
            .setX(x)
            .setY(y)
            .setType(
                if (type == 0) {
                    "oldPhone"
                } else {
                    "newPhone"
                }
            )
            .setCountryCode(countryCode)
            .setAppNumber(1).setClientId("Android").setAppVersion(versionName)
            .setVersionLanguage(LocalManageUtil.getSystemLanguage(app))
            .build().toByteArray()
        // Hands off to the private overload, which picks the endpoint by codeType and records the
        // outcome.
        verification(
            ExtFunction.getRequestScriteData(buf)
                .toRequestBody("application/octet-stream".toMediaType()),
            type,
            phone,
            if (type == 0) "oldPhone" else "newPhone", codeType
        )
    }

    /**
     * Builds the image-request body the same way as the phone verification, with its own signature
     * function and no x/y or type.
     */
    fun getCodeImage(phoneCode: String, phone: String, codeType: Int) {
        val encodeMobile = MyAppUtils.getPhotoNumber(phone)
        val versionName = APKUtils.getInstance(app).apkVersionName
        val time = System.currentTimeMillis()
        val sig = ExtFunction.getVerificationImageSig(
            time,
            encodeMobile,
            phoneCode,
            versionName,
            LocalManageUtil.getSystemLanguage(app),
            "1"
        )
        val buf = SysGetVerificationImagesDto.SysGetVerificationImagesDto01.newBuilder()
            .setSig(sig)
            .setTimestamp(time)
            .setMobile(encodeMobile)
            .setMobileCode(phoneCode)
            .setAppNumber(1).setClientId("Android").setAppVersion(versionName)
            .setVersionLanguage(LocalManageUtil.getSystemLanguage(app))
            .build().toByteArray()

        getCodeImage(
            ExtFunction.getRequestScriteData(buf)
                .toRequestBody("application/octet-stream".toMediaType()),
            codeType
        )
    }

    /**
     * codeType 1 uses newGetVerificationImages and every other value uses the voice/SMS endpoint.
     * Both post into the same `_codeImage`, whether the number is old or new.
     */
    private fun getCodeImage(
        body: RequestBody,
        codeType: Int,
    ) {
        if (codeType == 1) {
            viewModelScope.launch {
                netWorkManger?.newGetVerificationImages(body, dialog)?.collect {
                    _codeImage.value = CodeImageBean(it.data.x, it.data.y)
                }
            }
        } else {
            viewModelScope.launch {
                netWorkManger?.newGetVerificationImagesVoiceSms(body, dialog)
                    ?.collect {
                        _codeImage.value = CodeImageBean(it.data.x, it.data.y)
                    }
            }
        }

    }

    /**
     * Shared result handling for phone checks. The counter key is
     * "send_email_code/<phone>/<typeStr>/<codeType>", which is what onSmsCollection (codeType 1)
     * and onVoiceCollection (codeType 2) read.
     */
    private fun verification(
        body: RequestBody, type: Int,
        phone: String, typeStr: String,
        codeType: Int,
    ) {
        if (codeType == 1) {
            viewModelScope.launch {
                // The trailing lambda sets `_netWorkError` to 1. When it runs is decided inside
                // NetWorkManger.newVerification.
                netWorkManger?.newVerification(body, dialog) {
                    _netWorkError.value = 1
                }?.collect {
                    // In the codeType 1 branch, a non-285 error only shows the server message as a
                    // toast, whereas the other branch routes it through NetWorkManger.onError.
                    if (it.code != 1) {
                        if (it.code == 285) {
                            _netWorkError.value = 285
                        } else {
                            ToastUtil.toastShortMessage(it.msg)
                        }
                    } else {
                        var data = MmkvHelper.getObject(
                            "send_email_code/$phone/$typeStr/$codeType",
                            SendEmailCodeData::class.java
                        )

                        if (data == null) {
                            data = SendEmailCodeData(
                                phone,
                                1, System.currentTimeMillis(), false
                            )
                            MmkvHelper.putObject(
                                "send_email_code/$phone/$typeStr/$codeType",
                                data
                            )
                        } else {
                            val newTime = System.currentTimeMillis()
                            // Same 15-minute reset-or-increment rule as the email flow. It is
                            // applied per phone, per old/new type, and per codeType.
                            if ((newTime - data.time) >= (15 * 60 * 1000)) {
                                //15分钟已经过去
                                data.time = newTime
                                data.num = 1
                                data.min15 = false
                            } else {
                                data.num = data.num + 1
                                data.time = newTime;
                            }
                            MmkvHelper.putObject(
                                "send_email_code/$phone/$typeStr/$codeType",
                                data
                            )
                        }
                        // Type 0 (old phone) reports through `_sendCodeSuccess` and any other type
                        // through `_sendCodeSuccess1`, so the screen can tell which number was
                        // checked.
                        if (type == 0) {
                            _sendCodeSuccess.value = 1
                        } else {
                            _sendCodeSuccess1.value = 1
                        }
                    }
                }
            }
        } else {
            viewModelScope.launch {
                // Voice/SMS endpoint, without an error lambda. Code 285 still goes to
                // `_netWorkError`, and other failures go to NetWorkManger.onError.
                netWorkManger?.newVerificationImagesVoiceSms(body, dialog)?.collect {
                    if (it.code != 1) {
                        if (it.code == 285) {
                            _netWorkError.value = 285
                        } else {
                            netWorkManger?.onError(it.code, it.msg)
                        }
                    } else {
                        var data = MmkvHelper.getObject(
                            "send_email_code/$phone/$typeStr/$codeType",
                            SendEmailCodeData::class.java
                        )

                        if (data == null) {
                            data = SendEmailCodeData(
                                phone,
                                1, System.currentTimeMillis(), false
                            )
                            MmkvHelper.putObject(
                                "send_email_code/$phone/$typeStr/$codeType",
                                data
                            )
                        } else {
                            val newTime = System.currentTimeMillis()
                            if ((newTime - data.time) >= (15 * 60 * 1000)) {
                                //15分钟已经过去
                                data.time = newTime
                                data.num = 1
                                data.min15 = false
                            } else {
                                data.num = data.num + 1
                                data.time = newTime;
                            }
                            MmkvHelper.putObject(
                                "send_email_code/$phone/$typeStr/$codeType",
                                data
                            )
                        }
                        // The counter has already been saved when the success event fires, so an
                        // observer calling onSmsCollection or onVoiceCollection in response sees
                        // the updated count.
                        if (type == 0) {
                            _sendCodeSuccess.value = 1
                        } else {
                            _sendCodeSuccess1.value = 1
                        }
                    }
                }
            }

        }

    }

    /**
     * Needed because the ViewModel takes constructor arguments that the default factory cannot
     * supply.
     */
    class Factory(val app: Application, val dialog: LoadingDialog?) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom also accepts a supertype of ChangeMoblieVM being requested. Any
            // unrelated class throws IllegalStateException, and the returned instance goes through
            // an unchecked cast.
            if (modelClass.isAssignableFrom(ChangeMoblieVM::class.java)) {
                return ChangeMoblieVM(app, dialog) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }


    }
}
