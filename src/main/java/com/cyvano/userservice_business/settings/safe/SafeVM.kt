/*
 * View model for the security screen that, on creation, launches a coroutine in its own scope to
 * send one tracking record through NetWorkManger. The nested Factory builds it from the
 * application and the optional loading dialog, and throws IllegalStateException for any class
 * SafeVM is not assignable to.
 */
package com.cyvano.userservice_business.settings.safe

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.vm.BaseVM
import com.cyvano.core.network.NetWorkManger
import kotlinx.coroutines.launch

class SafeVM(val app: Application,val dialog:LoadingDialog?) : BaseVM(app) {
    /**
     * Declared above the init block, so it is already assigned when init runs, since initializers
     * and init blocks execute in source order.
     */
    var netWorkManger : NetWorkManger? = NetWorkManger(app)
    class Factory( val app: Application,val dialog:LoadingDialog?) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(SafeVM::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return SafeVM(app,dialog) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }
    }
    init {
        // report a tracking event when the view model is created
        viewModelScope.launch {
            netWorkManger?.buryRecord("selector_change_email_moblie" )
        }
    }
}
