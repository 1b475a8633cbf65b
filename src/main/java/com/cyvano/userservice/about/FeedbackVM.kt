/*
 * Does the network work for the feedback screen. When created, it records a "feedback" event
 * through NetWorkManger. submit sends the text with saveOpinion and posts 2 to netWorkStatus for
 * each value the flow emits. Both calls run in viewModelScope, so they are cancelled when the view
 * model is cleared.
 */
package com.cyvano.userservice.about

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

class FeedbackVM(val app: Application, val dialog: LoadingDialog?) :BaseVM(app){

    private val _netWorkStatus = MutableLiveData<Int>()
    val netWorkStatus :LiveData<Int> get() = _netWorkStatus
    var netWorkManger :NetWorkManger?=null

    init {
        netWorkManger = NetWorkManger(app)
        viewModelScope.launch { netWorkManger?.buryRecord("feedback") }
    }

    fun submit(content:String){
        viewModelScope.launch {
            netWorkManger?.saveOpinion(content,dialog)?.collect{
                // Setting value directly works because viewModelScope collects on the main thread.
                _netWorkStatus.value = 2
            }
        }
    }
    class Factory(val app: Application, val dialog: LoadingDialog?) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only FeedbackVM or its supertypes can be requested; any other class throws.
            if (modelClass.isAssignableFrom(FeedbackVM::class.java)) {
                return FeedbackVM(app,dialog) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }
    }
}
