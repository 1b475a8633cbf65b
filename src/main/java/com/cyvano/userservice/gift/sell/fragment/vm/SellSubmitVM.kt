/*
 * ViewModel for a sell (payout) screen that shows the account balance, submits the payout, and
 * runs the verification steps that come before it: fetching a puzzle image, checking the x/y
 * answer, and sending an email code. Each request is a protobuf message serialized to bytes,
 * passed through getRequestScriteData and posted as application/octet-stream. Each response body
 * goes through getResponseScriteData before it is parsed. Results reach the UI only through
 * LiveData, and the close* methods reset each one to null so it can be handled once. A successful
 * verification updates a per-address counter in MMKV, which the on*Collection methods later read.
 */
package com.cyvano.userservice.gift.sell.fragment.vm

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import android.app.Application
import android.text.TextUtils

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
 * The nullable dialog is passed to every callback and network flow, and sell and requestOpenid
 * dismiss it themselves. The service supplies userId, which prefixes the cached balance key.
 */
class SellSubmitVM(val app: Application, val dialog: LoadingDialog?,
                   val service: ILoginInfoService) : BaseVM(app) {
    /**
     * Builds SellSubmitVM for any class that SellSubmitVM is assignable to, using an unchecked
     * cast. Any other class throws IllegalStateException.
     */
    class Factory(val app: Application, val dialoa: LoadingDialog?,
                  val service: ILoginInfoService) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(SellSubmitVM::class.java)) {
                return SellSubmitVM(app,dialoa,service) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }
    }

    /**
     * Every use goes through ?., so setting this to null turns balance loading, image fetching and
     * verification into silent no-ops.
     */
    var netWorkManger:NetWorkManger? = NetWorkManger(app)


    /**
     * No method in this class sets a value here; closeSellStatus only clears it to null.
     */
    private val _sellStatusBean = MutableLiveData<SellStatusRes.SellStatusRes02>()
    /**
     * Holds the data string returned by requestOpenid when the server answers with code 1.
     */
    private val _reqStatus = MutableLiveData<String>()
    private val _infoBean = MutableLiveData<String>()
    private val _codeImage = MutableLiveData<CodeImageBean>()
    /**
     * Set to 2 after a successful sell and to 285 when a verification call returns code 285.
     */
    private val _netWorkStatus = MutableLiveData<Int>()
    /**
     * Set to 1 after a successful phone (SMS or voice) verification.
     */
    private val _sendCodeSuccess = MutableLiveData<Int>()
    /**
     * True after an email code is sent or an email verification passes, and false when sending the
     * email code fails.
     */
    private val _codeEmailType = MutableLiveData<Boolean>()

    val sellStatusBean:LiveData<SellStatusRes.SellStatusRes02>
        get()= _sellStatusBean

    val reqStatus:LiveData<String>
        get()=_reqStatus

    val infoBean:LiveData<String>
        get() = _infoBean

    val codeImage:LiveData<CodeImageBean>
        get() = _codeImage

    val netWorkStatus:LiveData<Int>
        get() = _netWorkStatus

    val sendCodeSuccess:LiveData<Int>
        get() = _sendCodeSuccess


    val codeEmailType:LiveData<Boolean>
        get() = _codeEmailType

    /**
     * The record call runs in a coroutine and does not block. updataPage then shows the cached
     * balance at once and starts the network refresh.
     */
    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("sell_submit")
        }
        updataPage()
    }

    /**
     * Rejects an empty code with a toast and sends nothing. Payment types 0–3 map to "wx",
     * "aliPay", "tonglian" and "paypal", and any other type sends an empty string. For example,
     * type 1 gives method "" and then method2 "aliPay", which passes through method3 and method4
     * unchanged. The currency is CNY when domestic is true, otherwise USD.
     */
    fun sell(
        num: String,
        paymentMethodBean: PaymentMethodBean, code: String,
        domestic: Boolean, type: Int) {
        if (TextUtils.isEmpty(code)) {
            ToastUtil.toastShortMessage(R.string.service_get_code_hint)
            return
        }
        val method=if (paymentMethodBean.type==0){
            "wx"
        }else{
            ""
        }
        val method2=if (paymentMethodBean.type==1){
            "aliPay"
        }else{
            method
        }
        val method3=if (paymentMethodBean.type==2){
            "tonglian"
        }else{
            method2
        }
        val method4=if (paymentMethodBean.type==3){
            "paypal"
        }else{
            method3
        }

        paymentMethodBean.toString()
        val request = SellAddReq.SellAddReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setAmount(num)
            .setType(method4)
            .setBcNo(paymentMethodBean.content)
            .setCurrency(if (domestic) "CNY" else "USD")
            .setAuthCode(code)
            .setAuthCodeType(type)
        val b: SellAddReq.SellAddReq01 = request.build()
        val array: ByteArray = b.toByteArray()
        val body = array.getRequestScriteData().toRequestBody("application/octet-stream".toMediaType())
        // retryWhen resends on failure. Work runs on the io scheduler, and results come back on
        // the main thread so the LiveData .value setters below run on the main thread.
        EasyHttp.post("app/v1/payOuts/add").cacheMode(CacheMode.NO_CACHE).requestBody(body).retryWhen().subscribeOn(
            Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : ProtobufCallback(dialog) {
                override fun onError() {

                }

                // Code 1 means the payout was accepted and the status becomes 2. Any other code is
                // handed with its message to the callback's two-argument onError.
                override fun onNext(t: ResponseBody) {
                    dialog?.dismiss()
                    val resData = NoDataRes.NoData01.parseFrom(t.bytes().getResponseScriteData())
                    if (resData.code == 1) {
                        _netWorkStatus.value = 2
                    } else {
                        onError(resData.code, resData.msg)
                    }
                }
            })
    }

    /**
     * Uses execute rather than an Rx subscription. Success sets codeEmailType to true. A non-1
     * code is routed to onError(), which sets it to false.
     */
    fun sendCodeForEmail(email:String){
        val version = APKUtils.getInstance(app).apkVersionName
        val timestamp: Long = System.currentTimeMillis()
        val systemLanguage: String = LocalManageUtil.getSystemLanguage(app)
        val appNumber= 1

        // The signature is built from the same type, timestamp, email, version and language that
        // go into the request, and "1" stands for the app number set as 1 below. If any field
        // changes, the signature arguments must change with it.
        val sig= getSendEmailSig("tx",timestamp,email,version,systemLanguage,"1")

        val request = SysEmailApiSendDto.SysEmailApiSendDto01.newBuilder()
            .setSig(sig)
            .setTimestamp(timestamp)
            .setType("tx")
            .setEmailAddress(email)
            .setAppNumber(appNumber)
            .setClientId("Android")
            .setAppVersion(version)
            .setVersionLanguage(systemLanguage)
        val b: SysEmailApiSendDto.SysEmailApiSendDto01 = request.build()
        val array: ByteArray = b.toByteArray()
        val body = array.getRequestScriteData().toRequestBody("application/octet-stream".toMediaType())
        EasyHttp.post("api/v1/email/sendAuthCode").cacheMode(CacheMode.NO_CACHE).requestBody(body)
            .execute(object : ProtobufCallback(dialog) {
                override fun onError() {
                    _codeEmailType.value = false
                }

                override fun onNext(t: ResponseBody) {
                    val resData = NoDataRes.NoData01.parseFrom(t.bytes().getResponseScriteData())
                    if (resData.code == 1) {
                        _codeEmailType.value = true
                    } else {
                        onError()
                    }
                }
            })
    }

    /**
     * A null or empty balance is shown as "0.00". Each value is published and also cached under
     * "<userId>/account_info", so the next updataPage can show it before the network answers.
     */
    private fun getPrice(){
        viewModelScope.launch {
            netWorkManger?.getAccountInfo(dialog)?.collect {
                var accountData=it
                if (accountData==null||accountData.isEmpty()){
                    accountData="0.00"
                }
                _infoBean.value = accountData
                val kv = MmkvHelper.mmkv
                kv.encode(service.userId + "/account_info", accountData)
            }
        }
    }

    /**
     * Reads the cache first, falling back to "0.00" when nothing is stored, so the screen has a
     * value right away. getPrice then replaces it with each balance the network emits.
     */
    fun updataPage(){
        val kv = MmkvHelper.mmkv
        _infoBean.value = kv.decodeString(service.userId + "/account_info","0.00") ?: "0.00"

        getPrice()
    }

    /**
     * Setting null lets an observer tell the cleared state apart from a real image. The same holds
     * for each close method below.
     */
    fun closeCodeImage(){
        _codeImage.value = null
    }

    fun closeNetWorkStatus(){
        _netWorkStatus.value = null
    }

    fun closeSellStatus(){
        _sellStatusBean.value = null
    }

    fun closeSendCodeSucces(){
        _sendCodeSuccess.value = null
    }

    fun closeEmailCode(){
        _codeEmailType.value = null
    }

    /**
     * Removes one leading "0" only. "086" becomes "86" and "0086" becomes "086". An empty string
     * throws StringIndexOutOfBoundsException from substring(0, 1).
     */
    fun phoneCode(phoneCode:String):String{
        var phoneCodeData=phoneCode
        val substring = phoneCodeData.substring(0, 1)
        if ("0" == substring) {
            phoneCodeData = phoneCodeData.substring(1)
        }
        return phoneCodeData
    }

    /**
     * Reads the counter that verification(email, x, y) writes under the same key. If the last
     * successful send was within 24 hours and the count is at least 2, it calls mailboxCollection.
     */
    fun onMailboxCollection(emailAddress: String){
        val where="send_email_code/$emailAddress/tx"
        val code = MmkvHelper.getObject(where, SendEmailCodeData::class.java)
        if (code != null) {
            val thisTime: Long = System.currentTimeMillis()
            val sendTime: Long = code.time
            // 24 hours in milliseconds: 86,400,000.
            val limit: Long = 1000 * 60 * 60 * 24L
            if (thisTime - sendTime <= limit) {
                val num: Int = code.num
                if (num >= 2) {
                    mailboxCollection(emailAddress,app)
                }
            }
        }
    }

    /**
     * The key ends in "/1", which matches what the private verification writes for codeType 1
     * (SMS). The phone must be the raw string passed to verification, not the normalized one, or
     * the keys will not match.
     */
    fun onSmsCollection(phoneCode:String,phone: String){
        val where="send_email_code/$phone/tx/1"
        val code = MmkvHelper.getObject(where, SendEmailCodeData::class.java)
        if (code != null) {
            val thisTime: Long = System.currentTimeMillis()
            val sendTime: Long = code.time
            val limit: Long  = 1000L * 60 * 60 * 24
            if (thisTime - sendTime <= limit) {
                val num: Int = code.num
                if (num >= 2) {
                    smsCollection(phoneCode,phone,app)
                }
            }
        }
    }

    /**
     * Same check as onSmsCollection, but on the codeType 2 key, which is written by the voice/SMS
     * branch of the private verification when codeType is 2.
     */
    fun onVoiceCollection(phoneCode:String,phone: String){
        val where="send_email_code/$phone/tx/2"
        val code = MmkvHelper.getObject(where, SendEmailCodeData::class.java)
        if (code != null) {
            val thisTime: Long = System.currentTimeMillis()
            val sendTime: Long = code.time
            val limit: Long = 1000L* 60 * 60 * 24
            if (thisTime - sendTime <= limit) {
                val num: Int = code.num
                if (num >= 2) {
                    voiceCollection(phoneCode,phone,app)
                }
            }
        }
    }

    /**
     * Sends the mobile value s. Code 1 publishes the returned data string to reqStatus, and any
     * other code goes to the callback's two-argument onError.
     */
    fun requestOpenid(s:String){
        val bean= ExistReq.ExistReq01.newBuilder().setTimestamp(System.currentTimeMillis()).setMobile(s).build()
        val array: ByteArray = bean.toByteArray()
        val body = array.getRequestScriteData().toRequestBody("application/octet-stream".toMediaType())
        EasyHttp.post("app/v1/payOuts/getOpenIdByCode").cacheMode(CacheMode.NO_CACHE).requestBody(body).retryWhen().subscribeOn(
            Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : ProtobufCallback(dialog) {
            override fun onError() {

            }

            override fun onNext(t: ResponseBody) {
                dialog?.dismiss()
                val resData = StringRes.StringRes01.parseFrom(t.bytes().getResponseScriteData())
                if (resData.code == 1) {
                    _reqStatus.value = resData.data
                } else {
                   onError(resData.code, resData.msg)
                }
            }
        })
    }

    /**
     * The request and signature use the number normalized by getPhotoNumber. The raw phone is
     * passed on so that the counter key matches the one the on*Collection methods build. type "tx"
     * and app number 1 are fixed, and codeType picks the endpoint further down.
     */
    fun verification(countryCode: String, phoneCode: String, phone: String, x: Int, y: Int, codeType:Int){
        val phoneData=MyAppUtils.getPhotoNumber(phone)
        val version = APKUtils.getInstance(app).apkVersionName
        val timestamp: Long = System.currentTimeMillis()
        val systemLanguage: String = LocalManageUtil.getSystemLanguage(app)

        val sig= getCheckVerificationImageSig(timestamp,x,y,"tx",phoneData,phoneCode,countryCode,version,systemLanguage,"1")

        val request = SysVerificationImagesDto.SysVerificationImagesDto01.newBuilder()
            .setSig(sig)
            .setTimestamp(timestamp)
            .setMobile(phoneData)
            .setMobileCode(phoneCode)
            .setX(x)
            .setY(y)
            .setType("tx")
            .setCountryCode(countryCode)
            .setAppNumber(1)
            .setClientId("Android")
            .setAppVersion(version)
            .setVersionLanguage(systemLanguage)
        val b: SysVerificationImagesDto.SysVerificationImagesDto01 = request.build()
        val array: ByteArray = b.toByteArray()
        val body = array.getRequestScriteData().toRequestBody("application/octet-stream".toMediaType())
        verification(body,phone,"tx",codeType)
    }

    /**
     * Signs and sends the same device fields as verification, without x/y or country code.
     * codeType 1 asks for the SMS image endpoint, and any other value uses the voice/SMS one.
     */
    fun getCodeImage(phoneCode: String,phone: String,codeType:Int){
        val phoneData=MyAppUtils.getPhotoNumber(phone)
        val version = APKUtils.getInstance(app).apkVersionName
        val timestamp: Long = System.currentTimeMillis()
        val systemLanguage: String = LocalManageUtil.getSystemLanguage(app)

        val sig= getVerificationImageSig(timestamp,phoneData,phoneCode,version,systemLanguage,"1")

        val request = SysGetVerificationImagesDto.SysGetVerificationImagesDto01.newBuilder()
            .setSig(sig)
            .setTimestamp(timestamp)
            .setMobile(phoneData)
            .setMobileCode(phoneCode)
            .setAppNumber(1)
            .setClientId("Android")
            .setAppVersion(version)
            .setVersionLanguage(systemLanguage)
        val b: SysGetVerificationImagesDto.SysGetVerificationImagesDto01 = request.build()
        val array: ByteArray = b.toByteArray()
        val body = array.getRequestScriteData().toRequestBody("application/octet-stream".toMediaType())
        getCodeImage(body,codeType)
    }

    /**
     * Code 285 is published as netWorkStatus 285, and other failures go to netWorkManger.onError.
     * On success the counter under "send_email_code/<email>/tx" is created with num 1 or updated,
     * and codeEmailType becomes true.
     */
    fun verification(email:String,x:Int,y:Int){
        viewModelScope.launch {
            netWorkManger?.newVerificationImagesEmail(email,x,y,"tx",dialog)?.collect {
                if (it.code!=1){
                    if (it.code==285){
                        _netWorkStatus.value = 285
                    }else{
                        netWorkManger?.onError(it.code, it.msg)
                    }
                }else{
                    val where="send_email_code/$email/tx"
                    var code = MmkvHelper.getObject(where, SendEmailCodeData::class.java)
                    if (code == null) {
                        code= SendEmailCodeData(email, 1, System.currentTimeMillis(),false)
                        MmkvHelper.putObject(where, code)
                    } else {
                        val thisTime: Long = System.currentTimeMillis()
                        val sendTime: Long = code.time
                        // 15 minutes is 900,000 ms. For example, a record with num 1 stored 10
                        // minutes ago becomes num 2 with the time set to now. One stored 20
                        // minutes ago resets to num 1 with min15 false. Since every success
                        // refreshes time, num reaches 2 only when the successes are less than 15
                        // minutes apart, and that is the count the on*Collection methods test.
                        if (thisTime - sendTime >= 1000 * 60 * 15L) {
                            //如果超出15分钟则重新计数
                            code.time = thisTime
                            code.num = 1
                            code.min15 = false
                        } else {
                            code.num++
                            code.time = thisTime
                        }
                        MmkvHelper.putObject(where, code)
                    }
                    _codeEmailType.value = true
                }
            }
        }
    }

    /**
     * Publishes only the x and y from the response data as a new CodeImageBean for the email
     * puzzle.
     */
    fun getCodeImage(email:String){
        viewModelScope.launch {
            netWorkManger?.newGetVerificationImagesEmail(email,dialog)?.collect {
                _codeImage.value = CodeImageBean(it.data.x,it.data.y)
            }
        }
    }

    /**
     * Both branches publish x and y the same way and differ only in the endpoint. type 1 uses
     * newGetVerificationImages, and any other value uses newGetVerificationImagesVoiceSms.
     */
    private fun getCodeImage(body:RequestBody,type:Int){
        if (type==1){
            viewModelScope.launch {
                netWorkManger?.newGetVerificationImages(body,dialog)?.collect {
                    _codeImage.value = CodeImageBean(it.data.x,it.data.y)
                }
            }
        }else{
            viewModelScope.launch {
                netWorkManger?.newGetVerificationImagesVoiceSms(body,dialog)?.collect {
                    _codeImage.value = CodeImageBean(it.data.x,it.data.y)
                }
            }
        }
    }

    /**
     * Both branches share the same failure handling and counter update, and differ only in the
     * endpoint. codeType 1 calls newVerification, and any other value calls
     * newVerificationImagesVoiceSms. Success sets sendCodeSuccess to 1 rather than codeEmailType.
     */
    private fun verification(body:RequestBody,phone: String,type:String,codeType:Int){
        if (codeType==1){
            viewModelScope.launch {
                netWorkManger?.newVerification(body,dialog)?.collect {
                    if (it.code != 1) {
                        if (it.code == 285) {
                            _netWorkStatus.value = 285
                        } else {
                            netWorkManger?.onError(it.code, it.msg)
                        }
                    } else {
                        // The key carries both type and codeType, so SMS and voice counts for the
                        // same phone are kept apart, for example "send_email_code/<phone>/tx/1"
                        // against ".../tx/2".
                        val where = "send_email_code/$phone/$type/$codeType"
                        var code = MmkvHelper.getObject(where, SendEmailCodeData::class.java)
                        if (code == null) {
                            code = SendEmailCodeData(phone, 1, System.currentTimeMillis(),false)
                            MmkvHelper.putObject(where, code)
                        } else {
                            val thisTime: Long = System.currentTimeMillis()
                            val sendTime: Long = code.time
                            if (thisTime - sendTime >= 1000 * 60 * 15L) {
                                //如果超出15分钟则重新计数
                                code.time = thisTime
                                code.num = 1
                                code.min15 = false
                            } else {
                                code.num++
                                code.time = thisTime
                            }
                            MmkvHelper.putObject(where, code)
                        }
                        _sendCodeSuccess.value = 1
                    }
                }
            }
        }else{
            // Any codeType other than 1 lands here, and the counter key still uses that value.
            // Only codeType 2 writes the key that onVoiceCollection reads.
            viewModelScope.launch {
                netWorkManger?.newVerificationImagesVoiceSms(body,dialog)?.collect {
                    if (it.code != 1) {
                        if (it.code == 285) {
                            _netWorkStatus.value = 285
                        } else {
                            netWorkManger?.onError(it.code, it.msg)
                        }
                    } else {
                        val where = "send_email_code/$phone/$type/$codeType"
                        var code = MmkvHelper.getObject(where, SendEmailCodeData::class.java)
                        if (code == null) {
                            code = SendEmailCodeData(phone, 1, System.currentTimeMillis(),false)
                            MmkvHelper.putObject(where, code)
                        } else {
                            val thisTime: Long = System.currentTimeMillis()
                            val sendTime: Long = code.time
                            if (thisTime - sendTime >= 1000 * 60 * 15L) {
                                //如果超出15分钟则重新计数
                                code.time = thisTime
                                code.num = 1
                                code.min15 = false
                            } else {
                                code.num++
                                code.time = thisTime
                            }
                            MmkvHelper.putObject(where, code)
                        }
                        _sendCodeSuccess.value = 1
                    }
                }
            }
        }
    }
}
