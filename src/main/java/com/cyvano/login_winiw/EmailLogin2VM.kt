/*
 * Drives an email login screen: it logs in with either a password or an emailed code, sends that
 * code after an image check, and decides a business-edition state from the VIP duration and
 * business record. Login builds a signed protobuf, runs its bytes through
 * ExtFunction.getRequestScriteData and posts them, then decodes the reply. The user is saved to
 * MMKV and the local database, and the result is then published through LiveData. Each LiveData
 * has a close* method that resets it to null so a consumed value is not delivered again. Network
 * calls go through the nullable netWorkManger, which onCleared drops.
 */
package com.cyvano.login_winiw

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
import com.cyvano.base.utils.Constants
import com.cyvano.base.utils.LocalManageUtil
import com.cyvano.base.utils.app.APKUtils
import com.cyvano.base.utils.date.DateChange
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.LoginEmailHistory
import com.cyvano.bean.common.CodeImageBean
import com.cyvano.bean.common.SendEmailCodeData
import com.cyvano.bean.common.SysUserBean
import com.cyvano.bean.network.SysUserMailLogin1Dto
import com.cyvano.bean.network.SysUserMailLogin1Vo
import com.cyvano.core.buildBrand
import com.cyvano.core.network.NetWorkManger
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import com.cyvano.room.DataBaseUtils
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Built through Factory because it needs the Application and an optional LoadingDialog; the dialog
 * is handed to every NetWorkManger call and to the login ProtobufCallback.
 */
class EmailLogin2VM(val app: Application, val dialog: LoadingDialog?) : BaseVM(app) {

    /**
     * Holds the logged-in user; set only at the end of a successful login.
     */
    private var _sysUserBean = MutableLiveData<SysUserBean?>()
    private var _codeImage = MutableLiveData<CodeImageBean?>()
    /**
     * Set to 1 after a code-send verification succeeds and its counter has been saved.
     */
    private var _sendCodeSuccess = MutableLiveData<Int?>()
    /**
     * Set to 1 only by the no-argument onError of the login callback.
     */
    private var _networkStatus = MutableLiveData<Int?>()

    /**
     * Nullable so onCleared can release it; every use goes through ?., so calls made after
     * clearing do nothing.
     */
    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    init {
        // Records an "email_login" event as soon as the ViewModel is created.
        viewModelScope.launch {
            netWorkManger?.buryRecord("email_login")
        }
    }

