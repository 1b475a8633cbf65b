/*
 * Sends a forgot-password request for a phone or email account and reports the result through two
 * LiveData values. updateUserPassword takes the contact details and auth code from the
 * RegisterParamsBean supplied at construction. It builds a signed protobuf DTO, encodes it with
 * ExtFunction.getRequestScriteData and hands it to forgetPassword. That method posts the body
 * without caching and sets changePasswordStatu or netWorkError to 1.
 */
package com.cyvano.login_winiw.forget

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.utils.LocalManageUtil
import com.cyvano.base.utils.app.APKUtils
import com.cyvano.base.utils.app.MyAppUtils
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.common.RegisterParamsBean
import com.cyvano.bean.network.NoDataRes
import com.cyvano.bean.network.SysUserForgotPasswordDto
import com.cyvano.bean.network.SysUserMailForgotPasswordDto
import com.cyvano.core.network.NetWorkManger
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

class ForgetPasswordUploadVm(
    val app: Application,
    val bean:RegisterParamsBean,
   val dialog: LoadingDialog?): BaseVM(app) {

    /**
     * Created in init and set to null in onCleared; in this class only init's buryRecord call uses
     * it.
     */
    var netWorkManger: NetWorkManger? = null


    /**
     * Set to 1 on a transport failure or a server code other than 1, with no further error detail.
     */
    val netWorkError: LiveData<Int>
        get() = _netWorkError
    private lateinit var _netWorkError: MutableLiveData<Int>

    val changePasswordStatu:LiveData<Int>
        get() = _changePasswordStatu
    private lateinit var _changePasswordStatu: MutableLiveData<Int>


    /**
     * The "forgot_pwd" record is launched in viewModelScope, so it is cancelled if the view model
     * is cleared first.
     */
    init {
        netWorkManger = NetWorkManger(app)
        viewModelScope.launch {
            netWorkManger?.buryRecord("forgot_pwd")

        }
        _netWorkError = MutableLiveData()
        _changePasswordStatu = MutableLiveData()
    }

    fun forgetPassword(body:RequestBody,url:String){

        val postRequest = EasyHttp.post(url)
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(body)

        postRequest.execute(object : ProtobufCallback(dialog){
            override fun onError() {
                _netWorkError.value = 1
            }

            override fun onNext(t: ResponseBody) {
                // The response is decoded before it is parsed as NoData01. Only code 1 counts as
                // success, and any other code takes the same onError path as a network failure.
                val noData = NoDataRes.NoData01.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                if(noData.code!=1){
                    onError()
                    return
                }
                _changePasswordStatu.value = 1
            }

        })

    }

    override fun onCleared() {
        super.onCleared()
        if(netWorkManger != null){
            netWorkManger = null
        }
    }

    /**
     * Removes a single leading zero: "086" becomes "86", "86" stays as it is, and "0086" becomes
     * "086". The input must not be empty, because substring(0,1) throws on an empty string.
     */
    fun phoneCode(phoneCode:String):String{
        val substring = phoneCode.substring(0,1)
        return if("0" == substring){
            phoneCode.substring(1)
        }else{
            phoneCode
        }

    }

    /**
     * fristType 1 selects the mobile endpoint and any other value selects the email endpoint; a
     * null autoCode is sent as an empty string.
     */
    fun updateUserPassword(pwd2:String,pwd1:String){
        if (bean.fristType==1) {
            // The mobile field is the trimmed dialing code followed by
            // MyAppUtils.getPhotoNumber(bean.mobile), so moblieCode "086" gives the prefix "86".
            val moblie = phoneCode(bean.moblieCode ?: "")+MyAppUtils.getPhotoNumber(bean.mobile)
            val apkVersionName = APKUtils.getInstance(app).getApkVersionName()
            // The same millisecond value goes into the signature and into the timestamp field, so
            // the two always match.
            val random = System.currentTimeMillis()
            val dto = SysUserForgotPasswordDto.SysUserForgotPasswordDto01.newBuilder()
                .setSig(
                    ExtFunction.getForgetPwdSig(
                        random, moblie, bean.moblieCode ?: "",
                        pwd1,
                        bean.autoCode ?: "", apkVersionName,
                        LocalManageUtil.getSystemLanguage(app), "1"
                    )
                )
                .setTimestamp(random)
                .setMobile(moblie)
                .setMobileCode(bean.moblieCode ?: "")
                .setPassword(pwd1)
                .setAuthCode(bean.autoCode ?: "")
                .setAppNumber(1).setClientId("Android")
                .setAppVersion(apkVersionName)
                .setVersionLanguage(LocalManageUtil.getSystemLanguage(app))
                .build()

            // The serialized DTO is encoded before it is sent as an application/octet-stream body.
            val requestBody: RequestBody = ExtFunction.getRequestScriteData(dto.toByteArray())
                .toRequestBody("application/octet-stream".toMediaType())

            forgetPassword(requestBody,"api/v1/user/mobileForgotPassword")




        }else {
            val apkVersionName = APKUtils.getInstance(app).getApkVersionName()
            val random = System.currentTimeMillis()
            val dto = SysUserMailForgotPasswordDto.SysUserMailForgotPasswordDto01.newBuilder()
                .setSig(
                    ExtFunction.getForgetEmailPwdSig(
                        random,
                        bean.email,
                        pwd1,
                        bean.autoCode ?: "", apkVersionName,
                        LocalManageUtil.getSystemLanguage(app), "1"
                    )
                )
                .setTimestamp(random)
                .setEmailAddress(bean.email)
                .setPassword(pwd1)
                .setAuthCode(bean.autoCode ?: "")
                .setAppNumber(1).setClientId("Android")
                .setAppVersion(apkVersionName)
                .setVersionLanguage(LocalManageUtil.getSystemLanguage(app))
                .build()

            val requestBody: RequestBody = ExtFunction.getRequestScriteData(dto.toByteArray())
                .toRequestBody("application/octet-stream".toMediaType())

            forgetPassword(requestBody,"api/v1/user/mailForgotPassword")
        }
    }


    /**
     * Lets ViewModelProvider supply the bean and dialog; asking it for any class that
     * ForgetPasswordUploadVm cannot be assigned to throws IllegalStateException.
     */
    class Factory(
        val app: Application,
        val bean:RegisterParamsBean,
        val dialog: LoadingDialog?
        ) : ViewModelProvider.Factory {
        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(ForgetPasswordUploadVm::class.java)) {
                return ForgetPasswordUploadVm(
                    app,bean,dialog
                ) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }
    }
}
