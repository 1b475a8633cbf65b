/*
 * Fetches icon descriptions for the device language from the server as soon as the view model is
 * built, and stores them in the local icon table. Before saving, it drops entries whose task
 * prefix contains "lhjsc" or "dx", or equals "yy". The UI hooks do nothing, so the view model
 * exposes no data of its own. The code here passes results on only by writing them to the
 * database.
 */
package com.valsalix.module_service

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.cyvano.base.loading.LoadingDialog
import com.jaldavan.base.utils.LocalManageUtil
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel
import com.zhouyou.http.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.zhouyou.http.callback.ProgressDialogCallBack
import com.cyvano.network.exception.ApiException

import com.valsalix.module_service.bean.IconBean
import com.valsalix.module_service.db.ServerDatabase
import com.cyvano.base.utils.toast.ToastUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 图标解释
 */
class IconExplainVM(val app: Application, dialog: LoadingDialog) : AndroidViewModel(app), IMvvmBaseViewModel<Any> {

    /**
     * Lets ViewModelProvider build this view model with the Application and LoadingDialog
     * arguments. Any other requested class makes create throw IllegalAccessException.
     */
    class Factory(val app: Application, val dialog: LoadingDialog) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(IconExplainVM::class.java)) {
                return IconExplainVM(app, dialog) as T
            }
            throw IllegalAccessException("Unkown viewmodel class")
        }
    }

    init {
        // This runs in the constructor, so every new instance sends its own request.
        getData()
    }

    private fun getData() {
        // The language code comes from the system setting and is sent as the languageCode query
        // parameter. NO_CACHE makes each call go to the network.
        val systemLanguage = LocalManageUtil.getSystemLanguage()
        EasyHttp.get("app/iconDetails/getIconDetails")
                .cacheMode(CacheMode.NO_CACHE)
                .params("languageCode", systemLanguage)
                .execute(object : ProgressDialogCallBack<MutableList<IconBean>>(null) {
                    override fun onSuccess(t: MutableList<IconBean>?) {
                        //数据库缓存
                        if (!t.isNullOrEmpty()) {
                            // The loop walks a copy made by toList, so removing from t inside the
                            // loop does not disturb the iteration.
                            t.toList().forEach { bean ->
                                bean.task.split("_")[0].let { task ->
                                    when {
                                        // The prefix is matched with contains, except "yy", which
                                        // must be equal. So "yyfyllb_1" gives "yyfyllb", and that
                                        // bean is kept.
                                        task.contains("lhjsc") -> {
                                            t.remove(bean)
                                        }
                                        task.contains("dx") -> {
                                            t.remove(bean)
                                        }
                                        task == "yy" -> {
                                            t.remove(bean)
                                        }
                                    }
                                }
                            }
                            // The filtered list is inserted on the IO scheduler and completion is
                            // observed on the main thread. A null or empty response skips this, so
                            // nothing is written.
                            ServerDatabase.getInstance().iconDao.insertAll(t)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe()
                        }
                    }

                    // Keeps the base class error handling, then shows the exception message as a
                    // short toast when an exception is present.
                    override fun onError(e: ApiException?) {
                        super.onError(e)
                        e?.let {
                            ToastUtil.toastShortMessage(e.message)
                        }
                    }
                })
    }

    override fun attachUi(ui: Any?) {

    }

    override fun getPageView(): Any? {
        return null
    }

    override fun isUiAttach(): Boolean {
        // This always returns false and attachUi ignores its argument, so the view model tracks no
        // UI.
        return false
    }

    override fun detachUi() {
    }
}
