/*
 * Runs the feedback screen's network calls and reports a successful save back to the activity
 * through netWorkStatus. On creation it launches a record call tagged "feedback". submit calls
 * saveOpinion with the shared loading dialog and posts 2 for every value the returned flow emits.
 * Both coroutines run in viewModelScope. If netWorkManger is null, neither call runs and nothing
 * is posted.
 */
package com.cyvano.userservice_winiw.about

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
    val app: Application,
    val dialog: LoadingDialog?
) : BaseVM(app) {
    var netWorkManger: NetWorkManger? = NetWorkManger(app)
    private val _netWorkStatus = MutableLiveData<Int>()
    val netWorkStatus: LiveData<Int>
        get() = _netWorkStatus

    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("feedback")

        }
    }

    fun submit(content: String) {
        viewModelScope.launch {
            netWorkManger?.saveOpinion(content, dialog)?.collect {
                _netWorkStatus.value = 2
            }
        }
    }

    class Factory(
        val app: Application,
        val dialog: LoadingDialog?
    ) : ViewModelProvider.Factory {
        /**
         * Returns a new FeedbackVM for any class that FeedbackVM is assignable to, using an
         * unchecked cast, and throws IllegalStateException for any other class.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(FeedbackVM::class.java)) {
                return FeedbackVM(app, dialog) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }
    }
}
