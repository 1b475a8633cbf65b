/*
 * Backs the punishment screen with three read-only LiveData streams, each filled by collecting a
 * NetWorkManger flow inside viewModelScope. Creating the model launches buryRecord with
 * "punishment". Each load method starts a fresh coroutine, so calling it twice runs two
 * collections that both write the same field. The optional LoadingDialog is handed to every
 * request.
 */
package com.cyvano.main_business.punishment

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

class PunishmentVM(val app: Application,val dialog: LoadingDialog?) : BaseVM(app) {
    /**
     * Every call goes through a safe call, so setting this to null turns all requests into no-ops.
     */
    var netWorkManger:NetWorkManger?=NetWorkManger(app)
    private val _punishmentBean = MutableLiveData<PunishmentRes.PunishmentRes02?>()
    private val _customerService = MutableLiveData<CustomerServiceRes.CustomerServiceRes02?>()
    private val _logout=MutableLiveData<Boolean>()
    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("punishment")
        }
    }
    fun closePun(){
        // Observers of punishmentBean then receive null.
        _punishmentBean.value=null

    }
    val customerService:LiveData<CustomerServiceRes.CustomerServiceRes02?> get() = _customerService
    fun getCustomserService(){
        viewModelScope.launch {
            netWorkManger?.getCustomerService(dialog)?.collect {
                _customerService.value=it
            }
        }
    }

    val punishmentBean: LiveData<PunishmentRes.PunishmentRes02?> get() = _punishmentBean

    fun loadData() {
        viewModelScope.launch {
            netWorkManger?.getPunishment(dialog)?.collect {
                _punishmentBean.value = it
            }
        }
    }
    val logout:LiveData<Boolean> get()= _logout

    fun logout(){
        viewModelScope.launch {
            // The lambda passed to logout and every collected emission both set true; the emitted
            // value itself is never read.
            netWorkManger?.logout(dialog){
                _logout.value=true
            }?.collect {
                _logout.value=true
            }
        }
    }
    class Factory(val app: Application,val dialog: LoadingDialog?) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return when {
                // Any class that PunishmentVM can be assigned to gets a new instance; other
                // requests throw IllegalAccessException.
                modelClass.isAssignableFrom(PunishmentVM::class.java) ->
                    PunishmentVM(app,dialog) as T
                else ->
                    throw IllegalAccessException("Unkown viewmodel class")
            }
        }
    }
}
