/*
 * Drives a slider-image captcha for a phone number and results reach the UI only through LiveData.
 * getCodeImage and verification each build a signed protobuf message, pass its bytes through
 * ExtFunction.getRequestScriteData, and POST them. Each response is passed back through
 * ExtFunction.getResponseScriteData before it is parsed. A fetched puzzle sets codeImage, a passed
 * check sets sendCodeSuccess to 1, and failures set netWorkError to 1. Observers reset the two
 * result streams with closeCodeImage and closeSendCodeSucces after handling them, and Factory
 * supplies the dialogs that the constructor needs.
 */
package com.cyvano.userservice_winiw.common

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.loading.IllageDialog
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.utils.LocalManageUtil
import com.cyvano.base.utils.app.APKUtils
import com.cyvano.base.utils.app.MyAppUtils
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.common.CodeImageBean
import com.cyvano.bean.network.CodeImageRes
import com.cyvano.bean.network.NoDataRes
import com.cyvano.bean.network.SysGetVerificationImagesDto
import com.cyvano.bean.network.SysVerificationImagesDto
import com.cyvano.core.network.NetWorkManger
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

/**
 * dialog is handed to every ProtobufCallback and is dismissed as soon as a response body arrives,
 * before that body is checked.
 */
class CommonViewmodel(val app: Application, val dialog: LoadingDialog?, val dialog1: IllageDialog?) : BaseVM(app) {


    /**
     * Null means no puzzle is pending. It is null at start and again after closeCodeImage.
     */
    private val _codeImage = MutableLiveData<CodeImageBean?>()
    val codeImage: LiveData<CodeImageBean?> get() = _codeImage
    /**
     * Only the no-argument onError overrides in this class write here, and they always write 1.
     */
    private val _netWorkError = MutableLiveData<Int?>()
    val netWorkError: LiveData<Int?> get() = _netWorkError
    private val _sendCodeSuccess = MutableLiveData<Int?>()
    val sendCodeSuccess: LiveData<Int?> get() = _sendCodeSuccess

