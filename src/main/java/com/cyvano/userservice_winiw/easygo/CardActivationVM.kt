/*
 * Backs a card activation screen. When created, it records a "card_activate" event. submit sends
 * the entered content and password through NetWorkManger and reports results as integer codes on
 * netWorkStatus. Factory builds it with the Application and optional LoadingDialog it needs.
 */
package com.cyvano.userservice_winiw.easygo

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

class CardActivationVM(val app: Application, val dialog: LoadingDialog?) : BaseVM(app) {
    private var _netWorkStatus = MutableLiveData<Int>()
    val netWorkStatus: LiveData<Int> get() = _netWorkStatus

    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("card_activate")
        }
    }

    fun submit(content: String, cardPwd: String) {
        viewModelScope.launch {
            netWorkManger?.updateRechargeCard(content, cardPwd, dialog) {
                // This becomes 1 whenever the callback given to updateRechargeCard runs, and 2 for
                // each value the returned flow emits. If netWorkManger is null, neither happens.
                _netWorkStatus.value = 1
            }?.collect {
                _netWorkStatus.value = 2
            }
        }
    }

    class Factory(val app: Application, val dialog: LoadingDialog?) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(CardActivationVM::class.java)) {
                return CardActivationVM(app, dialog) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }
    }
}
