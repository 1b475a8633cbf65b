/*
 * View model that sends a "business_expire" record through NetWorkManger as soon as it is built.
 * It can also fetch the user's business info by collecting the stream from getBusinessByUserId and
 * handing each item to a callback. Both run in viewModelScope, so they are cancelled when the view
 * model is cleared. onCleared also drops the NetWorkManger, after which the safe calls skip the
 * work.
 */
package com.cyvano.main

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

class Mode1BusinessServiceExpireVM(
    val app: Application,
    loadingDialog: LoadingDialog?
) : BaseVM(app) {
    var netWorkManger : NetWorkManger? = NetWorkManger(app)

    private val _netWorkStatus = MutableLiveData<Int>()
    val netWorkStatus : LiveData<Int> = _netWorkStatus
    val dialog = loadingDialog

    /**
     * The callback runs once per emitted item on viewModelScope's main dispatcher; if
     * netWorkManger is already null, the launched coroutine requests nothing.
     */
    fun getBusinessInfo(callback: (business : SysUserBusinessInfoGetBusinessByUserIdVo.SysUserBusinessInfoGetBusinessByUserIdVo01) -> Unit){
        viewModelScope.launch {
            netWorkManger?.getBusinessByUserId(dialog)?.let {
                it.collect{
                    callback.invoke(it)
                }
            }
        }
    }

    fun  submit(content : String) : Unit{

    }

    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("business_expire")
        }
    }

    override fun onCleared() {
        super.onCleared()
        if(netWorkManger != null) {
            netWorkManger = null
        }
    }


    class Factory(
        val app: Application,
        val dialog: LoadingDialog?
    ) : ViewModelProvider.Factory {
        /**
         * This builds only Mode1BusinessServiceExpireVM, passing the stored application and
         * dialog; any other requested class throws IllegalStateException.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return if (modelClass.isAssignableFrom(
                    Mode1BusinessServiceExpireVM::class.java
                )
            ) {

                Mode1BusinessServiceExpireVM(
                    app,dialog
                ) as T
            } else {
                throw IllegalStateException("unkown viewmodel class")
            }
        }
    }
}
