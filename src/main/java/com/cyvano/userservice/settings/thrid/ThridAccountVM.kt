package com.cyvano.userservice.settings.thrid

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
import com.cyvano.base.utils.app.MyAppUtils
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.common.CodeImageBean
import com.cyvano.bean.common.SendEmailCodeData
import com.cyvano.bean.network.SysGetVerificationImagesDto
import com.cyvano.bean.network.SysUserUnbindThreePartyAccountDto
import com.cyvano.bean.network.SysVerificationImagesDto
import com.cyvano.core.mailboxCollection
import com.cyvano.core.smsCollection
import com.cyvano.core.voiceCollection
import com.cyvano.core.network.NetWorkManger
import com.cyvano.res.common.R
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Takes an optional LoadingDialog that is handed to every NetWorkManger call. Build it through
 * Factory, because there is no no-argument constructor.
 */
class ThridAccountVM(val app: Application, val dialog: LoadingDialog?) : BaseVM(app) {

    var _data = MutableLiveData<List<ThridData>>()
    val data: LiveData<List<ThridData>>
        get() = _data

    private val _netWorkStatus = MutableLiveData<Int?>()
    val netWorkStatus: LiveData<Int?> = _netWorkStatus
    /**
     * A null value means no captcha image is pending. closeCodeImage writes null so a re-attached
     * observer is not handed the last image again.
     */
    private val _codeImage = MutableLiveData<CodeImageBean?>()
    val codeImage: LiveData<CodeImageBean?> = _codeImage

    val mData: MutableList<ThridData> = mutableListOf()

    fun getCodeImage(phoneCode: String, phone: String, codeType: Int) {
        val photoNumber = MyAppUtils.getPhotoNumber(phone)
        val apkVersionName = APKUtils.getInstance(app).apkVersionName
        val currentTimeMillis = System.currentTimeMillis()
        // The timestamp, number, code, version and language are each read once and used both for
        // the signature and for the matching fields. The signature and the fields must stay built
        // from the same values.
        val getVerificationImages = SysGetVerificationImagesDto.SysGetVerificationImagesDto01.newBuilder().run {
            setSig(ExtFunction.getVerificationImageSig(currentTimeMillis,
                photoNumber,
                phoneCode,
                apkVersionName,
                LocalManageUtil.getSystemLanguage(app),
                "1"))
            setTimestamp(currentTimeMillis)
            setMobile(photoNumber)
            setMobileCode(phoneCode)
            setAppNumber(1)
            setClientId("Android")
            setAppVersion(apkVersionName)
            setVersionLanguage(LocalManageUtil.getSystemLanguage(app))
            build()
        }

        // The serialized message bytes go through ExtFunction.getRequestScriteData and are sent as
        // application/octet-stream, not as protobuf or JSON.
        getCodeImage(ExtFunction.getRequestScriteData(getVerificationImages.toByteArray())
            .toRequestBody("application/octet-stream".toMediaType()),
            codeType)
    }

    private fun getCodeImage(body: RequestBody, codeType: Int) {
        // codeType 1 uses the SMS endpoint. Any other value goes to the voice endpoint.
        if (codeType == 1) {
            viewModelScope.launch {
                netWorkManger?.newGetVerificationImages(body, dialog)?.collect {
                    _codeImage.value = CodeImageBean(it.data.x, it.data.y)
                }
            }
        } else {
            viewModelScope.launch {
                netWorkManger?.newGetVerificationImagesVoiceSms(body, dialog)?.collect {
                    _codeImage.value = CodeImageBean(it.data.x, it.data.y)
                }
            }
        }
    }

    fun getCodeImage(email: String) {
        viewModelScope.launch {
            netWorkManger?.newGetVerificationImagesEmail(email, dialog)?.collect {
                _codeImage.value = CodeImageBean(it.data.x, it.data.y)
            }
        }
    }

    /**
     * Resetting to null stops LiveData from redelivering the old image to a new observer, for
     * example after a configuration change.
     */
    fun closeCodeImage() {
        _codeImage.value = null
    }

