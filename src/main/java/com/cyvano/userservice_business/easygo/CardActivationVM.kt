/*
 * Backs card activation: init creates the NetWorkManger and sends one buryRecord call, then submit
 * passes the content and password to updateRechargeCard inside viewModelScope and reports progress
 * as integers on netWorkStatus; Factory builds instances.
 */
package com.cyvano.userservice_business.easygo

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

class CardActivationVM(val app: Application, val dialog: LoadingDialog?) :
    BaseVM(app) {

    /**
     * Only two codes are written: 1 by the callback handed to updateRechargeCard, and 2 for each
     * value collected from its result.
     */
    private val _netWorkStatus = MutableLiveData<Int>()
    val netWorkStatus: LiveData<Int>
        get() = _netWorkStatus

    var netWorkManger: NetWorkManger? = null

    /**
     * If netWorkManger is null, the safe calls skip both the request and the collection, so
     * netWorkStatus keeps its previous value.
     */
    fun submit(content: String, cardPwd: String) {
        viewModelScope.launch {
            netWorkManger?.updateRechargeCard(content, cardPwd, dialog) {
                _netWorkStatus.value = 1
            }?.collect {
                _netWorkStatus.value = 2
            }
        }
    }

    init {
        netWorkManger = NetWorkManger(app)
        viewModelScope.launch {
            netWorkManger?.buryRecord("card_activate")
        }
    }

    class Factory(val app: Application, val dialog: LoadingDialog?) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom also accepts a supertype of CardActivationVM; any unrelated class
            // throws.
            if (modelClass.isAssignableFrom(CardActivationVM::class.java))
                return CardActivationVM(app, dialog) as T
            throw IllegalStateException("unkown viewmodel class")
        }
    }

}
