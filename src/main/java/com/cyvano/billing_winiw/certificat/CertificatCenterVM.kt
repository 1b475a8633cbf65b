/*
 * ViewModel for the certification center that holds the Application, an optional loading dialog
 * and a read-only network status LiveData; the nested Factory builds it.
 */
package com.cyvano.billing_winiw.certificat

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.vm.BaseVM

class CertificatCenterVM(val app: Application, val dialog: LoadingDialog?) : BaseVM(app) {


    //网络监听livedata
    private var _netWorkStatus = MutableLiveData<Int>()
    /**
     * Exposes the mutable holder read-only, so only this ViewModel can post values.
     */
    val netWorkStatus: LiveData<Int> get() = _netWorkStatus


    fun submit(content: String) {

    }
    class Factory(val app: Application, val dialog: LoadingDialog?) :
        ViewModelProvider.Factory {
        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Accepts CertificatCenterVM or any supertype; any other class throws
            // IllegalStateException.
            if (modelClass.isAssignableFrom(CertificatCenterVM::class.java)) {
                return CertificatCenterVM(app, dialog) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }
    }

}
