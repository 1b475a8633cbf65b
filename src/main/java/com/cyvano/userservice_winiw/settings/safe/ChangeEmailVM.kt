/*
 * Backs the email-change screen: it asks the server for slider-image challenges, checks the user's
 * x/y answer, sends codes to the old and new email, and submits the change with both codes. Every
 * request runs in viewModelScope through NetWorkManger or EasyHttp, and each outcome is published
 * as a LiveData flag that the screen reads and then clears with the matching close method. Each
 * successful verification updates a send counter stored in MmkvHelper under a
 * "send_email_code/..." key. The on*Collection methods later read that counter to decide whether
 * to call the collection hooks. A successful submit writes the new email into the login service
 * and posts an EventBus event.
 */
package com.cyvano.userservice_winiw.settings.safe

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
import com.cyvano.bean.network.ChangeEmailReq
import com.cyvano.bean.network.NoDataRes
import com.cyvano.bean.network.SysEmailApiSendDto
import com.cyvano.bean.network.SysGetVerificationImagesDto
import com.cyvano.bean.network.SysVerificationImagesDto
import com.cyvano.core.mailboxCollection
import com.cyvano.core.smsCollection
import com.cyvano.core.voiceCollection
import com.cyvano.core.network.NetWorkManger
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import com.cyvano.res.common.R
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.simple.eventbus.EventBus
import com.alibaba.android.arouter.launcher.ARouter

/**
 * dialog may be null and is passed unchanged to every network call and to ProtobufCallback.
 */
