/*
 * Drives a screen that binds an email address to the logged-in account and reports each outcome to
 * the view as a LiveData integer flag. A puzzle-image check (getCodeImage, then verification)
 * comes before sending a code. Each passed check updates a per-email send record in MMKV, which
 * onMailboxCollection later reads. sendCodeForEmail posts an encoded protobuf request directly
 * through EasyHttp. submit binds the address and, on success, updates the login service and
 * broadcasts an event.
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
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.simple.eventbus.EventBus

class BindEmailVM(
    val app: Application,
    val dialog: LoadingDialog?,
    val service: ILoginInfoService
) : BaseVM(
    app
) {

    /**
     * Every use goes through ?., so if this is set to null, image, verification and bind calls
     * silently do nothing.
     */
    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    /**
     * Holds 285 when image verification returns that code, or 1 when bindEmail's error callback
     * fires.
     */
    private val _netWorkError = MutableLiveData<Int>()
    val netWorkError: LiveData<Int>
        get() = _netWorkError

    /**
     * The close methods reset a flag to null so the view can clear a handled result.
     */
    fun closeNetWorkError() {
        _netWorkError.value = null
    }

    private val _sendCodeSuccess = MutableLiveData<Int>()
    val sendCodeSuccess: LiveData<Int>
        get() = _sendCodeSuccess

    fun closeSendCodeSucces() {
        _sendCodeSuccess.value = null
    }
    /**
     * Set to 1 only after submit's bind request succeeds.
     */
    private val _changePhoneStatu = MutableLiveData<Int>()
    val changePhoneStatu: LiveData<Int>
        get() = _changePhoneStatu

    private val _codeImage = MutableLiveData<CodeImageBean>()
    val codeImage: LiveData<CodeImageBean>
        get() = _codeImage

    fun closeCodeImage() {
        _codeImage.value = null
    }

    init {
        viewModelScope.launch {
            // Runs once per ViewModel instance, recording a visit under "bind_email".
            netWorkManger?.buryRecord("bind_email")
        }
    }

    fun getCodeImage(email: String) {
        viewModelScope.launch {
            netWorkManger?.newGetVerificationImagesEmail(email, dialog)?.collect {
                _codeImage.value = CodeImageBean(it.data.x, it.data.y)
            }
        }
    }

    fun onMailboxCollection(emailAddress: String)
    {
        // Reads the same "send_email_code/<email>/bdyx" record that verification writes.
        val sendEmailCodeData= MmkvHelper.getObject("send_email_code/${emailAddress}/bdyx",SendEmailCodeData::class.java)
        // Passes only if a record exists, its last send is within 86,400,000 ms (24 hours) and num
        // is at least 2. For example, two passed checks within 15 minutes leave num at 2, so
        // mailboxCollection runs.
        if (sendEmailCodeData!=null&&(System.currentTimeMillis()-sendEmailCodeData.time)<=1000*60*60*24&& sendEmailCodeData.num>=2)
        {
            mailboxCollection(emailAddress, app)
        }

    }

    fun verification(email: String, x: Int, y: Int) {
        viewModelScope.launch {
            netWorkManger?.newVerificationImagesEmail(email,x,y, "bdyx",dialog)?.collect {
                // Only code 1 counts as success. 285 goes to the view through _netWorkError, and
                // any other code goes to netWorkManger.onError.
                if (it.code != 1) {
                    if (it.code == 285) {
                        _netWorkError.value = 285
                    } else {
                        netWorkManger?.onError(it.code, it.msg)
                    }
                } else {
                    val sendEmailCodeData= MmkvHelper.getObject("send_email_code/${email}/bdyx",SendEmailCodeData::class.java)
                    // The first passed check for this email creates a record with num 1.
                    if (sendEmailCodeData==null)
                    {
                        val sendEmailCode=SendEmailCodeData(email,1, System.currentTimeMillis(), false)
                        MmkvHelper.putObject("send_email_code/${email}/bdyx",sendEmailCode)

                    }
                    else
                    {
                        val currentTime=System.currentTimeMillis()
                        // minses is the time in milliseconds since the last stored send, and
                        // 900000 ms is 15 minutes. For example, after 600000 ms, num goes from 1
                        // to 2; after 1200000 ms, num resets to 1 and min15 becomes false.
                        val minses=currentTime-sendEmailCodeData.time
                        // reset the counter once 15 minutes have passed since the last send
                        if(minses>=900000)
                        {
                            sendEmailCodeData.time=currentTime
                            sendEmailCodeData.num=1
                            sendEmailCodeData.min15=false

                        }
                        else
                        {
                            val num=sendEmailCodeData.num+1
                            sendEmailCodeData.num=num
                            // time is updated in both branches, so the window is measured from the
                            // most recent send, not the first.
                            sendEmailCodeData.time=currentTime
                        }
                        MmkvHelper.putObject("send_email_code/${email}/bdyx",sendEmailCodeData)

                    }
                    // Set whether the record was new or updated.
                    _sendCodeSuccess.value = 1
                }
            }
        }
    }

    /**
     * 获取邮箱验证码
     */
    fun sendCodeForEmail(email: String) {
        val appVersion=  APKUtils.getInstance(app).getApkVersionName()
        val timestamp =System.currentTimeMillis()
        // The signature uses the same timestamp, email, version, language and "ghyx" type that go
        // into the DTO, so these values must stay in step.
        val sig=ExtFunction.getSendEmailSig("ghyx",timestamp,email,appVersion,LocalManageUtil.getSystemLanguage(app),"1")
        val data = SysEmailApiSendDto.SysEmailApiSendDto01.newBuilder()
            .setSig(sig)
            .setTimestamp(timestamp)
            .setType("ghyx")
            .setEmailAddress(email)
            .setAppNumber(1)
            .setClientId("Android")
            .setAppVersion(appVersion)
            .setVersionLanguage(LocalManageUtil.getSystemLanguage(app))
            .build()
        // Protobuf bytes pass through getRequestScriteData before being sent as octet-stream.
        // Response bytes pass through getResponseScriteData before parsing.
        val requestBody = ExtFunction.getRequestScriteData(data.toByteArray())
            .toRequestBody("application/octet-stream".toMediaType())
        EasyHttp.post("api/v1/email/sendAuthCode").cacheMode(CacheMode.NO_CACHE)
            .requestBody(requestBody)
            .execute(object : ProtobufCallback(dialog) {
                override fun onNext(t: ResponseBody) {
                    val res = NoDataRes.NoData01.parseFrom(
                        ExtFunction.getResponseScriteData(
                            t.bytes()
                        )
                    )
                    if (res.getCode() != 1) {
                        // Codes other than 1 go to the callback's two-argument onError. The
                        // no-argument override below does nothing.
                        onError(res.getCode(), res.getMsg())
                    } else {
                        // This is the same flag verification sets, so the view sees both successes
                        // as the value 1.
                        _sendCodeSuccess.value = 1
                    }
                }

                override fun onError() {}
            })
    }

    fun submit(email: String, newCode: String) {
        // Empty input shows a toast and returns before any network call. Whitespace-only input is
        // not caught here.
        if (email.isEmpty()) {
            ToastUtil.toastShortMessage(R.string.res_email_not_empty)
            return
        }
        if (newCode.isEmpty()) {
            ToastUtil.toastShortMessage(R.string.service_get_code_hint)
            return
        }
        viewModelScope.launch {
            // The error lambda sets _netWorkError to 1. On success, the collect block stores the
            // email, refreshes the service, sets the status flag and posts an empty string tagged
            // "service_change_email".
            netWorkManger?.bindEmail(email, newCode, dialog) {
                _netWorkError.value = 1
            }?.collect {
                service.setEmail(email)
                service.refresh()
                _changePhoneStatu.value = 1
                EventBus.getDefault().post("", "service_change_email")
            }
        }

    }

    /**
     * A factory is needed because the constructor takes arguments. create builds a BindEmailVM for
     * that class or any supertype it is assignable to, and throws IllegalStateException for any
     * other class.
     */
    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
        val service: ILoginInfoService
    ) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(BindEmailVM::class.java)) {
                return BindEmailVM(app, dialog, service) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }
    }
}