    fun verification(countryCode: String, phoneCode: String, phone: String, x: Int, y: Int, codeType: Int) {
        val photoNumber = MyAppUtils.getPhotoNumber(phone)
        val apkVersionName = APKUtils.getInstance(app).apkVersionName
        val currentTimeMillis = System.currentTimeMillis()
        val verVerificationImages = SysVerificationImagesDto.SysVerificationImagesDto01.newBuilder().run {
            setSig(ExtFunction.getCheckVerificationImageSig(currentTimeMillis,
                x,
                y,
                "dsfjb",
                photoNumber,
                phoneCode,
                countryCode,
                apkVersionName,
                LocalManageUtil.getSystemLanguage(app),
                "1"))
            setTimestamp(currentTimeMillis)
            setMobile(photoNumber)
            setMobileCode(phoneCode)
            setX(x)
            setY(y)
            setType("dsfjb")
            setCountryCode(countryCode)
            setAppNumber(1)
            setClientId("Android")
            setAppVersion(apkVersionName)
            setVersionLanguage(LocalManageUtil.getSystemLanguage(app))
            build()
        }
        verification(ExtFunction.getRequestScriteData(verVerificationImages.toByteArray())
            .toRequestBody("application/octet-stream".toMediaType()),
            phone,
            "dsfjb",
            codeType)
    }

    /**
     * The email flow stores its counter under "send_email_code/<email>/dsfjb" with no codeType
     * suffix. onMailboxCollection reads that exact key.
     */
    fun verification(email: String, x: Int, y: Int) {
        viewModelScope.launch {
            netWorkManger?.newVerificationImagesEmail(email, x, y, "dsfjb", dialog)?.collect {
                if (it.code == 1) {
                    // Count sends; the counter restarts once 15 minutes have passed since the last send
                    val dds = MmkvHelper.getObject("send_email_code/$email/${"dsfjb"}",
                        SendEmailCodeData::class.java)
                    if (dds == null) {
                        MmkvHelper.putObject("send_email_code/$email/${"dsfjb"}",
                            SendEmailCodeData(email, 1, System.currentTimeMillis(), false))
                    } else {
                        val bb = System.currentTimeMillis()
                        // 15 * 60 * 1000 = 900,000 ms. The gap is measured from the previous send,
                        // so sends at 0, 10 and 20 minutes count 3, and a send 16 minutes after
                        // the last one resets the count to 1.
                        if (bb - dds.time >= 15 * 60 * 1000) {
                            dds.time = bb
                            dds.num = 1
                            dds.min15 = false
                        } else {
                            dds.num = dds.num + 1
                            dds.time = bb
                        }

                        MmkvHelper.putObject("send_email_code/$email/${"dsfjb"}", dds)
                    }
                    _codeEmailType.value = true
                } else if (it.code == 285) {
                    _netWorkStatus.value = 285
                } else {
                    netWorkManger?.onError(it.code, it.msg)
                }
            }
        }
    }

    private val _codeEmailType = MutableLiveData<Boolean?>()
    val codeEmailType: LiveData<Boolean?> = _codeEmailType

    fun closeEmailCode() {
        _codeEmailType.value = null
    }

