/*
 * Backs the sell status page: updataPage starts two independent requests, one for the payout
 * status and one for account info. Both use caching off and the shared LoadingDialog, and errors
 * are shown as toasts. Nothing loads when the ViewModel is created, so the screen must call
 * updataPage before the getters hold data. sh() takes the last loaded payout status and, if there
 * is one, posts its id to the approval endpoint, reporting the outcome only by toast.
 */
package com.valsalix.module_service.account.newaccount.salesrecord

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.zenvora.library_res.bean.SellStatusBean
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.utils.GsonUtils
import com.jaldavan.base.utils.ToastUtil
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel
import com.valsalix.module_service.R
import com.valsalix.module_service.bean.AssetManagementInfoBean
import com.zhouyou.http.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.zhouyou.http.callback.ProgressDialogCallBack
import com.cyvano.network.exception.ApiException
import com.cyvano.bean.ApiResult
import com.zhouyou.http.utils.ErroMsgUtil

class SellVM constructor(
    val app: Application,
    val dialog: LoadingDialog,
    val domestic: Boolean
) : AndroidViewModel(app), IMvvmBaseViewModel<Any> {

    /**
     * Filled by getPrice from the same account-info endpoint that SellSubmitVM uses.
     */
    private var _infoBean = MutableLiveData<AssetManagementInfoBean>()
    /**
     * Latest payout status; its id is what sh() submits.
     */
    private var _sellStatusBean = MutableLiveData<SellStatusBean>()

    override fun isUiAttach(): Boolean {
        return false
    }

    override fun getPageView(): Any? {
        return null
    }

    override fun attachUi(view: Any?) {

    }

    override fun detachUi() {
    }

    /**
     * Builds SellVM with its constructor arguments; asking for any other class throws.
     */
    class Factory constructor(
        val app: Application,
        val dialog: LoadingDialog,
        val domestic: Boolean
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(SellVM::class.java)) {
                return SellVM(app, dialog, domestic) as T
            } else {
                throw IllegalAccessException("Unkown Viewmodel class")
            }
        }
    }

    /**
     * Currency icon chosen from the domestic flag.
     */
    fun setPriceName(): Int{
        return if (domestic) R.mipmap.service_icon_yq else R.mipmap.res_icon_ds
    }

    public fun getInfoBean(): LiveData<AssetManagementInfoBean> {
        return _infoBean
    }

    public fun getSellStatusBean(): LiveData<SellStatusBean> {
        return _sellStatusBean
    }

    /**
     * The two requests run concurrently, and each updates its own LiveData when its own response
     * arrives.
     */
    fun updataPage() {
        getPayOutsStatus()
        getPrice()
    }

    /**
     * Stores whatever the server returns, including null, so later calls to sh() may find nothing
     * to submit.
     */
    private fun getPayOutsStatus() {
        EasyHttp.get("app/withdrawal/getPayOutsStatus")
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : ProgressDialogCallBack<SellStatusBean>(dialog) {
                override fun onSuccess(bean: SellStatusBean?) {
                    _sellStatusBean.value = bean
                }

                override fun onError(e: ApiException) {
                    super.onError(e)
                    ToastUtil.show(e.message)
                }
            })
    }

    public fun getPrice() {
        EasyHttp.get("app/account/getAccountInfo")
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : ProgressDialogCallBack<AssetManagementInfoBean>(dialog) {
                override fun onSuccess(bean: AssetManagementInfoBean?) {
                    _infoBean.value = bean
                }

                override fun onError(e: ApiException) {
                    super.onError(e)
                    ToastUtil.show(e.message)
                }
            })
    }

    /**
     * Reads the current LiveData value directly. Before getPayOutsStatus succeeds, or when it
     * stored null, no request is sent.
     */
    public fun sh() {
        getSellStatusBean().value?.let { sh(it.id) }
    }

    // Simulates approval of the pending payout
    private fun sh(id: String) {
        // Sends the id under the parameter name "ids". The parsed ApiResult decides between a
        // fixed success toast and the message ErroMsgUtil maps from the result code.
        EasyHttp.post("pc/withdrawal/examine/agree")
            .cacheMode(CacheMode.NO_CACHE)
            .params("ids", id)
            .execute(object : ProgressDialogCallBack<String>(dialog) {
                override fun onSuccess(bean: String) {
                    val result = GsonUtils.fromLocalJson(bean, ApiResult::class.java)!!
                    if (result.isOk) {
                        ToastUtil.show("模拟审核通过")
                    } else {
                        ToastUtil.show(ErroMsgUtil.getCodeMessage(result.code))
                    }
                }

                override fun onError(e: ApiException) {
                    super.onError(e)
                    ToastUtil.show(e.message)
                }
            })
    }
}
