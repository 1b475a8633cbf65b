/*
 * Supplies the ViewModel for the group list screen, which starts a NetWorkManger call tagged
 * "group_list" when it is created, plus its factory that takes the application and the loading
 * dialog.
 */
package com.cyvano.contact_winiw.group

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.vm.BaseVM
import com.cyvano.core.network.NetWorkManger
import kotlinx.coroutines.launch

class GroupListVM (val app: Application, val dialog: LoadingDialog?) : BaseVM(app) {
    var netWorkManger: NetWorkManger?=null
    init {
        netWorkManger=NetWorkManger(app)
        // Runs in viewModelScope, so the call is cancelled if the ViewModel is cleared before it
        // completes.
        viewModelScope.launch {
            netWorkManger?.buryRecord("group_list")
        }
    }

    /**
     * 创建 ViewModel 构造类
     *
     */
    class Factory(val app: Application, val dialog: LoadingDialog?) :
        ViewModelProvider.Factory {
        /**
         * Returns a new GroupListVM for any requested class it can be assigned to, and other
         * classes throw IllegalStateException.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(GroupListVM::class.java)) {
                return GroupListVM(app,dialog) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }
    }

  }
