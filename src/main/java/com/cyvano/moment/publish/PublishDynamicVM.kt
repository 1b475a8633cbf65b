/*
 * Backs a post-publishing screen: it builds TopicAddReq protobuf requests for text, photo or video
 * posts, encodes them with getRequestScriteData and sends them through NetWorkManger.publishTopic.
 * Photos first go through a pipeline of an on-device Nsfw score, an upload through UploadHelper
 * and a server image check. If any photo is flagged, the photo list goes to errorPhotoList and
 * nothing is published. A video is uploaded through UploadOssModel and published once a non-empty
 * result comes back. The UI observes networkStatus, errorPhotoList and platformData, the last
 * loaded at construction, and resets the first two to null with closeNetWork and closeErrorPhotos.
 */
package com.cyvano.moment.publish

import android.annotation.SuppressLint
import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.ex.ExtFunction.getRequestScriteData
import com.cyvano.base.ex.ExtFunction.getResponseScriteData
import com.cyvano.base.loading.IllageDialog
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.listener.NetWorkListener
import com.cyvano.base.utils.string.StringUtils
import com.cyvano.base.utils.toast.ToastUtil.toastShortMessage
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.common.PhotoBean
import com.cyvano.bean.network.AppCheckImageReq
import com.cyvano.bean.network.NoDataRes
import com.cyvano.bean.network.SysTopic1GetPlatformInfoListVo
import com.cyvano.bean.network.TopicAddReq
import com.cyvano.core.StorageDirs
import com.cyvano.core.network.NetWorkManger
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.exception.ApiException
import com.cyvano.network.subsciber.BaseSubscriber
import com.cyvano.network.upload.UploadHelper
import com.cyvano.network.upload.UploadOssModel
import com.cyvano.nsfw.Nsfw
import com.cyvano.res.common.R
import io.reactivex.Observable
import java.util.Objects
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * dialog is handed to the NetWorkManger calls, and dialog1 is shown while photos upload and is
 * passed to UploadOssModel for videos.
 */
