/*
 * Backs an advanced-certification screen: on creation it calls netWorkManger.buryRecord with a
 * fixed key and loads the user's existing certification data, then it validates and submits new
 * data and uploads images. Requests are protobuf messages whose bytes pass through
 * ExtFunction.getRequestScriteData and are posted as octet-stream, and responses are read back
 * through ExtFunction.getResponseScriteData before parsing. Results reach the view only through
 * LiveData: netWorkStatus for outcomes, certificatIntNetworkBean for loaded data and hBean for
 * uploaded image URLs.
 */
package com.cyvano.billing.certificat.fragment.vm

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import android.app.Application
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
import com.cyvano.bean.common.AdvListBean
import com.cyvano.bean.network.AdvCertifyReq
import com.cyvano.bean.network.AdvCertifyRes
import com.cyvano.bean.network.NoDataReq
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

class AdvCertificationVM constructor(
    val app: Application,
    val dialog: LoadingDialog?,
    val service: ILoginInfoService,
) : BaseVM(app) {

    /**
     * Outcome code: 1 after a failed load, a failed upload or an empty upload result, 2 after a
     * successful submit, and null after closeNetWorkStatus.
     */
    private var _netWorkStatus: MutableLiveData<Int> = MutableLiveData()
    val netWorkStatus: LiveData<Int>
        get() = _netWorkStatus

    /**
     * Holds the loaded certification data, or null when the server returned no public photo.
     */
    private var _certificatIntNetworkBean: MutableLiveData<AdvCertifyRes.AdvCertifyRes02> = MutableLiveData()
    val certificatIntNetworkBean: LiveData<AdvCertifyRes.AdvCertifyRes02>
        get() = _certificatIntNetworkBean

    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    private var _hBean: MutableLiveData<HBean> = MutableLiveData()
    val hBean: LiveData<HBean>
        get() = _hBean

    /**
     * The buryRecord call is launched in viewModelScope and loadData runs right away, so the load
     * does not wait for it.
     */
    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("advanced_submit_information")
        }
        loadData()
    }

    /**
     * Pairs an uploaded image URL with the index given to upload, so the observer can tell which
     * slot the image belongs to.
     */
    data class HBean(var url: String, var code: Int)

    /**
     * Keeps only entries whose id, type and url are all non-empty. For example, three entries with
     * one empty ocUrl give two builders. ocType is parsed with toInt, so a non-numeric type throws
     * NumberFormatException.
     */
    fun List<AdvListBean>.asNetWorkData(): MutableList<AdvCertifyReq.AdvCertifyReq02> {
        val currList = this.filter { it.ocId.isNotEmpty() && it.ocType.isNotEmpty() && it.ocUrl.isNotEmpty() }
        return currList.map {
            AdvCertifyReq.AdvCertifyReq02.newBuilder()
                .setOcfId(it.ocId)
                .setOcfType(it.ocType.toInt())
                .setOtherCertificates(it.ocUrl)
                .build()
        }.toMutableList()
    }

    /**
     * Observers of netWorkStatus receive this null and must handle it.
     */
    fun closeNetWorkStatus() {
        _netWorkStatus.value = null
    }

    fun loadData() {
        val req = NoDataReq.NoDataReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .build()
        val body = ExtFunction.getRequestScriteData(req.toByteArray()).toRequestBody("application/octet-stream".toMediaType())
        EasyHttp.post("app/v1/userInfoTemp/getAdvancedByUserId")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(body)
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProtobufCallback(dialog) {
                override fun onError() {
                    _netWorkStatus.value = 1
                }

                override fun onNext(t: ResponseBody) {
                    val res = AdvCertifyRes.AdvCertifyRes01.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                    // Any code other than 1 counts as a failure and goes through onError, which
                    // sets status 1.
                    if (res.code != 1) {
                        onError()
                    } else {
                        // An empty or missing publicPhotos is treated as no earlier submission and
                        // posts null, not the partial data.
                        if (res.data.publicPhotos.isNullOrEmpty()) {
                            _certificatIntNetworkBean.value = null
                        } else {
                            _certificatIntNetworkBean.value = res.data
                        }
                    }
                }
            })
    }

    /**
     * url1 is sent as the public photo and url3 as the boarding pass. Checks run in order, and the
     * first that fails shows its toast and returns without sending anything.
     */
    fun submit(
        url1: String,
        url3: String,
        data: List<AdvListBean>,
    ) {
        if (url1.isEmpty()) {
            ToastUtil.toastShortMessage(R.string.res_adv_caertificat_text11)
            return
        }

        if (url3.isEmpty()) {
            ToastUtil.toastShortMessage(R.string.res_adv_caertificat_text13)
            return
        }

        // This checks the filtered list, so entries without id, type or url do not count.
        if (data.asNetWorkData().isEmpty()) {
            ToastUtil.toastShortMessage(R.string.res_adv_caertificat_text14)
            return
        }

        // asNetWorkData runs again here on the same unchanged list, so it yields the same entries
        // the check above saw.
        val req = AdvCertifyReq.AdvCertifyReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setPublicPhotos(url1)
            .setBoardingPass(url3)
            .addAllCertificates(data.asNetWorkData())
            .build()
        val body = ExtFunction.getRequestScriteData(req.toByteArray()).toRequestBody("application/octet-stream".toMediaType())
        EasyHttp.post("app/v1/userInfoTemp/addAdvanced")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(body)
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProtobufCallback(dialog) {
                override fun onError() {
                }

                override fun onNext(t: ResponseBody) {
                    val res = NoDataRes.NoData01.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                    // On a non-1 code, the code and message go to the callback's two-argument
                    // onError from ProtobufCallback, and netWorkStatus is left unchanged.
                    if (res.code != 1) {
                        onError(res.code, res.msg)
                    } else {
                        _netWorkStatus.value = 2
                    }
                }
            })
    }

    /**
     * Delegates unchanged to upload.
     */
    fun uploadProfilePicture(path: String, i: Int) {
        upload(path, i)
    }

    /**
     * Emits the path, runs UploadHelper.uploadImage on the io scheduler and delivers the returned
     * URL on the main thread. The dialog is shown on subscribe and dismissed on error or
     * completion. A null or empty URL sets status 1. Otherwise HBean carries the URL with index i.
     */
    fun upload(path: String, i: Int) {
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
            }.subscribe(object : BaseSubscriber<String>() {
                override fun onError(e: ApiException?) {
                    _netWorkStatus.value = 1
                }

                override fun onNext(t: String) {
                    if (t.isNullOrEmpty()) {
                        _netWorkStatus.value = 1
                    } else {
                        _hBean.value = HBean(t, i)
                    }
                }
            })
    }

    class Factory(val app: Application, val dialog: LoadingDialog?, val service: ILoginInfoService) :
        ViewModelProvider.Factory {
        /**
         * Builds only AdvCertificationVM or its supertypes, passing the three stored arguments.
         * Any other requested class throws IllegalStateException.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(AdvCertificationVM::class.java)) {
                return AdvCertificationVM(app, dialog, service) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }
    }
}
