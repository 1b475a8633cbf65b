/*
 * Drives the change-phone-number screen: it fetches slider-puzzle coordinates, checks the user's
 * answer, which also sends a verification code, and finally submits the phone change. Every
 * request runs in viewModelScope through NetWorkManger, and the results come back to the screen as
 * LiveData events. A successful code send bumps a per-target counter stored in MMKV. The
 * on*Collection methods later read that counter and only call the mailbox, SMS or voice collection
 * helpers after repeated sends. When submit succeeds, the new number is written into the login
 * service and status 1 is posted. One-shot events must be cleared by the screen through the close*
 * methods after it handles them.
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
import com.cyvano.bean.network.ChangeMobileReq
import com.cyvano.bean.network.NoDataRes
import com.cyvano.bean.network.SysGetVerificationImagesDto
import com.cyvano.bean.network.SysVerificationImagesDto
import com.cyvano.core.mailboxCollection
import com.cyvano.core.smsCollection
import com.cyvano.core.voiceCollection
import com.cyvano.core.network.NetWorkManger
import com.cyvano.network.callback.ProtobufCallback
import com.cyvano.res.common.R
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

/**
 * dialog may be null and is handed to every network call and callback. service only receives the
 * new phone details after a successful submit.
 */
class ChangeMoblieVM(val app: Application,val dialog: LoadingDialog?,val service:ILoginInfoService):BaseVM(app) {
    /**
     * Every call goes through ?., so setting this to null turns each request method into a silent
     * no-op.
     */
    var netWorkManger: NetWorkManger? = NetWorkManger(app)
    private val _codeImage = MutableLiveData<CodeImageBean>()
    private val _codeImage1 = MutableLiveData<CodeImageBean>()
    /**
     * Carries status codes rather than messages: 285 from verification replies, 100 when mailbox
     * collection succeeds, and 1 from the newVerification callback.
     */
    private val _netWorkError = MutableLiveData<Int>()
    /**
     * Posted for email sends and for phone sends with type 0; _sendCodeSuccess1 covers phone sends
     * with any other type.
     */
    private val _sendCodeSuccess = MutableLiveData<Int>()
    private val _sendCodeSuccess1 = MutableLiveData<Int>()
    private val _changePhoneStatu = MutableLiveData<Int>()

    init {
        // Records the "change_moblie" event once per ViewModel instance, asynchronously, so
        // construction does not wait on it.
        viewModelScope.launch {
            netWorkManger?.buryRecord("change_moblie")
        }
    }

    /**
     * LiveData replays its last value to new observers, so these resets stop a handled event from
     * firing again, for example after the screen is recreated.
     */
    fun closeCodeImage(){
        _codeImage.value = null
    }

    fun closeCodeImage1(){
        _codeImage1.value = null
    }

    fun closeNetWorkError() {
        _netWorkError.value = null
    }

    fun closeSendCodeSucces(){
        _sendCodeSuccess.value = null
    }

    fun closeSendCodeSucces1(){
        _sendCodeSuccess1.value = null
    }

    /**
     * Reads a counter under its own fixed key suffix and does nothing when no record exists there.
     */
    fun onMailboxCollection(emailAddress: String) {
        val sendEmailCodeData =
            MmkvHelper.getObject("send_email_code/$emailAddress/ghsj", SendEmailCodeData::class.java)
        // Only when a code was already sent at least twice within the last 24 hours
        if (null != sendEmailCodeData) {
            var sendtime = System.currentTimeMillis()
            // With now − time = 3,600,000 ms and num = 2, mailboxCollection runs; with num = 1, or
            // with a gap above 86,400,000 ms, nothing happens.
            if (sendtime - sendEmailCodeData.time <= 86400000 && sendEmailCodeData.num >= 2) {
                mailboxCollection(emailAddress, app)
            }
        }
    }

