/*
 * Keeps the report screen's application, optional loading dialog and login-info service, and
 * supplies the factory the fragment uses to build it. The factory returns MomentReportVm whenever
 * the requested class is assignable from it and throws IllegalStateException otherwise.
 */
package com.cyvano.moment_business.detail

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.vm.BaseVM

class MomentReportVm(
    val app: Application, val dialog: LoadingDialog?,
    val service: ILoginInfoService
) : BaseVM(app) {

    class Factory(
        val app: Application, val dialog: LoadingDialog?,
        val service: ILoginInfoService
    ) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(MomentReportVm::class.java))
                return MomentReportVm(app, dialog, service) as T
            else throw IllegalStateException("unkown viewmodel  class")
        }

    }
}
