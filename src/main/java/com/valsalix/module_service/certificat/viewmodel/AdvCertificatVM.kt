/*
 * Backs a certificate form by loading the user's saved info at construction, uploading picked
 * images and submitting the form fields to the server. All three share the injected LoadingDialog:
 * the fetch and submit requests hand it to their callbacks, while upload shows it on subscribe and
 * dismisses it on error or completion. Results reach the screen only through the three LiveData
 * fields: fetched info, the first uploaded image URL with the caller's code, and the submit
 * outcome. Factory exists because the constructor needs the Application and the dialog.
 */
package com.valsalix.module_service.certificat.viewmodel

import android.app.Application
import android.text.TextUtils
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.zenvora.library_res.bean.CertificatIntNetWorkBean
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.utils.GsonUtils
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel
import com.jaldavan.common.services.ILoginInfoService
import com.cyvano.network.upload.UploadHelper
import com.cyvano.network.upload.UploadOssModel
import com.valsalix.module_service.R
import com.valsalix.module_service.certificat.AdvCertificatActivity
import com.google.gson.Gson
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
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

import org.json.JSONException
import org.json.JSONObject

/**
 * Construction starts a network request through init, so the dialog is already in use by the time
 * the view model is returned.
 */
class AdvCertificatVM(val app: Application, val dialog: LoadingDialog) :
    AndroidViewModel(app),
    IMvvmBaseViewModel<Any> {
    /**
     * Resolved on the first call to infoService, which happens inside loadData during init. The
     * route must return an ILoginInfoService, or the cast throws.
     */
    val infoService by lazy<ILoginInfoService> {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }
    /**
     * Set only from upload's onNext. It carries the first uploaded URL together with the code
     * passed to upload.
     */
    private val _hBean = MutableLiveData<VerifedVM.HBean>()
    val hBean: LiveData<VerifedVM.HBean> get() = _hBean
    /**
     * True after a successful submit and false when the server answers with a non-ok result. A
     * transport error only shows a toast and leaves it unchanged.
     */
    private val _codeImageType: MutableLiveData<Boolean> = MutableLiveData()
    val codeImageType: LiveData<Boolean> = _codeImageType
    /**
     * Filled once by loadData. It stays empty when the response has no data or is not ok.
     */
    private val _certificatIntNetworkBean = MutableLiveData<CertificatIntNetWorkBean>()
    val certificatIntNetworkBean:LiveData<CertificatIntNetWorkBean> =_certificatIntNetworkBean
    init {
        loadData()
    }

    /**
     * Posts the current user id with caching off. On an ok result the data is republished as a
     * CertificatIntNetWorkBean; otherwise a message for the result code is shown.
     */
    private fun loadData() {
        EasyHttp.post("app/user/getUserInfoTemp")
            .cacheMode(CacheMode.NO_CACHE)
            .params("userId", infoService.getUserId())
            .execute(object : ProgressDialogCallBack<String?>(dialog) {
                override fun onError(e: ApiException?) {
                    ToastUtil.toastShortMessage(e!!.message)
                }

                override fun onSuccess(t: String?) {
                    val result = GsonUtils.fromLocalJson(t, ApiResult::class.java)!!
                    if (result.isOk) {
                        result.data?.let {
                            // result.data is untyped, so it is turned back into JSON with Gson and
                            // parsed again into the concrete bean.
                            _certificatIntNetworkBean.value = GsonUtils.fromLocalJson(
                                Gson().toJson(result.data), CertificatIntNetWorkBean::class.java
                            )!!
                        }
                    }else{
                        ToastUtil.toastShortMessage(ErroMsgUtil.getCodeMessage(result.code))
                    }
                }
            })
    }

    /**
     * Passes the code through unchanged so an observer of hBean can tell which picker the URL
     * belongs to.
     */
    fun uploadProfilePicture(pathList: MutableList<String>, code: Int) {
        upload(pathList, code)
    }

    /**
     * Uploads every path and emits their URLs as one list, in the same order as the paths. No
     * subscribeOn is set, so the subscription and dialog.show() run on the caller's thread; the
     * upload work runs on the io scheduler, and the result is delivered on the main thread. For
     * example, with paths [a, b], urlA and urlB are uploaded and hBean receives HBean(urlA, code).
     */
    fun upload(list: MutableList<String>, code: Int) {
        Observable.just(list)
            .observeOn(Schedulers.io())
            .flatMap(object : Function<MutableList<String>, Observable<MutableList<String>>> {
                override fun apply(t: MutableList<String>): Observable<MutableList<String>> {
                    val list = mutableListOf<Observable<String>>()
                    for (path in t) {
                        Log.e("-------", "upload: $path")
                        // The private upload(path) runs UploadHelper.uploadImage as soon as it is
                        // called. The paths are therefore uploaded one after another on the io
                        // thread while this loop builds the list.
                        list.add(upload(path))
                    }
                    // zip emits once every inner Observable has emitted, and the items keep the
                    // order of the paths. With an empty path list, zip completes without emitting,
                    // so onNext is skipped and only the dismiss in doOnComplete runs.
                    return Observable.zip(list) { t ->
                        val mutableListOf = mutableListOf<String>()
                        t.forEach {
                            mutableListOf.add(it as String)
                        }
                        mutableListOf
                    }
                }
            })
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // This show() is paired with the dismiss() calls in doOnError and doOnComplete, so
                // the dialog is closed on either ending.
                dialog.show()
            }
            .doOnError {
                dialog.dismiss()
            }
            .doOnComplete {
                dialog.dismiss()
            }
            .subscribe(object : BaseSubscriber<MutableList<String>>() {
                override fun onError(e: ApiException?) {
                    ToastUtil.toastShortMessage(e!!.message)
                }

                override fun onNext(t: MutableList<String>) {
                    t?.let {
                        if (it.size > 0) {
                            // Only the first URL is examined. When it equals
                            // UploadOssModel.ERROR_IMAGE, a sensitive-content message is shown and
                            // hBean is not updated.
                            if (it[0] == UploadOssModel.ERROR_IMAGE) {
                                ToastUtil.toastShortMessage(com.valsalix.module_user.R.string.res_there_are_sensitive_words)
                            } else {
                                _hBean.value = VerifedVM.HBean(it[0], code)
                            }
                        }
                    }
                }
            })
    }

    /**
     * Posts the URL to the image check endpoint with syncRequest(true). CallClazzProxy maps the
     * ApiResult's String data into the returned Observable.
     */
    private fun imageCheck(url: String): Observable<String> {
        Log.e("-------", "imageCheck: $url")
        return EasyHttp.post("app/illegal/imageCheck")
            .cacheMode(CacheMode.NO_CACHE)
            .params("url", url)
            .syncRequest(true)
            .execute(object : CallClazzProxy<ApiResult<String>, String>(String::class.java) {})
    }

    /**
     * uploadImage is evaluated when this method is called, before anyone subscribes.
     * Observable.just only wraps the value it already returned.
     */
    private fun upload(url: String): Observable<String> {
        return Observable.just(UploadHelper.uploadImage(url))
    }

    /**
     * Returns data.pass only when code is 200. Any other code, or a JSONException such as a
     * missing data object, yields "". For example, {"code":200,"data":{"pass":"1"}} gives "1", and
     * {"code":500} gives "".
     */
    private fun paseJSOn(json: String?): String {
        try {
            val jsonObject = JSONObject(json)
            val code = jsonObject.getInt("code")
            if (code == 200) {
                val data = jsonObject.getJSONObject("data")
                return data.getString("pass")
            }
            return ""
        } catch (e: JSONException) {
            e.printStackTrace()
            return ""
        }
    }

    /**
     * Checks url1, then url3, then addList. The first empty one shows its own message and stops
     * the method before any request is sent.
     */
    fun submit(id:String?,url1: String, url3: String, addList: List<AdvCertificatActivity.AdvListBean>) {
        if (TextUtils.isEmpty(url1)) {
            ToastUtil.toastShortMessage(R.string.res_adv_caertificat_text11)
            return
        }
        if (TextUtils.isEmpty(url3)) {
            ToastUtil.toastShortMessage(R.string.res_adv_caertificat_text13)
            return
        }
        if (addList.isEmpty()) {
            ToastUtil.toastShortMessage(R.string.res_adv_caertificat_text14)
            return
        }

        HashMap<String,Any>().let {
            it["publicPhotos"] = url1
            it["boardingPass"] = url3
            it["type"] = "ahth_gj"
            // id is added only when it is not null, so a null id sends the map without an id key.
            id?.let{ value ->
                it["id"]= value
            }
            // Each branch i writes otherCertificatesN, ocfTypeN and ocfIdN for N from 1 to i,
            // taking entries in list order. For example, two entries produce the keys with
            // suffixes 1 and 2 from addList[0] and addList[1].
            when (addList.size) {
                1 -> {
                    it["otherCertificates1"] = addList[0].ocUrl
                    it["ocfType1"] = addList[0].ocType
                    it["ocfId1"] = addList[0].ocId
                }
                2 -> {
                    it["otherCertificates1"] = addList[0].ocUrl
                    it["ocfType1"] = addList[0].ocType
                    it["ocfId1"] = addList[0].ocId
                    it["otherCertificates2"] = addList[1].ocUrl
                    it["ocfType2"] = addList[1].ocType
                    it["ocfId2"] = addList[1].ocId
                }
                3 -> {
                    it["otherCertificates1"] = addList[0].ocUrl
                    it["ocfType1"] = addList[0].ocType
                    it["ocfId1"] = addList[0].ocId
                    it["otherCertificates2"] = addList[1].ocUrl
                    it["ocfType2"] = addList[1].ocType
                    it["ocfId2"] = addList[1].ocId
                    it["otherCertificates3"] = addList[2].ocUrl
                    it["ocfType3"] = addList[2].ocType
                    it["ocfId3"] = addList[2].ocId
                }
                4 -> {
                    it["otherCertificates1"] = addList[0].ocUrl
                    it["ocfType1"] = addList[0].ocType
                    it["ocfId1"] = addList[0].ocId
                    it["otherCertificates2"] = addList[1].ocUrl
                    it["ocfType2"] = addList[1].ocType
                    it["ocfId2"] = addList[1].ocId
                    it["otherCertificates3"] = addList[2].ocUrl
                    it["ocfType3"] = addList[2].ocType
                    it["ocfId3"] = addList[2].ocId
                    it["otherCertificates4"] = addList[3].ocUrl
                    it["ocfType4"] = addList[3].ocType
                    it["ocfId4"] = addList[3].ocId
                }
                5 -> {
                    it["otherCertificates1"] = addList[0].ocUrl
                    it["ocfType1"] = addList[0].ocType
                    it["ocfId1"] = addList[0].ocId
                    it["otherCertificates2"] = addList[1].ocUrl
                    it["ocfType2"] = addList[1].ocType
                    it["ocfId2"] = addList[1].ocId
                    it["otherCertificates3"] = addList[2].ocUrl
                    it["ocfType3"] = addList[2].ocType
                    it["ocfId3"] = addList[2].ocId
                    it["otherCertificates4"] = addList[3].ocUrl
                    it["ocfType4"] = addList[3].ocType
                    it["ocfId4"] = addList[3].ocId
                    it["otherCertificates5"] = addList[4].ocUrl
                    it["ocfType5"] = addList[4].ocType
                    it["ocfId5"] = addList[4].ocId
                }
                6 -> {
                    it["otherCertificates1"] = addList[0].ocUrl
                    it["ocfType1"] = addList[0].ocType
                    it["ocfId1"] = addList[0].ocId
                    it["otherCertificates2"] = addList[1].ocUrl
                    it["ocfType2"] = addList[1].ocType
                    it["ocfId2"] = addList[1].ocId
                    it["otherCertificates3"] = addList[2].ocUrl
                    it["ocfType3"] = addList[2].ocType
                    it["ocfId3"] = addList[2].ocId
                    it["otherCertificates4"] = addList[3].ocUrl
                    it["ocfType4"] = addList[3].ocType
                    it["ocfId4"] = addList[3].ocId
                    it["otherCertificates5"] = addList[4].ocUrl
                    it["ocfType5"] = addList[4].ocType
                    it["ocfId5"] = addList[4].ocId
                    it["otherCertificates6"] = addList[5].ocUrl
                    it["ocfType6"] = addList[5].ocType
                    it["ocfId6"] = addList[5].ocId
                }
            }
            // Sends the whole map as form parameters. The outcome is reported through
            // codeImageType and a toast.
            EasyHttp.post("app/user/saveUserInfo")
                .cacheMode(CacheMode.NO_CACHE)
                .params(it)
                .execute(object : ProgressDialogCallBack<String?>(dialog) {
                    override fun onError(e: ApiException?) {
                        ToastUtil.toastShortMessage(e!!.message)
                    }

                    override fun onSuccess(t: String?) {
                        val result = GsonUtils.fromLocalJson(t, ApiResult::class.java)!!
                        if (result.isOk) {
                            _codeImageType.value = true
                            ToastUtil.toastShortMessage(R.string.res_submit_sell_success)
                        }else{
                            _codeImageType.value = false
                            ToastUtil.toastShortMessage(ErroMsgUtil.getCodeMessage(result.code))
                        }
                    }
                })
        }
    }

    /**
     * This view model keeps no UI reference: isUiAttach always answers false, attach and detach do
     * nothing, and no page view is returned.
     */
    override fun isUiAttach(): Boolean {
        return false
    }

    override fun attachUi(view: Any?) {
    }

    override fun detachUi() {
    }

    override fun getPageView(): Void? {
        return null
    }

    /**
     * Needed because the view model takes the Application and the dialog as constructor arguments.
     * create builds one for AdvCertificatVM or any class it is assignable to, and throws
     * IllegalAccessException for every other class.
     */
    class Factory(val app: Application, val dialog: LoadingDialog) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(AdvCertificatVM::class.java)) {
                return AdvCertificatVM(app, dialog) as T
            }
            throw IllegalAccessException("Unkown viewmodel class")
        }
    }

    /**
     * Pairs an image URL with a caller code. The hBean LiveData above uses VerifedVM.HBean, not
     * this class.
     */
    data class HBean(var url: String, var code: Int)
}
