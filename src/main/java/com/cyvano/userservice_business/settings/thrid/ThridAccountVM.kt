/*
 * Tracks which external platform accounts (types 1, 3, 4 and 5) are bound to the user, and runs
 * the bind, unbind and image-verification requests behind them. Network calls run in
 * viewModelScope through NetWorkManger, or EasyHttp for the email code. Their results change the
 * shared mData entries in place and then publish that same list through _data. A successful image
 * check for an email or phone updates a counter stored with MmkvHelper, and the on*Collection
 * methods later read it back under the matching key. Single-event LiveData fields stay set until
 * the UI clears them with the matching close* method.
 */
package com.cyvano.userservice_business.settings.thrid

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
import com.cyvano.bean.network.NoDataRes
import com.cyvano.bean.network.SysEmailApiSendDto
import com.cyvano.bean.network.SysGetVerificationImagesDto
import com.cyvano.bean.network.SysUserUnbindThreePartyAccountDto
import com.cyvano.bean.network.SysVerificationImagesDto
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
 * Holds the platform list and single UI events for one screen; dialog may be null and is passed
 * unchanged to every NetWorkManger call and to the ProtobufCallback, so loading display is left to
 * those callees.
 */
class ThridAccountVM(val app: Application, val dialog: LoadingDialog?) : BaseVM(app) {


