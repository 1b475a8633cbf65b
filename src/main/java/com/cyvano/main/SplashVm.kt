/*
 * A view model built on BaseVM with the Application, plus a factory that ViewModelProvider calls
 * to construct it with that Application.
 */
package com.cyvano.main

import android.app.Application
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.vm.BaseVM

@StabilityInferred(parameters = 0)
class SplashVm(val app:Application) :BaseVM(app) {

    @StabilityInferred(parameters = 0)
    class Factory(val app:Application): ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The check passes when SplashVm or any of its supertypes is requested, so the
            // unchecked cast to T holds; any other class reaches the exception.
            if (modelClass.isAssignableFrom(SplashVm::class.java)){

                return SplashVm(app) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }
    }
}
