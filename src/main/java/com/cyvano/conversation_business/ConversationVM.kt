/*
 * Holds the conversation screen's view model. Creating it launches a single
 * `buryRecord("conversation")` call on `viewModelScope`, and its Factory passes the application
 * and optional dialog through.
 */
package com.cyvano.conversation_business

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.vm.BaseVM
import com.cyvano.core.network.NetWorkManger
import kotlinx.coroutines.launch

class ConversationVM(val app: Application, val dialog: LoadingDialog?) : BaseVM(app) {

    var netWorkManger:NetWorkManger?=NetWorkManger(app)

    /**
     * Runs once per instance, and only while `netWorkManger` is non-null at launch time.
     */
    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("conversation")
        }
    }

    /**
     * Returns a new ConversationVM for any class it can be assigned to, and throws
     * IllegalStateException for any other class.
     */
    class Factory(val app: Application, val dialog: LoadingDialog?) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(ConversationVM::class.java)) {
                return ConversationVM(app, dialog) as T
            }
            throw IllegalStateException("unkown viemwodel class")
        }
    }
}
