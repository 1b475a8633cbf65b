/*
 * ViewModel for a screen that changes the account's mobile number: it fetches verification images,
 * checks a submitted x/y position against them, triggers sending codes by email, SMS or voice, and
 * finally submits the number change. Results reach the UI through private MutableLiveData fields
 * exposed as read-only LiveData, which the close methods reset to null. Requests either go through
 * NetWorkManger flows collected in viewModelScope or are built here as signed protobuf messages,
 * encoded by ExtFunction.getRequestScriteData and posted as octet-stream. A successful
 * verification updates a per-target send counter in MMKV, and the collection methods later read
 * that counter to decide whether to act.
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
import com.cyvano.bean.network.ChangeMobileReq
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
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Needs the Factory below to be created, because both constructor arguments are required; dialog
 * may be null and is passed to every request.
 */
class ChangeMoblieVM(val app: Application, val dialog: LoadingDialog?) : BaseVM(app) {

    /**
     * Resolved through ARouter on first access, which here happens only inside submit's success
     * block; a null or wrongly typed navigation result makes the cast throw at that point.
     */
    val service: ILoginInfoService by lazy {
        ARouter.getInstance()
            .build("/service_user/login_info")
            .navigation() as ILoginInfoService
    }
    /**
     * Nullable and mutable, so every call goes through ?. and does nothing once this is null.
     */
    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    init {
        // Runs once per ViewModel instance when it is created; the job is cancelled with
        // viewModelScope when the ViewModel is cleared.
        viewModelScope.launch {
            netWorkManger?.buryRecord("change_moblie")
        }
    }

    /**
     * Receives the x/y pair from each image request, whether by email, SMS or voice.
     */
    private val _codeImage: MutableLiveData<CodeImageBean> = MutableLiveData()
    private val _codeImage1: MutableLiveData<CodeImageBean> = MutableLiveData()
    /**
     * Holds 285 when the server returns that code from a verification, or 1 when the callback
     * passed to newVerification runs.
     */
    private val _netWorkError: MutableLiveData<Int> = MutableLiveData()
    /**
     * Set to 1 after a successful email code send or verification with codeUse 0;
     * _sendCodeSuccess1 is the codeUse-other-than-0 counterpart.
     */
    private val _sendCodeSuccess: MutableLiveData<Int> = MutableLiveData()
    private val _sendCodeSuccess1: MutableLiveData<Int> = MutableLiveData()
    private val _changePhoneStatu: MutableLiveData<Int> = MutableLiveData()


    /**
     * Each close method sets its LiveData to null so that an event already handled is not acted on
     * again by a later observer; observers must therefore accept null.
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


    fun getChangePhoneStatu(): LiveData<Int> = _changePhoneStatu
    fun getCodeImage(): LiveData<CodeImageBean> = _codeImage
    fun getCodeImage1(): LiveData<CodeImageBean> = _codeImage1
    fun getNetWorkError(): LiveData<Int> = _netWorkError
    fun getSendCodeSuccess(): LiveData<Int> = _sendCodeSuccess
    fun getSendCodeSuccess1(): LiveData<Int> = _sendCodeSuccess1

    /**
     * 邮箱搜集
     */
    fun onMailboxCollection(emailAddress: String) {
        // Reads the counter stored under the "ghsj" suffix, which email verification writes only
        // when it is called with type "ghsj".
        val sendCoce =
            MmkvHelper.getObject(
                "send_email_code/$emailAddress/ghsj",
                SendEmailCodeData::class.java
            )
        // Fires only if a record exists, its last send was at most 86,400,000 ms (24 h) ago, and
        // num is at least 2. Example: two sends five minutes apart leave num = 2, so a call within
        // a day of the second send triggers the collection.
        if (sendCoce != null && System.currentTimeMillis() - sendCoce.time <= 24 * 60 * 60 * 1000 && sendCoce.num >= 2) {

            mailboxCollection(emailAddress,app)
        }
    }

    fun onSmsCollection(phoneCode:String,phone: String, type: Int) {
        // Must map type the same way as the phone verification (0 means old phone) so that the key
        // matches the one written there.
        val typeStr =
            if (type == 0) "oldPhone" else "newPhone"
        // The trailing 1 is the codeType used for the SMS path in the private verification, so
        // this reads only counters written by SMS sends; the phone must be passed in the same raw
        // form that was given to verification.
        val sendCoce =
            MmkvHelper.getObject(
                "send_email_code/$phone/${typeStr}/1",
                SendEmailCodeData::class.java
            )
        if (sendCoce != null && System.currentTimeMillis() - sendCoce.time <= 24 * 60 * 60 * 1000 && sendCoce.num >= 2) {
            smsCollection(phoneCode,phone,app)
        }

    }

