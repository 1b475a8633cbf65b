/*
 * View model that posts an email as paypalAccount to app/paypal/bindPaypal without caching,
 * through a ProgressDialogCallBack built on the given LoadingDialog. On error it shows the
 * ApiException message as a short toast. On success it sets 0 on the private _bind, which the
 * screen reads through bind. The Factory exists because the constructor needs the Application and
 * the dialog.
 */
package com.valsalix.module_service.account.bindpaypal

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.loading.LoadingDialog
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel
import com.cyvano.base.utils.toast.ToastUtil
import com.zhouyou.http.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.zhouyou.http.callback.ProgressDialogCallBack
import com.cyvano.network.exception.ApiException

/**
 * Submits a PayPal account binding (the counterpart of BindPayPalVM's relieveBindPaypal). A
 * successful request posts 0 to bind.
 */
class AddPayPalVM(val app: Application, val dialog: LoadingDialog) : AndroidViewModel(app), IMvvmBaseViewModel<Any> {

    private var _bind = MutableLiveData<Int>()
    val bind: LiveData<Int> get() = _bind

    fun bind(email: String) {
        EasyHttp.post("app/paypal/bindPaypal")
            .cacheMode(CacheMode.NO_CACHE)
            .params("paypalAccount", email)
            .execute(object : ProgressDialogCallBack<String>(dialog) {
                override fun onError(e: ApiException) {
                    super.onError(e)
                    ToastUtil.toastShortMessage(e.message)
                }

                override fun onSuccess(bean: String) {
                    // 0 is the only value ever set, so observers can treat any emission as
                    // success. LiveData keeps the value, and an observer that subscribes later
                    // receives it again.
                    _bind.value = 0
                }
            })
    }

    override fun attachUi(view: Any?) {
    }

    override fun detachUi() {
    }

    override fun isUiAttach(): Boolean {
        return false
    }

    override fun getPageView(): Void? {
        return null
    }

    class Factory(val app: Application, val dialog: LoadingDialog) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // True when modelClass is AddPayPalVM or one of its supertypes; any other class
            // throws.
            return if (modelClass.isAssignableFrom(AddPayPalVM::class.java)) {
                AddPayPalVM(app, dialog) as T
            } else {
                throw IllegalAccessException("Unkown viewmodel class")
            }
        }
    }
}
