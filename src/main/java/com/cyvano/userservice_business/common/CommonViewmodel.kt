/*
 * Drives a phone slider-verification flow and reports each step through LiveData. getCodeImage
 * signs and sends the normalized number and publishes the returned x/y as codeImage. verification
 * sends the caller's x, y and type with the same kind of signed body; a response code of 1 sets
 * sendCodeSuccess, and a network error sets netWorkError. Both requests serialize a protobuf, pass
 * it through ExtFunction.getRequestScriteData and post it as octet-stream. closeCodeImage and
 * closeSendCodeSucces reset their LiveData to null, so observers must accept null.
 */
package com.cyvano.userservice_business.common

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
 * 公用的viewmodel
 */
class CommonViewmodel(
    val app: Application, val dialog: LoadingDialog?, val dialog1: IllageDialog?
) : BaseVM(app) {
    private val _codeImage = MutableLiveData<CodeImageBean>()
    val codeImage: LiveData<CodeImageBean>
        get() = _codeImage
    /**
     * A nullable var; if it is set to null, buryRecord and the image request silently do nothing.
     */
    var netWorkManger: NetWorkManger? = NetWorkManger(app)
    fun buryRecord(tag: String) {
        viewModelScope.launch {
            netWorkManger?.buryRecord(tag)
        }

    }

    /**
     * Set to 1 only by the verification callback's no-argument onError; the value carries no error
     * detail.
     */
    private val _netWorkError = MutableLiveData<Int>()
    val netWorkError: LiveData<Int>
        get() = _netWorkError

    //发送验证码成功
    private val _sendCodeSuccess = MutableLiveData<Int>()
    val sendCodeSuccess: LiveData<Int>
        get() = _sendCodeSuccess

    //关闭验证码引导框
    fun closeCodeImage() {
        // Observers receive this null and must treat it as "hide", not as a new code image.
        _codeImage.value = null
    }

    //关闭发送验证码成功页面
    fun closeSendCodeSucces() {
        _sendCodeSuccess.value = null
    }

    //移除手机前面的0
    fun phoneCode(phoneCode: String): String {
        var pCode = phoneCode
        // Removes at most one leading zero: "086" becomes "86" and "0086" becomes "086". The input
        // must be non-empty, because substring(0, 1) throws on an empty string.
        if ("0" == phoneCode.substring(0, 1)) {
            pCode = pCode.substring(1);
        }
        return pCode
    }


    /**
     * 手机验证码
     * 发送登陆验证码
     */
    fun verification(
        countryCode: String,
        phoneCode: String,
        phone: String,
        x: Int,
        y: Int,
        type: String
    ) {
        val mCode = phoneCode(phoneCode)
        val photo = MyAppUtils.getPhotoNumber(phone)
        // The stripped code is joined to the processed phone number, while the unmodified
        // phoneCode is still sent separately as the mobile code and signed.
        val mobile = mCode + photo
        val appVersion = APKUtils.getInstance(app).apkVersionName
        // The timestamp is read once so that the signature and the body carry the same value.
        val timestamp = System.currentTimeMillis()
        val smsSig = ExtFunction.getCheckVerificationImageSig(
            timestamp,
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
        // The body repeats the signed fields with the same timestamp, mobile and language lookups,
        // plus the fixed client id "Android" and app number 1.
        val body = SysVerificationImagesDto.SysVerificationImagesDto01.newBuilder().setSig(smsSig)
            .setTimestamp(timestamp).setMobile(mobile).setMobileCode(phoneCode).setX(x).setY(y)
            .setType(type)
            .setCountryCode(countryCode).setAppNumber(1)
            .setClientId("Android").setAppVersion(appVersion)
            .setVersionLanguage(LocalManageUtil.getSystemLanguage(app)).build()
        verification(
            ExtFunction.getRequestScriteData(body.toByteArray())
                .toRequestBody("application/octet-stream".toMediaType())
        )
    }

    /** 滑动验证的参数x，y */
    fun getCodeImage(
        phoneCode: String, phone: String
    ) {
        val mCode = phoneCode(phoneCode)

        val photo = MyAppUtils.getPhotoNumber(phone)
        val mobile = mCode + photo
        val appVersion = APKUtils.getInstance(app).apkVersionName
        val timestamp = System.currentTimeMillis()
        val smsSig = ExtFunction.getVerificationImageSig(
            timestamp,
            mobile,
            phoneCode,
            appVersion,
            LocalManageUtil.getSystemLanguage(app),
            "1"
        )
        val body = SysGetVerificationImagesDto.SysGetVerificationImagesDto01.newBuilder().setSig(smsSig)
            .setTimestamp(timestamp).setMobile(mobile).setMobileCode(phoneCode).setAppNumber(1)
            .setClientId("Android").setAppVersion(appVersion)
            .setVersionLanguage(LocalManageUtil.getSystemLanguage(app)).build()
        getCodeImage(
            ExtFunction.getRequestScriteData(body.toByteArray())
                .toRequestBody("application/octet-stream".toMediaType())
        )
    }

    private fun getCodeImage(
        body: RequestBody
    ) {
        viewModelScope.launch {
            // The loading dialog is passed into the request. Each emission replaces codeImage with
            // a new bean built from data.x and data.y.
            netWorkManger?.newGetVerificationImages(body, dialog)
                ?.let { flow ->
                    flow.collect {
                        _codeImage.value = CodeImageBean(it.data.x, it.data.y)
                    }
                }
        }
    }

    private fun verification(body: RequestBody) {
        // Unlike getCodeImage, this path calls EasyHttp directly with caching turned off instead
        // of going through netWorkManger.
        EasyHttp.post("api/v1/verificationImages/verificationImages").cacheMode(CacheMode.NO_CACHE)
            .requestBody(body).execute(object :
                ProtobufCallback(dialog) {
                override fun onNext(t: ResponseBody) {
                    // The dialog is dismissed before the response is decoded, so it closes even
                    // when the code is not 1.
                    dialog?.dismiss()
                    // The raw bytes go through ExtFunction.getResponseScriteData before they are
                    // parsed as a NoData01 message.
                    val response = NoDataRes.NoData01.parseFrom(
                        ExtFunction.getResponseScriteData(
                            t.bytes()
                        )
                    )


                    // Any code other than 1 is passed with its message to the callback's
                    // onError(code, msg), and the success value is not set.
                    if (response.code != 1) {
                        onError(response.code, response.msg)
                        return
                    }
                    // The value 1 means the code was sent; closeSendCodeSucces resets it to null
                    // afterwards.
                    _sendCodeSuccess.value = 1

                }

                override fun onError() {
                    _netWorkError.value = 1
                }
            })
    }

    class Factory(
        val app: Application, val dialog: LoadingDialog?, val dialog1: IllageDialog?
    ) : ViewModelProvider.Factory {
        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only CommonViewmodel or one of its supertypes is accepted, and the factory's three
            // constructor values are passed through unchanged.
            if (modelClass.isAssignableFrom(CommonViewmodel::class.java)) {
                return CommonViewmodel(
                    app, dialog, dialog1
                ) as T
            }
            throw IllegalStateException("unkown Viewmodel class")
        }
    }


}
