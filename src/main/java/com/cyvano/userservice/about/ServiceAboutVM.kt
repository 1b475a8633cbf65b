/*
 * Records an "about" visit and requests the latest app version as soon as the ViewModel is built,
 * then publishes each result through checkversion for the activity to read. The loading dialog
 * passed in is used only by that first request and is dropped once its flow completes.
 */
package com.cyvano.userservice.about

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


    private val _checkversion = MutableLiveData<SysAppVersionGetVersionVo.SysAppVersionGetVersionVo01>()
    val checkversion: LiveData<SysAppVersionGetVersionVo.SysAppVersionGetVersionVo01> get() = _checkversion
    var checkversionData: SysAppVersionGetVersionVo.SysAppVersionGetVersionVo01? = null
    var netWorkManger: NetWorkManger? = null

    init {
        netWorkManger = NetWorkManger(app)

        // Runs in its own coroutine so the visit record and the version check proceed
        // independently.
        viewModelScope.launch {
            netWorkManger?.buryRecord("about")
        }

        checkVersion()


    }

    private fun checkVersion() {

            viewModelScope.launch {
                // viewModelScope runs on the main dispatcher, so setting value directly is allowed
                // here. Nothing is collected if netWorkManger is null, and the dialog is then
                // cleared at once.
                netWorkManger?.checkVersion(dialog)?.collect {

                    _checkversion.value = it

            }
                dialog = null
        }
    }

    override fun onCleared() {
        super.onCleared()
        if (netWorkManger != null) {
            netWorkManger = null
        }
    }

    /**
     * Lets ViewModelProvider build the ViewModel with its constructor arguments; requesting any
     * other class throws IllegalStateException.
     */
    class Factory(val app: Application, val dialog: LoadingDialog?) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            if (modelClass.isAssignableFrom(ServiceAboutVM::class.java)) {
                return ServiceAboutVM(
                    app,
                    dialog
                ) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }
    }

}
