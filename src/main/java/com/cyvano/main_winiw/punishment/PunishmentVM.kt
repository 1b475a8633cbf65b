/*
 * A ViewModel for the punishment screen. On creation it builds a NetWorkManger and launches a
 * visit record. The punishment, customer-service and logout requests each run in viewModelScope
 * and collect a flow, pushing every value into a private MutableLiveData that is exposed
 * read-only. The optional loading dialog is passed to every request.
 */
package com.cyvano.main_winiw.punishment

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

    /**
     * Assigned in init. Every call goes through a safe call, so a null manager silently skips the
     * request.
     */
    var netWorkManger: NetWorkManger? = null

    private val _punishmentBean = MutableLiveData<PunishmentRes.PunishmentRes02?>()
    private val _logout = MutableLiveData<Boolean>()
    private val _customerService = MutableLiveData<CustomerServiceRes.CustomerServiceRes02>()

    init {
        netWorkManger = NetWorkManger(app)
        // Record a visit to the punishment page
        viewModelScope.launch {
            netWorkManger?.buryRecord("punishment")
        }
    }

    fun closePun(){
        // Clears the punishment so observers receive null. Like the other direct value
        // assignments, this must run on the main thread.
        _punishmentBean.value = null
    }

    fun getCustomserService() {
        viewModelScope.launch {
            netWorkManger?.getCustomerService(dialog)?.collect {
                _customerService.value = it
            }
        }
    }

    val customerService: LiveData<CustomerServiceRes.CustomerServiceRes02>
        get() = _customerService

    val logout: LiveData<Boolean>
        get() = _logout

    val punishmentBean: LiveData<PunishmentRes.PunishmentRes02?>
        get() = _punishmentBean

    fun loadData() {
        viewModelScope.launch {
            // Each emission replaces the previous value. Earlier values are never kept.
            netWorkManger?.getPunishment(dialog)?.collect {
                _punishmentBean.value = it
            }
        }

    }

    fun logout() {
        viewModelScope.launch {
            // _logout becomes true through the callback and again on each emitted item, so
            // observers may receive true more than once.
            netWorkManger?.logout(dialog) {
                _logout.value = true
            }?.collect {
                _logout.value = true
            }
        }
    }


    class Factory(val app: Application, val dialog: LoadingDialog?) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom also accepts supertypes of PunishmentVM, such as ViewModel. Any
            // other class throws.
            if (modelClass.isAssignableFrom(PunishmentVM::class.java))
                return PunishmentVM(app, dialog) as T
            else
                throw IllegalAccessException("Unkown viewmodel class")
        }

    }


}
