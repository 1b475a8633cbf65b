/*
 * Drives a screen that turns teen mode on, resets its password or changes it, after the user
 * proves control of an email address or phone number. The usual order is getCodeImage, then
 * verification with the user's x and y answer (which also sends the code), then updateUserPassword
 * with the code received. Results reach the UI only through LiveData fields, and each nullable
 * event field has a close method that sets it back to null. Successful code sends are counted in
 * MmkvHelper under "send_email_code/..." keys. The verification overloads write these counts, and
 * the on*Collection methods read them and call the collection functions after two or more sends
 * within 24 hours.
 */
package com.cyvano.userservice_business.youth

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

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
import com.cyvano.base.utils.YouthModeTimeKey
import com.cyvano.base.utils.app.APKUtils
import com.cyvano.base.utils.app.MyAppUtils
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.common.CodeImageBean
import com.cyvano.bean.common.SendEmailCodeData
import com.cyvano.bean.network.NoDataRes
import com.cyvano.bean.network.SysEmailApiSendDto
import com.cyvano.bean.network.SysGetVerificationImagesDto
import com.cyvano.bean.network.SysVerificationImagesDto
import com.cyvano.bean.network.UpdataUserInfoReq
import com.cyvano.bean.network.YouthOnReq
import com.cyvano.core.mailboxCollection
import com.cyvano.core.smsCollection
import com.cyvano.core.voiceCollection
import com.cyvano.core.network.NetWorkManger
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import java.util.Date
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

/**
 * dialog may be null and is handed to every network call and ProtobufCallback. service receives
 * the teenager flag after turnOnYouthMode or forgot succeeds.
 */
