/*
 * Connects the scan-login screen to ScanLoginModel, turning the model's outcome into status for
 * the activity to observe. initModel builds the model with the view's loading dialog and registers
 * this object as its listener, so initModel must run before loginPC, and detachUi unregisters it.
 * A finished load shows a success toast and sets status to 1. A failed load sets status to 2 and
 * shows no message here.
 */
package com.valsalix.module_service.login_service

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.cyvano.base.BaseApplication
import com.jaldavan.base.model.BaseModel
import com.jaldavan.base.model.IModelListener
import com.jaldavan.base.utils.ToastUtil
import com.jaldavan.base.viewmodel.MvmBaseViewModel
import com.valsalix.module_service.R

class ScanLoginViewModel : MvmBaseViewModel<IScanLoginView, ScanLoginModel>(), IModelListener<Any> {


    private val _status = MutableLiveData<Int>()
    val status: LiveData<Int>
        get() = _status

    override fun initModel() {
        model = ScanLoginModel(pageView.getLoadingDialog()!!)
        model.register(this)
    }


    override fun detachUi() {
        // model is assigned only in initModel, so detaching before initModel skips unregistering.
        if (model != null) {
            model.unRegister(this)
        }
        super.detachUi()
    }


    class Factory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return if (modelClass.isAssignableFrom(ScanLoginViewModel::class.java)) ScanLoginViewModel() as T
            else throw IllegalAccessException("Unkown Viewmodel Class")
        }
    }

    fun loginPC(uuid: String) {
        model.loginPC(uuid)
    }

    override fun onLoadFinish(model: BaseModel<*>, data: Any?) {
        if (model is ScanLoginModel) {
            ToastUtil.show(BaseApplication.getInstance().getString(R.string.service_login_success))
            _status.value = 1
        }
    }

    override fun onLoadFail(model: BaseModel<*>, prompt: String?) {
        _status.value = 2
    }


}
