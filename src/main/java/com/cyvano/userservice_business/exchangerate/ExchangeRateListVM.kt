/*
 * Loads a list of exchange-rate currencies when created and exposes it, plus a network status
 * code, as LiveData for the screen to observe. Construction builds a NetWorkManger, launches a
 * buryRecord call tagged "exchange_rate_selector", then starts the fetch. Each emitted result is
 * mapped to ExRate items and published after status 2 is set.
 */
package com.cyvano.userservice_business.exchangerate

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.vm.BaseVM
import com.cyvano.core.network.NetWorkManger
import com.cyvano.userservice_business.exchangerate.view.ExRate
import kotlinx.coroutines.launch

class ExchangeRateListVM(
    val app: Application,
    val dialog: LoadingDialog?
) : BaseVM(app) {


    var netWorkManger: NetWorkManger? = null

    private val _networkStatus = MutableLiveData<Int>()
    private val _list = MutableLiveData<List<ExRate>>()

    init {
        // Assigned before getData runs so the fetch finds a manager; otherwise the safe calls
        // would skip the request.
        netWorkManger = NetWorkManger(app)
        viewModelScope.launch {
            netWorkManger?.buryRecord("exchange_rate_selector")
        }
        getData()
    }

    fun closeNetWork() {
        // Observers receive null, replacing any status posted earlier.
        _networkStatus.value = null
    }

    fun getData() {
        viewModelScope.launch {
            netWorkManger?.getExRateList(dialog)
                ?.collect {
                    // Each emission replaces the whole list rather than appending to it.
                    val list = it.dataList.map {
                        ExRate(it.currencyCode, it.currencyName)
                    }.toMutableList()
                    // Set before the list, so status 2 reaches observers first.
                    _networkStatus.value = 2
                    _list.value = list
                }
        }
    }

    fun getNetworkStatus(): LiveData<Int> {
        return _networkStatus
    }

    fun getMList(): LiveData<List<ExRate>> {
        return _list
    }

    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
    ) :
        ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only ExchangeRateListVM or its supertypes are built; any other class throws.
            if (modelClass.isAssignableFrom(ExchangeRateListVM::class.java)) {
                return ExchangeRateListVM(app, dialog) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }
    }
}
