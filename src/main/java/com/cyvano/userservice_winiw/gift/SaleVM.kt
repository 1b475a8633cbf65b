/*
 * Holds the application and an optional loading dialog for the sale sheet, and is built through
 * its nested `Factory`.
 */
package com.cyvano.userservice_winiw.gift

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.vm.BaseVM

class SaleVM(val app: Application, val dialog: LoadingDialog?) : BaseVM(app) {

    class Factory(val app: Application, val dialog: LoadingDialog?) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only `SaleVM` can be built; asking for any other class throws.
            if (modelClass.isAssignableFrom(SaleVM::class.java))
                return SaleVM(app, dialog) as T
            throw IllegalStateException("unkown viewmodel class")
        }
    }

}
