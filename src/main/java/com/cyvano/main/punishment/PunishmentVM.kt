/*
 * Exposes punishment, customer-service and logout results from network flows as LiveData.
 * Construction creates a NetWorkManger and calls buryRecord with "punishment". loadData,
 * getCustomserService and logout each launch a viewModelScope coroutine that collects a flow into
 * its LiveData, which the matching getter exposes read-only. Those three requests share the
 * optional LoadingDialog, and instances come from the nested Factory.
 */
package com.cyvano.main.punishment

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.network.CustomerServiceRes
import com.cyvano.bean.network.PunishmentRes
import com.cyvano.core.network.NetWorkManger
import kotlinx.coroutines.launch

class PunishmentVM(val app: Application, val dialog: LoadingDialog?) : BaseVM(app) {
    private val _punishmentBean: MutableLiveData<PunishmentRes.PunishmentRes02> = MutableLiveData()
    private val _customerService: MutableLiveData<CustomerServiceRes.CustomerServiceRes02> = MutableLiveData()
    private val _logout: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Assigned in init, but public and mutable, so each ?. call below does nothing if it is later
     * set to null.
     */
    var netWorkManger: NetWorkManger? = null

    init {
        netWorkManger = NetWorkManger(app)
        viewModelScope.launch {
            netWorkManger?.buryRecord("punishment")
        }
    }

    fun closePun() {
        // Clears the stored punishment result, so observers receive null and must handle it.
        _punishmentBean.value = null
    }

    fun getCustomserService() {
        viewModelScope.launch {
            netWorkManger?.getCustomerService(dialog)?.collect {
                _customerService.value = it
            }
        }
    }

    fun getCustomerService(): LiveData<CustomerServiceRes.CustomerServiceRes02> {
        return _customerService
    }

    fun loadData() {
        viewModelScope.launch {
            netWorkManger?.getPunishment(dialog)?.collect {
                _punishmentBean.value = it
            }
        }
    }

    fun getPunishmentBean(): LiveData<PunishmentRes.PunishmentRes02> {
        return _punishmentBean
    }

    fun logout() {
        viewModelScope.launch {
            // _logout turns true from this callback or from any emitted value, so observers may
            // see true more than once.
            netWorkManger?.logout(dialog) {
                _logout.value = true
            }?.collect {
                _logout.value = true
            }
        }
    }

    fun getLogout(): LiveData<Boolean> {
        return _logout
    }

    class Factory(val app: Application, val dialog: LoadingDialog?) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only PunishmentVM or a supertype passes, and any other class throws.
            if (modelClass.isAssignableFrom(PunishmentVM::class.java)) {
                return PunishmentVM(app, dialog) as T
            }
            throw IllegalAccessException("Unkown viewmodel class")
        }

    }
}