    fun onVoiceCollection(phoneCode:String,phone: String, type: Int) {
        val typeStr =
            if (type == 0) "oldPhone" else "newPhone"
        // Same check as SMS, but against the codeType 2 key; verification writes a key with
        // whatever codeType it receives, so a voice send must use 2 for this to find it.
        val sendCoce =
            MmkvHelper.getObject(
                "send_email_code/$phone/${typeStr}/2",
                SendEmailCodeData::class.java
            )
        if (sendCoce != null && System.currentTimeMillis() - sendCoce.time <= 24 * 60 * 60 * 1000 && sendCoce.num >= 2) {
            voiceCollection(phoneCode,phone,app)
        }
    }

    fun sendCodeForEmail(email: String) {
        val sver = APKUtils.getInstance(app).apkVersionName

        val time = System.currentTimeMillis()
        // The signature covers the type, timestamp, email, app version, language and app number
        // "1", which are the same values placed in the request below, so a change to one must be
        // matched in the other.
        val sig = ExtFunction.getSendEmailSig(
            "ghyx",
            time,
            email,
            sver,
            LocalManageUtil.getSystemLanguage(app), "1"
        )
        val request = SysEmailApiSendDto.SysEmailApiSendDto01.newBuilder()
            .setSig(sig)
            .setTimestamp(time)
            .setType("ghyx")
            .setEmailAddress(email)
            .setAppNumber(1)
            .setClientId("Android")
            .setAppVersion(sver)
            .setVersionLanguage(
                LocalManageUtil.getSystemLanguage(app)
            ).build()
        val b = request.toByteArray()
        // Request bytes are encoded by ExtFunction before sending, and the response is decoded
        // with getResponseScriteData in onNext.
        val scriptedBody = ExtFunction.getRequestScriteData(b)
        val body = scriptedBody.toRequestBody("application/octet-stream".toMediaType())
        EasyHttp.post("api/v1/email/sendAuthCode")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(body)
            .execute(object : ProtobufCallback(dialog) {
                // Transport failures are ignored here; only a decoded response with a code other
                // than 1 is reported, through the callback's two-argument onError.
                override fun onError() {}
                override fun onNext(t: ResponseBody) {
                    val res = NoDataRes.NoData01.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                    if (res.code != 1) {
                        onError(res.code, res.msg)
                        return
                    }
                    // This path only posts success and does not update the MMKV send counter,
                    // unlike verification.
                    _sendCodeSuccess.value = 1
                }
            })
    }

