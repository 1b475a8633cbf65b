/*
 * Builds a NetWorkManger as soon as it is constructed, then launches a coroutine that passes the
 * fixed id "friend_profile" to its buryRecord. onCleared drops that reference. The nested Factory
 * supplies the Application and optional LoadingDialog, because the constructor takes arguments the
 * default provider cannot give.
 */
package com.cyvano.contact.profile

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.vm.BaseVM
import com.cyvano.core.network.NetWorkManger
import kotlinx.coroutines.launch

class FriendProfileVM : BaseVM {

    val app: Application

    val dialog: LoadingDialog?

    var netWorkManger: NetWorkManger? = null

    constructor(app: Application, dialog: LoadingDialog?) : super(app) {
        this.app = app
        this.dialog = dialog
        netWorkManger = NetWorkManger(app)

        // The coroutine runs on viewModelScope, so it is cancelled if the view model is cleared
        // before the call finishes.
        viewModelScope.launch {

            val businessId = "friend_profile"
            netWorkManger?.buryRecord(businessId)
        }
    }


    override fun onCleared() {
        super.onCleared()
        netWorkManger?.let {

            netWorkManger = null
        }
    }

    class Factory(
        val app: Application,
        val dialog: LoadingDialog?
    ) : ViewModelProvider.Factory {


        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Any requested class other than FriendProfileVM or a supertype of it ends in
            // IllegalStateException.
            if (modelClass.isAssignableFrom(FriendProfileVM::class.java)) {
                return (FriendProfileVM(app, dialog) as T)
            }
            throw IllegalStateException("unkown viewmodel class")
        }

    }
}
