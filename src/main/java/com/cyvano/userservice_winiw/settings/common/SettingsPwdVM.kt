/*
 * Holds the state and server calls for the set-password screen. Construction starts a coroutine
 * that records a page event. The four-entry resource arrays, read through getters indexed by
 * `type`, give the activity its theme backgrounds and back icon. setPwd collects the flow from
 * NetWorkManger.setLoginPassword. On each emitted value it marks the password as set in the
 * login-info service, refreshes that service, and runs the caller's callback. Factory is the only
 * way the constructor arguments reach the ViewModel.
 */
package com.cyvano.userservice_winiw.settings.common

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.ex.photoViewActivityBack2
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.vm.BaseVM
import com.cyvano.core.network.NetWorkManger
import com.cyvano.res.angel.R.mipmap
import com.cyvano.res.common.R.color
import com.cyvano.res.common.R.drawable
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import com.alibaba.android.arouter.launcher.ARouter

class SettingsPwdVM(val app: Application, val dialog: LoadingDialog?, val type:Int) :
    BaseVM(app) {

    private var _netWorkStatus = MutableLiveData<Int>()

    /**
     * statusRes and parentRes are indexed by `type` and hold 4 entries each. A type of 4 or
     * higher, or a negative type, throws from the getters below.
     */
    val statusRes = intArrayOf(
        mipmap.common_nav_bg,
        drawable.common_bg_white,
        color.transparent,
        color.transparent
    )
    val parentRes = intArrayOf(
        com.cyvano.res.angel.R.mipmap.common_bg,
        com.cyvano.res.winiw.R.color.color_F5F5F5,
        com.cyvano.res_business.R.drawable.business_theme_theme3,
        com.cyvano.res.winiw.R.color.color_F5F5F5
    )
    var netWorkManger: NetWorkManger? = null

    val netWorkStatus: LiveData<Int>
        get() = _netWorkStatus

    /**
     * The manager is created before the launched coroutine can use it, so the page event is
     * recorded once for each ViewModel instance.
     */
    init {
        netWorkManger = NetWorkManger(app)
        viewModelScope.launch {
            /** 记录页面埋点 */
            netWorkManger?.buryRecord("settings")
        }

    }

    /**
     * If netWorkManger is null, the safe calls skip collection, so the callback never runs and the
     * screen stays open.
     */
    fun setPwd(passwordAgain: String, function: () -> Unit) {
        viewModelScope.launch {
            netWorkManger?.setLoginPassword(passwordAgain, dialog)
                ?.collect(object : FlowCollector<String> {
                    override suspend fun emit(value: String) {
                        // The lazy delegate resolves the login-info service through the ARouter
                        // path only when it is first used in this emission.
                        val loginInfo by lazy {
                            ARouter.getInstance().build("/service_user/login_info")
                                .navigation() as ILoginInfoService
                        }
                        loginInfo.setIsPasswordNotSet(false)
                        loginInfo.refresh()
                        // The callback runs once for each value the flow emits, after the login
                        // info is updated.
                        function()
                    }
                })
        }
    }

    fun submit(content: String) {

    }

    val backImage: Int
        get() = photoViewActivityBack2[type]

    val parentBg: Int
        get() = parentRes[type]

    val statuBarBg: Int
        get() = statusRes[type]

    /**
     * Creates only SettingsPwdVM and throws IllegalStateException for any other requested class.
     */
    class Factory(val app: Application, val dialog: LoadingDialog?,val type:Int) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(SettingsPwdVM::class.java)) {
                return SettingsPwdVM(app, dialog, type) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }

    }

}
