/*
 * Backs an email-binding screen: it picks theme resources by type, runs an image check before a
 * code is sent, and binds the address once a code is entered. getCodeImage puts puzzle coordinates
 * into codeImage; verification submits the user's x and y, and on success updates a per-address
 * send counter in MMKV and sets sendCodeSuccess. onMailboxCollection later reads that same
 * counter. submit binds the email, updates the login service and posts an EventBus event. The
 * close methods set LiveData back to null, since LiveData hands its last value again to any new
 * observer.
 */
package com.cyvano.userservice_winiw.settings.safe

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.ex.photoViewActivityBack2
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.LocalManageUtil
import com.cyvano.base.utils.app.APKUtils
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.common.CodeImageBean
import com.cyvano.bean.common.SendEmailCodeData
import com.cyvano.bean.network.NoDataRes
import com.cyvano.bean.network.SysEmailApiSendDto
import com.cyvano.core.mailboxCollection
import com.cyvano.core.network.NetWorkManger
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import com.cyvano.res.common.R
import com.cyvano.res.angel.R as AngelR
import com.cyvano.res.winiw.R as WiniwR
import com.cyvano.res_business.R as BusinessR
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.simple.eventbus.EventBus

/**
 * type picks the entry in statusRes, parentRes and photoViewActivityBack2; statusRes and
 * parentRes hold four entries, so type must be 0 to 3 or those getters throw.
 */
