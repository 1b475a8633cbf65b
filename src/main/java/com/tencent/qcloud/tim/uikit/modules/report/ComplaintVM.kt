/*
 * Fetches the report category list for the selected language as soon as the view model is created,
 * and stores the result in the local MessageDatabase complaint table. The request runs through
 * EasyHttp with a ProgressDialogCallBack built on the injected LoadingDialog, and errors surface
 * as a short toast. transform converts network complaint records into a ComplaintV for callers.
 * The UI hooks are no-ops, and instances come from the nested Factory.
 */
package com.tencent.qcloud.tim.uikit.modules.report

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.zenvora.library_res.bean.ComplaintData
import com.zenvora.library_res.bean.ComplaintV
import com.zenvora.library_res.bean.transform
import com.cyvano.base.loading.LoadingDialog
import com.jaldavan.base.utils.LocalManageUtil
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel
import com.tencent.qcloud.tim.uikit.ExtFuntion
import com.tencent.qcloud.tim.uikit.bean.ComplaintNetWork
import com.tencent.qcloud.tim.uikit.db.MessageDatabase
import com.cyvano.base.utils.toast.ToastUtil
import com.zhouyou.http.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.zhouyou.http.callback.ProgressDialogCallBack
import com.cyvano.network.exception.ApiException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ComplaintVM(val app:Application, val dialog:LoadingDialog):
    AndroidViewModel(app), IMvvmBaseViewModel<Any> {

    /**
     * This runs during construction, so each new instance starts its own request.
     */
    init {
        loadTypeList()
    }

    override fun getPageView(): Nothing? {
        return null
    }

    private fun loadTypeList() {
        EasyHttp.get("app/reportCatalogue/getReportCatalogueList")
            .cacheMode(CacheMode.NO_CACHE)
            .params("languageCode", LocalManageUtil.getSelectLanguage())
            .execute(object : ProgressDialogCallBack<List<ComplaintData>>(dialog) {
                override fun onError(e: ApiException) {
                    super.onError(e)
                    ToastUtil.toastShortMessage(e.message)
                }

               override  fun onSuccess(bean: List<ComplaintData>) {
                    // ExtFuntion.asComplain maps the list first, then the insert runs on the io
                    // scheduler.
                    MessageDatabase.getInstance().complaintDao.insertAll(ExtFuntion.asComplain(bean))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe()
                }
            })
    }

    fun transform(bean: List<ComplaintNetWork>):ComplaintV{
       // There are two steps: ExtFuntion.asComplainNetWork maps the list, then the transform
       // extension builds the ComplaintV.
       return ExtFuntion.asComplainNetWork(bean).transform()
    }

    override fun isUiAttach(): Boolean {
        return false
    }

    override fun attachUi(view: Any) {}

    override fun detachUi() {}

    class Factory(val app: Application, val dialog: LoadingDialog)
        : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(ComplaintVM::class.java)) {
                return ComplaintVM(app,dialog) as T
            } else {
                throw IllegalAccessException("Unkown viewmodel class")
            }
        }

    }

}
