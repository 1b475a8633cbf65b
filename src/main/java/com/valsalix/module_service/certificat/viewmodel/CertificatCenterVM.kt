/*
 * View model with no data or requests of its own, keeping only the Application and LoadingDialog
 * it is given. Its Factory builds it for ViewModelProvider, and every IMvvmBaseViewModel hook is
 * empty.
 */
package com.valsalix.module_service.certificat.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.loading.LoadingDialog
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel

class CertificatCenterVM(
    @SuppressLint("StaticFieldLeak") val app: Application,
    @SuppressLint("StaticFieldLeak") val dialog: LoadingDialog
) : AndroidViewModel(app), IMvvmBaseViewModel<Any > {
    class Factory(
        val app: Application,
        val dialog: LoadingDialog
    ) :
        ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Any class not assignable from CertificatCenterVM makes create throw
            // IllegalAccessException, and the cast below is unchecked.
            if (!modelClass.isAssignableFrom(CertificatCenterVM::class.java)) {
                throw IllegalAccessException("Unkown viewmodel class")
            }
            return CertificatCenterVM(app,dialog) as T
        }
    }

    override fun attachUi(view: Any?) {
    }

    override fun detachUi() {
    }

    /**
     * isUiAttach always reports false, and getPageView always returns null.
     */
    override fun isUiAttach(): Boolean {
        return false
    }

    override fun getPageView(): Void? {
        return null
    }
}