class BindEmailVM(val app: Application, val dialog:LoadingDialog?,
                  val service: ILoginInfoService, val type:Int) : BaseVM(app) {

    /**
     * Set once in init; every call uses ?., so a null manager would make those calls do nothing.
     */
    var netWorkManger: NetWorkManger? = null

    /**
     * Status bar backgrounds by type; only index 1 is not transparent.
     */
    val statusRes = intArrayOf(R.color.transparent,
        R.drawable.common_bg_white,
        R.color.transparent,
        R.color.transparent)

    val parentRes = intArrayOf(AngelR.mipmap.common_bg,
        WiniwR.color.color_F5F5F5,
        BusinessR.drawable.business_theme_theme3,
        WiniwR.color.color_F5F5F5)

    /**
     * Holds 1 when bindEmail reports failure, 285 from verification, and null after
     * closeNetWorkError.
     */
    private val _netWorkError= MutableLiveData<Int?>()

    /**
     * Set to 1 by both sendCodeForEmail and verification on server code 1.
     */
    private val _sendCodeSuccess= MutableLiveData<Int?>()

    /**
     * Set to 1 after a successful bind; no method here resets it.
     */
    private val _changePhoneStatu= MutableLiveData<Int?>()

    /**
     * Holds the puzzle x and y from getCodeImage; null after closeCodeImage.
     */
    private val _codeImage= MutableLiveData<CodeImageBean?>()

    fun closeCodeImage(){
        _codeImage.value = null
    }

    fun closeNetWorkError(){
        _netWorkError.value = null
    }

    fun closeSendCodeSucces(){
        _sendCodeSuccess.value = null
    }

    fun getNetWorkError():LiveData<Int?>{
        return _netWorkError
    }

    fun getSendCodeSuccess():LiveData<Int?>{
        return _sendCodeSuccess
    }

    fun getChangePhoneStatu():LiveData<Int?>{
        return _changePhoneStatu
    }

    fun getCodeImage():LiveData<CodeImageBean?>{
        return _codeImage
    }

    init {
        netWorkManger = NetWorkManger(app)

        // Runs in viewModelScope, so it is cancelled if the view model is cleared first.
        viewModelScope.launch {
            netWorkManger?.buryRecord("bind_email")
        }
    }

    fun getParentBg():Int{
        return parentRes[type]
    }

    fun getStatuBarBg():Int{
        return statusRes[type]
    }

    fun getBackImage():Int{
        return photoViewActivityBack2[type]
    }

    // Offers mailbox collection once at least two codes were sent to this address within a day
    fun onMailboxCollection(emailAddress: String){
        // Reads the record that verification writes under the same key; null if nothing was
        // recorded for this address.
        var item  = MmkvHelper.getObject("send_email_code/$emailAddress/bdyx", SendEmailCodeData::class.java)
        if(item==null){
           return
        }

        var currentTime = System.currentTimeMillis()

        // 24*60*60*1000 is 86,400,000 ms, so a record last updated more than one day ago is
        // ignored.
        if(currentTime - item.time > 24*60*60*1000){
            return
        }

        var n = item.num

        // For example, two sends within 15 minutes of each other leave num at 2, which triggers
        // collection.
        if(n>=2){
            mailboxCollection(emailAddress, app)
        }

    }

    /**
     * Builds a signed protobuf request, passes its bytes through getRequestScriteData, posts them,
     * and parses the reply after getResponseScriteData; this path does not touch the MMKV counter.
     */
    fun sendCodeForEmail(email: String) {
        var versionName = APKUtils.getInstance(app).getApkVersionName()
        var sendTime = System.currentTimeMillis()
        // The signature uses the same type, timestamp, address, version and language that the
        // builder sets below, so changing one side alone makes them differ.
        var sig = ExtFunction.getSendEmailSig("ghyx",sendTime,email,versionName,               LocalManageUtil.getSystemLanguage(app),"1")
        var bulider = SysEmailApiSendDto.SysEmailApiSendDto01.newBuilder()
            .setSig(sig)
            .setTimestamp(sendTime)
            .setType("ghyx")
            .setEmailAddress(email)
            .setAppNumber(1)
            .setClientId("Android")
            .setAppVersion(versionName)
            .setVersionLanguage(LocalManageUtil.getSystemLanguage(app))
            .build()

        var bytes = bulider.toByteArray()

        var body = ExtFunction.getRequestScriteData(bytes).toRequestBody("application/octet-stream".toMediaType())

        var requeset = EasyHttp.post("api/v1/email/sendAuthCode")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(body)


        requeset.execute(object : ProtobufCallback(dialog) {
            // Empty, so transport failures change no LiveData here.
            override fun onError() {

            }

            override fun onNext(model: ResponseBody) {

                var noData = NoDataRes.NoData01.parseFrom(ExtFunction.getResponseScriteData(model.bytes()))
                // Only code 1 counts as success; any other code goes to onError with its code and
                // message.
                when (noData.code) {
                    1 -> {
                        _sendCodeSuccess.value = 1
                    }
                    else -> {
                        onError(noData.code, noData.msg)
                    }
                }
            }
        })
    }

    fun submit(email: String, newCode: String) {
        // On a non-null String this acts as isEmpty, so an address of only spaces passes.
        if(email.isNullOrEmpty()){
            ToastUtil.toastShortMessage(R.string.res_email_not_empty)
            return
        }
        if(newCode.isNullOrEmpty()){
            ToastUtil.toastShortMessage(R.string.service_get_code_hint)
            return
        }

        viewModelScope.launch {
            // The lambda runs on failure and sets the error LiveData to 1.
            var flow = netWorkManger?.bindEmail(email,newCode,dialog){
                _netWorkError.value = 1
            }

            flow?.collect {
                // The email is stored on the service before refresh, then the status is set and an
                // event with an empty payload is posted.
                service.email = email
                service.refresh()
                _changePhoneStatu.value = 1
                EventBus.getDefault().post("", "service_change_email")
            }
        }
    }

    fun verification(email: String, x:Int, y:Int) {
        viewModelScope.launch {
            // x and y are the user's answer to the puzzle from getCodeImage.
            var group = netWorkManger?.newVerificationImagesEmail(email,x,y,"bdyx",dialog)
            group?.collect{
                if(it.code==1){
                    // Count sends per address; the counter restarts after 15 minutes
                    var data =
                        MmkvHelper.getObject("send_email_code/$email/bdyx", SendEmailCodeData::class.java)

                    if(data==null){
                        var data = SendEmailCodeData(email, 1, System.currentTimeMillis(),false)
                        MmkvHelper.putObject("send_email_code/$email/bdyx", data)
                    }else{
                        var time = System.currentTimeMillis()
                        // The time is updated on each send, so the 15 minutes run from the last
                        // send: sends at 0 and 10 minutes give num 2, but a third at 30 minutes is
                        // 20 minutes after the second and resets num to 1.
                        if(time - data.time<15*60*1000){
                            data.num = data.num + 1
                            data.time = time
                        }else{
                            data.time = time
                            data.num = 1
                            data.min15 = false
                        }
                        MmkvHelper.putObject("send_email_code/$email/bdyx", data)
                    }

                    _sendCodeSuccess.value = 1
                }else if(it.code==285){
                    _netWorkError.value = 285
                } else{
                    netWorkManger?.onError(it.code,it.msg)
                }
            }
        }
    }

    fun getCodeImage(email: String) {
        viewModelScope.launch {
            var group = netWorkManger?.newGetVerificationImagesEmail(email,dialog)
            group?.collect {
                // Only x and y of the response data are kept.
                var bean = it.data
                _codeImage.value = CodeImageBean(bean.x, bean.y)
            }
        }
    }

    class Factory(val app: Application,val dialog: LoadingDialog?,
                  val service: ILoginInfoService, val type:Int) :
        ViewModelProvider.Factory {
        /**
         * Returns a new BindEmailVM for its own class or a supertype, and throws
         * IllegalStateException for any other class.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(BindEmailVM::class.java)) {
                return BindEmailVM(app,dialog,service,type) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }
    }
}
