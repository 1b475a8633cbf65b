/*
 * Drives phone registration and third-party account binding. Each public request method builds a
 * protobuf message whose sig is computed from the same timestamp and fields it carries, passes the
 * bytes through ExtFunction.getRequestScriteData and posts them as an octet-stream body, then
 * reports results through LiveData. The usual sequence is getCodeImage for slider offsets,
 * verification with the chosen x and y to send a code, then checkSmsCode or bindMobile with that
 * code; a successful bind ends in goLogin, which stores and publishes the user. verification keeps
 * per-phone send counts in MMKV, and onSmsCollection and onVoiceCollection later read those counts
 * under the same key pattern. The close methods reset each LiveData to null so that an observed
 * value can be consumed once.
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
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.Constants
import com.cyvano.base.utils.LocalManageUtil
import com.cyvano.base.utils.app.APKUtils
import com.cyvano.base.utils.app.MyAppUtils
import com.cyvano.base.utils.date.DateChange
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.common.CodeImageBean
import com.cyvano.bean.common.SendEmailCodeData
import com.cyvano.bean.common.SysUserBean
import com.cyvano.bean.network.NoDataRes
import com.cyvano.bean.network.SysGetVerificationImagesDto
import com.cyvano.bean.network.SysUserMobileBindThreePartyAccountDto
import com.cyvano.bean.network.SysUserMobileBindThreePartyAccountVo
import com.cyvano.bean.network.SysVerificationCodeVerifyDto
import com.cyvano.bean.network.SysVerificationImagesDto
import com.cyvano.core.buildBrand
import com.cyvano.core.mailboxCollection
import com.cyvano.core.network.NetWorkManger
import com.cyvano.core.product
import com.cyvano.core.smsCollection
import com.cyvano.core.voiceCollection
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import com.cyvano.room.DataBaseUtils
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import com.alibaba.android.arouter.launcher.ARouter

/**
 * The dialog may be null; it is handed to the request callbacks and network calls and is dismissed
 * directly when a protobuf response arrives.
 */
class RegisterViewModel(val app: Application, val dialog: LoadingDialog?) : BaseVM(app) {
    /**
     * Every use goes through ?., so if this field is set to null the network calls silently do
     * nothing.
     */
    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    private val _sysUserBean = MutableLiveData<SysUserBean?>()
    val sysUserBean: LiveData<SysUserBean?> get() = _sysUserBean

    private val _codeImage = MutableLiveData<CodeImageBean?>()
    val codeImage: LiveData<CodeImageBean?> get() = _codeImage

    /**
     * Holds 1 when a request fails, 2 after checkSmsCode accepts the code, and the server's code
     * 285 passed through unchanged by verification.
     */
    private val _netWorkError = MutableLiveData<Int?>()
    val netWorkError: LiveData<Int?> get() = _netWorkError

    /**
     * Set to 1 only after verification has recorded a successful send in MMKV.
     */
    private val _sendCodeSuccess = MutableLiveData<Int?>()
    val sendCodeSuccess: LiveData<Int?> get() = _sendCodeSuccess

    fun closeNetWorkError() {
        _netWorkError.value = null
    }

    fun closeSendCodeSucces() {
        _sendCodeSuccess.value = null
    }

    fun closeCodeImage() {
        _codeImage.value = null
    }

    fun closeLoginData() {
        _sysUserBean.value = null
    }

    // 去掉区号开头的 0
    private fun phoneCode(phoneCode: String): String {
        // Only one leading zero is removed: "086" gives "86" and "0086" gives "086". An empty
        // phoneCode makes substring throw StringIndexOutOfBoundsException.
        val firstDigit = phoneCode.substring(0, 1)
        if ("0" == firstDigit) {
            return phoneCode.substring(1)
        }
        return phoneCode
    }

    fun buryRecord(tag: String) {
        viewModelScope.launch {
            netWorkManger?.buryRecord(tag)
        }
    }

