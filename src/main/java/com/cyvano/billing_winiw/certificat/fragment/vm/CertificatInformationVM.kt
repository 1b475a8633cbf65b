/*
 * Backs an identity-certification form. On creation it fetches any saved intermediate record, and
 * checkData validates the fields into a CertificatIntBean. It also runs the two-step code flow:
 * getCodeImage posts captcha coordinates to codeImage, then the matching verification call checks
 * the user's x/y answer and triggers the SMS, voice or email code. Each outcome is written to a
 * private MutableLiveData exposed read-only; the UI observes it and calls the matching close
 * method to reset it to null, so a one-shot event is not shown again. Successful sends are counted
 * per phone or email in MMKV, and the on*Collection methods read those counters.
 */
package com.cyvano.billing_winiw.certificat.fragment.vm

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
import com.cyvano.bean.common.CertificatIntBean
import com.cyvano.bean.common.CodeImageBean
import com.cyvano.bean.common.SendEmailCodeData
import com.cyvano.bean.network.NoDataReq
import com.cyvano.bean.network.NoDataRes
import com.cyvano.bean.network.SysEmailApiSendDto
import com.cyvano.bean.network.SysGetVerificationImagesDto
import com.cyvano.bean.network.SysVerificationImagesDto
import com.cyvano.bean.network.ZjInfoRes
import com.cyvano.billing_winiw.certificat.fragment.CertificationInformationFragment
import com.cyvano.core.mailboxCollection
import com.cyvano.core.network.NetWorkManger
import com.cyvano.core.smsCollection
import com.cyvano.core.voiceCollection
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
 * dialog is handed to every ProtobufCallback and NetWorkManger request. type only chooses the
 * title in getTitleText.
 */
