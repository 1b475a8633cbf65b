/*
 * Uploads one picked image for the certificate screen and reports the outcome through two LiveData
 * values: hBean carries the returned address, and netWorkStatus is set to 1 on failure. Creating
 * the view model also records a visit through NetWorkManger inside viewModelScope. The Factory
 * passes in the application and an optional LoadingDialog, which is shown while an upload runs.
 */
package com.cyvano.billing_winiw.certificat

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.vm.BaseVM
import com.cyvano.core.network.NetWorkManger
import com.cyvano.network.exception.ApiException
import com.cyvano.network.subsciber.BaseSubscriber
import com.cyvano.network.upload.UploadHelper
import io.reactivex.Observable
import kotlinx.coroutines.launch

class AddAdvCertifyVM(val app: Application, val dialog: LoadingDialog?) :
    BaseVM(app) {
    var netWorkManger: NetWorkManger? = NetWorkManger(app)
    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("advanced_add_certificate")
        }
    }
    private val _netWorkStatus = MutableLiveData<Int?>()
    val netWorkStatus: LiveData<Int?>
        get() = _netWorkStatus
    //使用完之后需要关闭网络状态
    fun closeNetWorkStatus() {
        _netWorkStatus.value = null
    }
    private val _hBean = MutableLiveData<String>()
    val hBean: LiveData<String> = _hBean
    class Factory(val app: Application, val dialog: LoadingDialog?) :
        ViewModelProvider.Factory {
        /**
         * Accepts AddAdvCertifyVM or any class it can be assigned to; any other class throws
         * IllegalStateException.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(AddAdvCertifyVM::class.java)) {
                return AddAdvCertifyVM(app, dialog) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }
    }

    data class HBean(var url: String, var code: Int)

    fun uploadProfilePicture(path: String) {
        upload(path)
    }

    fun upload(path: String) {
        // The path is emitted once, and the blocking UploadHelper call runs on the io scheduler.
        // The result is delivered on the main thread, so the LiveData values can be set directly.
        // The dialog is shown on subscribe and dismissed on either error or completion.
        Observable.just(path).observeOn(Schedulers.io())
            .map { path ->
                UploadHelper.uploadImage(path!!)
            }.observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                dialog?.show()
            }
            .doOnError {
                dialog?.dismiss()
            }.doOnComplete {
                dialog?.dismiss()
            }
            .subscribe(object : BaseSubscriber<String>() {
                override fun onError(e: ApiException) {
                    _netWorkStatus.value = 1
                }

                override fun onNext(t: String) {
                    // An empty string from the upload counts as a failure, the same as an
                    // ApiException, so hBean only ever receives non-empty addresses.
                    if (t.isEmpty()) {
                        _netWorkStatus.value = 1
                        return
                    }
                    _hBean.value = t
                }
            })
    }
}
