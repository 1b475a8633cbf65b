/*
 * Holds the application, the optional loading dialog and the login service for the report screen.
 * Its nested factory is the only way the fragment builds it.
 */
package com.cyvano.moment_winiw.detail

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.vm.BaseVM

class MomentReportVm(val app: Application, val dialog: LoadingDialog?, val service: ILoginInfoService) : BaseVM(app) {
    class Factory(val app: Application, val dialog: LoadingDialog?, val service: ILoginInfoService): ViewModelProvider.Factory {
        /**
         * Accepts MomentReportVm or any type it can be assigned to, and casts the new instance
         * unchecked; any other class throws IllegalStateException.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(MomentReportVm::class.java)) {
                return MomentReportVm(
                    app,
                    dialog,
                    service
                ) as T
            }
            throw IllegalStateException("unkown viewmodel  class")
        }
    }
}
