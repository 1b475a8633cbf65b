/*
 * Publishes a user note with text only, photos or a video, and keeps the note's labels. Photos go
 * through uploadPhoto: each one not yet sent is scored locally, uploaded and checked by the
 * server, and the results are zipped. If any photo is flagged, the list goes to errorPhotoList;
 * otherwise a note DTO is built and handed to publish. Videos go through UploadOssModel and then
 * publish. networkStatus carries numeric states: userNoteAdd gets a callback that sets 1, each
 * collected emission sets 2, upload failures set 3, and closeNetWork resets it to null.
 */
package com.cyvano.square.publish

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import android.annotation.SuppressLint
import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.loading.IllageDialog
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.listener.NetWorkListener
import com.cyvano.base.utils.string.StringUtils
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.common.MapLocationData2
import com.cyvano.bean.common.PhotoBean
import com.cyvano.bean.network.AppCheckImageReq
import com.cyvano.bean.network.NoDataRes
import com.cyvano.bean.network.SysUserNoteAddDto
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
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

/**
 * dialog is only passed to userNoteAdd; dialog1 is shown during photo uploads and handed to
 * UploadOssModel for video.
 */
class PublishVM(
    val app: Application,
    val dialog: LoadingDialog?,
    val dialog1: IllageDialog?,
    val service: ILoginInfoService,
) :
    BaseVM(app) {

    /**
     * Every use goes through ?., so if this is set to null, the buried record and publishing
     * silently do nothing.
     */
    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    private val _networkStatus = MutableLiveData<Int?>()
    val networkStatus: LiveData<Int?> get() = _networkStatus

    private val _errorPhotoList = MutableLiveData<List<PhotoBean>?>()
    val errorPhotoList: LiveData<List<PhotoBean>?> get() = _errorPhotoList

    /**
     * Every note except publishDynamic reads these labels, and _flex is handed this same list
     * instance, not a copy.
     */
    private val _labels: ArrayList<String> = arrayListOf()
    val labels: List<String> get() = _labels

    private val _flex: MutableLiveData<List<String>> = MutableLiveData()
    val flex: LiveData<List<String>> get() = _flex

    /**
     * Holds only the photo-upload subscription, added in doOnSubscribe. Clearing it in onCleared
     * stops a pending upload; coroutines stop with viewModelScope instead.
     */
    private val uploadDisposables = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        uploadDisposables.clear()
    }

    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
        val dialog1: IllageDialog?,
        val service: ILoginInfoService,
    ) :
        ViewModelProvider.Factory {
        /**
         * Builds a PublishVM for any class that PublishVM can be assigned to, and throws for any
         * other class.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return if (modelClass.isAssignableFrom(PublishVM::class.java)) {

                PublishVM(app, dialog, dialog1, service) as T
            } else {
                throw IllegalStateException("unkown viewmodel  class")
            }
        }

    }

    init {
        // Records the "high_seas_publish" event once per ViewModel creation.
        viewModelScope.launch {
            netWorkManger?.buryRecord("high_seas_publish")
        }
    }

    /**
     * Wraps the image URL in a protobuf request with the current time and no fee deduction. It
     * encodes the bytes through getRequestScriteData and posts them uncached as octet-stream.
     * upload decodes the raw body.
     */
    private fun imageCheck(imageUrl: String): Observable<ResponseBody> {
        val date = AppCheckImageReq.AppCheckImageReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setFeeDeduction(false)
            .setImageUrl(imageUrl)
            .build()
        val bean = ExtFunction.getRequestScriteData(date.toByteArray())
            .toRequestBody("application/octet-stream".toMediaType())
        return EasyHttp.post("app/v1/illegalImage/checkImage")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(bean).retryWhen()
    }

    /**
     * Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared.
     */
    private fun publish(dto: SysUserNoteAddDto.SysUserNoteAddDto01) {

        dto.toString()
        viewModelScope.launch {
            netWorkManger?.userNoteAdd(dto, dialog,{_networkStatus.setValue(1)})?.collect {
                _networkStatus.setValue(2)
            }
        }

    }

    /**
     * There are three outcomes. A local score above 0.4 gives ERROR_IMAGE with no network call. An
     * empty upload result gives an error, which fails the whole zip in uploadPhoto. Otherwise the
     * server's code decides. photoBean.url must be non-null. It is called inside an io-scheduler
     * flatMap because uploadImage runs on the caller's thread.
     */
    private fun upload(photoBean: PhotoBean): Observable<PhotoBean> {
        val porn = Nsfw.decodeNsfwScore(photoBean.url!!)
        // 检测图片色情指数
        if (Nsfw.isPorn(porn, 0.4f)){
            photoBean.networkUrl = UploadOssModel.ERROR_IMAGE
            return Observable.just(photoBean)
        }
        val oneUrl = photoBean.url!!
        val imageUrl = UploadHelper.uploadImage(oneUrl)

        // On an empty upload result the upload fails with an error, and no content check is made.
        if (TextUtils.isEmpty(imageUrl)) {
            return Observable.error(IllegalStateException("image upload failed"))
        }
        return imageCheck(imageUrl!!)
            .subscribeOn(Schedulers.io())
            .flatMap<PhotoBean> {

                val noData =
                    NoDataRes.NoData01.parseFrom(ExtFunction.getResponseScriteData(it.bytes()))
                noData.code
                noData.msg
                // Only code 1 accepts the uploaded URL; for example, code 0 or -1 both give
                // ERROR_IMAGE.
                if (noData.code == 1) {
                    photoBean.networkUrl = imageUrl

                    return@flatMap Observable.just(photoBean)
                } else if (noData.code == -1) {
                    photoBean.networkUrl = UploadOssModel.ERROR_IMAGE
                } else {
                    photoBean.networkUrl = UploadOssModel.ERROR_IMAGE
                }
                return@flatMap Observable.just(photoBean)
            }
    }

    fun addLabel(content: String) {
        // The cap is five: with five labels a sixth only shows a toast. Duplicates are allowed.
        if (_labels.size >= 5) {
            ToastUtil.toastShortMessage(R.string.add_up_to_5_threads)
            return
        }
        _labels.add(content)
        _flex.value = _labels
    }

    /**
     * Replaces all labels, and the five-label cap of addLabel is not checked here.
     */
    fun addLabelAll(content: List<String>) {
        _labels.clear()
        _labels.addAll(content)
        _flex.value = _labels
    }

    fun closeErrorPhotos() {
        // Resetting to null lets the observer tell that the error list was dismissed.
        _errorPhotoList.value = null
    }

    fun closeNetWork() {
        _networkStatus.value = null
    }

    fun publishDynamic(content: String) {
        // A text-only note: no title, labels, pictures or location.
        val date = SysUserNoteAddDto.SysUserNoteAddDto01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setContent(content)
            .setLanguage(service.getLanguage())
            .build()

        publish(date)
    }

    fun removeLabel(item: String) {
        // Iterates over a copy so removing inside the loop cannot break iteration. Each match
        // removes one occurrence, so ["a","b","a"] minus "a" gives ["b"].
        _labels.toList().forEach {
            if (it == item) {
                _labels.remove(item)
            }
        }
        _flex.value = _labels
    }

    /**
     * 上传图片
     */
    fun uploadPhoto(
        photoBeanList: List<PhotoBean>,
        content: String,
        title: String,
        mapLocationData: MapLocationData2?,
    ) {
        // Items with type 0 are never uploaded and never become pictures.
        var mlist: List<PhotoBean> = photoBeanList.filter { it.type != 0 }
        Observable.just(mlist).observeOn(Schedulers.io())
            .flatMap<List<PhotoBean>> {
                val observableArr = mutableListOf<Observable<PhotoBean>>()
                it.forEach { bean ->
                    bean.toString()
                    mapLocationData.toString()
                    // Beans with a networkUrl are reused without uploading again, so one already
                    // marked ERROR_IMAGE stays flagged on resubmit.
                    if (bean.networkUrl == null) {
                        observableArr.add(upload(bean))
                    } else {
                        observableArr.add(Observable.just(bean))
                    }
                }
                // zip waits for every upload and emits one list in input order, and any single
                // error fails the whole batch. With no sources, RxJava 2's zip completes without
                // emitting, so nothing is published.
                return@flatMap Observable.zip<PhotoBean, List<PhotoBean>>(observableArr) { items ->
                    items.map {
                        it as PhotoBean
                    }
                }
            }.observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                uploadDisposables.add(it)
                dialog1?.show()
            }
            .doOnError { dialog1?.dismiss() }
            .doOnComplete { dialog1?.dismiss() }
            .subscribe(object : BaseSubscriber<List<PhotoBean>>() {
                override fun onError(e: ApiException?) {
                    // State 3 marks a failed upload, matching the video path.
                    _networkStatus.value = 3
                    ToastUtil.toastShortMessage(e?.message)
                }

                override fun onNext(t: List<PhotoBean>) {
                    super.onNext(t)
                    var errId = false
                    // The zipped list replaces mlist so the illegal flags are set on the emitted
                    // beans.
                    mlist = t
                    val imgUrlList = mutableListOf<String>()
                    mlist.forEach {
                        if (it.networkUrl == UploadOssModel.ERROR_IMAGE) {
                            errId = true
                            it.illegal = true
                        } else {
                            it.illegal = false
                            // A bean whose networkUrl is still null is not flagged and is not
                            // added to the pictures.
                            it.networkUrl?.let { url -> imgUrlList.add(url) }
                        }
                    }
                    // A single flagged photo blocks publishing, and the whole list, with each
                    // bean's illegal flag set, goes to errorPhotoList. Otherwise the picture URLs
                    // keep their upload order.
                    if (errId) {
                        _errorPhotoList.value = t
                    } else {
                        val publishDto = SysUserNoteAddDto.SysUserNoteAddDto01.newBuilder()
                            .setTimestamp(System.currentTimeMillis())
                            .setContent(content)
                            .setTitle(title)
                            .setLanguage(service.getLanguage())
                            .addAllLabel(labels)
                            .addAllPicture(imgUrlList)
                            .setPlaceName(mapLocationData?.poiId ?: "")
                            .setLngStr(mapLocationData?.longitude ?: "")
                            .setLatStr(mapLocationData?.latitude ?:"")
                            .build()
                        publish(publishDto)
                    }
                }
            })
    }

    /**
     * 上传视频
     * mapLocationData 地理位置信息
     */
    fun uploadVideo(
        url: String,
        content: String,
        title: String,
        mapLocationData: MapLocationData2?,
    ) {
        val fileName = StringUtils.getFileNamePrefix(url)
        // The storage key is the upload directory plus the file-name prefix plus "/", so each
        // video gets its own folder.
        val keyPrifix = StorageDirs.getUploadDir() + fileName + "/"
        UploadOssModel(dialog1).uploadVideo(url, keyPrifix, object : NetWorkListener<ApiException, String> {

            @SuppressLint("StringFormatInvalid")
            override fun loadFail(t: ApiException) {
                _networkStatus.value = 3
                // Code 43 shows video_is_pron_tips formatted with the upload-failed text; any
                // other code shows the exception message.
                if (t.code == 43) {
                    ToastUtil.toastShortMessage(
                        app.resources.getString(
                            R.string.video_is_pron_tips,
                            app.getString(R.string.upload_faile)
                        )
                    )
                } else {
                    ToastUtil.toastShortMessage(t.message)
                }
            }

            override fun loadSuccess(videoName: String) {
                // An empty video name counts as a failure: it shows a toast, sets state 3 and
                // publishes nothing.
                if (videoName.isEmpty()) {
                    ToastUtil.toastShortMessage(R.string.upload_faile)
                    _networkStatus.value = 3
                    return
                }

                val dto = SysUserNoteAddDto.SysUserNoteAddDto01.newBuilder()
                    .setContent(content)
                    .setVideo(videoName)
                    .setLanguage(service.getLanguage())
                    .setTitle(title)
                    .addAllLabel(labels)
                    .setPlaceName(mapLocationData?.poiId ?: "")
                    .setLatStr(mapLocationData?.latitude ?: "")
                    .setLngStr(mapLocationData?.longitude ?: "")
                    .setTimestamp(System.currentTimeMillis())
                    .build()
                publish(dto)
            }
        })
    }

}
