/*
 * ViewModel for the certification center that exposes a read-only network-status LiveData. Its
 * nested Factory passes in the Application and an optional loading dialog.
 */
package com.cyvano.billing.certificat

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.vm.BaseVM

class CertificatCenterVM(val app: Application, val dialog : LoadingDialog?) : BaseVM(app) {

    /**
     * The mutable source stays private and is exposed only as LiveData, so observers cannot set
     * values.
     */
    private var _netWorkStatus = MutableLiveData<Int>()
    val netWorkStatus: LiveData<Int>
        get() = _netWorkStatus

    fun submit(content:String){}

    class Factory(val app : Application, val dialog: LoadingDialog?)
        : ViewModelProvider.Factory{
        /**
         * Only classes assignable from CertificatCenterVM are accepted. Any other request throws
         * IllegalStateException.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (!modelClass.isAssignableFrom(CertificatCenterVM::class.java))
                throw IllegalStateException("unkown viewmodel class")
            return CertificatCenterVM(app,dialog) as T
        }
    }
}
