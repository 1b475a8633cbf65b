/*
 * Sends a user's feedback text to the server and publishes the outcome as an integer in writeOff
 * for the UI to observe. submit first checks the text with IllegalTextService and stops locally
 * with 3 if isReplaceContext returns true. Otherwise it posts the text, and the callback sets 1
 * when the parsed ApiResult is OK, or 2 on a network error or a non-OK result. The loading dialog
 * given to the constructor is handed to the request callback. Factory supplies both constructor
 * arguments, since this view model has no default constructor.
 */
package com.valsalix.module_service.feedback

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.utils.GsonUtils
import com.jaldavan.base.utils.ToastUtil
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel
import com.jaldavan.common.illegal.IllegalTextService
import com.zhouyou.http.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.zhouyou.http.callback.ProgressDialogCallBack
import com.cyvano.network.exception.ApiException
import com.cyvano.bean.ApiResult
import com.zhouyou.http.utils.ErroMsgUtil

class FeedbackVM(val app: Application, val dialog: LoadingDialog) :
    AndroidViewModel(app),
    IMvvmBaseViewModel<Any> {

    /**
     * Written only from submit and its callbacks, and always through value rather than postValue,
     * so these writes must happen on the main thread.
     */
    private var _writeOff = MutableLiveData<Int>()
    val writeOff: LiveData<Int>
        get() = _writeOff

    fun submit(code: String) {
        if (IllegalTextService.getInstance().isReplaceContext(code)) {
            _writeOff.value = 3
            return
        }
        EasyHttp.post("app/feedback/saveOpinion")
            .cacheMode(CacheMode.NO_CACHE)
            .params("text", code)
            .execute(object : ProgressDialogCallBack<String>(dialog) {
                override fun onError(e: ApiException) {
                    ToastUtil.show(e.message)
                    _writeOff.value = 2
                }

                override fun onSuccess(response: String) {
                    // The raw body is parsed as ApiResult. isOk picks between 1 and 2, and in the
                    // non-OK case the toast shows the message ErroMsgUtil maps from sr.code.
                    val sr = GsonUtils.fromLocalJson(response, ApiResult::class.java)!!
                    if (sr.isOk) {
                        _writeOff.value = 1
                    } else {
                        ToastUtil.show(ErroMsgUtil.getCodeMessage(sr.code))
                        _writeOff.value = 2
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

    override fun getPageView(): Any? {
        return null
    }

    class Factory(val app: Application, val dialog: LoadingDialog) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return if (modelClass.isAssignableFrom(FeedbackVM::class.java)) FeedbackVM(
                app,
                dialog
            ) as T
            else throw IllegalAccessException("Unkown viewmodel class")
        }
    }

}
