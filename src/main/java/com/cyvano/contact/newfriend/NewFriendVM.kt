/*
 * ViewModel for the new-friend screen whose only work is recording a "contact_notify" event
 * through NetWorkManger, once per model creation, launched in viewModelScope. Factory exists
 * because the model needs the Application passed to its constructor.
 */
package com.cyvano.contact.newfriend

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.vm.BaseVM
import com.cyvano.core.network.NetWorkManger
import kotlinx.coroutines.launch

class NewFriendVM(val app:Application) : BaseVM(app) {

    var netWorkManger: NetWorkManger?

    init {
        netWorkManger = NetWorkManger(app)
        viewModelScope.launch {
            netWorkManger?.buryRecord("contact_notify")
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Drops the manager reference once the model is cleared.
        netWorkManger?.let { netWorkManger = null }
    }

    class Factory(val app: Application) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // True when the requested class is NewFriendVM or a supertype of it; any other class
            // throws.
            if (modelClass.isAssignableFrom(NewFriendVM::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return NewFriendVM(app) as T
            }

            throw IllegalStateException("unkown viewmodel class")
        }
    }

}