    /**
     * The reference is nullable and mutable, so if it is set to null, buryRecord silently does
     * nothing.
     */
    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    /**
     * 打点
     * @param tag String
     */
    fun buryRecord(tag: String) {
        // Runs in viewModelScope, so an unfinished record call is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch {
            netWorkManger?.buryRecord(tag)

        }

    }

    /**
     * LiveData hands its last value to new observers, so clearing it stops the same puzzle from
     * being shown again.
     */
    fun closeCodeImage() {
        _codeImage.value = null
    }

    fun closeSendCodeSucces() {
        _sendCodeSuccess.value = null
    }

    // 检测如果是0 去掉
    fun phoneCode(phoneCode: String): String {
        // Only one leading zero is removed, so "0086" becomes "086". An empty string makes
        // substring(0, 1) throw StringIndexOutOfBoundsException.
        var phoneCode = phoneCode
        val substring = phoneCode.substring(0, 1)
        if ("0" == substring) {
            phoneCode = phoneCode.substring(1)
        }
        return phoneCode
    }

    fun verification(
        countryCode: String,
        phoneCode: String,
        phone: String,
        x: Int,
        y: Int,
        type: String
    ) {
        // Only the mobile number uses the stripped code. The sig and setMobileCode both receive
        // the phoneCode exactly as passed in.
        val phoneCode1 = phoneCode(phoneCode)
        val phoneNumber = MyAppUtils.getPhotoNumber(phone)
        val number = phoneCode1 + phoneNumber
        val apkVersionName = APKUtils.getInstance(app).apkVersionName
        // The timestamp is read once, so the sig and the message carry the same value.
        val timeStamp = System.currentTimeMillis()
        val sig = ExtFunction.getCheckVerificationImageSig(
            timeStamp,
            x,
            y,
            type,
            number,
            phoneCode,
            countryCode,
            apkVersionName,
            LocalManageUtil.getSystemLanguage(app),
            "1"
        )
        val data = SysVerificationImagesDto.SysVerificationImagesDto01.newBuilder()
            .setSig(sig)
            .setTimestamp(timeStamp)
            .setMobile(number)
            .setMobileCode(phoneCode)
            .setX(x)
            .setY(y)
            .setType(type)
            .setCountryCode(countryCode)
            .setAppNumber(1)
            .setClientId("Android")
            .setAppVersion(apkVersionName)
            .setVersionLanguage(LocalManageUtil.getSystemLanguage(app))
            .build()
        // The transformed bytes are sent as the raw octet-stream body.
        val body = ExtFunction.getRequestScriteData(data.toByteArray())
            .toRequestBody("application/octet-stream".toMediaType())
        // Kotlin resolves this to the private overload because the argument is a RequestBody.
        verification(body)
    }

    // 获取验证码
    fun getCodeImage(phoneCode: String, phone: String) {
        val phoneCode1 = phoneCode(phoneCode)
        val phoneNumber = MyAppUtils.getPhotoNumber(phone)
        val number = phoneCode1 + phoneNumber
        val apkVersionName = APKUtils.getInstance(app).apkVersionName
        val timeStamp = System.currentTimeMillis()
        val sig = ExtFunction.getVerificationImageSig(
            timeStamp,
            number,
            phoneCode,
            apkVersionName,
            LocalManageUtil.getSystemLanguage(app),
            "1"
        )
        val data = SysGetVerificationImagesDto.SysGetVerificationImagesDto01.newBuilder()
            .setSig(sig)
            .setTimestamp(timeStamp)
            .setMobile(number)
            .setMobileCode(phoneCode)
            .setAppNumber(1)
            .setClientId("Android")
            .setAppVersion(apkVersionName)
            .setVersionLanguage(LocalManageUtil.getSystemLanguage(app))
            .build()

        val body = ExtFunction.getRequestScriteData(data.toByteArray())
            .toRequestBody("application/octet-stream".toMediaType())
        getCodeImage(body)
    }

    /**
     * 获取滑块验证图片
     * @param body
     */
    private fun getCodeImage(body: RequestBody) {
        // NO_CACHE means each call fetches a new puzzle from the network and never reuses a stored
        // response.
        EasyHttp.post("api/v1/verificationImages/getVerificationImages")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(body)
            .execute(object : ProtobufCallback(dialog) {
                override fun onError() {
                    _netWorkError.value = 1
                }

                override fun onNext(t: ResponseBody) {
                    dialog?.dismiss()
                    // The bytes must go through getResponseScriteData first, because the parse
                    // below reads only what that call returns.
                    val bytes = ExtFunction.getResponseScriteData(t.bytes())
                    val fromByte = CodeImageRes.CodeImageRes01.parseFrom(bytes)
                    // Any code other than 1 goes through the same onError as a network failure, so
                    // observers cannot tell a server refusal from a lost connection.
                    if (fromByte.code != 1) {
                        onError()
                        return
                    }
                    // Only the x and y values from the response are kept for the UI.
                    _codeImage.value = CodeImageBean(
                        fromByte.data.x,
                        fromByte.data.y
                    )
                }
            })
    }

    /**
     * 验证滑块验证的是否正确
     * @param body
     */
    private fun verification(body: RequestBody) {
        EasyHttp.post("api/v1/verificationImages/verificationImages")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(body)
            .execute(object : ProtobufCallback(dialog) {
                override fun onError() {
                    _netWorkError.value = 1
                }

                override fun onNext(t: ResponseBody) {
                    dialog?.dismiss()
                    val bytes = ExtFunction.getResponseScriteData(t.bytes())
                    val parseFrom = NoDataRes.NoData01.parseFrom(bytes)
                    if (parseFrom.code != 1) {
                        // Unlike the puzzle fetch, this calls ProtobufCallback's overload with the
                        // code and message, not the no-argument override above.
                        onError(parseFrom.code, parseFrom.msg)
                        return
                    }
                    // Observers should call closeSendCodeSucces after reacting, or a new observer
                    // will receive this 1 again.
                    _sendCodeSuccess.value = 1
                }
            })
    }

    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
        val dialog1: IllageDialog?
    ) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The unchecked cast is sound because the requested class accepts a CommonViewmodel
            // instance.
            if (modelClass.isAssignableFrom(CommonViewmodel::class.java)) {
                return CommonViewmodel(app, dialog, dialog1) as T
            } else {
                // Asking this factory for any other ViewModel class throws IllegalStateException.
                throw IllegalStateException("unkown Viewmodel class");//如果找不到对应的viewModel直接抛出一个异常
            }
        }
    }


}
