/*
 * Drives an email-based forgot-password screen: it fetches an image challenge, checks the user's
 * answer, sends and verifies an email code, and posts the final reset. Outcomes go out through
 * nullable LiveData that the screen clears with the close methods after handling them. Signed
 * requests are protobuf messages wrapped by ExtFunction and posted with EasyHttp. Replies are
 * unwrapped and parsed as NoData01, where code 1 means success. A per-email counter in MMKV under
 * "send_email_code/<email>/wjmm" is written after a passed image check and read by both
 * mailbox-collection methods.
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
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.LocalManageUtil
import com.cyvano.base.utils.app.APKUtils
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.common.CodeImageBean
import com.cyvano.bean.common.SendEmailCodeData
import com.cyvano.bean.network.NoDataRes
import com.cyvano.bean.network.SysEmailApiSendDto
import com.cyvano.bean.network.SysEmailVerifyDto
import com.cyvano.core.mailboxCollection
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
 * The optional dialog is handed to every ProtobufCallback and to the NetWorkManger calls, so one
 * loading indicator covers all requests.
 */
class EmailForgetPasswordVm(val app: Application, val dialog: LoadingDialog?): BaseVM(app) {



    //netWorkError
    private val _netWorkError = MutableLiveData<Int?>()
    //MutableLiveData<codeEmailType>
    private val _codeEmailType = MutableLiveData<Boolean?>()
    //MutableLiveData<changePasswordStatu>
    private val _changePasswordStatu = MutableLiveData<Int?>()
    //MutableLiveData<codeImage>
    private var _codeImage = MutableLiveData<CodeImageBean?>()

    /**
     * Nullable so onCleared can drop it; later calls made through ?. then do nothing.
     */
    var netWorkManger: NetWorkManger? = NetWorkManger(app)


    //MutableLiveData<changePasswordStatu>
    fun closeChangePassword() {
        // LiveData re-delivers its last value to new observers, so resetting to null stops a
        // one-shot result from being handled twice; observers must ignore null.
        _changePasswordStatu.value = null
    }

    //MutableLiveData<codeEmailType>
    fun closeEmailCode() {
        _codeEmailType.value = null
    }

    //netWorkError
    fun closeNetWorkError() {
        _netWorkError.value = null
    }

    //codeImage
    fun closeCodeImage() {
        _codeImage.value = null
    }

    //MutableLiveData<codeEmailType>
    val codeEmailType : LiveData<Boolean?>
        get() {
            // True after a passed image check or a sent code, false when sending fails.
            return _codeEmailType
        }

    //netWorkError
    val netWorkError : LiveData<Int?>
        get() {
        // Values posted here: 1 for a failed request or reset, 2 for an accepted email code, 100
        // for a mailbox collection reply with code 1, and 285 passed through from the image check.
        return _netWorkError
    }
    //MutableLiveData<changePasswordStatu>
    val changePasswordStatu : LiveData<Int?>
        get() {
        // Only 1 is ever posted, for a reset reply with code 1.
        return _changePasswordStatu
    }

    //codeImage
    val codeImage : LiveData<CodeImageBean?>
        get() {
        return _codeImage
    }

    init {
        // Records the "forgot_pwd" event once for each new instance.
        viewModelScope.launch {
            netWorkManger?.buryRecord("forgot_pwd")
        }
    }



