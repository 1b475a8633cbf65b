/*
 * Backs a mobile-number check screen. next asks api/v1/user/mobileExist whether a number is
 * registered, and checkMobile asks api/v1/user/mobileBindThreePartyAccountOrNot whether it is
 * bound to the given platform. Each builds a protobuf request stamped with the current time, app
 * version, system language and an ExtFunction signature, passes its bytes through
 * ExtFunction.getRequestScriteData and posts it uncached. The reply goes through
 * getResponseScriteData before it is parsed. A code of 1 publishes the payload to exist or
 * checkBindMoblie, and any other code goes to the callback's onError, while the close methods
 * reset those LiveData to null once the screen has handled a result.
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
import com.cyvano.base.utils.app.MyAppUtils
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.network.SysUserExistDto.SysUserExistDto01
import com.cyvano.bean.network.SysUserExistVo.SysUserExistVo01
import com.cyvano.bean.network.SysUserExistVo.SysUserExistVoMsg
import com.cyvano.bean.network.SysUserMobileBindThreePartyAccountOrNotDto.SysUserMobileBindThreePartyAccountOrNotDto01
import com.cyvano.bean.network.SysUserMobileBindThreePartyAccountOrNotVo.SysUserMobileBindThreePartyAccountOrNotVo01
import com.cyvano.bean.network.SysUserMobileBindThreePartyAccountOrNotVo.SysUserMobileBindThreePartyAccountOrNotVoMsg
import com.cyvano.core.network.NetWorkManger
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

/**
 * dialog may be null; every call on it uses ?., so the requests then run without showing or
 * dismissing anything.
 */
class CheckMobileVM(val app: Application, val dialog: LoadingDialog?) : BaseVM(app) {


    private val _netWorkError = MutableLiveData<Int>()

    private val _exist = MutableLiveData<SysUserExistVo01>()


    val exist: LiveData<SysUserExistVo01>
        get() = _exist


    private val _checkBindMoblie =
        MutableLiveData<SysUserMobileBindThreePartyAccountOrNotVo01>()

    val netWorkError: LiveData<Int>
        get() = _netWorkError

