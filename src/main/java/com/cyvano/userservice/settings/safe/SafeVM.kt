/*
 * Holds a network manager for the security settings screen and, on creation, launches one
 * buryRecord call with a fixed key in viewModelScope, so the call is cancelled if the ViewModel is
 * cleared first. The nested Factory passes the application and the optional loading dialog into
 * the constructor.
 */
package com.cyvano.userservice.settings.safe

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.vm.BaseVM
import com.cyvano.core.network.NetWorkManger
import kotlinx.coroutines.launch

class SafeVM(val app: Application, val dialog: LoadingDialog?) : BaseVM(app) {


    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("selector_change_email_moblie")
        }
    }


    class Factory(val app: Application, val dialog: LoadingDialog?) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(SafeVM::class.java)) {
                return SafeVM(app, dialog) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }

    }
}
