/*
 * Binds a new mobile number to the signed-in account and runs the image-check step that comes
 * before a code is sent. bindPhone checks the input, posts the bind request, then writes the new
 * number details into the login service and signals the screen through LiveData. getCodeImage and
 * verification build signed protobuf requests, pass the bytes through
 * ExtFunction.getRequestScriteData, and post them as octet-stream bodies. A successful
 * verification updates a per-phone counter in MMKV, and onSmsCollection and onVoiceCollection read
 * that counter back.
 */
package com.cyvano.userservice_business.settings.safe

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
import com.cyvano.bean.network.SysGetVerificationImagesDto
import com.cyvano.bean.network.SysUserBindMobileDto
import com.cyvano.bean.network.SysVerificationImagesDto
import com.cyvano.core.smsCollection
import com.cyvano.core.voiceCollection
import com.cyvano.core.network.NetWorkManger
import com.cyvano.res.common.R
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The dialog is handed unchanged to each NetWorkManger call and may be null. The service is where
 * a successful bind is saved.
 */
class BindMoblieVM(val app: Application, val dialog: LoadingDialog?,
                   val service: ILoginInfoService
) : BaseVM(app) {


    /**
     * Set once in init, so the ?. calls below only skip their work if this is later set to null
     * from outside.
     */
    var netWorkManger: NetWorkManger? = null

    /**
     * Records one "bind_moblie" tracking event for each ViewModel instance, on viewModelScope, so
     * it is cancelled if the ViewModel is cleared first.
     */
    init {
        netWorkManger = NetWorkManger(app)
        viewModelScope.launch {
            netWorkManger?.buryRecord("bind_moblie")
        }
    }

    /**
     * These act as one-shot signals: the screen reacts to 1 (or 285 on _netWorkError), then calls
     * the matching close method so a re-observed value is not handled twice.
     */
    private val _changePhoneStatu = MutableLiveData<Int>()
    private val _codeImage = MutableLiveData<CodeImageBean>()
    private val _netWorkError = MutableLiveData<Int>()
    private val _sendCodeSuccess = MutableLiveData<Int>()

    val changePhoneStatu: LiveData<Int> get() = _changePhoneStatu
    val codeImage: LiveData<CodeImageBean> get() = _codeImage
    val netWorkError: LiveData<Int> get() = _netWorkError
    val sendCodeSuccess: LiveData<Int> get() = _sendCodeSuccess

    /**
     * 手机号修改
     */
    fun bindPhone(contryCode:String,phone: String,
        region: String,code: String,
                  showName: String, flag: String
    ) {
        // Empty phone or code stops here with a toast, before any request is built.
        if(phone.length==0){
            ToastUtil.toastShortMessage(R.string.user_phone_hint)
            return
        }
        if(code.isEmpty()){
            ToastUtil.toastShortMessage(R.string.service_get_code_hint)
            return
        }
        // The stored mobile joins region and the normalized number with no separator; for example,
        // region "86" and number "1380000" give "861380000". The same joined value is sent and
        // saved.
        val number = MyAppUtils.getPhotoNumber(phone)
        val bind = SysUserBindMobileDto.SysUserBindMobileDto01.newBuilder()
            .setTimestamp(System.currentTimeMillis()).setMobile(region+number)
            .setMobileCode(region).setMobileAuthCode(code)
            .setCountryCode(contryCode)
            .build()
        viewModelScope.launch {
            // A failed call sets _netWorkError to 1 through netCall. Each emitted result copies
            // the new number, region, country code, name and flag into the service.
            netWorkManger?.bindMobile(bind,dialog, netCall = {
                _netWorkError.value=1
            })?.collect {
                service.setPhoneNumber(region+number)
                service.setUserMobileCode(region)
                service.setUserCountryCode(contryCode)
                service.setUserCountryName(showName)
                service.setUserFlag(flag)
                // refresh runs only after all five setters, so it sees the full new set of values.
                service.refresh()
                // The screen is told the bind succeeded only after the service has been updated.
                _changePhoneStatu.value=1
            }
        }
    }

    /**
     * Clearing to null lets observers tell "already handled" apart from a new value.
     */
    fun closeCodeImage(){
        _codeImage.value=null
    }
    fun closeNetWorkError(){
        _netWorkError.value=null
    }
    fun closeSendCodeSucces(){
        _sendCodeSuccess.value=null
    }

    /**
     * Reads the counter that verification stores for codeType 1. It calls smsCollection only if
     * the last success was within 24 hours and at least two were counted. For example, num 2 saved
     * 3 hours ago triggers it, and num 1 does not.
     */
    fun onSmsCollection(phoneCode: String, phone: String){
        val data: SendEmailCodeData? = MmkvHelper.getObject("send_email_code/" + phone + "/bdsj" + "/1",
            SendEmailCodeData::class.java
        )

        if (data != null) {
            if (System.currentTimeMillis() - data.time <= 24 * 60 * 60 * 1000 && data.num>=2) {
                smsCollection(phoneCode,phone,app)
            }
        }
    }
    /**
     * Same rule as onSmsCollection, but for the codeType 2 counter and voiceCollection.
     */
    fun onVoiceCollection(phoneCode: String, phone: String){
        val data: SendEmailCodeData? = MmkvHelper.getObject("send_email_code/" + phone + "/bdsj" + "/2",
            SendEmailCodeData::class.java
        )

        if (data != null) {
            if (System.currentTimeMillis() - data.time <= 24 * 60 * 60 * 1000 && data.num>=2) {
                voiceCollection(phoneCode,phone,app)
            }
        }
    }

    /**
     * 校验验证码坐标
     */
    fun verification(countryCode:String,phoneCode:String,phone:String,x:Int,y:Int,codeType: Int){
        // One timeStamp is used for both the signature and the DTO, so both carry the same value.
        // The sig inputs have to match the fields set below.
        val mobile = MyAppUtils.getPhotoNumber(phone)
        val appVersion = APKUtils.getInstance(app).apkVersionName
        val timeStamp = System.currentTimeMillis()
        val type = "bdsj"
        val sig = ExtFunction.getCheckVerificationImageSig(
            timeStamp,
            x,
            y,
            type,
            mobile,
            phoneCode,
            countryCode,
            appVersion,
            LocalManageUtil.getSystemLanguage(app),
            "1"
        )
        val bindDto = SysVerificationImagesDto.SysVerificationImagesDto01.newBuilder()
            .setSig(sig).setTimestamp(timeStamp).setMobile(mobile)
            .setMobileCode(phoneCode).setX(x).setY(y).setType(type)
            .setCountryCode(countryCode)
            .setAppNumber(1)
            .setClientId("Android")
            .setAppVersion(appVersion)
            .setVersionLanguage(LocalManageUtil.getSystemLanguage(app)).build()
        // The protobuf bytes go through getRequestScriteData and are sent as raw octet-stream
        // rather than JSON.
        val scriteData = bindDto.toByteArray()
        val pereToZip = ExtFunction.getRequestScriteData(scriteData)
        val requestBody: RequestBody =
            pereToZip.toRequestBody("application/octet-stream".toMediaType())
        // Passes the raw phone, not the normalized mobile, so the counter key matches the one the
        // collection methods build.
        verification(requestBody,phone,type,codeType)
    }

    /**
     * 获取验证吗图片
     */
    fun getCodeImage(phoneCode: String,phone: String,codeType: Int){
        val mobile = MyAppUtils.getPhotoNumber(phone)
        val appVersion = APKUtils.getInstance(app).apkVersionName
        val timeStamp = System.currentTimeMillis()
        // Uses the same timestamp and field values as the DTO below, without the x, y and type
        // that the verification signature adds.
        val sig = ExtFunction.getVerificationImageSig(timeStamp,mobile,phoneCode,appVersion,LocalManageUtil.getSystemLanguage(app),"1")
        val bindDto = SysGetVerificationImagesDto.SysGetVerificationImagesDto01.newBuilder()
            .setSig(sig).setTimestamp(timeStamp).setMobile(mobile)
            .setMobileCode(phoneCode)
            .setAppNumber(1)
            .setClientId("Android")
            .setAppVersion(appVersion)
            .setVersionLanguage(LocalManageUtil.getSystemLanguage(app)).build()
        val scriteData = bindDto.toByteArray()
        val pereToZip = ExtFunction.getRequestScriteData(scriteData)
        val requestBody: RequestBody =
            pereToZip.toRequestBody("application/octet-stream".toMediaType())
        getCodeImage(requestBody,codeType)
    }

    private fun getCodeImage(
        bindDto: RequestBody,
        codeType: Int
    ){
        // codeType 1 uses newGetVerificationImages, and any other value uses the VoiceSms
        // endpoint. Both publish only the returned x and y.
        if(codeType==1){
            viewModelScope.launch {
                netWorkManger?.newGetVerificationImages(bindDto,dialog)?.collect {
                    _codeImage.value= CodeImageBean(it.data.x,it.data.y)
                }
            }
        }else{
            viewModelScope.launch {
                netWorkManger?.newGetVerificationImagesVoiceSms(bindDto,dialog)?.collect {
                    _codeImage.value=  CodeImageBean(it.data.x,it.data.y)
                }
            }
        }
    }

    private fun verification(
        bindDto: RequestBody,
        phone: String,
        type: String,
        codeType: Int,
    ){
        // codeType picks the endpoint in the same way as getCodeImage. Result code 1 counts a
        // success, 285 goes to the screen through _netWorkError, and any other code goes to
        // netWorkManger.onError.
        if(codeType==1){
            viewModelScope.launch {
                netWorkManger?.newVerification(bindDto,dialog, onError = {
                    _netWorkError.value=1
                })?.collect {
                    if(it.code==1){
                        // The key is "send_email_code/<phone>/bdsj/<codeType>", the same one
                        // onSmsCollection and onVoiceCollection read.
                        var data: SendEmailCodeData? = MmkvHelper.getObject("send_email_code/" + phone + "/" + type+"/$codeType",
                            SendEmailCodeData::class.java
                        )
                        // The first success for this key starts the count at 1.
                        if (data == null) {
                            data = SendEmailCodeData(phone, 1, System.currentTimeMillis(), false)
                            MmkvHelper.putObject("send_email_code/" + phone + "/" + type+"/$codeType", data)
                        } else {
                            val time = System.currentTimeMillis()

                            // The window runs from the last success, not the first. For example,
                            // successes at minutes 0, 10 and 20 give num 3. A success at minute 40
                            // is 20 minutes after the last one, so num resets to 1 and min15 to
                            // false.
                            if (time - data.time >= 15 * 60 * 1000) {
                                data.time = time
                                data.num = 1
                                data.min15 = false
                            } else {
                                val num: Int = data.num + 1
                                data.num = num
                                data.time = time
                            }
                            MmkvHelper.putObject("send_email_code/" + phone + "/" + type+"/$codeType",data)
                        }
                        // Raised only after the counter has been saved.
                        _sendCodeSuccess.value=1
                    }else if(it.code==285){
                        _netWorkError.value=285
                    }else{
                        netWorkManger?.onError(it.code,it.msg)
                    }
                }
            }
        }else{
            viewModelScope.launch {
                // The codeType-other-than-1 branch keeps the same counter rules under its own key
                // suffix.
                netWorkManger?.newVerificationImagesVoiceSms(bindDto,dialog)?.collect {
                    if(it.code==1){
                        var data: SendEmailCodeData? = MmkvHelper.getObject("send_email_code/" + phone + "/" + type+"/$codeType",
                            SendEmailCodeData::class.java
                        )
                        if (data == null) {
                            data = SendEmailCodeData(phone, 1, System.currentTimeMillis(), false)
                            MmkvHelper.putObject("send_email_code/" + phone + "/" + type+"/$codeType", data)
                        } else {
                            val time = System.currentTimeMillis()

                            if (time - data.time >= 15 * 60 * 1000) {
                                data.time = time
                                data.num = 1
                                data.min15 = false
                            } else {
                                val num: Int = data.num + 1
                                data.num = num
                                data.time = time
                            }
                            MmkvHelper.putObject("send_email_code/" + phone + "/" + type+"/$codeType",data)
                        }
                        _sendCodeSuccess.value=1
                    }else if(it.code==285){
                        _netWorkError.value=285
                    }else{
                        netWorkManger?.onError(it.code,it.msg)
                    }
                }
            }
        }
    }


    /**
     * Supplies the constructor arguments that the default provider cannot. It builds only
     * BindMoblieVM or its supertypes and throws IllegalStateException for any other class.
     */
    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
        val service: ILoginInfoService
        ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(BindMoblieVM::class.java)) {
                return BindMoblieVM(app, dialog,service) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }
    }
}
