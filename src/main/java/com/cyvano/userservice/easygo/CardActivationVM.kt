/*
 * ViewModel for card activation: on creation it records a "card_activate" event, and submit sends
 * the entered content and card password through NetWorkManger. The outcome reaches observers as an
 * integer in netWorkStatus: the callback given to updateRechargeCard sets 1, and each value from
 * the returned flow sets 2. Factory supplies the Application and optional LoadingDialog that the
 * constructor needs.
 */
package com.cyvano.userservice.easygo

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

class CardActivationVM(val app: Application, val dialog: LoadingDialog?): BaseVM(app){

    var netWorkManger:NetWorkManger?=null

    init {
        netWorkManger=NetWorkManger(app)
        // Runs once per instance in viewModelScope, so it is cancelled if the ViewModel is cleared
        // before it finishes.
        viewModelScope.launch { netWorkManger?.buryRecord("card_activate") }
    }

    private val _netWorkStatus= MutableLiveData<Int>()
    val netWorkStatus: LiveData<Int> = _netWorkStatus

    fun submit(content:String,cardPwd:String){
        viewModelScope.launch {
            netWorkManger?.updateRechargeCard(content,cardPwd,dialog) {
                _netWorkStatus.value=1
            }?.collect{
                _netWorkStatus.value=2
            }
        }
    }


    class Factory(val app: Application,val dialog: LoadingDialog?): ViewModelProvider.Factory{
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return if (modelClass.isAssignableFrom(CardActivationVM::class.java)) {
                CardActivationVM(app,dialog) as T
            } else {
                // Any requested class not assignable from CardActivationVM fails here instead of
                // getting a wrong instance.
                throw IllegalStateException("unkown viewmodel class")
            }
        }
    }
}