    /**
     *
     * 判断邮件验证码
     * */
    fun checkSmsCode(email: String, code: String) {
        // Version and timestamp are read once so the signature covers exactly the values placed in
        // the message.
        val versionname = APKUtils.getInstance(app).apkVersionName
        val timestamp = System.currentTimeMillis()
        val sig = ExtFunction.getEmailVerifySig(auth_code = code, timestamp = timestamp, email_address = email,
            app_version = versionname, version_language = LocalManageUtil.getSystemLanguage(app), appNumber = "1")
        SysEmailVerifyDto.SysEmailVerifyDto01.newBuilder()
            .setSig(sig)
            .setTimestamp(timestamp)
            .setEmailAddress(email)
            .setAuthCode(code)
            .setAppNumber(1)
            .setClientId("Android")
            .setAppVersion(versionname)
            .setVersionLanguage(LocalManageUtil.getSystemLanguage(app))
            .build().toByteArray().apply {
                // The encoded bytes go through getRequestScriteData and are sent as octet-stream;
                // the reply is unwrapped with getResponseScriteData before parsing.
                EasyHttp.post("api/v1/email/verify")
                    .cacheMode(CacheMode.NO_CACHE)
                    .requestBody(ExtFunction.getRequestScriteData(this).toRequestBody("application/octet-stream".toMediaType()))
                    .execute(object : ProtobufCallback(dialog) {
                        override fun onNext(t: ResponseBody) {
                            this@EmailForgetPasswordVm.dialog?.dismiss()
                           val res = ExtFunction.getResponseScriteData(t.bytes())
                            val noDataRes = NoDataRes.NoData01.parseFrom(res)
                            // A code other than 1 goes to the two-argument onError inherited from
                            // ProtobufCallback, not to the no-argument override below, and 2 is
                            // posted only on code 1.
                            if (noDataRes.code != 1) {
                                onError(noDataRes.code, noDataRes.msg)
                            } else {
                                //验证通过
                                _netWorkError.value = 2
                            }
                        }

                        override fun onError() {
                            // Posts 1 for a failure, the same value forgetPassword uses for its
                            // failures.
                            _netWorkError.value = 1
                        }
                    })
            }
    }



    /**
     *
     * 发送邮件验证码
     * */
    fun sendCodeForEmail(email:String) {
        val versionName =  APKUtils.getInstance(app).apkVersionName
        val timestamp = System.currentTimeMillis()
        // "wjmm" appears in the signature, in the message type and in the MMKV key suffix, so all
        // three must agree.
        val sig = ExtFunction.getSendEmailSig(type = "wjmm", timestamp = timestamp, email_address = email,
            app_version = versionName, version_language = LocalManageUtil.getSystemLanguage(app), appNumber = "1")
        SysEmailApiSendDto.SysEmailApiSendDto01.newBuilder()
            .setSig(sig)
            .setTimestamp(timestamp)
            .setType("wjmm")
            .setEmailAddress(email)
            .setAppNumber(1)
            .setClientId("Android")
            .setAppVersion(versionName)
            .setVersionLanguage(LocalManageUtil.getSystemLanguage(app))
            .build().toByteArray().apply {
                EasyHttp.post("api/v1/email/sendAuthCode")
                    .cacheMode(CacheMode.NO_CACHE)
                    .requestBody(ExtFunction.getRequestScriteData(this).toRequestBody("application/octet-stream".toMediaType()))
                    .execute(object : ProtobufCallback(dialog) {
                        override fun onNext(t: ResponseBody) {
                            val data = NoDataRes.NoData01.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                            if (data.code != 1) {
                                // Routes a refused send into the same path as a transport failure,
                                // so the UI receives false either way.
                                onError()
                            } else {
                                _codeEmailType.value = true
                            }
                        }

                        override fun onError() {
                            _codeEmailType.value = false
                        }
                    })
            }


    }

    /**
     *
     * 忘记密码
     * */
    fun forgetPassword(body: RequestBody) {
                // The caller supplies the finished body, so no signing or wrapping is done here.
                EasyHttp.post("api/v1/user/mailForgotPassword")
                    .cacheMode(CacheMode.NO_CACHE)
                    .requestBody(body)
                    .execute(object : ProtobufCallback(dialog) {
                        override fun onNext(t: ResponseBody) {
                            val res = NoDataRes.NoData01.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                            if (res.code == 1) {
                                _changePasswordStatu.value = 1
                            } else onError()
                        }

                        override fun onError() {
                            _netWorkError.value = 1
                        }
                    })


    }

    /**
     * Only the field is nulled; the manager is not shut down in any other way.
     */
    override fun onCleared() {
        super.onCleared()
        netWorkManger?.apply {
            netWorkManger = null
        }
    }

