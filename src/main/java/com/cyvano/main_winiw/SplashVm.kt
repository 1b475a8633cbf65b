/*
 * SplashVm adds nothing to BaseVM beyond its Factory. The Factory builds it from an Application
 * and throws IllegalStateException when SplashVm is not assignable to the requested class.
 */
package com.cyvano.main_winiw

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.vm.BaseVM

class SplashVm(val app: Application): BaseVM(app){
    class Factory(val app: Application) : ViewModelProvider.Factory {
        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>) =
            if (modelClass.isAssignableFrom(SplashVm::class.java))
                SplashVm(app) as T
            else throw IllegalStateException("unkown viewmodel class")
    }
}
