/*
 * Backs a screen that binds a new mobile number to the signed-in account. The caller asks for a
 * verification image with getCodeImage, submits the picked x/y point through verification so a
 * code is sent, then calls bindPhone with that code. Each request is a protobuf DTO run as a
 * NetWorkManger call in viewModelScope, and its outcome is published through the LiveData fields.
 * Successful sends are counted in MMKV under a key built from phone, type and codeType, and
 * onSmsCollection/onVoiceCollection read those counts back.
 */
package com.cyvano.userservice_winiw.settings.safe

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.ex.photoViewActivityBack2
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.LocalManageUtil
import com.cyvano.base.utils.app.APKUtils
import com.cyvano.base.utils.app.MyAppUtils
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.common.CodeImageBean
import com.cyvano.bean.common.SendEmailCodeData
import com.cyvano.bean.network.SysGetVerificationImagesDto
import com.cyvano.bean.network.SysUserBindMobileDto
import com.cyvano.bean.network.SysVerificationImagesDto
import com.cyvano.core.network.NetWorkManger
import com.cyvano.core.smsCollection
import com.cyvano.core.voiceCollection
import com.cyvano.res.common.R
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * dialog may be null and is passed unchanged to every network call. service is the account record
 * that bindPhone overwrites once the server accepts the new number.
 */