    /**
     * Entries are only mutated, never added after init, so getData and the bind methods can only
     * update platform types already seeded here.
     */
    val mData: MutableList<ThridData> = mutableListOf()
    /**
     * Always receives the mData instance itself, so observers see the same mutable list that later
     * requests keep changing.
     */
    var _data = MutableLiveData<List<ThridData>>()
    /**
     * Holds x and y from the latest verification-image request; null means nothing pending.
     */
    private var _codeImage = MutableLiveData<CodeImageBean?>()
    /**
     * Set to 1 after a successful phone image check; cleared by closeSendCodeSucces.
     */
    private var _sendCodeSuccess = MutableLiveData<Int?>()
    /**
     * true after a successful email image check or email code send, false when sendCodeForEmail
     * fails, null once cleared.
     */
    private var _codeEmailType = MutableLiveData<Boolean?>()
    /**
     * Only ever set to 285, when a verification response returns that code; other failures go to
     * netWorkManger.onError instead.
     */
    private var _netWorkStatus = MutableLiveData<Int?>()
    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    /**
     * Runs once per ViewModel instance, so the record call and the initial list fetch are not
     * repeated on configuration changes.
     */
    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("thrid_account_list")
        }
        // Seeds the only entry, type 1, before getData runs, so the fetch has an entry to mark as
        // bound.
        mData.add(ThridData(1, getTypeResouce(1), 0, ""))
        getData()
    }


    val netWorkStatus: LiveData<Int?>
        get() = _netWorkStatus

    val codeEmailType: LiveData<Boolean?>
        get() = _codeEmailType

    val codeImage: LiveData<CodeImageBean?>
        get() = _codeImage

    val data: LiveData<List<ThridData>>
        get() = _data

    val sendCodeSuccess: LiveData<Int?>
        get() = _sendCodeSuccess

    /**
     * Wraps a single key and value into the map form, so a platform whose bind data is one field
     * reuses the map-based bindThridAccount.
     */
    fun bindThridAccount(param: String, type: Int, key: String) {
        val params: MutableMap<String, String> = HashMap()
        params[key] = param
        bindThridAccount(type, params)
    }

    /**
     * Clearing to null stops LiveData from replaying the last image to an observer that attaches
     * again.
     */
    fun closeCodeImage() {
        _codeImage.value = null
    }

    fun closeEmailCode() {
        _codeEmailType.value = null
    }

    fun closeNetWorkError() {
        _netWorkStatus.value = null
    }

    fun closeSendCodeSucces() {
        _sendCodeSuccess.value = null
    }

    /**
     * Maps a platform type to its icon resource; unsupported types such as 2 give 0, which is not
     * a valid resource id.
     */
    fun getTypeResouce(type: Int): Int {
        return when (type) {
            1 -> {
                R.mipmap.wechat_icon
            }

            3 -> {
                R.mipmap.google_icon
            }

            4 -> {
                R.mipmap.facebook_icon
            }

            5 -> {
                R.mipmap.x_icon
            }

            else -> {
                0
            }
        }
    }

    /**
     * Reads the counter written by the email verification below under the same key;
     * mailboxCollection is called only when that record exists, is under 24 hours old (86,400,000
     * ms), and shows at least two successful checks.
     */
    fun onMailboxCollection(emailAddress: String) {
        val data = MmkvHelper.getObject(
            "send_email_code/$emailAddress/dsfjb",
            SendEmailCodeData::class.java
        )
        if (data == null) return
        // Age is measured from data.time, which is refreshed on every successful check, so the
        // 24-hour window runs from the latest success.
        if (System.currentTimeMillis() - data.time > 24 * 60 * 60 * 1000) return
        if (data.num < 2) return
        mailboxCollection(emailAddress, app)

    }

    /**
     * Key ends in /1 to match the record that the private verification writes for codeType 1 with
     * type "dsfjb" and the raw phone string.
     */
    fun onSmsCollection(phoneCode: String, phone: String) {
        val data = MmkvHelper.getObject(
            "send_email_code/$phone/dsfjb/1",
            SendEmailCodeData::class.java
        )
        if (data == null) return
        if (System.currentTimeMillis() - data.time > 24 * 60 * 60 * 1000) return
        if (data.num < 2) return
        smsCollection(phoneCode, phone, app)
    }

    /**
     * Key ends in /2, so it only finds records written when the private verification was called
     * with codeType 2; other non-1 codeTypes are stored under different keys.
     */
    fun onVoiceCollection(phoneCode: String, phone: String) {
        val data = MmkvHelper.getObject(
            "send_email_code/$phone/dsfjb/2",
            SendEmailCodeData::class.java
        )
        if (data == null) return
        if (System.currentTimeMillis() - data.time > 24 * 60 * 60 * 1000) return
        if (data.num < 2) return
        voiceCollection(phoneCode, phone, app)
    }

    /**
     * The same timestamp, version name and language are used for both the signature and the DTO
     * fields, so each value is read once and reused.
     */
    fun sendCodeForEmail(email: String) {
        val versionName = APKUtils.getInstance(app).getApkVersionName();
        val time = System.currentTimeMillis();
        val sig = ExtFunction.getSendEmailSig(
            "qsn", time, email, versionName, LocalManageUtil.getSystemLanguage(
                app
            ), "1"
        )
        val sysSendEmailCodeDto01 = SysEmailApiSendDto.SysEmailApiSendDto01.newBuilder()
            .setSig(sig)
            .setTimestamp(time)
            .setType("qsn")
            .setEmailAddress(email)
            .setAppNumber(1)
            .setClientId("Android")
            .setAppVersion(
                versionName
            )
            .setVersionLanguage(
                LocalManageUtil.getSystemLanguage(
                    app
                )
            )
            .build()
        // The serialized protobuf is passed through getRequestScriteData before sending, and the
        // response is passed through getResponseScriteData before parsing, so both sides must use
        // the matching pair.
        val requestBody = ExtFunction.getRequestScriteData(sysSendEmailCodeDto01.toByteArray())
            .toRequestBody("application/octet-stream".toMediaType())
        EasyHttp.post("api/v1/email/sendAuthCode")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(requestBody)
            .execute(object : ProtobufCallback(dialog){
                override fun onError() {
                    _codeEmailType.value = false
                }

                // Any response code other than 1 is routed to onError, so the UI only sees true or
                // false.
                override fun onNext(t: ResponseBody) {
                   val data= NoDataRes.NoData01.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                    if (data.code==1){
                        _codeEmailType.value = true
                    }else{
                        onError()
                    }
                }
            })
    }

    /**
     * An empty code shows a hint toast and sends nothing; the request carries the entry's type and
     * userName, so the entry must already hold the bound account name set by getData.
     */
    fun unBindThridAccount(data: ThridData, code: String, authCodeType: Int) {
        if (code.isEmpty()) {
            ToastUtil.toastShortMessage(R.string.service_get_code_hint)
            return
        }
        val sysUserUnbindThreePartyAccountDto =
            SysUserUnbindThreePartyAccountDto.SysUserUnbindThreePartyAccountDto01.newBuilder()
                .setTimestamp(System.currentTimeMillis())
                .setPlatformType(data.type)
                .setAuthCode(code)
                .setAuthCodeType(authCodeType)
                .setUserName(data.userName)
                .build()

        viewModelScope.launch {
            netWorkManger?.unbindThreePartyAccount(sysUserUnbindThreePartyAccountDto, dialog)
                ?.collect {
                    for (item in mData) {
                        if (item.type == data.type) item.status = 0
                    }
                    _data.value = mData
                    ToastUtil.toastShortMessage(R.string.unbinding_success)
                }
        }
    }

    /**
     * On code 1 the per-email counter is updated before codeEmailType is set, so
     * onMailboxCollection called after that event sees the new count.
     */
    fun verification(email: String, x: Int, y: Int) {
        viewModelScope.launch {
            netWorkManger?.newVerificationImagesEmail(email, x, y, "dsfjb", dialog)?.collect {
                if (it.code == 1) {
                    val data = MmkvHelper.getObject(
                        "send_email_code/$email/dsfjb",
                        SendEmailCodeData::class.java
                    )
                    // The first success for this email creates a record with count 1 and the
                    // current time.
                    if (data == null) {
                        val newData = SendEmailCodeData(
                            email,
                            1,
                            System.currentTimeMillis(),
                            false
                        );
                        MmkvHelper.putObject("send_email_code/$email/dsfjb", newData)
                    } else {
                        val currentTimeMillis = System.currentTimeMillis();
                        // 900000 ms is 15 minutes: a record last updated 20 minutes ago resets to
                        // count 1, while one updated 5 minutes ago goes from 1 to 2, which reaches
                        // the threshold in onMailboxCollection.
                        if (currentTimeMillis - data.time >= 900000) {
                            data.time = currentTimeMillis
                            data.num = 1;
                            data.min15 = false;
                        } else {
                            data.num = data.num + 1;
                            data.time = currentTimeMillis
                        }
                        MmkvHelper.putObject(
                            "send_email_code/$email/dsfjb",
                            data
                        )
                    }
                    _codeEmailType.value = true
                } else {
                    if (it.code == 285){
                        _netWorkStatus.value = 285
                    }else{
                        netWorkManger?.onError(it.code, it.msg)
                    }

                }
            }
        }
    }

    /**
     * For each returned account, copies bound status and userName onto the mData entry of the same
     * type; returned types not in mData or not among 1, 3, 4 and 5 are ignored, and the list is
     * published once after the loop.
     */
    private fun getData() {
        viewModelScope.launch {
            netWorkManger?.getThreePartyAccountList(dialog)?.collect {
                for (bean in it) {
                    bean.type
                    bean.userName
                    when (bean.type) {
                        1 -> {
                            for (data in mData) {
                                if (data.type == 1) {
                                    data.status = 1;
                                    data.userName = bean.userName
                                }
                            }
                        }

                        3 -> {
                            for (data in mData) {
                                if (data.type == 3) {
                                    data.status = 1
                                    data.userName = bean.userName
                                }
                            }
                        }

                        4 -> {
                            for (data in mData) {
                                if (data.type == 4) {
                                    data.status = 1
                                    data.userName = bean.userName
                                }
                            }
                        }

                        5 -> {
                            for (data in mData) {
                                if (data.type == 5) {
                                    data.status = 1
                                    data.userName = bean.userName
                                }
                            }
                        }

                    }

                }
                _data.value = mData
            }
        }
    }

    /**
     * Email variant: NetWorkManger builds the request from the address, and only the x and y of
     * the returned data are kept.
     */
    fun getCodeImage(email: String) {
        viewModelScope.launch {
            netWorkManger?.newGetVerificationImagesEmail(email, dialog)?.collect {
                _codeImage.value = CodeImageBean(it.data.x, it.data.y)
            }
        }
    }

    /**
     * Phone variant of the image check. The signature and the body use the normalized mobile from
     * getPhotoNumber, while the raw phone is passed on for the storage key so that onSmsCollection
     * and onVoiceCollection, given the same raw phone, find the record.
     */
    fun verification(
        countryCode: String,
        phoneCode: String,
        phone: String,
        x: Int,
        y: Int,
        codeType: Int
    ) {
        val mobile = MyAppUtils.getPhotoNumber(phone)
        val versionName = APKUtils.getInstance(app).getApkVersionName();
        val time = System.currentTimeMillis();
        val sig = ExtFunction.getCheckVerificationImageSig(
            time,
            x,
            y,
            "dsfjb",
            mobile,
            phoneCode,
            countryCode,
            versionName,
            LocalManageUtil.getSystemLanguage(
                app
            ),
            "1"
        )
        // Field values must match the arguments given to getCheckVerificationImageSig above, since
        // both are built from the same time, x, y and mobile.
        val sysVerificationImagesDto01 = SysVerificationImagesDto.SysVerificationImagesDto01.newBuilder()
            .setSig(sig)
            .setTimestamp(time)
            .setMobile(mobile)
            .setMobileCode(phoneCode)
            .setX(x)
            .setY(y)
            .setType(
                "dsfjb"
            )
            .setCountryCode(countryCode)
            .setAppNumber(1)
            .setClientId("Android")
            .setAppVersion(
                versionName
            ).setVersionLanguage(LocalManageUtil.getSystemLanguage(app))
            .build()
        val requestBody = ExtFunction.getRequestScriteData(sysVerificationImagesDto01.toByteArray())
            .toRequestBody("application/octet-stream".toMediaType())
        verification(requestBody, phone, "dsfjb", codeType)
    }

    /**
     * Unlike the phone check, this request carries no country code; codeType selects the endpoint
     * in the private overload.
     */
    fun getCodeImage(phoneCode: String, phone: String, codeType: Int) {
        val mobile = MyAppUtils.getPhotoNumber(phone)
        val versionName = APKUtils.getInstance(app).getApkVersionName();
        val time = System.currentTimeMillis();
        val sig = ExtFunction.getVerificationImageSig(
            time,
            mobile,
            phoneCode,
            versionName, LocalManageUtil.getSystemLanguage(
                app
            ),
            "1"
        )
        val sysGetVerificationImagesDto01 =
            SysGetVerificationImagesDto.SysGetVerificationImagesDto01.newBuilder()
                .setSig(sig)
                .setTimestamp(time)
                .setMobile(mobile)
                .setMobileCode(phoneCode)
                .setAppNumber(1)
                .setClientId("Android")
                .setAppVersion(
                    versionName
                ).setVersionLanguage(LocalManageUtil.getSystemLanguage(app))
                .build()

        val requestBody =
            ExtFunction.getRequestScriteData(sysGetVerificationImagesDto01.toByteArray())
                .toRequestBody("application/octet-stream".toMediaType())
        getCodeImage(requestBody, codeType)
    }

    /**
     * Builds the three-field map for platforms that return a token, an authorization code and a
     * user id; all three keys are always sent, even if a value is empty.
     */
    fun bindThridAccount(
        platformType: Int,
        access_token: String,
        authorization_code: String,
        user_id: String,
    ) {
        val params: MutableMap<String, String> = HashMap()
        params["access_token"] = access_token
        params["authorization_code"] = authorization_code
        params["user_id"] = user_id
        bindThridAccount(platformType, params)
    }

    /**
     * On each emission the matching entries are marked bound at once, then getData runs again to
     * fill userName from the server.
     */
    fun bindThridAccount(type: Int, map: Map<String, String>) {
        viewModelScope.launch {
            netWorkManger?.bindThreePartyAccount(type, map, dialog)
                ?.collect {
                    for (data in mData) {
                        if (data.type == type) data.status = 1
                    }
                    _data.value = mData
                    ToastUtil.toastShortMessage(R.string.binding_success)
                    getData()
                }
        }
    }

    /**
     * codeType 1 uses newGetVerificationImages; any other value uses the voice/SMS endpoint.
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
                netWorkManger?.newGetVerificationImagesVoiceSms(body, dialog)?.collect {
                    _codeImage.value = CodeImageBean(it.data.x, it.data.y)
                }
            }
        }

    }

    fun submit(content: String) {

    }


    /**
     * Shared by both phone channels: codeType 1 goes through newVerification and any other value
     * through newVerificationImagesVoiceSms, and each branch keeps the counter under
     * "send_email_code/$phone/$type/$codeType".
     */
    private fun verification(body: RequestBody, phone: String, type: String, codeType: Int) {

        if (codeType == 1) {
            viewModelScope.launch {
                netWorkManger?.newVerification(body, dialog)?.collect {
                    if (it.code == 1) {
                        val data = MmkvHelper.getObject(
                            "send_email_code/$phone/$type/$codeType",
                            SendEmailCodeData::class.java
                        )
                        // Same counting rule as the email check: a new record starts at 1, and
                        // within 15 minutes of the last success the count rises by one.
                        if (data == null) {
                            val newData = SendEmailCodeData(
                                phone,
                                1,
                                System.currentTimeMillis(),
                                false
                            );
                            MmkvHelper.putObject(
                                "send_email_code/$phone/$type/$codeType",
                                newData
                            );
                        } else {
                            val currentTimeMillis = System.currentTimeMillis();
                            if (currentTimeMillis - data.time >= 900000) {
                                data.time = currentTimeMillis
                                data.num = 1;
                                data.min15 = false;
                            } else {
                                data.num = data.num + 1;
                                data.time = currentTimeMillis
                            }
                            MmkvHelper.putObject(
                                "send_email_code/$phone/$type/$codeType",
                                data
                            )
                        }
                        _sendCodeSuccess.value = 1;
                    } else {
                        // 285 is surfaced through netWorkStatus for the UI to handle; any other
                        // failure code is passed to netWorkManger.onError with the server message.
                        if (it.code == 285){
                            _netWorkStatus.value = 285
                        }else{
                            netWorkManger?.onError(it.code, it.msg)
                        }
                    }

                }
            }
        } else {
            viewModelScope.launch {
                netWorkManger?.newVerificationImagesVoiceSms(body, dialog)?.collect {
                    // Mirrors the codeType 1 branch; only the NetWorkManger call differs, so the
                    // stored counter key still includes the actual codeType value.
                    if (it.code == 1) {
                        val data = MmkvHelper.getObject(
                            "send_email_code/$phone/$type/$codeType",
                            SendEmailCodeData::class.java
                        )
                        if (data == null) {
                            val newData = SendEmailCodeData(
                                phone,
                                1,
                                System.currentTimeMillis(),
                                false
                            );
                            MmkvHelper.putObject(
                                "send_email_code/$phone/$type/$codeType",
                                newData
                            );
                        } else {
                            val currentTimeMillis = System.currentTimeMillis();
                            if (currentTimeMillis - data.time >= 900000) {
                                data.time = currentTimeMillis
                                data.num = 1;
                                data.min15 = false;
                            } else {
                                data.num = data.num + 1;
                                data.time = currentTimeMillis
                            }
                            MmkvHelper.putObject(
                                "send_email_code/$phone/$type/$codeType",
                                data
                            )
                        }
                        _sendCodeSuccess.value = 1;
                    } else {
                        if (it.code == 285){
                            _netWorkStatus.value = 285
                        }else{
                            netWorkManger?.onError(it.code, it.msg)
                        }
                    }

                }
            }
        }


    }

    /**
     * Passes app and dialog into the ViewModel, since ViewModelProvider cannot supply these
     * constructor arguments itself.
     */
    class Factory(val app: Application, val dialog: LoadingDialog?) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom accepts ThridAccountVM or any of its supertypes; any other
            // requested class throws IllegalStateException.
            if (modelClass.isAssignableFrom(ThridAccountVM::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return ThridAccountVM(app, dialog) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }
    }

}
