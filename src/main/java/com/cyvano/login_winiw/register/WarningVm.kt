/*
 * Drives a registration screen's view model and reports results through LiveData. On creation it
 * records a "register_4" event through NetWorkManger, fetches agreement text and caches it through
 * AgreementDao, and exposes two cached rows for display. register and bindThridAccount post a
 * protobuf request. On code 1 they initialise the per-user database, save a SysUserBean under
 * "user_info", refresh the login-info service and publish the bean; register also saves a
 * login-history row. checkBusiness chains a stored app number, a VIP-duration request and a
 * business-info request, answering through caller lambdas.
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
import com.cyvano.base.utils.date.DateChange
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.AgreementKey
import com.cyvano.bean.LoginEmailHistory
import com.cyvano.bean.LoginHistory
import com.cyvano.bean.common.SysUserBean
import com.cyvano.bean.network.SysUserMailLogin1Vo
import com.cyvano.bean.network.SysUserThreePartyRegisterVo
import com.cyvano.core.network.NetWorkManger
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import com.cyvano.room.DataBaseUtils
import com.cyvano.room.dao.AgreementDao

import kotlinx.coroutines.launch

import okhttp3.RequestBody
import okhttp3.ResponseBody
import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * dialog may be null; it is handed to every NetWorkManger call and to each ProtobufCallback.
 */
class WarningVm(val app: Application, val dialog: LoadingDialog?) : BaseVM(app) {

    private val _sysUserBean: MutableLiveData<SysUserBean?> = MutableLiveData()
    private val _waringStr: MutableLiveData<String?> = MutableLiveData()
    /**
     * In the shown code this is only ever set to 1: from getTEXT's trailing lambda and from both
     * onError() overrides.
     */
    private val _registStatus: MutableLiveData<Int?> = MutableLiveData()

    val sysUserBean: LiveData<SysUserBean?> = _sysUserBean

    val waringStr: LiveData<String?> = _waringStr
    val registStatus: LiveData<Int?> = _registStatus

    private val key = "out_JSY"
    private val language = "en_ue"
    private val database: AgreementDao = DataBaseUtils.getDefult().agreementDao
    /**
     * Reads the row stored under the plain key, which is the key getData inserts under.
     */
    val text: LiveData<AgreementKey> = database.findStatus(key)
    /**
     * Reads the row whose key joins key and language with an underscore, giving "out_JSY_en_ue".
     */
    val text1: LiveData<AgreementKey> = database.findStatus("${key}_${language}")

    /**
     * Nullable so onCleared can drop it; every use goes through ?., so later calls become no-ops
     * instead of failing.
     */
    var netWorkManger: NetWorkManger?

    init {
        // Must be assigned before buryRecord and getData, because both reach the network only
        // through this field.
        netWorkManger = NetWorkManger(app)
        viewModelScope.launch {
            netWorkManger?.buryRecord("register_4")
        }
        getData()
    }

    /**
     * Each value emitted by the getTEXT flow is wrapped in an AgreementKey under key and inserted
     * on the io scheduler. The subscribe has no handlers, so the insert's outcome is not reported.
     */
    private fun getData() {
        viewModelScope.launch {
            netWorkManger?.getTEXT(key, dialog) {
                _registStatus.value = 1
            }?.collect {
                val login = AgreementKey(key, it)
                database.insert(login).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe()
            }
        }
    }

