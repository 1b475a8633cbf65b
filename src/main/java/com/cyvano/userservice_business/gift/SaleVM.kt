/*
 * Holds the Application and an optional LoadingDialog for the sale screen's view model, which is
 * built through its nested Factory.
 */
package com.cyvano.userservice_business.gift

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.vm.BaseVM

class SaleVM : BaseVM {

    val app: Application
    val dialog: LoadingDialog?

    class Factory( val app: Application, val dialog: LoadingDialog?) :
        ViewModelProvider.Factory {
        // Builds a SaleVM when the requested class is SaleVM or a supertype of it. Any other class
        // throws IllegalStateException.
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return if (modelClass.isAssignableFrom(SaleVM::class.java))
                SaleVM(app, dialog) as T
            else
                throw IllegalStateException("unkown viewmodel class")
        }
    }


    constructor(app: Application, dialog: LoadingDialog?) : super(app) {
        this.app = app
        this.dialog = dialog
    }
}
