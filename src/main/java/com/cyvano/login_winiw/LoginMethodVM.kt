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
import com.cyvano.bean.RegionBean
import com.cyvano.bean.common.SysUserBean
import com.cyvano.bean.common.ThridRegisterData
import com.cyvano.bean.network.SysUserThreePartyLogin1Vo
import com.cyvano.bean.network.SysUserThreePartyLoginDto
import com.cyvano.core.getBuildBrand
import com.cyvano.core.getProduct
import com.cyvano.core.network.NetWorkManger
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import com.cyvano.res.angel.R.mipmap
import com.cyvano.res.common.R.color
import com.cyvano.res.common.R.drawable
import com.cyvano.room.DataBaseUtils
import java.util.HashMap
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import com.alibaba.android.arouter.launcher.ARouter
/**
 * Holds the third-party login flow. Each result goes to LiveData, and the matching close method
 * resets it to null, so observers must treat null as no event.
 */
class LoginMethodVM(val app: Application, val dialog: LoadingDialog?) : BaseVM(app) {

    private val _sysUserBean = MutableLiveData<SysUserBean?>()
    private val _networkStatus = MutableLiveData<Int?>()
    private val _registerData = MutableLiveData<ThridRegisterData?>()
    private val _lockData = MutableLiveData<SysUserThreePartyLogin1Vo.SysUserThreePartyLogin1Vo01?>()
    val statusRes = intArrayOf(mipmap.common_nav_bg, drawable.common_bg_white, color.transparent)
    val parentRes = intArrayOf(
        mipmap.common_bg,
        com.cyvano.res.winiw.R.color.color_F5F5F5,
        com.cyvano.res_business.R.drawable.business_theme_theme3
    )
    val editBgRes = intArrayOf(
        drawable.bg_tran33_r8,
        drawable.common_bg_white_8dp,
        com.cyvano.res_business.R.drawable.business_31416c_4
    )
    val editTextColorRes = intArrayOf(
        color.res_7Fffffff, color.black,
        color.white
    )
    var netWorkManger: NetWorkManger? = null

    init {
        netWorkManger = NetWorkManger(app)
    }

    val sysUserBean: LiveData<SysUserBean?>
        get() = _sysUserBean

    val networkStatus: LiveData<Int?>
        get() = _networkStatus

    val registerData: LiveData<ThridRegisterData?>
        get() = _registerData

    val lockData: LiveData<SysUserThreePartyLogin1Vo.SysUserThreePartyLogin1Vo01?>
        get() = _lockData


    fun thridLogin(plantFromType: Int, map: Map<String, String>) {
        val brand = getBuildBrand()
        val product = getProduct()
        val version = APKUtils.getInstance(app).apkVersionName
        // The sent timestamp, brand, product, version and language must equal the values fed into
        // the signature, and setAppNumber(1) mirrors the "1" passed there; changing one side alone
        // makes the sig disagree with the payload.
        val tiemStamp = System.currentTimeMillis()
        val sig =
            ExtFunction.getThridLoginSig(
                tiemStamp,
                brand,
                plantFromType,
                product,
                version,
                LocalManageUtil.getSystemLanguage(app),
                "1"
            )
        val builder = SysUserThreePartyLoginDto.SysUserThreePartyLoginDto01.newBuilder()
            .setTimestamp(tiemStamp)
            .setSig(sig)
            .setBrand(getBuildBrand())
            .setProduct(getProduct())
            .setPlatformType(plantFromType)
            .setAppNumber(1)
            .setClientId("Android")
            .setAppVersion(version)
            .putAllPlatformParameter(map)
            .setVersionLanguage(LocalManageUtil.getSystemLanguage(app))
            .build()
        val bytes = builder.toByteArray()
        // The protobuf bytes go through getRequestScriteData before being sent as octet-stream,
        // and the reply goes through getResponseScriteData before parseFrom; both sides must stay
        // paired.
        val body = ExtFunction.getRequestScriteData(bytes)
            .toRequestBody("application/octet-stream".toMediaType())
        EasyHttp.post("api/v1/user/threePartyLogin1").cacheMode(CacheMode.NO_CACHE).requestBody(body)
            .execute(object : ProtobufCallback<ResponseBody>(dialog) {
                // A transport failure publishes 1; it stays until closeNetWork clears it.
                override fun onError() {
                    _networkStatus.value = 1
                }

                override fun onNext(t: ResponseBody) {
                    val msg =
                        SysUserThreePartyLogin1Vo.SysUserThreePartyLogin1VoMsg.parseFrom(
                            ExtFunction.getResponseScriteData(
                                t.bytes()
                            )
                        )
                    // Only code 1 counts as success. Type 0 signs the user in, type 1 publishes
                    // lock data, and any other type is ignored without notice.
                    if (msg.code == 1) {
                        when (msg.data.type) {
                            0 -> {
                                if (msg.data.loginInfo != null) {
                                    goLogin(msg.data.loginInfo, plantFromType)
                                }
                            }

                            1 -> {
                                _lockData.value = msg.data
                            }
                        }

                    } else {
                        // Non-success codes go to the callback's own onError with the server code
                        // and message, not to networkStatus.
                        onError(msg.code, msg.msg)
                    }
                }
            })

    }

