/*
 * Holds the state for a business-service expiry screen. On creation it launches a
 * "business_expire" record through NetWorkManger in viewModelScope. getBusinessInfo collects the
 * business lookup flow, which is given the optional LoadingDialog. The Factory builds the view
 * model from an Application and that dialog.
 */
package com.cyvano.main_winiw

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.network.SysUserBusinessInfoGetBusinessByUserIdVo.SysUserBusinessInfoGetBusinessByUserIdVo01
import com.cyvano.core.network.NetWorkManger
import kotlinx.coroutines.launch

class Mode2BusinessServiceExpireVM(val app: Application,val dialog: LoadingDialog?): BaseVM(app){
    private var _netWorkStatus: MutableLiveData<Int> = MutableLiveData()
    val netWorkStatus: LiveData<Int> get() = _netWorkStatus
    var netWorkManger: NetWorkManger? = NetWorkManger(app)
    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("business_expire")
        }
    }

    /**
     * The callback runs once for each emitted item, with the item as its receiver. If
     * netWorkManger is null, nothing is collected and the callback never runs. Collection stops
     * when viewModelScope is cancelled.
     */
    fun getBusinessInfo(callback:(SysUserBusinessInfoGetBusinessByUserIdVo01.() -> Unit)){
        viewModelScope.launch {
            netWorkManger?.getBusinessByUserId(dialog)?.collect{
                callback.invoke(it)
            }
        }
    }

    fun submit(content: String) {

    }

    class Factory(val app: Application,val dialog: LoadingDialog?) : ViewModelProvider.Factory {
        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>) =
            if (modelClass.isAssignableFrom(Mode2BusinessServiceExpireVM::class.java))
                Mode2BusinessServiceExpireVM(app, dialog) as T
            else throw IllegalStateException("unkown viewmodel class")

    }

}
