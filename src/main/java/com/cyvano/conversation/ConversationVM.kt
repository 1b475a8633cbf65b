/*
 * A view model for the conversation screen that, when it is created, records a "conversation"
 * event through its own NetWorkManger. It drops that reference when it is cleared. Factory builds
 * it from the Application and an optional loading dialog.
 */
package com.cyvano.conversation

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.vm.BaseVM
import com.cyvano.core.network.NetWorkManger
import kotlinx.coroutines.launch

class ConversationVM constructor(
    val app:Application,
    val dialog: LoadingDialog?
) : BaseVM(app) {
    var netWorkManger: NetWorkManger? = NetWorkManger(app)
    class Factory(
        val app:Application,
        val dialog: LoadingDialog?): ViewModelProvider.Factory{
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Any other requested class throws, so the unchecked cast below only ever returns a
            // ConversationVM.
            if (!modelClass.isAssignableFrom(ConversationVM::class.java)) {
                throw IllegalStateException("unkown viemwodel class")
            }

            return ConversationVM(app,dialog) as T

        }
    }

    init {
        // The call runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch {
            netWorkManger?.buryRecord("conversation")
        }

    }

    override fun onCleared() {
        super.onCleared()
        netWorkManger?.let {
            // Once the field is null, later netWorkManger?. calls do nothing.
            netWorkManger =null
        }
    }
}
