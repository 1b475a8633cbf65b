/*
 * Uploads local image files and publishes the resulting URL for the screen to observe. upload runs
 * one upload per path on an IO thread and zips the results into an ordered list. It then delivers
 * that list on the main thread, where only the first URL is checked against the upload helper's
 * error marker before it is posted to hBean. The LoadingDialog passed in through Factory is shown
 * while this runs and is dismissed on completion or error.
 */
package com.valsalix.module_service.certificat.viewmodel

import android.app.Application
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.cyvano.base.loading.LoadingDialog
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel
import com.cyvano.network.upload.UploadHelper
import com.cyvano.network.upload.UploadOssModel
import com.cyvano.base.utils.toast.ToastUtil
import com.zhouyou.http.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.CallClazzProxy
import com.cyvano.network.exception.ApiException
import com.cyvano.bean.ApiResult
import com.cyvano.network.subsciber.BaseSubscriber

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.json.JSONException
import org.json.JSONObject

class AddAdvCertificatVM(val app: Application, val dialog: LoadingDialog) : AndroidViewModel(app), IMvvmBaseViewModel<Any> {
    /**
     * Written only from onNext on the main thread, where setValue must be called; the UI reads it
     * through the read-only hBean.
     */
    private var _hBean: MutableLiveData<String> = MutableLiveData()
    val hBean: LiveData<String> get() = _hBean


    /**
     * The default factory cannot supply the LoadingDialog argument, so this factory builds the
     * view model, and any other requested class throws IllegalAccessException.
     */
    class Factory(val app: Application, val dialog: LoadingDialog) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(AddAdvCertificatVM::class.java)) {
                return AddAdvCertificatVM(app, dialog) as T
            }
            throw IllegalAccessException("Unkown viewmodel class")
        }
    }


    fun uploadProfilePicture(pathList: List<String>) {
        upload(pathList)
    }

    fun upload(list: List<String>) {
        Observable.just(list)
                .observeOn(Schedulers.io())
                .flatMap {
                    val observableList: MutableList<Observable<String>> = mutableListOf()
                    for (path in it) {
                        Log.e("-------", "upload: " + path)
                        // The private upload(path) calls UploadHelper.uploadImage while it builds
                        // the Observable, because just evaluates its argument at once, so the
                        // uploads run here on the IO thread, one after another.
                        observableList.add(upload(path))
                    }
                    // zip keeps the order of its sources, so result i is the URL for path i; with
                    // an empty path list zip completes without emitting, and hBean is left
                    // unchanged.
                    Observable.zip(observableList) {
                        var pathList: ArrayList<String> = ArrayList()
                        for (i in it) {
                            pathList.add((i as String))
                        }
                        pathList
                    }
                }

                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    dialog.show()
                }.doOnError {
                    dialog!!.dismiss()
                }.doOnComplete {
                    dialog!!.dismiss()
                }
                .subscribe(object : BaseSubscriber<List<String>>() {
                    override fun onError(e: ApiException?) {
                        ToastUtil.toastShortMessage(e!!.message)
                    }

                    override fun onNext(t: List<String>) {
                        if (t!!.size > 0) {
                            // Only the first URL is checked and published; with three paths, just
                            // the first path's URL is posted.
                            var url = t.get(0)
                            if (url.equals(UploadOssModel.ERROR_IMAGE)) {
                                ToastUtil.toastShortMessage(com.valsalix.module_user.R.string.res_there_are_sensitive_words)
                                return
                            } else {
                                _hBean.value = url
                            }
                        }
                    }
                })
    }


    private fun imageCheck(url: String?): Observable<String> {
        Log.e("-------", "imageCheck: " + url)
        val observable = EasyHttp.post("app/illegal/imageCheck")
                .cacheMode(CacheMode.NO_CACHE)
                .params("url", url)
                .syncRequest(true)
                .execute(object : CallClazzProxy<ApiResult<String>, String>(String::class.java) {})
        return observable
    }

    private fun upload(url: String?): Observable<String> {
        return Observable.just(UploadHelper.uploadImage(url!!))
    }

    /**
     * Returns data.pass when code is 200, so {"code":200,"data":{"pass":"1"}} gives "1"; any other
     * code, or malformed JSON, gives an empty string.
     */
    private fun paseJSOn(obj: String): String {
        try {
            val `object` = JSONObject(obj)
            val code = `object`.getInt("code")
            if (code == 200) {
                return `object`.getJSONObject("data")
                        .getString("pass")
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return ""
    }

    override fun attachUi(view: Any?) {

    }

    override fun getPageView(): Void? {
        return null
    }

    override fun detachUi() {

    }

    /**
     * Always false, and the attach and detach methods do nothing, so no UI reference is held.
     */
    override fun isUiAttach(): Boolean {
        return false
    }


}
