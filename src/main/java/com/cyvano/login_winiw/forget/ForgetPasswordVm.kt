/*
 * Runs the forgot-password flow: it fetches a verification image, checks the slider position the
 * user chose, checks an SMS code and submits the new password. Most requests are built the same
 * way. The code builds a protobuf DTO that is signed with the current timestamp and serializes it.
 * ExtFunction.getRequestScriteData then transforms the bytes, which are posted as
 * application/octet-stream. Results reach the UI through four LiveData events, and the UI resets
 * each one with its close method after handling it. After each successful slider check, the send
 * count for that phone, type and codeType is stored in MMKV, and the on*Collection methods read
 * these records later.
 */
package com.cyvano.login_winiw.forget

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.LocalManageUtil
import com.cyvano.base.utils.app.APKUtils
import com.cyvano.base.utils.app.MyAppUtils
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.common.CodeImageBean
import com.cyvano.bean.common.SendEmailCodeData
import com.cyvano.bean.network.NoDataRes
import com.cyvano.bean.network.SysGetVerificationImagesDto
import com.cyvano.bean.network.SysVerificationCodeVerifyDto
import com.cyvano.bean.network.SysVerificationImagesDto
import com.cyvano.core.mailboxCollection
import com.cyvano.core.smsCollection
import com.cyvano.core.voiceCollection
import com.cyvano.core.network.NetWorkManger
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback

import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

/**
 * The optional dialog is passed to every ProtobufCallback and to every NetWorkManger flow call, so
 * the loading indicator is tied to each request.
 */
class ForgetPasswordVm(val app: Application, val dialog: LoadingDialog?) : BaseVM(app) {

