/*
 * Backs a form screen where the user enters certificate details and proves control of an email
 * address or phone number. On creation it sends the tag "intermediate_edit_information" to
 * netWorkManger.buryRecord and calls loadData, which puts any saved record into
 * certificatIntNetworkBean. checkData validates the form and builds a CertificatIntBean.
 * Verification takes two steps: getCodeImage asks for a puzzle whose coordinates reach codeImage,
 * then verification submits the user's x/y answer. The collector classes write the results into
 * the internal LiveData fields and keep per-address counters in MMKV, which the on*Collection
 * methods read.
 */
package com.cyvano.billing.certificat.fragment.vm

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import android.app.Application
import android.text.TextUtils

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
import com.cyvano.base.utils.app.MyAppUtils
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.common.CertificatIntBean
import com.cyvano.bean.common.CodeImageBean
import com.cyvano.bean.common.SendEmailCodeData
import com.cyvano.bean.network.NoDataReq
import com.cyvano.bean.network.NoDataRes
import com.cyvano.bean.network.SysEmailApiSendDto
import com.cyvano.bean.network.SysGetVerificationImagesDto
import com.cyvano.bean.network.SysVerificationImagesDto
import com.cyvano.bean.network.ZjInfoRes
import com.cyvano.billing.certificat.fragment.CertificationInformationFragment
import com.cyvano.core.mailboxCollection
import com.cyvano.core.smsCollection
import com.cyvano.core.voiceCollection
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


/**
 * type only selects the title; dialog may be null and is handed to every request callback and
 * netWorkManger call, and it is the same instance for all of them.
 */
