/*
 * A view model that, on creation, passes "about" to buryRecord and starts a version check whose
 * results it exposes through checkversion. Each runs as its own coroutine in viewModelScope, so
 * neither waits for the other.
 */
package com.cyvano.userservice_winiw.about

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

class ServiceAboutVM(val app: Application, var dialog: LoadingDialog?) : BaseVM(app) {
    private val _checkversion =
        MutableLiveData<SysAppVersionGetVersionVo.SysAppVersionGetVersionVo01>()
    var checkversionData: SysAppVersionGetVersionVo.SysAppVersionGetVersionVo01? = null

    val checkversion: LiveData<SysAppVersionGetVersionVo.SysAppVersionGetVersionVo01>
        get() = _checkversion

    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("about")
        }
        checkVersion()
    }

    /**
     * Lets ViewModelProvider build ServiceAboutVM with the given app and dialog; any other
     * requested class raises IllegalStateException.
     */
    class Factory(val app: Application, val dialog: LoadingDialog?) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return if (modelClass.isAssignableFrom(ServiceAboutVM::class.java)) {
                ServiceAboutVM(app, dialog) as T
            } else {
                throw IllegalStateException("unkown viewmodel class")
            }
        }
    }

    private fun checkVersion() {
        viewModelScope.launch {
            // Each emitted result replaces the LiveData value; setting value needs the main
            // thread, which viewModelScope uses by default.
            netWorkManger?.checkVersion(dialog)?.collect {
                _checkversion.value = it
            }
            // Reached only after the flow completes, so the dialog reference is held until then.
            dialog = null
        }
    }
}
