/*
 * ViewModel for a sell (payout) submit screen. It shows the cached account balance and then
 * refreshes it, submits a payout request, and runs the SMS, voice or email code flow: first fetch
 * an image challenge, then verify it, which sends the code. Results go out through private
 * MutableLiveData fields with read-only LiveData views. Each close* method sets its field back to
 * null so an observer does not act on the same event twice. Each successful verification also
 * updates a per-target send counter in MMKV, which the three on*Collection methods read later.
 */
package com.cyvano.userservice_winiw.gift.sell.fragment.vm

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
import com.cyvano.base.utils.app.APKUtils
import com.cyvano.base.utils.app.MyAppUtils
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.common.CodeImageBean
import com.cyvano.bean.common.PaymentMethodBean
import com.cyvano.bean.common.SendEmailCodeData
import com.cyvano.bean.network.ExistReq
import com.cyvano.bean.network.NoDataRes
import com.cyvano.bean.network.SellAddReq
import com.cyvano.bean.network.SellStatusRes
import com.cyvano.bean.network.StringRes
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

/**
 * The dialog is passed to every request callback and network helper call. The service supplies the
 * user id used in the balance cache key.
 */
class SellSubmitVM(val app:Application,val dialog: LoadingDialog?,val service: ILoginInfoService):BaseVM(app){
    private val _sellStatusBean= MutableLiveData<SellStatusRes.SellStatusRes02>()
    val sellStatusBean: LiveData<SellStatusRes.SellStatusRes02> get() = _sellStatusBean
    private val _infoBean=MutableLiveData<String>()
    val infoBean: LiveData<String> get() = _infoBean
    private val _reqStatus=MutableLiveData<String>()
    val reqStatus: LiveData<String> get() = _reqStatus
    private val _codeImage=MutableLiveData<CodeImageBean?>()
    val codeImage: LiveData<CodeImageBean?> get() = _codeImage
    /**
     * Receives 2 after a successful sell and 285 when any verification response carries code 285.
     * closeNetWorkStatus sets it back to null.
     */
    private val _netWorkStatus= MutableLiveData<Int?>()
    val netWorkStatus: LiveData<Int?> get() = _netWorkStatus
    /**
     * Set to 1 only after a phone (SMS or voice) verification succeeds.
     */
    private val _sendCodeSuccess= MutableLiveData<Int?>()
    val sendCodeSuccess: LiveData<Int?> get() = _sendCodeSuccess
    /**
     * Shared by both email paths: true when the email send or email verification succeeds, false
     * when the send request fails or returns a code other than 1.
     */
    private val _codeEmailType= MutableLiveData<Boolean?>()
    val codeEmailType: LiveData<Boolean?> get() = _codeEmailType
    /**
     * Every use goes through a safe call, so setting this to null turns the balance refresh, image
     * fetch and verification calls into silent no-ops.
     */
    var netWorkManger: NetWorkManger?=NetWorkManger(app)

