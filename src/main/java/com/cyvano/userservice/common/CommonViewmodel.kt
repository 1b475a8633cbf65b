/*
 * Backs the phone captcha steps: getCodeImage asks for an image and verification submits the
 * user's x and y answer. Each builds a protobuf message signed with the current timestamp. It
 * passes the serialized bytes through ExtFunction.getRequestScriteData and sends them as an
 * octet-stream body. Image replies reach codeImage through CodeImageCollector. Verification
 * replies set sendCodeSuccess on code 1 and netWorkError on a transport failure. Callers reset
 * codeImage and sendCodeSuccess with the close methods once handled.
 */
package com.cyvano.userservice.common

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

class CommonViewmodel(
    val app: Application,
    val dialog: LoadingDialog?,
    val dialog1: IllageDialog?
) : BaseVM(app) {
    /**
     * Internal rather than private so CodeImageCollector can assign it; codeImage is the read-only
     * view.
     */
    internal val _codeImage = MutableLiveData<CodeImageBean>()
    val codeImage: LiveData<CodeImageBean> = _codeImage

    /**
     * Nullable var: while it is null, buryRecord and the image request are skipped silently
     * through ?., while verification does not use it at all.
     */
    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    //错误信息处理 1 网络异常
    private val _netWorkError = MutableLiveData<Int>()
    /**
     * Set to 1 only by the transport error callback in verification; the image request path never
     * writes it.
     */
    val netWorkError: LiveData<Int> = _netWorkError

    //验证码发送成功
    private val _sendCodeSuccess = MutableLiveData<Int>()
    val sendCodeSuccess: LiveData<Int> = _sendCodeSuccess

    fun buryRecord(tag: String) {
        // The launched job is cancelled with the view model, and whatever buryRecord returns is
        // ignored.
        viewModelScope.launch {
            netWorkManger?.buryRecord(tag)
        }

    }

    //////////////////////////公共接口//////////////////////////

    //验证码
    fun closeCodeImage() {
        // LiveData redelivers its latest value to observers that become active again, so clearing
        // keeps an old image from showing twice; observers must accept null.
        _codeImage.value = null
    }

    fun closeSendCodeSucces() {
        _sendCodeSuccess.value = null
    }

    // 去掉区号开头的 0
    fun phoneCode(phoneCode: String): String {
        var mobileCodeNew = phoneCode
        // Expects a non-empty code, since substring(0, 1) throws on an empty string. Only one
        // leading zero goes: "086" gives "86", "0086" gives "086".
        if ("0" == phoneCode.substring(0, 1)) {
            mobileCodeNew = phoneCode.substring(1)
        }
        return mobileCodeNew
    }

    //校验验证码
    fun verification(
        countryCode: String,
        phoneCode: String,
        phone: String,
        x: Int,
        y: Int,
        type: String,
    ) {
        // The stripped code feeds mobile while mobileCode below gets the code as passed, so "086"
        // gives mobile "86" plus the getPhotoNumber result but mobileCode "086".
        val mobile = phoneCode(phoneCode) + MyAppUtils.getPhotoNumber(phone)
        val apkVersionName =
            APKUtils.getInstance(app).apkVersionName
        // One timestamp and one apkVersionName serve both the signature and the message, so the
        // fields sent match the fields that were signed.
        val timestamp = System.currentTimeMillis()
        val sig = ExtFunction.getCheckVerificationImageSig(
            timestamp,
            x,
            y,
            type,
            mobile,
            phoneCode,
            countryCode,
            apkVersionName,
            LocalManageUtil.getSystemLanguage(app),
            "1"
        )
        val sysVerificationImagesDto01 =
            SysVerificationImagesDto.SysVerificationImagesDto01.newBuilder()
                .setSig(sig)
                .setTimestamp(timestamp)
                .setMobile(mobile)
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
        // The request bytes go through getRequestScriteData and the reply bytes back through
        // getResponseScriteData.
        val sysCatalogDto1Ace = ExtFunction.getRequestScriteData(sysVerificationImagesDto01.toByteArray())
        verification(sysCatalogDto1Ace.toRequestBody("application/octet-stream".toMediaType()))
    }

    //获取验证码
    fun getCodeImage(
        phoneCode: String,
        phone: String,
    ) {
        val mobile = phoneCode(phoneCode) + MyAppUtils.getPhotoNumber(phone)
        val apkVersionName =
            APKUtils.getInstance(app).apkVersionName
        // Signed like verification, but without x, y, type or countryCode, which this message does
        // not carry.
        val timestamp = System.currentTimeMillis()
        val sig = ExtFunction.getVerificationImageSig(
            timestamp,
            mobile,
            phoneCode,
            apkVersionName,
            LocalManageUtil.getSystemLanguage(app),
            "1"
        )
        val sysGetVerificationImagesDto01 =
            SysGetVerificationImagesDto.SysGetVerificationImagesDto01.newBuilder()
                .setSig(sig)
                .setTimestamp(timestamp)
                .setMobile(mobile)
                .setMobileCode(phoneCode)
                .setAppNumber(1)
                .setClientId("Android")
                .setAppVersion(apkVersionName)
                .setVersionLanguage(LocalManageUtil.getSystemLanguage(app))
                .build()
        val sysCatalogDto1Ace = ExtFunction.getRequestScriteData(sysGetVerificationImagesDto01.toByteArray())
        getCodeImage(sysCatalogDto1Ace.toRequestBody("application/octet-stream".toMediaType()))
    }

    private fun getCodeImage(body: RequestBody) {
        // Collection runs in viewModelScope on the main dispatcher, so CodeImageCollector may
        // assign LiveData.value directly; each emitted response replaces the previous image.
        viewModelScope.launch {
            netWorkManger?.newGetVerificationImages(
                body,
                dialog
            )?.collect(CodeImageCollector(this@CommonViewmodel))
        }
    }

    //校验验证码
    private fun verification(body: RequestBody) {
        EasyHttp.post("api/v1/verificationImages/verificationImages")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(body)
            .execute(object : ProtobufCallback(dialog) {
                // Covers request failures; error codes sent by the server go through onError(code,
                // msg) in onNext instead.
                override fun onError() {
                    _netWorkError.value = 1
                }

                override fun onNext(t: ResponseBody) {
                    // Dismissed before parsing, so the dialog closes whether the code means
                    // success or not.
                    dialog?.dismiss()
                    val data = NoDataRes.NoData01.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                    if (data.code == 1) {
                        _sendCodeSuccess.value = 1
                    } else {
                        onError(data.code, data.msg)
                    }
                }
            })
    }


    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
        val dialog1: IllageDialog?,
    ) :
        ViewModelProvider.Factory {


        /**
         * Accepts only CommonViewmodel or a supertype of it; any other class throws
         * IllegalStateException.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(CommonViewmodel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return CommonViewmodel(app, dialog, dialog1) as T
            }
            throw IllegalStateException("unkown Viewmodel class")
        }
    }

}