class CertificatInformationVM(
    val app: Application,
    val dialog: LoadingDialog?,
    val type: Int,
    val service: ILoginInfoService
) : BaseVM(app) {

    //网络状态
    private val _netWorkStatus = MutableLiveData<Int?>()
    /**
     * Set to 1 when loadData fails or the server answers with a code other than 1.
     */
    val netWorkStatus: LiveData<Int?>
        get() = _netWorkStatus
    //图形图片验证码
    private val _codeImage = MutableLiveData<CodeImageBean?>()
    val codeImage: LiveData<CodeImageBean?>
        get() = _codeImage
    //网络错误
    private val _netWorkError = MutableLiveData<Int?>()
    /**
     * Holds 1 when the SMS captcha check reports an error through its callback, and 285 when any
     * verification path gets server code 285.
     */
    val netWorkError: LiveData<Int?>
        get() = _netWorkError
    //发送成功
    private val _sendCodeSuccess = MutableLiveData<Int?>()
    /**
     * Set to 1 after a successful SMS or voice captcha verification, once the send counter has
     * been saved.
     */
    val sendCodeSuccess: LiveData<Int?>
        get() = _sendCodeSuccess
    //邮箱验证码
    private val _codeEmailType = MutableLiveData<Boolean?>()
    /**
     * true after a successful email send or email captcha check, false when sendCodeForEmail
     * fails; null means nothing pending.
     */
    val codeEmailType: LiveData<Boolean?>
        get() = _codeEmailType
    //网络中间值数据
    private val _certificatIntNetworkBean = MutableLiveData<ZjInfoRes.ZjInfoRes02?>()
    /**
     * Stays null when the server record has an empty name, so observers can treat that case as no
     * saved data.
     */
    val certificatIntNetworkBean: LiveData<ZjInfoRes.ZjInfoRes02?>
        get() = _certificatIntNetworkBean

    /**
     * Every use goes through ?., so if this is set to null the tracking and verification calls
     * silently do nothing.
     */
    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    /**
     * The record call runs in viewModelScope, while loadData starts its request at once, so
     * prefill begins as soon as the ViewModel is built.
     */
    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("intermediate_edit_information")
        }
        loadData()
    }

    /**
     * 0 selects the first title; any other value, negative included, selects the second.
     */
    fun getTitleText(): Int{
        return if(type==0){
            R.string.res_int_certificat_title1
        }else{
            R.string.res_int_certificat_title2
        }
    }

    /**
     * Fields are checked in a fixed order and only the first empty one produces a toast ("please
     * enter" plus that field's label) and a null result. mobileCode is never checked and is passed
     * through as given.
     */
    fun checkData(
        t1: CertificationInformationFragment.Country?,
        t2: String,
        t3: String,
        t4: String,
        t5: String,
        t6: String,
        t7: String,
        t8: String,
        t9: String,
        t10: String,
        t11: String,
        t12: String,
        t13: String,
        mobileCode: String
    ): CertificatIntBean? {
        if(t1==null){
            ToastUtil.toastShortMessage("${app.getString(R.string.res_please_enter)}${app.getString(R.string.res_int_certificat_text1)}")
            return null
        }
        // A country counts as entered only when code, enName and name are all non-empty, although
        // only code goes into the bean.
        if(t1.code.isNullOrEmpty()||t1.enName.isNullOrEmpty()||t1.name.isNullOrEmpty()){
            ToastUtil.toastShortMessage("${app.getString(R.string.res_please_enter)}${app.getString(R.string.res_int_certificat_text1)}")
            return null
        }
        if(t2.isNullOrEmpty()){
            ToastUtil.toastShortMessage("${app.getString(R.string.res_please_enter)}${app.getString(
                R.string.res_int_certificat_text2)}")
            return null
        }
        if(t3.isNullOrEmpty()){
            ToastUtil.toastShortMessage("${app.getString(R.string.res_please_enter)}${app.getString(R.string.service_bind_card_name)}")
            return null
        }
        if(t4.isNullOrEmpty()){
            ToastUtil.toastShortMessage("${app.getString(R.string.res_please_enter)}${app.getString(R.string.res_int_certificat_text3)}")
            return null
        }
        if(t5.isNullOrEmpty()){
            ToastUtil.toastShortMessage("${app.getString(R.string.res_please_enter)}${app.getString(R.string.res_int_certificat_text4)}")
            return null
        }
        if(t6.isNullOrEmpty()){
            ToastUtil.toastShortMessage("${app.getString(R.string.res_please_enter)}${app.getString(R.string.res_data_card_4_text1)}")
            return null
        }
        if(t7.isNullOrEmpty()){
            ToastUtil.toastShortMessage("${app.getString(R.string.res_please_enter)}${app.getString(R.string.res_data_card_4_text2)}")
            return null
        }
        if(t8.isNullOrEmpty()){
            ToastUtil.toastShortMessage("${app.getString(R.string.res_please_enter)}${app.getString(R.string.res_int_certificat_text6)}")
            return null
        }
        if(t9.isNullOrEmpty()){
            ToastUtil.toastShortMessage("${app.getString(R.string.res_please_enter)}${app.getString(R.string.res_int_certificat_text7)}")
            return null
        }
        if(t10.isNullOrEmpty()){
            ToastUtil.toastShortMessage("${app.getString(R.string.res_please_enter)}${app.getString(R.string.res_int_certificat_text8)}")
            return null
        }
        if(t11.isNullOrEmpty()){
            ToastUtil.toastShortMessage("${app.getString(R.string.res_please_enter)}${app.getString(
                R.string.service_verification_code)}")
            return null
        }
        if(t12.isNullOrEmpty()){
            ToastUtil.toastShortMessage("${app.getString(R.string.res_please_enter)}${app.getString(
                R.string.res_enter_email_code)}")
            return null
        }
        // Unlike the other fields, this one shows the phone hint on its own, with no "please
        // enter" prefix.
        if(t13.isNullOrEmpty()){
            ToastUtil.toastShortMessage(R.string.user_phone_hint)
            return null
        }
        // The constructor is positional: the country code comes first, and the third position and
        // the last five are filled with null.
        return CertificatIntBean(
            t1.code,
            t2,
            null,
            t3,
            t4,
            t5,
            t6,
            t7,
            t8,
            t9,
            t10,
            t11,
            t12,
            t13,
            mobileCode,
            null,
            null,
            null,
            null,
            null)
    }

    //关闭提示框

    //关闭图形验证码
    fun closeCodeImage(){
        // Resetting to null clears the captcha event so observers do not reopen it on
        // re-subscription.
        _codeImage.value = null
    }
    //关闭邮箱验证码
    fun closeEmailCode(){
        _codeEmailType.value = null
    }

    //关闭 提示
    fun closeNetWorkError(){
        _netWorkError.value = null
    }
    //关闭, 网络, 提示
    fun closeNetWorkStatus(){
        _netWorkStatus.value = null
    }
    //关闭，成功提示
    fun closeSendCodeSucces(){
        _sendCodeSuccess.value = null
    }

    /** 从网络拿取当前中间数据 */
    fun loadData(){
        // The request carries only a timestamp.
        val r = NoDataReq.NoDataReq01.newBuilder().setTimestamp(System.currentTimeMillis()).build()
        // Every request in this class is protobuf bytes wrapped by getRequestScriteData and sent
        // as octet-stream; responses are unwrapped with getResponseScriteData before parsing.
        val body = ExtFunction.getRequestScriteData(r.toByteArray()).toRequestBody("application/octet-stream".toMediaType())
        // Work runs on the IO scheduler and results are observed on the main thread, which is
        // needed because the callbacks assign LiveData.value.
        EasyHttp.post("app/v1/userInfoTemp/getIntermediateByUserId1")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(body)
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProtobufCallback(dialog) {
                override fun onError() {
                    _netWorkStatus.value = 1
                }
                override fun onNext(t: ResponseBody) {
                    val res = ZjInfoRes.ZjInfoRes01.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                    // A non-1 business code is routed through the same onError, so the UI sees
                    // status 1 for both transport and server failures.
                    if(res.code!=1){
                        onError()
                        return
                    }
                    // An empty name is treated as "no intermediate data" instead of publishing a
                    // blank record.
                    if(res.data.name.isEmpty()){
                        _certificatIntNetworkBean.value = null
                    }else{
                        _certificatIntNetworkBean.value = res.data
                    }
                }
            })
    }
    /**
     * Strips exactly one leading "0": "086" becomes "86", and "0086" becomes "086". The input must
     * be non-empty, because substring(0,1) throws on an empty string.
     */
    fun phoneCode(phoneCode: String):String{
        val c = phoneCode.substring(0,1)
        return if("0"==c){
            phoneCode.substring(1)
        }else{
            phoneCode
        }
    }
    //邮箱验证码
    fun sendCodeForEmail(email: String){
        // The signature is computed from the same type "rz", timestamp, email, version, language
        // and "1" that are then set on the request; changing one without the other breaks the
        // match.
        val appV = APKUtils.getInstance(app).apkVersionName
        val ts = System.currentTimeMillis()
        val sig = ExtFunction.getSendEmailSig("rz",ts,email,appV, LocalManageUtil.getSystemLanguage(app),"1")
        val r = SysEmailApiSendDto.SysEmailApiSendDto01.newBuilder().setSig(sig).setTimestamp(ts).setType("rz")
            .setEmailAddress(email).setAppNumber(1).setClientId("Android").setAppVersion(appV)
            .setVersionLanguage(LocalManageUtil.getSystemLanguage(app)).build()

        val req = ExtFunction.getRequestScriteData(r.toByteArray()).toRequestBody("application/octet-stream".toMediaType())

        // Both a failure and any response code other than 1 set codeEmailType to false.
        EasyHttp.post("api/v1/email/sendAuthCode")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(req)
            .execute(object : ProtobufCallback(dialog){
                override fun onError() {
                    _codeEmailType.value = false
                }

                override fun onNext(t: ResponseBody) {
                    val res = NoDataRes.NoData01.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                    if(res.code==1){
                        _codeEmailType.value = true
                    }else{
                        onError()
                    }
                }
            })
    }
    //校验图形验证码并发送手机验证码
    fun verification(countryCode: String,phoneCode: String,phone: String,x: Int, y: Int,type: String,codeType: Int){
        // The normalized number from getPhotoNumber goes into both the signature and the mobile
        // field. The raw phone is forwarded separately and is used only in the MMKV counter key.
        val photoNumber = MyAppUtils.getPhotoNumber(phone)
        val appV = APKUtils.getInstance(app).apkVersionName
        val ts = System.currentTimeMillis()
        val sig = ExtFunction.getCheckVerificationImageSig(ts,x,y,type,photoNumber,phoneCode,countryCode,appV,
            LocalManageUtil.getSystemLanguage(app),"1")
        val req = SysVerificationImagesDto.SysVerificationImagesDto01.newBuilder().setSig(sig).setTimestamp(ts)
            .setMobile(photoNumber).setMobileCode(phoneCode).setX(x).setY(y).setType(type).setCountryCode(countryCode)
            .setAppNumber(1).setClientId("Android").setAppVersion(appV)
            .setVersionLanguage(LocalManageUtil.getSystemLanguage(app)).build()

        val body = ExtFunction.getRequestScriteData(req.toByteArray()).toRequestBody("application/octet-stream".toMediaType())
        // Because the key uses the raw phone, onSmsCollection and onVoiceCollection must receive
        // the phone in that same raw form to find the counter.
        verification(body,phone,type,codeType)
    }
    //获取验证码图片
    fun getCodeImage(phoneCode: String,phone: String,codeType: Int){
        val phoneNo = MyAppUtils.getPhotoNumber(phone)

        val appV = APKUtils.getInstance(app).apkVersionName
        val ts = System.currentTimeMillis()
        // The signature covers the timestamp, number, mobile code, version and language, which
        // must equal the request fields set below.
        val sig = ExtFunction.getVerificationImageSig(ts,phoneNo,phoneCode,appV,LocalManageUtil.getSystemLanguage(app),"1")
        val req = SysGetVerificationImagesDto.SysGetVerificationImagesDto01.newBuilder().setSig(sig).setTimestamp(ts)
            .setMobile(phoneNo).setMobileCode(phoneCode).setAppNumber(1).setClientId("Android")
            .setAppVersion(appV).setVersionLanguage(LocalManageUtil.getSystemLanguage(app)).build()
        val body = ExtFunction.getRequestScriteData(req.toByteArray()).toRequestBody("application/octet-stream".toMediaType())
        getCodeImage(body,codeType)
    }
    //获取验证码图片
    private fun getCodeImage(body: RequestBody,codeType:Int){
        // codeType 1 uses the SMS captcha endpoint; any other value uses the voice/SMS endpoint.
        // Either way only the x and y from the response are published.
        if(codeType==1){
            viewModelScope.launch {
                netWorkManger?.newGetVerificationImages(body,dialog)?.collect{
                    _codeImage.value = CodeImageBean(it.data.x,it.data.y)
                }
            }
        }else{
            viewModelScope.launch {
                netWorkManger?.newGetVerificationImagesVoiceSms(body,dialog)?.collect{
                    _codeImage.value = CodeImageBean(it.data.x,it.data.y)
                }
            }
        }
    }
    //获取邮箱图形验证码
    fun getCodeImage(email: String){
        // This email overload shares codeImage with the phone flows, so only one captcha dialog
        // state exists at a time.
        viewModelScope.launch {
            netWorkManger?.newGetVerificationImagesEmail(email,dialog)?.collect{
                _codeImage.value = CodeImageBean(it.data.x,it.data.y)
            }
        }
    }
    /**
     * This reads the key that verification writes for type "rz" and codeType 1. The window is 24
     * hours (86,400,000 ms) since the last send. num reaches 2 only when two sends come less than
     * 15 minutes apart: sends at 0 and 10 minutes give num 2, but a send at 30 minutes resets it
     * to 1.
     */
    fun onSmsCollection(phoneCode: String,phone: String){
        val dataBase = MmkvHelper.getObject("send_email_code/$phone/rz/1",SendEmailCodeData::class.java)
        if(dataBase!=null&&System.currentTimeMillis()-dataBase.time<=60*60*1000*24){
            if(dataBase.num>=2){
                smsCollection(phoneCode,phone,app)
            }
        }
    }
    fun onVoiceCollection(phoneCode: String,phone: String){
        // The suffix 2 matches only counters written with codeType 2; any other non-1 codeType
        // writes a key this method never reads.
        val dataBase = MmkvHelper.getObject("send_email_code/$phone/rz/2",SendEmailCodeData::class.java)
        if(dataBase!=null&&System.currentTimeMillis()-dataBase.time<=60*60*1000*24){
            if(dataBase.num>=2){
                voiceCollection(phoneCode,phone,app)
            }
        }
    }
    fun onMailboxCollection(emailAddress: String){
        // The email key has no codeType segment, matching what verification(email, …) writes when
        // type is "rz".
        val dataBase = MmkvHelper.getObject("send_email_code/$emailAddress/rz",SendEmailCodeData::class.java)
        if(dataBase!=null&&System.currentTimeMillis()-dataBase.time<=60*60*1000*24){//24小时内
            if(dataBase.num>=2){
                mailboxCollection(emailAddress,app)
            }
        }
    }
    //校验图形验证码
    private fun verification(body: RequestBody, phone: String, type: String, codeType: Int){
        // Only the codeType 1 path passes an error callback, which posts 1 to netWorkError; the
        // voice/SMS path has no such callback.
        if (codeType==1){
            viewModelScope.launch {
                netWorkManger?.newVerification(body,dialog){
                    _netWorkError.value = 1
                }?.collect{
                    if(it.code==1){
                        // The counter starts at 1. If 15 minutes (900,000 ms) or more have passed
                        // since the last stored time, it resets to 1 and clears min15; otherwise
                        // it increments. time is restamped on every success, so the 15-minute
                        // window is measured from the most recent send.
                        val dataBase = MmkvHelper.getObject("send_email_code/$phone/$type/$codeType",SendEmailCodeData::class.java)
                        if(dataBase==null){
                            MmkvHelper.putObject("send_email_code/$phone/$type/$codeType", SendEmailCodeData(phone, 1, System.currentTimeMillis(), false))
                        }else{
                            val now = System.currentTimeMillis()
                            if(now-dataBase.time>=15*60*1000){
                                dataBase.time = now
                                dataBase.num = 1
                                dataBase.min15 = false
                                MmkvHelper.putObject("send_email_code/$phone/$type/$codeType",dataBase)
                            }else {
                                dataBase.num++
                                dataBase.time = now
                                MmkvHelper.putObject("send_email_code/$phone/$type/$codeType",dataBase)
                            }
                        }
                        // The success event is posted only after the counter is written, so an
                        // observer reading MMKV afterwards sees the new count.
                        _sendCodeSuccess.value = 1
                    }else if(it.code== 285){
                        // Code 285 goes to the UI; every other failure code is handled by
                        // netWorkManger.onError.
                        _netWorkError.value = 285
                    }else{
                        netWorkManger?.onError(it.code,it.msg)
                    }
                }
            }
        }else{
            viewModelScope.launch {
                netWorkManger?.newVerificationImagesVoiceSms(body,dialog)?.collect{
                    if(it.code==1){
                        // This uses the same counter rules as the codeType 1 branch, keyed by the
                        // given codeType.
                        val dataBase = MmkvHelper.getObject("send_email_code/$phone/$type/$codeType",SendEmailCodeData::class.java)
                        if(dataBase==null){
                            MmkvHelper.putObject("send_email_code/$phone/$type/$codeType", SendEmailCodeData(phone, 1, System.currentTimeMillis(), false))
                        }else{
                            val now = System.currentTimeMillis()
                            if(now-dataBase.time>=15*60*1000){
                                dataBase.time = now
                                dataBase.num = 1
                                dataBase.min15 = false
                                MmkvHelper.putObject("send_email_code/$phone/$type/$codeType",dataBase)
                            }else {
                                dataBase.num++
                                dataBase.time = now
                                MmkvHelper.putObject("send_email_code/$phone/$type/$codeType",dataBase)
                            }
                        }
                        _sendCodeSuccess.value = 1
                    }else if(it.code== 285){
                        _netWorkError.value = 285
                    }else{
                        netWorkManger?.onError(it.code,it.msg)
                    }
                }
            }
        }
    }
    //校验邮箱图形验证码
    fun verification(email: String, x: Int, y: Int,type: String){
        viewModelScope.launch {
            // The captcha answer and the email go straight to NetWorkManger, with no local
            // signature built here.
            netWorkManger?.newVerificationImagesEmail(email,x,y,type,dialog)?.collect{
                if(it.code==1){
                    // The counter key omits codeType; otherwise the 15-minute reset and increment
                    // rules are the same as in the phone path.
                    val dataBase = MmkvHelper.getObject("send_email_code/$email/$type",SendEmailCodeData::class.java)
                    if(dataBase==null){
                        MmkvHelper.putObject("send_email_code/$email/$type", SendEmailCodeData(email, 1, System.currentTimeMillis(), false))
                    }else{
                        val now = System.currentTimeMillis()
                        if(now-dataBase.time>=15*60*1000){
                            dataBase.time = now
                            dataBase.num = 1
                            dataBase.min15 = false
                            MmkvHelper.putObject("send_email_code/$email/$type",dataBase)
                        }else {
                            dataBase.num++
                            dataBase.time = now
                            MmkvHelper.putObject("send_email_code/$email/$type",dataBase)
                        }
                    }
                    // Success reuses codeEmailType = true, the same signal as a successful
                    // sendCodeForEmail, so the UI cannot tell the two apart.
                    _codeEmailType.value = true
                }else if(it.code== 285){
                    _netWorkError.value = 285
                }else{
                    netWorkManger?.onError(it.code,it.msg)
                }
            }
        }
    }


    /**
     * Needed because the ViewModel takes constructor arguments that the default factory cannot
     * supply.
     */
    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
        val type: Int,
        val service: ILoginInfoService
    ): ViewModelProvider.Factory{
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Any class other than CertificatInformationVM or one of its supertypes throws
            // IllegalStateException. The cast to T is unchecked.
            if(modelClass.isAssignableFrom(CertificatInformationVM::class.java)){
                return CertificatInformationVM(app,dialog,type,service) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }
    }
}
