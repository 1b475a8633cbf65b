/*
 * Records a "group_list" visit through NetWorkManger when the view model is created. It offers a
 * factory that passes the Application and the optional LoadingDialog into the constructor.
 */
package com.cyvano.contact_business.group

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.vm.BaseVM
import com.cyvano.core.network.NetWorkManger
import kotlinx.coroutines.launch

class GroupListVM(val app: Application, val dialog: LoadingDialog?): BaseVM(app) {


    var netWorkManger:NetWorkManger? = NetWorkManger(app)


    init {
        // 进来即埋点
        viewModelScope.launch {
            netWorkManger?.buryRecord("group_list")
        }
    }

    class Factory(val app: Application, val dialog: LoadingDialog?) : ViewModelProvider.Factory {
        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only requests for GroupListVM or a supertype of it are served; any other class makes
            // the factory throw IllegalStateException.
            if (modelClass.isAssignableFrom(GroupListVM::class.java)) {
                return GroupListVM(app, dialog) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }

    }
}