    /**
     * The counter key uses the raw phone argument rather than the getPhotoNumber result.
     * onSmsCollection and onVoiceCollection must be called with the same phone string or they will
     * not find it.
     */
    private fun verification(body: RequestBody, phone: String, type: String, codeType: Int) {
        if (codeType == 1) {
            viewModelScope.launch {
                netWorkManger?.newVerification(body, dialog)?.collect {
                    if (it.code == 1) {
                        // The key ends with codeType. onSmsCollection reads ".../1" and
                        // onVoiceCollection reads ".../2".
                        val dds = MmkvHelper.getObject("send_email_code/$phone/$type/$codeType",
                            SendEmailCodeData::class.java)
                        if (dds == null) {
                            MmkvHelper.putObject("send_email_code/$phone/$type/$codeType",
                                SendEmailCodeData(phone, 1, System.currentTimeMillis(), false))
                        } else {
                            val bb = System.currentTimeMillis()
                            // The window is 900,000 ms since the last successful send. At or past
                            // that, the count restarts at 1 and min15 is cleared. Otherwise the
                            // count is incremented and the time moves forward.
                            if (bb - dds.time >= 15 * 60 * 1000) {
                                dds.time = bb
                                dds.num = 1
                                dds.min15 = false
                            } else {
                                dds.num = dds.num + 1
                                dds.time = bb
                            }

                            MmkvHelper.putObject("send_email_code/$phone/$type/$codeType", dds)
                        }
                        _sendCodeSuccess.value = 1
                    } else if (it.code == 285) {
                        _netWorkStatus.value = 285
                    } else {
                        netWorkManger?.onError(it.code, it.msg)
                    }
                }
            }
        } else {
            viewModelScope.launch {
                // Any codeType other than 1 lands here and gets its own counter key. Only codeType
                // 2 is read back by onVoiceCollection.
                netWorkManger?.newVerificationImagesVoiceSms(body, dialog)?.collect {
                    if (it.code == 1) {
                        val dds = MmkvHelper.getObject("send_email_code/$phone/$type/$codeType",
                            SendEmailCodeData::class.java)
                        if (dds == null) {
                            MmkvHelper.putObject("send_email_code/$phone/$type/$codeType",
                                SendEmailCodeData(phone, 1, System.currentTimeMillis(), false))
                        } else {
                            val bb = System.currentTimeMillis()
                            if (bb - dds.time >= 15 * 60 * 1000) {
                                dds.time = bb
                                dds.num = 1
                                dds.min15 = false
                            } else {
                                dds.num = dds.num + 1
                                dds.time = bb
                            }

                            MmkvHelper.putObject("send_email_code/$phone/$type/$codeType", dds)
                        }
                        _sendCodeSuccess.value = 1
                    } else if (it.code == 285) {
                        _netWorkStatus.value = 285
                    } else {
                        netWorkManger?.onError(it.code, it.msg)
                    }
                }
            }
        }
    }

    private val _sendCodeSuccess = MutableLiveData<Int?>()
    val sendCodeSuccess: LiveData<Int?> = _sendCodeSuccess

    fun closeSendCodeSucces() {
        _sendCodeSuccess.value = null
    }

    // Collection is triggered only after at least two sends within the last 24 hours
    fun onSmsCollection(phoneCode: String, phone: String) {
        // Nothing happens if no counter exists for this phone under codeType 1.
        val dds = MmkvHelper.getObject("send_email_code/$phone/${"dsfjb"}/${1}", SendEmailCodeData::class.java)
        if (dds != null) {
            // 24 * 60 * 60 * 1000 = 86,400,000 ms, counted from the most recent send, and the
            // boundary is inclusive. Together with num >= 2, a second send within 15 minutes of
            // the first qualifies for the next day.
            if (System.currentTimeMillis() - dds.time <= 24 * 60 * 60 * 1000) {
                if (dds.num >= 2) {
                    smsCollection(phoneCode, phone, app)
                }
            }
        }
    }

