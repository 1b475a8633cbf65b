/*
 * Builds a NetWorkManger from the application and, at construction, launches a viewModelScope
 * coroutine that calls buryRecord("settings"); exposes netWorkStatus as read-only LiveData.
 * Instances come from the nested Factory, which passes in the application and an optional
 * LoadingDialog.
 */
package com.cyvano.userservice_business.settings

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.vm.BaseVM
import com.cyvano.core.network.NetWorkManger
import kotlinx.coroutines.launch

class SettingsVM(
    val app: Application, val dialog: LoadingDialog?
) : BaseVM(app) {

    /**
     * Declared above init, and Kotlin runs initializers in source order, so it is already assigned
     * when the launch reads it. A null value makes the safe call skip the record.
     */
    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("settings")
        }
    }

    private var _netWorkStatus = MutableLiveData<Int>()
    val netWorkStatus: LiveData<Int> get() = _netWorkStatus


    fun submit(content: String) {


    }

    class Factory(
        val app: Application,
        val dialog: LoadingDialog?
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only a class that SettingsVM can be assigned to passes; the cast after it is
            // unchecked, and any other class throws IllegalStateException.
            if (modelClass.isAssignableFrom(SettingsVM::class.java)) {
                return SettingsVM(app, dialog) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }
    }
}
