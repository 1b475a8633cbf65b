/*
 * Holds state for a youth mode status screen: a nullable text exposed as read-only LiveData. It is
 * created through the nested Factory so the LoadingDialog can be passed in, and its UI binding
 * methods are empty.
 */
package com.valsalix.module_service.settings.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.loading.LoadingDialog
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel

class YouthModeStatuVM(val app: Application, val dialog: LoadingDialog) : AndroidViewModel(app), IMvvmBaseViewModel<Any> {

    class Factory(val app: Application, val dialog: LoadingDialog) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(YouthModeStatuVM::class.java))
                return YouthModeStatuVM(app, dialog) as T
            else
                throw IllegalAccessException("Unkown viewmodel class")
        }

    }

    /**
     * Private and mutable so that only this class can set the value, while the screen sees the
     * read-only text.
     */
    private var _text = MutableLiveData<String?>()
    val text: LiveData<String?>
        get() = _text

    /**
     * 绑定ui控制层接口对象
     */
    override fun attachUi(view: Any?) {}

    /**
     * 解绑ui控制层接口
     */
    override fun detachUi() {}

    /**
     * ui控制层是否已绑定
     */
    override fun isUiAttach(): Boolean = false

    /**
     * 获取ui控制层
     */
    override fun getPageView(): Void? = null
}
