/*
 * Sends one "contact_notify" record through NetWorkManger per view model instance. The call runs
 * in viewModelScope, so it is cancelled if the model is cleared first. It is not repeated when the
 * activity is recreated and gets back the retained model.
 */
package com.cyvano.contact_business.newfriend

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.vm.BaseVM
import com.cyvano.core.network.NetWorkManger
import kotlinx.coroutines.launch

class NewFriendVM(val app: Application) : BaseVM(app) {
    var netWorkManger: NetWorkManger? = null

    init {
        netWorkManger = NetWorkManger(app)
        viewModelScope.launch {
            netWorkManger?.buryRecord("contact_notify")
        }
    }

    class Factory(val app: Application) :
        ViewModelProvider.Factory {

        /**
         * Only NewFriendVM can be built; a request for any other class throws
         * IllegalStateException.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(NewFriendVM::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return NewFriendVM(app) as T
            }

            throw IllegalStateException("unkown viewmodel class")
        }

    }

}
