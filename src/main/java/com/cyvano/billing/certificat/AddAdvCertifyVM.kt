/*
 * Uploads a picked image off the main thread and reports the outcome through two LiveData streams.
 * hBean carries the returned URL, while netWorkStatus becomes 1 on an error or an empty response
 * and is cleared again by closeNetWorkStatus. Construction also launches a coroutine that records
 * "advanced_add_certificate" through buryRecord. Factory builds the view model with the
 * Application and an optional LoadingDialog.
 */
package com.cyvano.billing.certificat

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

class AddAdvCertifyVM(val app: Application, val dialog: LoadingDialog?) : BaseVM(app) {

    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("advanced_add_certificate")

        }
    }

    private val _netWorkStatus = MutableLiveData<Int?>()

    fun closeNetWorkStatus() {
        _netWorkStatus.value = null
    }

    val netWorkStatus: LiveData<Int?> get() = _netWorkStatus

    private val _hBean = MutableLiveData<String>()

    val hBean: LiveData<String> get() = _hBean

    fun upload(path: String) {

        // The first observeOn moves the blocking upload in map onto an io thread. The second
        // returns results to the main thread, where LiveData.value may be set. The dialog is shown
        // on subscribe and dismissed on either completion or error.
        Observable.just(path)
            .observeOn(Schedulers.io())
            .map {


                UploadHelper.uploadImage(it)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {

                dialog?.show()

            }
            .doOnError {

                dialog?.dismiss()
            }
            .doOnComplete {
                dialog?.dismiss()

            }
            .subscribe(object : BaseSubscriber<String>() {
                override fun onError(e: ApiException) {
                    _netWorkStatus.value = 1
                }

                override fun onNext(t: String) {

                    // An empty response counts as a failure, so hBean is never given an empty URL.
                    if (t.length == 0) {
                        _netWorkStatus.value = 1
                        return
                    }
                    _hBean.value = t
                }


            })
    }

    fun uploadProfilePicture(path: String) {

        upload(path)
    }

    class Factory(val app: Application, val dialog: LoadingDialog?) :
        ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Accepts AddAdvCertifyVM or any of its supertypes; any other class throws.
            if (modelClass.isAssignableFrom(AddAdvCertifyVM::class.java)) {

                return AddAdvCertifyVM(app, dialog) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }

    }


    data class HBean(var url: String, var code: Int)

}