    /**
     * Nullable and var, so setting it to null turns buryRecord into a no-op.
     */
    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    fun buryRecord(
        tag: String
    ) {
        // Runs in viewModelScope, so a pending record is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            netWorkManger?.buryRecord(
                tag,
            )
        }
    }

    // Drops a single leading "0" from the dialing code
    private fun phoneCode(code: String): String {
        // Requires a non-empty code, because substring(0, 1) throws on "". Only one zero is
        // removed: "012" becomes "12", and "0012" becomes "012".
        val code1 = code.substring(0, 1)
        var str = code
        if ("0" == code1) {
            val substring = code.substring(1)
            str = substring
        }
        return str
    }

    /**
     * Sends the number from MyAppUtils.getPhotoNumber as mobile and phoneCode unchanged as
     * mobileCode. Unlike checkMobile, it neither strips a zero nor prefixes the code.
     */
    fun next(s: String, phoneCode: String) {
        val version = APKUtils.getInstance(app).getApkVersionName()
        val currentTime = System.currentTimeMillis()
        val email1 = MyAppUtils.getPhotoNumber(s)
        // One currentTime value feeds both the signature and the timestamp field, and version and
        // language are read the same way for both, so the signature covers exactly the values
        // sent.
        val data = SysUserExistDto01.newBuilder().setTimestamp(currentTime)
            .setSig(
                ExtFunction.getExistSig(
                    currentTime,
                    email1,
                    phoneCode,
                    version,
                    LocalManageUtil.getSystemLanguage(app),
                    "1"
                )
            )
            .setMobile(email1).setAppNumber(1).setClientId("Android")
            .setAppVersion(version).setMobileCode(phoneCode)
            .setVersionLanguage(LocalManageUtil.getSystemLanguage(app)).build()

        val requestBody =
            ExtFunction.getRequestScriteData(data.toByteArray()).toRequestBody("application/octet-stream".toMediaType())
        EasyHttp.post("api/v1/user/mobileExist")
            .cacheMode(CacheMode.NO_CACHE).requestBody(requestBody)
            .execute(object : ProtobufCallback(dialog) {

                override fun onNext(respBody: ResponseBody) {
                    // Dismissed before parsing, so the dialog closes on every reply that reaches
                    // onNext, failures included.
                    dialog?.dismiss()
                    val parseFrom =
                        SysUserExistVoMsg.parseFrom(ExtFunction.getResponseScriteData(respBody.bytes()))
                    if (parseFrom.code != 1) {
                        onError(parseFrom.code, parseFrom.msg)
                    } else {
                        val data = parseFrom.data
                        // Assigning value rather than postValue requires onNext to run on the main
                        // thread.
                        _exist.value = data
                    }
                }

                override fun onError() {}

            })

    }

    /**
     * LiveData replays its last value to new observers, so clearing it to null keeps a stale bind
     * result from firing again; observers must accept null.
     */
    fun closeCheckMobile() {
        _checkBindMoblie.value = null
    }

    val checkBindMoblie: LiveData<SysUserMobileBindThreePartyAccountOrNotVo01>
        get() = _checkBindMoblie

    /**
     * With phoneCode "012", mobile is sent as "12" followed by the digits from getPhotoNumber,
     * while mobileCode still carries "012"; the signature gets the same prefixed mobile and the
     * raw code.
     */
    fun checkMobile(phoneCode: String, phone: String, platformId: String) {
        val code = phoneCode(phoneCode)
        var email1 = MyAppUtils.getPhotoNumber(phone)
        email1 = code + email1
        val version = APKUtils.getInstance(app).getApkVersionName()
        val currentTime = System.currentTimeMillis()
        val data = SysUserMobileBindThreePartyAccountOrNotDto01.newBuilder().setSig(
            ExtFunction.getCheckMobileSig(
                currentTime, email1, phoneCode, platformId, version,
                LocalManageUtil.getSystemLanguage(app), "1"
            )
        )
            .setTimestamp(currentTime).setMobile(email1).setMobileCode(phoneCode)
            .setPlatformId(platformId).setAppNumber(1).setClientId("Android")
            .setAppVersion(version)
            .setVersionLanguage(LocalManageUtil.getSystemLanguage(app)).build()

        val requestBody =
            ExtFunction.getRequestScriteData(data.toByteArray()).toRequestBody("application/octet-stream".toMediaType())
        EasyHttp.post("api/v1/user/mobileBindThreePartyAccountOrNot")
            .cacheMode(CacheMode.NO_CACHE).requestBody(requestBody)
            .execute(object : ProtobufCallback(dialog) {

                override fun onNext(respBody: ResponseBody) {
                    dialog?.dismiss()
                    val parseFrom =
                        SysUserMobileBindThreePartyAccountOrNotVoMsg.parseFrom(
                            ExtFunction.getResponseScriteData(respBody.bytes())
                        )
                    if (parseFrom.code != 1) {
                        onError(parseFrom.code, parseFrom.msg)
                    } else {
                        val data = parseFrom.data
                        _checkBindMoblie.value = data
                    }
                }

                override fun onError() {}

            })

    }

    /**
     * Resets exist to null so a re-attached observer does not act on an old lookup again;
     * observers must treat null as no result.
     */
    fun closeExt() {
        _exist.value = null
    }

    /**
     * Needed because the ViewModel takes constructor arguments. It builds only CheckMobileVM and
     * throws IllegalStateException for any other requested class.
     */
    class Factory(val app: Application, val dialog: LoadingDialog?) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return if (modelClass.isAssignableFrom(CheckMobileVM::class.java)) {
                CheckMobileVM(app, dialog) as T
            } else {
                throw IllegalStateException("unkown viewmodel class")
            }
        }

    }

    fun closeNetWorkError() {
        _netWorkError.value = null
    }
}
