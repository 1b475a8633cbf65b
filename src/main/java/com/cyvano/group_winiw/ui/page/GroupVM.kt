/*
 * A ViewModel, built by its nested Factory from the app, an optional loading dialog and the login
 * service, that hands tags to NetWorkManger.buryRecord in coroutines.
 */
package com.cyvano.group_winiw.ui.page

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.vm.BaseVM
import com.cyvano.core.network.NetWorkManger
import kotlinx.coroutines.launch

class GroupVM(
    val app: Application,
    val dialog: LoadingDialog?,
    val service: ILoginInfoService
) : BaseVM(app) {

    /**
     * Nullable and mutable: once set to null, buryRecord still launches but makes no call.
     */
    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    class Factory(val app: Application, val dialog: LoadingDialog?, val service: ILoginInfoService) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // True for GroupVM or any supertype, which the unchecked cast then satisfies.
            if (modelClass.isAssignableFrom(GroupVM::class.java)) {
                return GroupVM(app, dialog, service) as T
            } else {
                throw IllegalStateException("Unkown viewmodel class")
            }
        }
    }

    fun buryRecord(tag: String) {
        // The coroutine is cancelled when this ViewModel is cleared.
        viewModelScope.launch {
            netWorkManger?.buryRecord(tag)
        }
    }
}
