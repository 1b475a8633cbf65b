/*
 * Uploads one or more local images, sends each uploaded address to a server-side image check, and
 * publishes the first accepted address to hBean for the UI. The upload method builds one
 * upload-then-check chain per path on the io scheduler. It zips the results back in input order
 * and handles them on the main thread while dialog1 is shown. Factory exists because this view
 * model takes constructor arguments.
 */
package com.valsalix.module_user.register

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jaldavan.base.loading.IllageDialog
import com.cyvano.base.loading.LoadingDialog
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel
import com.cyvano.network.upload.UploadHelper
import com.cyvano.network.upload.UploadOssModel
import com.valsalix.module_user.R
import com.cyvano.base.utils.toast.ToastUtil
import com.zhouyou.http.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.CallClazzProxy
import com.cyvano.network.exception.ApiException
import com.cyvano.bean.ApiResult
import com.zhouyou.http.request.PostRequest
import com.cyvano.network.subsciber.BaseSubscriber
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import org.json.JSONException
import org.json.JSONObject

class NickNameAvatarVM(val app: Application,val dialog: LoadingDialog,val dialog1: IllageDialog): AndroidViewModel(app),
    IMvvmBaseViewModel<Any> {
    /**
     * Only onNext writes this, and it runs on the main thread, so setting value directly is
     * allowed. Observers see only the read-only hBean.
     */
    private var _hBean=MutableLiveData<String>()
    val hBean: LiveData<String>
    get() = _hBean
   fun uploadProfilePicture(pathList:List<String>){
       upload(pathList)
   }

    class Factory(val app: Application,val dialog: LoadingDialog,val dialog1: IllageDialog) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom accepts NickNameAvatarVM or any supertype of it. The cast is
            // unchecked, and any other class falls through to the exception.
            if (modelClass.isAssignableFrom(NickNameAvatarVM::class.java)) return NickNameAvatarVM(
                app,dialog,dialog1
            ) as T
            throw IllegalStateException("Unkown ViewModel class ")
        }
    }
    override fun getPageView(): Nothing?
        = null



    override fun attachUi(view: Any?) {
    }

    override fun detachUi() {
    }

    override fun isUiAttach(): Boolean {
        // Always reports that no UI is attached, because attachUi and detachUi keep no view.
        return false
    }
    fun upload(list: List<String>) {
        // Placing observeOn(io) before flatMap makes apply run off the main thread. That includes
        // the synchronous UploadHelper.uploadImage call made inside the per-path upload.
        Observable.just(list).observeOn(Schedulers.io())
            .flatMap<List<String>>(object : Function<List<String>, Observable<List<String>>> {
                @Throws(Exception::class)
                override fun apply(str: List<String>): Observable<List<String>> {
                    val list: MutableList<Observable<String>> = ArrayList()
                    for (str1 in str) {
                        Log.e("-------", "upload: $str1")
                        // Each call uploads its image right away, before returning its check
                        // chain. So all paths are uploaded one after another while this list is
                        // being built.
                        list.add(upload(str1))
                    }
                    // zip waits for every chain and keeps input order. For paths [a, b] where b
                    // fails the check, the emitted list is [urlA, ERROR_IMAGE].
                    return Observable.zip(list) { str ->
                        val lists: MutableList<String> = ArrayList()
                        for (i_str in str) {
                            lists.add(i_str as String)
                        }
                        lists
                    }
                }
            }).observeOn(AndroidSchedulers.mainThread())
            . doOnSubscribe(Consumer<Disposable>() {
                // dialog1 is shown on subscription and dismissed on either error or completion, so
                // a failed request does not leave it open.
                dialog1?.show()
            }).doOnError(Consumer<Throwable?> {
                dialog1?.dismiss()
            }).doOnComplete(Action {
                dialog1?.dismiss()
            })
            .subscribe(object : BaseSubscriber<List<String>>() {
                override fun onError(e: ApiException) {
                    ToastUtil.toastShortMessage(e.message)
                }

                override fun onNext(strings: List<String>) {
                    if (strings.size > 0) {
                        // Only the first result is inspected. If it is ERROR_IMAGE, the
                        // res_there_are_sensitive_words toast is shown and hBean stays unchanged;
                        // otherwise that URL becomes the new hBean value.
                        if (strings[0] == UploadOssModel.ERROR_IMAGE) {
                            ToastUtil.toastShortMessage(R.string.res_there_are_sensitive_words)
                            return
                        }
                        _hBean.value = strings[0]
                    }
                }
            })
    }

    //请求审核接口
    private fun imageCheck(url: String): Observable<String> {
        Log.e("-------", "imageCheck: $url")
        // Posts the uploaded URL to the check endpoint with caching disabled. The emitted string
        // goes to paseJSOn, which expects a JSON object, and the cast assumes execute returns an
        // Observable.
        return  EasyHttp.post("app/illegal/imageCheck")
                .cacheMode(CacheMode.NO_CACHE)
                .params("url", url)
                .syncRequest(true).execute(object : CallClazzProxy<ApiResult<String?>,String?>(String::class.java) {
        }) as Observable<String>
    }
    private fun upload(url:String):Observable<String>{
        // This call runs synchronously when the chain is built. The string it returns is both the
        // URL sent for checking and the value emitted when the check passes.
        val upload = UploadHelper.uploadImage(url)
        return imageCheck(upload).flatMap<String>(object : Function<String, ObservableSource<String>?>{

            override fun apply(illegalCheckEntity:String): ObservableSource<String>? {
                    // Any verdict other than exactly "pass" replaces the URL with ERROR_IMAGE,
                    // including paseJSOn's fallback result.
                    return if ("pass" == paseJSOn(illegalCheckEntity)) {
                        Observable.just(upload)
                    } else {
                        Observable.just(UploadOssModel.ERROR_IMAGE)
                    }
            }

        })
    }
    /**
     * Returns data.pass only when code is 200. A different code, or a body that fails to parse or
     * lacks those fields, reaches the fallback return instead.
     */
    private fun paseJSOn(json: String): String {
        try {
            val jsonObject = JSONObject(json)
            val code = jsonObject.getInt("code")
            if (code == 200) {
                val dataObject = jsonObject.getJSONObject("data")
                return dataObject.getString("pass")
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return ""
    }

}
