/*
 * Fetches the signed-in user's info once, when the view model is built, and publishes it as a
 * CertificatIntNetWorkBean through read-only LiveData. The request posts the user id from the
 * login service and the selected language. On success the generic result is checked, its data is
 * parsed again into the bean and stored. Any failure is shown as a short toast. A nested Factory
 * supplies the constructor arguments, and the base-view-model hooks are empty.
 */
package com.valsalix.module_service.certificat.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.zenvora.library_res.bean.CertificatIntNetWorkBean
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.utils.GsonUtils
import com.jaldavan.base.utils.LocalManageUtil
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel
import com.jaldavan.common.services.ILoginInfoService
import com.google.gson.Gson
import com.cyvano.base.utils.toast.ToastUtil
import com.zhouyou.http.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.zhouyou.http.callback.ProgressDialogCallBack
import com.cyvano.network.exception.ApiException
import com.cyvano.bean.ApiResult
import com.zhouyou.http.utils.ErroMsgUtil

class DataCardVM(val app: Application, val dialog: LoadingDialog, val type: Int) :
    AndroidViewModel(app), IMvvmBaseViewModel<Any> {

    /**
     * Resolved through the router on first use, which here is the loadData call made during
     * construction; the cast throws if the route yields no ILoginInfoService.
     */
    val infoService by lazy {
        ARouter.getInstance().build("/service_user/login_info")
            .navigation() as ILoginInfoService
    }

    private var _certificatIntNetworkBean = MutableLiveData<CertificatIntNetWorkBean>();
    val certificatIntNetworkBean: LiveData<CertificatIntNetWorkBean> get() = _certificatIntNetworkBean

    /**
     * The fetch starts at construction, so each instance the Factory creates sends one request;
     * ViewModelProvider reuses an existing instance for the same owner instead of creating a new
     * one.
     */
    init {
        loadData()
    }


    private fun loadData() {
        EasyHttp.post("app/user/getUserInfo")
            .cacheMode(CacheMode.NO_CACHE)
            .params("userId", infoService.getUserId())
            .params("versionLanguage",LocalManageUtil.getSelectLanguage())
            .execute(object : ProgressDialogCallBack<String>(dialog) {
                override fun onError(e: ApiException) {
                    ToastUtil.toastShortMessage(e.message)
                }

                override fun onSuccess(response: String) {
                    // The data field from the first parse carries no bean type, so it is written
                    // back to JSON and read again as CertificatIntNetWorkBean. A null from either
                    // parse throws at the !!. When isOk holds but data is null, the LiveData keeps
                    // its previous value.
                    val fromLocalJson = GsonUtils.fromLocalJson(response, ApiResult::class.java)!!
                    if (fromLocalJson.isOk) {
                        fromLocalJson.getData()?.let {
                            _certificatIntNetworkBean.value =
                                GsonUtils.fromLocalJson<CertificatIntNetWorkBean>(
                                    Gson().toJson(it),
                                    CertificatIntNetWorkBean::class.java
                                )!!
                        };
                    } else {
                        ToastUtil.toastShortMessage(ErroMsgUtil.getCodeMessage(fromLocalJson.code))
                    }

                }
            })
    }

    class Factory(val app: Application, val dialog: LoadingDialog, val type: Int) :
        ViewModelProvider.Factory {
        @Override
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Builds a DataCardVM when asked for that class or any supertype of it; any other
            // class throws IllegalAccessException.
            if (modelClass.isAssignableFrom(DataCardVM::class.java)) {
                return DataCardVM(app, dialog, type) as T
            }
            throw IllegalAccessException("Unkown viewmodel class")
        }
    }

    override fun getPageView(): Nothing? {
        return null
    }

    override fun attachUi(view: Any?) {
    }

    override fun detachUi() {

    }

    override fun isUiAttach(): Boolean {
        return false;
    }


}