class CertificatInformationVM constructor(
    val app: Application, val dialog: LoadingDialog?, val type: Int, val service: ILoginInfoService
) : BaseVM(app) {

    /**
     * Assigned once in init but nullable, so every use goes through ?. and does nothing if it is
     * null; it is public so the Verification*Collector classes can call its onError.
     */
    var netWorkManger: NetWorkManger? = null
    /**
     * Set to 1 by loadData on a transport failure or on a server code other than 1.
     */
    private val _netWorkStatus = MutableLiveData<Int>()
    /**
     * Internal so the CodeImage*Collector classes in this package can post the puzzle coordinates.
     */
    internal val _codeImage = MutableLiveData<CodeImageBean>()

    /**
     * netWorkManger is assigned before the coroutine is launched, so buryRecord runs against a
     * non-null manager; loadData does not depend on it.
     */
    init {
        netWorkManger = NetWorkManger(app)
        viewModelScope.launch {
            netWorkManger?.buryRecord("intermediate_edit_information")
        }
        // The saved-record request therefore fires as soon as the Factory creates the view model.
        loadData()
    }


    /**
     * Checks the fields in parameter order and stops at the first empty one: it toasts "please
     * enter" plus that field's label and returns null. It returns a bean only when every check
     * passes. The country must be non-null with code, enName and name all non-empty, yet only its
     * code is stored. mobileCode is never checked, so an empty value goes straight into the bean.
     */
    fun checkData(
        t1: CertificationInformationFragment.Country?,
        t2: String,
        t3: String,
        t4: String,
        t5: String,
        t6: String,
        t7: String,
        t8: String,
        t9: String,
        t10: String,
        t11: String,
        t12: String,
        t13: String, mobileCode: String
    ): CertificatIntBean? {
        if (t1 == null) {
            ToastUtil.toastShortMessage(app.getString(R.string.res_please_enter) + app.getString(R.string.res_int_certificat_text1))
            return null
        }
        if (TextUtils.isEmpty(t1.code) || TextUtils.isEmpty(t1.enName) || TextUtils.isEmpty(t1.name)) {
            ToastUtil.toastShortMessage(app.getString(R.string.res_please_enter) + app.getString(R.string.res_int_certificat_text1))
            return null
        }
        if (TextUtils.isEmpty(t2)) {
            ToastUtil.toastShortMessage(app.getString(R.string.res_please_enter) + app.getString(R.string.res_int_certificat_text2))
            return null
        }
        if (TextUtils.isEmpty(t3)) {
            ToastUtil.toastShortMessage(app.getString(R.string.res_please_enter) + app.getString(R.string.service_bind_card_name))
            return null
        }
        if (TextUtils.isEmpty(t4)) {
            ToastUtil.toastShortMessage(app.getString(R.string.res_please_enter) + app.getString(R.string.res_int_certificat_text3))
            return null
        }
        if (TextUtils.isEmpty(t5)) {
            ToastUtil.toastShortMessage(app.getString(R.string.res_please_enter) + app.getString(R.string.res_int_certificat_text4))
            return null
        }
        if (TextUtils.isEmpty(t6)) {
            ToastUtil.toastShortMessage(app.getString(R.string.res_please_enter) + app.getString(R.string.res_data_card_4_text1))
            return null
        }
        if (TextUtils.isEmpty(t7)) {
            ToastUtil.toastShortMessage(app.getString(R.string.res_please_enter) + app.getString(R.string.res_data_card_4_text2))
            return null
        }
        if (TextUtils.isEmpty(t8)) {
            ToastUtil.toastShortMessage(app.getString(R.string.res_please_enter) + app.getString(R.string.res_int_certificat_text6))
            return null
        }
        if (TextUtils.isEmpty(t9)) {
            ToastUtil.toastShortMessage(app.getString(R.string.res_please_enter) + app.getString(R.string.res_int_certificat_text7))
            return null
        }
        if (TextUtils.isEmpty(t10)) {
            ToastUtil.toastShortMessage(app.getString(R.string.res_please_enter) + app.getString(R.string.res_int_certificat_text8))
            return null
        }
        if (TextUtils.isEmpty(t11)) {
            ToastUtil.toastShortMessage(app.getString(R.string.res_please_enter) + app.getString(R.string.service_verification_code))
            return null
        }
        if (TextUtils.isEmpty(t12)) {
            ToastUtil.toastShortMessage(app.getString(R.string.res_please_enter) + app.getString(R.string.res_enter_email_code))
            return null
        }
        if (TextUtils.isEmpty(t13)) {
            // Unlike the other checks, an empty t13 shows a single hint string instead of the
            // "please enter" prefix.
            ToastUtil.toastShortMessage(R.string.user_phone_hint)
            return null
        }
        // The arguments are positional: t1.code, t2, null, t3 through t13, mobileCode, then five
        // nulls. Reordering the parameters or the constructor silently moves values into the wrong
        // slots.
        return CertificatIntBean(
            t1.code,
            t2,
            null,
            t3,
            t4,
            t5,
            t6,
            t7,
            t8,
            t9,
            t10,
            t11,
            t12,
            t13,
            mobileCode,
            null,
            null,
            null,
            null,
            null
        )
    }


    /**
     * 1 when the SMS verification error callback fires; 285 when a verification collector receives
     * server code 285.
     */
    internal val _netWorkError = MutableLiveData<Int>()
    /**
     * Set to 1 by the SMS and voice verification collectors after a successful answer.
     */
    internal val _sendCodeSuccess = MutableLiveData<Int>()
    /**
     * true after an email code send or email puzzle answer succeeds; false when sendCodeForEmail
     * fails or gets a code other than 1.
     */
    internal val _codeEmailType = MutableLiveData<Boolean>()
    /**
     * null means either not loaded yet or the server returned a record with an empty name.
     */
    private val _certificatIntNetworkBean = MutableLiveData<ZjInfoRes.ZjInfoRes02>()

    /**
     * Each close* method sets its LiveData to null so a re-attached observer does not act on the
     * same one-shot value again; observers must therefore accept null. These setters use setValue,
     * so they must be called on the main thread.
     */
    fun closeNetWorkError(){
        _netWorkError.value = null
    }
    fun closeSendCodeSucces(){
        _sendCodeSuccess.value = null
    }
    fun closeEmailCode(){
        _codeEmailType.value = null
    }
    fun closeCodeImage(){
        _codeImage.value = null
    }
    fun closeNetWorkStatus(){
        _netWorkStatus.value = null
    }


    /**
     * type 0 shows title1; any other value shows title2.
     */
    val titleText: Int get() = if (type == 0) R.string.res_int_certificat_title1 else R.string.res_int_certificat_title2

    val netWorkStatus: LiveData<Int> get() = _netWorkStatus

    val codeImage: LiveData<CodeImageBean> get() = _codeImage

    val netWorkError: LiveData<Int> get() = _netWorkError

    val sendCodeSuccess: LiveData<Int> get() = _sendCodeSuccess

    val codeEmailType: LiveData<Boolean> get() = _codeEmailType

    val certificatIntNetworkBean: LiveData<ZjInfoRes.ZjInfoRes02>
        get() = _certificatIntNetworkBean


    /**
     * 加载网络数据
     */
    fun loadData() {
        // The body is a protobuf holding only the current timestamp. It is passed through
        // ExtFunction.getRequestScriteData and sent as application/octet-stream.
        val data = NoDataReq.NoDataReq01.newBuilder().setTimestamp(System.currentTimeMillis()).build()
        EasyHttp.post("app/v1/userInfoTemp/getIntermediateByUserId1")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(ExtFunction.getRequestScriteData(data.toByteArray()).toRequestBody("application/octet-stream".toMediaType()))
            .retryWhen().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProtobufCallback(dialog) {
                override fun onError() {
                    _netWorkStatus.value = 1
                }

                override fun onNext(t: ResponseBody) {
                    val b = ExtFunction.getResponseScriteData(t.bytes())
                    val data = ZjInfoRes.ZjInfoRes01.parseFrom(b)
                    // A server code other than 1 goes through onError, so the screen sees the same
                    // status 1 as for a transport failure.
                    if (data.code != 1) {
                        onError()
                        return
                    }
                    // An empty name counts as "no saved record", and null is posted instead of a
                    // blank bean.
                    if (data.data.name.isEmpty()) {                //没有数据
                        _certificatIntNetworkBean.value = null
                        return
                    }
                    _certificatIntNetworkBean.value = data.data
                }
            })
    }


    /**
     * 邮件归集 接口
     */
    fun onMailboxCollection(emailAddress: String) {
        //验证
        val data = MmkvHelper.getObject("send_email_code/$emailAddress/rz", SendEmailCodeData::class.java)
        // Calls mailboxCollection only if a counter exists for this address under type "rz", it
        // was updated within the last 24 hours (86,400,000 ms), and num is at least 2. Example:
        // num 2 updated three hours ago calls it; num 1, or any num last updated 25 hours ago,
        // does nothing. Because the collector resets num after a 15-minute gap, reaching 2 needs
        // two successes less than 15 minutes apart.
        if (data != null) {
            if ((System.currentTimeMillis() - data.time) <= 1000 * 60 * 60 * 24 && data.num >= 2) {
                mailboxCollection(emailAddress, app)
            }
        }
    }


    /**
     * 短信归集 接口
     */
    fun onSmsCollection(phoneCode: String, phone: String) {
        //验证
        val data = MmkvHelper.getObject("send_email_code/$phone/rz/1", SendEmailCodeData::class.java)
        if (data != null) {
            if ((System.currentTimeMillis() - data.time) <= 1000 * 60 * 60 * 24 && data.num >= 2) {
                smsCollection(phoneCode, phone, app)
            }
        }
    }

    /**
     * 语音归集 接口
     */
    fun onVoiceCollection(phoneCode: String, phone: String) {
        //验证
        val data = MmkvHelper.getObject("send_email_code/$phone/rz/2", SendEmailCodeData::class.java)
        // The "/2" suffix matches the key VerificationVoiceSmsCollector writes when type is "rz"
        // and codeType is 2.
        if (data != null) {
            if ((System.currentTimeMillis() - data.time) <= 1000 * 60 * 60 * 24 && data.num >= 2) {
                voiceCollection(phoneCode, phone, app)
            }
        }
    }


    /**
     * 手机号码
     */
    fun phoneCode(phoneCode: String): String {
        // Removes only one leading "0": "086" becomes "86" and "0086" becomes "086". phoneCode
        // must not be empty, or substring(0, 1) throws.
        val phone = phoneCode.substring(0, 1)
        if ("0" == phone) {
            return phoneCode.substring(1)
        }
        return phoneCode
    }

    /**
     * 邮件验证码
     * email 	必传 邮箱
     */
    fun sendCodeForEmail(email: String) {
        // The same time, email, version and language go into both the signature and the DTO, so
        // any change to one must be made to the other; the type is always "rz".
        val version = APKUtils.getInstance(app).apkVersionName
        val time = System.currentTimeMillis()
        val sig = ExtFunction.getSendEmailSig(
            "rz",
            time,
            email,
            version,
            LocalManageUtil.getSystemLanguage(app),
            "1"
        )
        val data = SysEmailApiSendDto.SysEmailApiSendDto01.newBuilder()
            .setSig(sig)
            .setTimestamp(time)
            .setType("rz")
            .setEmailAddress(email)
            .setAppNumber(1)
            .setClientId("Android")
            .setAppVersion(version)
            .setVersionLanguage(LocalManageUtil.getSystemLanguage(app))
            .build()
        // Unlike loadData, this request uses execute with no explicit schedulers or retryWhen.
        EasyHttp.post("api/v1/email/sendAuthCode")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(ExtFunction.getRequestScriteData(data.toByteArray()).toRequestBody("application/octet-stream".toMediaType()))
            .execute(object : ProtobufCallback(dialog) {

                override fun onError() {
                    _codeEmailType.value = false

                }

                override fun onNext(t: ResponseBody) {
                    val b = ExtFunction.getResponseScriteData(t.bytes())
                    val data = NoDataRes.NoData01.parseFrom(b)
                    // A server code other than 1 posts false, the same as a transport failure.
                    if (data.code != 1) {
                        onError()
                        return
                    }
                    _codeEmailType.value = true
                }
            })
    }


    /**
     * 获取验证码路径接口
     * phoneCode 手机区号
     * phone 手机号码
     * codeType  1短信、2语音
     */
    fun getCodeImage(phoneCode: String, phone: String, codeType: Int) {
        // The number is passed through MyAppUtils.getPhotoNumber once, and that result feeds both
        // the signature and the DTO.
        val mobile = MyAppUtils.getPhotoNumber(phone)
        val version = APKUtils.getInstance(app).apkVersionName
        val time = System.currentTimeMillis()
        val sig =
            ExtFunction.getVerificationImageSig(time, mobile, phoneCode, version, LocalManageUtil.getSystemLanguage(app), "1")
        val data = SysGetVerificationImagesDto.SysGetVerificationImagesDto01.newBuilder()
            .setSig(sig)
            .setTimestamp(time)
            .setMobile(mobile)
            .setMobileCode(phoneCode)
            .setAppNumber(1)
            .setClientId("Android")
            .setAppVersion(version)
            .setVersionLanguage(LocalManageUtil.getSystemLanguage(app))
            .build()
        getCodeImage(ExtFunction.getRequestScriteData(data.toByteArray()).toRequestBody("application/octet-stream".toMediaType()), codeType)
    }

    private fun getCodeImage(body: RequestBody, codeType: Int) {
        // codeType 1 uses the SMS image endpoint; any other value, not just 2, uses the voice
        // endpoint. Both collectors post the x/y pair into _codeImage.
        if (codeType == 1) {
            viewModelScope.launch {
                netWorkManger?.newGetVerificationImages(body, dialog)?.collect(CodeImageCollector(this@CertificatInformationVM))
            }
        } else {
            viewModelScope.launch {
                netWorkManger?.newGetVerificationImagesVoiceSms(body, dialog)?.collect(CodeImageVoiceSmsCollector(this@CertificatInformationVM))
            }

        }
    }

    /**
     * No signature or DTO is built here; the raw email goes to netWorkManger.
     */
    fun getCodeImage(email: String) {
        viewModelScope.launch {
            netWorkManger?.newGetVerificationImagesEmail(email, dialog)?.collect(CodeImageEmailCollector(this@CertificatInformationVM))
        }
    }


    /**
     * 提交验证接口
     * countryCode 区号
     * phoneCode 手机区号
     * phone 手机号
     * x 	横坐标
     * y 	纵坐标
     * codeType  1短信、2语音
     *
     */
    fun verification(countryCode: String, phoneCode: String, phone: String, x: Int, y: Int, type: String, codeType: Int) {
        // The user's x/y answer and type are signed together with the converted mobile, phoneCode
        // and countryCode. The raw phone, not the converted one, is passed on to the collector, so
        // MMKV counters are keyed by the number as the user typed it.
        val mobile = MyAppUtils.getPhotoNumber(phone)
        val version = APKUtils.getInstance(app).apkVersionName
        val time = System.currentTimeMillis()
        val sig = ExtFunction.getCheckVerificationImageSig(
            time,
            x,
            y,
            type,
            mobile,
            phoneCode,
            countryCode,
            version,
            LocalManageUtil.getSystemLanguage(app),
            "1"
        )
        val data = SysVerificationImagesDto.SysVerificationImagesDto01.newBuilder()
            .setSig(sig)
            .setTimestamp(time)
            .setMobile(mobile)
            .setMobileCode(phoneCode)
            .setX(x)
            .setY(y)
            .setType(type)
            .setCountryCode(countryCode)
            .setAppNumber(1)
            .setClientId("Android")
            .setAppVersion(version)
            .setVersionLanguage(LocalManageUtil.getSystemLanguage(app))
            .build()
        verification(ExtFunction.getRequestScriteData(data.toByteArray()).toRequestBody("application/octet-stream".toMediaType()), phone, type, codeType)
    }


    private fun verification(body: RequestBody, phone: String, type: String, codeType: Int) {
        // Only the codeType 1 branch passes an error callback, which posts 1 to _netWorkError. Any
        // other codeType goes to the voice endpoint.
        if (codeType == 1) {
            viewModelScope.launch {
                netWorkManger?.newVerification(body, dialog) { _netWorkError.value = 1 }
                    ?.collect(VerificationSmsCollector(this@CertificatInformationVM, phone, type, codeType))
            }
        } else {
            viewModelScope.launch {
                netWorkManger?.newVerificationImagesVoiceSms(body, dialog)?.collect(VerificationVoiceSmsCollector(this@CertificatInformationVM, phone, type, codeType))
            }
        }

    }

    /**
     * x 	横坐标
     * y 	纵坐标
     * email 邮箱地址
     */
    fun verification(email: String, x: Int, y: Int, type: String) {
        // The collector keys its counter by email and type. onMailboxCollection reads only the
        // "rz" key.
        viewModelScope.launch {
            netWorkManger?.newVerificationImagesEmail(email, x, y, type, dialog)
                ?.collect(VerificationEmailCollector(this@CertificatInformationVM, email, type))
        }
    }


    /**
     * ViewModel 工厂
     */
    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
        val type: Int,
        val service: ILoginInfoService
    ) : ViewModelProvider.Factory {
        /**
         * Builds the view model only when modelClass is CertificatInformationVM or one of its
         * supertypes; the cast to T is unchecked, and any other class throws
         * IllegalStateException.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return if (modelClass.isAssignableFrom(CertificatInformationVM::class.java)) {
                CertificatInformationVM(app, dialog, type, service) as T
            } else
                throw IllegalStateException("unkown viewmodel class")
        }
    }
}
