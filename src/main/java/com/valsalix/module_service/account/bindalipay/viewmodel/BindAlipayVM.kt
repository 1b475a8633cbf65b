/*
 * Lists and removes the user's bound Alipay accounts. requstAlipayList fetches the accounts and
 * publishes them through alipayBean. unbind posts an account's id; when the reply decodes as a
 * successful ApiResult, it toasts and calls requstAlipayList again so observers receive the
 * refreshed list. Both requests share the loading dialog given at construction, errors are
 * reported only as a toast, and the nested Factory supplies the Application and dialog to the
 * constructor.
 */
package com.valsalix.module_service.account.bindalipay.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenvora.library_res.bean.AlipayBean
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.utils.GsonUtils
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel
import com.valsalix.module_service.R
import com.cyvano.base.utils.toast.ToastUtil
import com.zhouyou.http.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.zhouyou.http.callback.ProgressDialogCallBack
import com.cyvano.network.exception.ApiException
import com.cyvano.bean.ApiResult

class BindAlipayVM(val app: Application, val dialog: LoadingDialog) : AndroidViewModel(app), IMvvmBaseViewModel<Any> {

    /**
     * Replaced as a whole on each successful fetch, and left unset until the first one, so
     * observers receive nothing before then.
     */
    private var _alipayBean = MutableLiveData<List<AlipayBean>>()

    val alipayBean: LiveData<List<AlipayBean>> get() = _alipayBean

    /**
     * 查询绑定的帐号
     */
    fun requstAlipayList() {
        EasyHttp.get("app/aliPay/getAliPayAccountList")
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : ProgressDialogCallBack<List<AlipayBean>>(dialog) {
                override fun onError(e: ApiException) {
                    super.onError(e)
                    ToastUtil.toastShortMessage(e.message)
                }

                // An empty list from the server is published as an empty list, not skipped.
                override fun onSuccess(bean: List<AlipayBean>) {
                    _alipayBean.value = bean
                }

            })
    }

    fun unbind(aliPayBean: AlipayBean) {
        EasyHttp.post("app/aliPay/relieveBindAliPay")
            .cacheMode(CacheMode.NO_CACHE)
            .params("id", aliPayBean.id)
            .execute(object : ProgressDialogCallBack<String>(dialog) {
                override fun onError(e: ApiException) {
                    super.onError(e)
                    ToastUtil.toastShortMessage(e.message)
                }

                override fun onSuccess(bean: String) {
                    // The body arrives as a raw string and is decoded here into ApiResult to read
                    // isOk. When isOk is false, nothing is shown and the list is not reloaded.
                    val apiResult: ApiResult<*> = GsonUtils.fromLocalJson(bean, ApiResult::class.java)!!
                    if (apiResult.isOk) {
                        ToastUtil.toastShortMessage(R.string.res_add_paypal_unbind_success)
                        requstAlipayList()
                    }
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
            return if (modelClass.isAssignableFrom(BindAlipayVM::class.java)) {
                BindAlipayVM(app, dialog) as T
            } else {
                throw IllegalAccessException("Unkown viewmodel class")
            }
        }

    }

}
