/*
 * Holds no state and makes no requests; it only satisfies IMvvmBaseViewModel with empty UI hooks.
 * It is built through its nested Factory, which passes in the Application and LoadingDialog.
 */
package com.valsalix.module_service.certificat.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.cyvano.base.loading.LoadingDialog
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel

class CertificatCheckVM(val app: Application,val dialog: LoadingDialog):AndroidViewModel(app),IMvvmBaseViewModel<Any> {



    override fun getPageView(): Nothing? = null

    override fun attachUi(view: Any?) {

    }

    override fun isUiAttach(): Boolean {
        return false
    }

    override fun detachUi() {

    }

    class Factory(val app: Application,val dialog: LoadingDialog) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Passes for this class or any supertype of it; any other class reaches the exception
            // below.
            if (modelClass.isAssignableFrom(CertificatCheckVM::class.java)) {
                //noinspection unchecked
                return CertificatCheckVM(app,dialog) as T
            }
            throw IllegalAccessException("Unkown viewmodel class");
        }

    }
}
