/*
 * Builds a view model that, once per instance at construction, launches a coroutine recording a
 * "conversation" event through its own NetWorkManger; the nested Factory supplies the Application
 * and optional LoadingDialog to each new instance.
 */
package com.cyvano.conversation_winiw

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.vm.BaseVM
import com.cyvano.core.network.NetWorkManger
import kotlinx.coroutines.launch

class ConversationVM(val app: Application, val dialog: LoadingDialog?) : BaseVM(app) {

    var netWorkManger: NetWorkManger? = NetWorkManger(app)
    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("conversation")
        }
    }

    class Factory(val app: Application, val dialog: LoadingDialog?) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Supertypes such as BaseVM also pass this check, and the caller then receives a
            // ConversationVM.
            if (!modelClass.isAssignableFrom(ConversationVM::class.java)) {
                throw IllegalStateException("unkown viemwodel class")
            }
            return ConversationVM(app, dialog) as T
        }
    }

}