class ChangeEmailVM(val app: Application,
                    val dialog: LoadingDialog?) : BaseVM(app) {

    //登陆服务
    val service by lazy {
        // The service is resolved through the router only on first access, which only happens
        // inside submit's success block. A result that is not an ILoginInfoService makes the cast
        // throw there.
        ARouter.getInstance()
            .build("/service_user/login_info")
            .navigation() as ILoginInfoService
    }

    /**
     * Every use goes through ?., so if this is set to null, calls on it are skipped and no
     * LiveData is updated.
     */
    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    init {
        // Runs once per instance, on creation, and is not tied to any user action.
        viewModelScope.launch {
            netWorkManger?.buryRecord("change_email")
        }
    }

    /**
     * Holds 1 when an error lambda of replaceMail or newVerification fires, and 285 when a
     * verification response carries code 285; closeNetWorkError resets it to null.
     */
    private val _netWorkError = MutableLiveData<Int>()//网络错误标识
    // sendCodeSuccess 旧邮箱验证码
    private val _sendCodeSuccess = MutableLiveData<Int>()
    /**
     * Set to 1 by sendCodeForEmail or email verification when type is 0, and by both phone
     * verification paths.
     */
    val sendCodeSuccess: LiveData<Int>
        get() = _sendCodeSuccess

    // sendCodeSuccess1 新邮箱验证码
    private val _sendCodeSuccess1 = MutableLiveData<Int>()
    /**
     * Set to 1 only by email flows whose type is not 0.
     */
    val sendCodeSuccess1: LiveData<Int>
        get() = _sendCodeSuccess1

    //修改邮箱成功
    private val _changePhoneStatu = MutableLiveData<Int>()
    /**
     * Set to 1 only after replaceMail succeeds, and no method clears it.
     */
    val changePhoneStatu: LiveData<Int>
        get() = _changePhoneStatu

    private val _codeImage = MutableLiveData<CodeImageBean>()
    /**
     * Emits the x/y pair from any of the three image requests, so the observer cannot tell which
     * request produced it.
     */
    val codeImage: LiveData<CodeImageBean>
        get() = _codeImage

    val netWorkError: LiveData<Int>
        get() = _netWorkError

    /**
     * Setting null, rather than leaving 1, means an observer that re-attaches later receives null
     * instead of replaying an old event; observers must therefore ignore null.
     */
    fun closeNetWorkError() {
        _netWorkError.value = null
    }

    fun closeSendCodeSucces() {
        _sendCodeSuccess.value = null
    }

    fun closeSendCodeSucces1() {
        _sendCodeSuccess1.value = null
    }

    fun closeCodeImage() {
        _codeImage.value = null
    }

    /**
     * The key "send_email_code/<email>/<type>" is the same one the email verification writes. For
     * example, two successful sends within 15 minutes leave num=2, so a call within 24 hours of
     * the last send triggers mailboxCollection.
     */
    fun onMailboxCollection(emailAddress: String, type: Int) {
        val data = MmkvHelper.getObject(
            "send_email_code/" + emailAddress + "/" + type, SendEmailCodeData::class.java
        )
        // data.time is the time of the latest send, not the first, so the 24-hour window keeps
        // sliding with each send.
        if (data != null && System.currentTimeMillis() - data.time <= 24 * 60 * 60 * 1000L) {
            //发送验证码  一天已发送两次以上验证码
            if (data.num >= 2) {
                mailboxCollection(emailAddress, app)
            }
        }
    }

    /**
     * Reads the counter that phone verification writes with type "ghyx" and codeType 1. The key
     * uses the raw phone, which matches the key written there.
     */
    fun onSmsCollection(phoneCode: String, phone: String) {
        val data = MmkvHelper.getObject(
            "send_email_code/" + phone + "/ghyx/1", SendEmailCodeData::class.java
        )
        if (data != null && System.currentTimeMillis() - data.time <= 24 * 60 * 60 * 1000L) {
            //发送验证码  一天已发送两次以上验证码
            if (data.num >= 2) {
                smsCollection(phoneCode, phone, app)
            }
        }
    }

    /**
     * Same check as onSmsCollection, but on the codeType 2 key, so it only matches counters from
     * phone verifications called with codeType 2.
     */
    fun onVoiceCollection(phoneCode: String, phone: String) {
        val data = MmkvHelper.getObject(
            "send_email_code/" + phone + "/ghyx/2", SendEmailCodeData::class.java
        )
        if (data != null && System.currentTimeMillis() - data.time <= 24 * 60 * 60 * 1000L) {
            //发送验证码  一天已发送两次以上验证码
            if (data.num >= 2) {
                voiceCollection(phoneCode, phone, app)
            }
        }
    }

    /**
     * type 0 reports through sendCodeSuccess and any other value through sendCodeSuccess1. It does
     * not touch the send counter.
     */
    fun sendCodeForEmail(email: String, type: Int) {
        val apkVersion = APKUtils.getInstance(app).apkVersionName
        val time = System.currentTimeMillis()
        // The same time, email, version and language go into the signature and into the DTO below,
        // so the signed fields match what is sent.
        val sign = ExtFunction.getSendEmailSig(
            "ghyx",
            time,
            email,
            apkVersion,
            LocalManageUtil.getSystemLanguage(app),
            "1"
        )
        val builder = SysEmailApiSendDto.SysEmailApiSendDto01.newBuilder().setSig(sign).setTimestamp(time)
            .setType("ghyx").setEmailAddress(email)
            .setAppNumber(1).setClientId("Android").setAppVersion(apkVersion)
            .setVersionLanguage(LocalManageUtil.getSystemLanguage(app)).build()

        // The protobuf bytes pass through getRequestScriteData before being sent as octet-stream;
        // the reply is decoded the other way with getResponseScriteData before parsing.
        val requestBody = ExtFunction.getRequestScriteData(builder.toByteArray())
            .toRequestBody("application/octet-stream".toMediaType())
        val requestCall = EasyHttp.post("api/v1/email/sendAuthCode")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(requestBody)
        requestCall.execute(object :
            ProtobufCallback(dialog){
            override fun onNext(t: ResponseBody) {
                val response =
                    NoDataRes.NoData01.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                // Any code other than 1 goes to the callback's two-argument onError, and neither
                // success flag is set.
                if (response.code != 1) {
                    onError(response.code, response.msg)
                    return
                }
                if (type == 0) {
                    _sendCodeSuccess.value = 1
                    return
                }
                _sendCodeSuccess1.value = 1
            }

            override fun onError() {
            }

        })
    }

    /**
     * Checks run in order (old code, new email, new code), and only the first empty field shows a
     * toast. When authCodeType is 0 the old-code message is the generic code hint rather than the
     * old-email one.
     */
    fun submit(
        oldCode: String, email: String, newCode: String, authCodeType: Int
    ) {
        if (oldCode.isEmpty()) {
            ToastUtil.toastShortMessage(if (authCodeType == 0) R.string.service_get_code_hint else R.string.res_settings_old_email_code_empty)
            return
        }
        if (email.isEmpty()) {
            ToastUtil.toastShortMessage(R.string.res_settings_new_email_empty)
            return
        }
        if (newCode.isEmpty()) {
            ToastUtil.toastShortMessage(R.string.res_settings_new_email_code_empty)
            return
        }
        // The old code is sent as authCode, tagged with authCodeType, and the new email's code as
        // mailAuthCode.
        val req = ChangeEmailReq.ChangeEmailReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setEmailAddress(email)
            .setAuthCode(oldCode).setAuthCodeType(authCodeType)
            .setMailAuthCode(newCode)
            .build()

        // The error lambda sets netWorkError to 1. The collect block runs per emitted item, so
        // each emission repeats the service update and the event post.
        viewModelScope.launch {
            netWorkManger?.replaceMail(req, dialog) {
                _netWorkError.value = 1
            }?.collect {
                service.email = email
                service.refresh()
                _changePhoneStatu.value = 1
                // Subscribers match on the tag "service_change_email"; the payload is an empty
                // string.
                EventBus.getDefault().post("", "service_change_email")
            }
        }
    }

    /**
     * Signs and sends the user's slider answer (x, y) for a phone code. The number is normalised
     * with getPhotoNumber for the request, but the raw phone is used for the counter key so that
     * onSmsCollection and onVoiceCollection find it.
     */
    fun verification(
        countryCode: String, phoneCode: String, phone: String, x: Int, y: Int, codeType: Int
    ) {

        // photoNumber feeds both the signature and setMobile, so both must use the same value.
        val photoNumber = MyAppUtils.getPhotoNumber(phone)

        val apkVersion = APKUtils.getInstance(app).apkVersionName
        val time = System.currentTimeMillis()
        val sign = ExtFunction.getCheckVerificationImageSig(
            time,
            x,
            y,
            "ghyx",
            photoNumber,
            phoneCode,
            countryCode,
            apkVersion,
            LocalManageUtil.getSystemLanguage(app),
            "1"
        )
        val builder =
            SysVerificationImagesDto.SysVerificationImagesDto01.newBuilder().setSig(sign)
                .setTimestamp(time).setMobile(photoNumber)
                .setMobileCode(phoneCode).setX(x).setY(y)
                .setType("ghyx").setCountryCode(countryCode)
                .setAppNumber(1).setClientId("Android").setAppVersion(apkVersion)
                .setVersionLanguage(LocalManageUtil.getSystemLanguage(app)).build()

        val requestBody = ExtFunction.getRequestScriteData(builder.toByteArray())
            .toRequestBody("application/octet-stream".toMediaType())
        // "ghyx" becomes the type segment of the counter key.
        verification(requestBody, phone, "ghyx", codeType)
    }

    /**
     * Email variant of the challenge request; the request body is built inside NetWorkManger.
     */
    fun getCodeImage(email: String) {
        viewModelScope.launch {
            netWorkManger?.newGetVerificationImagesEmail(email,dialog)?.collect {
                _codeImage.value = CodeImageBean(it.data.x, it.data.y)
            }
        }
    }

    /**
     * Builds the same signed envelope as the phone verification, without x/y, then picks the
     * endpoint by codeType.
     */
    fun getCodeImage(phoneCode: String, phone: String, codeType: Int) {
        val photoNumber = MyAppUtils.getPhotoNumber(phone)

        val apkVersion = APKUtils.getInstance(app).apkVersionName
        val time = System.currentTimeMillis()
        val sign = ExtFunction.getVerificationImageSig(
            time,
            photoNumber,
            phoneCode,
            apkVersion,
            LocalManageUtil.getSystemLanguage(app),
            "1"
        )
        val builder =
            SysGetVerificationImagesDto.SysGetVerificationImagesDto01.newBuilder().setSig(sign)
                .setTimestamp(time).setMobile(photoNumber)
                .setMobileCode(phoneCode)
                .setAppNumber(1).setClientId("Android").setAppVersion(apkVersion)
                .setVersionLanguage(LocalManageUtil.getSystemLanguage(app)).build()

        val requestBody = ExtFunction.getRequestScriteData(builder.toByteArray())
            .toRequestBody("application/octet-stream".toMediaType())
        getCodeImage(requestBody, codeType)
    }

    /**
     * codeType 1 uses newGetVerificationImages; every other value, 0 or 2 included, uses the
     * voice/SMS endpoint.
     */
    private fun getCodeImage(requestBody: RequestBody, codeType: Int) {
        if (codeType == 1) {
            viewModelScope.launch {
                netWorkManger?.newGetVerificationImages(requestBody,dialog)?.collect {
                    _codeImage.value = CodeImageBean(it.data.x, it.data.y)
                }
            }
            return
        }
        viewModelScope.launch {
            netWorkManger?.newGetVerificationImagesVoiceSms(requestBody,dialog)?.collect {
                _codeImage.value = CodeImageBean(it.data.x, it.data.y)
            }
        }
    }

    /**
     * Endpoint choice follows getCodeImage: codeType 1 goes to newVerification, which has an error
     * lambda, and other values go to newVerificationImagesVoiceSms, which has none.
     */
    private fun verification(
        requestBody: RequestBody, phoneEmail: String, type: String, codeType: Int
    ) {
        if (codeType == 1) {
            viewModelScope.launch {
                netWorkManger?.newVerification(requestBody,dialog) {
                    _netWorkError.value = 1
                }?.collect {
                    // Code 285 is reported through netWorkError without the counter changing;
                    // other failures go to NetWorkManger.onError.
                    if (it.code != 1) {
                        if (it.code == 285) {
                            _netWorkError.value = 285
                            return@collect
                        }
                        netWorkManger?.onError(it.code, it.msg)
                        return@collect
                    }
                    // Key "send_email_code/<phone>/<type>/<codeType>", for example ".../ghyx/1"
                    // for SMS.
                    var data = MmkvHelper.getObject(
                        "send_email_code/" + phoneEmail + "/" + type + "/" + codeType,
                        SendEmailCodeData::class.java
                    )
                    if (data == null) {
                        data = SendEmailCodeData(phoneEmail, 1, System.currentTimeMillis(), false)
                        MmkvHelper.putObject(
                            "send_email_code/" + phoneEmail + "/" + type + "/" + codeType, data
                        )
                    } else {
                        val time = System.currentTimeMillis()
                        // The 15-minute gap is measured from the last successful send. With sends
                        // at 0, 10 and 30 minutes, num becomes 1, then 2, then resets to 1, since
                        // 30−10=20 is at least 15.
                        if (time - data.time >= 15 * 60 * 1000) {
                            data.time = time
                            data.num = 1
                            data.min15 = false
                        } else {
                            // time is refreshed here too, which is why the windows in this class
                            // slide from the latest send.
                            data.num++
                            data.time = time
                        }
                        MmkvHelper.putObject(
                            "send_email_code/" + phoneEmail + "/" + type + "/" + codeType, data
                        )
                    }
                    _sendCodeSuccess.value = 1
                }
            }
            return
        }
        viewModelScope.launch {
            netWorkManger?.newVerificationImagesVoiceSms(requestBody,dialog)?.collect {
                if (it.code != 1) {
                    if (it.code == 285) {
                        _netWorkError.value = 285
                        return@collect
                    }
                    netWorkManger?.onError(it.code, it.msg)
                    return@collect
                }
                var data = MmkvHelper.getObject(
                    "send_email_code/" + phoneEmail + "/" + type + "/" + codeType,
                    SendEmailCodeData::class.java
                )
                if (data == null) {
                    data = SendEmailCodeData(phoneEmail, 1, System.currentTimeMillis(), false)
                    MmkvHelper.putObject(
                        "send_email_code/" + phoneEmail + "/" + type + "/" + codeType, data
                    )
                } else {
                    val time = System.currentTimeMillis()
                    if (time - data.time >= 15 * 60 * 1000) {
                        data.time = time
                        data.num = 1
                        data.min15 = false
                    } else {
                        // Same counter rule as the codeType 1 branch above, applied to the
                        // voice/SMS key.
                        data.num++
                        data.time = time
                    }
                    MmkvHelper.putObject(
                        "send_email_code/" + phoneEmail + "/" + type + "/" + codeType, data
                    )
                }
                _sendCodeSuccess.value = 1
            }
        }
    }

    /**
     * Verifies the slider answer for an email code; type 0 targets the old address and any other
     * value the new one.
     */
    fun verification(email: String, x: Int, y: Int, type: Int) {
        val typeStr = if (type == 0) "oldEmail" else "newEmail"

        viewModelScope.launch {
            netWorkManger?.newVerificationImagesEmail(
                email, x, y,
                typeStr, dialog
            )?.collect {
                if (it.code != 1) {
                    if (it.code == 285) {
                        _netWorkError.value = 285
                        return@collect
                    }
                    netWorkManger?.onError(it.code, it.msg)
                    return@collect
                }
                // Unlike the phone keys, this key uses the integer type, not typeStr, which is the
                // form onMailboxCollection reads.
                var data = MmkvHelper.getObject(
                    "send_email_code/" + email + "/" + type,
                    SendEmailCodeData::class.java
                )
                if (data == null) {
                    data = SendEmailCodeData(email, 1, System.currentTimeMillis(), false)
                    MmkvHelper.putObject(
                        "send_email_code/" + email + "/" + type, data
                    )
                } else {
                    val time = System.currentTimeMillis()
                    if (time - data.time >= 15 * 60 * 1000) {
                        data.time = time
                        data.num = 1
                        data.min15 = false
                    } else {
                        data.num++
                        data.time = time
                    }
                    MmkvHelper.putObject(
                        "send_email_code/" + email + "/" + type, data
                    )
                }
                // The result is routed the same way as in sendCodeForEmail, so the screen sees one
                // flag per address.
                if (type == 0) {
                    _sendCodeSuccess.value = 1
                } else {
                    _sendCodeSuccess1.value = 1
                }
            }
        }
    }

    /**
     * Hands app and dialog to the constructor, since ChangeEmailVM has no no-argument constructor.
     */
    class Factory(val app: Application, val dialog: LoadingDialog?) :
        ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Requests for any class that ChangeEmailVM cannot be assigned to throw instead of
            // returning a wrongly cast instance.
            if (!modelClass.isAssignableFrom(ChangeEmailVM::class.java))
                throw   IllegalStateException("unkown viewmodel class")

            return ChangeEmailVM(app, dialog) as T
        }

    }
}
