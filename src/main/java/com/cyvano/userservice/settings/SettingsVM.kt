/*
 * Builds a view model that, on creation, launches a coroutine asking its NetWorkManger to record
 * the key "settings", and exposes a read-only LiveData view of a private mutable Int holder; the
 * nested Factory supplies the application and optional dialog.
 */
package com.cyvano.userservice.settings

import android.annotation.SuppressLint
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

class SettingsVM(@SuppressLint("StaticFieldLeak") val app: Application, val dialog: LoadingDialog?) :
    BaseVM(app) {
    private val _netWorkStatus: MutableLiveData<Int> = MutableLiveData()
    var netWorkManger: NetWorkManger? = NetWorkManger(app)
    val netWorkStatus: LiveData<Int> = _netWorkStatus

    init {
        // netWorkManger is declared above this block, so it already exists when the coroutine
        // starts; viewModelScope cancels it when the view model is cleared.
        viewModelScope.launch {
           netWorkManger?.buryRecord("settings")
        }
    }

    /**
     * Currently does nothing with the given content.
     */
    fun submit(content: String) {
    }

    class Factory(
        val app: Application,
        val dialog: LoadingDialog?
    ) : ViewModelProvider.Factory {
        /**
         * Builds a SettingsVM only when the requested class is SettingsVM or a supertype of it;
         * any other class throws IllegalStateException.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            if (modelClass.isAssignableFrom(SettingsVM::class.java)) {
                return SettingsVM(app, dialog) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }
    }
}