    fun onMailboxCollection1(emailAddress: String) {
        // Unlike onMailboxCollection, this calls without any counter check and reports the result
        // through the callback.
        mailboxCollection(emailAddress, app, object : ProtobufCallback(dialog) {
            override fun onNext(t: ResponseBody) {
                // The body is passed through getResponseScriteData before protobuf parsing, so the
                // raw bytes are not a NoData01 message themselves.
                val n = NoDataRes.NoData01.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))

                // Any code other than 1 goes to the callback's onError(code, msg); 1 posts 100 to
                // _netWorkError.
                if (n.code != 1) {
                    onError(n.code, n.msg)
                } else {
                    _netWorkError.value = 100
                }
            }

            // The no-argument error override is empty, so errors routed there produce no LiveData
            // event.
            override fun onError() {

            }
        })
    }

    /**
     * type 0 selects the "oldPhone" counter and anything else "newPhone". The /1 suffix matches
     * the records written by verification when codeType is 1.
     */
    fun onSmsCollection(phoneCode: String, phone: String, type: Int) {
        val t = if (type == 0){
            "oldPhone"
        }else{
            "newPhone"
        }
        val sendEmailCodeData =
            MmkvHelper.getObject("send_email_code/${phone}/${t}/1", SendEmailCodeData::class.java)
        if (null != sendEmailCodeData) {
            var sendtime = System.currentTimeMillis()
            if (sendtime - sendEmailCodeData.time <= 86400000 && sendEmailCodeData.num >= 2) {
                smsCollection(phoneCode, phone, app)
            }
        }
    }

    /**
     * Same gate as onSmsCollection, but it reads the /2 counter key and calls voiceCollection.
     */
    fun onVoiceCollection(phoneCode: String, phone: String, type: Int) {
        val t = if (type == 0){
            "oldPhone"
        }else{
            "newPhone"
        }
        val sendEmailCodeData =
            MmkvHelper.getObject("send_email_code/${phone}/${t}/2", SendEmailCodeData::class.java)

        if (null != sendEmailCodeData) {
            var sendtime = System.currentTimeMillis()
            if (sendtime - sendEmailCodeData.time <= 86400000 && sendEmailCodeData.num >= 2) {
                voiceCollection(phoneCode, phone, app)
            }
        }
    }

    fun getChangePhoneStatu(): LiveData<Int> {
        return _changePhoneStatu
    }

    fun getCodeImage(): LiveData<CodeImageBean> {
        return _codeImage
    }

    fun getCodeImage1(): LiveData<CodeImageBean> {
        return _codeImage1
    }

    fun getNetWorkError(): LiveData<Int> {
        return _netWorkError
    }

    fun getSendCodeSuccess(): LiveData<Int> {
        return _sendCodeSuccess
    }

    fun getSendCodeSuccess1(): LiveData<Int> {
        return _sendCodeSuccess1
    }

    /**
     * Validates the inputs, sends the change request and, on each emitted result, updates the
     * stored user profile.
     */
    fun submit(
        oldCode: String,
        phone: String,
        region: String,
        newCode: String,
        authCodeType: Int,
        countryCode: String,
        flag:String,
        showName:String
    ) {
        // Checks run in a fixed order and stop at the first empty field, so only one toast shows.
        // authCodeType 0 picks the old-phone message; any other value picks the generic code hint.
        if (oldCode.isEmpty()) {
            val resid = if (authCodeType == 0) {
                R.string.res_settings_old_phone_code_empty
            } else {
                R.string.service_get_code_hint
            }
            ToastUtil.toastShortMessage(resid)
            return
        } else if (phone.isEmpty()) {
            ToastUtil.toastShortMessage(R.string.res_settings_new_phone_empty)
            return
        } else if (region.isEmpty()) {
            ToastUtil.toastShortMessage(R.string.res_settings_new_phone_region_empty)
            return
        } else if (newCode.isEmpty()) {
            ToastUtil.toastShortMessage(R.string.res_settings_new_phone_code_empty)
            return
        }

        // The stored number is the region prefix followed by the normalised phone, e.g. region
        // "44" and number "7700" give "447700". The same string goes into the request and into
        // service.setPhoneNumber.
        val mobile = "$region${MyAppUtils.getPhotoNumber(phone)}"

        val req = ChangeMobileReq.ChangeMobileReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setMobile(mobile)
            .setAuthCode(oldCode)
            .setMobileCode(region)
            .setCountryCode(countryCode)
            .setMobileAuthCode(newCode)
            .setAuthCodeType(authCodeType)
            .build()

        // The profile fields are all set before refresh() is called, and status 1 is posted last,
        // so observers see the updated service values.
        viewModelScope.launch {
            netWorkManger?.replaceMobile(req,dialog)?.collect {
                service.setPhoneNumber(mobile)
                service.setUserCountryCode(countryCode)
                service.setUserMobileCode(region)
                service.setUserFlag(flag)
                service.setUserCountryName(showName)
                service.refresh()
                _changePhoneStatu.value = 1
            }
        }
    }

    /**
     * Checks the email puzzle answer (x, y); a reply code of 1 means the code was sent.
     */
    fun verification(email: String, x: Int, y: Int, type: String) {
        viewModelScope.launch {
            netWorkManger?.newVerificationImagesEmail(email,x, y, type, dialog)?.collect {
                if (it.code != 1) {
                    // 285 is routed to the screen through LiveData; every other failure code goes
                    // to netWorkManger.onError.
                    if(it.code == 285){
                        _netWorkError.value = 285
                    }else{
                        netWorkManger?.onError(it.code, it.msg)
                    }
                }else{
                    // The counter key includes the type, so each email and purpose pair keeps its
                    // own count.
                    var sendtime = System.currentTimeMillis()
                    var sendEmailCodeData =
                        MmkvHelper.getObject("send_email_code/$email/$type", SendEmailCodeData::class.java)
                    if (null == sendEmailCodeData) {
                        sendEmailCodeData = SendEmailCodeData(email, 1, sendtime, false)
                        MmkvHelper.putObject("send_email_code/$email/$type", sendEmailCodeData)
                    } else {
                        var sendtime = System.currentTimeMillis()
                        // Restart the count once 15 minutes have passed since the last send
                        if (sendtime - sendEmailCodeData.time >= 1000 * 60 * 15) {
                            sendEmailCodeData.time = sendtime
                            sendEmailCodeData.num = 1
                            sendEmailCodeData.min15 = false
                            MmkvHelper.putObject("send_email_code/$email/$type", sendEmailCodeData)
                        } else {
                            // Sends at minute 0 and minute 5 give num 2; a send 20 minutes after
                            // that resets num to 1. Because time is rewritten on every send, the
                            // 15-minute window is measured from the most recent send.
                            sendEmailCodeData.num += 1
                            sendEmailCodeData.time = sendtime
                            MmkvHelper.putObject("send_email_code/$email/$type", sendEmailCodeData)
                        }
                    }

                    _sendCodeSuccess.value = 1
                }
            }
        }
    }

    /**
     * Posts the puzzle coordinates from the reply into _codeImage for the screen to render.
     */
    fun getCodeImage(email: String) {
        viewModelScope.launch {
            netWorkManger?.newGetVerificationImagesEmail(email, dialog)?.collect {
                _codeImage.value = CodeImageBean(it.data.x, it.data.y)
            }
        }
    }

    /**
     * Builds a signed, encoded puzzle-answer request for a phone number and hands it to the
     * private overload.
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
        val photoNumber = MyAppUtils.getPhotoNumber(phone)
        val apkVersionName = APKUtils.getInstance(app).apkVersionName
        // One timestamp feeds both the signature and setTimestamp, so the two values always agree.
        val sendtime = System.currentTimeMillis()
        val t = if (type == 0){
            "oldPhone"
        }else{
            "newPhone"
        }
        // The argument order here must match what getCheckVerificationImageSig expects. The last
        // argument, "1", matches setAppNumber(1) on the request.
        val sig = ExtFunction.getCheckVerificationImageSig(
            sendtime,
            x,
            y,
            t,
            photoNumber,
            phoneCode,
            countryCode,
            apkVersionName,
            LocalManageUtil.getSystemLanguage(app),
            "1"
        );

        val req = SysVerificationImagesDto.SysVerificationImagesDto01.newBuilder()
            .setSig(sig)
            .setTimestamp(sendtime)
            .setMobile(photoNumber)
            .setMobileCode(phoneCode)
            .setX(x)
            .setY(y)
            .setType(if (type == 0) "oldPhone" else "newPhone")
            .setCountryCode(countryCode)
            .setAppNumber(1)
            .setClientId("Android")
            .setAppVersion(apkVersionName)
            .setVersionLanguage(LocalManageUtil.getSystemLanguage(app))
            .build()
        // The protobuf bytes go through getRequestScriteData and are sent as
        // application/octet-stream. The raw phone is passed on, so the counter key uses it rather
        // than photoNumber.
        verification(
            ExtFunction.getRequestScriteData(req.toByteArray())
                .toRequestBody("application/octet-stream".toMediaType()),
            type,
            phone,
            if (type == 0) "oldPhone" else "newPhone",
            codeType
        )
    }

    /**
     * Like the answer request, this uses one timestamp for both the signature and the request,
     * then encodes the bytes the same way.
     */
    fun getCodeImage(phoneCode: String, phone: String, codeType: Int) {
        val photoNumber = MyAppUtils.getPhotoNumber(phone)
        val apkVersionName = APKUtils.getInstance(app).apkVersionName
        val sendtime = System.currentTimeMillis()
        val sig = ExtFunction.getVerificationImageSig(
            sendtime,
            photoNumber,
            phoneCode,
            apkVersionName,
            LocalManageUtil.getSystemLanguage(app),
            "1"
        );

        val req = SysGetVerificationImagesDto.SysGetVerificationImagesDto01.newBuilder()
            .setSig(sig)
            .setTimestamp(sendtime)
            .setMobile(photoNumber)
            .setMobileCode(phoneCode)
            .setAppNumber(1)
            .setClientId("Android")
            .setAppVersion(apkVersionName)
            .setVersionLanguage(LocalManageUtil.getSystemLanguage(app))
            .build()

        getCodeImage(ExtFunction.getRequestScriteData(req.toByteArray())
            .toRequestBody("application/octet-stream".toMediaType()),codeType)
    }


    /**
     * codeType 1 uses newGetVerificationImages and any other value uses the voice/SMS endpoint.
     * Both branches publish to _codeImage.
     */
    private fun getCodeImage(body: RequestBody,codeType: Int) {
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
     * Sends the encoded answer, updates the send counter under "send_email_code/phone/t/codeType"
     * and signals the screen. The counter logic matches the email overload.
     */
    private fun verification(body: RequestBody, type: Int, phone: String, t: String, codeType: Int) {
        if (codeType == 1) {
            viewModelScope.launch {
                // The trailing lambda posts 1 to _netWorkError whenever NetWorkManger invokes it.
                netWorkManger?.newVerification(body, dialog) {
                    _netWorkError.value = 1
                }?.collect {
                    if (it.code != 1) {
                        if(it.code == 285){
                            _netWorkError.value = 285
                        }else{
                            // In this branch, failures other than 285 show the server message
                            // directly; the other branch passes them to netWorkManger.onError.
                            ToastUtil.toastShortMessage(it.msg)
                        }
                    }else{
                        var sendEmailCodeData =
                            MmkvHelper.getObject(
                                "send_email_code/${phone}/$t/$codeType",
                                SendEmailCodeData::class.java
                            )
                        if (null == sendEmailCodeData) {
                            sendEmailCodeData =
                                SendEmailCodeData(phone, 1, System.currentTimeMillis(), false)
                            MmkvHelper.putObject(
                                "send_email_code/${phone}/$t/$codeType",
                                sendEmailCodeData
                            )
                        } else {
                            var sendtime = System.currentTimeMillis()
                            if (sendtime - sendEmailCodeData.time >= 1000 * 60 * 15) {
                                sendEmailCodeData.time = sendtime
                                sendEmailCodeData.num = 1
                                sendEmailCodeData.min15 = false
                                MmkvHelper.putObject(
                                    "send_email_code/${phone}/$t/$codeType",

                                    sendEmailCodeData
                                )
                            } else {
                                sendEmailCodeData.num += 1
                                sendEmailCodeData.time = sendtime
                                MmkvHelper.putObject(
                                    "send_email_code/${phone}/$t/$codeType",

                                    sendEmailCodeData
                                )
                            }
                        }
                        // type 0, the old phone, signals _sendCodeSuccess; any other type signals
                        // _sendCodeSuccess1, so the two code fields can be tracked separately.
                        if(type == 0){
                            _sendCodeSuccess.value = 1
                        }else{
                            _sendCodeSuccess1.value = 1
                        }
                    }
                }
            }
        } else {
            viewModelScope.launch {
                // Reached for every codeType other than 1. Its records are stored under that
                // codeType, so the /2 key read by onVoiceCollection is only written here when
                // codeType is 2.
                netWorkManger?.newVerificationImagesVoiceSms(body, dialog)?.collect {
                    if (it.code != 1) {
                        if(it.code == 285){
                            _netWorkError.value = 285
                        }else{
                            netWorkManger?.onError(it.code, it.msg)
                        }
                    }else{
                        var sendEmailCodeData =
                            MmkvHelper.getObject(
                                "send_email_code/${phone}/$t/$codeType",
                                SendEmailCodeData::class.java
                            )
                        if (null == sendEmailCodeData) {
                            sendEmailCodeData =
                                SendEmailCodeData(phone, 1, System.currentTimeMillis(), false)
                            MmkvHelper.putObject(
                                "send_email_code/${phone}/$t/$codeType",
                                sendEmailCodeData
                            )
                        } else {
                            var sendtime = System.currentTimeMillis()
                            if (sendtime - sendEmailCodeData.time >= 1000 * 60 * 15) {
                                sendEmailCodeData.time = sendtime
                                sendEmailCodeData.num = 1
                                sendEmailCodeData.min15 = false
                                MmkvHelper.putObject(
                                    "send_email_code/${phone}/$t/$codeType",
                                    sendEmailCodeData
                                )
                            } else {
                                sendEmailCodeData.num += 1
                                sendEmailCodeData.time = sendtime
                                MmkvHelper.putObject(
                                    "send_email_code/${phone}/$t/$codeType",
                                    sendEmailCodeData
                                )
                            }
                        }
                        if(type == 0){
                            _sendCodeSuccess.value = 1
                        }else{
                            _sendCodeSuccess1.value = 1
                        }
                    }
                }
            }
        }
    }

    /**
     * Supplies the constructor arguments that the default provider cannot. isAssignableFrom
     * accepts ChangeMoblieVM or any of its supertypes, and every other class throws
     * IllegalStateException.
     */
    class Factory(val app: Application,val dialog: LoadingDialog?,val service: ILoginInfoService) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(ChangeMoblieVM::class.java))
                return ChangeMoblieVM(app,dialog, service) as T
            throw IllegalStateException("unkown viewmodel class")
        }
    }
}
