/*
 * Holds the Application and an optional LoadingDialog and adds no members of its own. Its nested
 * Factory lets ViewModelProvider build it with those two arguments and rejects any other class.
 */
package com.cyvano.login_winiw.register

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.vm.BaseVM

class GenderVm(val app: Application, val dialog: LoadingDialog?) : BaseVM(app) {
    class Factory(val app: Application, val dialog: LoadingDialog?) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return if (modelClass.isAssignableFrom(GenderVm::class.java)) {
                GenderVm(app, dialog) as T
            } else {
                throw IllegalStateException("unkown viewmodel class")
            }
        }

    }
}
