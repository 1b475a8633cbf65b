/*
 * Drives the screen that binds an email address to the account. It fetches an image challenge,
 * checks the user's x/y answer, requests an emailed code and submits the address with that code.
 * Results reach the UI as nullable LiveData values: integer flags, or coordinates for the
 * challenge image. Successful checks also update a per-address send record in MMKV, and
 * onMailboxCollection reads that same record.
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
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.simple.eventbus.EventBus

/**
 * The nullable dialog is passed to every network call. The service is updated only after a
 * successful bind.
 */
class BindEmailVM(val app: Application, val dialog: LoadingDialog?, val service: ILoginInfoService) :
    BaseVM(app) {
    /**
     * Every call goes through ?., so if this is set to null, all network work silently does
     * nothing.
     */
    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    /**
     * Set to 1 only after bindEmail emits a result.
     */
    private val _changePhoneStatu = MutableLiveData<Int?>()

    /**
     * Holds 1 when bindEmail's failure callback runs, or 285 when verification returns that code.
     */
    private val _netWorkError = MutableLiveData<Int?>()

    private val _sendCodeSuccess = MutableLiveData<Int?>()

    private val _codeImage = MutableLiveData<CodeImageBean?>()

    val changePhoneStatu: LiveData<Int?>
        get() = _changePhoneStatu

    val codeImage: LiveData<CodeImageBean?>
        get() = _codeImage

    val netWorkError: LiveData<Int?>
        get() = _netWorkError

    val sendCodeSuccess: LiveData<Int?>
        get() = _sendCodeSuccess

    init {
        viewModelScope.launch {
            // Runs once per view model instance, when the view model is created.
            netWorkManger?.buryRecord("bind_email")
        }
    }

    /**
     * LiveData replays its last value to new observers, so each close method resets the value to
     * null so it isn't shown again.
     */
    fun closeCodeImage() {
        _codeImage.value = null
    }

    fun closeNetWorkError() {
        _netWorkError.value = null
    }

    fun closeSendCodeSucces() {
        _sendCodeSuccess.value = null
    }

    fun onMailboxCollection(emailAddress: String){
        // This key must match the one written in verification with type "bdyx", or no record is
        // found.
        val id = "send_email_code/${emailAddress}/bdyx"
        val emailCode = MmkvHelper.getObject(id, SendEmailCodeData::class.java)
        if(null != emailCode){
            // The time is that of the last counted send. For example, a send 23 hours ago with num
            // 2 triggers collection, while one 25 hours ago does not.
            if (System.currentTimeMillis() - emailCode.time <= 86400000L){
                //24小时内
                if (emailCode.num >= 2){
                    //24小时内至少发了2次验证码，采集邮箱
                    mailboxCollection(emailAddress,app)
                }
            }
        }
    }

    /**
     * The same time value goes into both the signature and the timestamp field. The serialized
     * message is passed through getRequestScriteData and sent as an octet-stream body. The reply
     * is passed through getResponseScriteData before it is parsed.
     */
    fun sendCodeForEmail(email: String) {
        val versionName = APKUtils.getInstance(app).getApkVersionName()
        val time: Long = System.currentTimeMillis()
        val sig = ExtFunction.getSendEmailSig(
            "ghyx", time, email, versionName,
            LocalManageUtil.getSystemLanguage(app), "1"
        )

        val codeData = SysEmailApiSendDto.SysEmailApiSendDto01.newBuilder()
        codeData.sig = sig
        codeData.timestamp = time
        codeData.type = "ghyx"
        codeData.emailAddress = email
        codeData.appNumber = 1
        codeData.clientId = "Android"
        codeData.appVersion = versionName
        codeData.versionLanguage = LocalManageUtil.getSystemLanguage(app)
        val aesKey = ExtFunction.getRequestScriteData(codeData.build().toByteArray())
        val body: RequestBody =
            aesKey.toRequestBody("application/octet-stream".toMediaType())
        EasyHttp.post("api/v1/email/sendAuthCode")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(body)
            .execute(object : ProtobufCallback(dialog) {
                override fun onNext(response: ResponseBody) {
                    val data: NoDataRes.NoData01 = NoDataRes.NoData01.parseFrom(
                        ExtFunction.getResponseScriteData(response.bytes())
                    )
                    // A code other than 1 is passed to the two-argument onError inherited from
                    // ProtobufCallback. The empty no-argument override below does not handle it.
                    if (data.code != 1) {
                        onError(data.code, data.msg)
                    } else {
                        _sendCodeSuccess.value = 1
                    }

                }

                override fun onError() {}
            })

    }

    /**
     * Empty input only shows a toast and returns, so no request is made.
     */
    fun submit(email: String, newCode: String) {
        if (email.isEmpty()) {
            ToastUtil.toastShortMessage(R.string.res_email_not_empty)
            return
        }

        if (newCode.isEmpty()) {
            ToastUtil.toastShortMessage(R.string.service_get_code_hint)
            return
        }

        viewModelScope.launch {
            netWorkManger?.bindEmail(email, newCode, dialog, {
                _netWorkError.value = 1
            })?.collect {
                // The stored email is set before refresh, and the status flag is set before the
                // event, so observers see the new address. The event carries an empty payload
                // under the tag "service_change_email".
                service.setEmail(email)
                service.refresh()
                _changePhoneStatu.value = (1)
                EventBus.getDefault()
                    .post("", "service_change_email")

            }
        }
    }

    /**
     * Code 285 is exposed through netWorkError for the UI. Other failures go to
     * netWorkManger.onError.
     */
    fun verification(email: String, x: Int, y: Int) {
        val type: String = "bdyx"
        viewModelScope.launch {
            netWorkManger?.newVerificationImagesEmail(email, x, y, type, dialog)?.collect {

                if (it.code != 1) {
                    if (it.code == 285) {
                        _netWorkError.value = (285)
                    } else netWorkManger?.onError(it.code, it.msg)
                } else {
                    val info =
                        MmkvHelper.getObject(
                            "send_email_code/$email/$type",
                            SendEmailCodeData::class.java
                        )
                    // The first successful check for an address starts a record with num 1.
                    if (null == info) {
                        val file =
                            SendEmailCodeData(email, 1, System.currentTimeMillis(), false)
                        MmkvHelper.putObject("send_email_code/$email/$type", file)
                    } else {
                        val t = System.currentTimeMillis()
                        // 距上次发送已满15分钟则重新计数
                        if (t - info.time >= 900000L) {
                            info.time = t
                            info.num = 1
                            info.min15 = false
                        } else {
                            info.num++
                            info.time = t
                        }
                        MmkvHelper.putObject("send_email_code/$email/$type", info)
                    }
                    _sendCodeSuccess.value = (1)
                }
            }
        }
    }

    fun getCodeImage(email: String) {
        viewModelScope.launch {
            netWorkManger?.newGetVerificationImagesEmail(email, dialog)?.collect {
                // Only the x and y of the response are kept for the image.
                _codeImage.value = (CodeImageBean(it.data.x, it.data.y))
            }
        }
    }

    /**
     * Supplies the constructor arguments that the default ViewModelProvider cannot.
     */
    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
        val service: ILoginInfoService
    ) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Any other requested class throws IllegalStateException.
            return if (modelClass.isAssignableFrom(BindEmailVM::class.java)) {
                BindEmailVM(app, dialog,service) as T
            } else throw IllegalStateException("unkown viewmodel class")
        }
    }
}
