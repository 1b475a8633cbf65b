/*
 * Backs the sign-in choice screen. On creation it builds a NetWorkManger and, inside
 * viewModelScope, calls buryRecord with "login_method". The nested Factory supplies the
 * application and the optional LoadingDialog that the constructor requires.
 */
package com.cyvano.launcher

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.vm.BaseVM
import com.cyvano.core.network.NetWorkManger

import kotlinx.coroutines.launch

class SelRegisterTypeVM(val app: Application, val dialog: LoadingDialog?): BaseVM(app) {

    var netWorkManger : NetWorkManger? = null
    init {
        netWorkManger = NetWorkManger(app)

        // Because this runs in viewModelScope, the call is cancelled if the view model is cleared
        // before it finishes.
        viewModelScope.launch{
            netWorkManger?.buryRecord("login_method")

        }

    }

    override fun onCleared() {
        super.onCleared()
        if (netWorkManger != null){
            netWorkManger = null
        }
    }
    class Factory(val app: Application,
                  val dialog: LoadingDialog?
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom accepts a request for SelRegisterTypeVM or any of its supertypes; a
            // request for any other class throws.
            if (modelClass.isAssignableFrom(SelRegisterTypeVM::class.java)) {
                return SelRegisterTypeVM(app,dialog) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }
    }


}