    fun submit(
        oldCode: String,
        phone: String,
        region: String,
        newCode: String,
        authCodeType: Int,
        countryCode: String,
        flag: String,
        showName: String
    ) {
        // Fields are checked in this order and only the first empty one is reported; the message
        // for an empty old code depends on authCodeType, where 0 selects the old-phone text.
        if (oldCode.isEmpty()) {
            ToastUtil.toastShortMessage(
                if (authCodeType == 0) R.string.res_settings_old_phone_code_empty
                else R.string.service_get_code_hint
            )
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
        // Plain concatenation with no separator, for example region "44" and phone "7700900000"
        // give "447700900000"; this combined value is both sent and stored as the phone number.
        val mobile = region + phone

        val chageReq = ChangeMobileReq.ChangeMobileReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setMobile(mobile)
            .setAuthCode(oldCode)
            .setMobileCode(region)
            .setCountryCode(countryCode)
            .setMobileAuthCode(newCode)
            .setAuthCodeType(authCodeType)
            .build()
        // Every value emitted by replaceMobile is treated as success, since no response code is
        // checked here; local user fields are updated before refresh so the refreshed profile
        // starts from the new values.
        viewModelScope.launch {
            netWorkManger?.replaceMobile(chageReq, dialog)
                ?.collect {
                    service.setPhoneNumber(mobile)
                    service.setUserCountryCode(countryCode)
                    service.setUserMobileCode(region)
                    service.setUserFlag(flag)
                    service.setUserCountryName(showName)
                    //调用刷新个人信息,保证修改后个人信息刷新
                    service.refresh()
                    _changePhoneStatu.value = 1
                }
        }
    }

    /**
     * Email variant: checks the x/y position for the email image and, on code 1, counts the send
     * under "send_email_code/email/type".
     */
    fun verification(
        email: String,
        x: Int,
        y: Int,
        type: String
    ) {
        viewModelScope.launch {
            netWorkManger?.newVerificationImagesEmail(  email,  x,  y,  type,dialog)
                ?.collect {
                    if (it.code != 1) {
                        // Code 285 is passed to the UI through _netWorkError instead of being
                        // shown, so the screen can react to it (for example by requesting a new
                        // image); other codes go to NetWorkManger.onError.
                        if (it.code == 285) {
                            _netWorkError.value = 285
                        } else {
                            netWorkManger?.onError(it.code,it.msg)
                        }
                        return@collect
                    }

                    val sendCoce =
                        MmkvHelper.getObject(
                            "send_email_code/$email/$type",
                            SendEmailCodeData::class.java
                        )
                    // Counter rule shared with the phone paths: a missing record starts at num 1;
                    // a send 900,000 ms (15 min) or more after the previous one resets num to 1;
                    // anything sooner increments num. In every case time becomes now, so the
                    // window is measured from the latest send.
                    if (sendCoce == null) {
                        val sendEmailCodeData = SendEmailCodeData(
                            email = email,
                            num = 1,
                            time = System.currentTimeMillis(),
                            min15 = false
                        )
                        MmkvHelper.putObject(
                            "send_email_code/$email/$type",
                            sendEmailCodeData
                        )
                    } else {
                        val nowTime = System.currentTimeMillis()
                        if (nowTime - sendCoce.time >= 15 * 60 * 1000) {
                            sendCoce.time = nowTime
                            sendCoce.num = 1
                            sendCoce.min15 = false
                        } else {
                            sendCoce.num++
                            sendCoce.time = nowTime
                        }
                        MmkvHelper.putObject("send_email_code/$email/$type", sendCoce)
                    }
                    _sendCodeSuccess.value = 1
                }
        }

    }


    /**
     * Requests a verification image for an email address; each emitted item's data x and y become
     * a CodeImageBean in _codeImage.
     */
    fun getCodeImage(
        email: String
    ) {
        viewModelScope.launch {
            netWorkManger?.newGetVerificationImagesEmail(email,dialog)?.collect {
                _codeImage.value = CodeImageBean(it.data.x,it.data.y)
            }
        }

    }

    /**
     * Public phone entry point: builds and signs the image-check request, then hands it to the
     * private overload together with the raw phone, which is used for the MMKV key.
     */
    fun verification(
        countryCode: String,
        phoneCode: String,
        phone: String,
        x: Int,
        y: Int,
        type: Int,
        codeType: Int
    ) {
        // The normalized number is what gets signed and sent, while the counter key below uses the
        // phone string exactly as given.
        val phoneNumber = MyAppUtils.getPhotoNumber(phone)
        val sver = APKUtils.getInstance(app).apkVersionName
        val time = System.currentTimeMillis()
        // type 0 means the old phone and anything else the new one; the same mapping is repeated
        // in the call below and in the collection methods.
        val typeStr = if (type == 0)  "oldPhone" else  "newPhone"
        val sign = ExtFunction.getCheckVerificationImageSig(
            time,
            x,
            y,
            typeStr,
            phoneNumber,
            phoneCode,
            countryCode,
            sver,
            LocalManageUtil.getSystemLanguage(app), "1"
        )
        val request = SysVerificationImagesDto.SysVerificationImagesDto01.newBuilder()
            .setSig(sign)
            .setTimestamp(time)
            .setMobile(phoneNumber)
            .setMobileCode(phoneCode)
            .setX(x)
            .setY(y)
            .setType(typeStr)
            .setCountryCode(countryCode)
            .setAppNumber(1)
            .setClientId("Android")
            .setAppVersion(sver)
            .setVersionLanguage(
                LocalManageUtil.getSystemLanguage(app)
            ).build()
        val b = request.toByteArray()
        val scriptedBody = ExtFunction.getRequestScriteData(b)
        val body = scriptedBody.toRequestBody("application/octet-stream".toMediaType())
        // type is passed as codeUse, so checking the old phone reports through _sendCodeSuccess
        // and checking the new one through _sendCodeSuccess1.
        verification(body, type, phone,if (type == 0)  "oldPhone" else  "newPhone",  codeType)
    }


    /**
     * Phone image request; the signature covers the timestamp, normalized number, phone code,
     * version, language and "1", all of which are repeated in the request body.
     */
    fun getCodeImage(
        phoneCode: String,
        phone: String,
        codeType: Int
    ) {
        val phoneNumber = MyAppUtils.getPhotoNumber(phone)
        val sver = APKUtils.getInstance(app).apkVersionName
        val time = System.currentTimeMillis()
        val sig = ExtFunction.getVerificationImageSig(
            time,
            phoneNumber,
            phoneCode,
            sver,
            LocalManageUtil.getSystemLanguage(app), "1"
        )

        val request = SysGetVerificationImagesDto.SysGetVerificationImagesDto01.newBuilder()
            .setSig(sig)
            .setTimestamp(time)
            .setMobile(phoneNumber)
            .setMobileCode(phoneCode)
            .setAppNumber(1)
            .setClientId("Android")
            .setAppVersion(sver)
            .setVersionLanguage(
                LocalManageUtil.getSystemLanguage(app)
            ).build()
        val b = request.toByteArray()
        val scriptedBody = ExtFunction.getRequestScriteData(b)
        val body = scriptedBody.toRequestBody("application/octet-stream".toMediaType())
        getCodeImage(body, codeType)
    }

    private fun getCodeImage(
        body: RequestBody,
        codeType: Int
    ) {
        // codeType 1 uses the SMS image endpoint and every other value uses the voice/SMS one;
        // both results go to _codeImage.
        if (codeType == 1) {
            viewModelScope.launch {
                netWorkManger?.newGetVerificationImages(body, dialog)
                    ?.collect {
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
     * Private overload shared by old- and new-phone checks; codeType chooses the endpoint and,
     * together with the phone and type string, the MMKV key.
     */
    private fun verification(
        body: RequestBody,
        codeUse: Int,
        phone: String,
        type: String,
        codeType: Int
    ) {
        if (codeType == 1) {
            viewModelScope.launch {
                // Only this branch passes a callback that sets _netWorkError to 1, and only it
                // shows other error codes as a toast instead of calling onError.
                netWorkManger?.newVerification(body, dialog) { _netWorkError.value = 1 }
                    ?.collect {
                        if (it.code != 1) {
                            if (it.code == 285) {
                                _netWorkError.value = 285
                            } else {
                                ToastUtil.toastShortMessage(it.msg)
                            }
                            return@collect
                        }

                        // The key includes codeType, so SMS (1) and voice (2) sends to the same
                        // number are counted separately, matching the keys read by onSmsCollection
                        // and onVoiceCollection.
                        val sendCoce =
                            MmkvHelper.getObject(
                                "send_email_code/$phone/$type/$codeType",
                                SendEmailCodeData::class.java
                            )
                        if (sendCoce == null) {
                            val sendEmailCodeData = SendEmailCodeData(
                                email = phone,
                                num = 1,
                                time = System.currentTimeMillis(),
                                min15 = false
                            )
                            MmkvHelper.putObject(
                                "send_email_code/$phone/$type/$codeType",
                                sendEmailCodeData
                            )
                        } else {
                            val nowTime = System.currentTimeMillis()
                            if (nowTime - sendCoce.time >= 15 * 60 * 1000) {
                                sendCoce.time = nowTime
                                sendCoce.num = 1
                                sendCoce.min15 = false
                            } else {
                                sendCoce.num++
                                sendCoce.time = nowTime
                            }
                            MmkvHelper.putObject("send_email_code/$phone/$type/$codeType", sendCoce)
                        }
                        // The counter is saved before the success event is posted, so an observer
                        // that reacts by calling a collection method sees the updated count.
                        if (codeUse == 0) _sendCodeSuccess.value = 1
                        else _sendCodeSuccess1.value = 1
                    }
            }
        } else {
            // The voice branch repeats the SMS logic apart from the endpoint and its error
            // handling, so a change to the counter rules must be made in both branches and in the
            // email verification.
            viewModelScope.launch {
                netWorkManger?.newVerificationImagesVoiceSms(body, dialog)?.collect {
                    if (it.code != 1) {
                        if (it.code == 285) {
                            _netWorkError.value = 285
                        } else {
                            netWorkManger?.onError(it.code,it.msg)
                        }
                        return@collect
                    }

                    val sendCoce =
                        MmkvHelper.getObject(
                            "send_email_code/$phone/$type/$codeType",
                            SendEmailCodeData::class.java
                        )
                    if (sendCoce == null) {
                        val sendEmailCodeData = SendEmailCodeData(
                            email = phone,
                            num = 1,
                            time = System.currentTimeMillis(),
                            min15 = false
                        )
                        MmkvHelper.putObject(
                            "send_email_code/$phone/$type/$codeType",
                            sendEmailCodeData
                        )
                    } else {
                        val nowTime = System.currentTimeMillis()
                        if (nowTime - sendCoce.time >= 15 * 60 * 1000) {
                            sendCoce.time = nowTime
                            sendCoce.num = 1
                            sendCoce.min15 = false
                        } else {
                            sendCoce.num++
                            sendCoce.time = nowTime
                        }
                        MmkvHelper.putObject("send_email_code/$phone/$type/$codeType", sendCoce)
                    }
                    if (codeUse == 0) _sendCodeSuccess.value = 1
                    else _sendCodeSuccess1.value = 1
                }
            }
        }

    }

    /**
     * Passes the same Application and dialog to every ViewModel it creates.
     */
    class Factory(
        val app: Application,
        val dialog: LoadingDialog?
    ) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom is true for ChangeMoblieVM or any of its supertypes; every other
            // requested class throws IllegalStateException, and the cast to T is unchecked.
            return if (modelClass.isAssignableFrom(ChangeMoblieVM::class.java)) ChangeMoblieVM(
                app,
                dialog
            ) as T else throw IllegalStateException("unkown viewmodel class")
        }
    }

}
