/*
 * Backs a translation-feedback screen. It records a tracking event when created, picks theme
 * resources by the type index, and submits feedback. submit starts a chain: uploadPhoto shows the
 * loading dialog, uploadAll uploads each photo on the io scheduler, and onSubmit then builds a
 * protobuf request from the TranslateBean, the photo URLs and the text, and posts it. The outcome
 * reaches the UI through networkStatus: 1 after a failed upload chain, 2 after the server accepts
 * the feedback.
 */
package com.cyvano.trans.vm

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.ex.flowNotEnoughDialogEnterBtns
import com.cyvano.base.ex.photoViewActivityBack2
import com.cyvano.base.ex.suspensionDecorationTextColor
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.TranslateBean
import com.cyvano.bean.common.PhotoBean
import com.cyvano.bean.network.NoDataRes
import com.cyvano.bean.network.SysTranslationFeedbackAddDto
import com.cyvano.core.network.NetWorkManger
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import com.cyvano.network.exception.ApiException
import com.cyvano.network.subsciber.BaseSubscriber
import com.cyvano.network.upload.UploadHelper
import com.cyvano.res.angel.R.mipmap
import com.cyvano.res.common.R.drawable
import com.cyvano.res.common.R as CommonR
import com.cyvano.res.winiw.R as WiniwR
import com.cyvano.res_business.R as BusinessR
import io.reactivex.Observable
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

