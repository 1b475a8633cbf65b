/*
 * Drives an account-cancellation screen. It requests verification-image coordinates, checks the
 * user's x/y answer, sends codes by email, SMS or voice, and finally posts the cancellation
 * request with the entered code. Results reach the UI only through LiveData pairs, each with a
 * close method that resets the value to null once handled. Successful email and phone checks also
 * keep a per-address send record in MMKV, which the on*Collection methods read back to decide
 * whether to call the collection helpers. Phone flows build a signed, encoded protobuf body and
 * choose an endpoint by codeType: 1 selects one set of NetWorkManger calls, and any other value
 * selects the voice/SMS set.
 */
package com.cyvano.userservice_business.writeoff.fragment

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
import com.cyvano.bean.network.NoDataRes
import com.cyvano.bean.network.SysEmailApiSendDto
import com.cyvano.bean.network.SysGetVerificationImagesDto
import com.cyvano.bean.network.SysUserCancellationAccountDto
import com.cyvano.bean.network.SysVerificationImagesDto
import com.cyvano.core.mailboxCollection
import com.cyvano.core.smsCollection
import com.cyvano.core.voiceCollection
import com.cyvano.core.network.NetWorkManger
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

class WriteOffVM(val app: Application, val dialog: LoadingDialog?, val service: ILoginInfoService) :
    BaseVM(app) {

    /**
     * Receives 1 when a phone verification succeeds in either codeType branch. After
     * closeSendCodeSucces, later observers get null rather than the old 1, so observers must
     * ignore null.
     */
    private val _sendCodeSuccess = MutableLiveData<Int>()
    val sendCodeSuccess: LiveData<Int> get() = _sendCodeSuccess

    fun closeSendCodeSucces() {
        _sendCodeSuccess.value = null
    }

    /**
     * Turns true both when the email code is sent and when the email image check succeeds, and
     * false only when sending fails. An observer therefore cannot tell the two successes apart by
     * value.
     */
    private val _codeEmailType = MutableLiveData<Boolean>()
    val codeEmailType: LiveData<Boolean> get() = _codeEmailType

    fun closeEmailCode() {
        _codeEmailType.value = null
    }

    /**
     * Only ever receives true, after a code-1 cancellation response, or null from
     * closeWriteOffStatus.
     */
    private val _writeOff = MutableLiveData<Boolean>()
    val writeOff: LiveData<Boolean> get() = _writeOff

    fun closeWriteOffStatus() {
        _writeOff.value = null
    }

    /**
     * Holds the x/y pair from whichever image request emitted last, because the email and phone
     * requests share this one field.
     */
    private val _codeImage = MutableLiveData<CodeImageBean>()
    val codeImage: LiveData<CodeImageBean> get() = _codeImage

    fun closeCodeImage() {
        _codeImage.value = null
    }

    /**
     * This is a nullable var: if it is set to null, every ?.-guarded request below does nothing
     * and posts no LiveData. The init block at the end can use it because property initialisers
     * and init blocks run in source order.
     */
    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    fun onMailboxCollection(emailAddress: String) {
        // Reads the record written by verification(email, x, y) under the same key. There, time is
        // the latest successful check and num counts the checks each made within 15 minutes of the
        // previous one. Example: checks at 10:00 and 10:10 give num 2 and time 10:10, so a call at
        // 18:00 (less than 86400000 ms, or 24 hours, later) calls mailboxCollection. A third check
        // at 10:40 would instead have reset num to 1.
        val sendEmailCode = MmkvHelper.getObject("send_email_code/${emailAddress}/zx", SendEmailCodeData::class.java)
        // Within one day, at least two codes have been sent
        if (sendEmailCode != null && System.currentTimeMillis() - sendEmailCode!!.time <= 86400000L) {
            if (sendEmailCode.num >= 2) {
                mailboxCollection(emailAddress, app)
            }
        }
    }

    fun onSmsCollection(phoneCode: String, phone: String) {
        // The key ends in /1, matching what the private verification writes for type "zx" with
        // codeType 1. It is keyed by the raw phone string, so phone must be passed here in the
        // same form as to verification.
        val sendEmailCode = MmkvHelper.getObject("send_email_code/${phone}/zx/1", SendEmailCodeData::class.java)
        // Within one day, at least two codes have been sent
        if (sendEmailCode != null && System.currentTimeMillis() - sendEmailCode!!.time <= 86400000L) {
            if (sendEmailCode.num >= 2) {
                smsCollection(phoneCode, phone, app)
            }
        }
    }

    fun onVoiceCollection(phoneCode: String, phone: String) {
        // Same check against the /2 key, which the private verification writes when called with
        // codeType 2.
        val sendEmailCode = MmkvHelper.getObject("send_email_code/${phone}/zx/2", SendEmailCodeData::class.java)
        // Within one day, at least two codes have been sent
        if (sendEmailCode != null && System.currentTimeMillis() - sendEmailCode!!.time <= 86400000L) {
            if (sendEmailCode.num >= 2) {
                voiceCollection(phoneCode, phone, app)
            }
        }
    }

    /**
     * Does not touch the MMKV send record; only the verification methods update it.
     */
    fun sendCodeForEmail(email: String) {
        val apkVersionName = APKUtils.getInstance(app).apkVersionName
        val timestamp = System.currentTimeMillis()
        // One timestamp variable feeds both this signature and the dto below, so the signed and
        // sent values stay identical.
        val sig = ExtFunction.getSendEmailSig(
            "zx", timestamp, email, apkVersionName,
            LocalManageUtil.getSystemLanguage(app), "1"
        )
        val dto =
            SysEmailApiSendDto.SysEmailApiSendDto01.newBuilder().setSig(sig).setTimestamp(timestamp).setType("zx")
                .setEmailAddress(email).setAppNumber(1).setClientId("Android").setAppVersion(apkVersionName)
                .setVersionLanguage(LocalManageUtil.getSystemLanguage(app)).build()
        // The serialized protobuf passes through getRequestScriteData before being sent as an
        // octet-stream body. Every request in this class pairs this with getResponseScriteData on
        // the response bytes before parsing.
        val requestBody: RequestBody = ExtFunction.getRequestScriteData(dto.toByteArray()).toRequestBody(
            "application/octet-stream".toMediaType()!!
        )

        EasyHttp.post("api/v1/email/sendAuthCode")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(requestBody)
            .execute(object : ProtobufCallback(dialog) {
                override fun onNext(t: ResponseBody) {
                    val response = NoDataRes.NoData01.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                    // Any code other than 1 is routed to this callback's onError, so a server
                    // rejection posts false just as onError does.
                    if (response.code != 1) {
                        onError()
                        return
                    }
                    _codeEmailType.value = true
                }

                override fun onError() {
                    _codeEmailType.value = false
                }
            })
    }

    fun verification(email: String, x: Int, y: Int) {
        viewModelScope.launch {
            // Every emission is handled here. Code 285 is posted to netWorkError for the screen,
            // other non-1 codes go to NetWorkManger.onError, and only code 1 updates the send
            // record.
            netWorkManger?.newVerificationImagesEmail(email, x, y, "zx", dialog)
                ?.collect {
                    if (it.code != 1) {
                        if (it.code == 285)
                            _netWorkError.value = 285
                        else
                            netWorkManger?.onError(it.code, it.msg)
                    } else {
                        val sendEmailCode = MmkvHelper.getObject(
                            "send_email_code/${email}/" + "zx",
                            SendEmailCodeData::class.java
                        )
                        // On the first successful check for this address, a record starts with num
                        // 1 and the current time.
                        if (sendEmailCode == null) {
                            MmkvHelper.putObject(
                                "send_email_code/${email}/" + "zx",
                                SendEmailCodeData(
                                    email,
                                    1,
                                    System.currentTimeMillis(),
                                    false
                                )
                            )
                        } else {
                            val nowTime = System.currentTimeMillis()
                            // 900000 ms is 15 minutes. Example: previous time 10:00 and now 10:20
                            // is a 20-minute gap, so num resets to 1 and min15 clears; at 10:10,
                            // num would instead rise by one. Either way time moves to now, so the
                            // gap is measured from the latest check, not the first.
                            if (nowTime - sendEmailCode!!.time >= 900000L) {
                                // 超过15分钟后，重新开始计算,对输入精准度的，恢复未完成状态
                                sendEmailCode!!.time = nowTime
                                sendEmailCode!!.num = 1
                                sendEmailCode!!.min15 = false
                            } else {
                                sendEmailCode!!.num = sendEmailCode!!.num + 1
                                sendEmailCode!!.time = nowTime
                            }
                            MmkvHelper.putObject("send_email_code/${email}/" + "zx", sendEmailCode!!)
                        }
                        _codeEmailType.value = true
                    }
                }
        }
    }

    fun writeOff(code: String, type: Int) {
        // An empty code shows a hint toast and returns before any request is built.
        if (code.isEmpty()) {
            ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.user_edit_code_hint)
            return
        }
        val dto = SysUserCancellationAccountDto.SysUserCancellationAccountDto01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setAuthCode(code)
            .setAuthCodeType(type)
            .build()
        val requestBody: RequestBody = ExtFunction.getRequestScriteData(dto.toByteArray()).toRequestBody(
            "application/octet-stream".toMediaType()!!
        )
        // subscribeOn(io) and observeOn(main) run the call off the main thread and deliver onNext
        // on the main thread, where assigning LiveData.value is allowed.
        EasyHttp.post("app/v1/user/cancellationAccount")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(requestBody)
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProtobufCallback(dialog) {
                override fun onNext(t: ResponseBody) {
                    val data = NoDataRes.NoData01.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                    // Non-1 codes go to the two-argument onError inherited from ProtobufCallback,
                    // not to the empty override below.
                    if (data.code != 1) {
                        onError(data.code, data.msg)
                        return
                    }
                    _writeOff.value = true
                }

                // Left empty, so failures never post to writeOff; only success changes it.
                override fun onError() {}

            })
    }

    fun getCodeImage(email: String) {
        viewModelScope.launch {
            // Each emission becomes a CodeImageBean built from it.data, without checking it.code.
            netWorkManger?.newGetVerificationImagesEmail(email, dialog)
                ?.collect {
                    _codeImage.value = CodeImageBean(it.data.x, it.data.y)
                }
        }
    }

    fun verification(countryCode: String, phoneCode: String, phone: String, x: Int, y: Int, codeType: Int) {
        // The result of getPhotoNumber is what gets signed and sent, while the unmodified phone is
        // passed on and used for the local record key.
        val newPhone = MyAppUtils.getPhotoNumber(phone)

        val apkVersionName = APKUtils.getInstance(app).apkVersionName
        val timestamp = System.currentTimeMillis()
        // The signature covers timestamp, x, y, the converted phone, phone code, country code, app
        // version and language, all of which the dto also carries.
        val sig = ExtFunction.getCheckVerificationImageSig(
            timestamp, x, y, "zx", newPhone, phoneCode, countryCode, apkVersionName,
            LocalManageUtil.getSystemLanguage(app), "1"
        )
        val dto =
            SysVerificationImagesDto.SysVerificationImagesDto01.newBuilder().setSig(sig).setTimestamp(timestamp)
                .setMobile(newPhone).setMobileCode(phoneCode).setX(x).setY(y).setType("zx").setCountryCode(countryCode)
                .setAppNumber(
                    1
                ).setClientId("Android").setAppVersion(apkVersionName)
                .setVersionLanguage(LocalManageUtil.getSystemLanguage(app)).build()
        val requestBody: RequestBody = ExtFunction.getRequestScriteData(dto.toByteArray()).toRequestBody(
            "application/octet-stream".toMediaType()!!
        )
        // type is fixed to "zx" here, giving keys of the form
        // send_email_code/<phone>/zx/<codeType> that onSmsCollection and onVoiceCollection read.
        verification(requestBody, phone, "zx", codeType)
    }

    fun getCodeImage(phoneCode: String, phone: String, codeType: Int) {
        val newPhone = MyAppUtils.getPhotoNumber(phone)

        val apkVersionName = APKUtils.getInstance(app).apkVersionName
        val timestamp = System.currentTimeMillis()
        val sig = ExtFunction.getVerificationImageSig(
            timestamp, newPhone, phoneCode, apkVersionName, LocalManageUtil.getSystemLanguage(app), "1"
        )
        val dto =
            SysGetVerificationImagesDto.SysGetVerificationImagesDto01.newBuilder().setSig(sig).setTimestamp(timestamp)
                .setMobile(newPhone).setMobileCode(phoneCode).setAppNumber(1).setClientId("Android")
                .setAppVersion(apkVersionName)
                .setVersionLanguage(LocalManageUtil.getSystemLanguage(app)).build()
        val requestBody: RequestBody = ExtFunction.getRequestScriteData(dto.toByteArray()).toRequestBody(
            "application/octet-stream".toMediaType()!!
        )
        getCodeImage(requestBody, codeType)
    }

    private fun getCodeImage(requestBody: RequestBody, codeType: Int) {
        // codeType 1 uses newGetVerificationImages. Any other value uses the voice/SMS endpoint,
        // so 0 or 3 behave like 2 here.
        if (codeType == 1) {
            viewModelScope.launch {
                netWorkManger?.newGetVerificationImages(requestBody, dialog)
                    ?.collect {
                        _codeImage.value = CodeImageBean(it.data.x, it.data.y)
                    }
            }
        } else {
            viewModelScope.launch {
                netWorkManger?.newGetVerificationImagesVoiceSms(requestBody, dialog)
                    ?.collect {
                        _codeImage.value = CodeImageBean(it.data.x, it.data.y)
                    }
            }
        }
    }

    private fun verification(requestBody: RequestBody, phone: String, type: String, codeType: Int) {
        if (codeType == 1) {
            viewModelScope.launch {
                // The trailing lambda is handed to newVerification and posts 1 to netWorkError
                // when NetWorkManger invokes it; the voice/SMS branch passes no such callback.
                netWorkManger?.newVerification(requestBody, dialog) {
                    _netWorkError.value = 1
                }
                    ?.collect {
                        if (it.code != 1) {
                            if (it.code == 285)
                                _netWorkError.value = 285
                            else
                                netWorkManger?.onError(it.code, it.msg)
                        } else {
                            val sendEmailCode = MmkvHelper.getObject(
                                "send_email_code/${phone}/${type}/${codeType}",
                                SendEmailCodeData::class.java
                            )
                            // Uses the same 15-minute counting as the email record, but the key
                            // includes phone, type and codeType, so SMS and voice counts stay
                            // separate.
                            if (sendEmailCode == null) {
                                MmkvHelper.putObject(
                                    "send_email_code/${phone}/${type}/${codeType}",
                                    SendEmailCodeData(
                                        phone,
                                        1,
                                        System.currentTimeMillis(),
                                        false
                                    )
                                )
                            } else {
                                val nowTime = System.currentTimeMillis()
                                if (nowTime - sendEmailCode!!.time >= 900000L) {
                                    // 超过15分钟后，重新开始计算,对输入精准度的，恢复未完成状态
                                    sendEmailCode!!.time = nowTime
                                    sendEmailCode!!.num = 1
                                    sendEmailCode!!.min15 = false
                                } else {
                                    sendEmailCode!!.num = sendEmailCode!!.num + 1
                                    sendEmailCode!!.time = nowTime
                                }
                                MmkvHelper.putObject("send_email_code/${phone}/${type}/${codeType}", sendEmailCode!!)
                            }
                            // Both branches post 1, so observers cannot tell SMS success from
                            // voice success by value.
                            _sendCodeSuccess.value = 1
                        }
                    }
            }
        } else {
            viewModelScope.launch {
                netWorkManger?.newVerificationImagesVoiceSms(requestBody, dialog)
                    ?.collect {
                        if (it.code != 1) {
                            if (it.code == 285)
                                _netWorkError.value = 285
                            else
                                netWorkManger?.onError(it.code, it.msg)
                        } else {
                            val sendEmailCode = MmkvHelper.getObject(
                                "send_email_code/${phone}/${type}/${codeType}",
                                SendEmailCodeData::class.java
                            )
                            if (sendEmailCode == null) {
                                MmkvHelper.putObject(
                                    "send_email_code/${phone}/${type}/${codeType}",
                                    SendEmailCodeData(
                                        phone,
                                        1,
                                        System.currentTimeMillis(),
                                        false
                                    )
                                )
                            } else {
                                val nowTime = System.currentTimeMillis()
                                if (nowTime - sendEmailCode!!.time >= 900000L) {
                                    // 超过15分钟后，重新开始计算,对输入精准度的，恢复未完成状态
                                    sendEmailCode!!.time = nowTime
                                    sendEmailCode!!.num = 1
                                    sendEmailCode!!.min15 = false
                                } else {
                                    sendEmailCode!!.num = sendEmailCode!!.num + 1
                                    sendEmailCode!!.time = nowTime
                                }
                                MmkvHelper.putObject("send_email_code/${phone}/${type}/${codeType}", sendEmailCode!!)
                            }
                            _sendCodeSuccess.value = 1
                        }
                    }
            }
        }
    }

    /**
     * Declared after the methods that write it, but initialised during construction before any of
     * them can run. It carries 285 from a verification response or 1 from newVerification's
     * callback.
     */
    private val _netWorkError = MutableLiveData<Int>()
    val netWorkError: LiveData<Int> get() = _netWorkError

    fun closeNetWorkError() {
        _netWorkError.value = null
    }

    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
        val service: ILoginInfoService
    ) :
        ViewModelProvider.Factory {
        /**
         * Returns a WriteOffVM, built from the factory's stored arguments, for WriteOffVM or any
         * class it is assignable to; any other class throws IllegalStateException.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            when {
                modelClass.isAssignableFrom(WriteOffVM::class.java) -> {
                    return WriteOffVM(app, dialog, service) as T
                }

                else -> throw IllegalStateException("unkown viewmodel class")
            }
        }
    }

    init {
        // Runs once per instance, after netWorkManger is set, passing "account_delete_3" to
        // buryRecord inside viewModelScope.
        viewModelScope.launch { netWorkManger?.buryRecord("account_delete_3") }
    }
}
