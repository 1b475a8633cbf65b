/*
 * Sends the user ids of a chosen contact list to the server in one POST and reports the outcome.
 * crateInvite joins the ids and posts them without caching, handing the injected LoadingDialog to
 * the callback. A parsed ok result pushes true into createStatus, while errors and non-ok codes
 * only raise a toast. The nested Factory supplies the Application and dialog that the constructor
 * needs.
 */
package com.valsalix.module_service.certificat.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.utils.GsonUtils
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel
import com.tencent.qcloud.tim.uikit.modules.contact.ContactBean
import com.cyvano.base.utils.toast.ToastUtil
import com.zhouyou.http.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.zhouyou.http.callback.ProgressDialogCallBack
import com.cyvano.network.exception.ApiException
import com.cyvano.bean.ApiResult
import com.zhouyou.http.utils.ErroMsgUtil

class CertificatCheckSuccessVM(val app: Application, val dialog: LoadingDialog) : AndroidViewModel(app), IMvvmBaseViewModel<Any> {


    /**
     * Only ever set to true, so observers get a value only after a successful request and never
     * see false.
     */
    private val _createStatus = MutableLiveData<Boolean>()
    val createStatus: LiveData<Boolean> = _createStatus

    /**
     * 创建点燃仪式
     */
    fun crateInvite(data: ArrayList<ContactBean>?) {
        // A null list skips the request entirely, but an empty list still posts.
        data?.run {
            val sb = StringBuilder()
            for (contact in data) {
                sb.append(contact.userId).append(",")
            }
            // Drops the trailing comma: ids 12 and 34 build "12,34," and send "12,34". An empty
            // list sends "".
            val friendIds = sb.removeSuffix(",").toString()
            EasyHttp.post("app/lightUp/startLightUp")
                    .cacheMode(CacheMode.NO_CACHE)
                    .params("friendIds",friendIds)
                    .execute(object : ProgressDialogCallBack<String>(dialog) {
                        // Transport or API failures only show a toast and leave createStatus
                        // untouched.
                        override fun onError(e: ApiException) {
                            ToastUtil.toastShortMessage(e.message)
                        }

                        override fun onSuccess(response: String) {
                            // The !! throws inside the callback if the response cannot be parsed
                            // into an ApiResult.
                            val result: ApiResult<*> = GsonUtils.fromLocalJson(response, ApiResult::class.java)!!
                            if (result.isOk) {
                                _createStatus.value = true
                            } else {
                                // A non-ok result turns its code into a message for the toast, and
                                // no status is emitted.
                                ToastUtil.toastShortMessage(ErroMsgUtil.getCodeMessage(result.code))
                            }
                        }
                    })
        }


    }

    override fun getPageView(): Nothing? = null

    override fun attachUi(view: Any?) {

    }

    /**
     * Reports false even after attachUi, because no view is ever stored.
     */
    override fun isUiAttach(): Boolean {
        return false
    }

    override fun detachUi() {

    }

    class Factory(val app: Application, val dialog: LoadingDialog) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Passes when modelClass is this class or one of its supertypes.
            if (modelClass.isAssignableFrom(CertificatCheckSuccessVM::class.java)) {
                //noinspection unchecked
                return CertificatCheckSuccessVM(app, dialog) as T
            }
            // Any other requested class fails here instead of returning a view model.
            throw IllegalAccessException("Unkown viewmodel class");
        }

    }
}
