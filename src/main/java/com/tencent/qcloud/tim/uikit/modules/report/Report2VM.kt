/*
 * Checks a complaint report, uploads its photos, then posts the report and reports the result
 * through LiveData. submit rejects an empty photo list or blank details, then hands off to
 * uploadPhoto, which uploads each photo on the io scheduler and delivers the updated list on the
 * main thread to publishPhotoDynamic. That method either publishes the flagged photos to list or
 * posts the record, setting codeImageType from the server result. A second path,
 * upload(List<String>), uploads paths and screens each one through an image check. Both pipelines
 * share the injected LoadingDialog, showing it on subscribe and dismissing it on error or
 * completion.
 */
package com.tencent.qcloud.tim.uikit.modules.report

import android.app.Application
import android.text.TextUtils
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.zenvora.library_res.bean.ComplaintBean
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.utils.GsonUtils
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel
import com.cyvano.network.upload.UploadHelper
import com.cyvano.network.upload.UploadOssModel
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.bean.PhotoBean
import com.cyvano.base.utils.toast.ToastUtil
import com.zhouyou.http.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.CallClazzProxy
import com.zhouyou.http.callback.ProgressDialogCallBack
import com.cyvano.network.exception.ApiException
import com.cyvano.bean.ApiResult
import com.cyvano.network.subsciber.BaseSubscriber
import com.zhouyou.http.utils.ErroMsgUtil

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

