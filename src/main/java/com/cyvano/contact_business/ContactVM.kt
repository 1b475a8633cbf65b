/*
 * ViewModel that sends tracking records through a NetWorkManger created once per instance. The
 * nested Factory lets ViewModelProvider build it with the Application.
 */
package com.cyvano.contact_business

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.vm.BaseVM
import com.cyvano.core.network.NetWorkManger
import kotlinx.coroutines.launch

class ContactVM(val app: Application):BaseVM(app) {

    var netWorkManger:NetWorkManger? = null
    init {
        netWorkManger = NetWorkManger(app)
    }

    /**
     * 埋点记录
     */
    fun buryRecord(tag:String){
        // Runs in viewModelScope, so a pending record is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            netWorkManger?.buryRecord(tag)
        }
    }

    class Factory(val app: Application) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only ContactVM or its supertypes are accepted; any other requested class throws.
            return if (modelClass.isAssignableFrom(ContactVM::class.java)) {
                ContactVM(app) as T
            } else throw IllegalStateException("unkown viewmodel class")
        }

    }
}