    /**
     * A null phoneCode marks an email registration: it selects loginType 2, stores account as
     * email and saves LoginEmailHistory. A non-null phoneCode selects loginType 1, the phone
     * fields and LoginHistory.
     */
    fun register(
        account: String,
        phoneCode: String?,
        body: RequestBody,
        url: String
    ) {



        EasyHttp.post(url).cacheMode(CacheMode.NO_CACHE)
            .requestBody(body)
            .execute(object : ProtobufCallback(dialog) {
                override fun onNext(body: ResponseBody) {
                    dialog?.dismiss()
                    // The raw bytes pass through ExtFunction.getResponseScriteData before protobuf
                    // parsing.
                    val captchaBeanMsg = SysUserMailLogin1Vo.SysUserMailLogin1VoMsg.parseFrom(
                        ExtFunction.getResponseScriteData(body.bytes())
                    )
                    // Any code other than 1 goes to the two-argument onError and returns, so
                    // nothing is saved or published.
                    if (captchaBeanMsg.code != 1) {
                        onError(captchaBeanMsg.code, captchaBeanMsg.msg)
                        return
                    }

                    // Runs before any DataBaseUtils.getDefult() DAO is used below, so the history rows
                    // are written after the database is set up for this userId.
                    DataBaseUtils.inital(app, captchaBeanMsg.data.userId)
                    // For phone sign-up mobile is the full account and mobileCode is phoneCode;
                    // for email sign-up mobile is "" and mobileCode comes from the server.
                    // tokenTimeOut, qrCodeId and distinguishFormat are fixed values rather than
                    // response fields.
                    val sysUserBean = SysUserBean(
                        token = captchaBeanMsg.data.token,
                        refreshToken = captchaBeanMsg.data.refreshToken,
                        sig = captchaBeanMsg.data.sig,
                        autoBroadcastGroup = captchaBeanMsg.data.autoBroadcastGroup,
                        autoBroadcast = captchaBeanMsg.data.autoBroadcast,
                        countryCode = captchaBeanMsg.data.countryCode,
                        countryName = captchaBeanMsg.data.countryName,
                        ossFlag = captchaBeanMsg.data.ossFlag,
                        pinyinInitialLetter = captchaBeanMsg.data.pinyinInitialLetter,
                        gender = captchaBeanMsg.data.gender,
                        userId = captchaBeanMsg.data.userId,
                        language = captchaBeanMsg.data.language,
                        languageName = captchaBeanMsg.data.languageName,
                        mobile = phoneCode?.let { account } ?: "",
                        mobileCode = phoneCode ?: captchaBeanMsg.data.mobileCode,
                        nickname = captchaBeanMsg.data.nickName,
                        avatar = captchaBeanMsg.data.avatar,
                        autograph = captchaBeanMsg.data.autograph,
                        tokenTimeOut = 0L,
                        distinguish = captchaBeanMsg.data.distinguish,
                        synthesis = captchaBeanMsg.data.synthesis,
                        distinguishFormat = "aac",
                        advancedCertification = captchaBeanMsg.data.advancedCertification,
                        businessEdition = captchaBeanMsg.data.businessEdition,
                        intermediateCertification = captchaBeanMsg.data.intermediateCertification,
                        teenagers = captchaBeanMsg.data.teenagers,
                        background = captchaBeanMsg.data.background,
                        docTrans = captchaBeanMsg.data.docTrans,
                        imageDis = captchaBeanMsg.data.imagesDis,
                        qrCodeId = "",
                        realTimedistinguish = captchaBeanMsg.data.realTimeIdentification,
                        birthday = captchaBeanMsg.data.birthday,
                        constellationCode = captchaBeanMsg.data.constellationCode,
                        loginType = if (phoneCode == null) 2 else 1,
                        email = if (phoneCode == null) account else "",
                        registerDate = captchaBeanMsg.data.registerDate,
                        passwordNotSet = captchaBeanMsg.data.passwordNotSet,
                        accountNotBound = captchaBeanMsg.data.accountNotBound,
                        profileExpiredDuration = captchaBeanMsg.data.profileExpiredDuration,
                    )
                    // The bean is saved before refresh() is called on the login-info service. The
                    // route's result must be an ILoginInfoService, or the cast throws.
                    MmkvHelper.putObject("user_info", sysUserBean)
                    ARouter.getInstance().build("/service_user/login_info").navigation().apply {
                        (this as ILoginInfoService).refresh()
                    }

                    //方便登录时下一次直接调取账号
                    if (phoneCode == null) {
                        val login = LoginEmailHistory(
                            account,
                            captchaBeanMsg.data.mobileCode,
                            captchaBeanMsg.data.ossFlag,
                            captchaBeanMsg.data.countryCode,
                            System.currentTimeMillis()
                        )
                        DataBaseUtils.getDefult().loginEmailHistoryDao
                            .insert(login).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).subscribe()
                    } else {
                        // replaceFirst removes the first occurrence of phoneCode anywhere in
                        // account, case-sensitively. For example, account "861234" with phoneCode
                        // "86" is stored as "1234".
                        val login = LoginHistory(
                            account.replaceFirst(
                                phoneCode,
                                "",
                                false
                            ),
                            phoneCode,
                            captchaBeanMsg.data.ossFlag,
                            captchaBeanMsg.data.countryCode,
                            System.currentTimeMillis()
                        )
                        DataBaseUtils.getDefult().loginHistoryDao.insert(login)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).subscribe()
                    }

                    // Published last, after the history insert has only been scheduled, so
                    // observers can see the bean before that row is written.
                    _sysUserBean.value = sysUserBean
                }

                override fun onError() {
                    _registStatus.value = 1
                }
            })

    }


    /**
     * Observers then receive null, which the nullable LiveData type allows.
     */
    fun closeLoginData() {
        _sysUserBean.value = null
    }


    fun closeWaringStr() {
        _waringStr.value = null
    }

    /**
     * function gets false when Constants.APPNUMER is absent (default -1) or holds any value other
     * than 2, for example 3. Only 2 goes on to getBusinessInfo, where function1 receives the
     * duration result.
     */
    fun checkBusiness(
        function: (Boolean?) -> Unit,
        callback: (Boolean?) -> Unit,
        function1: (Boolean?) -> Unit
    ) {
        val appNumber = MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, -1)
        if (appNumber == -1) {
            function(false)
            return
        }
        if (appNumber == 2) {
            getBusinessInfo(callback, function1)
            return
        }
        function(false)
    }

    /**
     * Calls function with null from getVipDuration's trailing lambda. It calls function with true
     * when endTime is empty, or when endTime parsed as "yyyy-MM-dd HH:mm:ss" is at or before now
     * (end minus now <= 0). A later endTime gives false.
     */
    fun getBusinessDuration(function: (Boolean?) -> Unit) {
        viewModelScope.launch {
            netWorkManger?.getVipDuration(dialog) {
                function(null)
            }?.collect {
                if (it.endTime.length == 0) {
                    function(true)
                } else {
                    function(
                        DateChange.dateTimeStamp(
                            it.endTime,
                            "yyyy-MM-dd HH:mm:ss"
                        ) - System.currentTimeMillis() <= 0
                    )
                }
            }
        }
    }

    /**
     * Here function is checkBusiness's function1 and gets the null or true duration results. Only
     * a false duration triggers getBusinessByUserId, whose answer goes to callback.
     */
    fun getBusinessInfo(callback: (Boolean?) -> Unit, function: (Boolean?) -> Unit) {
        getBusinessDuration {
            if (it == null) {
                function(null)
                return@getBusinessDuration
            }
            if (it == true) {
                function(true)
            } else {
                // A second coroutine in viewModelScope, started from inside the duration callback.
                // It is cancelled along with the ViewModel.
                viewModelScope.launch {
                    netWorkManger?.getBusinessByUserId(dialog) {
                        callback(null)
                    }?.collect {
                        // An empty photograph gives false and any other value gives true;
                        // getBusinessByUserId's trailing lambda gives null.
                        if (it.photograph.length == 0) {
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
     * Posts to a fixed third-party endpoint. On code 1 it hands data to goLogin along with
     * platformType, phone and email, which are stored exactly as passed.
     */
    fun bindThridAccount(body: RequestBody, platformType: Int, phone: String, email: String) {
        EasyHttp.post("api/v1/user/threePartyRegister").cacheMode(CacheMode.NO_CACHE)
            .requestBody(body).execute(object : ProtobufCallback(dialog) {
                override fun onNext(body: ResponseBody) {
                    val captchaBeanMsg = SysUserThreePartyRegisterVo.SysUserThreePartyRegisterVoMsg.parseFrom(
                        ExtFunction.getResponseScriteData(body.bytes())
                    )
                    if (captchaBeanMsg.code != 1) {
                        onError(captchaBeanMsg.code, captchaBeanMsg.msg)
                        return
                    }
                    goLogin(captchaBeanMsg.data, platformType, phone, email)
                }

                override fun onError() {
                    _registStatus.value = 1
                }
            })
    }

    /**
     * Unlike register, this writes no login-history row. The bean is built from the third-party
     * response, with platformType as loginType.
     */
    private fun goLogin(
        captchaBeanMsg: SysUserThreePartyRegisterVo.SysUserThreePartyRegisterVo01,
        platformType: Int,
        phone: String,
        email: String,
    ) {
        // Initialised before the bean is saved, matching the order in register.
        DataBaseUtils.inital(app, captchaBeanMsg.userId)
        // registerDate, passwordNotSet, accountNotBound and profileExpiredDuration are not passed
        // here, so they take SysUserBean's default values.
        val sysUserBean = SysUserBean(
            token = captchaBeanMsg.token,
            refreshToken = captchaBeanMsg.refreshToken,
            sig = captchaBeanMsg.sig,
            autoBroadcastGroup = captchaBeanMsg.autoBroadcastGroup,
            autoBroadcast = captchaBeanMsg.autoBroadcast,
            countryCode = captchaBeanMsg.countryCode,
            countryName = captchaBeanMsg.countryName,
            ossFlag = captchaBeanMsg.ossFlag,
            pinyinInitialLetter = captchaBeanMsg.pinyinInitialLetter,
            gender = captchaBeanMsg.gender,
            userId = captchaBeanMsg.userId,
            language = captchaBeanMsg.language,
            languageName = captchaBeanMsg.languageName,
            mobile = phone,
            mobileCode = captchaBeanMsg.mobileCode,
            nickname = captchaBeanMsg.nickName,
            avatar = captchaBeanMsg.avatar,
            autograph = captchaBeanMsg.autograph,
            tokenTimeOut = 0L,
            distinguish = captchaBeanMsg.distinguish,
            synthesis = captchaBeanMsg.synthesis,
            distinguishFormat = "aac",
            advancedCertification = captchaBeanMsg.advancedCertification,
            businessEdition = captchaBeanMsg.businessEdition,
            intermediateCertification = captchaBeanMsg.intermediateCertification,
            teenagers = captchaBeanMsg.teenagers,
            background = captchaBeanMsg.background,
            docTrans = captchaBeanMsg.docTrans,
            imageDis = captchaBeanMsg.imagesDis,
            qrCodeId = "",
            realTimedistinguish = captchaBeanMsg.realTimeIdentification,
            birthday = captchaBeanMsg.birthday,
            constellationCode = captchaBeanMsg.constellationCode,
            loginType = platformType,
            email = email,
        )
        MmkvHelper.putObject("user_info", sysUserBean)
        ARouter.getInstance().build("/service_user/login_info").navigation().apply {
            (this as ILoginInfoService).refresh()
        }
        _sysUserBean.value = sysUserBean

    }


    /**
     * Drops the manager so any callback arriving after clearing makes no further NetWorkManger
     * calls.
     */
    override fun onCleared() {
        super.onCleared()
        netWorkManger?.let {
            netWorkManger = null
        }
    }

    /**
     * Builds WarningVm with the given app and dialog.
     */
    class Factory(val app: Application, val dialog: LoadingDialog?) :
        ViewModelProvider.Factory {
        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom is true for WarningVm and for any supertype of it, such as
            // ViewModel. Every other requested class throws IllegalStateException.
            if (modelClass.isAssignableFrom(WarningVm::class.java)) {
                return WarningVm(app, dialog) as T
            } else {
                throw IllegalStateException("unkown viewmodel class")
            }
        }
    }
}