    fun checkSmsCode(phoneCode: String, phone: String, code: String) {
        // The mobile field joins the normalized area code with the result of getPhotoNumber, while
        // setMobileCode below receives the raw phoneCode.
        val mobile = phoneCode(phoneCode) + MyAppUtils.getPhotoNumber(phone)
        val appVsesion = APKUtils.getInstance(app).apkVersionName
        // This single timestamp feeds both the sig and setTimestamp, so the two values always
        // match.
        val timeStamp = System.currentTimeMillis()
        // The sig arguments mirror the fields set on the message below; if a field changes there,
        // it has to change here as well.
        val sig =
            ExtFunction.getPhoneVerifySig(
                code,
                timeStamp,
                mobile,
                phoneCode,
                appVsesion,
                LocalManageUtil.getSystemLanguage(app),
                "1"
            )
        val sysVerificationCodeVerifyDto01 =
            SysVerificationCodeVerifyDto.SysVerificationCodeVerifyDto01.newBuilder()
                .setSig(sig)
                .setTimestamp(timeStamp)
                .setMobile(mobile)
                .setMobileCode(phoneCode)
                .setAuthCode(code)
                .setAppNumber(1)
                .setClientId("Android")
                .setAppVersion(appVsesion)
                .setVersionLanguage(LocalManageUtil.getSystemLanguage(app))
                .build()
        val bytes = sysVerificationCodeVerifyDto01.toByteArray()
        // The serialized message is transformed by getRequestScriteData before sending, and the
        // response is reversed with getResponseScriteData in onNext.
        val requestBody =
            ExtFunction.getRequestScriteData(bytes)
                .toRequestBody("application/octet-stream".toMediaType())
        EasyHttp.post("api/v1/verificationCode/verify")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(requestBody)
            .execute(object : ProtobufCallback(dialog) {
                // A failure without a server code is reported as 1.
                override fun onError() {
                    _netWorkError.value = 1
                }

                override fun onNext(body: ResponseBody) {
                    this@RegisterViewModel.dialog?.dismiss()
                    val res = ExtFunction.getResponseScriteData(body.bytes())
                    // A code of 1 means success; any other code is handed with its message to the
                    // two-argument onError.
                    val data = NoDataRes.NoData01.parseFrom(res)
                    if (data.code != 1) {
                        onError(data.code, data.msg)
                    } else {
                        // 验证码校验通过
                        _netWorkError.value = 2
                    }
                }
            })
    }

    /**
     * type is not sent to the server; it is stored as the login type in the SysUserBean that
     * goLogin builds.
     */
    fun bindMobile(phoneCode: String, phone: String, code: String, platformId: String, type: Int) {
        val mobile = phoneCode(phoneCode) + MyAppUtils.getPhotoNumber(phone)
        val appVsesion = APKUtils.getInstance(app).apkVersionName
        val timeStamp = System.currentTimeMillis()
        // Unlike the other sigs, this one also covers buildBrand, product, platformId and the auth
        // code.
        val sig =
            ExtFunction.getBindCheckMobileSig(
                buildBrand,
                product,
                timeStamp,
                mobile,
                phoneCode,
                platformId,
                code,
                appVsesion,
                LocalManageUtil.getSystemLanguage(app),
                "1"
            )
        val sysUserMobileBindThreePartyAccountDto01 =
            SysUserMobileBindThreePartyAccountDto.SysUserMobileBindThreePartyAccountDto01.newBuilder()
                .setSig(sig)
                .setBrand(buildBrand)
                .setProduct(product)
                .setTimestamp(timeStamp)
                .setMobile(mobile)
                .setMobileCode(phoneCode)
                .setAuthCode(code)
                .setPlatformId(platformId)
                .setAppNumber(1)
                .setClientId("Android")
                .setAppVersion(appVsesion)
                .setVersionLanguage(LocalManageUtil.getSystemLanguage(app))
                .build()
        val bytes = sysUserMobileBindThreePartyAccountDto01.toByteArray()
        val requestBody =
            ExtFunction.getRequestScriteData(bytes)
                .toRequestBody("application/octet-stream".toMediaType())
        EasyHttp.post("api/v1/user/mobileBindThreePartyAccount")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(requestBody)
            .execute(object : ProtobufCallback(dialog) {
                override fun onError() {
                    _netWorkError.value = 1
                }

                override fun onNext(body: ResponseBody) {
                    this@RegisterViewModel.dialog?.dismiss()
                    val res = ExtFunction.getResponseScriteData(body.bytes())
                    val vipDuration =
                        SysUserMobileBindThreePartyAccountVo.SysUserMobileBindThreePartyAccountVoMsg.parseFrom(
                            res
                        )
                    if (vipDuration.code != 1) {
                        onError(vipDuration.code, vipDuration.msg)
                    } else {
                        // The data block carries the token and profile fields that goLogin copies
                        // into SysUserBean.
                        val loginInfo = vipDuration.data
                        goLogin(loginInfo, type, mobile)
                    }
                }
            })
    }

