/*
 * Holds the view model behind the find screen, plus a factory that builds it from the application.
 */
package com.cyvano.find

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.vm.BaseVM

class FindVM(val app: Application) : BaseVM(app) {

    class Factory(val app: Application) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only FindVM or a supertype passes this check; any other requested class ends in an
            // IllegalStateException.
            if (modelClass.isAssignableFrom(FindVM::class.java)) {
                return FindVM(app) as T
            } else {
                throw IllegalStateException("unkown class viewmodel")
            }
        }
    }


}