class Report2VM(val app: Application, val dialog: LoadingDialog, val bean: ComplaintBean?) : AndroidViewModel(app),
    IMvvmBaseViewModel<Any> {



    /**
     * Set to true when the server accepts the report and false when it answers with a non-ok
     * result; a transport error through onError leaves it unchanged.
     */
    private var _codeImageType: MutableLiveData<Boolean> = MutableLiveData()

    val codeImageType: LiveData<Boolean>
        get() = _codeImageType

    /**
     * Receives the whole photo list, with isIllegal set on every item, only when at least one
     * uploaded URL is marked as an error image, so the page can highlight them.
     */
    private val _list: MutableLiveData<MutableList<PhotoBean>> = MutableLiveData()

    val list: LiveData<MutableList<PhotoBean>>
        get() = _list

    fun submit(
        data: ComplaintBean?,
        data1: List<PhotoBean>
    ) {
        if (data1.size == 0) {
            ToastUtil.toastShortMessage(R.string.res_report2_tip)
            return
        }
        if (TextUtils.isEmpty(data?.detilas)) {
            ToastUtil.toastShortMessage(R.string.res_report2_tip2)
            return
        }
        // The checks run in order, so an empty photo list shows the first tip even when details
        // are also blank; nothing is uploaded unless both checks pass.
        uploadPhoto(data, data1)
    }


    /**
     * Builds the request parameters from the uploaded photos, stops early if any is flagged, and
     * otherwise posts the report; the result arrives through list or codeImageType, never as a
     * return value.
     */
    fun publishPhotoDynamic(
        data: ComplaintBean?,
        data1: List<PhotoBean>
    ) {
        val pub = HashMap<String, Any?>()
        var i = 1
        var hasIllegalImage : Boolean
        val ll: MutableList<PhotoBean> = ArrayList()
        hasIllegalImage = false
        for (j in data1) {
            // The key is the literal "url1" followed by the counter, so photos one and two give
            // "url11" and "url12", not "url1" and "url2".
            pub["url1$i"] = j.networkUrl
            // i - 1 is always the index of j because i starts at 1 and rises once per element; a
            // URL that merely contains the marker counts as illegal.
            if (data1[i - 1].networkUrl.contains((UploadOssModel.ERROR_IMAGE))) {
                hasIllegalImage = true
                j.isIllegal = true
                ll.add(j)
            } else {
                j.isIllegal = false
                ll.add(j)
            }
            Log.e("TAG", "publishPhotoDynamic: $j")
            i+=1
        }
        // One flagged photo aborts the post, and ll carries every photo, clean ones included, with
        // their flags reset on this pass.
        if (hasIllegalImage) {
            _list.value = ll
            return
        }
        // With a null bean nothing is posted and no toast or LiveData update follows.
        if (data != null) {
            pub["userID"] = data.userId
            pub["beReportedUserId"] = data.beReportedUserId
            // Optional fields are added only when non-null, so the server never receives explicit
            // null values for them; the bean's detilas field goes out under the key "details".
            data.level1?.let { pub["level1"] = it }
            data.level2?.let { pub["level2"] = it }
            data.detilas?.let { pub["details"] = it }

            EasyHttp.post("app/report/createRecord")
                .cacheMode(CacheMode.NO_CACHE)
                .params(pub)
                .execute(object : ProgressDialogCallBack<String>(dialog) {
                    override fun onError(e: ApiException) {
                        super.onError(e)
                        ToastUtil.toastShortMessage(e.message)
                    }

                    override fun onSuccess(response: String) {
                        // The !! throws if the response cannot be parsed into ApiResult, which
                        // ends the callback without setting codeImageType.
                        val apiResult = GsonUtils.fromLocalJson(response, ApiResult::class.java)!!
                        if (apiResult.isOk) {
                            ToastUtil.toastShortMessage(R.string.res_report2_success)
                            _codeImageType.value = true
                        } else {
                            ToastUtil.toastShortMessage(ErroMsgUtil.getCodeMessage(apiResult.code))
                            _codeImageType.value = false
                        }
                    }
                })
        }
    }

    fun uploadProfilePicture(pathList: List<String>) {
        upload(pathList)
    }


    /**
     * Observable.just emits the list once, and observeOn(io) moves the flatMap, and therefore the
     * blocking uploads, off the main thread.
     */
    fun uploadPhoto(data: ComplaintBean?, data1: List<PhotoBean>) {
        Observable.just(data1)
            .observeOn(Schedulers.io())
            .flatMap(object : Function<List<PhotoBean>, ObservableSource<List<PhotoBean>>> {
                @Throws(Exception::class)
                override fun apply(strings: List<PhotoBean>): Observable<List<PhotoBean>> {
                    val observables = ArrayList<Observable<PhotoBean>>()
                    for (s in strings) {
                        Log.e("-------", "upload: $s")
                        observables.add(upload(s))
                    }
                    // Each inner source is Observable.just, so zip emits exactly one list in the
                    // input order and then completes; with no sources it completes without
                    // emitting, a case submit prevents.
                    return Observable.zip(observables, object : Function<Array<Any?>, List<PhotoBean>> {
                        @Throws(Exception::class)
                        override fun apply(objects: Array<Any?>): List<PhotoBean> {
                            val result = ArrayList<PhotoBean>()
                            for (s in objects) {
                                result.add(s as PhotoBean)
                            }
                            return result
                        }
                    })
                }
            })
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(object : Consumer<Disposable> {
                @Throws(Exception::class)
                override fun accept(disposable: Disposable) {
                    // The dialog is dismissed in both doOnError and doOnComplete; because just
                    // completes right after its item, completion follows the onNext that starts
                    // publishPhotoDynamic.
                    dialog.show()
                }
            })
            .doOnError(object : Consumer<Throwable> {
                @Throws(Exception::class)
                override fun accept(throwable: Throwable) {
                    dialog.dismiss()
                }
            })
            .doOnComplete(object : Action {
                @Throws(Exception::class)
                override fun run() {
                    dialog.dismiss()
                }
            })
            .subscribe(object : BaseSubscriber<List<PhotoBean>>() {

                // Upload failures only show a toast; neither LiveData is updated.
                override fun onError(e: ApiException) {
                    ToastUtil.toastShortMessage(e.message)
                }

                override fun onNext(list: List<PhotoBean>) {
                    publishPhotoDynamic(data, list)
                }
            })
    }

    /**
     * Runs the upload synchronously on the calling thread and writes the result into the same
     * PhotoBean, so the caller's objects carry networkUrl afterwards. Unlike the String overload,
     * this one skips the image check.
     */
    private fun upload(photo: PhotoBean): Observable<PhotoBean> {
        photo.networkUrl =  UploadHelper.uploadImage(photo.url)
        return Observable.just(photo)
    }

    /**
     * Same pipeline as uploadPhoto but for plain paths, each passing through the image check;
     * onNext is empty, so the screened URLs are not stored or published.
     */
    fun upload(list: List<String>) {
        Observable.just(list)
            .observeOn(Schedulers.io())
            .flatMap(object : Function<List<String>, ObservableSource<List<String>>> {
                @Throws(Exception::class)
                override fun apply(strings: List<String>): Observable<List<String>> {
                    val observables = ArrayList<Observable<String>>()
                    for (s in strings) {
                        Log.e("-------", "upload: $s")
                        observables.add(upload(s))
                    }
                    return Observable.zip(observables, object : Function<Array<Any?>, List<String>> {
                        @Throws(Exception::class)
                        override fun apply(objects: Array<Any?>): List<String> {
                            val result = ArrayList<String>()
                            for (s in objects) {
                                result.add(s as String)
                            }
                            return result
                        }
                    })
                }
            })
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(object : Consumer<Disposable> {
                @Throws(Exception::class)
                override fun accept(disposable: Disposable) {
                    dialog.show()
                }
            })
            .doOnError(object : Consumer<Throwable> {
                @Throws(Exception::class)
                override fun accept(throwable: Throwable) {
                    dialog.dismiss()
                }
            })
            .doOnComplete(object : Action {
                @Throws(Exception::class)
                override fun run() {
                    dialog.dismiss()
                }
            })
            .subscribe(object : BaseSubscriber<List<String>>() {

                override fun onError(e: ApiException) {
                    ToastUtil.toastShortMessage(e.message)
                }

                override fun onNext(list: List<String>) {

                }
            })
    }

    /**
     * Posts the URL to the image check endpoint without caching and emits the response as a String
     * for upload to parse.
     */
    private fun imageCheck(url: String): Observable<String>{
            Log.e("-------", "imageCheck: $url")
            return EasyHttp.post("app/illegal/imageCheck")
                    .cacheMode(CacheMode.NO_CACHE)
                    .params("url",url)
                    .syncRequest(true)
                    .execute(object : CallClazzProxy<ApiResult<String>, String>(String::class.java) {})
    }

    /**
     * The image is uploaded before the check, so a rejected image is already stored; a rejection
     * only swaps the emitted value for UploadOssModel.ERROR_IMAGE.
     */
    private fun upload(url: String): Observable<String>{
        val str = UploadHelper.uploadImage(url)
        return imageCheck(str)
                .flatMap(object : Function<String, ObservableSource<String>> {
                    @Throws(Exception::class)
                    override fun apply(s: String): ObservableSource<String> {
                        //2、解析json判断pass
                        val pass = paseJSOn(s)
                        return if ("pass" == pass) {
                            //3、审核通过，返回已上传的地址
                            Observable.just<String>(str)
                        } else {
                            //4、否则返回违规图片标记
                            Observable.just<String>(UploadOssModel.ERROR_IMAGE)
                        }
                    }
                })
    }

    /**
     * Returns data.pass only when code is 200; for example {"code":200,"data":{"pass":"pass"}}
     * gives "pass", while code 500, a missing key or malformed JSON gives "", which upload treats
     * as a rejection. Only JSONException is caught.
     */
    private fun paseJSOn(json: String): String {
        try {
            val jsonObject = JSONObject(json)
            val code = jsonObject.getInt("code")
            if (code == 200) {
                return jsonObject.getJSONObject("data").getString("pass")
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * The base-interface hooks do nothing here: no view is kept, getPageView is null, and
     * isUiAttach always reports false.
     */
    override fun attachUi(view: Any) {
    }

    override fun detachUi() {
    }

    override fun getPageView() = null

    override fun isUiAttach(): Boolean {
        return false
    }

    /**
     * Lets ViewModelProvider build the view model with its constructor arguments; isAssignableFrom
     * also accepts supertypes such as ViewModel itself, and any other class throws
     * IllegalAccessException.
     */
    class Factory(val app: Application, val dialog: LoadingDialog, val bean: ComplaintBean?) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(Report2VM::class.java)) {
                return Report2VM(app, dialog, bean) as T
            }
            throw IllegalAccessException("Unkown viewmodel class")
        }
    }
}
