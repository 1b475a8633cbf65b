/*
 * Runs the settings screen's view model: building it creates a NetWorkManger from the Application
 * and calls buryRecord("settings") in viewModelScope. It exposes a read-only Int LiveData backed
 * by a private mutable one, and its nested Factory builds it for ViewModelProvider.
 */
package com.cyvano.userservice_winiw.settings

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

class SettingsVM(@SuppressLint("StaticFieldLeak") val app: Application, val dialog: LoadingDialog?) : BaseVM(app) {
    var netWorkManger:NetWorkManger?=null;
    init {
        netWorkManger=NetWorkManger(app);
        viewModelScope.launch {
            netWorkManger?.buryRecord("settings");
        }
    }
    /**
     * This is declared after the init block, so it is only assigned once that block has run, and
     * init must not touch it.
     */
    private val _netWorkStatus = MutableLiveData<Int>()
    public val netWorkStatus: LiveData<Int> get() = _netWorkStatus
    fun submit(content:String){

    }
    class Factory(val app: Application, val dialog: LoadingDialog?) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom also accepts a supertype of SettingsVM. Any unrelated class falls
            // through to the exception.
            if (modelClass.isAssignableFrom(SettingsVM::class.java)) {
                return SettingsVM(app, dialog) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }
    }

}
