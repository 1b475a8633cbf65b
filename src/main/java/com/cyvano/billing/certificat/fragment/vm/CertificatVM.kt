/*
 * Holds a read-only netWorkStatus LiveData backed by a private mutable one. The nested Factory
 * builds it from the application and an optional loading dialog.
 */
package com.cyvano.billing.certificat.fragment.vm

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.vm.BaseVM

class CertificatVM(
    val app: Application,
    val dialog: LoadingDialog?
) :
    BaseVM(app) {

    private val _netWorkStatus = MutableLiveData<Int>()
    val netWorkStatus: LiveData<Int>
        get() = _netWorkStatus

    fun submit(content: String) {

    }

    class Factory(
        val app: Application,
        val dialog: LoadingDialog?
    ) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Requests for any class this model cannot be assigned to fail with
            // IllegalStateException from error().
            if (!modelClass.isAssignableFrom(CertificatVM::class.java)) {
                error("unkown viewmodel class")
            }
            @Suppress("UNCHECKED_CAST")
            return CertificatVM(app, dialog) as T
        }
    }
}
