/*
 * View model for the nickname step that holds the application and a LoadingDialog but adds no
 * behaviour of its own. The attachUi and detachUi methods are empty, getPageView returns null, and
 * isUiAttach always returns false.
 */
package com.valsalix.module_user.register

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.loading.LoadingDialog
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel

class NickNameVM(val app: Application, val dialog: LoadingDialog):AndroidViewModel(app),IMvvmBaseViewModel<Any> {
    /**
     * 实现父类共有方法
     */
    override fun getPageView(): Nothing?
        = null

    override fun attachUi(view: Any?) {
    }

    override fun detachUi() {
    }

    override fun isUiAttach(): Boolean {
        return false
    }

    /**
     * Needed because the constructor takes arguments. Only NickNameVM or a supertype of it is
     * created; any other class throws IllegalStateException.
     */
    class Factory(val app: Application,val dialog: LoadingDialog) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(NickNameVM::class.java)) return NickNameVM(
                app,dialog
            ) as T
            throw IllegalStateException("Unkown ViewModel class ")
        }
    }
}
