/*
 * Checks an email address against two server endpoints and publishes the parsed answers through
 * LiveData. Each check stamps the current time and app version, builds a signature from them and
 * the email, and fills a protobuf message with those values. The message bytes go through
 * ExtFunction.getRequestScriteData and are posted as an octet-stream body. The response bytes go
 * through ExtFunction.getResponseScriteData before protobuf parsing. The close methods reset a
 * result to null, so an observer can mark it as handled, and Factory supplies the Application and
 * optional loading dialog.
 */
package com.cyvano.login_winiw.register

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
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.network.SysUserEmailBindThreePartyAccountOrNotDto
import com.cyvano.bean.network.SysUserEmailBindThreePartyAccountOrNotVo
import com.cyvano.bean.network.SysUserExistVo
import com.cyvano.bean.network.SysUserMailExistDto
import com.cyvano.core.network.NetWorkManger
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

/**
 * The same optional dialog is handed to every request callback and is dismissed as soon as a
 * response body arrives, before parsing.
 */
class CheckEmailVM(val app: Application,val dialog: LoadingDialog?) : BaseVM(app) {


    /**
     * Being a nullable var, setting this to null makes buryRecord a silent no-op because of the
     * safe call.
     */
    var netWorkManger: NetWorkManger? = NetWorkManger(app)


    private val _exist = MutableLiveData<SysUserExistVo.SysUserExistVo01>()

    private val _checkBindEmail= MutableLiveData<SysUserEmailBindThreePartyAccountOrNotVo.SysUserEmailBindThreePartyAccountOrNotVo01>()


    private val _netWorkError = MutableLiveData<Int>()
    /**
     * Runs in viewModelScope, so an unfinished record call is cancelled when the ViewModel is
     * cleared.
     */
    fun buryRecord(tag:String){
        viewModelScope.launch {
            netWorkManger?.buryRecord(tag)
        }
    }

    /**
     * Asks emailBindThreePartyAccountOrNot about this email and platformId; a code of 1 delivers
     * the result to checkBindEmail.
     */
    fun checkEmail(emailAddress:String,platformId:String){
        val appVersion = APKUtils.getInstance(app).getApkVersionName()
        val timestamp = System.currentTimeMillis()
        // The timestamp and appVersion are read once and reused in the message, so the signature
        // covers the exact values sent.
        val sig = (ExtFunction.getCheckEmailSig(timestamp,emailAddress,platformId,appVersion,LocalManageUtil.getSystemLanguage(app),"1"))
        val data = SysUserEmailBindThreePartyAccountOrNotDto.SysUserEmailBindThreePartyAccountOrNotDto01.newBuilder()
            .setSig(sig)
            .setTimestamp(timestamp)
            .setEmailAddress(emailAddress)
            .setPlatformId(platformId)
            .setAppNumber(1)
            .setClientId("Android")
            .setAppVersion(appVersion)
            .setVersionLanguage(LocalManageUtil.getSystemLanguage(app))
            .build().toByteArray()
        // The serialized message is passed through getRequestScriteData before wrapping; the
        // response is reversed with getResponseScriteData before parseFrom.
        val body = ExtFunction.getRequestScriteData(data).toRequestBody("application/octet-stream".toMediaType())

        // NO_CACHE makes each call reach the server instead of replaying a stored response.
        EasyHttp.post("api/v1/user/emailBindThreePartyAccountOrNot").cacheMode(CacheMode.NO_CACHE).requestBody(body).execute(object:ProtobufCallback(dialog){
            override fun onNext(t: ResponseBody) {
                dialog?.dismiss()
                val vo =  SysUserEmailBindThreePartyAccountOrNotVo.SysUserEmailBindThreePartyAccountOrNotVoMsg.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
               // Only code 1 publishes data; any other code goes to onError with the server's code
               // and message, and the LiveData keeps its previous value.
               if(vo.code==1){
                   _checkBindEmail.value = vo.data
               }else{
                   onError(vo.code, vo.msg)
               }
            }

            override fun onError() {

            }
        })
    }

    fun closeNetWorkError(){
        _netWorkError.value = null
    }

    fun closeCheck(){
        _exist.value = null
    }

    /**
     * Clears the result produced by checkEmail, not by next.
     */
    fun closeCheckMobile(){
        _checkBindEmail.value = null
    }

    /**
     * Asks mailExist whether the email is registered; unlike checkEmail it sends no platformId and
     * signs with the email before the timestamp.
     */
    fun next(emailAddress:String){
        val appVersion = APKUtils.getInstance(app).getApkVersionName()
        val timestamp = System.currentTimeMillis()
        val sig = (ExtFunction.getExistEmailSig(emailAddress,timestamp,appVersion,LocalManageUtil.getSystemLanguage(app),"1"))


        val data = SysUserMailExistDto.SysUserMailExistDto01.newBuilder()
            .setSig(sig)
            .setTimestamp(timestamp)
            .setEmailAddress(emailAddress)
            .setAppNumber(1)
            .setClientId("Android")
            .setAppVersion(appVersion)
            .setVersionLanguage(LocalManageUtil.getSystemLanguage(app))
            .build().toByteArray()
        val body = ExtFunction.getRequestScriteData(data).toRequestBody("application/octet-stream".toMediaType())

        EasyHttp.post("api/v1/user/mailExist").cacheMode(CacheMode.NO_CACHE).requestBody(body).execute(object:ProtobufCallback(dialog){
            override fun onNext(t: ResponseBody) {
                dialog?.dismiss()
               val vo =  SysUserExistVo.SysUserExistVoMsg.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
               if(vo.code==1){
                _exist.value = vo.data
               }else{
                   onError(vo.code, vo.msg)
               }
            }

            override fun onError() {

            }
        })
    }

    /**
     * Needed because the constructor takes a dialog; requesting any class not assignable from
     * CheckEmailVM throws IllegalStateException.
     */
    class Factory(val app: Application,val dialog: LoadingDialog?) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(CheckEmailVM::class.java)) {
                return CheckEmailVM(app, dialog) as T
            } else {
                throw IllegalStateException("unkown viewmodel class")
            }
        }
    }
    /**
     * Read-only views, so only this ViewModel can post or clear results.
     */
    val exist: LiveData<SysUserExistVo.SysUserExistVo01>
        get() = _exist
    val checkBindEmail: LiveData<SysUserEmailBindThreePartyAccountOrNotVo.SysUserEmailBindThreePartyAccountOrNotVo01>
        get() = _checkBindEmail

    val netWorkError: LiveData<Int>
        get() = _netWorkError

}
