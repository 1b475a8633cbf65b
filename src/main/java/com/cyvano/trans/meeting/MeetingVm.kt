/*
 * Supplies the meeting screen's view model, which adds no members of its own and hands the
 * application and type to ToneBaseVM. Its Factory keeps the dialog and login service for
 * construction and throws for any class MeetingVm cannot be assigned to.
 */
package com.cyvano.trans.meeting

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.core.network.ToneBaseVM

class MeetingVm (val app: Application, val dialog : LoadingDialog?, val service: ILoginInfoService, val type :Int): ToneBaseVM(app,type){
    class Factory(val app: Application, val dialog : LoadingDialog?, val service: ILoginInfoService, val type : Int) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return if (modelClass.isAssignableFrom(MeetingVm::class.java)) {
                MeetingVm(app, dialog, service, type) as T
            } else {
                throw IllegalStateException("unkown viewmodel class")
            }
        }
    }
}
