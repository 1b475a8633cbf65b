/*
 * Creates a NetWorkManger for the friend profile screen and, once built, launches a coroutine that
 * calls buryRecord with "friend_profile". The nested Factory builds this view model from the
 * application and an optional LoadingDialog.
 */
package com.cyvano.contact_winiw.profile

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.vm.BaseVM
import com.cyvano.core.network.NetWorkManger
import kotlinx.coroutines.launch

class FriendProfileVM(val app: Application, val dialog: LoadingDialog?) : BaseVM(app) {
    var netWorkManger: NetWorkManger? = null

    init {
        netWorkManger = NetWorkManger(app)
        // The launch runs in viewModelScope, so it is cancelled if the view model is cleared
        // before it finishes.
        viewModelScope.launch {
            netWorkManger?.run {
                buryRecord("friend_profile")
            }
        }
    }

    class Factory(val app: Application, val dialog: LoadingDialog?) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only FriendProfileVM or one of its supertypes is accepted; any other requested class
            // throws.
            return if (modelClass.isAssignableFrom(FriendProfileVM::class.java)) {
                FriendProfileVM(app, dialog) as T
            } else {
                throw IllegalStateException("unkown viewmodel class")
            }
        }
    }
}
