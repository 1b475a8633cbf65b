/*
 * Backs a mode-selection screen: it logs a "select_mode" event when created, checks whether the
 * business edition has expired and whether the user's business record has a photograph, and
 * switches the login version on the server. The checks collect flows from a NetWorkManger inside
 * viewModelScope and report to caller lambdas. The switch posts a protobuf request through
 * EasyHttp on an io thread and reads the reply on the main thread. On success it rebuilds the
 * stored user record, refreshes the login service, then publishes the new mode through appMode.
 */
package com.cyvano.launcher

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
import com.cyvano.base.utils.date.DateChange
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.common.SysUserBean
import com.cyvano.bean.network.swichLoginModeReq
import com.cyvano.bean.network.swichLoginModeRes
import com.cyvano.core.network.NetWorkManger
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback

import io.reactivex.Observable

import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The dialog may be null and is handed to every request; the service supplies the account fields
 * that the switch reply lacks.
 */
class SelAppModeVM(val app: Application, val dialog: LoadingDialog?, val service: ILoginInfoService) :
    BaseVM(app) {
    private val _appMode = MutableLiveData<Int>()
    val appMode: LiveData<Int> = _appMode

    /**
     * Nullable so onCleared can drop it. Every use goes through ?., so once it is null the
     * business checks do no work and never call their callbacks.
     */
    var netWorkManger: NetWorkManger? =
        NetWorkManger(app)

    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("select_mode")
        }
    }

    /**
     * 判断商务版是否过期
     */
    fun getBusinessDuration(function: (Boolean?) -> Unit) {
        viewModelScope.launch {
            netWorkManger?.let {
                // The lambda reports null to the caller, which is how getBusinessInfo learns that
                // no duration was obtained; getVipDuration decides when it runs.
                val vipDuration = it.getVipDuration(dialog) {
                    function.invoke(null)
                }
                vipDuration?.let {
                    // The callback runs once for each value the flow emits, so a flow that emits
                    // twice answers twice.
                    it.collect { it ->
                        if (it.endTime.isEmpty()) function.invoke(true)
                        else {
                            // True means expired. An empty endTime counts as expired. Otherwise
                            // the parsed end time minus now decides: an end one hour ahead leaves
                            // about 3,600,000 ms, which is positive, so the result is false; zero
                            // or below gives true.
                            val dateTimeStamp =
                                DateChange.dateTimeStamp(it.endTime, "yyyy-MM-dd HH:mm:ss") - System.currentTimeMillis()
                            function.invoke(dateTimeStamp <= 0)
                        }
                    }
                }
            }
        }
    }

    /**
     * Splits results over two lambdas. function gets true when the edition has expired, or null
     * when the duration check gave null, and it never gets false. callback gets whether the
     * photograph is non-empty, or null from the lambda of getBusinessByUserId.
     */
    fun getBusinessInfo(callback: (Boolean?) -> Unit, function: (Boolean?) -> Unit) {
        getBusinessDuration {
            it?.let {
                if (it == true) {
                    //过期
                    function(true)
                } else {
                    // A new coroutine is needed because this code runs inside the duration
                    // callback rather than in a suspending scope.
                    viewModelScope.launch {
                        netWorkManger?.let {
                            val businessByUserId = it.getBusinessByUserId(dialog) {
                                callback.invoke(null)
                            }
                            businessByUserId?.let {
                                it.collect { it ->
                                    if (it.photograph.isEmpty()) {
                                        callback.invoke(false)
                                    } else {
                                        callback.invoke(true)
                                    }
                                }
                            }

                        }
                    }

                }
            } ?: function(null)
        }


    }

    /**
     * Clearing the reference makes any later business check a silent no-op.
     */
    override fun onCleared() {
        super.onCleared()
        if (netWorkManger != null) {
            netWorkManger = null
        }
    }

    /**
     * modeWiniw is sent as appNumber1 and, only after a code-1 reply, becomes the appMode value.
     * The request bytes pass through getRequestScriteData before sending, and the reply bytes pass
     * through getResponseScriteData before parsing.
     */
    fun swichMode(modeWiniw: Int) {


        val subscribe: Observable<ResponseBody> = EasyHttp.post("app/v1/user/switchLoginVersion")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(
                ExtFunction.getRequestScriteData(
                    swichLoginModeReq.swichLoginModeReq01.newBuilder()
                        .setTimestamp(System.currentTimeMillis())
                        .setAppNumber1(modeWiniw)
                        .build().toByteArray()
                ).toRequestBody("application/octet-stream".toMediaType())
            )
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        subscribe.subscribe(object : ProtobufCallback(dialog) {
            override fun onNext(t: ResponseBody) {
                val parseFrom =
                    swichLoginModeRes.swichLoginModeRes01.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                // Only code 1 counts as success. Other codes go to the two-argument onError of
                // ProtobufCallback; the empty no-argument override below does not handle them.
                if (parseFrom.code == 1) {
                    val data = parseFrom.data

                    // Tokens, profile and feature fields come from the reply, while phone, mobile
                    // code, login type, email, register date, account flags and profile expiry
                    // come from the service. A null or empty tokenTimeOut becomes 0; any other
                    // value is parsed as a Long.
                    var userBean = SysUserBean(
                        data.token,
                        data.refreshToken,
                        data.sig,
                        data.autoBroadcastGroup,
                        data.autoBroadcast,
                        data.countryCode,
                        data.countryName,
                        data.ossFlag,
                        data.pinyinInitialLetter,
                        data.gender,
                        data.userId,
                        data.language,
                        data.languageName,
                        service.phoneNumber,
                        service.userMobileCode,
                        data.nickName,
                        data.avatar,
                        data.autograph,
                        if (data.tokenTimeOut.isNullOrEmpty()) 0 else data.tokenTimeOut.toLong(),
                        data.distinguish,
                        data.synthesis,
                        data.distinguishFormat,
                        data.advancedCertification,
                        data.businessEdition,
                        data.intermediateCertification,
                        data.teenagers,
                        data.background,
                        data.docTrans,
                        data.imagesDis,
                        data.qrCodeId,
                        data.realTimeIdentification,
                        data.birthday,
                        data.constellationCode,
                        service.loginType.toInt(),
                        service.email,
                        service.registerDate.toLong(),
                        service.isPasswordNotSet,
                        service.isAccountNotBound,
                        service.profileExpiredDuration.toInt()
                    )

                    // The record is stored and the service refreshed before appMode changes, so
                    // observers of the mode run after both.
                    MmkvHelper.putObject("user_info", userBean)
                    service.refresh()
                    _appMode.value = modeWiniw
                } else onError(parseFrom.code, parseFrom.msg)
            }

            override fun onError() {

            }

        })
    }

    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
        val service: ILoginInfoService
    ) :
        ViewModelProvider.Factory {
        /**
         * Returns a SelAppModeVM for any requested class it can be assigned to, including
         * ViewModel itself; any other class throws IllegalStateException.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(SelAppModeVM::class.java)) {
                return SelAppModeVM(app, dialog, service) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }

    }
}
