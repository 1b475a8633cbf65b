/*
 * Creates a NetWorkManger when it is built and calls buryRecord once with a fixed key inside
 * viewModelScope. Because the provider keeps this instance across rotations, the record is sent
 * once per instance, not once per recreated activity. The Factory builds only SafeVM and throws
 * IllegalStateException for any other requested class.
 */
package com.cyvano.userservice_winiw.settings.safe

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.vm.BaseVM
import com.cyvano.core.network.NetWorkManger
import kotlinx.coroutines.launch

class SafeVM(val app: Application, val dialog: LoadingDialog?) : BaseVM(app) {

    var netWorkManger : NetWorkManger? = null

    init {
        netWorkManger = NetWorkManger(app)
        // The coroutine is cancelled with the view model, so the call is dropped if the screen is
        // finished first.
        viewModelScope.launch {
            netWorkManger?.buryRecord("selector_change_email_moblie")
        }
    }

    class Factory(val app: Application, val dialog: LoadingDialog?) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(SafeVM::class.java)) {
                return SafeVM(app, dialog) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }

    }

}
