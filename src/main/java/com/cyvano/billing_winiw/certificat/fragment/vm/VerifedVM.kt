/*
 * Drives a certification form screen through three LiveData streams: submission status, uploaded
 * file results and an unused image-type flag. submit checks that four URL fields of a
 * CertificatIntBean are filled and copies the form into a protobuf request. It passes the request
 * bytes through ExtFunction, posts them on the io scheduler and handles the reply on the main
 * thread. upload sends a local file on the io scheduler and publishes the returned URL with the
 * caller's type code. Both paths write netWorkStatus (2 after a successful submit, 1 after a
 * failed upload), and closeNetWork clears it to null.
 */
package com.cyvano.billing_winiw.certificat.fragment.vm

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
import com.cyvano.network.subsciber.BaseSubscriber
import com.cyvano.network.upload.UploadHelper
import com.cyvano.res.common.R
import io.reactivex.Observable
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

class VerifedVM(val app: Application, val dialog: LoadingDialog?, val service:ILoginInfoService)
    : BaseVM(app) {

    /**
     * Assigned in init just before its first use, so the safe call there always finds an instance.
     */
    var netWorkManger: NetWorkManger? = null

    /**
     * Status read by the screen: 1 means an upload failed or returned an empty URL, 2 means submit
     * succeeded, null means cleared.
     */
    private val _netWorkStatus = MutableLiveData<Int>()
    private val _hBean = MutableLiveData<HBean>()
    private val _codeImageType = MutableLiveData<Boolean>()

    /**
     * Lets the view-model receive constructor arguments; the cast to T holds because
     * isAssignableFrom was checked first, and any other class throws IllegalStateException.
     */
    class Factory(val app: Application, val dialog: LoadingDialog?, val service:ILoginInfoService) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(VerifedVM::class.java)) {
                return VerifedVM(app, dialog,service) as T
            } else {
                throw IllegalStateException("unkown viewmodel class")
            }
        }
    }

    init {
        netWorkManger =  NetWorkManger(app)
        // The record call runs in viewModelScope, so it is cancelled if the view-model is cleared
        // before it finishes.
        viewModelScope.launch {
            netWorkManger?.buryRecord("intermediate_submit_information")
        }
    }


    val codeImageType: LiveData<Boolean>
        get() = _codeImageType

    val hBean:LiveData<HBean>
        get() = _hBean

    val netWorkStatus: LiveData<Int>
        get() = _netWorkStatus


    /**
     * Pairs an uploaded file's returned URL with the type code given to upload, for example
     * HBean(url, 103) for a video.
     */
    data class HBean(var url:String, var code:Int)


    /**
     * Setting value directly requires the main thread.
     */
    fun closeNetWork(){
        _netWorkStatus.value = null
    }

    /**
     * Stops at the first empty URL, in the order url1, url2, url3, url4, showing a toast and
     * sending nothing; the other form fields are not checked.
     */
    fun submit(data: CertificatIntBean){

        if (TextUtils.isEmpty(data.url1)){
            ToastUtil.toastShortMessage(R.string.res_verifed_text1)
            return
        }
        
        if (TextUtils.isEmpty(data.url2)){
            ToastUtil.toastShortMessage(R.string.res_verifed_text1)
            return
        }
        if (TextUtils.isEmpty(data.url3)){
            ToastUtil.toastShortMessage(R.string.res_verifed_text4)
            return
        }
        if (TextUtils.isEmpty(data.url4)){
            ToastUtil.toastShortMessage(R.string.res_verifed_text6)
            return
        }
        // url1 becomes the reverse side of the ID card, url2 the front, url3 the hand-held photo
        // and url4 the video.
        val req = AddIntermediateReq.AddIntermediateReq01.newBuilder()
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
        val returnByteArr = req.toByteArray()
        // The protobuf bytes are transformed by ExtFunction before being sent as an octet-stream
        // body; onNext runs the reply through the matching response helper before parsing it.
        val requestBody = ExtFunction.getRequestScriteData(returnByteArr!!)
            .toRequestBody("application/octet-stream".toMediaType())
        // 提交认证资料
        EasyHttp.post("app/v1/userInfoTemp/addIntermediate1")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(requestBody)
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProtobufCallback(dialog) {
                override fun onError() {

                }

                override fun onNext(t: ResponseBody) {
                    val response = NoDataRes.NoData01.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                    // Only code 1 counts as success; any other code is passed with its message to
                    // the callback's onError(code, msg).
                    when (response.code) {
                        1 -> {
                            _netWorkStatus.value = 2
                        }//成功
                        else -> {
                            onError(response.code, response.msg)
                        }
                    }
                }
            })
    }



    fun uploadProfilePicture(path: String, i: Int) {
        upload(path,i)
    }

    /**
     * Type 103 uploads a video and any other value uploads an image; the type is carried into
     * HBean so the observer can tell which file the URL belongs to.
     */
    fun upload(path:String,type:Int){
        Observable.just(path)
            .observeOn(Schedulers.io())
            .map {
                // 103 is a video, anything else is uploaded as an image
                if (type == 103){
                    UploadHelper.uploadVideo(path)
                } else {
                    UploadHelper.uploadImage(path)
                }

            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                dialog?.show() }
            .doOnError {
                dialog?.dismiss() }
            .doOnComplete { dialog?.dismiss() }
            .subscribe(object : BaseSubscriber<String>() {
                override fun onError(e: ApiException?) {
                    _netWorkStatus.value = 1
                }

                override fun onNext(t: String) {
                    // An empty URL from the upload helper is treated as a failure and sets status
                    // 1 instead of publishing an HBean.
                    if (t.isEmpty()){
                        _netWorkStatus.value = 1
                    } else {
                        _hBean.value = HBean(t,type)
                    }
                }
            })

    }

}
