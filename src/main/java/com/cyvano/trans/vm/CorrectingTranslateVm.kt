/*
 * A view model sends a user's correction of a translation to the server and reports success
 * through networkStatus. Creating it starts a coroutine in viewModelScope that records a
 * "corrective_translation" event. submit builds a protobuf request from the TranslateBean and the
 * new text, then encodes it with ExtFunction.getRequestScriteData and posts it. The reply is
 * decoded with getResponseScriteData and parsed as NoData01, and only code 1 counts as success.
 * The nested Factory passes the application, loading dialog and login service to the constructor.
 */
package com.cyvano.trans.vm

import io.reactivex.schedulers.Schedulers
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.TranslateBean
import com.cyvano.bean.network.NoDataRes
import com.cyvano.bean.network.TransCorrectingReq
import com.cyvano.core.network.NetWorkManger
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import com.cyvano.res.common.R
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import io.reactivex.android.schedulers.AndroidSchedulers

class CorrectingTranslateVm(
    val app: Application,
    val dialog: LoadingDialog?,
    val service: ILoginInfoService,
) : BaseVM(app) {
    private val _networkStatus = MutableLiveData<Int>()
    val networkStatus: LiveData<Int> get() = _networkStatus
    /**
     * Nullable and settable, so the init block calls buryRecord through a safe call.
     */
    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("corrective_translation")
        }
    }

    fun submit(content: String, msgBean: TranslateBean) {
        // Fields from the bean: src is the source text, its dst becomes oldDst, the new content
        // becomes dst, and from and to become the source and target languages. The timestamp is
        // epoch milliseconds taken at submit time.
        val networkMessage = TransCorrectingReq.TransCorrectingReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setTargetLanguage(msgBean.to)
            .setSrc(msgBean.src)
            .setDst(content)
            .setSourceLanguage(msgBean.from)
            .setOldDst(msgBean.dst)
            .build()
        val networkRequestData = networkMessage.toByteArray()
        val requestBody = ExtFunction.getRequestScriteData(networkRequestData)
            .toRequestBody("application/octet-stream".toMediaType())
        // The work runs on the IO scheduler and the callback on the main thread, which lets onNext
        // set the LiveData value directly.
        EasyHttp.post("app/v1/transCorrecting/add")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(requestBody)
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProtobufCallback(dialog) {
                override fun onNext(responseBody: ResponseBody) {
                    val base = NoDataRes.NoData01.parseFrom(
                        ExtFunction.getResponseScriteData(
                            responseBody.bytes()
                        )
                    )
                    // Any code other than 1 goes to the callback's two-argument onError and
                    // returns, so networkStatus stays unchanged. For example, code 0 shows no
                    // toast and emits nothing.
                    if (base.code != 1) {
                        onError(base.code, base.msg)
                        return
                    } else {
                        ToastUtil.toastShortMessage(R.string.res_certificat_check_text2)
                        // Setting value directly needs the main thread, which
                        // observeOn(AndroidSchedulers.mainThread()) provides.
                        _networkStatus.value = 1
                    }
                }

                override fun onError() {}
            })

    }

    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
        val service: ILoginInfoService,
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Because isAssignableFrom is used, a request for a supertype such as ViewModel also
            // gets a new CorrectingTranslateVm. Any unrelated class falls through to the
            // exception.
            if (modelClass.isAssignableFrom(CorrectingTranslateVm::class.java)) {
                return CorrectingTranslateVm(app, dialog, service) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }
    }
}
