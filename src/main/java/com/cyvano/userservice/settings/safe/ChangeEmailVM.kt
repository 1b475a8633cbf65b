/*
 * Runs the change-email screen. It fetches verification-image challenges as x and y values,
 * submits the user's x and y to have a code sent by email, SMS or voice call, then submits the old
 * and new codes to bind a new address. Phone requests are protobuf messages signed through
 * ExtFunction, passed through getRequestScriteData and posted as octet-stream; email requests go
 * through NetWorkManger helpers, or through EasyHttp directly in sendCodeForEmail. Results reach
 * the screen as LiveData, which it clears with the matching close method. Each successful send in
 * the verification methods updates a counter in MMKV, and the on*Collection methods read those
 * counters to decide whether to report.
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
import com.cyvano.bean.network.ChangeEmailReq
import com.cyvano.bean.network.NoDataRes
import com.cyvano.bean.network.SysEmailApiSendDto
import com.cyvano.bean.network.SysGetVerificationImagesDto
import com.cyvano.bean.network.SysVerificationImagesDto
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
import org.simple.eventbus.EventBus
import com.alibaba.android.arouter.launcher.ARouter

class ChangeEmailVM(val app: Application, val dialog: LoadingDialog?) :BaseVM(app){

    /**
     * Resolved through ARouter and cast on first access, which happens only inside submit after
     * the change succeeds.
     */
    val service:ILoginInfoService by lazy {  ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService }

    /**
     * Every network call goes through this with ?., so if it is set to null those calls do nothing
     * and raise no error.
     */
    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    init {
        // 进入修改邮箱页面
        viewModelScope.launch {
            netWorkManger?.buryRecord("change_email")
        }
    }

    /**
     * Receives 285 when a send-code response carries that code, or 1 when the failure callback
     * given to newVerification or replaceMail runs; other non-1 codes go to onError instead.
     */
    private val _netWorkError = MutableLiveData<Int>()
    val netWorkError: LiveData<Int>
        get() = _netWorkError
    /**
     * LiveData hands its latest value to observers that attach later, so resetting to null keeps
     * an old error from being shown again.
     */
    fun closeNetWorkError() {
        _netWorkError.value = null
    }

    /**
     * 点击发送验证码的发送按钮 之后进行的处理
     * type = 0 老邮箱， 1 新邮箱
     */
    private val _sendCodeSuccess = MutableLiveData<Int>()
    /**
     * type = 0 老邮箱， 1 新邮箱
     */
    val sendCodeSuccess:LiveData<Int>
        get() = _sendCodeSuccess
    fun closeSendCodeSucces(){
        _sendCodeSuccess.value = null
    }

    /**
     * Used for new-address sends: verification and sendCodeForEmail post here when type is not 0,
     * and to _sendCodeSuccess when it is 0.
     */
    private val _sendCodeSuccess1 = MutableLiveData<Int>()
    /**
     *  type = 0 老邮箱， 1 新邮箱
     */
    val sendCodeSuccess1:LiveData<Int>
        get() = _sendCodeSuccess1
    fun closeSendCodeSucces1(){ _sendCodeSuccess1.value = null }

    // 更换邮箱 ： 0 老邮箱； 1 新邮箱
    fun verification(email:String,x:Int,y:Int,type:Int){

        val typeStr:String
        // Any type other than 0 maps to "newEmail", so type 2 is treated as the new address.
        typeStr =  if (type == 0){
                    "oldEmail"
                } else{
                    "newEmail"
                }

        viewModelScope.launch {
            netWorkManger?.newVerificationImagesEmail(
                email
                ,x
                ,y
                ,typeStr
                ,dialog)?.collect{
                // Only code 1 is success; 285 goes to netWorkError, and every other code goes to
                // onError with the server message.
                if (it.code != 1){
                    if (it.code == 285) _netWorkError.value = 285
                    else{
                        netWorkManger?.onError(it.code,it.msg)
                    }
                }else{
                    // One counter per address and type, so sends to the old and new address are
                    // counted apart.
                    val key = "send_email_code/${email}/${type}"
                    // The counter holds a send count and the time of the latest send. The time
                    // moves forward on every send, so the 15-minute window is measured from the
                    // last send, not the first.
                    val objec = MmkvHelper.getObject(key, SendEmailCodeData::class.java)
                    if (objec == null) {
                        val code = SendEmailCodeData(email,1,System.currentTimeMillis(),false)
                        // 首次发送验证码
                        MmkvHelper.putObject(key,code)
                    }else{
                        val nowTime = System.currentTimeMillis()
                        // 15*60*1000 = 900000 ms. Example: sends at 0 and 5 minutes give num 2. A
                        // send at 25 minutes (20 minutes after the last one) resets num to 1 and
                        // clears min15.
                        if (nowTime - objec.time >= 15*60*1000){
                            objec.time = nowTime
                            objec.num = 1
                            objec.min15 = false
                        }else{
                            objec.num = objec.num + 1
                            objec.time = nowTime
                        }
                        MmkvHelper.putObject(key, objec)
                    }

                    // Posted only after the counter is saved, so an observer that reads the
                    // counter sees this send.
                    if (type == 0) _sendCodeSuccess.value = 1
                    else _sendCodeSuccess1.value = 1
                }
            }
        }
    }

    // codeType 1:短信，2语音
    fun verification(countryCode:String,phoneCode:String, phone:String, x:Int, y:Int, codeType:Int){
        // The request uses the number returned by getPhotoNumber, but the raw phone string is
        // passed on and used in the counter key.
        val mobile = MyAppUtils.getPhotoNumber(phone)

        val identity = APKUtils.getInstance(app).apkVersionName;
        val timestamp: Long = System.currentTimeMillis();
        val utils:LocalManageUtil = LocalManageUtil;
        val versionLanguage = utils.getSystemLanguage(app);
        val appNumber = 1

        // The signature covers the same timestamp, coordinates, type, numbers, version, language
        // and app number set on the builder below; changing one of them without the other makes
        // the two disagree.
        val checkVerificationImageSig = ExtFunction.getCheckVerificationImageSig(timestamp,x,y,"ghyx",mobile,phoneCode,countryCode,identity,versionLanguage, appNumber.toString());


        val reqData = SysVerificationImagesDto.SysVerificationImagesDto01
            .newBuilder()
            .setSig(checkVerificationImageSig)
            .setTimestamp(timestamp)
            .setMobile(mobile)
            .setMobileCode(phoneCode)
            .setX(x)
            .setY(y)
            .setType("ghyx")
            .setCountryCode(countryCode)
            .setAppNumber(appNumber)
            .setClientId("Android")
            .setAppVersion(identity)
            .setVersionLanguage(utils.getSystemLanguage(app))
            .build()
        // The protobuf bytes go through getRequestScriteData, and the result is sent as
        // application/octet-stream.
        val body = reqData.toByteArray()
        val scriteBody = ExtFunction.getRequestScriteData(body)
        val requestBody = scriteBody.toRequestBody("application/octet-stream".toMediaType())
        verification(requestBody,phone,"ghyx",codeType)

    }

    private fun verification(body: RequestBody,phone: String, type:String, codeType: Int) {
        // codeType 1 uses newVerification, which gets a failure callback that sets netWorkError to
        // 1; any other value uses newVerificationImagesVoiceSms, which gets no such callback.
        if (codeType == 1){
            viewModelScope.launch {
                netWorkManger?.newVerification(body,dialog){ _netWorkError.value = 1 }?.collect{ body ->
                    if (body.code != 1){
                        if (body.code == 285) _netWorkError.value = 285
                        else{
                            netWorkManger?.onError(body.code,body.msg)
                        }
                    }else{
                        // The key carries the type ("ghyx") and codeType, matching the keys that
                        // onSmsCollection (1) and onVoiceCollection (2) read.
                        val key = "send_email_code/${phone}/${type}/${codeType}"
                        val objec = MmkvHelper.getObject(key, SendEmailCodeData::class.java)
                        if (objec == null) {
                            val code = SendEmailCodeData(phone,1,System.currentTimeMillis(),false)
                            // 首次发送验证码
                            MmkvHelper.putObject(key,code)
                        }else{
                            val nowTime = System.currentTimeMillis()
                            if (nowTime - objec.time >= 15*60*1000){
                                objec.time = nowTime
                                objec.num = 1
                                objec.min15 = false
                            }else{
                                objec.num = objec.num + 1
                                objec.time = nowTime
                            }
                            MmkvHelper.putObject(key, objec)
                        }
                        // Phone sends always post to _sendCodeSuccess, whatever the codeType.
                        _sendCodeSuccess.value = 1
                    }
                }
            }
        }else{
            viewModelScope.launch {
                netWorkManger?.newVerificationImagesVoiceSms(body,dialog)?.collect{ body ->
                    if (body.code != 1){
                        if (body.code == 285) _netWorkError.value = 285
                        else{
                            netWorkManger?.onError(body.code,body.msg)
                        }
                    }else{
                        val key = "send_email_code/${phone}/${type}/${codeType}"
                        val objec = MmkvHelper.getObject(key, SendEmailCodeData::class.java)
                        if (objec == null) {
                            val code = SendEmailCodeData(phone,1,System.currentTimeMillis(),false)
                            // 首次发送验证码
                            MmkvHelper.putObject(key,code)
                        }else{
                            val nowTime = System.currentTimeMillis()
                            if (nowTime - objec.time >= 15*60*1000){
                                objec.time = nowTime
                                objec.num = 1
                                objec.min15 = false
                            }else{
                                objec.num = objec.num + 1
                                objec.time = nowTime
                            }
                            MmkvHelper.putObject(key, objec)
                        }
                        _sendCodeSuccess.value = 1
                    }
                }
            }
        }

    }


    /**
     * Holds the x and y of the latest challenge; closeCodeImage resets it to null so a stale
     * challenge is not replayed.
     */
    private val _codeImage = MutableLiveData<CodeImageBean?>()
    val codeImage:LiveData<CodeImageBean?>
            get() = _codeImage
    fun closeCodeImage(){ _codeImage.value = null }



    /**
     * codeType：验证码是接收类型，1短信，2语音
     */
    fun getCodeImage(phoneCode: String, phone: String,codeType:Int){
        val mobile = MyAppUtils.getPhotoNumber(phone)
        val identity = APKUtils.getInstance(app).apkVersionName;
        val timestamp: Long = System.currentTimeMillis();

        val utils:LocalManageUtil = LocalManageUtil;
        val versionLanguage = utils.getSystemLanguage(app)
        val appNumber = 1
        // Unlike the send-code signature, this one has no coordinates or type, since no answer
        // exists yet.
        val verificationImageSig = ExtFunction.getVerificationImageSig(timestamp,mobile,phoneCode,identity,versionLanguage,appNumber.toString())

        val reqData = SysGetVerificationImagesDto.SysGetVerificationImagesDto01
            .newBuilder()
            .setSig(verificationImageSig)
            .setTimestamp(timestamp)
            .setMobile(mobile)
            .setMobileCode(phoneCode)
            .setAppNumber(appNumber)
            .setClientId("Android")
            .setAppVersion(identity)
            .setVersionLanguage(utils.getSystemLanguage(app))
            .build()

        val body = reqData.toByteArray()
        val scriteBody = ExtFunction.getRequestScriteData(body)
        val requestBody = scriteBody.toRequestBody("application/octet-stream".toMediaType())

        // Calls the private overload, which chooses the endpoint by codeType.
        getCodeImage(requestBody,codeType)
    }

    fun getCodeImage(email:String){
        viewModelScope.launch {
            netWorkManger?.newGetVerificationImagesEmail(email,dialog)?.collect{
                // Every emission replaces the current challenge; data.x and data.y are read
                // without checking the response code.
                _codeImage.value = CodeImageBean(it.data.x,it.data.y)
            }
        }

    }


    /**
     *  codeType：验证码是接收类型，1短信，2语音
     */
    private fun getCodeImage(body: RequestBody,codeType:Int){

        // 1 selects the SMS challenge endpoint; every other value selects the voice one.
        if (codeType == 1){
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


    /**
     *  邮箱验证码
     * type = 0 老邮箱， 1 新邮箱
     */
    fun sendCodeForEmail(email: String,  type:Int) {
        val identity = APKUtils.getInstance(app).apkVersionName;
        val timestamp: Long = System.currentTimeMillis();

        val utils = LocalManageUtil;
        val versionLanguage = utils.getSystemLanguage(app);
        val appNumber = 1
        val emailType = "ghyx"

        // Signs the type, timestamp, address, version, language and app number; the builder below
        // must carry the same values.
        val emailApiSigData = ExtFunction.getSendEmailSig(
            emailType,
            timestamp,
            email,
            identity,
            versionLanguage,
            appNumber.toString()
        );
        val reqData = SysEmailApiSendDto.SysEmailApiSendDto01
            .newBuilder()
            .setSig(emailApiSigData)
            .setTimestamp(timestamp)
            .setType(emailType)
            .setEmailAddress(email)
            .setAppNumber(appNumber)
            .setClientId("Android")
            .setAppVersion(identity)
            .setVersionLanguage(utils.getSystemLanguage(app))
            .build()
        val body = reqData.toByteArray();
        val scriteData = ExtFunction.getRequestScriteData(body);
        val requestBody =
            scriteData.toRequestBody("application/octet-stream".toMediaType());
        // Posted with NO_CACHE so that every tap triggers a real send.
        EasyHttp.post("api/v1/email/sendAuthCode")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(requestBody)
            .execute(
                object : ProtobufCallback(dialog) {
                    override fun onError() {
                    }
                    override fun onNext(body: ResponseBody) {
                        val response: NoDataRes.NoData01 =
                            NoDataRes.NoData01.parseFrom(ExtFunction.getResponseScriteData(body.bytes()));
                        // This path posts success without touching the MMKV counters, so
                        // onMailboxCollection does not count these sends.
                        if (response.code == 1) {

                            if (type == 0) _sendCodeSuccess.value = 1
                            else _sendCodeSuccess1.value = 1

                        } else {
                            // Non-1 codes go to the callback's two-argument onError, a different
                            // overload from the empty one above.
                            onError(response.code, response.msg)
                        }
                    }
                }
            );
    }


    /**
     * Set to 1 only after the new address is stored in the login service.
     */
    private val _changePhoneStatu = MutableLiveData<Int?>()

    /**
     * 更换邮箱成功后为 1
     */
    val changePhoneStatu:LiveData<Int?>
        get() =  _changePhoneStatu

    /**
     * 通过邮箱验证码修改邮箱地址
     */
    fun submit(oldCode:String, email:String, newCode:String, authCodeType:Int){
        // Checks run in order (old code, new address, new code); the first empty field shows its
        // toast and stops the submit.
        if (oldCode.isEmpty()) {
            // 请输入旧邮箱验证码  res_settings_old_email_code_empty
            if (authCodeType == 0) {   // 原邮箱验证码
                ToastUtil.toastShortMessage(R.string.service_get_code_hint)
            } else {
                ToastUtil.toastShortMessage(R.string.res_settings_old_email_code_empty)
            }
            return
        }

        if (email.isEmpty()) {
            // 请输入新邮箱地址
            ToastUtil.toastShortMessage(R.string.res_settings_new_email_empty)
            return
        }

        if (newCode.isEmpty()) {
            // 请输入新邮箱验证码
            ToastUtil.toastShortMessage(R.string.res_settings_new_email_code_empty)
            return
        }

        val timestamp: Long = System.currentTimeMillis();

        // oldCode goes in authCode together with authCodeType, and newCode goes in mailAuthCode.
        val reqData = ChangeEmailReq.ChangeEmailReq01
            .newBuilder()
            .setTimestamp(timestamp)
            .setEmailAddress(email)
            .setAuthCode(oldCode)
            .setAuthCodeType(authCodeType)
            .setMailAuthCode(newCode)
            .build();

        viewModelScope.launch {
            // Failures reach the screen as netWorkError 1 through this callback.
            netWorkManger?.replaceMail(reqData,dialog){
                    _netWorkError.value = 1
            }?.collect {

                // For each emission, the login service gets the new address and refreshes before
                // the status and event are sent, so listeners read the updated address.
                service.setEmail(email)
                service.refresh()
                _changePhoneStatu.value = 1

                // The payload is an empty string; subscribers tell this event apart by the
                // "service_change_email" tag.
                EventBus.getDefault().post(
                    "",
                    "service_change_email"
                );  // 发送通知，更换邮箱绑定成功

            }
        }
    }

    // 同一邮箱一天内发送验证码达到 2 次时上报
    fun onMailboxCollection(emailAddress: String, type: Int) {
        // The key ends in the numeric type, 0 or 1, matching the counters stored by verification.
        val objec = MmkvHelper.getObject("send_email_code/${emailAddress}/${type}", SendEmailCodeData::class.java)
        // 86400000 ms is 24 hours, measured from the last send. Example: num 2 with the last send
        // 3 hours ago triggers the report. Because the counter resets after a 15-minute gap, num
        // reaches 2 only when two sends were less than 15 minutes apart.
        if (objec != null && System.currentTimeMillis() - objec.time <= 86400000L && objec.num >= 2) {
            mailboxCollection(emailAddress, app)
        }
    }

    // 同一手机号一天内发送短信验证码达到 2 次时上报
    fun onSmsCollection(phoneCode: String, phone: String) {
        // Reads the counter written by the codeType 1 branch of verification for this raw phone
        // string.
        val objec = MmkvHelper.getObject("send_email_code/${phone}/ghyx/1", SendEmailCodeData::class.java)
        if (objec != null && System.currentTimeMillis() - objec.time <= 86400000L && objec.num >= 2) {
            smsCollection(phoneCode, phone, app)
        }
    }

    // 同一手机号一天内发送语音验证码达到 2 次时上报
    fun onVoiceCollection(phoneCode: String, phone: String) {
        // Reads the counter written by the voice branch (codeType 2); sends with other codeType
        // values are stored under other keys and are not seen here.
        val objec = MmkvHelper.getObject("send_email_code/${phone}/ghyx/2", SendEmailCodeData::class.java)
        if (objec != null && System.currentTimeMillis() - objec.time <= 86400000L && objec.num >= 2) {
            voiceCollection(phoneCode, phone, app)
        }
    }

    class Factory(val app: Application, val dialog: LoadingDialog?): ViewModelProvider.Factory{
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom also accepts ViewModel or any other supertype of ChangeEmailVM, and
            // builds a ChangeEmailVM for it.
            if (modelClass.isAssignableFrom(ChangeEmailVM::class.java)) {
                return ChangeEmailVM(app,dialog) as T
            }
            // Any class that ChangeEmailVM cannot be assigned to fails here instead of getting a
            // wrong instance.
            throw IllegalStateException("unkown viewmodel class")
        }
    }

}
