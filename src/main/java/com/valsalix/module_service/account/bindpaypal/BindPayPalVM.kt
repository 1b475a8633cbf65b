/*
 * Fetches the user's PayPal accounts from the server and mirrors them into the local database, and
 * unbinds one account by calling the server and then deleting its local row. The list path clears
 * the cached table first and then inserts the fresh list, inserting whether or not the clear
 * succeeds. The unbind path shows the injected loading dialog and parses the raw response itself
 * to decide whether to delete locally. A nested factory supplies the application and dialog, which
 * the constructor needs.
 */
package com.valsalix.module_service.account.bindpaypal

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.zenvora.library_res.bean.PayPalBean
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.utils.GsonUtils
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel
import com.valsalix.module_service.asMapPaypalList
import com.valsalix.module_service.toPayPalNetWork
import com.valsalix.module_service.R
import com.valsalix.module_service.db.ServerDatabase
import com.cyvano.base.utils.toast.ToastUtil
import com.zhouyou.http.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.zhouyou.http.callback.ProgressDialogCallBack
import com.cyvano.network.exception.ApiException
import com.cyvano.bean.ApiResult

import io.reactivex.CompletableObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class BindPayPalVM constructor(val app: Application, val dialog: LoadingDialog) :
    AndroidViewModel(app), IMvvmBaseViewModel<Any> {

    /**
     * Results are only written to the database; nothing is returned to the caller, and failures
     * only show a toast.
     */
    fun requstPayPalList(){
        EasyHttp.get("app/paypal/getPyapalAccountList")
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : ProgressDialogCallBack<List<PayPalBean>>(null) {
                override fun onError(e: ApiException) {
                    super.onError(e)

                    ToastUtil.toastShortMessage(e.message)
                }

                override fun onSuccess(bean: List<PayPalBean>) {

                    val trackIds = mutableListOf<String>()
                    bean.forEach {
                        trackIds.add(it.id)
                    }
                    // Replace the cached accounts: clear first, then insert the fresh list either way
                    ServerDatabase.getInstance()
                        .paypalDao.clear().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object :CompletableObserver{
                            // Inserting inside onComplete orders the insert after the clear has
                            // finished, so fresh rows are not wiped by a clear still running on
                            // the io scheduler.
                            override fun onComplete() {
                                ServerDatabase.getInstance().paypalDao
                                    .insertAll(bean.asMapPaypalList())
                                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                    .subscribe()
                            }

                            override fun onSubscribe(d: Disposable) {

                            }

                            // A failed clear still inserts the fresh accounts, so the table may
                            // then hold them alongside any rows the clear left behind.
                            override fun onError(e: Throwable) {
                                ServerDatabase.getInstance().paypalDao
                                    .insertAll(bean.asMapPaypalList())
                                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                    .subscribe()
                            }

                        })

                }
            })
    }

    fun unbind(payPalBean: PayPalBean){

        EasyHttp.post("app/paypal/relieveBindPaypal")
            .cacheMode(CacheMode.NO_CACHE)
            .params("id",payPalBean.id)
            .execute(object:ProgressDialogCallBack<String>(dialog){
                override fun onError(e: ApiException) {
                    super.onError(e)
                    ToastUtil.toastShortMessage(e.message)
                }

                override fun onSuccess(bean: String) {
                    // The body arrives as a raw string and is parsed into ApiResult here; the !!
                    // throws if parsing yields null.
                    val result = GsonUtils.fromLocalJson<ApiResult<*>>(bean, ApiResult::class.java)!!
                    // Only a successful result removes the local row; a non-ok result does
                    // nothing, with no toast and no delete.
                    if (result.isOk()) {
                        ToastUtil.toastShortMessage(R.string.res_add_paypal_unbind_success)
                        ServerDatabase.getInstance()
                            .paypalDao.delete(payPalBean.toPayPalNetWork())
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .subscribe()
                    }

                }
            })
    }


    /**
     * The UI hooks are no-ops, so isUiAttach always reports false and getPageView always returns
     * null.
     */
    override fun attachUi(view: Any?) {
    }

    override fun detachUi() {
    }

    override fun getPageView() = null

    override fun isUiAttach() = false


    class Factory(val app: Application, val dialog: LoadingDialog) :
        ViewModelProvider.Factory {
        /**
         * isAssignableFrom also accepts supertypes, e.g. asking for AndroidViewModel::class.java
         * still yields a BindPayPalVM; any unrelated class throws IllegalAccessException.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(BindPayPalVM::class.java)) {
                return BindPayPalVM(app,dialog) as T
            }
            throw IllegalAccessException("Unkown ViewModel class")
        }
    }
}
