/*
 * Backs the new-friend screen. On creation it calls buryRecord with "contact_notify" inside
 * viewModelScope, so the call is cancelled if the model is cleared first. Factory builds only this
 * class.
 */
package com.cyvano.contact_winiw.newfriend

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

    class Factory(val app: Application) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(
                    NewFriendVM::class.java
                )
            ) {
                return NewFriendVM(app) as T
            }
            // Any other requested class fails here rather than receiving an instance of the wrong
            // type.
            throw IllegalStateException("unkown viewmodel class")
        }
    }

}
