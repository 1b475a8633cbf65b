/*
 * Holds the feedback screen's state and sends the opinion through NetWorkManger. When created, it
 * records a "feedback" event with buryRecord. submit collects the flow from saveOpinion and posts
 * 2 to netWorkStatus for each emitted item, which FeedbackActivity treats as success. Factory
 * exists because ViewModelProvider cannot supply the application and loading dialog that the
 * constructor takes.
 */
package com.cyvano.userservice_business.about

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.vm.BaseVM
import com.cyvano.core.network.NetWorkManger
import kotlinx.coroutines.launch

class FeedbackVM(
    app: Application,
    dialog: LoadingDialog?
) : BaseVM(app) {
    /**
     * It is set in init; every call goes through ?., so a null here skips the request.
     */
    var netWorkManger: NetWorkManger? = null
    val app: Application
    val dialog: LoadingDialog?
    private val _netWorkStatus = MutableLiveData<Int>()
    val netWorkStatus: LiveData<Int>
        get() = _netWorkStatus

    init {
        this.app = app
        this.dialog = dialog
        netWorkManger = NetWorkManger(app)
        // It runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch {
            netWorkManger?.buryRecord("feedback")
        }
    }

    //发表意见
    fun submit(content: String) {

        viewModelScope.launch {
            val resultFlow = netWorkManger?.saveOpinion(content, dialog)
            // Each emission sets 2 again. If netWorkManger or the returned flow is null, nothing
            // is posted and the activity stays open.
            resultFlow?.collect { _netWorkStatus.value = 2 }
        }
    }

    class Factory(app: Application, dialog: LoadingDialog?) :
        ViewModelProvider.Factory {
        val app: Application
        val dialog: LoadingDialog?
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // This passes for FeedbackVM itself and for any class it can be assigned to.
            val isAssignableFrom = modelClass.isAssignableFrom(FeedbackVM::class.java)
            return if (isAssignableFrom) {
                FeedbackVM(app, dialog) as T
            } else {
                // Any other requested class fails here.
                throw IllegalStateException("unkown viewmodel class")
            }
        }

        init {
            this.app = app
            this.dialog = dialog
        }
    }
}