class OtherTransFeedBackVm(
    val app: Application,
    val dialog: LoadingDialog?,
    val type: Int
) : BaseVM(app) {

    /**
     * Needed because the view model takes constructor arguments. create builds it only when the
     * requested class is assignable from OtherTransFeedBackVm, and throws IllegalStateException
     * for any other class.
     */
    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
        val type: Int
    ) :
        ViewModelProvider.Factory {

        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(OtherTransFeedBackVm::class.java)) {
                return OtherTransFeedBackVm(app, dialog, type) as T
            } else {
                throw IllegalStateException("unkown viewmodel class")
            }
        }
    }

    /**
     * These four arrays are parallel and indexed by type, so type must be 0 to 3 for them. For
     * example, type 1 gives common_bg_white for the status bar and common_bg_white_8dp for the
     * edit box.
     */
    val statusRes = intArrayOf(mipmap.common_nav_bg, drawable.common_bg_white, BusinessR.color.business_theme_color, CommonR.color.transparent)

    val parentRes = intArrayOf(mipmap.common_bg, WiniwR.color.color_F5F5F5, BusinessR.drawable.business_theme_theme3, WiniwR.color.color_F5F5F5)

    val editBgRes = intArrayOf(drawable.bg_tran33_black_r8, drawable.common_bg_white_8dp, BusinessR.drawable.business_31416c_4, drawable.common_bg_white_8dp)

    val editTextColorRes = intArrayOf(CommonR.color.res_7Fffffff, CommonR.color.black, CommonR.color.white, CommonR.color.black)


    /**
     * The ?. call in init skips the tracking record when this is null.
     */
    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    init {
        //埋点
        viewModelScope.launch {
            netWorkManger?.buryRecord("translation_other_feedback")
        }
    }

    /**
     * Public entry point. The three methods take the same values in different orders, with content
     * and source swapping places, so the calls between them must keep positions matched.
     */
    fun submit(content: String, list: List<PhotoBean>, source: String, data: TranslateBean) {
        uploadPhoto(data, list, source, content)
    }

    private fun onSubmit(
        vm: TranslateBean,
        imgs: MutableList<PhotoBean>,
        content: String,
        sourceUrl: String
    ) {
        // A photo with no network URL becomes an empty string, keeping one entry per photo. For
        // example, one uploaded photo and one with a null URL send [url, ""].
        val data =
            imgs.map { it.networkUrl ?: "" }.toMutableList()
        // Protobuf builder setters reject null, hence the ?: "" fallbacks for the audio URLs.
        val dstAudioUrl = SysTranslationFeedbackAddDto.SysTranslationFeedbackAddDto01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setSrc(vm.src)
            .setDst(vm.dst)
            .setSource(sourceUrl)
            .addAllImageList(data)
            .setContent(content)
            .setSrcAudioUrl(vm.inOss ?: "")
            .setDstAudioUrl(vm.outOss ?: "")
            .setSourceLanguageCode(vm.from)
            .setTargetLanguageCode(vm.to)
            .build()
        // The serialized message goes through getRequestScriteData and is sent as raw
        // octet-stream. The reply bytes go through getResponseScriteData before parsing.
        val body =
            ExtFunction.getRequestScriteData(dstAudioUrl.toByteArray()).toRequestBody("application/octet-stream".toMediaType())
        EasyHttp.post("app/v1/translationFeedback/add")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(body)
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object :
                    ProtobufCallback(dialog) {

                    override fun onNext(t: ResponseBody) {
                        val receiptData = NoDataRes.NoData01.parseFrom(
                            ExtFunction.getResponseScriteData(t.bytes())
                        )
                        // Code 1 counts as success and is reported as status 2. Any other code
                        // goes, with its message, to the callback's onError(code, msg).
                        if (receiptData.code == 1) {
                            _networkStatus.value = 2
                        } else {
                            onError(receiptData.code,receiptData.msg)
                        }
                    }

                    override fun onError() {

                    }

                })
    }

    /**
     * Each style getter indexes a resource array by type. The first three read arrays from
     * com.cyvano.base.ex, and the rest read the arrays declared above.
     */
    fun getTextColor(): Int {
        return suspensionDecorationTextColor[type]
    }

    fun getBackImage(): Int {
        return photoViewActivityBack2[type]
    }

    fun getSubmitBg(): Int {
        return flowNotEnoughDialogEnterBtns[type]
    }

    fun getParentBg(): Int {
        return parentRes[type]
    }

    fun getEditBg(): Int {
        return editBgRes[type]
    }

    fun getEditTextColor(): Int {
        return editTextColorRes[type]
    }

    /**
     * Depending on type, this returns a mipmap, a drawable or a colour, so the caller must handle
     * each resource kind.
     */
    fun getStatuBarBg(): Int {
        return statusRes[type]
    }

    // Uploads the image right away and emits the bean carrying its network URL
    private fun upload(bean: PhotoBean): Observable<PhotoBean> {
        val url = UploadHelper.uploadImage(bean.url ?: "")
        bean.url
        bean.networkUrl = url
        return Observable.just(bean)
    }

    /**
     * upload runs inside this loop, not when zip subscribes, so photos are uploaded one after
     * another on the calling thread. When called from uploadPhoto, that thread is on the io
     * scheduler. Three photos mean three uploads in turn, then one emitted list of three.
     */
    private fun uploadAll(list: List<PhotoBean>): Observable<List<PhotoBean>> {
        val uploadArray = arrayListOf<Observable<PhotoBean>>()
        list.forEach {
            uploadArray.add(upload(it))
        }
        // zip emits a single list once every upload has emitted, in the same order as the input
        // photos. With no photos, zip would complete without emitting, so an empty list is sent.
        if (uploadArray.isEmpty()) return Observable.just(listOf())
        // zip hands the combiner an Array<Any>, so each element is cast back to PhotoBean.
        return Observable.zip(uploadArray) { it }.map { any ->
            any.map { it as PhotoBean }
        }
    }

    /**
     * The loading dialog is shown on subscribe and dismissed when the upload chain completes or
     * fails. The POST that onNext starts is outside these doOn hooks.
     */
    private fun uploadPhoto(
        vm: TranslateBean,
        imgs: List<PhotoBean>,
        sourceUrl: String,
        content: String
    ) {
        // Uploads run on the io scheduler. Results are delivered on the main thread, where
        // _networkStatus is set.
        Observable.just(imgs).observeOn(Schedulers.io())
            .flatMap {
                uploadAll(it)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                dialog?.show()
            }.doOnError { dialog?.dismiss() }.doOnComplete { dialog?.dismiss() }
            .subscribe(object : BaseSubscriber<List<PhotoBean>>() {
                override fun onNext(t: List<PhotoBean>) {
                    onSubmit(vm, t.toMutableList(), content, sourceUrl)
                }

                override fun onError(e: ApiException) {
                    // doOnError has already dismissed the dialog by the time status 1 is posted.
                    _networkStatus.value = 1
                    ToastUtil.toastShortMessage(e.message)
                }
            })
    }


    /**
     * Written only on the main thread here. It holds no value until an upload fails (1) or a
     * submission is accepted (2).
     */
    private val _networkStatus =
        MutableLiveData<Int>()
    val networkStatus: LiveData<Int>
        get() = _networkStatus


}
