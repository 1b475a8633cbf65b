/*
 * View model for the blacklist screen. When it is created, it builds a NetWorkManger and launches
 * one buryRecord("black_list") call in viewModelScope. The nested Factory lets the activity pass
 * in the application and dialog. onCleared() drops the manager reference.
 */
package com.cyvano.contact.black

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.vm.BaseVM
import com.cyvano.core.network.NetWorkManger
import kotlinx.coroutines.launch

class BlackVM(val app: Application, val dialog: LoadingDialog?) : BaseVM(app) {
    var netWorkManger: NetWorkManger? = null

    init {
        netWorkManger = NetWorkManger(app)

        // The launch runs once per view model instance, so once per screen rather than once per
        // resume, and viewModelScope cancels it on clearing.
        viewModelScope.launch {
            netWorkManger?.buryRecord("black_list")
        }
    }

    class Factory(val app: Application, val dialog: LoadingDialog?) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Accepts a request for BlackVM or any of its supertypes; any other class throws
            // IllegalStateException.
            if (modelClass.isAssignableFrom(BlackVM::class.java)) {
                return BlackVM(app, dialog) as T
            } else {
                throw IllegalStateException("unkown viewmodel class")
            }
        }
    }

    override fun onCleared() {
        super.onCleared()

        // The block runs only when a manager is still held, and it just clears the field; dialog
        // is left untouched.
        netWorkManger?.run {
            netWorkManger = null
        }
    }
}
