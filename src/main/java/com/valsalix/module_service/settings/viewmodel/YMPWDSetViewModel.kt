/*
 * Carries no requests or observable state: the view model only fills IMvvmBaseViewModel with empty
 * hooks and keeps the Application and LoadingDialog it was built with. The nested Factory is how
 * ViewModelProvider constructs it with those two arguments.
 */
package com.valsalix.module_service.settings.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.loading.LoadingDialog
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel

class YMPWDSetViewModel(val app: Application, val dialog: LoadingDialog) : AndroidViewModel(app),
    IMvvmBaseViewModel<Any>{
    override fun attachUi(view: Any?) {

    }

    override fun getPageView(): Nothing? {
        return null
    }

    override fun isUiAttach(): Boolean {
        return false
    }

    override fun detachUi() {}

    /**
     * create returns a new instance when the requested class is YMPWDSetViewModel or a supertype,
     * and throws IllegalAccessException for any other class.
     */
    class Factory(val app: Application, val dialog: LoadingDialog) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val viewModelClass = YMPWDSetViewModel::class.java
            if (modelClass.isAssignableFrom(viewModelClass)) {
                return YMPWDSetViewModel(app, dialog) as T
            }
            throw IllegalAccessException("Unkown viewmodel class")
        }
    }
}
