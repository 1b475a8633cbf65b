/*
 * Minimal ViewModel that holds a network status Int in a private mutable LiveData and exposes it
 * only as read-only LiveData through netWorkStatus.
 */
package com.cyvano.billing_winiw.certificat.fragment.vm

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.vm.BaseVM

class CertificatVM(
    val app: Application,
    val dialog: LoadingDialog?,
) : BaseVM(app) {
    private var _netWorkStatus: MutableLiveData<Int> = MutableLiveData()

    public val netWorkStatus: LiveData<Int>
        get() = _netWorkStatus

    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
    ) : ViewModelProvider.Factory {
        /**
         * Builds a CertificatVM from the stored app and dialog when the requested class accepts
         * it; any other class raises IllegalStateException.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(CertificatVM::class.java)) {
                return CertificatVM(app, dialog) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }

    }
}