    /**
     * Puts the three tokens under fixed keys in the platform parameter map.
     */
    fun thridLogin(plantFromType: Int, access_token: String, authorization_code: String, user_id: String) {
        val map = HashMap<String, String>()
        map["access_token"] = access_token
        map["authorization_code"] = authorization_code
        map["user_id"] = user_id
        thridLogin(plantFromType, map)
    }


    /**
     * Stores the single code under whatever key the caller names.
     */
    fun thridLogin(plantFromType: Int, code: String, codeKey: String) {
        val map = HashMap<String, String>()
        map[codeKey] = code
        thridLogin(plantFromType, map)
    }

    // Reports null on failure, true when there is no end time or it has already passed.
    fun getBusinessDuration(function: (Boolean?) -> kotlin.Unit) {
        viewModelScope.launch {
            // If the manager is already null, nothing runs and the callback is never called.
            netWorkManger?.getVipDuration(dialog){
                function(null)
            }?.collect {
                if (it.endTime.isEmpty()) {
                    function(true)
                    return@collect
                }
                // endTime must match "yyyy-MM-dd HH:mm:ss". An end time 1000 ms before now gives
                // -1000, so true; an end time exactly now also counts as passed.
                function(DateChange.dateTimeStamp(it.endTime, "yyyy-MM-dd HH:mm:ss") - System.currentTimeMillis() <= 0)
            }
        }
    }

    /**
     * A missing APPNUMER (-1) and any value other than 2 both report false through function.
     */
    fun checkBusiness(function: (Boolean?) -> kotlin.Unit,callback: (Boolean?) -> kotlin.Unit,function1: (Boolean?) -> kotlin.Unit) {
        val number = MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, -1)
        if (number == -1) {
            function(false)
            return
        }
        if (number == 2) {
            getBusinessInfo(callback, function1)
        } else {
            function(false)
        }
    }
    /**
     * function gets null on failure or true when the duration is over. Otherwise callback gets
     * null on failure, false for an empty photograph, true otherwise. function never receives
     * false here.
     */
    fun getBusinessInfo(callback: (Boolean?) -> kotlin.Unit,function: (Boolean?) -> kotlin.Unit) {
        getBusinessDuration {
            if (it == null) {
                function(null)
            } else if (it == true) {
                function(true)
            } else {
                viewModelScope.launch {
                    netWorkManger?.getBusinessByUserId(dialog){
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
     * The per-user database is set up first, and region and user_info are stored before the
     * login-info service refreshes and before sysUserBean is published, so both find the new user
     * in storage.
     */
    private fun goLogin(infoBean: SysUserThreePartyLogin1Vo.SysUserThreePartyLogin1Vo02, type: Int) {
        DataBaseUtils.inital(app, infoBean.userId)
        // Arguments are positional and must follow SysUserBean's parameter order; the literals
        // fill fields the response does not carry.
        val userBean = SysUserBean(
            infoBean.token,
            infoBean.refreshToken,
            infoBean.sig,
            infoBean.autoBroadcastGroup,
            infoBean.autoBroadcast,
            infoBean.countryCode,
            infoBean.countryName,
            infoBean.ossFlag,
            infoBean.pinyinInitialLetter,
            infoBean.gender,
            infoBean.userId,
            infoBean.language,
            infoBean.languageName,
            "",
            infoBean.mobileCode,
            infoBean.nickName,
            infoBean.avatar,
            infoBean.autograph,
            0,
            infoBean.distinguish,
            infoBean.synthesis,
            "aac",
            infoBean.advancedCertification,
            infoBean.businessEdition,
            infoBean.intermediateCertification,
            infoBean.teenagers,
            infoBean.background,
            infoBean.docTrans,
            infoBean.imagesDis,
            "",
            infoBean.realTimeIdentification,
            infoBean.birthday,
            infoBean.constellationCode,
            SysUserBean.findType(type),
            "",
            infoBean.registerDate,
            infoBean.passwordNotSet,
            infoBean.accountNotBound,
            infoBean.profileExpiredDuration
        )
        val regionBean =
            RegionBean(infoBean.countryCode, "", "", infoBean.mobileCode, "", infoBean.ossFlag)
        MmkvHelper.putObject("region", regionBean)
        MmkvHelper.putObject("user_info", userBean)
        (ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService)?.refresh()
        userBean.toString()
        _sysUserBean.value = userBean
    }

    /**
     * Clearing to null stops a re-attached observer from receiving the same login again.
     */
    fun closeLoginData() {
        _sysUserBean.value = null
    }

    fun closeNetWork() {
        _networkStatus.value = null
    }

    fun closeRegisterData() {
        _registerData.value = null
    }

    fun closelockData() {
        _lockData.value = null
    }

    fun buryRecord() {
        viewModelScope.launch {
            netWorkManger?.buryRecord("login_method")
        }
    }


    class Factory(
        val app: Application,
        val dialog: LoadingDialog?
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only LoginMethodVM or a type it can be assigned to is built; any other class throws.
            if (modelClass.isAssignableFrom(LoginMethodVM::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return LoginMethodVM(app, dialog) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }
    }


    /**
     * After clearing, calls through netWorkManger?. become no-ops.
     */
    override fun onCleared() {
        super.onCleared()
        if (netWorkManger != null) {
            netWorkManger = null
        }
    }


}
