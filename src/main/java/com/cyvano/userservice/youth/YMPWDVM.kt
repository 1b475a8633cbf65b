/*
 * Drives the teen-mode password screens: turning teen mode on, resetting or changing the teen
 * password, sending email codes, and loading and checking slider image captchas for email, SMS and
 * voice codes. Each network call reports its outcome through a private MutableLiveData that the
 * screen observes through a read-only LiveData getter, and the close methods reset those values to
 * null once the screen has handled them. Successful captcha checks keep a per-address send count
 * and timestamp in MMKV. The on*Collection methods later read that count to decide whether to call
 * the matching collection hook.
 */
package com.cyvano.userservice.youth

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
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
import com.cyvano.core.RouterFacade
import com.cyvano.core.network.NetWorkManger
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import java.util.HashMap
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

/**
 *@overview 成为未成年模式逻辑
 **/
public class YMPWDVM(
    val app: Application,
    val dialog: LoadingDialog?,
    val service: ILoginInfoService
) : BaseVM(app) {

    /**
     * Holds the captcha coordinates from the latest image fetch; null means no captcha is pending
     * or it was dismissed through closeCodeImage.
     */
    private val _codeImage = MutableLiveData<CodeImageBean?>()
    /**
     * Carries error codes set in this class: 285 when a captcha check returns that code, or 1 from
     * the failure callback of the SMS verification path.
     */
    private val _netWorkError = MutableLiveData<Int?>()
    /**
     * Set to 1 after a phone captcha passes and the local send counter has been updated.
     */
    private val _sendCodeSuccess = MutableLiveData<Int?>()
    /**
     * Set to false after teen mode is turned on or the password is reset, and to true after
     * updataYm's flow emits.
     */
    private val _youthModeOff = MutableLiveData<Boolean>()

    /**
     * Tri-state email result: true after the code is sent or the email captcha passes, false when
     * sending fails, null after closeEmailCode.
     */
    private val _codeEmailType = MutableLiveData<Boolean?>()

    /**
     * Every network call checks this with a safe call, so setting it to null makes those methods
     * do nothing.
     */
    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    /**
     * Records the entry event once, when the ViewModel is created, so screen rotations that reuse
     * the same ViewModel do not log it again.
     */
    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("teenager_enter")
        }
    }

    /**
     * LiveData replays its last value to new observers, so clearing these events stops a dialog or
     * toast from showing again after a configuration change.
     */
    fun closeCodeImage() {
        _codeImage.value = null
    }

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
     * Reached from updateUserPassword when type is not 0; builds the same request as
     * turnOnYouthMode but posts it to the forgot-password endpoint.
     */
    private fun forgot(pwd: String, code: String, codeType: Int) {
        val youthPwd = YouthOnReq.YouthOnReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setAuthCodeType(codeType)
            .setAuthCode(code)
            .setTeenagersPassword(pwd)
            .build()
        // The serialized protobuf bytes go through ExtFunction.getRequestScriteData and are then
        // sent as a raw octet-stream body. Responses are unwrapped through the matching
        // getResponseScriteData.
        val reqBody =
            ExtFunction.getRequestScriteData(youthPwd.toByteArray())
                .toRequestBody("application/octet-stream".toMediaType())
        // Rx chain: the request runs on the IO scheduler and results come back on the main thread,
        // which lets onNext set LiveData values with .value directly.
        EasyHttp.post("app/v1/user/forgotTeenPassword")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(reqBody)
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProtobufCallback(dialog) {
                override fun onError() {

                }

                // A response code of 1 means success; any other code goes to the callback's
                // onError(code, msg) and leaves all state unchanged.
                override fun onNext(t: ResponseBody) {
                    val user =
                        NoDataRes.NoData01.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                    if (user.code != 1) {
                        onError(user.code, user.msg)
                    } else {
                        // On success this records the teen flag on the login service, broadcasts
                        // youthModeOpen=true through the router so other modules can react, and
                        // then signals the screen.
                        service.setIsTeenagers(true)
                        val map = HashMap<String, Any>()
                        map["youthModeOpen"] = true
                        RouterFacade.postService("youthMode", "youthModeChange", map)
                        _youthModeOff.value = false
                    }
                }
            })
    }

    /**
     * Reached from updateUserPassword when type is 0; on success it does the same state and router
     * updates as forgot.
     */
    private fun turnOnYouthMode(pwd: String, code: String, codeType: Int) {
        val youthPwd = YouthOnReq.YouthOnReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setAuthCodeType(codeType)
            .setAuthCode(code)
            .setTeenagersPassword(pwd)
            .build()
        val reqBody =
            ExtFunction.getRequestScriteData(youthPwd.toByteArray())
                .toRequestBody("application/octet-stream".toMediaType())
        EasyHttp.post("app/v1/user/turnOnTeenMode")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(reqBody)
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProtobufCallback(dialog) {
                override fun onError() {

                }

                override fun onNext(t: ResponseBody) {
                    val user =
                        NoDataRes.NoData01.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                    if (user.code != 1) {
                        onError(user.code, user.msg)
                    } else {
                        service.setIsTeenagers(true)
                        val map = HashMap<String, Any>()
                        map["youthModeOpen"] = true
                        RouterFacade.postService("youthMode", "youthModeChange", map)
                        _youthModeOff.value = false
                    }
                }
            })
    }


    /**
     * Public views of the private MutableLiveData fields, so only this ViewModel can emit values.
     */
    val codeEmailType: LiveData<Boolean?>
        get() = _codeEmailType

    val codeImage: LiveData<CodeImageBean?>
        get() = _codeImage

    val netWorkError: LiveData<Int?>
        get() = _netWorkError

    val sendCodeSuccess: LiveData<Int?>
        get() = _sendCodeSuccess

    val youthModeOff: LiveData<Boolean>
        get() = _youthModeOff

    /**
     * Reads the counter that the email verification overload stores under the same key. The
     * collection hook runs only when the last successful check was within 24 hours and at least
     * two checks have been counted.
     */
    fun onMailboxCollection(emailAddress: String) {
        val codeSend = MmkvHelper.getObject(
            "send_email_code/" + emailAddress + "/qsn",
            SendEmailCodeData::class.java
        )
        if (codeSend != null) {
            val time = System.currentTimeMillis() - codeSend.time
            // 24*60*60*1000 = 86,400,000 ms. A record stamped 23 hours ago passes this check, and
            // one stamped 25 hours ago does not.
            if (time <= 24 * 60 * 60 * 1000) {
                // The counter resets to 1 whenever checks are 15 minutes or more apart, so
                // reaching 2 takes two successful checks within 15 minutes of each other.
                if (codeSend.num >= 2) {
                    mailboxCollection(emailAddress, app)
                }
            }
        }
    }

    /**
     * The key suffix /1 matches what the private verification writes for codeType 1 with type
     * "qsn". onVoiceCollection reads the /2 suffix in the same way.
     */
    fun onSmsCollection(phoneCode: String, phone: String) {
        val codeSend = MmkvHelper.getObject(
            "send_email_code/" + phone + "/qsn/1",
            SendEmailCodeData::class.java
        )
        if (codeSend != null) {
            val time = System.currentTimeMillis() - codeSend.time
            if (time <= 24 * 60 * 60 * 1000) {
                if (codeSend.num >= 2) {
                    smsCollection(phoneCode, phone, app)
                }
            }
        }
    }

    fun onVoiceCollection(phoneCode: String, phone: String) {
        val codeSend = MmkvHelper.getObject(
            "send_email_code/" + phone + "/qsn/2",
            SendEmailCodeData::class.java
        )
        if (codeSend != null) {
            val time = System.currentTimeMillis() - codeSend.time
            if (time <= 24 * 60 * 60 * 1000) {
                if (codeSend.num >= 2) {
                    voiceCollection(phoneCode, phone, app)
                }
            }
        }
    }

    /**
     * Removes one leading zero from a dialling code, so "086" becomes "86" and "0086" becomes
     * "086". The input must not be empty, because substring(0, 1) needs at least one character.
     */
    fun phoneCode(phoneCode: String): String {
        var phoneCode = phoneCode
        if ("0" == phoneCode.substring(0, 1)) {
            phoneCode = phoneCode.substring(1)
        }
        return phoneCode
    }

    /**
     * Sends an email auth code. The signature and the request body are built from the same
     * timestamp, version and language values.
     */
    fun sendCodeForEmail(email: String) {
        val apkVersion: String = APKUtils.getInstance(app).getApkVersionName()
        // The time is captured once so the value signed and the value sent in setTimestamp are the
        // same.
        val time: Long = System.currentTimeMillis()
        val sig = ExtFunction.getSendEmailSig(
            "qsn",
            time,
            email,
            apkVersion,
            LocalManageUtil.getSystemLanguage(app),
            "1"
        )
        val req = SysEmailApiSendDto.SysEmailApiSendDto01.newBuilder()
            .setSig(sig)
            .setTimestamp(time)
            .setType("qsn")
            .setEmailAddress(email)
            .setAppNumber(1)
            .setClientId("Android")
            .setAppVersion(apkVersion)
            .setVersionLanguage(LocalManageUtil.getSystemLanguage(app))
            .build()
        val reqBody =
            ExtFunction.getRequestScriteData(req.toByteArray())
                .toRequestBody("application/octet-stream".toMediaType())
        // Uses execute rather than an explicit Rx chain, and its callbacks set _codeEmailType with
        // .value.
        EasyHttp.post("api/v1/email/sendAuthCode")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(reqBody)
            .execute(object : ProtobufCallback(dialog) {
                override fun onError() {
                    _codeEmailType.value = false
                }

                override fun onNext(t: ResponseBody) {
                    val user =
                        NoDataRes.NoData01.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                    // A non-1 server code is routed to the same onError() as a transport failure,
                    // so the screen sees false in both cases.
                    if (user.code != 1) {
                        onError()
                    } else {

                        _codeEmailType.value = true
                    }

                }
            })
    }

    /**
     * pwd becomes the new teen password and repwd is sent as the old one.
     */
    fun updataYm(pwd: String, repwd: String) {

        val req = UpdataUserInfoReq.UpdataUserInfoReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setOldTeenagersPassword(repwd)
            .setTeenagersPassword(pwd)
            .build()
        viewModelScope.launch {
            // Every value the flow emits sets youthModeOff to true; the emitted value itself is
            // not inspected.
            netWorkManger?.updataUserInfo(req, dialog)?.collect {
                _youthModeOff.value = true
            }
        }

    }

    /**
     * Lets the ViewModel receive the application, the optional loading dialog and the login
     * service through its constructor, which the default provider cannot supply.
     */
    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
        val service: ILoginInfoService
    ) : ViewModelProvider.Factory {
        /**
         * The cast is unchecked but holds, because it is reached only when modelClass is
         * assignable from YMPWDVM; any other class throws IllegalStateException.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(YMPWDVM::class.java)) {
                return YMPWDVM(app, dialog, service) as T
            } else {
                throw IllegalStateException("unkown viewmodel class")
            }
        }
    }

    /**
     * type 0 turns teen mode on and any other value resets the password; authCodeType is passed
     * through as the auth code type in both requests.
     */
    fun updateUserPassword(pwd: String, code: String, type: Int, authCodeType: Int) {
        if (type == 0) {
            turnOnYouthMode(pwd, code, authCodeType)
        } else {
            forgot(pwd, code, authCodeType)
        }
    }


    /**
     * Checks the email captcha at coordinates (x, y). On success it updates the email send counter
     * and sets codeEmailType to true.
     */
    fun verification(email: String, x: Int, y: Int) {
        viewModelScope.launch {
            netWorkManger?.newVerificationImagesEmail(
                email, x, y,
                "qsn",
                dialog
            )?.collect {
                // Code 285 is exposed to the screen through netWorkError. Any other non-1 code is
                // handed to the network manager's onError.
                if (it?.code != 1) {
                    if (it?.code == 285) {
                        _netWorkError.value = 285
                    } else {
                        netWorkManger?.onError(it.code, it.msg)
                    }
                } else {
                    // Counter rule, also used by the phone paths: there is no record yet → num=1;
                    // the last check was 15 minutes (900,000 ms) ago or more → num=1 and
                    // min15=false; otherwise num+1. In every case time is set to now. Example:
                    // num=1 stamped 5 minutes ago becomes num=2.
                    val codeSend = MmkvHelper.getObject(
                        "send_email_code/" + email + "/" + "qsn",
                        SendEmailCodeData::class.java

                    )
                    if (codeSend == null) {
                        MmkvHelper.putObject(
                            "send_email_code/" + email + "/" + "qsn",
                            SendEmailCodeData(email, 1, System.currentTimeMillis(), false)
                        )
                    } else {
                        val time = System.currentTimeMillis() - codeSend.time
                        if (time >= 15 * 60 * 1000) {
                            codeSend.time = System.currentTimeMillis()
                            codeSend.num = 1
                            codeSend.min15 = false
                        } else {
                            codeSend.num = codeSend.num + 1
                            codeSend.time = System.currentTimeMillis()
                        }
                        MmkvHelper.putObject(
                            "send_email_code/" + email + "/" + "qsn",
                            codeSend
                        )
                    }
                    _codeEmailType.value = true

                }
            }
        }
    }
    /**
     * Fetches an email captcha image; each emission publishes its x/y as a CodeImageBean. The
     * response must carry data, because of the !! operator.
     */
    fun getCodeImage(email: String){
        viewModelScope.launch {
            netWorkManger?.newGetVerificationImagesEmail(email,  dialog)
                ?.collect() {
                    _codeImage.value =
                        CodeImageBean(it?.data!!.x, it.data.y)

                }
        }
    }

    /**
     * Phone captcha check: signs the normalised number, dialling code, country code, coordinates
     * and client info with one timestamp, then hands the body to the private verification for the
     * chosen code type.
     */
    fun verification(
        countryCode: String,
        phoneCode: String,
        phone: String,
        x: Int,
        y: Int,
        codeType: Int
    ) {
        // getPhotoNumber must return non-null here, or the !! operator throws before any request
        // is built.
        val numberPhone: String = MyAppUtils.getPhotoNumber(phone)!!
        val apkVersion: String = APKUtils.getInstance(app).getApkVersionName()

        val time: Long = System.currentTimeMillis()
        val sig = ExtFunction.getCheckVerificationImageSig(
            time,
            x, y,
            "qsn",
            numberPhone,
            phoneCode,
            countryCode,
            apkVersion,
            LocalManageUtil.getSystemLanguage(app),
            "1"
        )
        val req = SysVerificationImagesDto.SysVerificationImagesDto01.newBuilder()
            .setSig(sig)
            .setTimestamp(time)
            .setMobile(numberPhone)
            .setMobileCode(phoneCode)
            .setX(x)
            .setY(y)
            .setType("qsn")
            .setCountryCode(countryCode)
            .setAppNumber(1)
            .setClientId("Android")
            .setAppVersion(apkVersion)
            .setVersionLanguage(LocalManageUtil.getSystemLanguage(app))
            .build()
        val reqBody =
            ExtFunction.getRequestScriteData(req.toByteArray())
                .toRequestBody("application/octet-stream".toMediaType())
        // The raw phone, not numberPhone, is passed on, so the counter keys use the number as the
        // caller supplied it.
        verification(reqBody, phone, "qsn", codeType)

    }

    /**
     * Builds the signed request for a phone captcha image; the private overload picks the endpoint
     * from codeType.
     */
    fun getCodeImage(phoneCode: String, phone: String, codeType: Int) {

        val numberPhone: String = MyAppUtils.getPhotoNumber(phone)!!
        val apkVersion: String = APKUtils.getInstance(app).getApkVersionName()
        val time: Long = System.currentTimeMillis()
        val sig = ExtFunction.getVerificationImageSig(
            time,
            numberPhone,
            phoneCode,
            apkVersion,
            LocalManageUtil.getSystemLanguage(app),
            "1"
        )
        val req = SysGetVerificationImagesDto.SysGetVerificationImagesDto01.newBuilder()
            .setSig(sig)
            .setTimestamp(time)
            .setMobile(numberPhone)
            .setMobileCode(phoneCode)
            .setAppNumber(1)
            .setClientId("Android")
            .setAppVersion(apkVersion)
            .setVersionLanguage(LocalManageUtil.getSystemLanguage(app))
            .build()
        val reqBody =
            ExtFunction.getRequestScriteData(req.toByteArray())
                .toRequestBody("application/octet-stream".toMediaType())
        getCodeImage(reqBody, codeType)

    }

    /**
     * codeType 1 uses the SMS image endpoint and any other value uses the voice/SMS one. Both
     * publish the coordinates to codeImage.
     */
    private fun getCodeImage(body: RequestBody, codeType: Int) {

        if (codeType == 1) {
            viewModelScope.launch {
                netWorkManger?.newGetVerificationImages(
                    body,
                    dialog
                )?.collect() {
                    _codeImage.value =
                        CodeImageBean(it?.data!!.x, it.data.y)

                }
            }
        } else {
            viewModelScope.launch {
                netWorkManger?.newGetVerificationImagesVoiceSms(body, dialog)
                    ?.collect() {
                        _codeImage.value =
                            CodeImageBean(it?.data!!.x, it.data.y)

                    }
            }
        }
    }

    /**
     * Shares the 285 handling and counter update with the email check. The counter key is
     * send_email_code/<phone>/<type>/<codeType>, which is the key onSmsCollection and
     * onVoiceCollection read when type is "qsn".
     */
    private fun verification(body: RequestBody, phone: String, type: String, codeType: Int) {

        // Only the codeType 1 path passes a failure callback, which sets netWorkError to 1; the
        // other path has no such callback.
        if (codeType == 1) {
            viewModelScope.launch {
                netWorkManger?.newVerification(
                    body,
                    dialog,
                    { _netWorkError.value = 1 })?.collect() {
                    if (it?.code != 1) {
                        if (it?.code == 285) {
                            _netWorkError.value = 285
                        } else {
                            netWorkManger?.onError(it.code, it.msg)
                        }
                    } else {
                        val codeSend =
                            MmkvHelper.getObject(
                                "send_email_code/" + phone + "/" + type + "/" + codeType,
                                SendEmailCodeData::class.java
                            )
                        if (codeSend == null) {
                            MmkvHelper.putObject(
                                "send_email_code/" + phone + "/" + type + "/" + codeType,
                                SendEmailCodeData(phone, 1, System.currentTimeMillis(), false)
                            )
                        } else {
                            // 15*60*1000 = 900,000 ms. A gap of 14 minutes increments num, and a
                            // gap of 15 minutes or more restarts it at 1.
                            var time = System.currentTimeMillis() - codeSend.time
                            if (time >= 15 * 60 * 1000) {
                                codeSend.time = System.currentTimeMillis();
                                codeSend.num = 1;
                                codeSend.min15 = false;
                            } else {
                                codeSend.num = codeSend.num + 1;
                                codeSend.time = System.currentTimeMillis();
                            }
                            MmkvHelper.putObject(
                                "send_email_code/" + phone + "/" + type + "/" + codeType,
                                codeSend
                            )
                        }
                        // Published only after the counter is saved, so collection checks that run
                        // after this signal see the updated count.
                        _sendCodeSuccess.setValue(1)
                    }
                }
            }
        } else {
            // Voice path: same response handling as the SMS path, but keyed by the caller's
            // codeType, for example /2, which onVoiceCollection reads.
            viewModelScope.launch {
                netWorkManger?.newVerificationImagesVoiceSms(
                    body,
                    dialog
                )?.collect() {
                    if (it?.code != 1) {
                        if (it?.code == 285) {
                            _netWorkError.value = 285
                        } else {
                            netWorkManger?.onError(it.code, it.msg)
                        }
                    } else {
                        val codeSend =
                            MmkvHelper.getObject(
                                "send_email_code/" + phone + "/" + type + "/" + codeType,
                                SendEmailCodeData::class.java
                            )
                        if (codeSend == null) {
                            MmkvHelper.putObject(
                                "send_email_code/" + phone + "/" + type + "/" + codeType,
                                SendEmailCodeData(phone, 1, System.currentTimeMillis(), false)
                            )
                        } else {
                            var time = System.currentTimeMillis() - codeSend.time
                            if (time >= 15 * 60 * 1000) {
                                codeSend.time = System.currentTimeMillis();
                                codeSend.num = 1;
                                codeSend.min15 = false;
                            } else {
                                codeSend.num = codeSend.num + 1;
                                codeSend.time = System.currentTimeMillis();
                            }
                            MmkvHelper.putObject(
                                "send_email_code/" + phone + "/" + type + "/" + codeType,
                                codeSend
                            )

                        }
                        // Signals success with the same value 1 as the SMS path, so the screen
                        // cannot tell which endpoint confirmed the code.
                        _sendCodeSuccess.setValue(1)
                    }
                }
            }
        }

    }

}
