/*
 * Holds the state for a chat settings screen. On creation it records a "settings" event and loads
 * the user's chat config through NetWorkManger, publishing the result as LiveData; a failed load
 * sets the network status to 1. The constructor's type picks one entry from each parallel resource
 * array for the screen's styling. setUserConfig sends one switch change and reports the outcome
 * through the caller's callbacks. Instances are built by the nested Factory.
 */
package com.cyvano.userservice_winiw.settings.chat

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.ex.photoViewActivityBack2
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.network.SysUserChatConfigGetConfigVo
import com.cyvano.core.network.NetWorkManger
import com.cyvano.res.common.R
import kotlinx.coroutines.launch

/**
 * type indexes the four-entry resource arrays, so it must be 0 to 3 or the getters throw
 * ArrayIndexOutOfBoundsException.
 */
class ChatSettingsVM(val app: Application, val dialog: LoadingDialog?, val type: Int) :
    BaseVM(app) {
    /**
     * Set to 1 when a load fails; closeNetworkStatus resets it to null.
     */
    private val _netWorkStatus = MutableLiveData<Int>()
    private val _userChatConfig = MutableLiveData<SysUserChatConfigGetConfigVo.SysUserChatConfigGetConfigVo01>()
    /**
     * Declared above init because Kotlin runs initializers in source order, and init needs this
     * field. While it is null, every network call is skipped without notice.
     */
    private var netWorkManger: NetWorkManger? = NetWorkManger(app)

    /**
     * The event record and the config load run in separate coroutines, so neither waits for the
     * other.
     */
    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("settings")
        }
        getData()
    }

    class Factory(
        val app: Application, val dialog: LoadingDialog?,
        val type: Int,
    ) :
        ViewModelProvider.Factory {
        /**
         * isAssignableFrom also accepts supertypes of ChatSettingsVM. Any other class throws.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(ChatSettingsVM::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return ChatSettingsVM(app, dialog, type) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }
    }

    /**
     * Position i in each array is the style for type i. For example, type 1 gives common_bg_white,
     * white, theme_alpha_20 and the winiw track.
     */
    val statusRes = intArrayOf(
        R.color.transparent,
        R.drawable.common_bg_white,
        R.color.transparent,
        R.color.transparent,
    )
    val parentRes = intArrayOf(
        com.cyvano.res.angel.R.mipmap.common_bg,
        com.cyvano.res.winiw.R.color.white,
        com.cyvano.res_business.R.drawable.business_theme_theme3,
        com.cyvano.res.winiw.R.color.color_F5F5F5,
    )
    val lineRes = intArrayOf(
        R.color.res_33ffffff,
        com.cyvano.res.winiw.R.color.theme_alpha_20,
        com.cyvano.res_business.R.color.business_theme_color4_33,
        R.color.res_BBB
    )
    val tracks = intArrayOf(
        R.drawable.service_switch_custom_track_select1,
        com.cyvano.res.winiw.R.drawable.winiw_service_switch_custom_track_select1,
        com.cyvano.res_business.R.drawable.business_service_switch_custom_track_select1,
        com.cyvano.res_c.R.drawable.c_service_switch_custom_track_select1,
    )

    /**
     * Setting null marks the event as handled, so observers must accept null.
     */
    fun closeNetworkStatus() {
        _netWorkStatus.value = null
    }

    fun closeUserChatConfig() {
        _userChatConfig.value = null
    }

    fun getBackImage(): Int = photoViewActivityBack2[type]
    /**
     * Each value the flow emits replaces the config with its data.
     */
    fun getData() {
        viewModelScope.launch {
            netWorkManger?.getUserChatConfig(dialog, errorBlock = {
                _netWorkStatus.value = 1
            })?.collect {
                _userChatConfig.value = it.data
            }

        }
    }

    fun getNetWorkStatus(): LiveData<Int> {
        return _netWorkStatus
    }

    fun getParentBg(): Int = parentRes[type]
    fun getStatuBarBg(): Int = statusRes[type]

    fun getTracksBg(): Int = tracks[type]

    fun getUserChatConfig(): LiveData<SysUserChatConfigGetConfigVo.SysUserChatConfigGetConfigVo01> {
        return _userChatConfig
    }

    fun getNetWorkManger(): NetWorkManger? {
        return netWorkManger
    }

    fun setNetWorkManger(netWorkManger: NetWorkManger?) {
        this.netWorkManger = netWorkManger
    }

    /**
     * This type parameter hides the class's type. It is the config item sent to the server, not a
     * style index. callback runs for each value the flow emits.
     */
    fun setUserConfig(type: Int, checked: Boolean, onError: () -> Unit, callback: () -> Unit) {
        viewModelScope.launch {
            netWorkManger?.setUserChatConfig(type, checked, dialog, errorBlock = {
                onError()
            })?.collect {
                callback()
            }

        }
    }
    fun getLineBg(): Int = lineRes[type]
}
