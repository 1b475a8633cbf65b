/*
 * Drives the advanced certification screen: creating it logs a tracking event and fetches any
 * advanced data already on record, submit validates the photo URLs and certificate rows and posts
 * them, and upload sends one image off the main thread. Each protobuf request body passes through
 * ExtFunction.getRequestScriteData before posting, and each response passes through
 * getResponseScriteData before parsing. The status LiveData is shared by the load, submit and
 * upload paths, so observers should call closeNetWorkStatus after handling a value.
 */
package com.cyvano.billing_winiw.certificat.fragment.vm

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

class AdvCertificationVM(
    val app: Application,
    val dialog: LoadingDialog?,
    val service: ILoginInfoService,

    ) : BaseVM(app) {
    /**
     * Gets 1 from a failed load or a failed upload, and 2 only from a successful submit.
     */
    private val _netWorkStatus = MutableLiveData<Int>()

    /**
     * 2成功 1失败
     */
    val netWorkStatus: LiveData<Int>
        get() = _netWorkStatus

    /**
     * Null means the server returned no public photos, so observers must treat null as "no prior
     * data".
     */
    private val _certificatIntNetworkBean = MutableLiveData<AdvCertifyRes.AdvCertifyRes02>()
    val certificatIntNetworkBean: LiveData<AdvCertifyRes.AdvCertifyRes02>
        get() = _certificatIntNetworkBean

    private val _hBean = MutableLiveData<HBean>()
    val hBean: LiveData<HBean>
        get() = _hBean

    /**
     * Assigned once in init; nullable only because it is a var.
     */
    var netWorkManger: NetWorkManger? = null

    init {
        netWorkManger = NetWorkManger(app)
        // Launched in viewModelScope, so the tracking call is cancelled when the ViewModel is
        // cleared and runs alongside loadData.
        viewModelScope.launch {
            netWorkManger?.buryRecord("advanced_submit_information")
        }

        loadData()
    }

    /**
     * Keeps only rows whose id, type and url are all non-empty; for example, three rows where one
     * has an empty ocUrl yield two request items. ocType goes through toInt, so a non-numeric type
     * throws NumberFormatException.
     */
    fun List<AdvListBean>.asNetWorkData() = toList().filter { it.ocId.isNotEmpty() && it.ocType.isNotEmpty() && it.ocUrl.isNotEmpty() }
        .map {
            AdvCertifyReq.AdvCertifyReq02.newBuilder()
                .setOcfId(it.ocId)
                .setOcfType(it.ocType.toInt())
                .setOtherCertificates(it.ocUrl)
                .build()
        }.toMutableList()

    /**
     * Clearing to null keeps a re-attached observer from acting again on an old status.
     */
    fun closeNetWorkStatus() {
        _netWorkStatus.value = null
    }

    /**
     * 获取已经认证的信息
     */
    fun loadData() {
        val request = NoDataReq.NoDataReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .build()

        val reqBody = ExtFunction.getRequestScriteData(request.toByteArray()).toRequestBody("application/octet-stream".toMediaType())
        val postApi = EasyHttp.post("app/v1/userInfoTemp/getAdvancedByUserId")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(reqBody)
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        postApi.subscribe(object : ProtobufCallback(dialog) {
            override fun onError() {
                _netWorkStatus.value = 1
            }

            override fun onNext(t: ResponseBody) {
                val parseFrom = AdvCertifyRes.AdvCertifyRes01.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                // Any code other than 1 is treated like a transport error and sets status 1.
                if (parseFrom.code != 1) {
                    onError()
                    return
                }
                // A reply without public photos counts as no record and publishes null, not an
                // empty bean.
                if (parseFrom.data.publicPhotos.isEmpty()) {
                    _certificatIntNetworkBean.value = null
                    return
                }
                _certificatIntNetworkBean.value = parseFrom.data
            }
        })
    }

    fun submit(url1: String, url3: String, data: List<AdvListBean>) {
        // The checks run in order and stop at the first failure, so only one toast is shown per
        // tap.
        if (url1.isEmpty()) {
            ToastUtil.toastShortMessage(R.string.res_adv_caertificat_text11)
            return
        }

        if (url3.isEmpty()) {
            ToastUtil.toastShortMessage(R.string.res_adv_caertificat_text13)
            return
        }

        // The filter runs again when building the request; both calls see the same list, so the
        // submitted certificates match what passed this check.
        if (data.asNetWorkData().isEmpty()) {
            ToastUtil.toastShortMessage(R.string.res_adv_caertificat_text14)
            return
        }

        val request = AdvCertifyReq.AdvCertifyReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setPublicPhotos(url1)
            .setBoardingPass(url3)
            .addAllCertificates(data.asNetWorkData())
            .build()

        val reqBody = ExtFunction.getRequestScriteData(request.toByteArray()).toRequestBody("application/octet-stream".toMediaType())
        val postApi = EasyHttp.post("app/v1/userInfoTemp/addAdvanced")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(reqBody)
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        postApi.subscribe(object : ProtobufCallback(dialog) {
            override fun onNext(t: ResponseBody) {
                val noData = NoDataRes.NoData01.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                if (noData.code != 1) {
                    // A non-1 code goes to the two-argument onError; the empty no-arg override
                    // below means submit never sets status 1.
                    onError(noData.code, noData.msg)
                    return
                }
                _netWorkStatus.value = 2
            }

            override fun onError() {
            }
        })
    }

    /**
     * Only delegates; both entry points behave the same.
     */
    fun uploadProfilePicture(path: String, code: Int) {
        upload(path, code)
    }

    fun upload(path: String, code: Int) {
        // UploadHelper.uploadImage runs on an io thread, and its result returns to the main thread
        // so LiveData can be set with value.
        Observable.just(path).observeOn(Schedulers.io())
            .map { UploadHelper.uploadImage(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                dialog?.show()
            }
            .doOnError {
                // The dialog is dismissed on both error and completion, so it does not stay open
                // after either outcome.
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
                    // An empty URL from the upload counts as a failure.
                    if (t.isEmpty()) {
                        _netWorkStatus.value = 1
                        return
                    }
                    // The caller's code is passed back unchanged, so upload(path, 3) publishes
                    // HBean(url, 3) and the observer can tell which slot the image belongs to.
                    _hBean.value = HBean(t, code)
                }
            })
    }

    data class HBean(
        var url: String,
        var code: Int
    )

    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
        val service: ILoginInfoService,
    ) :
        ViewModelProvider.Factory {

        /**
         * Returns a new AdvCertificationVM built from the factory's arguments; any other requested
         * class throws IllegalStateException.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(AdvCertificationVM::class.java)) {
                return AdvCertificationVM(app, dialog, service) as T
            } else {
                throw IllegalStateException("unkown viewmodel class")
            }
        }

    }
}