    /**
     * Exactly one path answers. onResult(false) is used when the stored app number is missing (-1)
     * or is anything other than 2. For 2 the answer comes later from getBusinessInfo through
     * callback or onDone, and onResult is not called.
     */
    fun checkBusiness(
        onResult: (state: Boolean?) -> Unit,
        callback: (state: Boolean?) -> Unit,
        onDone: (state: Boolean?) -> Unit
    ) {
        val type = MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, -1)
        if (type == -1) {
            onResult.invoke(false)
            return
        }
        if (type == 2) {
            getBusinessInfo(callback, onDone)
        } else {
            onResult.invoke(false)
        }
    }

    fun closeCodeImage() {
        _codeImage.value = null
    }

    fun closeLoginData() {
        _sysUserBean.value = null
    }

    fun closeNetWorkStatus() {
        _networkStatus.value = null
    }

    fun closeSendCodeSucces() {
        _sendCodeSuccess.value = null
    }

    /**
     * Reports null from the trailing lambda given to getVipDuration, otherwise true when the
     * duration is over. For example, an endTime one hour ahead gives a positive difference, so the
     * state is false.
     */
    fun getBusinessDuration(callback: (state: Boolean?) -> Unit) {
        viewModelScope.launch {
            netWorkManger?.getVipDuration(dialog) {
                callback.invoke(null)
            }?.collect {
                // true when there is no end time or it has already passed
                val state = if (it.endTime.isEmpty()) {
                    true
                } else {
                    val endTime = DateChange.dateTimeStamp(it.endTime, "yyyy-MM-dd HH:mm:ss")
                    val currTime = System.currentTimeMillis()
                    endTime - currTime <= 0
                }
                callback.invoke(state)
            }
        }
    }

    /**
     * Maps the duration result. null passes through to onDone(null), and true (no end time or
     * already ended) gives onDone(true). false (still running) fetches the business record and
     * reports through callback whether its photograph is non-empty, or null from
     * getBusinessByUserId's lambda.
     */
    fun getBusinessInfo(callback: (state: Boolean?) -> Unit, onDone: (state: Boolean?) -> Unit) {
        getBusinessDuration {
             when (it) {
                 null -> {
                     onDone.invoke(null)
                 }
                 true -> {
                     onDone.invoke(true)
                 }
                 else -> {
                     viewModelScope.launch {
                         netWorkManger?.getBusinessByUserId(dialog) {
                             callback.invoke(null)
                         }?.collect {
                             val state = it.photograph.isNotEmpty()
                             callback.invoke(state)
                         }
                     }
                 }
             }
        }
    }

    fun getCodeImage(): LiveData<CodeImageBean?> = _codeImage

    fun getNetworkStatus(): LiveData<Int?> = _networkStatus

    fun getSendCodeSuccess(): LiveData<Int?> = _sendCodeSuccess

    fun getSysUserBean(): LiveData<SysUserBean?> = _sysUserBean

    /**
     * loginType true treats pwd as the password and sends an empty authCode; false sends pwd as
     * the authCode with an empty password.
     */
    fun login(email: String, pwd: String, loginType: Boolean) {
        val password = if (loginType) {
            pwd
        } else {
            ""
        }

        val authCode = if (!loginType) {
            pwd
        } else {
            ""
        }

        val appEmailLoginVersionName = APKUtils.getInstance(app).apkVersionName
        val timestamp = System.currentTimeMillis()
        val brand = buildBrand
        val product = com.cyvano.core.product
        val languageName = LocalManageUtil.getSystemLanguage(app)
        // The signature covers the same timestamp, brand, email, password, authCode, product,
        // version and language that go into the protobuf below, with "1" matching setAppNumber(1).
        // Changing one side without the other breaks the sig.
        val sign = ExtFunction.getEmailLoginSig(
            timestamp,
            brand,
            email,
            password,
            authCode,
            product,
            appEmailLoginVersionName,
            languageName,
            "1"
        )
        val protobuf = SysUserMailLogin1Dto.SysUserMailLogin1Dto01.newBuilder()
            .setSig(sign)
            .setTimestamp(timestamp)
            .setBrand(brand)
            .setEmailAddress(email)
            .setProduct(product)
            .setPassword(password)
            .setAuthCode(authCode)
            .setAppNumber(1)
            .setClientId("Android")
            .setAppVersion(appEmailLoginVersionName)
            .setVersionLanguage(languageName)
            .build()

        // The serialized protobuf goes through getRequestScriteData and is sent as
        // application/octet-stream. The reply is reversed with getResponseScriteData in onNext.
        val requestBody = ExtFunction.getRequestScriteData(protobuf.toByteArray())
            .toRequestBody("application/octet-stream".toMediaType())

        EasyHttp.post("api/v1/user/mailLogin1")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(requestBody)
            .execute(object : ProtobufCallback(dialog) {
                // Flags a transport-level failure to the UI; the close method resets it
                // afterwards.
                override fun onError() {
                    _networkStatus.value = 1
                }

                override fun onNext(response: ResponseBody) {
                    val result = ExtFunction.getResponseScriteData(response.bytes())
                    val resultDto = SysUserMailLogin1Vo.SysUserMailLogin1VoMsg.parseFrom(result)

                    // Any code other than 1 goes to the two-argument onError inherited from
                    // ProtobufCallback, not the override above. Nothing is stored or published.
                    if (resultDto.code != 1) {
                        onError(resultDto.code, resultDto.msg)
                        return
                    }
                    //数据库初始化
                    DataBaseUtils.inital(app, resultDto.data.userId)
                    val sysUserBean = SysUserBean(
                        resultDto.data.token,
                        resultDto.data.refreshToken,
                        resultDto.data.sig,
                        resultDto.data.autoBroadcastGroup,
                        resultDto.data.autoBroadcast,
                        resultDto.data.countryCode,
                        resultDto.data.countryName,
                        resultDto.data.ossFlag,

                        resultDto.data.pinyinInitialLetter,
                        resultDto.data.gender,
                        resultDto.data.userId,

                        resultDto.data.language,
                        resultDto.data.languageName,
                        "",

                        resultDto.data.mobileCode,
                        resultDto.data.nickName,
                        resultDto.data.avatar,
                        resultDto.data.autograph,
                        if (resultDto.data.tokenTimeOut.isEmpty()) {
                            // An empty tokenTimeOut becomes 0L. Any other value must be a plain
                            // integer string, or toLong throws.
                            0L
                        } else {
                            resultDto.data.tokenTimeOut.toLong()
                        },
                        resultDto.data.distinguish,
                        resultDto.data.synthesis,
                        "aac",
                        resultDto.data.advancedCertification,
                        resultDto.data.businessEdition,
                        resultDto.data.intermediateCertification,
                        resultDto.data.teenagers,
                        resultDto.data.background,
                        resultDto.data.docTrans,
                        resultDto.data.imagesDis,
                        "",
                        resultDto.data.realTimeIdentification,
                        resultDto.data.birthday,
                        resultDto.data.constellationCode,
                        2,
                        email,
                        resultDto.data.registerDate,
                        resultDto.data.passwordNotSet,
                        resultDto.data.accountNotBound,
                        resultDto.data.profileExpiredDuration
                    )
                    // The user is saved under "user_info" before the login-info service is told to
                    // refresh.
                    MmkvHelper.putObject("user_info", sysUserBean)
                    val resService = ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
                    resService.refresh()

                    //录入到邮箱登录列表
                    DataBaseUtils.getDefult()
                        .loginEmailHistoryDao
                        .insert(
                            LoginEmailHistory(
                                email,
                                resultDto.data.mobileCode,
                                resultDto.data.ossFlag,
                                resultDto.data.countryCode,
                                System.currentTimeMillis()
                            )
                        )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe()

                    // Published last, after the bean is saved and the service refreshed, so
                    // observers see a fully stored login.
                    _sysUserBean.value = sysUserBean
                }
            })
    }

    override fun onCleared() {
        super.onCleared()
        // Only the reference is dropped; coroutines in viewModelScope are cancelled by the
        // framework's clearing.
        netWorkManger?.also {
            netWorkManger = null
        }
    }

    /**
     * Sends x, y and type with the email. On code 1 it updates a send counter stored in MMKV under
     * "send_email_code/<email>/<type>", so each email and type pair has its own count.
     */
    fun verification(emailAddress: String, x: Int, y: Int, type: String) {
        viewModelScope.launch {
            netWorkManger?.newVerificationImagesEmail(
                emailAddress,
                x,
                y,
                type,
                dialog
            )?.collect {
                if (it.code != 1) {
                    netWorkManger?.onError(it.code, it.msg)
                } else {
                    val codeData = MmkvHelper.getObject("send_email_code/$emailAddress/$type", SendEmailCodeData::class.java)
                    if (codeData == null) {
                        // The first recorded send starts with num 1, the current time and min15
                        // false.
                        MmkvHelper.putObject("send_email_code/$emailAddress/$type", SendEmailCodeData(emailAddress, 1, System.currentTimeMillis(), false))
                    } else {
                        val curr = System.currentTimeMillis()
                        // counting restarts after 15 minutes
                        if (curr - codeData.time >= 1000 * 60 * 15) {
                            codeData.time = curr
                            codeData.num = 1
                            codeData.min15 = false
                        } else {
                            codeData.num = codeData.num + 1
                            codeData.time = curr
                        }
                        MmkvHelper.putObject("send_email_code/$emailAddress/$type",codeData)
                    }
                    _sendCodeSuccess.value = 1
                }
            }
        }
    }

    fun getCodeImage(emailAddress: String) {
        viewModelScope.launch {
            // No result code is checked here; every emitted item's data.x and data.y are published
            // as a CodeImageBean.
            netWorkManger?.newGetVerificationImagesEmail(
                emailAddress,
                dialog,
            )?.collect {
                _codeImage.value = CodeImageBean(it.data.x, it.data.y)
            }
        }
    }

    /**
     * Needed because the ViewModel has constructor arguments. Any class that EmailLogin2VM cannot
     * be assigned to gets an IllegalStateException.
     */
    class Factory(val app: Application, val dialog: LoadingDialog?) : ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(EmailLogin2VM::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return EmailLogin2VM(app, dialog) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }
    }

}