    /**
     * Records the screen visit in a coroutine, while updataPage runs at once on the constructing
     * thread.
     */
    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("sell_submit")
        }
        updataPage()
    }
    fun closeSellStatus() {
        _sellStatusBean.value = null
    }
    fun closeEmailCode() {
        _codeEmailType.value = null
    }
    fun closeNetWorkStatus() {
        _netWorkStatus.value = null
    }
    fun closeCodeImage() {
        _codeImage.value = null
    }
    fun closeSendCodeSucces() {
        _sendCodeSuccess.value = null
    }
    /**
     * Shows the cached balance first, then refreshes it from the network. The key is
     * "<userId>/account_info", and a missing or null value shows as "0.00".
     */
    fun updataPage(){
        _infoBean.value = MmkvHelper.mmkv.decodeString(service.getUserId()+"/account_info","0.00")?:"0.00"
        getPrice()
    }
    private fun getPrice(){
        viewModelScope.launch {
            // A null or empty balance becomes "0.00". Each value is written back under the same
            // key, so the next screen open starts from the latest figure.
            netWorkManger?.getAccountInfo(dialog)?.collect { value ->
                val price=if (value.isNullOrEmpty()) "0.00" else value
                _infoBean.value = price
                MmkvHelper.mmkv.encode(service.getUserId() + "/account_info", price)
            }
        }
    }
    /**
     * Sends s as the mobile field together with the current timestamp. The protobuf bytes go
     * through getRequestScriteData and are posted as an octet-stream. Work runs on the IO
     * scheduler and results are delivered on the main thread.
     */
    fun requestOpenid(s:String){
        val req= ExistReq.ExistReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setMobile(s)
            .build()
        EasyHttp.post("app/v1/payOuts/getOpenIdByCode")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(ExtFunction.getRequestScriteData(req.toByteArray()).toRequestBody("application/octet-stream".toMediaType()))
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProtobufCallback(dialog){
                override fun onError() {
                }

                override fun onNext(t: ResponseBody) {
                    // The dialog is dismissed before parsing, so it closes whether the response
                    // code means success or failure.
                    this@SellSubmitVM.dialog?.dismiss()
                    val data = StringRes.StringRes01.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                    // Code 1 means success and publishes the returned string. Any other code and
                    // message go to the two-argument onError.
                    if (data.code != 1) {
                        onError(data.code,data.msg)
                    } else {
                        _reqStatus.value = data.data
                    }
                }
            })
    }

    /**
     * type is sent as the auth code type. The inline note reads: 1 is an SMS code, 2 is a voice
     * code.
     */
    fun sell(num:String, paymentMethodBean: PaymentMethodBean, code:String, domestic:Boolean,type: Int){
        // With an empty code, a toast is shown and no request is sent.
        if (code.isEmpty()){
            ToastUtil.toastShortMessage(R.string.service_get_code_hint)
            return
        }
       // The chain maps the payment method type to a string: 0 gives "wx", 1 gives "aliPay", 2
       // gives "tonglian", 3 gives "paypal", and any other value gives "". For type 2: payType is
       // "", bankType stays "", bankType2 becomes "tonglian", and bankType3 keeps "tonglian".
       val payType= if (paymentMethodBean.type==0) "wx" else ""
        val bankType= if (paymentMethodBean.type==1) "aliPay" else payType
        val bankType2 = if (paymentMethodBean.type==2) "tonglian" else bankType
        val bankType3 = if (paymentMethodBean.type==3) "paypal" else bankType2
        paymentMethodBean.toString()
        // The amount is sent as the caller's string, unchanged. The currency is "CNY" when
        // domestic is true and "USD" otherwise.
        val req= SellAddReq.SellAddReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setAmount(num)
            .setType(bankType3)
            .setBcNo(paymentMethodBean.content)
            .setCurrency(if (domestic) "CNY" else "USD")
            .setAuthCode(code)
            .setAuthCodeType(type)//1==短信认证码,2==使用语音认证码
            .build()
        EasyHttp.post("app/v1/payOuts/add")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(ExtFunction.getRequestScriteData(req.toByteArray()).toRequestBody("application/octet-stream".toMediaType()))
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProtobufCallback(dialog){
                override fun onError() {
                }

                override fun onNext(t: ResponseBody) {
                    this@SellSubmitVM.dialog?.dismiss()
                    val data = NoDataRes.NoData01.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                    if (data.code != 1) {
                        onError(data.code,data.msg)
                    } else {
                        // 2 is the success signal for a completed sell.
                        _netWorkStatus.value = 2
                    }
                }
            })
    }
    //验证图ping值正确，进行短信发送
    fun verification(countryCode:String,phoneCode:String,phone:String,x:Int,y:Int,codeType: Int){
        // The phone number is normalized by getPhotoNumber for the signature and the DTO. The raw
        // phone is still passed on below and becomes part of the counter key.
        val mobile=MyAppUtils.getPhotoNumber(phone)
        val appVersion = APKUtils.getInstance(app).apkVersionName
        // The timestamp is read once, so the signature and the DTO carry the same value.
        val timestamp = System.currentTimeMillis()
        // The signature is built from the timestamp, the x/y answer, the type "tx", the mobile,
        // the phone code, the country code, the app version and the language. The DTO carries the
        // same values.
        val sig = ExtFunction.getCheckVerificationImageSig(timestamp, x, y, "tx", mobile, phoneCode, countryCode, appVersion, LocalManageUtil.getSystemLanguage(app), "1")

        val verificationImages = SysVerificationImagesDto.SysVerificationImagesDto01.newBuilder()
            .setSig(sig)
            .setTimestamp(timestamp)
            .setMobile(mobile)
            .setMobileCode(phoneCode)
            .setX(x)
            .setY(y)
            .setType("tx")
            .setCountryCode(countryCode)
            .setAppNumber(1)
            .setClientId("Android")
            .setAppVersion(appVersion)
            .setVersionLanguage(LocalManageUtil.getSystemLanguage(app))
            .build()
        // Forwards the raw phone and "tx", which together with codeType form the send-counter key.
        verification(ExtFunction.getRequestScriteData(verificationImages.toByteArray()).toRequestBody("application/octet-stream".toMediaType()), phone, "tx",codeType)
    }
    //获取验证图正确ping值
    fun getCodeImage(phoneCode:String,phone:String,codeType: Int){
        val mobile=MyAppUtils.getPhotoNumber(phone)
        val appVersion = APKUtils.getInstance(app).apkVersionName
        val timestamp = System.currentTimeMillis()
        // Same signing pattern as the check above, but without coordinates, country code or type.
        val sig = ExtFunction.getVerificationImageSig(timestamp, mobile, phoneCode, appVersion, LocalManageUtil.getSystemLanguage(app), "1")

        val verificationImages = SysGetVerificationImagesDto.SysGetVerificationImagesDto01.newBuilder()
            .setSig(sig)
            .setTimestamp(timestamp)
            .setMobile(mobile)
            .setMobileCode(phoneCode)
            .setAppNumber(1)
            .setClientId("Android")
            .setAppVersion(appVersion)
            .setVersionLanguage(LocalManageUtil.getSystemLanguage(app))
            .build()
        getCodeImage(ExtFunction.getRequestScriteData(verificationImages.toByteArray()).toRequestBody("application/octet-stream".toMediaType()),codeType)
    }
    /**
     * codeNum 1 uses the SMS image endpoint; any other value uses the voice one. Both publish the
     * response's x and y as a CodeImageBean.
     */
    private fun getCodeImage(body: RequestBody,codeNum: Int){
        if (codeNum==1){
            viewModelScope.launch {
                netWorkManger?.newGetVerificationImages(body, dialog)?.collect {
                    _codeImage.value = CodeImageBean(it.data.x, it.data.y)
                }
            }
        }else{
            viewModelScope.launch {
                netWorkManger?.newGetVerificationImagesVoiceSms(body, dialog)?.collect {
                    _codeImage.value = CodeImageBean(it.data.x, it.data.y)
                }
            }
        }
    }
    /**
     * codeNum 1 verifies through the SMS endpoint and any other value through the voice endpoint.
     * On success, both paths update the counter stored at
     * "send_email_code/<phone>/<type>/<codeNum>".
     */
    private fun verification(body: RequestBody,phone: String,type:String,codeNum: Int){
        if (codeNum==1){
            viewModelScope.launch {
                netWorkManger?.newVerification(body, dialog)?.collect {
                    if (it.code != 1) {
                        // 285 goes to the screen through netWorkStatus. All other failure codes go
                        // to netWorkManger.onError.
                        if (it.code==285){
                            _netWorkStatus.value = 285
                        }else {
                            netWorkManger?.onError(it.code, it.msg)
                        }
                    }else{
                        // The first success stores num 1. A later success more than 15 minutes
                        // (900,000 ms) after the previous one resets num to 1 and min15 to false.
                        // A sooner one increments num. The time is always set to now, so the
                        // window runs from the last send, not the first. Sends at 0, 5 and 25
                        // minutes give num 1, then 2, then 1.
                        val resValue = MmkvHelper.getObject("send_email_code/$phone/$type/$codeNum", SendEmailCodeData::class.java)
                        if (resValue==null){
                            MmkvHelper.putObject("send_email_code/$phone/$type/$codeNum", SendEmailCodeData(phone,1,System.currentTimeMillis(),false))
                        }else{
                            val currentTime=System.currentTimeMillis()
                            if ((currentTime-resValue.time)>=(15*60*1000)){
                                resValue.time=currentTime
                                resValue.num=1
                                resValue.min15=false
                            }else{
                                resValue.num++
                                resValue.time=currentTime
                            }
                            MmkvHelper.putObject("send_email_code/$phone/$type/$codeNum", resValue)
                        }
                        // Posted only after the counter is saved.
                        _sendCodeSuccess.value = 1
                    }
                }
            }
        }else{
            // Same counter logic for the voice path. With codeNum 2 the key ends in "/2", which
            // onVoiceCollection reads.
            viewModelScope.launch {
                netWorkManger?.newVerificationImagesVoiceSms(body, dialog)?.collect {
                    if (it.code != 1) {
                        if (it.code==285){
                            _netWorkStatus.value = 285
                        }else {
                            netWorkManger?.onError(it.code, it.msg)
                        }
                    }else{
                        val resValue = MmkvHelper.getObject("send_email_code/$phone/$type/$codeNum", SendEmailCodeData::class.java)
                        if (resValue==null){
                            MmkvHelper.putObject("send_email_code/$phone/$type/$codeNum", SendEmailCodeData(phone,1,System.currentTimeMillis(),false))
                        }else{
                            val currentTime=System.currentTimeMillis()
                            if ((currentTime-resValue.time)>=(15*60*1000)){
                                resValue.time=currentTime
                                resValue.num=1
                                resValue.min15=false
                            }else{
                                resValue.num++
                                resValue.time=currentTime
                            }
                            MmkvHelper.putObject("send_email_code/$phone/$type/$codeNum", resValue)
                        }
                        _sendCodeSuccess.value = 1
                    }
                }
            }
        }
    }
    //发送邮箱验证码
    fun sendCodeForEmail(email:String){
            // Signs the type "tx", the timestamp, the email, the app version and the language, and
            // sends the same values in the DTO.
            val appVersion = APKUtils.getInstance(app).apkVersionName
            val timestamp = System.currentTimeMillis()
            val sig = ExtFunction.getSendEmailSig("tx", timestamp, email, appVersion, LocalManageUtil.getSystemLanguage(app), "1")

            val emailRequest = SysEmailApiSendDto.SysEmailApiSendDto01.newBuilder()
                .setSig(sig)
                .setTimestamp(timestamp)
                .setType("tx")
                .setEmailAddress(email)
                .setAppNumber(1)
                .setClientId("Android")
                .setAppVersion(appVersion)
                .setVersionLanguage(LocalManageUtil.getSystemLanguage(app))
                .build()
        // Uses execute rather than the scheduler chain used by the other posts. onNext here does
        // not dismiss the dialog itself.
        EasyHttp.post("api/v1/email/sendAuthCode")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(ExtFunction.getRequestScriteData(emailRequest.toByteArray()).toRequestBody("application/octet-stream".toMediaType()))
            .execute(object : ProtobufCallback(dialog) {
                override fun onError() {
                    _codeEmailType.value = false
                }
                override fun onNext(t: ResponseBody) {
                    val data = NoDataRes.NoData01.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                    if (data.code != 1) {
                        // A non-1 code goes through the same path as a transport error, so
                        // codeEmailType becomes false.
                        onError()
                    } else {
                        _codeEmailType.value = true
                    }
                }
            })
    }
    //邮箱发送验证
    fun verification(email: String, x: Int, y: Int) {
        // The counter key "send_email_code/<email>/tx" has no codeNum, and the 15-minute reset
        // rule matches the phone path. Success sets codeEmailType to true, the same signal a
        // successful sendCodeForEmail gives.
        viewModelScope.launch {
            netWorkManger?.newVerificationImagesEmail(email, x, y, "tx", dialog)?.collect {
                if (it.code != 1) {
                    if (it.code==285){
                        _netWorkStatus.value = 285
                    }else {
                        netWorkManger?.onError(it.code, it.msg)
                    }
                }else{
                    val resValue = MmkvHelper.getObject("send_email_code/$email/tx", SendEmailCodeData::class.java)
                    if (resValue==null){
                        MmkvHelper.putObject("send_email_code/$email/tx", SendEmailCodeData(email,1,System.currentTimeMillis(),false))
                    }else{
                        val currentTime=System.currentTimeMillis()
                        if ((currentTime-resValue.time)>=(15*60*1000)){
                            resValue.time=currentTime
                            resValue.num=1
                            resValue.min15=false
                        }else{
                            resValue.num++
                            resValue.time=currentTime
                        }
                        MmkvHelper.putObject("send_email_code/$email/tx", resValue)
                    }
                    _codeEmailType.value = true
                }
            }
        }
    }
    //获取邮箱的验证ping
    fun getCodeImage(email: String){
        viewModelScope.launch {
            // Email variant of the image challenge; it publishes x and y to the same codeImage
            // field as the phone paths.
            netWorkManger?.newGetVerificationImagesEmail(email, dialog)?.collect {
                _codeImage.value = CodeImageBean(it.data.x, it.data.y)
            }
        }
    }
    /**
     * Removes one leading "0" only: "086" becomes "86" and "0086" becomes "086". An empty string
     * makes substring(0, 1) throw StringIndexOutOfBoundsException.
     */
    fun phoneCode(phoneCode:String):String{
        var countryCode=phoneCode
        var newStart=countryCode.substring(0,1)
        if ("0"==newStart){
            countryCode=countryCode.substring(1)
        }
        return countryCode
    }
    //手机邮箱调用
    fun onMailboxCollection(emailAddress:String){
        // Calls mailboxCollection only if a record exists, the last send was at most 24 hours
        // (86,400,000 ms) ago, and num is at least 2. For example, num 2 with the last send 3
        // hours ago qualifies. num 1 never qualifies, however recent.
        val resValue= MmkvHelper.getObject("send_email_code/$emailAddress/tx", SendEmailCodeData::class.java)
        if (resValue!=null) {
            if (System.currentTimeMillis() - resValue.time<=(1000*60*60*24) && resValue.num >=2) {
                mailboxCollection(emailAddress,app)
            }
        }
    }
    //手机短信调用
    fun onSmsCollection(phoneCode:String,phone:String){
        // Reads the SMS counter (codeNum 1) with the same 24-hour and num ≥ 2 test.
        val resValue= MmkvHelper.getObject("send_email_code/$phone/tx/1", SendEmailCodeData::class.java)
        if (resValue!=null) {
            if (System.currentTimeMillis() - resValue.time<=(1000*60*60*24) && resValue.num >=2) {
                smsCollection(phoneCode, phone,app)
            }
        }
    }
    //语音播报调用
    fun onVoiceCollection(phoneCode:String,phone:String){
        // Reads the voice counter (codeNum 2). Counters saved under other codeNum values are never
        // checked here.
        val resValue= MmkvHelper.getObject("send_email_code/$phone/tx/2", SendEmailCodeData::class.java)
        if (resValue!=null) {
            if (System.currentTimeMillis() - resValue.time<=(1000*60*60*24) && resValue.num >=2) {
                voiceCollection(phoneCode, phone, app)
            }
        }
    }
    /**
     * Passes its three arguments straight into SellSubmitVM. Asking for any class that is not
     * assignable from it throws IllegalStateException.
     */
    class Factory(val app:Application,val dialoa: LoadingDialog?,val service: ILoginInfoService) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(SellSubmitVM::class.java)) {
                return SellSubmitVM(app,dialoa,service) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }
    }
}
