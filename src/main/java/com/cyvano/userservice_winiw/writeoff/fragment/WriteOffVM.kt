package com.cyvano.userservice_winiw.writeoff.fragment

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.ex.ExtFunction.getCheckVerificationImageSig
import com.cyvano.base.ex.ExtFunction.getRequestScriteData
import com.cyvano.base.ex.ExtFunction.getResponseScriteData
import com.cyvano.base.ex.ExtFunction.getSendEmailSig
import com.cyvano.base.ex.ExtFunction.getVerificationImageSig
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
import com.cyvano.res.common.R
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

/**
 * Drives the account-deletion code flow: it requests a slider image, verifies the slider position,
 * sends the code by SMS, voice or email, then submits the deletion. Results reach the UI only
 * through the LiveData fields below.
 */
class WriteOffVM constructor(
    val app: Application,
    val dialog: LoadingDialog?,
    val service: ILoginInfoService,
) : BaseVM(app) {

    private val _codeEmailType = MutableLiveData<Boolean>()
    val codeEmailType: LiveData<Boolean>
        get() = _codeEmailType

    private val _sendCodeSuccess = MutableLiveData<Int>()
    val sendCodeSuccess: LiveData<Int>
        get() = _sendCodeSuccess

    private val _codeImage = MutableLiveData<CodeImageBean>()
    val codeImage: LiveData<CodeImageBean>
        get() = _codeImage

    private val _netWorkError = MutableLiveData<Int>()
    val netWorkError: LiveData<Int>
        get() = _netWorkError

    /**
     * The close* methods set their LiveData back to null so a consumed event does not fire again
     * when an observer re-attaches. Observers must therefore accept null.
     */
    fun closeSendCodeSucces(){
        _sendCodeSuccess.value = null
    }

    fun closeNetWorkError() {
        _netWorkError.value = null
    }

    /**
     * Calls mailboxCollection only when this address had 2 or more sends and the last one was
     * within 24 h (24*60*60*1000 = 86,400,000 ms). It reads the same key that the email
     * verification writes.
     */
    fun onMailboxCollection(emailAddress: String) {
        val codeData = MmkvHelper.getObject(
            "send_email_code/${emailAddress}/zx",
            SendEmailCodeData::class.java
        )
        if (codeData != null) {
            if (System.currentTimeMillis() - codeData.time <= 24 * 60 * 60 * 1000) {
                if (codeData.num >= 2) {
                    mailboxCollection(emailAddress,app)
                }
            }
        }
    }

    /**
     * The key ends in /zx/1, which matches what the private verification writes for codeType 1. If
     * the key format in either place changes, this check will never match.
     */
    fun onSmsCollection(phoneCode: String, phone: String) {
        val codeData = MmkvHelper.getObject(
            "send_email_code/${phone}/zx/1",
            SendEmailCodeData::class.java
        )
        if (codeData != null) {
            if (System.currentTimeMillis() - codeData.time <= 24 * 60 * 60 * 1000) {
                if (codeData.num >= 2) {
                    smsCollection(phoneCode, phone,app)
                }
            }
        }
    }

    /**
     * The key ends in /zx/2, which matches the codeType 2 path of the private verification, the
     * one that does not use newVerification.
     */
    fun onVoiceCollection(phoneCode: String, phone: String) {
        val codeData = MmkvHelper.getObject(
            "send_email_code/${phone}/zx/2",
            SendEmailCodeData::class.java
        )
        if (codeData != null) {
            if (System.currentTimeMillis() - codeData.time <= 24 * 60 * 60 * 1000) {
                if (codeData.num >= 2) {
                    voiceCollection(phoneCode, phone,app)
                }
            }
        }
    }


    /**
     * The same timestamp value goes into both the sig and the message. If it were read twice, the
     * two values could differ.
     */
    fun verification(countryCode: String, phoneCode: String, phone: String, x: Int, y: Int, codeType: Int) {
        val photoNumber = MyAppUtils.getPhotoNumber(phone)
        val apkVersionName = APKUtils.getInstance(app).getApkVersionName()
        val timestamp = System.currentTimeMillis()
        val sig = getCheckVerificationImageSig(
            timestamp,
            x,
            y,
            "zx",
            photoNumber,
            phoneCode,
            countryCode,
            apkVersionName,
            LocalManageUtil.getSystemLanguage(app),
            "1"
        )
        val response = SysVerificationImagesDto.SysVerificationImagesDto01.newBuilder()
            .setSig(sig)
            .setTimestamp(timestamp)
            .setMobile(photoNumber)
            .setMobileCode(phoneCode)
            .setX(x)
            .setY(y)
            .setType("zx")
            .setCountryCode(countryCode)
            .setAppNumber(1)
            .setClientId("Android")
            .setAppVersion(apkVersionName)
            .setVersionLanguage(LocalManageUtil.getSystemLanguage(app))
            .build()
        // The body is encoded with getRequestScriteData, and responses are decoded with
        // getResponseScriteData. Each request and its response must use the matching pair.
        val body = response.toByteArray()
            .getRequestScriteData()
            .toRequestBody("application/octet-stream".toMediaType())
        verification(body, phone, "zx", codeType)
    }

    fun getCodeImage(phoneCode: String, phone: String, codeType: Int) {
        val photoNumber = MyAppUtils.getPhotoNumber(phone)
        val apkVersionName = APKUtils.getInstance(app).getApkVersionName()
        val timestamp = System.currentTimeMillis()
        val sig = getVerificationImageSig(
            timestamp,
            photoNumber,
            phoneCode,
            apkVersionName,
            LocalManageUtil.getSystemLanguage(app),
            "1"
        )
        val response = SysGetVerificationImagesDto.SysGetVerificationImagesDto01.newBuilder()
            .setSig(sig)
            .setTimestamp(timestamp)
            .setMobile(photoNumber)
            .setMobileCode(phoneCode)
            .setAppNumber(1)
            .setClientId("Android")
            .setAppVersion(apkVersionName)
            .setVersionLanguage(LocalManageUtil.getSystemLanguage(app))
            .build()
        val body = response.toByteArray()
            .getRequestScriteData()
            .toRequestBody("application/octet-stream".toMediaType())
        getCodeImage(body, codeType)
    }

    /**
     * Email variant. The server call is built inside NetWorkManger, not from a protobuf body built
     * here.
     */
    fun getCodeImage(email: String) {
        viewModelScope.launch {
            netWorkManger
                ?.newGetVerificationImagesEmail(email,dialog)?.collect {
                    _codeImage.value = CodeImageBean(it.data.x,it.data.y)
                }
        }
    }

    /**
     * codeType 1 uses newGetVerificationImages. Any other value uses
     * newGetVerificationImagesVoiceSms.
     */
    private fun getCodeImage(body: RequestBody, codeType: Int) {
        if (codeType == 1) {
            viewModelScope.launch {
                netWorkManger?.newGetVerificationImages(body,
                    dialog)?.collect {
                    _codeImage.value = CodeImageBean(it.data.x,it.data.y)
                }
            }
        } else {
            viewModelScope.launch {
                netWorkManger
                    ?.newGetVerificationImagesVoiceSms(body,dialog)?.collect {
                        _codeImage.value = CodeImageBean(it.data.x,it.data.y)
                    }
            }
        }
    }

    /**
     * Response code 1 means success. 285 is passed to the UI through netWorkError. Every other
     * code goes to netWorkManger.onError.
     */
    private fun verification(body: RequestBody, phone: String, type: String, codeType: Int) {
        if (codeType == 1) {
            viewModelScope.launch {
                // The trailing lambda posts 1 to netWorkError, which keeps it separate from the
                // server code 285.
                netWorkManger?.newVerification(body, dialog) { _netWorkError.value = 1 }?.collect {
                    if (it.code != 1) {
                        if (it.code == 285) {
                            _netWorkError.value = 285
                        } else {
                            netWorkManger?.onError(it.code, it.msg)
                        }
                    } else {
                        // The counter key is per phone, type and codeType, so SMS and voice sends
                        // are counted separately.
                        var sendEmailCodeData =
                            MmkvHelper.getObject("send_email_code/${phone}/${type}/${codeType}",
                                SendEmailCodeData::class.java)
                        // First successful send: the record starts at num 1 with the current time.
                        if (sendEmailCodeData == null) {
                            sendEmailCodeData = SendEmailCodeData(phone, 1, System.currentTimeMillis(), false)
                            MmkvHelper.putObject("send_email_code/${phone}/${type}/${codeType}", sendEmailCodeData)
                        } else {
                            val currentTimeMillis = System.currentTimeMillis()
                            // After 15 minutes the send counter starts over
                            if (currentTimeMillis - sendEmailCodeData.time >= 15 * 60 * 1000) {
                                sendEmailCodeData.time = currentTimeMillis
                                sendEmailCodeData.num = 1
                                sendEmailCodeData.min15 = false
                            } else {
                                // The time is updated on every send, so the 15-minute window runs
                                // from the last send, not the first. Example: sends at 0, 5 and 12
                                // min give num 3. A send at 30 min (18 min gap) resets num to 1.
                                sendEmailCodeData.num = sendEmailCodeData.num + 1
                                sendEmailCodeData.time = currentTimeMillis
                            }
                            MmkvHelper.putObject("send_email_code/${phone}/${type}/${codeType}", sendEmailCodeData)
                        }
                        // This flow reports success on sendCodeSuccess. The email flow reports it
                        // on codeEmailType.
                        _sendCodeSuccess.value = 1
                    }
                }
            }
        } else {
            viewModelScope.launch {
                netWorkManger?.newVerificationImagesVoiceSms(body,dialog)?.collect {
                    if (it.code != 1) {
                        if (it.code == 285) {
                            _netWorkError.value = 285
                        } else {
                            netWorkManger?.onError(it.code, it.msg)
                        }
                    } else {
                        var sendEmailCodeData =
                            MmkvHelper.getObject("send_email_code/${phone}/${type}/${codeType}",
                                SendEmailCodeData::class.java)
                        if (sendEmailCodeData == null) {
                            sendEmailCodeData = SendEmailCodeData(phone, 1, System.currentTimeMillis(), false)
                            MmkvHelper.putObject("send_email_code/${phone}/${type}/${codeType}", sendEmailCodeData)
                        } else {
                            val currentTimeMillis = System.currentTimeMillis()
                            // 15 * 60 * 1000 = 900,000 ms. A gap of exactly 15 minutes already
                            // resets the counter.
                            if (currentTimeMillis - sendEmailCodeData.time >= 15 * 60 * 1000) {
                                sendEmailCodeData.time = currentTimeMillis
                                sendEmailCodeData.num = 1
                                sendEmailCodeData.min15 = false
                            } else {
                                sendEmailCodeData.num = sendEmailCodeData.num + 1
                                sendEmailCodeData.time = currentTimeMillis
                            }
                            MmkvHelper.putObject("send_email_code/${phone}/${type}/${codeType}", sendEmailCodeData)
                        }
                        _sendCodeSuccess.value = 1
                    }
                }
            }
        }

    }

    fun sendCodeForEmail(email: String) {
        val apkVersionName = APKUtils.getInstance(app).getApkVersionName()
        val timestamp = System.currentTimeMillis()
        val sig = getSendEmailSig(
            "zx",
            timestamp,
            email,
            apkVersionName,
            LocalManageUtil.getSystemLanguage(app),
            "1"
        )
        val message = SysEmailApiSendDto.SysEmailApiSendDto01.newBuilder()
            .setSig(sig)
            .setTimestamp(timestamp)
            .setType("zx")
            .setEmailAddress(email)
            .setAppNumber(1)
            .setClientId("Android")
            .setAppVersion(apkVersionName)
            .setVersionLanguage(LocalManageUtil.getSystemLanguage(app))
            .build()
        val body = message.toByteArray()
            .getRequestScriteData()
            .toRequestBody("application/octet-stream".toMediaType())
        // A response code other than 1 is routed to onError, so codeEmailType is false both for
        // transport failures and for rejected sends.
        EasyHttp.post("api/v1/email/sendAuthCode")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(body)
            .execute(object : ProtobufCallback(dialog) {
                override fun onNext(t: ResponseBody) {
                    val response = NoDataRes.NoData01.parseFrom(t.bytes().getResponseScriteData())
                    if (response.code == 1) {
                        _codeEmailType.value = true
                    } else {
                        onError()
                    }
                }

                override fun onError() {
                    _codeEmailType.value = false
                }
            })
    }

    /**
     * This field is nullable and replaceable through setNetWorkManger. Every call below is
     * null-safe, so while it is null those requests are skipped without any result being posted.
     */
    private var netWorkManger : NetWorkManger? = NetWorkManger(app)

    fun getNetWorkManger(): NetWorkManger? {
        return netWorkManger
    }

    fun setNetWorkManger(netWorkManger : NetWorkManger?){
        this.netWorkManger = netWorkManger
    }

    /**
     * The email counter key has no codeType suffix. onMailboxCollection reads this same key.
     */
    fun verification(email: String, x: Int, y: Int) {
        viewModelScope.launch {
                netWorkManger
                    ?.newVerificationImagesEmail(email, x, y,
                        "zx",
                        dialog
                    )?.collect {
                        if (it.code != 1) {
                            if (it.code == 285) {
                                _netWorkError.value = 285
                            } else {
                                netWorkManger?.onError(it.code, it.msg)
                            }
                        } else {
                            // Same 15-minute counting rule as the phone paths.
                            var sendEmailCodeData =
                                MmkvHelper.getObject("send_email_code/${email}/zx",
                                    SendEmailCodeData::class.java)
                            if (sendEmailCodeData == null) {
                                sendEmailCodeData = SendEmailCodeData(email, 1, System.currentTimeMillis(), false)
                                MmkvHelper.putObject("send_email_code/${email}/zx", sendEmailCodeData)
                            } else {
                                val currentTimeMillis = System.currentTimeMillis()
                                if (currentTimeMillis - sendEmailCodeData!!.time >= 15 * 60 * 1000) {
                                    sendEmailCodeData!!.time = currentTimeMillis
                                    sendEmailCodeData!!.num = 1
                                    sendEmailCodeData!!.min15 = false
                                } else {
                                    sendEmailCodeData!!.num = sendEmailCodeData!!.num + 1
                                    sendEmailCodeData!!.time = currentTimeMillis
                                }
                                MmkvHelper.putObject("send_email_code/${email}/zx", sendEmailCodeData!!)
                            }
                            // 发送验证码
                            _codeEmailType.value = true
                        }

                    }
        }
    }

    fun closeCodeImage() {
        _codeImage.value = null
    }

    fun closeEmailCode() {
        _codeEmailType.value = null
    }

    private val _writeOff = MutableLiveData<Boolean>()
    val writeOff: LiveData<Boolean>
        get() = _writeOff

    fun closeWriteOffStatus() {
        _writeOff.value = null
    }

    /**
     * Records the account_delete_3 event once for each ViewModel instance.
     */
    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("account_delete_3")
        }
    }

    /**
     * An empty code shows a hint and sends no request.
     */
    fun writeOff(code: String, type: Int) {
        if (code.isEmpty()) {
            ToastUtil.toastShortMessage(R.string.user_edit_code_hint)
        } else {
            val data = SysUserCancellationAccountDto.SysUserCancellationAccountDto01.newBuilder()
                .setTimestamp(System.currentTimeMillis())
                .setAuthCode(code)
                .setAuthCodeType(type)
                .build()
            EasyHttp.post("app/v1/user/cancellationAccount")
                .cacheMode(CacheMode.NO_CACHE)
                .requestBody(
                    data.toByteArray()
                        .getRequestScriteData()
                        .toRequestBody(
                            "application/octet-stream".toMediaType()
                        )
                )
                .retryWhen()
                .subscribeOn(
                    Schedulers.io()
                )
                .observeOn(
                    AndroidSchedulers.mainThread()
                ).subscribe(object : ProtobufCallback(dialog) {

                    override fun onNext(t: ResponseBody) {
                        val response = NoDataRes.NoData01.parseFrom(t.bytes().getResponseScriteData())
                        // A non-1 code goes to the callback's onError(code, msg) overload. Only
                        // code 1 sets writeOff to true.
                        if (response.code != 1) {
                            onError(response.code, response.msg)
                        } else {
                            _writeOff.value = true

                        }
                    }

                    override fun onError() {

                    }
                })
        }

    }


    class Factory constructor(
        val app: Application,
        val dialog: LoadingDialog?,
        val service: ILoginInfoService,
    ) :
        ViewModelProvider.Factory {

        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only WriteOffVM or one of its supertypes can be requested. Any other class throws
            // IllegalStateException.
            if (modelClass.isAssignableFrom(WriteOffVM::class.java)) {
                return WriteOffVM(app, dialog, service) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }

    }


}