    /**
     * The order matters. The per-user database is set up for userId first, the bean is saved under
     * "user_info", the login info service is refreshed, and only then is the bean posted, so
     * observers run after storage is done.
     */
    private fun goLogin(
        loginInfo: SysUserMobileBindThreePartyAccountVo.SysUserMobileBindThreePartyAccountVo01,
        loginType: Int,
        moblie: String
    ) {
        DataBaseUtils.inital(app, loginInfo.userId)
        // The arguments are positional and must follow the SysUserBean constructor order. The
        // mobile value is the normalized number built in bindMobile, not a field from the
        // response, and several slots are given fixed values instead of response data.
        val sysUserBean = SysUserBean(
            loginInfo.token,
            loginInfo.refreshToken,
            loginInfo.sig,
            loginInfo.autoBroadcastGroup,
            loginInfo.autoBroadcast,
            loginInfo.countryCode,
            loginInfo.countryName,
            loginInfo.ossFlag,
            loginInfo.pinyinInitialLetter,
            loginInfo.gender,
            loginInfo.userId,
            loginInfo.language,
            loginInfo.languageName,
            moblie,
            loginInfo.mobileCode,
            loginInfo.nickName,
            loginInfo.avatar,
            loginInfo.autograph,
            0L,
            loginInfo.distinguish,
            loginInfo.synthesis,
            "aac",
            loginInfo.advancedCertification,
            loginInfo.businessEdition,
            loginInfo.intermediateCertification,
            loginInfo.teenagers,
            loginInfo.background,
            loginInfo.docTrans,
            loginInfo.imagesDis,
            "",
            loginInfo.realTimeIdentification,
            loginInfo.birthday,
            loginInfo.constellationCode,
            loginType,
            ""
        )
        MmkvHelper.putObject("user_info", sysUserBean)
        // The login info service is looked up through ARouter by path, and refresh is called after
        // the new user_info has been written.
        val loginInfoService = ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
        loginInfoService.refresh()
        _sysUserBean.value = sysUserBean
    }

    /**
     * codeType 1 uses newGetVerificationImages and any other value uses the voice/SMS variant.
     * Both paths map data.x and data.y into CodeImageBean.
     */
    private fun getCodeImage(body: RequestBody, codeType: Int) {
        if (codeType == 1) {
            viewModelScope.launch {
                netWorkManger?.newGetVerificationImages(body, dialog)?.collect {
                    _codeImage.value = CodeImageBean(it.data.x, it.data.y)
                }
            }
        } else {
            viewModelScope.launch {
                netWorkManger?.newGetVerificationImagesVoiceSms(body, dialog)
                    ?.collect {
                        _codeImage.value = CodeImageBean(it.data.x, it.data.y)
                    }
            }
        }
    }

    /**
     * The image request sig has no auth code or offsets, only the timestamp, the mobile fields,
     * the app version and the language.
     */
    fun getCodeImage(phoneCode: String, phone: String, codeType: Int) {
        val mobile = phoneCode(phoneCode) + MyAppUtils.getPhotoNumber(phone)
        val appVsesion = APKUtils.getInstance(app).apkVersionName
        val timeStamp = System.currentTimeMillis()
        val sig =
            ExtFunction.getVerificationImageSig(
                timeStamp,
                mobile,
                phoneCode,
                appVsesion,
                LocalManageUtil.getSystemLanguage(app),
                "1"
            )
        val sysGetVerificationImagesDto01 =
            SysGetVerificationImagesDto.SysGetVerificationImagesDto01.newBuilder()
                .setSig(sig)
                .setTimestamp(timeStamp)
                .setMobile(mobile)
                .setMobileCode(phoneCode)
                .setAppNumber(1)
                .setClientId("Android")
                .setAppVersion(appVsesion)
                .setVersionLanguage(LocalManageUtil.getSystemLanguage(app))
                .build()
        val bytes = sysGetVerificationImagesDto01.toByteArray()
        val body =
            ExtFunction.getRequestScriteData(bytes)
                .toRequestBody("application/octet-stream".toMediaType())
        getCodeImage(body, codeType)
    }

