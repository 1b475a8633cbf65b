/*
 * Runs an identity-verification screen: it uploads picked files, submits the filled-in
 * verification form, and asks the server for a certify id, publishing each outcome through
 * LiveData. upload does its work on an RxJava io thread, zips the resulting urls back into input
 * order and posts the first one with the caller's type to hBean. submit checks that four urls are
 * present, builds a form map and posts it, then sets codeImageType from the reply.
 * requestAliFaceId stores the returned id in zimId. The shared LoadingDialog wraps these requests,
 * and infoService is resolved lazily through ARouter to supply the phone number and user id.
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
import com.zenvora.library_res.bean.CertificatIntBean
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.utils.GsonUtils
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel
import com.jaldavan.common.services.ILoginInfoService
import com.cyvano.network.upload.UploadHelper
import com.cyvano.network.upload.UploadOssModel
import com.valsalix.module_service.R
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

class VerifedVM(val app: Application, val dialog: LoadingDialog) : AndroidViewModel(app), IMvvmBaseViewModel<Any> {

    /**
     * Set only when the certify-id request succeeds and returns non-null data; otherwise it keeps
     * its previous value.
     */
    private var _zimId = MutableLiveData<String>()
    val zimId: LiveData<String>
        get() = _zimId

    /**
     * The constructor needs a LoadingDialog, so this factory must be given to ViewModelProvider.
     * Asking it for any class that VerifedVM is not assignable to throws IllegalAccessException.
     */
    class Factory(val app: Application, val dialog: LoadingDialog) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(VerifedVM::class.java)) {
                return VerifedVM(app, dialog) as T
            } else {
                throw IllegalAccessException("Unkown viewmodel class")
            }
        }
    }


    fun uploadProfilePicture(pathList: List<String>, type: Int) {
        upload(pathList, type)
    }

    /**
     * The whole list is emitted as one item, so flatMap runs once for the batch. Only the first
     * resulting url reaches hBean, and it is paired with type.
     */
    fun upload(list: List<String>, type: Int) {
        Observable.just(list)
                .observeOn(Schedulers.io())
                .flatMap(object : Function<List<String>, ObservableSource<List<String>>> {
                    override fun apply(t: List<String>): ObservableSource<List<String>> {
                        // This local list shadows the parameter and holds one Observable per path.
                        val list = ArrayList<Observable<String>>()
                        for (url in t) {
                            Log.e("-------", "upload: $url");
                            // Observable.just evaluates its argument eagerly, so each file is
                            // uploaded right here, one after another on the io thread, before zip
                            // ever subscribes.
                            list.add(upload(url, type))
                        }
                        // Collects the uploaded urls in the original order
                        return Observable.zip(
                                list
                        ) { args: Array<Any?>? ->
                            val urls = ArrayList<String>()
                            // zip hands results over in the same order as the sources, so urls
                            // matches the order of the input paths.
                            for (arg in args!!) {
                                urls.add(arg as String)
                            }
                            urls
                        }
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
                    @Throws(Exception::class)
                    override fun onError(e: ApiException) {
                        ToastUtil.toastShortMessage(e.message)
                    }

                    @Throws(Exception::class)
                    override fun onNext(strings: List<String>) {
                        // An empty result list posts nothing. For paths [a, b] with type 101,
                        // hBean receives HBean(url of a, 101).
                        if (strings.size > 0) _hBean.value = HBean(strings[0], type)
                    }
                })
    }

    /**
     * The checks run in order and the first empty url decides the toast; url1 and url2 share a
     * message. TextUtils.isEmpty treats both null and "" as empty, so the request is sent only
     * when all four urls are filled.
     */
    fun submit(data: CertificatIntBean) {
        when {
            TextUtils.isEmpty(data.url1) -> ToastUtil.toastShortMessage(R.string.res_verifed_text1)
            TextUtils.isEmpty(data.url2) -> ToastUtil.toastShortMessage(R.string.res_verifed_text1)
            TextUtils.isEmpty(data.url3) -> ToastUtil.toastShortMessage(R.string.res_verifed_text4)
            TextUtils.isEmpty(data.url4) -> ToastUtil.toastShortMessage(R.string.res_verifed_text6)
            else -> {
                val map = HashMap<String, String?>()
                map["nationality"] = data.countryCode
                map["idCard"] = data.idCard
                map["name"] = data.name
                map["school"] = data.gSchool
                map["occupation"] = data.professional
                map["familyAddress"] = data.familyAddress
                map["companyAddress"] = data.unitAddress
                map["company"] = data.employer
                map["position"] = data.position
                map["mailbox"] = data.email
                map["authCode"] = data.code
                map["emailAuthCode"] = data.emailCode
                // The phone number comes from the logged-in user service, not from the form data.
                val phoneNumber: String = infoService.getPhoneNumber()
                map["phoneNumber"] = phoneNumber
                map["type"] = "ahth_zj"
                // These non-null assertions hold because the when branches above already rejected
                // empty url1 to url4.
                map["idCardZUrl"] = data.url1!!
                map["idCardFUrl"] = data.url2!!
                map["handHeldPhoto"] = data.url3!!
                map["videoUrl"] = data.url4!!
                // The id goes into the map only when details is non-empty and id is non-null.
                // Details "x" with id null sends no id entry.
                if (!TextUtils.isEmpty(data.details)) {
                    run { data.id?.let { map["id"] = it } }
                }
                EasyHttp.post("app/user/saveUserInfo")
                        .cacheMode(CacheMode.NO_CACHE)
                        .params(map)
                        .execute(object : ProgressDialogCallBack<String>(dialog) {
                            @Throws(Exception::class)
                            override fun onError(e: ApiException) {
                                ToastUtil.toastShortMessage(e.message)
                            }

                            @Throws(Exception::class)
                            override fun onSuccess(strResponse: String) {
                                // The raw string is parsed here into ApiResult. The assertion
                                // throws if GsonUtils returns null.
                                val bigDecimalApiResult: ApiResult<*> =
                                        GsonUtils.fromLocalJson(strResponse, ApiResult::class.java)!!
                                if (bigDecimalApiResult.isOk()) {
                                    // An ok reply posts true and any other reply posts false. A
                                    // transport error goes to onError and leaves codeImageType
                                    // unchanged.
                                    _codeImageType.value = true
                                    ToastUtil.toastShortMessage(R.string.res_submit_sell_success)
                                } else {
                                    _codeImageType.value = false
                                    ToastUtil.toastShortMessage(ErroMsgUtil.getCodeMessage(bigDecimalApiResult.getCode()))
                                }
                            }
                        })
            }
        }
    }

    /**
     * Pairs an uploaded url with the type code it was uploaded for, so observers know which slot
     * to fill.
     */
    data class HBean(var url: String, var code: Int)

    private var _hBean = MutableLiveData<HBean>()
    val hBean: LiveData<HBean>
        get() = _hBean

    private var _codeImageType = MutableLiveData<Boolean>()
    val codeImageType: LiveData<Boolean>
        get() = _codeImageType

    /**
     * outerOrderNo is the user id with the current epoch millis appended as text. User id "42" at
     * millis 1000 gives "421000".
     */
    fun requestAliFaceId(metaInfos: String, idCard: String, name: String) {
        EasyHttp.get("app/user/getCertifyId")
                .cacheMode(CacheMode.NO_CACHE)
                .params("metaInfo", metaInfos)
                .params("idCard", idCard)
                .params("name", name)
                .params("outerOrderNo", infoService.getUserId() + System.currentTimeMillis())
                .execute(object : ProgressDialogCallBack<String>(dialog) {
                    @Throws(Exception::class)
                    override fun onError(e: ApiException) {
                        // Unlike submit's handler, this one also calls the base onError before
                        // showing the toast.
                        super.onError(e)
                        ToastUtil.toastShortMessage(e.message)
                    }

                    @Throws(Exception::class)
                    override fun onSuccess(s: String) {
                        val response: ApiResult<*> = GsonUtils.fromLocalJson(
                                s,
                                ApiResult::class.java
                        )!!
                        if (response.isOk) {
                            // An ok reply with data publishes data.toString(). An ok reply with
                            // null data shows a toast instead, and a non-ok reply shows the
                            // message for its code.
                            if (response.data != null) {
                                _zimId.value = response.data.toString()
                            }
                            if (response.data == null) {
                                ToastUtil.toastShortMessage(R.string.res_verifed_text9)
                            }
                        } else {
                            ToastUtil.toastShortMessage(ErroMsgUtil.getCodeMessage(response.code))
                        }
                    }
                })
    }

    /**
     * Resolved on first access, from submit or requestAliFaceId. The cast fails at that moment if
     * navigation returns anything that is not an ILoginInfoService.
     */
    val infoService: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    /**
     * Posts the uploaded url for checking and returns an Observable of the reply data as a String,
     * which upload(url) then hands to paseJSOn.
     */
    private fun imageCheck(url: String): Observable<String> {
        Log.e("-------", "imageCheck: $url");
        return EasyHttp.post("app/illegal/imageCheck")
                .cacheMode(CacheMode.NO_CACHE)
                .params("url", url)
                .syncRequest(true)
                .execute(object : CallClazzProxy<ApiResult<String>, String>(String::class.java) {})
    }

    /**
     * The image is uploaded synchronously while the chain is being built. The chain emits the
     * uploaded url only when the check reports "pass", and UploadOssModel.ERROR_IMAGE otherwise.
     */
    private fun upload(url: String): Observable<String> {
        val s: String = UploadHelper.uploadImage(url)
        return imageCheck(s).flatMap(object : Function<String, ObservableSource<String>> {
            override fun apply(t: String): ObservableSource<String> {
                // paseJSOn returns "" on any parse failure or non-200 code, so those cases also
                // yield ERROR_IMAGE.
                return if ("pass" == paseJSOn(t)) {
                    Observable.just(s)
                } else {
                    Observable.just(UploadOssModel.ERROR_IMAGE)
                }
            }

        })
    }

    // Type 103 marks the recorded video, everything else is uploaded as an image
    private fun upload(url: String, type: Int): Observable<String> {
        return if (type == 103) {
            // Both branches upload right away while building the Observable, so subscribing only
            // replays the finished url.
            Observable.just(UploadHelper.uploadVideo(url))
        } else {
            Observable.just(UploadHelper.uploadImage(url))
        }
    }


    /**
     * Returns data.pass only when code is 200. For {"code":200,"data":{"pass":"pass"}} it returns
     * "pass". For {"code":500} it returns "". A missing or mistyped key throws JSONException,
     * which is caught and also gives "".
     */
    private fun paseJSOn(json: String): String {
        try {
            val jsonObject = JSONObject(json)
            if (jsonObject.getInt("code") == 200) {
                return jsonObject.getJSONObject("data").getString("pass")
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * The IMvvmBaseViewModel hooks are stubs: there is no page view, attach and detach do nothing,
     * and isUiAttach always reports false.
     */
    override fun getPageView(): Void? {
        return null
    }

    override fun attachUi(view: Any) {
    }

    override fun detachUi() {
    }

    override fun isUiAttach(): Boolean {
        return false
    }
}