    fun onVoiceCollection(phoneCode: String, phone: String) {
        val dds = MmkvHelper.getObject("send_email_code/$phone/${"dsfjb"}/${2}", SendEmailCodeData::class.java)
        if (dds != null) {
            if (System.currentTimeMillis() - dds.time <= 24 * 60 * 60 * 1000) {
                if (dds.num >= 2) {
                    voiceCollection(phoneCode, phone, app)
                }
            }
        }
    }
    fun onMailboxCollection(emailAddress: String) {
        val dds = MmkvHelper.getObject("send_email_code/$emailAddress/${"dsfjb"}", SendEmailCodeData::class.java)
        if (dds != null) {
            if (System.currentTimeMillis() - dds.time <= 24 * 60 * 60 * 1000) {
                if (dds.num >= 2) {
                    mailboxCollection(emailAddress, app)
                }
            }
        }
    }
    class Factory(val app: Application, val dialog: LoadingDialog?) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(ThridAccountVM::class.java)) {
                return ThridAccountVM(app, dialog) as T
            }
            // Any class other than ThridAccountVM is rejected, including subclasses.
            throw IllegalStateException("unkown viewmodel class")
        }
    }

    fun unBindThridAccount(data: ThridData, code: String, authCodeType: Int) {
        // An empty code shows a hint and sends no request.
        if (code.isEmpty()) {
            ToastUtil.toastShortMessage(R.string.service_get_code_hint)
            return
        }
        val user = SysUserUnbindThreePartyAccountDto.SysUserUnbindThreePartyAccountDto01.newBuilder().run {
            setTimestamp(System.currentTimeMillis())
            setPlatformType(data.type)
            setAuthCode(code)
            setAuthCodeType(authCodeType)
            setUserName(data.userName)
            build()
        }
        viewModelScope.launch {
            netWorkManger?.unbindThreePartyAccount(user, dialog)?.collect {
                // The status of every entry with that type is cleared. userName is left as it was.
                for (d in mData) {
                    if (d.type == data.type) {
                        d.status = 0
                    }
                }
                // The same mutable list instance is posted each time. Observers see the in-place
                // changes, and setValue dispatches even though the reference is unchanged.
                _data.value = mData
                ToastUtil.toastShortMessage(R.string.unbinding_success)
            }
        }
    }

    fun bindThridAccount(s: String, type: Int, key: String) {
        val map = hashMapOf<String, String>()
        map[key] = s
        bindThridAccount(type, map)
    }

    fun bindThridAccount(type: Int, map: Map<String, String>) {
        viewModelScope.launch {
            netWorkManger?.bindThreePartyAccount(type, map, dialog)?.collect {
                for (d in mData) {
                    if (d.type == type) {
                        d.status = 1
                    }
                }
                _data.value = mData
                ToastUtil.toastShortMessage(R.string.binding_success)
                // The list is reloaded after binding so userName is filled in from the server.
                loadData()
            }
        }
    }

    fun closeNetWorkError() {
        _netWorkStatus.value = null
    }

    fun getTypeResouce(type: Int): Int {
        return when (type) {
            1 -> R.mipmap.wechat_icon
            3 -> R.mipmap.google_icon
            4 -> R.mipmap.facebook_icon
            5 -> R.mipmap.x_icon
            else -> 0
        }
    }

    /**
     * This must stay declared above the init block. Properties initialize in source order, so if
     * it were moved below, init would see null and the ?. calls would silently skip the record and
     * the list load.
     */
    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("thrid_account_list")
        }
        // Only type 1 is seeded. loadData, bind and unbind only update entries already in mData
        // and never add new ones, so other platforms stay hidden unless they are added here.
        mData.add(ThridData(1, getTypeResouce(1), 0, ""))
        loadData()
    }

    fun bindThridAccount(platformType: Int, access_token: String, authorization_code: String, user_id: String) {
        val map = hashMapOf<String, String>()
        map["access_token"] = access_token
        map["authorization_code"] = authorization_code
        map["user_id"] = user_id
        bindThridAccount(platformType, map)
    }

    fun submit(content: String) {
    }

    private fun loadData() {
        viewModelScope.launch {
            netWorkManger?.getThreePartyAccountList(dialog)?.collect {
                // Server entries whose type has no matching entry in mData are ignored. Entries
                // missing from the response keep their current status.
                for (t in it) {
                    when (t.type) {
                        1 -> {
                            for (d in mData) {
                                if (d.type == 1) {
                                    d.status = 1
                                    d.userName = t.userName
                                }
                            }

                        }

                        3 -> {
                            for (d in mData) {
                                if (d.type == 3) {
                                    d.status = 1
                                    d.userName = t.userName
                                }
                            }
                        }

                        4 -> {
                            for (d in mData) {
                                if (d.type == 4) {
                                    d.status = 1
                                    d.userName = t.userName
                                }
                            }
                        }

                        5 -> {
                            for (d in mData) {
                                if (d.type == 5) {
                                    d.status = 1
                                    d.userName = t.userName
                                }
                            }
                        }
                    }
                }
                _data.value = mData
            }
        }
    }


}