    /**
     * 同一邮箱一天内已请求两次及以上验证码时触发邮箱收集
     * */
    fun onMailboxCollection(emailAddress: String) {
        val data = MmkvHelper.getObject("send_email_code/$emailAddress/wjmm", SendEmailCodeData::class.java)
        // The window is 24 × 60 × 60 × 1000 = 86,400,000 ms from the last recorded send. For
        // example, data from 10 hours ago with num 2 starts collection, but num 1 does nothing.
        if (data != null && System.currentTimeMillis() - data.time <= 24 * 60 * 60 * 1000L && data.num >= 2) {
            mailboxCollection(emailAddress, app)
        }
    }

    /**
     * 同 onMailboxCollection，成功时通知 netWorkError = 100
     * */
    fun onMailboxCollection1(emailAddress: String) {
        val data = MmkvHelper.getObject("send_email_code/$emailAddress/wjmm", SendEmailCodeData::class.java)
        if (data != null && System.currentTimeMillis() - data.time <= 24 * 60 * 60 * 1000L && data.num >= 2) {
            // The no-argument onError is empty, so a transport failure posts nothing; a code other
            // than 1 goes to the inherited onError(code, msg).
            mailboxCollection(emailAddress, app, object : ProtobufCallback(dialog) {
                override fun onNext(t: ResponseBody) {
                    val res = NoDataRes.NoData01.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                    if (res.code != 1) {
                        onError(res.code, res.msg)
                    } else {
                        _netWorkError.value = 100
                    }
                }

                override fun onError() {}
            })
        }
    }


    /**
     * 邮箱验证
     * */
    fun verification(email: String, x: Int, y: Int) {
        viewModelScope.launch {
           // Code 285 is handed to the UI, and any other code other than 1 goes to the manager's
           // own onError.
           netWorkManger?.newVerificationImagesEmail(email,x, y,"wjmm",dialog)?.collect{
                   if(it.code != 1) {
                       if(it.code == 285) {
                           _netWorkError.value = 285
                       } else netWorkManger?.onError(it.code, it.msg)
                   } else {
                       // A passed check updates the send counter read by the mailbox-collection
                       // methods, and the first success for an email stores num 1.
                       val data = MmkvHelper.getObject("send_email_code/$email/wjmm", SendEmailCodeData::class.java)
                       if(data == null) MmkvHelper.putObject("send_email_code/$email/wjmm",SendEmailCodeData(email, 1,System.currentTimeMillis(), false))
                       else {
                           val time = System.currentTimeMillis()
                           // Within 15 minutes (900,000 ms) of the last success the count grows;
                           // otherwise it restarts. For example, a success at 0 gives num 1, one
                           // at 5 minutes gives num 2, and one 20 minutes later resets num to 1
                           // and clears min15.
                           if(time - data.time >= 15 * 60 * 1000) {
                               data.time = time
                               data.num = 1
                               data.min15 = false
                           } else {
                               data.num += 1
                               // Time moves to every success, so the 15-minute and 24-hour windows
                               // are measured from the latest one.
                               data.time = time
                           }
                           MmkvHelper.putObject("send_email_code/$email/wjmm",data)
                       }
                       _codeEmailType.value = true
                   }
           }


        }
    }


    /**
     * 获取图像验证码
     * */
    fun getCodeImage(email: String)  {
        viewModelScope.launch {
            netWorkManger?.newGetVerificationImagesEmail(email, dialog)?.collect{
                    // Each emission replaces the previous challenge with the reply's x and y.
                    _codeImage.value = CodeImageBean(it.data.x,it.data.y)
            }
        }

    }

    class Factory(val app: Application, val dialog: LoadingDialog?) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Any class that EmailForgetPasswordVm cannot be assigned to is rejected, so the
            // unchecked cast below only runs for supported requests.
            if (!modelClass.isAssignableFrom(EmailForgetPasswordVm::class.java)) {
                throw IllegalStateException("unkown viewmodel class")
            }
            // Each call builds a new instance that shares this factory's application and dialog.
            return EmailForgetPasswordVm(app, dialog) as T
        }
    }

}
