/*
 * Holds server-backed state for one screen: the user's punishment info, a user-info bean, and a
 * goods list that is saved to the local database. Nothing loads on construction. The UI calls
 * loadData, loadUserInfoData or loadGoodsList, and each of these posts one request. Each request's
 * callback turns the generic ApiResult into a typed bean and sets the matching LiveData, or toasts
 * the error. A null data field clears that LiveData, as do closePun and closeUserInfoBean, so
 * observers can treat null as nothing to show.
 */
package com.valsalix.module_service.certificat.viewmodel

import android.app.Application
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.zenvora.library_res.bean.CertificatIntNetWorkBean
import com.zenvora.library_res.bean.PunishmentBean
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.utils.GsonUtils
import com.jaldavan.base.utils.LocalManageUtil
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel
import com.jaldavan.common.services.ILoginInfoService
import com.valsalix.module_service.bean.EasyGoGoodsBean
import com.valsalix.module_service.db.ServerDatabase
import com.google.gson.Gson
import com.cyvano.base.utils.toast.ToastUtil
import com.zhouyou.http.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.zhouyou.http.callback.ProgressDialogCallBack
import com.cyvano.network.exception.ApiException
import com.cyvano.bean.ApiResult
import com.zhouyou.http.utils.ErroMsgUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LeveUpVM(val app: Application, val dialog: LoadingDialog) : AndroidViewModel(app),
    IMvvmBaseViewModel<Any> {

    /**
     * Resolved through the router on the first loadUserInfoData call; the cast throws if the route
     * yields no ILoginInfoService.
     */
    val infoService by lazy {
        ARouter.getInstance().build("/service_user/login_info")
            .navigation() as ILoginInfoService
    }

    private var _goods = MutableLiveData<List<EasyGoGoodsBean>>();
    val goods: LiveData<List<EasyGoGoodsBean>> get() = _goods;

    private var _certificatIntNetworkBean = MutableLiveData<CertificatIntNetWorkBean>();
    val certificatIntNetworkBean: LiveData<CertificatIntNetWorkBean> get() = _certificatIntNetworkBean


    private var _punishmentBean = MutableLiveData<PunishmentBean>();


    val punishmentBean: LiveData<PunishmentBean> get() = _punishmentBean


    /**
     * Fetches only the punishment info; user info and goods each need their own call.
     */
    fun loadData() {
        loadPunishmentInfo()
    }

    private fun loadPunishmentInfo() {
        EasyHttp.post("app/punishment/getPunishmentInfo")
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : ProgressDialogCallBack<String>(dialog) {
                override fun onError(e: ApiException) {
                    ToastUtil.toastShortMessage(e.message)
                }

                override fun onSuccess(response: String) {
                    val fromLocalJson = GsonUtils.fromLocalJson(response, ApiResult::class.java)!!
                    if (fromLocalJson.isOk) {
                        // The untyped data is written back to JSON and parsed as PunishmentBean; a
                        // null from either parse throws at the !!.
                        fromLocalJson.getData()?.let {
                            _punishmentBean.value =
                                GsonUtils.fromLocalJson<PunishmentBean>(
                                    Gson().toJson(it),
                                    PunishmentBean::class.java
                                )!!
                        }
                        // Resets the value when the server sends no data, so an earlier punishment
                        // is not left on screen.
                        if(fromLocalJson.getData()==null){
                            _punishmentBean.value=null
                        }

                    } else {
                        ToastUtil.toastShortMessage(ErroMsgUtil.getCodeMessage(fromLocalJson.code))
                    }
                }

            })
    }

    /**
     * Unlike DataCardVM, this posts only the user id, to getUserInfoTemp, with no language
     * parameter.
     */
    fun loadUserInfoData() {
        EasyHttp.post("app/user/getUserInfoTemp")
            .cacheMode(CacheMode.NO_CACHE)
            .params("userId", infoService.getUserId())
            .execute(object : ProgressDialogCallBack<String>(dialog) {
                override fun onError(e: ApiException) {
                    ToastUtil.toastShortMessage(e.message)
                }

                override fun onSuccess(response: String) {
                    val fromLocalJson = GsonUtils.fromLocalJson(response, ApiResult::class.java)!!
                    if (fromLocalJson.isOk) {
                        fromLocalJson.getData()?.let {
                            Log.e("TAG", "onSuccess:---${it} \n --- ${Gson().toJson(it)} ")
                            _certificatIntNetworkBean.value =
                                GsonUtils.fromLocalJson<CertificatIntNetWorkBean>(
                                    Gson().toJson(it),
                                    CertificatIntNetWorkBean::class.java
                                )!!
                        }
                        // Same rule as the punishment call: null data turns the bean back to null
                        // for observers.
                        if(fromLocalJson.getData()==null){
                            _certificatIntNetworkBean.value=null
                        }

                    } else {
                        ToastUtil.toastShortMessage(ErroMsgUtil.getCodeMessage(fromLocalJson.code))
                    }

                }
            });
    }

    fun loadGoodsList() {
        EasyHttp.get("app/goods/getAutheGoodsList")
            .cacheMode(CacheMode.NO_CACHE)
            .params("languageCode",LocalManageUtil.getSelectLanguage())
            .execute(object : ProgressDialogCallBack<List<EasyGoGoodsBean>>(null) {
                override fun onError(e: ApiException) {
                    ToastUtil.toastShortMessage(e.message)
                }

                override fun onSuccess(bean: List<EasyGoGoodsBean>) {
                    // Goods are stored locally as type 3
                    bean.forEach {
                        it.type = 3
                    }
                    // The insert runs on the io scheduler and is observed on the main thread;
                    // subscribe() has no handlers, so its outcome is not passed back to the UI.
                    ServerDatabase.getInstance().goodsDao.insertAll(bean)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe()

                }

            })
    }

    /**
     * Sets the value directly, so this must be called on the main thread; observers then receive
     * null.
     */
    fun closeUserInfoBean() {
        _certificatIntNetworkBean.value = null;
    }

    fun closePun() {
        _punishmentBean.value = null;
    }

    class Factory(val app: Application, val dialog: LoadingDialog) :
        ViewModelProvider.Factory {
        @Override
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Builds a LeveUpVM when asked for that class or any supertype of it; any other class
            // throws IllegalAccessException.
            if (modelClass.isAssignableFrom(LeveUpVM::class.java)) {
                return LeveUpVM(app, dialog) as T
            }
            throw IllegalAccessException("Unkown viewmodel class")
        }
    }

    override fun getPageView(): Nothing? {
        return null
    }

    override fun isUiAttach(): Boolean {
        return false;
    }

    override fun attachUi(view: Any?) {
    }

    override fun detachUi() {
    }
}