    /**
     * Nullable because onCleared sets it to null; every use goes through ?., so calls made after
     * clearing do nothing instead of throwing.
     */
    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    /**
     * Records the "forgot_pwd" event once for each ViewModel instance, when it is created.
     */
    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("forgot_pwd")
        }
    }

    /**
     * Needed because the constructor takes arguments. isAssignableFrom accepts ForgetPasswordVm or
     * any supertype of it, and the cast is unchecked; any other requested class throws.
     */
    class Factory(val app: Application, val dialog: LoadingDialog?) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(ForgetPasswordVm::class.java)) {
                return ForgetPasswordVm(app, dialog) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }
    }

    /**
     * Holds the x and y from the image response; null means there is no image to show.
     */
    private val _codeImage = MutableLiveData<CodeImageBean?>()
    val codeImage: LiveData<CodeImageBean?> = _codeImage

    /**
     * Codes as set here: 1 means a request failed or forgetPassword returned a non-1 code, 2 means
     * checkSmsCode succeeded, and 285 is passed through from a slider check result.
     */
    private val _netWorkError = MutableLiveData<Int?>()
    val netWorkError: LiveData<Int?> = _netWorkError

    /**
     * Set to 1 only after a slider check succeeded and its send record was saved.
     */
    private val _sendCodeSuccess = MutableLiveData<Int?>()
    val sendCodeSuccess: LiveData<Int?> = _sendCodeSuccess

    /**
     * Set to 1 when the password change response code is 1.
     */
    private val _changePasswordStatu = MutableLiveData<Int?>()
    val changePasswordStatu: LiveData<Int?> = _changePasswordStatu

    /**
     * The close methods reset an event to null. LiveData gives its latest value to every new
     * observer, so without the reset a handled event would fire again after, for example, a
     * configuration change.
     */
    fun closeCodeImage() {
        this._codeImage.value = null
    }

    fun closeNetWorkError() {
        this._netWorkError.value = null
    }

    fun closeSendCodeSucces() {
        this._sendCodeSuccess.value = null
    }

    fun closeChangePassword() {
        this._changePasswordStatu.value = null
    }



    override fun onCleared() {
        super.onCleared()
        if (this.netWorkManger != null) {
            this.netWorkManger = null
        }
    }

    /**
     * Reads the email record, which has no type or codeType suffix, and calls mailboxCollection
     * only if num is at least 2 and the last send was at most 24 hours ago. For example, num 2 and
     * 3 hours ago calls it; 25 hours ago, or no record at all, does nothing.
     */
    fun onMailboxCollection(emailAddress: String) {
        MmkvHelper.getObject(
            "send_email_code/" + emailAddress + "/wjmm",
            SendEmailCodeData::class.java
        )?.let { sendData ->
            if ((System.currentTimeMillis() - sendData.time) <= 1000L * 60 * 60 * 24
                && (sendData.num) >= 2
            ) {
                //弹
                mailboxCollection(emailAddress, this.app)
            }
        }
    }

    /**
     * The suffix /1 matches the records that verification writes for codeType 1 with type "wjmm".
     */
    fun onSmsCollection(phoneCode: String, phone: String) {
        MmkvHelper.getObject(
            "send_email_code/" + phone + "/" + "wjmm" + "/" + 1,
            SendEmailCodeData::class.java
        )?.let { sendData ->
            if ((System.currentTimeMillis() - sendData.time) <= 1000L * 60 * 60 * 24
                && (sendData.num) >= 2
            ) {
                //弹
                smsCollection(phoneCode, phone, this.app)
            }
        }
    }

    /**
     * The suffix /2 matches the records written for codeType 2.
     */
    fun onVoiceCollection(phoneCode: String, phone: String) {
        MmkvHelper.getObject(
            "send_email_code/" + phone + "/" + "wjmm" + "/" + 2,
            SendEmailCodeData::class.java
        )?.let { sendData ->
            if ((System.currentTimeMillis() - sendData.time) <= 1000L * 60 * 60 * 24
                && (sendData.num) >= 2
            ) {
                //弹
                voiceCollection(phoneCode, phone, this.app)
            }
        }
    }

    fun checkSmsCode(phoneCode: String, phone: String, code: String) {
        // The number sent is the phone code with one leading 0 removed, joined to the result of
        // MyAppUtils.getPhotoNumber.
        val phoneX = phoneCode(phoneCode) + MyAppUtils.getPhotoNumber(phone)
        val apkVersion = APKUtils.getInstance(this.app).apkVersionName
        // The same timeStamp goes into both the signature and the DTO, so the two must come from
        // this one value.
        val timeStamp = System.currentTimeMillis()
        val sig = ExtFunction.getPhoneVerifySig(
            code.toString(),
            timeStamp,
            phoneX,
            phoneCode,
            apkVersion,
            LocalManageUtil.getSystemLanguage(app),
            "1"
        )
        val dto = SysVerificationCodeVerifyDto.SysVerificationCodeVerifyDto01.newBuilder()
            .setSig(sig)
            .setTimestamp(timeStamp).setMobile(phoneX).setMobileCode(phoneCode).setAuthCode(code)
            .setAppNumber(1)
            .setClientId("Android").setAppVersion(apkVersion)
            .setVersionLanguage(LocalManageUtil.getSystemLanguage(app)).build()
        // The protobuf bytes are transformed before sending, and responses are undone with
        // getResponseScriteData, so both sides must use the matching pair.
        val changeJson = dto.toByteArray()
        val dd = ExtFunction.getRequestScriteData(changeJson)
        val requestBody = dd.toRequestBody("application/octet-stream".toMediaType())
        EasyHttp.post("api/v1/verificationCode/verify")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(requestBody)
            .execute(object : ProtobufCallback(this.dialog) {
                // A transport failure is reported as 1.
                override fun onError() {
                    _netWorkError.value = 1
                }

                override fun onNext(t: ResponseBody) {
                    // This callback dismisses the dialog itself, which forgetPassword's onNext
                    // does not.
                    this@ForgetPasswordVm.dialog?.dismiss()
                    val response = NoDataRes.NoData01.parseFrom(
                        ExtFunction.getResponseScriteData(t.bytes())
                    )
                    // Success is reported as 2 on netWorkError, not on sendCodeSuccess; other
                    // codes go to the two-argument onError with the server message.
                    if (response.code == 1) {
                        _netWorkError.value = 2
                    } else {
                        onError(response.code, response.msg)
                    }

                }
            })
    }

    /**
     * The caller builds and encodes the body. A response code other than 1 calls this callback's
     * own onError(), so the UI sees 1, the same as a transport failure.
     */
    fun forgetPassword(body: RequestBody) {
        EasyHttp.post("api/v1/user/mobileForgotPassword")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(body)
            .execute(object : ProtobufCallback(this.dialog) {
                override fun onError() {
                    _netWorkError.value = 1
                }

                override fun onNext(t: ResponseBody) {
                    val response = NoDataRes.NoData01.parseFrom(
                        ExtFunction.getResponseScriteData(t.bytes())
                    )
                    if (response.code == 1) {
                        _changePasswordStatu.value = 1
                    } else {
                        onError()
                    }
                }
            })
    }

    fun verification(
        countryCode: String,
        phoneCode: String,
        phone: String,
        x: Int,
        y: Int,
        codeType: Int
    ) {
        // The values are built the same way as in checkSmsCode. The sig here also covers x, y, the
        // fixed type "wjmm" and countryCode, which are also set on the DTO.
        val phoneX = phoneCode(phoneCode) + MyAppUtils.getPhotoNumber(phone)
        val apkVersion = APKUtils.getInstance(this.app).apkVersionName
        val timeStamp = System.currentTimeMillis()
        val sig = ExtFunction.getCheckVerificationImageSig(
            timeStamp,
            x,
            y,
            "wjmm",
            phoneX,
            phoneCode,
            countryCode,
            apkVersion,
            LocalManageUtil.getSystemLanguage(app),
            "1"
        )
        val dto = SysVerificationImagesDto.SysVerificationImagesDto01.newBuilder().setSig(sig)
            .setTimestamp(timeStamp)
            .setMobile(phoneX).setMobileCode(phoneCode).setX(x).setY(y).setType("wjmm")
            .setCountryCode(countryCode)
            .setAppNumber(1).setClientId("Android").setAppVersion(apkVersion)
            .setVersionLanguage(LocalManageUtil.getSystemLanguage(app)).build()
        val changeJson = dto.toByteArray()
        val dd = ExtFunction.getRequestScriteData(changeJson)
        val requestBody = dd.toRequestBody("application/octet-stream".toMediaType())
        // Delegates with type "wjmm", so send records are keyed
        // "send_email_code/<phone>/wjmm/<codeType>".
        verification(requestBody, phone, "wjmm", codeType)
    }

    fun getCodeImage(phoneCode: String, phone: String, codeType: Int) {
        val phoneX = phoneCode(phoneCode) + MyAppUtils.getPhotoNumber(phone)
        val apkVersion = APKUtils.getInstance(this.app).apkVersionName
        val timeStamp = System.currentTimeMillis()
        val sig = ExtFunction.getVerificationImageSig(
            timeStamp,
            phoneX,
            phoneCode,
            apkVersion,
            LocalManageUtil.getSystemLanguage(app),
            "1"
        )
        val dto = SysGetVerificationImagesDto.SysGetVerificationImagesDto01.newBuilder().setSig(sig)
            .setTimestamp(timeStamp)
            .setMobile(phoneX).setMobileCode(phoneCode).setAppNumber(1).setClientId("Android")
            .setAppVersion(apkVersion).setVersionLanguage(LocalManageUtil.getSystemLanguage(app))
            .build()
        val changeJson = dto.toByteArray()
        val dd = ExtFunction.getRequestScriteData(changeJson)
        val requestBody = dd.toRequestBody("application/octet-stream".toMediaType())
        getCodeImage(requestBody, codeType)
    }

    /**
     * codeType 1 uses newGetVerificationImages, and any other value uses the voice/SMS variant.
     * Both give only res.data.x and res.data.y to codeImage.
     */
    private fun getCodeImage(bb: RequestBody, codeType: Int) {
        if (codeType == 1) {
            viewModelScope.launch {
                netWorkManger?.newGetVerificationImages(
                    bb,
                    this@ForgetPasswordVm.dialog
                )?.collect { res ->
                    _codeImage.value = CodeImageBean(res.data.x, res.data.y)
                }
            }
        } else {
            viewModelScope.launch {
                netWorkManger?.newGetVerificationImagesVoiceSms(
                    bb,
                    this@ForgetPasswordVm.dialog
                )?.collect { res ->
                    _codeImage.value = CodeImageBean(res.data.x, res.data.y)
                }
            }
        }
    }

    // 去掉区号开头的 0
    fun phoneCode(phoneCode: String): String {
        var phoneCodeX = phoneCode
        // Takes the first character, so an empty phone code throws. Only one zero is removed:
        // "086" gives "86", "0044" gives "044", and "44" is unchanged.
        val sub = phoneCode.substring(0, 1)
        if ("0" == sub) {
            phoneCodeX = phoneCode.substring(1)
        }
        return phoneCodeX
    }

    /**
     * Both branches handle results the same way. Only the codeType 1 branch passes a failure
     * callback that sets netWorkError to 1.
     */
    private fun verification(bb: RequestBody, phone: String, type: String, codeType: Int) {
        if (codeType == 1) {
            viewModelScope.launch {
                netWorkManger?.newVerification(bb, this@ForgetPasswordVm.dialog, {
                    _netWorkError.value = 1
                })?.collect { res ->
                    if (res.code != 1) {
                        // Code 285 goes to the UI as an event; any other failure is handled by
                        // netWorkManger.onError.
                        if (res.code == 285) {
                            _netWorkError.value = 285
                        } else {
                            netWorkManger?.onError(res.code, res.msg)
                        }
                    } else {
                        // The key uses the raw phone, not phoneX, and must match the keys read by
                        // onSmsCollection and onVoiceCollection.
                        val receipt = MmkvHelper.getObject(
                            "send_email_code/" + phone + "/" + type + "/" + codeType,
                            SendEmailCodeData::class.java
                        )
                        // The first send for this key starts the count at 1.
                        if (receipt == null) {
                            MmkvHelper.putObject(
                                "send_email_code/" + phone + "/" + type + "/" + codeType,
                                SendEmailCodeData(
                                    phone,
                                    1,
                                    System.currentTimeMillis(),
                                    false
                                )
                            )
                        } else {
                            //当前时间
                            val curTime = System.currentTimeMillis()
                            //验证码有效期
                            val yxq = 1000L * 60 * 15
                            //上次超过15分钟 超出有效期 重置
                            if (curTime - (receipt.time) >= yxq) {
                                // If 15 minutes or more have passed, the count starts again at 1
                                // and min15 is cleared.
                                receipt.time = curTime
                                receipt.num = 1
                                receipt.min15 = false
                            } else {
                                //未超出有效期
                                //自增 重置时间
                                receipt.num = receipt.num + 1
                                // The time is refreshed on every send, so the window slides. Sends
                                // at 0, 10 and 20 minutes give num 1, 2, 3, because each gap is
                                // under 15 minutes.
                                receipt.time = curTime
                            }
                            MmkvHelper.putObject(
                                "send_email_code/" + phone + "/" + type + "/" + codeType,
                                receipt
                            )
                        }
                        // Fired only after the record is saved, so a collection check run from the
                        // observer sees the new count.
                        _sendCodeSuccess.value = 1
                    }
                }
            }
        } else {
            viewModelScope.launch {
                // Same as above, but without a failure callback.
                netWorkManger?.newVerificationImagesVoiceSms(bb, this@ForgetPasswordVm.dialog)
                    ?.collect { res ->
                        if (res.code != 1) {
                            if (res.code == 285) {
                                _netWorkError.value = 285
                            } else {
                                netWorkManger?.onError(res.code, res.msg)
                            }
                        } else {
                            // Here codeType is normally 2, which gives the key that
                            // onVoiceCollection reads.
                            val receipt = MmkvHelper.getObject(
                                "send_email_code/" + phone + "/" + type + "/" + codeType,
                                SendEmailCodeData::class.java
                            )
                            if (receipt == null) {
                                MmkvHelper.putObject(
                                    "send_email_code/" + phone + "/" + type + "/" + codeType,
                                    SendEmailCodeData(
                                        phone,
                                        1,
                                        System.currentTimeMillis(),
                                        false
                                    )
                                )
                            } else {
                                //当前时间
                                val curTime = System.currentTimeMillis()
                                //验证码有效期
                                val yxq = 1000L * 60 * 15
                                //上次超过15分钟 超出有效期 重置
                                if (curTime - (receipt.time) >= yxq) {
                                    // Same 15-minute reset as in the codeType 1 branch.
                                    receipt.time = curTime
                                    receipt.num = 1
                                    receipt.min15 = false
                                } else {
                                    //未超出有效期
                                    //自增 重置时间
                                    receipt.num = receipt.num + 1
                                    // Inside the window, the count goes up by one and the time is
                                    // refreshed, as above.
                                    receipt.time = curTime
                                }
                                MmkvHelper.putObject(
                                    "send_email_code/" + phone + "/" + type + "/" + codeType,
                                    receipt
                                )
                            }
                            // Fired after the record is saved, as in the other branch.
                            _sendCodeSuccess.value = 1
                        }
                    }
            }
        }
    }
}
