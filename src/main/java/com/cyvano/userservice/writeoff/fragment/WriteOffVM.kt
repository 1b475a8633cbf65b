/*
 * Backs an account-cancellation screen. It fetches verification images for an email or phone
 * number, submits the x/y answer, sends an email code, and finally posts the entered code to the
 * cancellation endpoint. Results reach the UI only through LiveData fields, and each field is
 * cleared back to null by a matching close method once handled. Every successful verification
 * updates a send counter in MMKV under a key built from the address, the fixed type string and,
 * for phones, the code type. The on*Collection methods later read that counter to decide whether
 * to call the collection helpers.
 */
package com.cyvano.userservice.writeoff.fragment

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
 * The same dialog instance is handed to every request this class makes, both NetWorkManger flows
 * and EasyHttp callbacks. Build it through Factory so these three constructor values reach the
 * instance.
 */
class WriteOffVM(
    val app: Application,
    var dialog: LoadingDialog?,
    val service: ILoginInfoService
) : BaseVM(app) {

    /**
     * Every use goes through ?., so setting this to null turns image fetches, verifications and
     * error reporting into silent no-ops rather than crashes.
     */
    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    /**
     * Holds the x/y pair from the latest image fetch, whether by email or phone. Null means
     * nothing is pending for the UI.
     */
    private val _codeImage = MutableLiveData<CodeImageBean?>()
    val codeImage: LiveData<CodeImageBean?> = _codeImage
    /**
     * Carries 285 when a verification response has that code. On the SMS-path verification it
     * carries 1 when the error lambda given to newVerification runs.
     */
    private val _netWorkError = MutableLiveData<Int?>()
    val netWorkError: LiveData<Int?> = _netWorkError
    /**
     * Set to 1 after a successful phone verification, for both code types.
     */
    private val _sendCodeSuccess = MutableLiveData<Int?>()
    val sendCodeSuccess: LiveData<Int?> = _sendCodeSuccess
    /**
     * Becomes true only when the cancellation response code is 1. Other outcomes leave it
     * unchanged.
     */
    private val _writeOff = MutableLiveData<Boolean?>()
    val writeOff: LiveData<Boolean?> = _writeOff


    /**
     * Runs once per ViewModel instance, so recreating the screen without a new instance does not
     * call buryRecord again.
     */
    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("account_delete_3")
        }
    }

    /**
     * True after a successful email send or email verification, and false after a failed email
     * send. Email verification failures go to _netWorkError or onError instead.
     */
    private val _codeEmailType = MutableLiveData<Boolean?>()
    val codeEmailType: LiveData<Boolean?> = _codeEmailType

    /**
     * LiveData replays its last value to new observers, so reset this once handled. Otherwise a
     * re-attached observer would act on the old result again.
     */
    fun closeEmailCode() {
        _codeEmailType.value = null
    }

    /**
     * The signature and the request body must use the same timestamp l, version name and language.
     * That is why l is read once and reused for both.
     */
    fun sendCodeForEmail(email: String) {
        val packageVerName = APKUtils.getInstance(app).apkVersionName
        val l = System.currentTimeMillis()
        val sign = ExtFunction.getSendEmailSig("zx", l, email, packageVerName,
            LocalManageUtil.getSystemLanguage(app), "1")
        val requestBody = ExtFunction.getRequestScriteData(
            SysEmailApiSendDto.SysEmailApiSendDto01.newBuilder().setSig(sign)
                .setTimestamp(l)
                .setType("zx")
                .setEmailAddress(email)
                .setAppNumber(1)
                .setClientId("Android")
                .setAppVersion(packageVerName)
                .setVersionLanguage(LocalManageUtil.getSystemLanguage(app))
                .build().toByteArray()
        ).toRequestBody("application/octet-stream".toMediaType())
        // The body is passed through ExtFunction.getRequestScriteData before sending, and the
        // response through getResponseScriteData before parsing. Both sides must use this pair.
        EasyHttp.post("api/v1/email/sendAuthCode").cacheMode(CacheMode.NO_CACHE)
            .requestBody(requestBody)
            .execute(object : ProtobufCallback(dialog) {
                override fun onNext(t: ResponseBody) {
                    val bytes = ExtFunction.getResponseScriteData(t.bytes())
                    val parseFrom = NoDataRes.NoData01.parseFrom(bytes)
                    // Only code 1 counts as success. Any other code goes to the same onError as a
                    // transport failure, so the UI sees false either way.
                    if (parseFrom.code == 1) {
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
     * The x and y values are passed unchanged to newVerificationImagesEmail with the "zx" type.
     * Success is recorded in the email counter before _codeEmailType is set.
     */
    fun verification(email: String, x: Int, y: Int) {
        viewModelScope.launch {
            netWorkManger?.newVerificationImagesEmail(email, x, y, "zx", dialog)
                ?.collect {
                    if (it.code == 1) {
                        // The email key has no code-type suffix. onMailboxCollection must build
                        // exactly this string to find the record.
                        val sendEmailCodeData =
                            MmkvHelper.getObject(
                                "send_email_code/".plus(email).plus("/").plus("zx"),
                                SendEmailCodeData::class.java
                            )
                        // The first success for an address creates a record with num 1 and the
                        // current time.
                        if (sendEmailCodeData == null) {
                            MmkvHelper.putObject(
                                "send_email_code/".plus(email).plus("/").plus("zx"),
                                SendEmailCodeData(
                                    email,
                                    1,
                                    System.currentTimeMillis(),
                                    false
                                )
                            )
                        } else {
                            // The window is measured from the last success, because time is
                            // overwritten on every branch. For example, successes at 0, 10 and 20
                            // minutes give num 3. A fourth at 36 minutes is 16 minutes after the
                            // last one, so num resets to 1.
                            sendEmailCodeData.run {
                                val timeInMillis = System.currentTimeMillis()
                                // Restart the send count once 15 minutes have passed
                                if (timeInMillis - time >= 15 * 60 * 1000L) {
                                    num = 1
                                    time = timeInMillis
                                    // min15 is only ever set to false in this class. A reset
                                    // clears whatever value was stored.
                                    min15 = false
                                } else {
                                    num += 1
                                    time = timeInMillis
                                }
                                MmkvHelper.putObject(
                                    "send_email_code/".plus(email).plus("/").plus("zx"),
                                    this
                                )
                            }
                        }
                        // The UI observing codeEmailType treats a passed email verification the
                        // same as a sent email code.
                        _codeEmailType.value = true
                    } else if (it.code == 285) {
                        _netWorkError.value = 285
                    } else {
                        // Codes other than 1 and 285 are left to NetWorkManger.onError, and no
                        // LiveData here changes.
                        netWorkManger?.onError(it.code, it.msg)
                    }
                }
        }
    }

    /**
     * Calls mailboxCollection only when the stored record shows at least two successes and the
     * last one was within 86,400,000 ms (24 hours). With num 1, or no record, nothing happens.
     */
    fun onMailboxCollection(emailAddress: String) {
        MmkvHelper.getObject("send_email_code/".plus(emailAddress).plus("/").plus("zx"), SendEmailCodeData::class.java)?.let {
            // Two or more sends within the last day
            if(System.currentTimeMillis() - it.time <= 24*60*60*1000 && it.num >= 2 ) {
                mailboxCollection(emailAddress, app)
            }
        }
    }

    /**
     * Reads the SMS-path key that ends in "/1", matching verification with codeType 1. The raw
     * phone string must match what was passed to verification, because that method stores under
     * the raw phone, not the converted number.
     */
    fun onSmsCollection(phoneCode: String, phone: String) {
        MmkvHelper.getObject("send_email_code/".plus(phone).plus("/").plus("zx").plus("/").plus("1"), SendEmailCodeData::class.java)?.let {
            if(System.currentTimeMillis() - it.time <= 24*60*60*1000 && it.num >= 2 ) {
                smsCollection(phoneCode, phone, app)
            }
        }
    }

    /**
     * Reads the key that ends in "/2". Only verification calls with codeType 2 write there; other
     * non-1 code types are stored under their own suffix and never read here.
     */
    fun onVoiceCollection(phoneCode: String, phone: String) {
        MmkvHelper.getObject("send_email_code/".plus(phone).plus("/").plus("zx").plus("/").plus("2"), SendEmailCodeData::class.java)?.let {
            if(System.currentTimeMillis() - it.time <= 24*60*60*1000 && it.num >= 2 ) {
                voiceCollection(phoneCode, phone, app)
            }
        }
    }

    /**
     * Each emission from the flow is posted as-is, with no response-code check before reading
     * it.data.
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
     * The phone is converted by MyAppUtils.getPhotoNumber for both the signature and the DTO. The
     * raw phone is still forwarded, and only the counter key uses it.
     */
    fun verification(countryCode: String, phoneCode: String, phone: String, x: Int, y: Int,codeType: Int) {
        val photoNumber = MyAppUtils.getPhotoNumber(phone)
        val packageVerName = APKUtils.getInstance(app).apkVersionName
        val timeInMillis = System.currentTimeMillis()
        // The argument order here must match the DTO fields below, since the request carries both
        // the signature and the fields it covers, all sharing timeInMillis.
        val sign = ExtFunction.getCheckVerificationImageSig(
            timeInMillis, x, y, "zx", photoNumber, phoneCode, countryCode,
            packageVerName, LocalManageUtil.getSystemLanguage(app), "1"
        )
        val dto =
            SysVerificationImagesDto.SysVerificationImagesDto01.newBuilder().setSig(sign)
                .setTimestamp(timeInMillis)
                .setMobile(photoNumber)
                .setMobileCode(phoneCode)
                .setX(x)
                .setY(y)
                .setType("zx")
                .setCountryCode(countryCode)
                .setAppNumber(1)
                .setClientId("Android")
                .setAppVersion(packageVerName)
                .setVersionLanguage(LocalManageUtil.getSystemLanguage(app))
                .build().toByteArray()
        // The signed DTO is encoded with getRequestScriteData and sent as
        // application/octet-stream. The private overload then picks the endpoint by codeType.
        verification(
            ExtFunction.getRequestScriteData(dto).toRequestBody("application/octet-stream".toMediaType()),
            phone,
            "zx",
            codeType
        )
    }

    /**
     * Builds the same kind of signed request as phone verification, without x, y, type or country
     * code. The converted number is used in both the signature and the DTO.
     */
    fun getCodeImage(phoneCode: String, phone: String,codeType: Int) {
        val photoNumber = MyAppUtils.getPhotoNumber(phone)
        val packageVerName = APKUtils.getInstance(app).apkVersionName
        val timeInMillis = System.currentTimeMillis()
        val sign = ExtFunction.getVerificationImageSig(
            timeInMillis,
            photoNumber,
            phoneCode,
            packageVerName,
            LocalManageUtil.getSystemLanguage(app),
            "1"
        )
        val dto =
            SysGetVerificationImagesDto.SysGetVerificationImagesDto01.newBuilder().setSig(sign)
                .setTimestamp(timeInMillis)
                .setMobile(photoNumber)
                .setMobileCode(phoneCode)
                .setAppNumber(1)
                .setClientId("Android")
                .setAppVersion(packageVerName)
                .setVersionLanguage(LocalManageUtil.getSystemLanguage(app))
                .build().toByteArray()
        getCodeImage(ExtFunction.getRequestScriteData(dto).toRequestBody("application/octet-stream".toMediaType()),codeType)
    }

    /**
     * A codeType of 1 uses newGetVerificationImages, and any other value uses the voice/SMS
     * variant. Both post the result to _codeImage the same way.
     */
    private fun getCodeImage(requestBody: RequestBody,codeType: Int) {
        if(codeType==1) {
            viewModelScope.launch {
                netWorkManger?.newGetVerificationImages(requestBody, dialog)
                    ?.collect {
                        _codeImage.value = CodeImageBean(it.data.x, it.data.y)
                    }
            }
        }else {
            viewModelScope.launch {
                netWorkManger?.newGetVerificationImagesVoiceSms(requestBody, dialog)
                    ?.collect {
                        _codeImage.value = CodeImageBean(it.data.x, it.data.y)
                    }
            }
        }
    }

    /**
     * The two branches differ only in the NetWorkManger call and in the error lambda that the
     * codeType 1 branch passes. Counter handling and result posting are identical, so a change to
     * one branch usually belongs in both.
     */
    private fun verification(requestBody: RequestBody,phone: String,type:String,codeType: Int) {
        if(codeType==1) {
            viewModelScope.launch {
                // If the lambda runs, _netWorkError becomes 1, which the UI cannot tell apart from
                // the code it uses elsewhere unless it checks the value.
                netWorkManger?.newVerification(requestBody, dialog,{ _netWorkError.value = 1 })
                    ?.collect {
                        if (it.code == 1) {
                            val sendEmailCodeData =
                                MmkvHelper.getObject(
                                    "send_email_code/".plus(phone).plus("/").plus(type).plus("/").plus(codeType),
                                    SendEmailCodeData::class.java
                                )
                            if (sendEmailCodeData == null) {
                                MmkvHelper.putObject(
                                    "send_email_code/".plus(phone).plus("/").plus(type).plus("/").plus(codeType),
                                    SendEmailCodeData(
                                        phone,
                                        1,
                                        System.currentTimeMillis(),
                                        false
                                    )
                                )
                            } else {
                                sendEmailCodeData.run {
                                    val timeInMillis = System.currentTimeMillis()
                                    // Same 15-minute rule as the email path: a gap of 15 minutes
                                    // or more resets num to 1; otherwise num grows by one. The
                                    // time is refreshed either way.
                                    if (timeInMillis - time >= 15 * 60 * 1000L) {
                                        num = 1
                                        time = timeInMillis
                                        min15 = false
                                    } else {
                                        num += 1
                                        time = timeInMillis
                                    }
                                    MmkvHelper.putObject(
                                        "send_email_code/".plus(phone).plus("/").plus(type).plus("/").plus(codeType),
                                        this
                                    )
                                }
                            }
                            // Phone successes go to _sendCodeSuccess, not _codeEmailType, so the
                            // screen observes a different field per channel.
                            _sendCodeSuccess.value = 1
                        } else if (it.code == 285) {
                            _netWorkError.value = 285
                        } else {
                            netWorkManger?.onError(it.code, it.msg)
                        }
                    }
            }
        }else{
            viewModelScope.launch {
                // No error lambda is passed here, so in this branch only code 285 reaches
                // _netWorkError.
                netWorkManger?.newVerificationImagesVoiceSms(requestBody, dialog)
                    ?.collect {
                        if (it.code == 1) {
                            val sendEmailCodeData =
                                MmkvHelper.getObject(
                                    "send_email_code/".plus(phone).plus("/").plus(type).plus("/").plus(codeType),
                                    SendEmailCodeData::class.java
                                )
                            if (sendEmailCodeData == null) {
                                MmkvHelper.putObject(
                                    "send_email_code/".plus(phone).plus("/").plus(type).plus("/").plus(codeType),
                                    SendEmailCodeData(
                                        phone,
                                        1,
                                        System.currentTimeMillis(),
                                        false
                                    )
                                )
                            } else {
                                sendEmailCodeData.run {
                                    val timeInMillis = System.currentTimeMillis()
                                    if (timeInMillis - time >= 15 * 60 * 1000L) {
                                        num = 1
                                        time = timeInMillis
                                        min15 = false
                                    } else {
                                        num += 1
                                        time = timeInMillis
                                    }
                                    MmkvHelper.putObject(
                                        "send_email_code/".plus(phone).plus("/").plus(type).plus("/").plus(codeType),
                                        this
                                    )
                                }
                            }
                            _sendCodeSuccess.value = 1
                        } else if (it.code == 285) {
                            _netWorkError.value = 285
                        } else {
                            netWorkManger?.onError(it.code, it.msg)
                        }
                    }
            }
        }
    }


    /**
     * Clearing to null lets the observer skip replays after re-attachment, as with the other close
     * methods.
     */
    fun closeCodeImage() {
        _codeImage.value = null
    }

    fun closeNetWorkError() {
        _netWorkError.value = null
    }

    fun closeSendCodeSucces() {
        _sendCodeSuccess.value = null
    }

    fun closeWriteOffStatus() {
        _writeOff.value = null
    }

    /**
     * An empty code shows a toast and returns before any request is built. Whitespace-only codes
     * are not rejected here.
     */
    fun writeOff(code: String, type: Int) {
        if (code.isEmpty()) {
            ToastUtil.toastShortMessage(R.string.user_edit_code_hint)
            return
        }
        // Unlike the other requests, this DTO carries no signature, client id or version fields,
        // only the timestamp, the code and its type.
        val requestBody = ExtFunction.getRequestScriteData(
            SysUserCancellationAccountDto.SysUserCancellationAccountDto01.newBuilder()
                .setTimestamp(System.currentTimeMillis())
                .setAuthCode(code)
                .setAuthCodeType(type)
                .build().toByteArray()
        ).toRequestBody("application/octet-stream".toMediaType())
        // Observing on the Android main thread matters because onNext writes _writeOff.value, and
        // LiveData.setValue must run on the main thread.
        EasyHttp.post("app/v1/user/cancellationAccount")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(requestBody)
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProtobufCallback(dialog) {
                override fun onNext(t: ResponseBody) {
                    val parseFrom =
                        NoDataRes.NoData01.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                    // A non-1 code is handed to the callback's two-argument onError with the
                    // server message, and _writeOff is not touched.
                    if (parseFrom.code != 1) {
                        onError(parseFrom.code, parseFrom.msg)
                        return
                    }
                    _writeOff.value = true
                }

                override fun onError() {}
            })
    }

    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
        val service: ILoginInfoService
    ) : ViewModelProvider.Factory {

        /**
         * Any class WriteOffVM is assignable to is built with this factory's three values. Other
         * classes throw, so this factory must not be used for other ViewModels.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(WriteOffVM::class.java)) {
                return WriteOffVM(app, dialog, service) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }

    }
}
