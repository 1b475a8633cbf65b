/*
 * Creates a view model that calls buryRecord with the key "friend_profile" on a viewModelScope
 * coroutine each time an instance is built. Its Factory lets ViewModelProvider construct it with
 * the Application and an optional LoadingDialog.
 */
package com.cyvano.contact_business.profile

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.vm.BaseVM
import com.cyvano.core.network.NetWorkManger
import kotlinx.coroutines.launch

class FriendProfileVM(val app: Application, val dialog: LoadingDialog?) : BaseVM(app) {


    var netWorkManger: NetWorkManger? = NetWorkManger(app)


    // 进入好友资料页时上报埋点
    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("friend_profile")
        }
    }

    class Factory(val app: Application, val dialog: LoadingDialog?) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return if (modelClass.isAssignableFrom(FriendProfileVM::class.java)) {
                // The unchecked cast holds because this branch only runs when modelClass is
                // FriendProfileVM or one of its supertypes.
                FriendProfileVM(app, dialog) as T
            } else
                throw IllegalStateException("unkown viewmodel class")
        }
    }
}
