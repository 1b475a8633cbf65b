/*
 * View model for the business expiry screen. On creation it records the "business_expire" event
 * through NetWorkManger, and getBusinessInfo fetches the user's business record and hands each
 * emitted value to the caller. Both run in viewModelScope, so they are cancelled when the view
 * model is cleared. Factory builds it with the Application and an optional loading dialog, which
 * is passed on to the request.
 */
package com.cyvano.userservice_business.info

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.network.SysUserBusinessInfoGetBusinessByUserIdVo
import com.cyvano.core.network.NetWorkManger
import kotlinx.coroutines.launch

class BusinessServiceExpireVM(val app: Application, val dialog: LoadingDialog?) :
    BaseVM(app) {

    private val _netWorkStatus = MutableLiveData<Int>()

    /**
     * 网络请求状态
     */
    val netWorkStatus: LiveData<Int>
        get() = _netWorkStatus

    /**
     * Nullable and mutable, so every call goes through ?. and becomes a no-op if this is ever set
     * to null.
     */
    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("business_expire")
        }
    }

    fun submit(content: String) {
        //TODO:提交意见
    }

    /**
     * The callback runs once per value the returned flow emits. If netWorkManger or the returned
     * flow is null, nothing is collected and the callback never runs.
     */
    fun getBusinessInfo(callback: (response: SysUserBusinessInfoGetBusinessByUserIdVo.SysUserBusinessInfoGetBusinessByUserIdVo01) -> Unit) {
        viewModelScope.launch {
            netWorkManger?.getBusinessByUserId(dialog)
                ?.collect {
                    callback(it)
                }
        }
    }

    class Factory(val app: Application, val dialog: LoadingDialog?) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // This accepts this class or any supertype the caller asks for; any other class ends
            // in IllegalStateException.
            if (modelClass.isAssignableFrom(BusinessServiceExpireVM::class.java)) {
                return BusinessServiceExpireVM(app, dialog) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }

    }

}
