/*
 * Holds the application and an optional loading dialog for the registration-method screen. The
 * nested Factory lets ViewModelProvider create it with those two values and throws for any class
 * this one cannot be assigned to.
 */
package com.cyvano.login_winiw.register

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.vm.BaseVM

class BindRegistMethodVM(val app: Application, val dialog: LoadingDialog?) : BaseVM(app) {
    class Factory(val app: Application, val dialog: LoadingDialog?) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(BindRegistMethodVM::class.java))
                // The dialog may be null; it is stored as given.
                return BindRegistMethodVM(app, dialog) as T
            throw IllegalStateException("unkown viewmodel class")
        }
    }

}
