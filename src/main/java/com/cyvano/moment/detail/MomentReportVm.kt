/*
 * Holds the application, an optional loading dialog and the login-info service for the report
 * screen. Factory passes the same three values into the constructor.
 */
package com.cyvano.moment.detail

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.vm.BaseVM

class MomentReportVm constructor(
    val app: Application,
    val dialog: LoadingDialog?,
    val service: ILoginInfoService

) : BaseVM(app) {
    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
        val service: ILoginInfoService
    ) :
        ViewModelProvider.Factory {
        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Accepts MomentReportVm or any supertype of it; any other class throws
            // IllegalStateException.
            if (modelClass.isAssignableFrom(MomentReportVm::class.java)) {
                return MomentReportVm(app, dialog, service) as T
            }
            throw IllegalStateException("unkown viewmodel  class")
        }
    }
}
