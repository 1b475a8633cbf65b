/*
 * Records a "black_list" visit through NetWorkManger as soon as the view model is built. It
 * supplies a factory so the activity can pass in the Application and the optional LoadingDialog.
 */
package com.cyvano.contact_business.black

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.vm.BaseVM
import com.cyvano.core.network.NetWorkManger
import kotlinx.coroutines.launch

class BlackVM(val app: Application, val dialog: LoadingDialog?): BaseVM(app) {


    var netWorkManger:NetWorkManger? = NetWorkManger(app)


    init {
        // viewModelScope is cancelled when the view model is cleared, so the record call stops if
        // the owner finishes first.
        viewModelScope.launch {
            netWorkManger?.buryRecord("black_list")
        }
    }

    class Factory(val app: Application, val dialog: LoadingDialog?) : ViewModelProvider.Factory {
        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(BlackVM::class.java)) {
                return BlackVM(app, dialog) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }

    }
}
