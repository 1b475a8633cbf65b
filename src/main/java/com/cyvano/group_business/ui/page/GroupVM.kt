/*
 * Holds a view model that sends tag records through a network manager, plus a factory that builds
 * it with an application, an optional loading dialog and a login-info service.
 */
package com.cyvano.group_business.ui.page

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.vm.BaseVM
import com.cyvano.core.network.NetWorkManger
import kotlinx.coroutines.launch

class GroupVM(val app: Application, val dialog: LoadingDialog?, val service: ILoginInfoService) : BaseVM(app) {
    var netWorkManger: NetWorkManger?
    init {
        netWorkManger = NetWorkManger(app)
    }

     fun buryRecord(tag: String) {
        // Runs in viewModelScope, so the work is cancelled when the view model is cleared.
        viewModelScope.launch {
            netWorkManger?.buryRecord(tag)
        }
    }

    class Factory(val app: Application, val dialog: LoadingDialog?, val service: ILoginInfoService) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Accepts GroupVM or any of its supertypes.
            if (!modelClass.isAssignableFrom(GroupVM::class.java)) {
                throw IllegalStateException("Unkown viewmodel class")
            }
            // The unchecked cast relies on the check above.
            return GroupVM(app, dialog,service) as T
        }

    }
}
