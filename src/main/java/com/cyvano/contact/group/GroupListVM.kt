/*
 * View model for the group list screen. When it is created, it builds a NetWorkManger and launches
 * one buryRecord("group_list") call in viewModelScope. The nested Factory lets the activity pass
 * in the application and dialog. onCleared() drops the manager reference.
 */
package com.cyvano.contact.group

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.vm.BaseVM
import com.cyvano.core.network.NetWorkManger
import kotlinx.coroutines.launch

class GroupListVM(val app: Application, val dialog: LoadingDialog?) : BaseVM(app) {
    var netWorkManger: NetWorkManger? = null

    init {
        netWorkManger = NetWorkManger(app)

        // The launch runs once per view model instance, not on each resume, and viewModelScope
        // cancels it when the view model is cleared.
        viewModelScope.launch {
            netWorkManger?.buryRecord("group_list")
        }
    }

    class Factory(val app: Application, val dialog: LoadingDialog?) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Accepts a request for GroupListVM or any of its supertypes; any other class throws
            // IllegalStateException.
            if (modelClass.isAssignableFrom(GroupListVM::class.java)) {
                return GroupListVM(app, dialog) as T
            } else {
                throw IllegalStateException("unkown viewmodel class")
            }
        }
    }

    override fun onCleared() {
        super.onCleared()

        // The block runs only when a manager is still held, and it just clears the field.
        netWorkManger?.run {
            netWorkManger = null
        }
    }
}
