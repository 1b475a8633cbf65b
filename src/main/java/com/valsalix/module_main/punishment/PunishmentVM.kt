/*
 * Fetches the current user's punishment (ban) info and sends a logout request, and exposes the
 * results as LiveData for a screen to observe. Both requests skip the cache and run through a
 * progress callback that uses the injected LoadingDialog. Each reply is parsed into an untyped
 * ApiResult. On success the LiveData is updated; on failure a toast is shown. The Factory is the
 * only path shown that passes the Application and dialog into the constructor.
 */
package com.valsalix.module_main.punishment

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.zenvora.library_res.bean.PunishmentBean
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.utils.GsonUtils
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel
import com.google.gson.Gson
import com.cyvano.base.utils.toast.ToastUtil
import com.zhouyou.http.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.zhouyou.http.callback.ProgressDialogCallBack
import com.cyvano.network.exception.ApiException
import com.cyvano.bean.ApiResult
import com.zhouyou.http.utils.ErroMsgUtil

class PunishmentVM(val app: Application, val dialog: LoadingDialog) : AndroidViewModel(app), IMvvmBaseViewModel<Any> {
    //用户封禁信息
    private var _punishmentBean = MutableLiveData<PunishmentBean?>()
    /**
     * Holds the parsed ban details, or null when the server sends no data or after closePun clears
     * it.
     */
    val punishmentBean: LiveData<PunishmentBean?>
        get() = _punishmentBean

    //登出成功
    private var _logout = MutableLiveData<Boolean>()
    /**
     * Is only ever set to true, and only after a successful logout reply, so observers should
     * treat any emission as "logged out".
     */
    val logout: LiveData<Boolean>
        get() = _logout

    fun loadData() {
        EasyHttp.post("app/punishment/getPunishmentInfo")
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : ProgressDialogCallBack<String>(dialog) {
                override fun onError(e: ApiException) {
                    ToastUtil.toastShortMessage(e.message)
                }

                override fun onSuccess(response: String) {
                    val result: ApiResult<Any?> = GsonUtils.fromLocalJson<ApiResult<*>?>(response, ApiResult::class.java) as ApiResult<Any?>
                    if (result.isOk) {
                        // Exactly one of this check and the next one applies, so every OK reply
                        // either publishes a bean or publishes null.
                        if (null != result.data) {
                            _punishmentBean.value = GsonUtils.fromLocalJson(Gson().toJson(result.data), PunishmentBean::class.java)
                        }
                        if (null == result.data) {
                            _punishmentBean.value = null
                        }
                    } else {
                        // A non-OK reply leaves the current value unchanged and only shows the
                        // message mapped from the result code.
                        ToastUtil.toastShortMessage(ErroMsgUtil.getCodeMessage(result.code))
                    }
                }
            })
    }

    /**
     * Clears the ban info locally without a request; observers receive null.
     */
    fun closePun() {
        _punishmentBean.value = null
    }

    fun logout() {
        EasyHttp.post("app/user/logout")
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : ProgressDialogCallBack<String>(dialog) {
                override fun onError(e: ApiException) {
                    ToastUtil.toastShortMessage(e.message)
                }

                override fun onSuccess(response: String) {
                    val result: ApiResult<Any?> = GsonUtils.fromLocalJson<ApiResult<*>?>(response, ApiResult::class.java) as ApiResult<Any?>
                    if (result.isOk) {
                        _logout.value = true
                    } else {
                        ToastUtil.toastShortMessage(ErroMsgUtil.getCodeMessage(result.code))
                    }
                }
            })
    }

    /**
     * These interface methods are no-ops: no page view, never attached, and attach and detach do
     * nothing.
     */
    override fun getPageView(): Void? {
        return null
    }

    override fun isUiAttach(): Boolean {
        return false
    }

    override fun attachUi(view: Any?) {

    }

    override fun detachUi() {

    }

    class Factory(val app: Application, val dialog: LoadingDialog) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The check passes when the requested class is PunishmentVM or one of its supertypes,
            // for example ViewModel::class.java; any other class throws.
            if (modelClass.isAssignableFrom(PunishmentVM::class.java)) {
                return PunishmentVM(app, dialog) as T
            } else {
                throw IllegalAccessException("Unkown viewmodel class")
            }
        }
    }

}
