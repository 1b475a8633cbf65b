/*
 * Binds an Alipay account for the current user. bind checks the account and holder name locally,
 * posts both to the bind endpoint, and reports success by setting the bind LiveData to 0; failures
 * only show a toast. The loading dialog given at construction goes to each request callback. The
 * nested Factory supplies that dialog and the Application, because the default provider cannot
 * fill these constructor arguments.
 */
package com.valsalix.module_service.account.bindalipay.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.loading.LoadingDialog
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel
import com.valsalix.module_service.R
import com.cyvano.base.utils.toast.ToastUtil
import com.zhouyou.http.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.zhouyou.http.callback.ProgressDialogCallBack
import com.cyvano.network.exception.ApiException

class AddAlipayVM(val app: Application, val dialog: LoadingDialog) : AndroidViewModel(app), IMvvmBaseViewModel<Any> {

    /**
     * Holds 0 after a successful bind and is never reset, so an observer that subscribes later
     * still receives that 0.
     */
    private var _bind = MutableLiveData<Int>()
    val bind: LiveData<Int> get() = _bind

    fun bind(account: String, name: String) {
        // The account is checked before the name, so when both are empty only the account tip is
        // shown. TextUtils.isEmpty is true only for null or zero length, so an account of spaces
        // passes and is sent.
        if (TextUtils.isEmpty(account)) {
            ToastUtil.toastShortMessage(R.string.res_add_alipay_account_tip)
            return
        }

        if (TextUtils.isEmpty(name)) {
            ToastUtil.toastShortMessage(R.string.res_add_alipay_account_name_tip)
            return
        }

        EasyHttp.post("app/aliPay/bindAliPayAccount")
            .cacheMode(CacheMode.NO_CACHE)
            .params("aliPayAccount", account)
            .params("username", name)
            .execute(object : ProgressDialogCallBack<String>(dialog) {
                override fun onError(e: ApiException) {
                    super.onError(e)
                    ToastUtil.toastShortMessage(e.message)
                }

                // Success is signalled by this callback alone; the returned string body is not
                // inspected.
                override fun onSuccess(bean: String) {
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
            return if (modelClass.isAssignableFrom(AddAlipayVM::class.java)) {
                AddAlipayVM(app, dialog) as T
            } else {
                throw IllegalAccessException("Unkown viewmodel class")
            }
        }

    }
}