    /**
     * APPNUMER is read with a default of -1. Only the value 2 goes on to getBusinessInfo; -1 and
     * every other value call function(false), so callback and function1 are used only in the case
     * of 2.
     */
    fun checkBusiness(
        function: (Boolean?) -> Unit,
        callback: (Boolean?) -> Unit,
        function1: (Boolean?) -> Unit
    ) {
        //获取业务版本后提示业务
        val appNumber = MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, -1)
        if (appNumber == -1) {
            // 错误的版本
            function(false)
        } else if (appNumber == 2) {
            // 获取业务版本
            getBusinessInfo(
                callback,
                function1
            )
        } else {
            // 其他版本
            function(false)
        }
    }

    /**
     * Reports null when the request fails, true when endTime is empty or already past, and false
     * when it is still ahead. For example, an endTime one hour ahead gives a difference of about
     * 3,600,000 ms, which is greater than 0, so false. function runs once for each item the flow
     * emits.
     */
    fun getBusinessDuration(function: (Boolean?) -> Unit) {
        viewModelScope.launch {
            netWorkManger?.getVipDuration(dialog) {
                function(null)
            }?.collect {
                if (it.endTime.isEmpty()) {
                    //没有拥有过vip
                    function(true)
                } else {
                    val value = DateChange.dateTimeStamp(
                        it.endTime,
                        "yyyy-MM-dd HH:mm:ss"
                    ) - System.currentTimeMillis()
                    function(
                        value <= 0
                    )
                }
            }
        }
    }

    /**
     * A null or true duration result goes to function. Only a false result, meaning the end time
     * is still ahead, triggers getBusinessByUserId, whose outcome goes to callback: null on
     * failure, false for an empty photograph, and true otherwise.
     */
    fun getBusinessInfo(callback: (Boolean?) -> Unit, function: (Boolean?) -> Unit) {
        getBusinessDuration {
            if (it == null) {
                function(null)
            } else if (it == true) {
                function(it)
            } else {
                viewModelScope.launch {
                    netWorkManger?.getBusinessByUserId(dialog) {
                        callback(null)
                    }?.collect {
                        if (it.photograph.isEmpty()) {
                            callback(false)
                        } else {
                            callback(true)
                        }
                    }
                }
            }
        }
    }


    /**
     * The MMKV key is send_email_code/phone/type/codeType, built from the raw phone string. On
     * success it stores a count together with the time of the latest send.
     */
    private fun verification(body: RequestBody, codeType: Int, phone: String, type: String) {
        if (codeType == 1) {
            viewModelScope.launch {
                // Only this branch passes a failure lambda, so a failed request posts 1 here but
                // posts nothing from the voice/SMS branch.
                netWorkManger?.newVerification(body, dialog) {
                    _netWorkError.value = 1
                }?.collect {
                    if (it.code != 1) {
                        // 285 is posted as a value of its own instead of going through onError.
                        if (it.code == 285) {
                            _netWorkError.value = 285
                        } else {
                            netWorkManger?.onError(it.code, it.msg)
                        }
                    } else {
                        // With no stored record, the count starts at 1 with the current time and
                        // min15 set to false.
                        val send = MmkvHelper.getObject(
                            "send_email_code/${phone}/${type}/${codeType}",
                            SendEmailCodeData::class.java
                        )
                        if (send == null) {
                            val codeData = SendEmailCodeData(
                                phone,
                                1,
                                System.currentTimeMillis(),
                                false
                            )
                            MmkvHelper.putObject(
                                "send_email_code/${phone}/${type}/${codeType}",
                                codeData
                            )
                        } else {
                            val currentTimeMillis = System.currentTimeMillis()
                            // The window is 15 * 60 * 1000 = 900,000 ms measured from the last
                            // send, because time is updated on every send. For sends at 0, 10 and
                            // 20 minutes, num becomes 1, 2, 3; a send 15 or more minutes after the
                            // previous one resets num to 1.
                            if (currentTimeMillis - send.time >= 15 * 60 * 1000) {
                                //超过15分钟 重新计数
                                send.time = currentTimeMillis
                                send.num = 1
                                // min15 is cleared on reset, and nothing in this method sets it to
                                // true.
                                send.min15 = false
                            } else {
                                send.num += 1
                                send.time = currentTimeMillis
                            }
                            MmkvHelper.putObject(
                                "send_email_code/${phone}/${type}/${codeType}",
                                send
                            )
                        }
                        // This is posted after the count is saved, so an observer reading the
                        // record sees the updated num.
                        _sendCodeSuccess.value = 1
                    }
                }
            }
        } else {
            viewModelScope.launch {
                netWorkManger?.newVerificationImagesVoiceSms(body, dialog)
                    ?.collect {
                    // Handles codes the same way as the codeType 1 branch, writing to its own key
                    // with the codeType suffix.
                    if (it.code != 1) {
                        if (it.code == 285) {
                            _netWorkError.value = 285
                        } else {
                            netWorkManger?.onError(it.code, it.msg)
                        }
                    } else {
                        val send = MmkvHelper.getObject(
                            "send_email_code/${phone}/${type}/${codeType}",
                            SendEmailCodeData::class.java
                        )
                        if (send == null) {
                            val codeData = SendEmailCodeData(
                                phone,
                                1,
                                System.currentTimeMillis(),
                                false
                            )
                            MmkvHelper.putObject(
                                "send_email_code/${phone}/${type}/${codeType}",
                                codeData
                            )
                        } else {
                            val currentTimeMillis = System.currentTimeMillis()
                            // The same 900,000 ms rule applies, keyed separately, so SMS and voice
                            // sends are counted independently.
                            if (currentTimeMillis - send.time >= 15 * 60 * 1000) {
                                //超过15分钟 重新计数
                                send.time = currentTimeMillis
                                send.num = 1
                                send.min15 = false
                            } else {
                                send.num += 1
                                send.time = currentTimeMillis
                            }
                            MmkvHelper.putObject(
                                "send_email_code/${phone}/${type}/${codeType}",
                                send
                            )
                        }
                        _sendCodeSuccess.value = 1
                    }
                }
            }
        }
    }

    fun verification(
        countryCode: String,
        phoneCode: String,
        phone: String,
        x: Int,
        y: Int,
        isZC: Boolean,
        codeType: Int
    ) {
        // The type string goes into the sig, the message and the MMKV key. onSmsCollection and
        // onVoiceCollection choose it with the same isZC rule, so their lookups match the records
        // written here.
        val type = if (isZC) {
            "zc"
        } else {
            "dsfzhbd"
        }
        val mobile = phoneCode(phoneCode) + MyAppUtils.getPhotoNumber(phone)
        val appVsesion = APKUtils.getInstance(app).apkVersionName
        val timeStamp = System.currentTimeMillis()

        // x and y are the slider offsets the user chose; they are signed along with type and
        // countryCode.
        val sig = ExtFunction.getCheckVerificationImageSig(
            timeStamp,
            x,
            y,
            type,
            mobile,
            phoneCode,
            countryCode,
            appVsesion,
            LocalManageUtil.getSystemLanguage(app),
            "1"
        )
        // countryCode is sent separately from mobileCode, which holds the raw phoneCode.
        val sysVerificationImagesDto01 =
            SysVerificationImagesDto.SysVerificationImagesDto01.newBuilder()
                .setSig(sig)
                .setTimestamp(timeStamp)
                .setMobile(mobile)
                .setMobileCode(phoneCode)
                .setX(x)
                .setY(y)
                .setType(type)
                .setCountryCode(countryCode)
                .setAppNumber(1)
                .setClientId("Android")
                .setAppVersion(appVsesion)
                .setVersionLanguage(LocalManageUtil.getSystemLanguage(app))
                .build()
        val byteArray = sysVerificationImagesDto01.toByteArray()
        val requestBody =
            ExtFunction.getRequestScriteData(byteArray)
                .toRequestBody("application/octet-stream".toMediaType())
        verification(requestBody, codeType, phone, type)
    }

    /**
     * Reads the codeType 1 record. smsCollection is called only if the last send was within
     * 86,400,000 ms (24 hours) and num is at least 2. For example, num 2 with the last send 3
     * hours ago reports, but 25 hours ago does nothing; with no record it also does nothing.
     */
    fun onSmsCollection(phoneCode: String, phone: String, isZC: Boolean) {
        val type = if (isZC) {
            "zc"
        } else {
            "dsfzhbd"
        }
        val send = MmkvHelper.getObject(
            "send_email_code/${phone}/${type}/1",
            SendEmailCodeData::class.java
        )
        if (send != null) {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - send.time <= 86400000) {
                if (send.num >= 2) {
                    //一天内发送验证码两次及以上时上报
                    smsCollection(phoneCode, phone, app)
                }
            }
        }
    }

    /**
     * Same rule as onSmsCollection, applied to the codeType 2 record and reported through
     * voiceCollection.
     */
    fun onVoiceCollection(phoneCode: String, phone: String, isZC: Boolean) {
        val type = if (isZC) {
            "zc"
        } else {
            "dsfzhbd"
        }
        val send = MmkvHelper.getObject(
            "send_email_code/${phone}/${type}/2",
            SendEmailCodeData::class.java
        )
        if (send != null) {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - send.time <= 86400000) {
                if (send.num >= 2) {
                    //一天内发送验证码两次及以上时上报
                    voiceCollection(phoneCode, phone, app)
                }
            }
        }
    }

    /**
     * Forwards the address with no count or time check.
     */
    fun onMailboxCollection(emailAddress: String) {
        mailboxCollection(emailAddress, app)
    }

    /**
     * The factory is needed because the view model takes constructor arguments. The cast is
     * unchecked, and any class that RegisterViewModel cannot be assigned to throws
     * IllegalStateException.
     */
    class Factory(
        val app: Application,
        val dialog: LoadingDialog?
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(RegisterViewModel::class.java)) {
                return RegisterViewModel(app, dialog) as T
            } else {
                throw IllegalStateException("unkown viewmodel class")
            }
        }
    }
}