class YMPWDVM(
    val app: Application, val dialog: LoadingDialog?, val service: ILoginInfoService
) : BaseVM(app) {
    /**
     * Holds x and y of the latest verification image, and is null again after closeCodeImage.
     */
    private val _codeImage = MutableLiveData<CodeImageBean?>()
    val codeImage: LiveData<CodeImageBean?> = _codeImage

    /**
     * Every use goes through ?., so if this is set to null, the launched coroutines finish without
     * a request or any LiveData update.
     */
    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    /**
     * Carries 285 when a verification returns code 285, or 1 when the lambda given to
     * newVerification runs. Other failing codes go to NetWorkManger.onError and leave this field
     * unchanged.
     */
    private val _netWorkError = MutableLiveData<Int?>()
    val netWorkError: LiveData<Int?> = _netWorkError

    /**
     * Set to 1 only after a phone code was sent and its counter was stored.
     */
    private val _sendCodeSuccess = MutableLiveData<Int?>()
    val sendCodeSuccess: LiveData<Int?> = _sendCodeSuccess

    /**
     * Runs once per instance, so the "teenager_enter" record is sent each time the factory builds
     * a new YMPWDVM.
     */
    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("teenager_enter")
        }
    }

    /**
     * Observers get null after any close method and must skip it, so an event that was already
     * handled is not acted on twice.
     */
    fun closeCodeImage() {
        _codeImage.value = null
    }

    /**
     * _codeEmailType is declared further down, which is fine because this only runs after
     * construction has finished.
     */
    fun closeEmailCode() {
        _codeEmailType.value = null
    }

    fun closeNetWorkError() {
        _netWorkError.value = null
    }

    fun closeSendCodeSucces() {
        _sendCodeSuccess.value = null
    }

    /**
     * Reads the counter that verification(email, x, y) writes under this same key. Example: sends
     * at 10:00 and 10:05 leave num 2 and time 10:05, so a call before 10:05 the next day triggers
     * mailboxCollection. With no stored record, nothing happens.
     */
    fun onMailboxCollection(emailAddress: String) {
        val userKey = "send_email_code/" + emailAddress + "/qsn"
        val mateData = MmkvHelper.getObject(userKey, SendEmailCodeData::class.java)
        if (mateData != null) {
            val beginData = Date(mateData.time)
            val todayData = Date(System.currentTimeMillis())
            // Measured from the last successful send, because every send overwrites time.
            val mateLong = todayData.time - beginData.time
            // at least two codes sent within the last 24 hours
            if (mateLong <= 86400000L && mateData.num >= 2) {
                mailboxCollection(emailAddress, app)
            }
        }

    }

    /**
     * This key equals the one the private verification writes for type "qsn" and codeType 1. So
     * phone must be the same raw string given to the public verification, not the getPhotoNumber
     * result.
     */
    fun onSmsCollection(phoneCode: String, phone: String) {
        val userKey = "send_email_code/" + phone + "/qsn/1"
        val mateData = MmkvHelper.getObject(userKey, SendEmailCodeData::class.java)
        if (mateData != null) {
            val beginData = Date(mateData.time)
            val todayData = Date(System.currentTimeMillis())
            val mateLong = todayData.time - beginData.time
            // at least two codes sent within the last 24 hours
            if (mateLong <= 86400000L && mateData.num >= 2) {
                smsCollection(phoneCode, phone, app)
            }
        }

    }

    /**
     * Uses the codeType 2 key, so voice counts are kept apart from SMS counts.
     */
    fun onVoiceCollection(phoneCode: String, phone: String) {
        val userKey = "send_email_code/" + phone + "/qsn/2"
        val mateData = MmkvHelper.getObject(userKey, SendEmailCodeData::class.java)
        if (mateData != null) {
            val beginData = Date(mateData.time)
            val todayData = Date(System.currentTimeMillis())
            val mateLong = todayData.time - beginData.time
            // at least two codes sent within the last 24 hours
            if (mateLong <= 86400000L && mateData.num >= 2) {
                voiceCollection(phoneCode, phone, app)
            }
        }

    }

    /**
     * Email variant: only code 1 counts as success, and it records the send before setting
     * codeEmailType to true.
     */
    fun verification(email: String, x: Int, y: Int) {
        viewModelScope.launch {
            netWorkManger?.newVerificationImagesEmail(email, x, y, "qsn", dialog)
                ?.collect {
                    if (it.code != 1) {
                        if (it.code == 285) {
                            _netWorkError.value = 285
                        } else {
                            netWorkManger?.onError(it.code, it.msg)
                        }
                    } else {

                        // onMailboxCollection reads this same key.
                        val userKey =
                            "send_email_code/" + email + "/" + "qsn"
                        val mateData = MmkvHelper.getObject(userKey, SendEmailCodeData::class.java)
                        // The first success creates a record with num 1 and min15 false.
                        if (mateData == null) {
                            val data = SendEmailCodeData(email, 1, System.currentTimeMillis(), false)
                            MmkvHelper.putObject(userKey, data)
                        } else {
                            val beginData = Date(mateData.time)
                            val todayData = Date(System.currentTimeMillis())
                            val mateLong = todayData.time - beginData.time
                            // restart the send counter after 15 minutes
                            if (mateLong >= 900000L) {
                                mateData.time = System.currentTimeMillis()
                                mateData.num = 1
                                mateData.min15 = false
                            } else {
                                mateData.num = mateData.num + 1
                                mateData.time = System.currentTimeMillis()
                            }
                            MmkvHelper.putObject(userKey, mateData)
                        }
                        _codeEmailType.value = true

                    }
                }
        }
    }

    /**
     * No response code is checked here: each item the flow emits is read straight into a new
     * CodeImageBean.
     */
    fun getCodeImage(email: String) {
        viewModelScope.launch {
            netWorkManger?.newGetVerificationImagesEmail(email, dialog)?.collect {
                _codeImage.value = CodeImageBean(it.data.x, it.data.y)
            }
        }
    }

    /**
     * Drops one leading "0": "086" becomes "86" and "86" stays as it is. An empty string throws
     * StringIndexOutOfBoundsException, since substring(0, 1) needs one character.
     */
    fun phoneCode(phoneCode: String): String {
        val code = phoneCode.substring(0, 1)
        return if ("0" == code) {
            phoneCode.substring(1)
        } else {
            phoneCode
        }
    }

    fun verification(
        countryCode: String, phoneCode: String, phone: String, x: Int, y: Int, codeType: Int
    ) {
        // The normalized number goes into sig and body, while the raw phone is passed on only to
        // build the counter key.
        val phoneNumber = MyAppUtils.getPhotoNumber(phone)
        val versionName = APKUtils.getInstance(app).apkVersionName
        // The timestamp is captured once and used both for sig and for the body's timestamp, so
        // the two agree.
        val timestamp = System.currentTimeMillis()
        val sig = ExtFunction.getCheckVerificationImageSig(
            timestamp,
            x,
            y,
            "qsn",
            phoneNumber,
            phoneCode,
            countryCode,
            versionName, LocalManageUtil.getSystemLanguage(app), "1"
        )
        // The body carries the same values that went into sig, so a field changed on one side must
        // also change on the other.
        val body =
            SysVerificationImagesDto.SysVerificationImagesDto01.newBuilder().setSig(sig).setTimestamp(timestamp)
                .setMobile(phoneNumber).setMobileCode(phoneCode).setX(x).setY(y)
                .setType("qsn").setCountryCode(countryCode)
                .setAppNumber(1).setClientId("Android").setAppVersion(versionName)
                .setVersionLanguage(LocalManageUtil.getSystemLanguage(app)).build()
        // The serialized protobuf passes through ExtFunction.getRequestScriteData and is sent as
        // application/octet-stream. The private overload handles the response.
        verification(
            ExtFunction.getRequestScriteData(body.toByteArray())
                .toRequestBody("application/octet-stream".toMediaType()),
            phone,
            "qsn",
            codeType
        )
    }

    /**
     * codeType picks the endpoint in the private getCodeImage: 1 uses newGetVerificationImages,
     * and any other value uses the voice/SMS call.
     */
    fun getCodeImage(phoneCode: String, phone: String, codeType: Int) {
        val phoneNumber = MyAppUtils.getPhotoNumber(phone)
        val versionName = APKUtils.getInstance(app).apkVersionName
        val timestamp = System.currentTimeMillis()
        // Unlike the check request's sig, this one takes no x, y or type.
        val sig = ExtFunction.getVerificationImageSig(
            timestamp,
            phoneNumber,
            phoneCode,
            versionName, LocalManageUtil.getSystemLanguage(app), "1"
        )
        val body =
            SysGetVerificationImagesDto.SysGetVerificationImagesDto01.newBuilder().setSig(sig).setTimestamp(timestamp)
                .setMobile(phoneNumber).setMobileCode(phoneCode).setAppNumber(1)
                .setClientId("Android").setAppVersion(versionName)
                .setVersionLanguage(LocalManageUtil.getSystemLanguage(app)).build()
        getCodeImage(
            ExtFunction.getRequestScriteData(body.toByteArray())
                .toRequestBody("application/octet-stream".toMediaType()),
            codeType
        )
    }

    private fun getCodeImage(body: RequestBody, codeType: Int) {
        // Any codeType other than 1, including 2, takes the voice/SMS branch.
        if (codeType == 1) {
            viewModelScope.launch {
                netWorkManger?.newGetVerificationImages(body, dialog)?.collect {
                    _codeImage.value = CodeImageBean(it.data.x, it.data.y)
                }
            }
        } else {
            viewModelScope.launch {
                netWorkManger?.newGetVerificationImagesVoiceSms(body, dialog)?.collect {
                    _codeImage.value = CodeImageBean(it.data.x, it.data.y)
                }
            }
        }
    }

    /**
     * False after teen mode is turned on or its password is reset, true after updataYm. It is not
     * nullable and has no close method, so the last value stays.
     */
    private val _youthModeOff = MutableLiveData<Boolean>()
    val youthModeOff: LiveData<Boolean> = _youthModeOff
    /**
     * type 0 turns teen mode on, and any other type resets the password. authCodeType is sent as
     * the request's AuthCodeType.
     */
    fun updateUserPassword(pwd: String, code: String, type: Int, authCodeType: Int) {
        if (type == 0) {
            turnOnYouthMode(pwd, code, authCodeType)
        } else {
            forgot(pwd, code, authCodeType)
        }
    }


    /**
     * Posts to app/v1/user/turnOnTeenMode, subscribing on the io scheduler and observing on the
     * main thread, so _youthModeOff.value is set on the main thread.
     */
    private fun turnOnYouthMode(password: String, code: String, iconCode: Int) {
        val body = YouthOnReq.YouthOnReq01.newBuilder().setTimestamp(System.currentTimeMillis())
            .setAuthCodeType(iconCode).setAuthCode(code).setTeenagersPassword(password).build()
        val response =
            EasyHttp.post("app/v1/user/turnOnTeenMode").cacheMode(CacheMode.NO_CACHE)
                .requestBody(ExtFunction.getRequestScriteData(body.toByteArray())
                    .toRequestBody("application/octet-stream".toMediaType()))
        response.retryWhen().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProtobufCallback(dialog) {
                override fun onNext(t: ResponseBody) {
                    // The response bytes pass through ExtFunction.getResponseScriteData before
                    // being parsed as NoData01, where code 1 means success.
                    val response = NoDataRes.NoData01.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                    if (response.code != 1) {
                        // Hands a failing code and its message to the two-argument onError of
                        // ProtobufCallback.
                        onError(response.code, response.msg)
                    } else {
                        // On success, marks the user as a teenager, calls
                        // YouthModeTimeKey.openAegisTime, then emits false.
                        service.setIsTeenagers(true)
                        YouthModeTimeKey.openAegisTime()
                        _youthModeOff.value = false
                    }
                }

                override fun onError() {

                }

            })
    }

    /**
     * Builds the same YouthOnReq body as turnOnYouthMode but posts it to
     * app/v1/user/forgotTeenPassword. Success handling is the same, including
     * setIsTeenagers(true).
     */
    private fun forgot(password: String, code: String, iconCode: Int) {
        val body = YouthOnReq.YouthOnReq01.newBuilder().setTimestamp(System.currentTimeMillis())
            .setAuthCodeType(iconCode).setAuthCode(code).setTeenagersPassword(password).build()
        val response =
            EasyHttp.post("app/v1/user/forgotTeenPassword").cacheMode(CacheMode.NO_CACHE)
                .requestBody(ExtFunction.getRequestScriteData(body.toByteArray())
                    .toRequestBody("application/octet-stream".toMediaType()))
        response.retryWhen().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProtobufCallback(dialog) {
                override fun onNext(t: ResponseBody) {
                    val response = NoDataRes.NoData01.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                    if (response.code != 1) {
                        onError(response.code, response.msg)
                    } else {
                        service.setIsTeenagers(true)
                        YouthModeTimeKey.openAegisTime()
                        _youthModeOff.value = false
                    }
                }

                override fun onError() {

                }

            })
    }

    /**
     * Builds a YMPWDVM from the three stored values for any requested class that YMPWDVM can be
     * assigned to. Any other class throws IllegalStateException.
     */
    class Factory(
        val app: Application, val dialog: LoadingDialog?,
        val service: ILoginInfoService
    ) : ViewModelProvider.Factory {
        /**
         * The cast is only reached after isAssignableFrom has passed.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(YMPWDVM::class.java)) return YMPWDVM(
                app, dialog, service
            ) as T
            else {
                throw IllegalStateException("unkown viewmodel class")
            }
        }
    }


    /**
     * Sends repwd as the old password and pwd as the new one. Any item the flow emits sets
     * youthModeOff to true, since no code is checked here.
     */
    fun updataYm(pwd: String, repwd: String) {
        val body = UpdataUserInfoReq.UpdataUserInfoReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis()).setOldTeenagersPassword(repwd)
            .setTeenagersPassword(pwd).build()
        viewModelScope.launch {
            netWorkManger?.updataUserInfo(body, dialog)?.collect {
                _youthModeOff.value = true
            }
        }
    }


    /**
     * The key is "send_email_code/" + phone + "/" + type + "/" + codeType. For example, phone
     * "123", type "qsn" and codeType 1 give "send_email_code/123/qsn/1", which onSmsCollection
     * reads.
     */
    private fun verification(body: RequestBody, phone: String, type: String, codeType: Int) {
        // codeType 1 calls newVerification with a failure lambda, and any other value calls the
        // voice/SMS endpoint without one.
        if (codeType == 1) {
            viewModelScope.launch {
                netWorkManger?.newVerification(body, dialog) {
                    _netWorkError.value = 1
                }?.collect {
                    if (it.code != 1) {
                        if (it.code == 285) {
                            _netWorkError.value = 285
                        } else {
                            netWorkManger?.onError(it.code, it.msg)
                        }
                    } else {

                        val userKey =
                            "send_email_code/" + phone + "/" + type + "/" + codeType
                        val mateData = MmkvHelper.getObject(userKey, SendEmailCodeData::class.java)
                        if (mateData == null) {
                            val data = SendEmailCodeData(phone, 1, System.currentTimeMillis(), false)
                            MmkvHelper.putObject(userKey, data)
                        } else {
                            val beginData = Date(mateData.time)
                            val todayData = Date(System.currentTimeMillis())
                            val mateLong = todayData.time - beginData.time
                            // restart the send counter after 15 minutes
                            if (mateLong >= 900000L) {
                                mateData.time = System.currentTimeMillis()
                                mateData.num = 1
                                mateData.min15 = false
                            } else {
                                mateData.num = mateData.num + 1
                                mateData.time = System.currentTimeMillis()
                            }
                            MmkvHelper.putObject(userKey, mateData)
                        }
                        // Emitted only after the counter has been stored, so a collection check
                        // made from this event sees the new count.
                        _sendCodeSuccess.value = 1
                    }
                }
            }
        } else {
            // Same counting as the codeType 1 branch, under the key for this codeType, which
            // onVoiceCollection reads when it is 2.
            viewModelScope.launch {
                netWorkManger?.newVerificationImagesVoiceSms(body, dialog)?.collect {
                    if (it.code != 1) {
                        if (it.code == 285) {
                            _netWorkError.value = 285
                        } else {
                            netWorkManger?.onError(it.code, it.msg)
                        }
                    } else {

                        val userKey =
                            "send_email_code/" + phone + "/" + type + "/" + codeType
                        val mateData = MmkvHelper.getObject(userKey, SendEmailCodeData::class.java)
                        if (mateData == null) {
                            val data = SendEmailCodeData(phone, 1, System.currentTimeMillis(), false)
                            MmkvHelper.putObject(userKey, data)
                        } else {
                            val beginData = Date(mateData.time)
                            val todayData = Date(System.currentTimeMillis())
                            val mateLong = todayData.time - beginData.time
                            // restart the send counter after 15 minutes
                            if (mateLong >= 900000L) {
                                mateData.time = System.currentTimeMillis()
                                mateData.num = 1
                                mateData.min15 = false
                            } else {
                                mateData.num = mateData.num + 1
                                mateData.time = System.currentTimeMillis()
                            }
                            MmkvHelper.putObject(userKey, mateData)
                        }
                        _sendCodeSuccess.value = 1
                    }
                }
            }
        }
    }

    /**
     * True after an email code is sent or the email image check succeeds, false when
     * sendCodeForEmail gets a failing code, and null after closeEmailCode.
     */
    private val _codeEmailType = MutableLiveData<Boolean?>()
    val codeEmailType: LiveData<Boolean?> = _codeEmailType

    /**
     * Uses EasyHttp execute instead of the retryWhen/subscribe chain, and does not update the
     * email send counter.
     */
    fun sendCodeForEmail(email: String) {
        val versionName = APKUtils.getInstance(app).apkVersionName
        val timestamp = System.currentTimeMillis()
        val sig = ExtFunction.getSendEmailSig(
            "qsn",
            timestamp,
            email,
            versionName, LocalManageUtil.getSystemLanguage(app), "1"
        )
        val body =
            SysEmailApiSendDto.SysEmailApiSendDto01.newBuilder().setSig(sig).setTimestamp(timestamp)
                .setType("qsn").setEmailAddress(email)
                .setAppNumber(1).setClientId("Android").setAppVersion(versionName)
                .setVersionLanguage(LocalManageUtil.getSystemLanguage(app)).build()
        EasyHttp.post("api/v1/email/sendAuthCode").cacheMode(CacheMode.NO_CACHE)
            .requestBody(ExtFunction.getRequestScriteData(body.toByteArray())
                .toRequestBody("application/octet-stream".toMediaType()))
            .execute(object : ProtobufCallback(dialog) {
                override fun onNext(t: ResponseBody) {
                    val response = NoDataRes.NoData01.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                    // Any non-1 code calls the no-argument onError below, so the server's msg is
                    // not passed on and the UI only sees false.
                    if (response.code != 1) {
                        onError()
                    } else {
                        _codeEmailType.value = true
                    }
                }

                override fun onError() {
                    _codeEmailType.value = false
                }

            })
    }
}
