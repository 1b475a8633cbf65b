/*
 * Drives a phone-binding screen in three steps: fetch an image-position challenge, submit the
 * user's x/y answer so a code is sent, then bind the number with that code. The challenge and
 * answer requests are protobuf DTOs that are serialized, passed through
 * ExtFunction.getRequestScriteData and sent as octet-stream bodies. codeType 1 selects one
 * endpoint pair and any other value selects a second pair. Results reach the UI through LiveData
 * fields, and the close methods reset them to null. Each successful code send is counted in MMKV
 * under "send_email_code/<phone>/<type>/<codeType>", and onSmsCollection and onVoiceCollection
 * read that count.
 */
package com.cyvano.userservice.settings.safe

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
import com.cyvano.bean.network.SysGetVerificationImagesDto
import com.cyvano.bean.network.SysUserBindMobileDto
import com.cyvano.bean.network.SysVerificationImagesDto
import com.cyvano.core.network.NetWorkManger
import com.cyvano.core.smsCollection
import com.cyvano.core.voiceCollection
import com.cyvano.res.common.R
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * dialog may be null; it is handed unchanged to every NetWorkManger request, and service receives
 * the new phone details after a successful bind.
 */
class BindMoblieVM
(
    val app: Application,
    val dialog: LoadingDialog?,
    val service: ILoginInfoService
) : BaseVM(app) {
    // Assigned once in init; every request goes through ?., so while this is null each request
    // method launches nothing useful and posts no LiveData value.
    var netWorkManger: NetWorkManger? = null

    // Lets ViewModelProvider build this ViewModel with constructor arguments, because the default
    // factory cannot supply them.
    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
        val service: ILoginInfoService
    ) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom is true when modelClass is BindMoblieVM or one of its supertypes;
            // any other class is rejected.
            if (!modelClass.isAssignableFrom(BindMoblieVM::class.java)) {
                throw IllegalStateException("unkown viewmodel class")
            }
            return BindMoblieVM(app, dialog, service) as T
        }
    }

    // This block runs before the LiveData fields declared below are initialised, so it must only
    // touch netWorkManger.
    init {
        netWorkManger = NetWorkManger(app)
        viewModelScope.launch {
            netWorkManger?.buryRecord("bind_moblie")
        }
    }

    private val _codeImage = MutableLiveData<CodeImageBean>()
    val codeImage: LiveData<CodeImageBean>
        get() = _codeImage

    // Holds 1 when the failure callback of newVerification or bindMobile fires, and 285 when a
    // verification response carries code 285.
    private val _netWorkError = MutableLiveData<Int>()
    val netWorkError: LiveData<Int>
        get() = _netWorkError

    fun closeNetWorkError() {
        // Setting null clears the last error, so an observer that attaches later does not see the
        // old value.
        _netWorkError.value = null
    }

    private val _sendCodeSuccess = MutableLiveData<Int>()
    val sendCodeSuccess: LiveData<Int>
        get() = _sendCodeSuccess

    fun closeSendCodeSucces(){
        _sendCodeSuccess.value=null
    }

    //发短信
    fun onSmsCollection(phoneCode: String, phone: String) {
        // Reads the record that verification writes for type "bdsj" and codeType 1. The phone
        // string must be the same one passed to verification, or the key will not match.
        val sendEmailCode = MmkvHelper.getObject<SendEmailCodeData>(
            "send_email_code/$phone/bdsj/1",
            SendEmailCodeData::class.java
        )
        // With no stored record, nothing happens.
        if (sendEmailCode == null) {
        } else {
            val currentTimeMillis = System.currentTimeMillis()
            // 24 * 60 * 60 * 1000 = 86,400,000 ms, or 24 hours. Each send overwrites time, so this
            // window starts at the most recent send.
            if (currentTimeMillis - sendEmailCode.time <= 24 * 60 * 60 * 1000) {
                // Example: sends at minute 0 and minute 5 leave num 2 and time at minute 5, so a
                // call one hour later calls smsCollection. If the second send were at minute 20,
                // num would reset to 1 and nothing would happen.
                if (sendEmailCode.num >= 2) {
                    smsCollection(phoneCode, phone, app)
                }
            }
        }
    }

    //语音呼叫
    fun onVoiceCollection(phoneCode: String, phone: String) {
        // Same check as onSmsCollection, but it reads the codeType 2 record and calls
        // voiceCollection.
        val sendEmailCode = MmkvHelper.getObject<SendEmailCodeData>(
            "send_email_code/$phone/bdsj/2",
            SendEmailCodeData::class.java
        )
        if (sendEmailCode == null) {
        } else {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - sendEmailCode.time <= 24 * 60 * 60 * 1000) {
                if (sendEmailCode.num >= 2) {
                    voiceCollection(phoneCode, phone, app)
                }
            }
        }
    }


    //验证验证码
    fun verification(
        countryCode: String,
        phoneCode: String,
        phone: String,
        x: Int,
        y: Int,
        codeType: Int
    ) {
        // The same getPhotoNumber form goes into both the signature and the DTO, so the two agree.
        val photoNumber = MyAppUtils.getPhotoNumber(phone)
        val apkVersionName = APKUtils.getInstance(app).getApkVersionName()
        // One timestamp is shared by the signature and setTimestamp, so the signed value matches
        // the sent value.
        val currentTimeMillis = System.currentTimeMillis()
        // The signature covers the values placed in the DTO, including x, y, type "bdsj" and the
        // app number "1", which matches setAppNumber(1).
        val checkVerificationImageSig = ExtFunction.getCheckVerificationImageSig(
            currentTimeMillis, x, y, "bdsj", photoNumber,
            phoneCode, countryCode,
            apkVersionName, LocalManageUtil.getSystemLanguage(app), "1"
        )

        val build = SysVerificationImagesDto.SysVerificationImagesDto01.newBuilder()
            .setSig(checkVerificationImageSig)
            .setTimestamp(currentTimeMillis)
            .setMobile(photoNumber)
            .setMobileCode(phoneCode)
            .setX(x)
            .setY(y)
            .setType("bdsj")
            .setCountryCode(countryCode)
            .setAppNumber(1)
            .setClientId("Android")
            .setAppVersion(apkVersionName)
            .setVersionLanguage(LocalManageUtil.getSystemLanguage(app))
            .build()
        // The serialized protobuf bytes are transformed by getRequestScriteData before they are
        // wrapped as an octet-stream request body.
        val byteArray: ByteArray = build.toByteArray()
        val body =
            ExtFunction.getRequestScriteData(byteArray).toRequestBody("application/octet-stream".toMediaType())
        // The raw phone, not photoNumber, is passed on because it forms part of the MMKV counter
        // key.
        verification(body, phone, "bdsj", codeType)
    }

    fun getCodeImage(
        phoneCode: String,
        phone: String,
        codeType: Int
    ) {
        // Builds the challenge request like verification does, but the signature and DTO carry no
        // x, y, type or country code.
        val photoNumber = MyAppUtils.getPhotoNumber(phone)
        val apkVersionName = APKUtils.getInstance(app).getApkVersionName()
        val currentTimeMillis = System.currentTimeMillis()
        val verificationImageSig = ExtFunction.getVerificationImageSig(
            currentTimeMillis, photoNumber,
            phoneCode,
            apkVersionName, LocalManageUtil.getSystemLanguage(app), "1"
        )

        val build = SysGetVerificationImagesDto.SysGetVerificationImagesDto01.newBuilder()
            .setSig(verificationImageSig)
            .setTimestamp(currentTimeMillis)
            .setMobile(photoNumber)
            .setMobileCode(phoneCode)
            .setAppNumber(1)
            .setClientId("Android")
            .setAppVersion(apkVersionName)
            .setVersionLanguage(LocalManageUtil.getSystemLanguage(app))
            .build()
        val byteArray: ByteArray = build.toByteArray()
        val body =
            ExtFunction.getRequestScriteData(byteArray).toRequestBody("application/octet-stream".toMediaType())
        getCodeImage(body, codeType)
    }

    // codeType 1 uses newVerification with a failure callback that posts netWorkError 1. Other
    // values use newVerificationImagesVoiceSms, which has no such callback.
    private fun verification(
        body: RequestBody,
        phone: String,
        type: String,
        codeType: Int
    ) {
        if (codeType == 1) {
            viewModelScope.launch {
                netWorkManger?.newVerification(body, dialog) {
                    _netWorkError.value = 1
                }?.collect { r ->
                    if (r.code == 1) {
                        // On success, updates the per-phone send counter before reporting success
                        // to the UI.
                        val sendEmailCode =
                            MmkvHelper.getObject<SendEmailCodeData>(
                                "send_email_code/$phone/$type/$codeType",
                                SendEmailCodeData::class.java
                            )
                        // The first send creates a record with num 1, the current time and min15
                        // false.
                        if (sendEmailCode == null) {
                            MmkvHelper.putObject(
                                "send_email_code/$phone/$type/$codeType",
                                SendEmailCodeData(
                                    phone,
                                    1,
                                    System.currentTimeMillis(),
                                    false
                                )
                            )
                        } else {
                            val currentTimeMillis = System.currentTimeMillis()
                            // 15 * 60 * 1000 = 900,000 ms. Example: with the last send at minute
                            // 0, a send at minute 10 makes num 2, and a send at minute 30 (20
                            // minutes after the minute-10 send) resets num to 1.
                            if (currentTimeMillis - sendEmailCode.time >= 15 * 60 * 1000) {
                                sendEmailCode.time = currentTimeMillis
                                sendEmailCode.num = 1
                                sendEmailCode.min15 = false
                            } else {
                                // time moves forward on every send, so the 15-minute gap is always
                                // measured from the previous send, not the first one.
                                sendEmailCode.num = sendEmailCode.num + 1
                                sendEmailCode.time = currentTimeMillis
                            }
                            MmkvHelper.putObject(
                                "send_email_code/$phone/$type/$codeType",
                                sendEmailCode
                            )
                        }
                        // Posted only after the counter record has been written.
                        _sendCodeSuccess.value = 1
                    } else if (r.code == 285) {
                        // Code 285 goes to the UI through netWorkError and skips the generic
                        // onError handling.
                        _netWorkError.value = 285
                    } else {
                        // Any other code is handed to NetWorkManger.onError with the server
                        // message.
                        netWorkManger?.onError(r.code, r.msg)
                    }
                }
            }
        } else {
            // Same success, 285 and error handling as the codeType 1 branch; only the endpoint
            // differs.
            viewModelScope.launch {
                netWorkManger?.newVerificationImagesVoiceSms(body, dialog)?.collect { r ->
                    if (r.code == 1) {
                        val sendEmailCode =
                            MmkvHelper.getObject<SendEmailCodeData>(
                                "send_email_code/$phone/$type/$codeType",
                                SendEmailCodeData::class.java
                            )
                        if (sendEmailCode == null) {
                            MmkvHelper.putObject(
                                "send_email_code/$phone/$type/$codeType",
                                SendEmailCodeData(
                                    phone,
                                    1,
                                    System.currentTimeMillis(),
                                    false
                                )
                            )
                        } else {
                            val currentTimeMillis = System.currentTimeMillis()
                            if (currentTimeMillis - sendEmailCode.time >= 15 * 60 * 1000) {
                                sendEmailCode.time = currentTimeMillis
                                sendEmailCode.num = 1
                                sendEmailCode.min15 = false
                            } else {
                                sendEmailCode.num = sendEmailCode.num + 1
                                sendEmailCode.time = currentTimeMillis
                            }
                            MmkvHelper.putObject(
                                "send_email_code/$phone/$type/$codeType",
                                sendEmailCode
                            )
                        }
                        _sendCodeSuccess.value = 1
                    } else if (r.code == 285) {
                        _netWorkError.value = 285
                    } else {
                        netWorkManger?.onError(r.code, r.msg)
                    }
                }
            }
        }
    }

    // codeType 1 selects newGetVerificationImages and other values select
    // newGetVerificationImagesVoiceSms. Both publish the response's x and y as a CodeImageBean.
    private fun getCodeImage(
        body: RequestBody,
        codeType: Int
    ) {
        if (codeType == 1) {
            viewModelScope.launch {
                netWorkManger?.newGetVerificationImages(body, dialog)?.collect { r ->
                    _codeImage.value = CodeImageBean(r.data.x, r.data.y)
                }
            }
        } else {
            viewModelScope.launch {
                netWorkManger?.newGetVerificationImagesVoiceSms(body, dialog)?.collect { r ->
                    _codeImage.value = CodeImageBean(r.data.x, r.data.y)
                }
            }
        }
    }

    // Clears the challenge so a re-attached observer does not show it again.
    fun closeCodeImage() {
        _codeImage.value = null
    }

    //换绑
    fun bindPhone(
        contryCode: String,
        phone: String,
        region: String,
        code: String,
        showName: String,
        flag: String
    ) {
        // Empty phone or code shows a toast and returns before any request is built.
        if (phone.isEmpty()) {
            ToastUtil.toastShortMessage(R.string.user_phone_hint)
            return
        }
        if (code.isEmpty()) {
            ToastUtil.toastShortMessage(R.string.service_get_code_hint)
            return
        }
        val photoNumber = MyAppUtils.getPhotoNumber(phone)
        // The request mobile and the stored copy below both join region with the getPhotoNumber
        // form of the phone.
        val build = SysUserBindMobileDto.SysUserBindMobileDto01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setMobile(region + photoNumber)
            .setMobileCode(region)
            .setMobileAuthCode(code)
            .setCountryCode(contryCode)
            .build()

        // Each emitted result writes the new number, region code, country code, display name and
        // flag into service.
        viewModelScope.launch {
            netWorkManger?.bindMobile(build, dialog) {
                _netWorkError.value = 1
            }?.collect { v ->
                service.setPhoneNumber(region + photoNumber)
                service.setUserMobileCode(region)
                service.setUserCountryCode(contryCode)
                service.setUserCountryName(showName)
                service.setUserFlag(flag)
                // refresh runs after all setters, so it sees the complete set of new values.
                service.refresh()
                // changePhoneStatu is set to 1 only after service has been updated.
                _changePhoneStatu.value = 1
            }
        }
    }

    // Initialised at construction even though it is declared after bindPhone, so it already exists
    // before any method call.
    private val _changePhoneStatu = MutableLiveData<Int>()
    val changePhoneStatu: LiveData<Int>
        get() = _changePhoneStatu
}
