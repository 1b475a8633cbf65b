/*
 * Supplies the view model used by both contact activities in this package. On creation it fires a
 * one-off record call tagged "contact" through NetWorkManger, and its nested Factory is how both
 * activities construct it.
 */
package com.cyvano.contact

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.vm.BaseVM
import com.cyvano.core.network.NetWorkManger
import kotlinx.coroutines.launch

class ContactVM(val app: Application): BaseVM(app){
    var netWorkManger: NetWorkManger? = NetWorkManger(app)
    init {
        // Runs in viewModelScope, so the call is cancelled if the view model is cleared before it
        // finishes.
        viewModelScope.launch {
            netWorkManger?.buryRecord("contact")
        }
    }


    override fun onCleared() {
        super.onCleared()
        netWorkManger?.let {
            netWorkManger = null
        }
    }
    class Factory(val app: Application): ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if(modelClass.isAssignableFrom(ContactVM::class.java)){
                return ContactVM(app) as T
            }

            throw  IllegalStateException("unkown viewmodel class")
        }
    }
}
