/*
 * Runs the screens that set, reset or change a teenager-mode password, and the verification-image
 * and email/SMS/voice code steps before them. The view gets results only through five LiveData
 * fields, and clears each one with a matching close method once it has handled it. Requests are
 * protobuf messages whose bytes go through ExtFunction and are posted as octet-stream. They go
 * either through NetWorkManger flows collected in viewModelScope, or through EasyHttp Rx calls
 * delivered on the main thread. Each successful code send updates a counter in MMKV keyed by
 * address, "qsn" and codeType, and the collection methods read those counters back.
 */
package com.cyvano.userservice_winiw.youth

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
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

/**
 * Takes a LoadingDialog that may be null and is handed to every network call, plus the login
 * service that is updated once the mode is turned on or its password is reset.
 */
class YMPWDVM(val app: Application, val dialog: LoadingDialog?, val service: ILoginInfoService) :
    BaseVM(app) {

    /**
     * Holds the x and y from the latest verification-image response; both getCodeImage paths set
     * it, and closeCodeImage sets it to null.
     */
    private val _codeImage = MutableLiveData<CodeImageBean?>()
    val codeImage: LiveData<CodeImageBean?>
        get() = _codeImage

    /**
     * Gets 285 when a verification check returns that code, or 1 when newVerification calls its
     * error lambda; other non-1 codes go to netWorkManger.onError instead.
     */
    private val _netWorkError = MutableLiveData<Int?>()
    val netWorkError: LiveData<Int?>
        get() = _netWorkError


    /**
     * Set to 1 only after a phone verification in either codeType branch succeeds and its send
     * counter has been saved.
     */
    private val _sendCodeSuccess = MutableLiveData<Int?>()
    val sendCodeSuccess: LiveData<Int?>
        get() = _sendCodeSuccess


    /**
     * Becomes true after updataYm's request emits, and false after turnOnYouthMode or forgot
     * succeed; nothing here resets it.
     */
    private val _youthModeOff = MutableLiveData<Boolean>()
    val youthModeOff: LiveData<Boolean>
        get() = _youthModeOff


    /**
     * Becomes true after an email code send or an email verification succeeds, and false when
     * sendCodeForEmail fails; closeEmailCode sets it to null.
     */
    private val _codeEmailType = MutableLiveData<Boolean?>()
    val codeEmailType: LiveData<Boolean?>
        get() = _codeEmailType


    /**
     * Nullable and mutable: every use goes through ?., so setting it to null turns each flow-based
     * call here into a no-op with no LiveData change.
     */
    var netWorkManger: NetWorkManger? = NetWorkManger(app)


    init {
        // Runs once per instance, at creation, inside viewModelScope, so it is cancelled if the
        // ViewModel is cleared first.
        viewModelScope.launch {
            netWorkManger?.buryRecord("teenager_enter")
        }
    }

    fun closeCodeImage() {
        // LiveData hands its last value to each new observer, so clearing to null stops a
        // re-attached view from handling the old image again; the other close methods do the same
        // for their fields.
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

    fun onMailboxCollection(emailAddress: String) {
        // Reads the counter that verification(email, x, y) writes; the keys match only because
        // both use "qsn" as the type part.
        val sendCode =
            MmkvHelper.getObject("send_email_code/$emailAddress/qsn", SendEmailCodeData::class.java)
        if (sendCode != null) {
            // 24 * 3600000 ms is 24 hours. Example: two sends 5 minutes apart leave num at 2 and
            // time at the second send, so a call within a day runs mailboxCollection. A missing
            // counter or num 1 does nothing.
            if ((System.currentTimeMillis() - sendCode.time) <= 24 * 3600000 && sendCode.num >= 2) {
                mailboxCollection(emailAddress, app);
            }
        }
    }


    fun onSmsCollection(phoneCode: String, phone: String) {
        // Suffix 1 is the key the private verification writes when codeType is 1; phone must be
        // the same raw string passed there, not the normalized number.
        val sendCode =
            MmkvHelper.getObject(
                "send_email_code/$phone/qsn/1",
                SendEmailCodeData::class.java
            )
        if (sendCode != null) {
            if ((System.currentTimeMillis() - sendCode.time) <= 24 * 3600000 && sendCode.num >= 2) {
                smsCollection(phoneCode, phone, app);
            }
        }
    }


    fun onVoiceCollection(phoneCode: String, phone: String) {


        // Suffix 2 matches the counter written when phone verification runs with codeType 2; any
        // other non-1 codeType writes under its own suffix, which this never reads.
        val sendCode =
            MmkvHelper.getObject(
                "send_email_code/$phone/qsn/2",
                SendEmailCodeData::class.java
            )
        if (sendCode != null) {
            if ((System.currentTimeMillis() - sendCode.time) <= 24 * 3600000 && sendCode.num >= 2) {
                voiceCollection(phoneCode, phone, app);
            }
        }
    }

    fun updataYm(pwd: String, repwd: String) {
        // repwd goes into the old-password field and pwd into the new one, stamped with the
        // current time.
        val ym = UpdataUserInfoReq.UpdataUserInfoReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setOldTeenagersPassword(repwd)
            .setTeenagersPassword(pwd)
            .build()
        viewModelScope.launch {
            // Each emitted value sets youthModeOff to true; if netWorkManger or the returned flow
            // is null, nothing is set.
            netWorkManger?.updataUserInfo(ym, dialog)?.collect {
                _youthModeOff.value = true
            }

        }
    }


    fun updateUserPassword(pwd: String, code: String, type: Int, authCodeType: Int) {
        // type 0 turns the mode on; any other value, not only 1, takes the forgot path.
        // authCodeType passes through unchanged as the request's auth code type.
        if (type == 0) {
            turnOnYouthMode(pwd, code, authCodeType)
        } else {
            forgot(pwd, code, authCodeType)
        }
    }

    private fun forgot(pwd: String, code: String, type: Int) {
        // Same request type and fields as turnOnYouthMode; only the endpoint differs.
        val req = YouthOnReq.YouthOnReq01.newBuilder()
            .setAuthCodeType(type)
            .setAuthCode(code)
            .setTimestamp(System.currentTimeMillis())
            .setTeenagersPassword(pwd)
            .build()
        // The body is the protobuf bytes passed through getRequestScriteData, and the reply goes
        // through getResponseScriteData before parsing. Work runs on the io scheduler and the
        // callback on the main thread, which setting LiveData.value requires.
        EasyHttp.post("app/v1/user/forgotTeenPassword").cacheMode(CacheMode.NO_CACHE)
            .requestBody(
                ExtFunction.getRequestScriteData(req.toByteArray()).toRequestBody(
                    "application/octet-stream".toMediaType()
                )
            ).retryWhen().subscribeOn(
                Schedulers.io()
            ).observeOn(
                AndroidSchedulers.mainThread()
            )
            .subscribe(object : ProtobufCallback(dialog) {
                // Empty override: when ProtobufCallback calls this no-argument onError, no state
                // in this class changes.
                override fun onError() {

                }

                override fun onNext(t: ResponseBody) {
                    val res = NoDataRes.NoData01.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                    // Only code 1 counts as success; any other code goes to the callback's
                    // two-argument onError with the server message, and nothing else changes.
                    if (res.code != 1) {
                        onError(res.code, res.msg)
                        return
                    }
                    // On success the login service is marked as teenager, the YouthModeTimeKey
                    // timer starts and youthModeOff becomes false. turnOnYouthMode runs the same
                    // three steps.
                    service.setIsTeenagers(true)
                    YouthModeTimeKey.openAegisTime()
                    _youthModeOff.value = false
                }
            })

    }

    private fun turnOnYouthMode(pwd: String, code: String, type: Int) {
        val req = YouthOnReq.YouthOnReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setAuthCodeType(type)
            .setAuthCode(code)
            .setTeenagersPassword(pwd)
            .build()
        // Differs from forgot only in the endpoint; the success handling below is identical.
        EasyHttp.post("app/v1/user/turnOnTeenMode").cacheMode(CacheMode.NO_CACHE)
            .requestBody(
                ExtFunction.getRequestScriteData(req.toByteArray()).toRequestBody(
                    "application/octet-stream".toMediaType()
                )
            ).retryWhen().subscribeOn(
                Schedulers.io()
            ).observeOn(
                AndroidSchedulers.mainThread()
            )
            .subscribe(object : ProtobufCallback(dialog) {
                override fun onError() {

                }

                override fun onNext(t: ResponseBody) {
                    val res = NoDataRes.NoData01.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                    if (res.code != 1) {
                        onError(res.code, res.msg)
                        return
                    }
                    service.setIsTeenagers(true)
                    YouthModeTimeKey.openAegisTime()
                    _youthModeOff.value = false
                }
            })
    }

    fun phoneCode(phoneCode: String): String {
        // Strips one leading "0": "086" gives "86", "0086" gives "086", and "86" comes back
        // unchanged. An empty string makes substring(0, 1) throw.
        if ("0" == phoneCode.substring(0, 1)) {
            return phoneCode.substring(1)
        }
        return phoneCode
    }


    fun sendCodeForEmail(email: String) {
        // time and version are read once and fed to both the signature and the request, so the two
        // carry identical values.
        val version = APKUtils.getInstance(app).apkVersionName
        val time = System.currentTimeMillis()
        val code: String =
            ExtFunction.getSendEmailSig(
                "qsn",
                time,
                email,
                version,
                LocalManageUtil.getSystemLanguage(app),
                "1"
            )
        val req = SysEmailApiSendDto.SysEmailApiSendDto01.newBuilder()
            .setSig(code)
            .setTimestamp(time)
            .setType("qsn")
            .setEmailAddress(email)
            .setAppNumber(1)
            .setClientId("Android")
            .setAppVersion(version)
            .setVersionLanguage(LocalManageUtil.getSystemLanguage(app))
            .build()
        // Unlike forgot, no retryWhen or scheduler calls are chained; the result reaches the
        // callback through execute.
        EasyHttp.post("api/v1/email/sendAuthCode").cacheMode(CacheMode.NO_CACHE)
            .requestBody(
                ExtFunction.getRequestScriteData(req.toByteArray()).toRequestBody(
                    "application/octet-stream".toMediaType()
                )
            ).execute(object : ProtobufCallback(dialog) {
                override fun onError() {
                    _codeEmailType.value = false

                }

                override fun onNext(t: ResponseBody) {
                    val res = NoDataRes.NoData01.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                    if (res.code != 1) {
                        // Calls the no-argument onError, so a non-1 server code reports false just
                        // like a callback-level failure.
                        onError()
                        return
                    }
                    _codeEmailType.value = true
                }
            })
    }

    // 获取图形验证码接口
    fun getCodeImage(phoneCode: String, phone: String, codeType: Int) {
        // The number from getPhotoNumber, not the raw phone, goes into both the signature and the
        // request, together with phoneCode and the same timestamp.
        val number = MyAppUtils.getPhotoNumber(phone)
        val version = APKUtils.getInstance(app).apkVersionName
        val time = System.currentTimeMillis()
        val code: String =
            ExtFunction.getVerificationImageSig(
                time,
                number,
                phoneCode, version, LocalManageUtil.getSystemLanguage(app), "1"
            )


        val req = SysGetVerificationImagesDto.SysGetVerificationImagesDto01.newBuilder()
            .setSig(code)
            .setTimestamp(time)
            .setMobile(number)
            .setMobileCode(phoneCode)
            .setAppNumber(1)
            .setClientId("Android")
            .setAppVersion(version)
            .setVersionLanguage(LocalManageUtil.getSystemLanguage(app))
            .build()
        // Delegates to the private overload, which picks the endpoint by codeType.
        getCodeImage(
            ExtFunction.getRequestScriteData(req.toByteArray()).toRequestBody(
                "application/octet-stream".toMediaType()
            ), codeType
        )


    }

    fun getCodeImage(email: String) {
        viewModelScope.launch {
            // The email path does no local signing; the address goes straight to NetWorkManger.
            netWorkManger?.newGetVerificationImagesEmail(email, dialog)?.collect {
                _codeImage.value = CodeImageBean(it.data.x, it.data.y)
            }
        }
    }

    // 图形验证码校验 校验成功后发送短信/邮件验证码
    fun verification(email: String, x: Int, y: Int) {
        // "qsn" is both sent to the server and part of the MMKV counter key that
        // onMailboxCollection reads.
        val type = "qsn"

        viewModelScope.launch {
            netWorkManger?.newVerificationImagesEmail(
                email,
                x,
                y,
                type,
                dialog
            )?.collect {
                if (it.code != 1) {
                    // 285 reaches the view through netWorkError; every other failing code is
                    // handed to netWorkManger.onError.
                    if (it.code == 285) {
                        _netWorkError.value = it.code
                    } else {
                        netWorkManger?.onError(it.code, it.msg)

                    }
                } else {
                    // Send counter per email: the first success stores num 1. A later success adds
                    // 1 if it comes under 15 minutes after the last one; otherwise num resets to 1
                    // and min15 is cleared. Example: successes at 0, 10 and 30 minutes give num 1,
                    // 2, then 1.
                    val send_email_code =
                        MmkvHelper.getObject("send_email_code/$email/$type", SendEmailCodeData::class.java)
                    if (send_email_code == null) {
                        val sendEmailCodeData =
                            SendEmailCodeData(email, 1, System.currentTimeMillis(), false)
                        MmkvHelper.putObject("send_email_code/$email/$type", sendEmailCodeData)
                    } else {
                        val currentTimeMillis = System.currentTimeMillis()
                        // 15 * 60 * 1000 ms is 15 minutes; time always moves to now, so the window
                        // runs from the last success, not the first.
                        if ((currentTimeMillis - send_email_code.time) >= 15 * 60 * 1000) {
                            send_email_code.time = currentTimeMillis
                            send_email_code.num = 1
                            send_email_code.min15 = false
                        } else {
                            send_email_code.num += 1
                            send_email_code.time = currentTimeMillis
                        }
                        // 缓存短信获取邮箱验证码次数
                        MmkvHelper.putObject("send_email_code/$email/$type", send_email_code)
                    }

                    _codeEmailType.value = true
                }
            }
        }
    }

    // 图形验证码校验 校验成功后发送短信/邮件验证码
    fun verification(countryCode: String, phoneCode: String, phone: String, x: Int, y: Int, codeType: Int) {
        // Like getCodeImage, this signs and sends the normalized number but passes the raw phone
        // on as the counter key.
        val type = "qsn"
        val number = MyAppUtils.getPhotoNumber(phone)
        val version = APKUtils.getInstance(app).apkVersionName
        val time = System.currentTimeMillis()
        val code: String =
            ExtFunction.getCheckVerificationImageSig(
                time,
                x,
                y,
                type,
                number,
                phoneCode,
                countryCode,
                version,
                LocalManageUtil.getSystemLanguage(app),
                "1"
            )
        // x and y are the user's answer to the image. The signature covers them plus type, number,
        // both codes, version and language, all at the same timestamp.
        val req = SysVerificationImagesDto.SysVerificationImagesDto01.newBuilder()
            .setSig(code)
            .setTimestamp(time)
            .setMobile(number)
            .setMobileCode(phoneCode)
            .setX(x)
            .setY(y)
            .setType(type)
            .setCountryCode(countryCode)
            .setAppNumber(1)
            .setClientId("Android")
            .setAppVersion(version)
            .setVersionLanguage(LocalManageUtil.getSystemLanguage(app))
            .build()

        verification(ExtFunction.getRequestScriteData(req.toByteArray()).toRequestBody(
            "application/octet-stream".toMediaType()
        ), phone, type, codeType)
    }

    /**
     * codeType 1 calls newGetVerificationImages; every other value uses
     * newGetVerificationImagesVoiceSms.
     */
    private fun getCodeImage(body: RequestBody, codeType: Int) {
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

    private fun verification(body: RequestBody, phone: String, type: String, codeType: Int) {
        if (codeType == 1) {
            viewModelScope.launch {
                // The lambda sets netWorkError to 1; only this branch passes such a handler.
                netWorkManger?.newVerification(body, dialog) {
                    _netWorkError.value = 1
                }?.collect {
                    if (it.code != 1) {
                        if (it.code == 285) {
                            _netWorkError.value = it.code
                        } else {
                            netWorkManger?.onError(it.code, it.msg)

                        }
                    } else {
                        // Same counter rules as the email overload, but keyed by phone, type and
                        // codeType, so counts for codeType 1 and 2 are kept apart.
                        val send_email_code =
                            MmkvHelper.getObject(
                                "send_email_code/$phone/$type/$codeType",
                                SendEmailCodeData::class.java
                            )
                        if (send_email_code == null) {
                            val sendEmailCodeData =
                                SendEmailCodeData(phone, 1, System.currentTimeMillis(), false)
                            MmkvHelper.putObject(
                                "send_email_code/$phone/$type/$codeType",
                                sendEmailCodeData
                            )
                        } else {
                            val currentTimeMillis = System.currentTimeMillis()
                            if ((currentTimeMillis - send_email_code.time) >= 15 * 60 * 1000) {
                                send_email_code.time = currentTimeMillis
                                send_email_code.num = 1
                                send_email_code.min15 = false
                            } else {
                                send_email_code.num += 1
                                send_email_code.time = currentTimeMillis
                            }
                            // 缓存短信获取邮箱验证码次数
                            MmkvHelper.putObject(
                                "send_email_code/$phone/$type/$codeType",
                                send_email_code
                            )
                        }
                        // Set only after the counter is written, so the view sees success after
                        // MMKV is already updated.
                        _sendCodeSuccess.value = 1
                    }
                }
            }
        } else {
            viewModelScope.launch {
                // Same handling as the codeType 1 branch but with no error lambda, so netWorkError
                // never gets 1 from this path.
                netWorkManger?.newVerificationImagesVoiceSms(body, dialog)?.collect {
                    if (it.code != 1) {
                        if (it.code == 285) {
                            _netWorkError.value = it.code
                        } else {
                            netWorkManger?.onError(it.code, it.msg)

                        }
                    } else {
                        val send_email_code =
                            MmkvHelper.getObject(
                                "send_email_code/$phone/$type/$codeType",
                                SendEmailCodeData::class.java
                            )
                        if (send_email_code == null) {
                            val sendEmailCodeData =
                                SendEmailCodeData(phone, 1, System.currentTimeMillis(), false)
                            MmkvHelper.putObject(
                                "send_email_code/$phone/$type/$codeType",
                                sendEmailCodeData
                            )
                        } else {
                            val currentTimeMillis = System.currentTimeMillis()
                            if ((currentTimeMillis - send_email_code.time) >= 15 * 60 * 1000) {
                                send_email_code.time = currentTimeMillis
                                send_email_code.num = 1
                                send_email_code.min15 = false
                            } else {
                                send_email_code.num += 1
                                send_email_code.time = currentTimeMillis
                            }
                            // 缓存短信获取邮箱验证码次数
                            MmkvHelper.putObject(
                                "send_email_code/$phone/$type/$codeType",
                                send_email_code
                            )
                        }
                        _sendCodeSuccess.value = 1
                    }
                }
            }
        }
    }


    /**
     * Builds YMPWDVM from the given application, optional loading dialog and login service; the
     * cast is unchecked because T is known only at runtime through modelClass.
     */
    @Suppress("UNCHECKED_CAST")
    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
        val service: ILoginInfoService
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Passes for YMPWDVM or any supertype of it; any other requested class throws
            // IllegalStateException.
            if (modelClass.isAssignableFrom(YMPWDVM::class.java)) {
                return YMPWDVM(app, dialog, service) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }
    }

}
