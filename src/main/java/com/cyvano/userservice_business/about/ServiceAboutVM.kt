/*
 * Runs two background calls as soon as it is created: it records an "about" event and asks for the
 * app's version info, publishing each result through checkversion. Both calls run in
 * viewModelScope, so clearing the ViewModel cancels them. Factory supplies the Application and the
 * optional loading dialog the constructor needs.
 */
package com.cyvano.userservice_business.about

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.network.SysAppVersionGetVersionVo
import com.cyvano.core.network.NetWorkManger
import kotlinx.coroutines.launch

class ServiceAboutVM(
    val app: Application, var dialog: LoadingDialog?
) : BaseVM(app) {
    /**
     * 查询app版本更新
     */
    var checkversionData: SysAppVersionGetVersionVo.SysAppVersionGetVersionVo01? = null
    private val _checkversion = MutableLiveData<SysAppVersionGetVersionVo.SysAppVersionGetVersionVo01>()
    val checkversion: LiveData<SysAppVersionGetVersionVo.SysAppVersionGetVersionVo01>
        get() = _checkversion
    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("about")
        }
        checkVersion()
    }

    private fun checkVersion() {
        viewModelScope.launch {
            // If netWorkManger is null or the call returns no flow, nothing is published.
            // Otherwise every emitted version result is set on the LiveData from viewModelScope's
            // main dispatcher.
            netWorkManger?.checkVersion(dialog)?.let { flow ->
                flow.collect {
                    _checkversion.value = it
                }
            }
            // Reached only after the flow completes, so the dialog reference is released once the
            // check ends. A flow that never completes leaves it set.
            dialog = null

        }
    }

    class Factory(val app: Application, val dialog: LoadingDialog?) :
        ViewModelProvider.Factory {
        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom matches ServiceAboutVM or any supertype of it. Any other class
            // falls through to the exception.
            if (modelClass.isAssignableFrom(ServiceAboutVM::class.java)) {
                return ServiceAboutVM(
                    app, dialog
                ) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }
    }
}
