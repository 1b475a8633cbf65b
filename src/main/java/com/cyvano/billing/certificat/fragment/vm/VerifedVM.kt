/*
 * A view model that checks and sends one certificate application, built from a CertificatIntBean,
 * and uploads the files it needs. Each call to upload sends one file off the main thread and posts
 * the returned URL with its type code through hBean. The caller then puts those URLs into the
 * bean. submit checks that the four URLs are present, builds a protobuf request, passes its bytes
 * through ExtFunction and posts them. netWorkStatus becomes 2 when the server returns code 1 and 1
 * when an upload fails, and closeNetWork clears it.
 */
package com.cyvano.billing.certificat.fragment.vm

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import android.app.Application
import android.text.TextUtils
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
import com.cyvano.bean.common.CertificatIntBean
import com.cyvano.bean.network.AddIntermediateReq
import com.cyvano.bean.network.NoDataRes
import com.cyvano.core.network.NetWorkManger
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import com.cyvano.network.exception.ApiException
import com.cyvano.network.request.PostRequest
import com.cyvano.network.subsciber.BaseSubscriber
import com.cyvano.network.upload.UploadHelper
import com.cyvano.res.common.R
import io.reactivex.Observable
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

class VerifedVM(val app: Application, val dialog: LoadingDialog?, val service: ILoginInfoService) :
    BaseVM(app) {

    /**
     * The constructor takes arguments that the default factory cannot supply, so this factory
     * passes the same app, dialog and service to each VerifedVM it creates; any other requested
     * class throws.
     */
    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
        val service: ILoginInfoService
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(VerifedVM::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return VerifedVM(app, dialog, service) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }
    }

    var netWorkManger: NetWorkManger? = NetWorkManger(app)
    /**
     * Holds 1 after a failed upload, 2 after a successful submit and null after closeNetWork.
     */
    private val _netWorkStatus = MutableLiveData<Int>()
    private val _hBean = MutableLiveData<HBean>()
    val hBean: LiveData<HBean> get() = _hBean
    private val _codeImageType = MutableLiveData<Boolean>()
    val codeImageType: LiveData<Boolean> get() = _codeImageType
    val netWorkStatus: LiveData<Int> get() = _netWorkStatus

    /**
     * The buryRecord call runs in viewModelScope, so it is cancelled if the view model is cleared
     * first.
     */
    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("intermediate_submit_information")
        }
    }

    /**
     * LiveData re-delivers its last value to new observers, so clearing it keeps an old 1 or 2
     * from firing again.
     */
    fun closeNetWork() {
        _netWorkStatus.value = null
    }

    /**
     * The checks run in order from url1 to url4, and the first empty one shows a toast and stops.
     * url1 and url2 share the same message.
     */
    fun submit(data: CertificatIntBean) {
        if (TextUtils.isEmpty(data.url1)) {
            ToastUtil.toastShortMessage(R.string.res_verifed_text1)
            return
        }
        if (TextUtils.isEmpty(data.url2)) {
            ToastUtil.toastShortMessage(R.string.res_verifed_text1)
            return
        }
        if (TextUtils.isEmpty(data.url3)) {
            ToastUtil.toastShortMessage(R.string.res_verifed_text4)
            return
        }
        if (TextUtils.isEmpty(data.url4)) {
            ToastUtil.toastShortMessage(R.string.res_verifed_text6)
            return
        }

        // url1 becomes the reverse ID-card image, url2 the positive one, url3 the hand-held photo
        // and url4 the video. The timestamp is taken when the request is built.
        val req = AddIntermediateReq.AddIntermediateReq01
            .newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setName(data.name)
            .setMajor(data.professional)
            .setSchool(data.gSchool)
            .setIdCard(data.idCard)
            .setCompany(data.employer)
            .setPosition(data.position)
            .setVideoUrl(data.url4)
            .setNationality(data.countryCode)
            .setEmailAddress(data.email)
            .setFamilyAddress(data.familyAddress)
            .setMailAuthCode(data.emailCode)
            .setCompanyAddress(data.unitAddress)
            .setHandHeldPhoto(data.url3)
            .setMobileAuthCode(data.code)
            .setIdCardReverseUrl(data.url1)
            .setIdCardPositiveUrl(data.url2)
            .setMobile(data.mobile)
            .setMobileCode(data.mobileCode)
            .build()
        // The serialized protobuf bytes go through getRequestScriteData before being sent as an
        // octet-stream body.
        val body = with(ExtFunction) { req.toByteArray().getRequestScriteData() }
            .toRequestBody("application/octet-stream".toMediaType())
        val request = EasyHttp.post("app/v1/userInfoTemp/addIntermediate1")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(body) as PostRequest
        // Work is subscribed on io and results come back on the main thread, which lets onNext set
        // LiveData values directly.
        request
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object : ProtobufCallback(dialog) {
                override fun onNext(t: ResponseBody) {
                    val noData = NoDataRes.NoData01.parseFrom(with(ExtFunction) { t.bytes().getResponseScriteData() })
                    // Any code other than 1 goes to the callback's onError with the server
                    // message, and the status stays as it was.
                    if (noData.code != 1) {
                        onError(noData.code, noData.msg)
                        return
                    }
                    _netWorkStatus.value = 2
                }

                override fun onError() {
                }

            })
    }

    fun uploadProfilePicture(path: String, type: Int) {
        upload(path, type)
    }

    /**
     * The path is uploaded on an io thread and the result is delivered on the main thread. The
     * dialog shows on subscribe and is dismissed on error or on completion.
     */
    fun upload(path: String, type: Int) {
        Observable
            .just(path)
            .observeOn(Schedulers.io())
            .map {
                // 103 marks a video upload, anything else is an image
                if (type == 103) {
                    UploadHelper.uploadVideo(it)
                } else {
                    UploadHelper.uploadImage(it)
                }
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
                override fun onError(e: ApiException?) {
                    _netWorkStatus.value = 1
                }

                override fun onNext(t: String) {
                    // An empty URL counts as a failed upload. Otherwise hBean pairs the URL with
                    // its type; for example, type 103 returns a video URL tagged 103, so the
                    // observer knows which field to fill.
                    if (t.isEmpty()) {
                        _netWorkStatus.value = 1
                        return
                    }
                    _hBean.value = HBean(t, type)
                }
            })
    }

    data class HBean(var url: String, var code: Int)
}
