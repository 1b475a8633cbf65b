/*
 * A ViewModel for the sale sheet that only holds the Application and an optional LoadingDialog.
 * Its Factory is what lets ViewModelProvider build it with these two arguments.
 */
package com.cyvano.userservice.gift

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.vm.BaseVM

class SaleVM(val app: Application, val dialog: LoadingDialog?) : BaseVM(app) {


    class Factory(val app: Application, val dialog: LoadingDialog?) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Refuses any requested class that SaleVM cannot be assigned to, so the unchecked cast
            // below only runs for matching classes.
            if (!modelClass.isAssignableFrom(SaleVM::class.java)) {
                throw IllegalStateException("unkown viewmodel class")
            }
            return SaleVM(app,dialog) as T
        }
    }
}