class BindMoblieVM(val app: Application,
                   val dialog: LoadingDialog?,
                   val service: ILoginInfoService,
                   val type: Int) : BaseVM(app) {
    val statusRes = intArrayOf(
        R.color.transparent,
        R.drawable.common_bg_white,
        R.color.transparent,
        R.color.transparent

    )

    val parentRes = intArrayOf(
        com.cyvano.res.angel.R.mipmap.common_bg,
        com.cyvano.res.winiw.R.color.color_F5F5F5,
        com.cyvano.res_business.R.drawable.business_theme_theme3,
        com.cyvano.res.winiw.R.color.color_F5F5F5
    )

    val regionRouter = arrayOf(
        "/main/region",
        "/wmain/region_winiw",
        "/bmain/region_business",
        "/cmain/region"
    )

    /**
     * type indexes statusRes, parentRes and regionRouter, which hold four entries each, so it must
     * be 0 to 3 or these getters throw ArrayIndexOutOfBoundsException. They are recomputed on
     * every read.
     */
    val currentRegionRouter get() = regionRouter[type]
    val statuBarBg get() = statusRes[type]
    val parentBg get() = parentRes[type]

    val backImage get() = photoViewActivityBack2[type]
    private val _changePhoneStatu = MutableLiveData<Int>()
    val changePhoneStatu: LiveData<Int> = _changePhoneStatu

    /**
     * Checks the inputs in order and shows one toast for the first empty field, so an empty phone
     * is reported even when the code is empty too. Nothing is sent in either case.
     */
    fun bindPhone(contryCode: String, phone: String, region: String, code: String, showName: String, flag: String) {
        if (phone.isEmpty()) {
            ToastUtil.toastShortMessage(R.string.user_phone_hint)
            return
        }
        if (code.isEmpty()) {
            ToastUtil.toastShortMessage(R.string.service_get_code_hint)
            return
        }
        val phoneReal = MyAppUtils.getPhotoNumber(phone)
        // mobile is region followed directly by the value getPhotoNumber returns, with no
        // separator, while mobileCode carries region alone. For example, region "1" with digits
        // "5550100" gives "15550100".
        val body = SysUserBindMobileDto.SysUserBindMobileDto01
            .newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setMobile("${region}${phoneReal}")
            .setMobileCode(region)
            .setMobileAuthCode(code)
            .setCountryCode(contryCode)
            .build()
        viewModelScope.launch {
            // The trailing lambda is the failure callback, which sets netWorkError to 1. The
            // collect block runs only for values the flow emits.
            netWorkManger?.bindMobile(body, dialog) {
                _netWorkError.value = 1
            }?.collect {
                // Stores the same concatenated number that was sent to the server. refresh is
                // called only after all five fields are set, and changePhoneStatu is raised last.
                service.phoneNumber = "$region$phoneReal"
                service.userMobileCode = region
                service.userCountryCode = contryCode
                service.userCountryName = showName
                service.userFlag = flag
                service.refresh()
                _changePhoneStatu.value = 1
            }
        }
    }

    /**
     * Must stay declared above the init block, because Kotlin runs property initializers and init
     * blocks in declaration order. Every use goes through ?., so a null manager turns each call
     * into a no-op.
     */
    var netWorkManger: NetWorkManger? = NetWorkManger(app)
    private val _codeImage = MutableLiveData<CodeImageBean>()
    val codeImage: LiveData<CodeImageBean> = _codeImage

    private val _netWorkError = MutableLiveData<Int>()
    val netWorkError: LiveData<Int> = _netWorkError

    private val _sendCodeSuccess = MutableLiveData<Int>()
    val sendCodeSuccess: LiveData<Int> = _sendCodeSuccess

    /**
     * LiveData keeps its last value and delivers it again to observers that attach later. The
     * close functions reset these events to null so that a handled event does not fire twice.
     */
    fun closeSendCodeSucces() {
        _sendCodeSuccess.value = null
    }

    fun closeNetWorkError() {
        _netWorkError.value = null
    }

    fun closeCodeImage() {
        _codeImage.value = null
    }

    /**
     * Records a "bind_moblie" event through buryRecord once for each ViewModel instance.
     */
    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("bind_moblie")
        }
    }

    /**
     * Reads the send count stored by verification with type "bdsj" and codeType 1. The phone
     * string must match, character for character, the one passed to verification, or the key will
     * not be found.
     */
    fun onSmsCollection(phoneCode: String, phone: String) {
        val data =
            MmkvHelper.getObject("send_email_code/$phone/bdsj/1", SendEmailCodeData::class.java)
        if (data != null) {
            val time = System.currentTimeMillis() - data.time
            // 24*60*60*1000 is 86,400,000 ms. smsCollection runs only when the last counted send
            // is at most one day old and at least two sends were counted, for example num 2 stored
            // ten minutes ago.
            if (time <= 24 * 60 * 60 * 1000 && data.num >= 2) {
                smsCollection(phoneCode, phone, app)
            }
        }
    }

    /**
     * Same rule as onSmsCollection, but it reads the codeType 2 count and calls voiceCollection.
     */
    fun onVoiceCollection(phoneCode: String, phone: String) {
        val data =
            MmkvHelper.getObject("send_email_code/$phone/bdsj/2", SendEmailCodeData::class.java)
        if (data != null) {
            val time = System.currentTimeMillis() - data.time
            if (time <= 24 * 60 * 60 * 1000 && data.num >= 2) {
                voiceCollection(phoneCode, phone, app)
            }
        }
    }

    fun getCodeImage(phoneCode: String, phone: String, codeType: Int) {
        val phoneReal = MyAppUtils.getPhotoNumber(phone)
        val version = APKUtils.getInstance(app).apkVersionName
        val time = System.currentTimeMillis()
        // The same time value goes into both the signature and setTimestamp, so the two always
        // agree within one request.
        val str = ExtFunction.getVerificationImageSig(
            time,
            phoneReal,
            phoneCode,
            version,
            LocalManageUtil.getSystemLanguage(app),
            "1"
        )
        val body = SysGetVerificationImagesDto.SysGetVerificationImagesDto01
            .newBuilder()
            .setSig(str)
            .setTimestamp(time)
            .setMobile(phoneReal)
            .setMobileCode(phoneCode)
            .setAppNumber(1)
            .setClientId("Android")
            .setAppVersion(version)
            .setVersionLanguage(LocalManageUtil.getSystemLanguage(app))
            .build()
        // Overload resolution picks the private RequestBody version. The DTO bytes pass through
        // getRequestScriteData and are sent as application/octet-stream.
        getCodeImage(
            ExtFunction.getRequestScriteData(body.toByteArray())
                .toRequestBody("application/octet-stream".toMediaType()), codeType
        )
    }

    /**
     * codeType 1 calls newGetVerificationImages and any other value calls the voice/SMS endpoint.
     * Both map data.x and data.y into CodeImageBean for codeImage observers.
     */
    private fun getCodeImage(body: RequestBody, codeType: Int) {
        if (codeType == 1) {
            viewModelScope.launch {
                netWorkManger?.newGetVerificationImages(body, dialog)?.collect {
                    _codeImage.value = CodeImageBean(
                        it.data.x,
                        it.data.y
                    )
                }
            }
        } else {
            viewModelScope.launch {
                netWorkManger?.newGetVerificationImagesVoiceSms(body, dialog)?.collect {
                    _codeImage.value = CodeImageBean(
                        it.data.x,
                        it.data.y
                    )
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
        codeType: Int
    ) {
        val phoneReal = MyAppUtils.getPhotoNumber(phone)
        val version = APKUtils.getInstance(app).apkVersionName
        val time = System.currentTimeMillis()
        val str = ExtFunction.getCheckVerificationImageSig(
            time,
            x,
            y,
            "bdsj",
            phoneReal,
            phoneCode,
            countryCode,
            version,
            LocalManageUtil.getSystemLanguage(app),
            "1"
        )
        val body = SysVerificationImagesDto.SysVerificationImagesDto01
            .newBuilder()
            .setSig(str)
            .setTimestamp(time)
            .setMobile(phoneReal)
            .setMobileCode(phoneCode)
            .setX(x)
            .setY(y)
            .setType("bdsj")
            .setCountryCode(countryCode)
            .setAppNumber(1)
            .setClientId("Android")
            .setAppVersion(version)
            .setVersionLanguage(LocalManageUtil.getSystemLanguage(app))
            .build()
        // Passes the raw phone, not phoneReal, so the MMKV count key is built from the string the
        // caller supplied.
        verification(
            ExtFunction.getRequestScriteData(body.toByteArray())
                .toRequestBody("application/octet-stream".toMediaType()), phone, "bdsj", codeType
        )
    }

    /**
     * The String parameter type shadows the class's Int property, so in this function type is
     * always the value "bdsj" passed above.
     */
    private fun verification(body: RequestBody, phone: String, type: String, codeType: Int) {
        if (codeType == 1) {
            viewModelScope.launch {
                netWorkManger?.newVerification(body, dialog) {
                    _netWorkError.value = 1
                }?.collect {
                    // Code 1 means sent, which updates the counter and raises sendCodeSuccess.
                    // Code 285 is surfaced as netWorkError 285, separate from the failure value 1.
                    // Every other code goes to onError with the server's message.
                    if (it.code == 1) {
                        // Count sends per phone/type/codeType; the count restarts after 15 minutes
                        val data = MmkvHelper.getObject(
                            "send_email_code/$phone/$type/$codeType",
                            SendEmailCodeData::class.java
                        )
                        if (data == null) {
                            val send = SendEmailCodeData(
                                phone,
                                1,
                                System.currentTimeMillis(),
                                false
                            )
                            MmkvHelper.putObject("send_email_code/$phone/$type/$codeType", send)
                        } else {
                            val now = System.currentTimeMillis()
                            val time = now - data.time
                            // 15*60*1000 is 900,000 ms, measured from the previous send, because
                            // data.time is moved forward on every send. Sends at 0, 10 and 20
                            // minutes give num 1, 2 and 3. A send 16 minutes after the last one
                            // resets num to 1 and clears min15.
                            if (time >= 15 * 60 * 1000) {
                                data.time = now
                                data.num = 1
                                data.min15 = false
                            } else {
                                data.num = data.num + 1
                                data.time = now
                            }
                            MmkvHelper.putObject("send_email_code/$phone/$type/$codeType", data)
                        }
                        _sendCodeSuccess.value = 1
                    } else if (it.code == 285) {
                        _netWorkError.value = 285
                    } else {
                        netWorkManger?.onError(it.code, it.msg)
                    }
                }
            }
        } else {
            // Unlike the codeType 1 branch, this request passes no failure callback. It writes its
            // count under the key for the codeType it was given, and only the keys for codeType 1
            // and 2 are read back.
            viewModelScope.launch {
                netWorkManger?.newVerificationImagesVoiceSms(body, dialog)?.collect {
                    if (it.code == 1) {
                        val data = MmkvHelper.getObject(
                            "send_email_code/$phone/$type/$codeType",
                            SendEmailCodeData::class.java
                        )
                        if (data == null) {
                            val send = SendEmailCodeData(
                                phone,
                                1,
                                System.currentTimeMillis(),
                                false
                            )
                            MmkvHelper.putObject("send_email_code/$phone/$type/$codeType", send)
                        } else {
                            val now = System.currentTimeMillis()
                            val time = now - data.time
                            if (time >= 15 * 60 * 1000) {
                                data.time = now
                                data.num = 1
                                data.min15 = false
                            } else {
                                data.num = data.num + 1
                                data.time = now
                            }
                            MmkvHelper.putObject("send_email_code/$phone/$type/$codeType", data)
                        }
                        _sendCodeSuccess.value = 1
                    } else if (it.code == 285) {
                        _netWorkError.value = 285
                    } else {
                        netWorkManger?.onError(it.code, it.msg)
                    }
                }
            }
        }
    }

    /**
     * Carries the constructor arguments so ViewModelProvider can create BindMoblieVM, which has no
     * no-argument constructor.
     */
    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
        val service: ILoginInfoService,
        val type: Int
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(BindMoblieVM::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return BindMoblieVM(app, dialog, service, type) as T
            }
            // Thrown for any requested class that BindMoblieVM cannot be assigned to, so the
            // factory serves only this ViewModel and its supertypes.
            throw IllegalStateException("unkown viewmodel class")
        }

    }
}
