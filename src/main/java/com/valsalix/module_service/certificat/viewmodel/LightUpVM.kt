/*
 * Loads the friend light-up list once, when the view model is built, and exposes it as LiveData of
 * LightBean items. The request's callback receives the list already parsed and stores it
 * unchanged. Errors only show a toast and leave the list as it was. The Factory passes the
 * application and dialog in, and the base-view-model hooks do nothing.
 */
package com.valsalix.module_service.certificat.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.cyvano.base.loading.LoadingDialog
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel
import com.tencent.qcloud.tim.uikit.component.invite.LightBean
import com.cyvano.base.utils.toast.ToastUtil
import com.zhouyou.http.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.zhouyou.http.callback.ProgressDialogCallBack
import com.cyvano.network.exception.ApiException

class LightUpVM(val app: Application, val dialog: LoadingDialog) :
    AndroidViewModel(app), IMvvmBaseViewModel<Any> {

    private var _list = MutableLiveData<List<LightBean>>()
    val list: LiveData<List<LightBean>> get() = _list;

    init {
        loadLightData()
    }


    private fun loadLightData() {
        EasyHttp.get("app/lightUp/getFriendLightUpInfo")
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : ProgressDialogCallBack<List<LightBean>>(dialog) {
                override fun onError(e: ApiException) {
                    ToastUtil.toastShortMessage(e.message)
                }

                // An empty list is stored like any other, so observers are notified with it too.
                override fun onSuccess(response: List<LightBean>) {
                    _list.value = response
                }

            })
    }

    class Factory(val app: Application, val dialog: LoadingDialog) :
        ViewModelProvider.Factory {
        @Override
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Builds a LightUpVM when asked for that class or any supertype of it; any other class
            // throws IllegalAccessException.
            if (modelClass.isAssignableFrom(LightUpVM::class.java)) {
                return LightUpVM(app, dialog) as T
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