class PublishDynamicVM(
    val app: Application,
    val dialog: LoadingDialog?,
    val dialog1: IllageDialog?,
    val service: ILoginInfoService
) : BaseVM(app) {

    /**
     * Holds 1 when publishTopic invokes its callback, 2 for each value its flow emits, 3 after a
     * photo or video upload fails, and null after closeNetWork.
     */
    private val _networkStatus = MutableLiveData<Int>()
    val networkStatus: LiveData<Int> get() = _networkStatus

    /**
     * Set only when at least one photo was flagged, and then it holds every photo with its illegal
     * flag, so the screen can mark the bad ones.
     */
    private val _errorPhotoList = MutableLiveData<MutableList<PhotoBean>>()
    val errorPhotoList: LiveData<MutableList<PhotoBean>> get() = _errorPhotoList

    private val _platformData = MutableLiveData<List<SysTopic1GetPlatformInfoListVo.SysTopic1GetPlatformInfoListVo01>>()
    val platformData: LiveData<List<SysTopic1GetPlatformInfoListVo.SysTopic1GetPlatformInfoListVo01>> get() = _platformData

    /**
     * Every use goes through ?., so if this were null the calls would silently do nothing.
     */
    var netWorkManger: NetWorkManger? = null

    init {
        netWorkManger = NetWorkManger(app)

        // init assigns netWorkManger before requstPlatformData runs; in the other order that
        // request would be skipped by the ?. call.
        viewModelScope.launch {
            netWorkManger?.buryRecord("dynamic_publish")
        }
        requstPlatformData()
    }

    // Server-side check of an already uploaded image
    private fun imageCheck(url: String): Observable<ResponseBody> {
        // feeDeduction is always false here, and the timestamp is taken when the check is built.
        val data = AppCheckImageReq.AppCheckImageReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setImageUrl(url)
            .setFeeDeduction(false)
            .build().toByteArray()
        // The protobuf bytes are passed through getRequestScriteData before being sent as an
        // octet-stream body; the reply must be decoded with getResponseScriteData.
        val requestBody = getRequestScriteData(data).toRequestBody("application/octet-stream".toMediaType())
        // Returns the raw ResponseBody, so upload() does the decoding and decides the outcome.
        return EasyHttp.post("app/v1/illegalImage/checkImage")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(requestBody)
            .retryWhen()
    }


    /**
     * Both status updates come from this one coroutine in viewModelScope, so they stop if the
     * ViewModel is cleared.
     */
    internal fun publish(req: TopicAddReq.TopicAddReq01) {
        Objects.toString(req)
        val requestBody = getRequestScriteData(req.toByteArray()).toRequestBody("application/octet-stream".toMediaType())

        viewModelScope.launch {
            netWorkManger?.publishTopic(requestBody, dialog) {
                _networkStatus.value = 1
            }?.collect {
                _networkStatus.value = 2
            }
        }
    }

    /**
     * The empty lambda ignores that callback, and each list the flow emits replaces platformData.
     */
    private fun requstPlatformData() {
        viewModelScope.launch {

            netWorkManger?.requstPlatformData(dialog) { }?.collect {
                _platformData.value = it
            }
        }
    }

    fun closeErrorPhotos() {
        _errorPhotoList.value = null
    }

    fun closeNetWork() {
        _networkStatus.value = null
    }

    /**
     * Emits the same bean after setting its networkUrl to either the uploaded URL or
     * UploadOssModel.ERROR_IMAGE; only an empty upload result becomes an error.
     */
    private fun upload(bean: PhotoBean): Observable<PhotoBean> {
        // Images rated as explicit on the device are marked illegal without uploading
        if (Nsfw.isPorn(Nsfw.decodeNsfwScore(bean.url!!), 0.4f)) {
            bean.networkUrl = UploadOssModel.ERROR_IMAGE
            return Observable.just(bean)
        }


        // This upload is a blocking call that returns a String; in uploadPhoto it runs inside the
        // flatMap on the io scheduler.
        val url = UploadHelper.uploadImage(bean.url!!)
        // An empty upload result ends the stream with an error, so the post is not published
        // without this photo.
        if (TextUtils.isEmpty(url)) {
            return Observable.error(IllegalStateException(app.getString(R.string.upload_faile)))
        }

        return imageCheck(url).subscribeOn(Schedulers.io()).flatMap {
            // The reply is decoded and parsed as NoData01; only code 1 accepts the URL. For
            // example, a reply with code 0 stores ERROR_IMAGE even though the upload worked.
            val dataX = NoDataRes.NoData01.parseFrom(getResponseScriteData(it.bytes()));

            if (dataX.code != 1) {
                bean.networkUrl = UploadOssModel.ERROR_IMAGE
                return@flatMap Observable.just(bean)
            } else {
                bean.networkUrl = url
                return@flatMap Observable.just(bean)
            }
        }
    }

    /**
     * Publishes a text-only post. Only keys mapped to true become client numbers: {"1": true, "3":
     * false} gives [1]. A key that is not an integer makes toInt throw. A null longitude or
     * latitude is sent as an empty string.
     */
    fun publishDynamic(content: String, longitude: Double?, latitude: Double?, map: Map<String, Boolean>) {
        val clientNumberList: MutableList<Int> = mutableListOf()
        map.forEach { (t, u) ->
            if (u) {
                clientNumberList.add(t.toInt())
            }
        }

        val req = TopicAddReq.TopicAddReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setContent(content)
            .setLngStr(longitude?.toString() ?: "")
            .setLatStr(latitude?.toString() ?: "")
            .addAllClientNumber(clientNumberList)
            .build()

        publish(req)
    }

    @SuppressLint("CheckResult")
    fun uploadPhoto(
        photoBeanList: List<PhotoBean>,
        content: String,
        longitude: Double?,
        latitude: Double?,
        map: Map<String, Boolean>
    ) {

        // Captured by the subscriber so onComplete knows whether any photo was flagged.
        var illegal = false

        val photos = ArrayList<PhotoBean>()
        val pictures = ArrayList<String>()
        // Entries with type 0 are left out, so they are neither uploaded nor sent in pictures.
        photoBeanList.forEach {
            if (it.type != 0) {
                photos.add(it)
            }
        }

        Observable.just(photos).observeOn(Schedulers.io())
            .flatMap {
                val args = ArrayList<Observable<PhotoBean>>()
                it.forEach {
                    Objects.toString(it)
                    // A photo that already has a networkUrl is re-emitted as is, without a new
                    // upload or image check.
                    if (it.networkUrl == null) {
                        args.add(upload(it))
                    } else {
                        args.add(Observable.just(it))
                    }
                }
                // concatArray subscribes to the uploads one after another, so pictures keeps the
                // order of photos. The first error ends the stream and onComplete is not called.
                return@flatMap Observable.concatArray(*args.toTypedArray())
            }
            .observeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                dialog1?.show()
            }
            .doOnError {
                dialog1?.dismiss()
            }
            .doOnComplete {
                dialog1?.dismiss()
            }
            .subscribe(object : BaseSubscriber<PhotoBean>() {
                override fun onNext(photoBean: PhotoBean) {
                    super.onNext(photoBean)
                    // ERROR_IMAGE is the sentinel that both the Nsfw check and a failed server
                    // check write.
                    if (UploadOssModel.ERROR_IMAGE == photoBean.networkUrl) {
                        photoBean.illegal = true
                        illegal = true
                    } else {
                        photoBean.illegal = false
                        // Only accepted photos reach pictures, so it can be shorter than photos
                        // when illegal is true; in that case it is never sent.
                        photoBean.networkUrl?.let { pictures.add(it) }
                    }
                    photos.toList().withIndex().forEach {
                        if (it.value.url == photoBean.url) {
                            photos[it.index] = it.value
                        }
                    }
                }

                // Publishes only when every photo passed; otherwise the flagged list goes to
                // errorPhotoList and no request is made.
                override fun onComplete() {
                    super.onComplete()
                    if (illegal) {
                        _errorPhotoList.value = photos
                    } else {
                        val clientNumberList: MutableList<Int> = mutableListOf()
                        map.forEach { (t, u) ->
                            if (u) {
                                clientNumberList.add(t.toInt())
                            }
                        }

                        val req = TopicAddReq.TopicAddReq01.newBuilder()
                            .setTimestamp(System.currentTimeMillis())
                            .setContent(content)
                            .setLngStr(longitude?.toString() ?: "")
                            .setLatStr(latitude?.toString() ?: "")
                            .addAllPictures(pictures)
                            .addAllClientNumber(clientNumberList)
                            .build()

                        publish(req)
                    }
                }

                // Reports the failure to the UI through status 3, and no post is published.
                override fun onError(e: ApiException?) {
                    toastShortMessage(e?.message)
                    _networkStatus.value = 3
                }
            })
    }

    fun uploadVideo(
        url: String,
        content: String,
        longitude: Double?,
        latitude: Double?,
        map: Map<String, Boolean>
    ) {

        // The upload path is the upload directory plus the file name prefix of the local video and
        // a trailing slash.
        val fileName = StringUtils.getFileNamePrefix(url)
        val path = StorageDirs.getUploadDir() + fileName + "/"

        UploadOssModel(dialog1).uploadVideo(url, path, object : NetWorkListener<ApiException, String> {
            @SuppressLint("StringFormatInvalid")
            override fun loadFail(e: ApiException) {
                // Code 43 gets the video_is_pron_tips text formatted with the upload_faile string;
                // any other code shows the exception message.
                if (e.code == 43) {
                    toastShortMessage(app.resources.getString(R.string.video_is_pron_tips, app.getString(R.string.upload_faile)))
                } else {
                    toastShortMessage(e.message)
                }
                _networkStatus.value = 3
            }

            override fun loadSuccess(t: String) {
                // An empty result only shows a toast: networkStatus is not changed and nothing is
                // published.
                if (t.isEmpty()) {
                    toastShortMessage(R.string.upload_faile)
                    return
                }
                val clientNumberList: MutableList<Int> = mutableListOf()
                map.forEach { (t, u) ->
                    if (u) {
                        clientNumberList.add(t.toInt())
                    }
                }
                val req = TopicAddReq.TopicAddReq01.newBuilder()
                    .setTimestamp(System.currentTimeMillis())
                    .setContent(content)
                    .setLngStr(longitude?.toString() ?: "")
                    .setLatStr(latitude?.toString() ?: "")
                    .setVideo(t)
                    .addAllClientNumber(clientNumberList)
                    .build()

                publish(req)
            }
        })
    }

    /**
     * Creates PublishDynamicVM with the given dependencies, because the ViewModel has no
     * no-argument constructor.
     */
    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
        val dialog1: IllageDialog?,
        val service: ILoginInfoService
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Any other requested class throws instead of being created.
            if (modelClass.isAssignableFrom(PublishDynamicVM::class.java)) {
                return PublishDynamicVM(
                    app = app,
                    dialog = dialog,
                    dialog1 = dialog1,
                    service = service,
                ) as T
            } else {
                throw IllegalStateException("unkown viewmodel class")
            }
        }
    }
}
