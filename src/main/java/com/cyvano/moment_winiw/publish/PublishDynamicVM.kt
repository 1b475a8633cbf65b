/*
 * Drives the post-publishing screen: on creation it calls buryRecord with "dynamic_publish" and
 * loads platform data, and on request it turns text, photos or a video into a protobuf request
 * that is encoded by ExtFunction and posted through NetWorkManger. Photos first get a local NSFW
 * score check, then are uploaded and checked by the server, and any rejected photo stops the
 * publish and is reported through errorPhotoList. Videos go through UploadOssModel instead. The
 * constructor's synchronous flag, together with each call's isSynNote, picks both the request type
 * and the endpoint, and progress reaches the screen as codes in networkStatus.
 */
package com.cyvano.moment_winiw.publish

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
import com.cyvano.bean.common.PhotoBean
import com.cyvano.bean.network.AppCheckImageReq
import com.cyvano.bean.network.NoDataRes
import com.cyvano.bean.network.SysTopic1GetPlatformInfoListVo
import com.cyvano.bean.network.TopicAddAndSquareReq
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
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 *  desc   : 发布动态
 */
class PublishDynamicVM(val app: Application, val dialog: LoadingDialog?, val dialog1: IllageDialog?, val service: ILoginInfoService, var synchronous: Boolean) : BaseVM(app) {

    /**
     * Platform list; each value emitted by the flow from requstPlatformData replaces it.
     */
    private val _platformData = MutableLiveData<List<SysTopic1GetPlatformInfoListVo.SysTopic1GetPlatformInfoListVo01>>()
    /**
     * Nullable and mutable; every network path checks it first and quietly does nothing while it
     * is null.
     */
    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    /**
     * 上传图片错误 列表
     */
    private val _errorPhotoList = MutableLiveData<List<PhotoBean>>()
    /**
     * Receives the whole uploaded photo list, with each bean's illegal flag set, whenever at least
     * one photo was rejected; nothing is published in that case.
     */
    val errorPhotoList: LiveData<List<PhotoBean>>
        get() = _errorPhotoList

    /**
     * 网络加载状态
     */
    private val _networkStatus = MutableLiveData<Int>()
    /**
     * Codes: 1 is set from the lambda handed to publishTopic or publishTopicAndNote, 2 for each
     * value their flow emits, and 3 when a photo or video upload fails. LiveData hands its last
     * value to each new observer, so the screen calls closeNetWork after handling a code.
     */
    val networkStatus: LiveData<Int>
        get() = _networkStatus

    val platformData: LiveData<List<SysTopic1GetPlatformInfoListVo.SysTopic1GetPlatformInfoListVo01>>
        get() = _platformData

    /**
     * Both requests start at construction, each in its own coroutine, so the platform list is
     * fetched once per ViewModel.
     */
    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("dynamic_publish")
        }
        requstPlatformData()
    }

    @SuppressLint("CheckResult")
    private fun imageCheck(url: String): Observable<ResponseBody> {
        // Carries the uploaded image URL, the current time and feeDeduction set to false.
        val result =
            AppCheckImageReq.AppCheckImageReq01.newBuilder()
                .setTimestamp(System.currentTimeMillis())
                .setFeeDeduction(false)
                .setImageUrl(url).build()

        // The protobuf bytes go through getRequestScriteData before being sent as octet-stream;
        // upload decodes the reply with getResponseScriteData.
        val requestBody =
            ExtFunction.getRequestScriteData(result.toByteArray()).toRequestBody("application/octet-stream".toMediaType())

        // Posted with caching turned off, so each image gets its own server verdict.
        return EasyHttp.post("app/v1/illegalImage/checkImage")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(requestBody)
            .retryWhen()
    }

    /**
     * 发布
     */
    @Suppress("UNCHECKED_CAST")
    internal fun publish(body: RequestBody, isSynNote: Boolean) {
        // This is the same condition uploadPhoto and uploadVideo use to build a
        // TopicAddAndSquareReq, so that body goes to publishTopicAndNote and every TopicAddReq
        // goes to publishTopic.
        if (synchronous && isSynNote) {
            viewModelScope.launch {
                if (netWorkManger == null) return@launch
                // If the call returns null, nothing is collected and networkStatus stays
                // unchanged.
                netWorkManger!!.publishTopicAndNote(body, dialog) {
                    _networkStatus.value = 1
                }?.collect {
                    _networkStatus.value = 2
                }
            }
        } else viewModelScope.launch {
            if (netWorkManger == null) return@launch
            netWorkManger!!.publishTopic(body, dialog) {
                _networkStatus.value = 1
            }?.collect {
                _networkStatus.value = 2
            }
        }
    }

    /**
     * 获取平台数据
     */
    private fun requstPlatformData() {
        viewModelScope.launch {
            if (netWorkManger == null) return@launch
            // The empty lambda means this fetch never touches networkStatus.
            netWorkManger!!.requstPlatformData(dialog) {}?.collect {
                _platformData.value = it
            }
        }
    }

    /**
     * 上传图片 到oss
     */
    private fun upload(bean: PhotoBean): Observable<PhotoBean> {
        // Runs on the caller's thread before any network work; a photo that Nsfw.isPorn flags at
        // threshold 0.4 is marked ERROR_IMAGE and never uploaded.
        val nsfw = Nsfw.decodeNsfwScore(bean.url!!)
        val isPorn = Nsfw.isPorn(nsfw,0.4f)
        if (isPorn) {
            bean.networkUrl = UploadOssModel.ERROR_IMAGE
            return Observable.just(bean)
        }

        // Blocking upload. uploadPhoto calls upload while it builds its list, so the uploads run
        // one after another on the io thread before zip subscribes; only the server image checks
        // are deferred.
        val url = UploadHelper.uploadImage(bean.url!!)
        // If the upload returns no URL, an error is emitted so the whole upload fails and nothing
        // is published.
        if (TextUtils.isEmpty(url)) {
            return Observable.error(IllegalStateException(app.getString(R.string.upload_faile)))
        } else {
            // Only code 1 keeps the uploaded URL; any other code marks the photo ERROR_IMAGE
            // rather than failing the stream, so the screen can show which photos were rejected.
            return imageCheck(url!!).subscribeOn(Schedulers.io()).flatMap {
                val noData = NoDataRes.NoData01.parseFrom(ExtFunction.getResponseScriteData(it.bytes()))
                if (noData.code != 1) {
                    bean.networkUrl = UploadOssModel.ERROR_IMAGE
                    Observable.just(bean)
                } else {
                    bean.networkUrl = url
                    Observable.just(bean)
                }
            }
        }
    }

    /**
     * 上传错误图片 处理完毕中 调用该方法
     */
    fun closeErrorPhotos() {
        // Clears the last list so a new observer is not shown the rejected photos again.
        _errorPhotoList.value = null
    }

    /**
     * 上传网络 处理完毕后调用该方法
     */
    fun closeNetWork() {
        _networkStatus.value = null
    }

    /**
     * 发布动态
     */
    fun publishDynamic(content: String, longitude: Double?, latitude: Double?, map: Map<String, Boolean>) {
        // Keys must be numeric strings, since toInt throws otherwise; for example {"3": true, "7":
        // false} gives topic ids [3].
        val topicIds = ArrayList<Int>()
        map.forEach {
            if (it.value) {
                topicIds.add(it.key.toInt())
            }
        }
        // A text-only post is never offered the square (the screen shows that option only with
        // text and media), so it is always a TopicAddReq sent through publishTopic.
        val result = TopicAddReq.TopicAddReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setContent(content)
            .setLngStr(longitude?.toString() ?: "")
            .setLatStr(latitude?.toString() ?: "")
            .addAllClientNumber(topicIds).build()
        val body = ExtFunction.getRequestScriteData(result.toByteArray()).toRequestBody("application/octet-stream".toMediaType())
        publish(body, false)
    }

    /**
     * 上传照片, 上传完成后再发布
     */
    fun uploadPhoto(photoBeanList: List<PhotoBean>, content: String, longitude: Double?, latitude: Double?, isSynNote: Boolean, map: Map<String, Boolean>) {
        // Entries of type 0 are dropped before anything is uploaded.
        var mlist: List<PhotoBean> = arrayListOf()
        photoBeanList.forEach {
            //跳过 type 为 0 的条目
            if (it.type != 0) {
                (mlist as ArrayList<PhotoBean>).add(it)
            }
        }
        // Moving to the io scheduler keeps the blocking NSFW checks and uploads off the main
        // thread.
        var temp = Observable.just(mlist)
            .observeOn(Schedulers.io())
            .flatMap {
                // Beans that already have a networkUrl are passed through as they are, without a
                // new upload or check.
                val photoList = ArrayList<Observable<PhotoBean>>()
                for (bean in it) {
                    //网络图片不用上传
                    if (bean.networkUrl == null) {
                        photoList.add(upload(bean))
                    } else {
                        photoList.add(Observable.just(bean))
                    }
                }
                // zip keeps the input order and fails as a whole if any single upload errors. With
                // an empty list, RxJava's zip completes without emitting, so onNext never runs and
                // nothing is published.
                Observable.zip(photoList) { t ->
                    val list = ArrayList<PhotoBean>()
                    for (photo in t) {
                        list.add(photo as PhotoBean)
                    }
                    list
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                dialog1?.show()
            }

        // The dialog is dismissed on both the error and the completion path.
        temp = temp.doOnError {
            dialog1?.dismiss()
        }.doOnComplete {
            dialog1?.dismiss()
        }

        temp.subscribe(object : BaseSubscriber<List<PhotoBean>>() {
            override fun onError(e: ApiException?) {
                ToastUtil.toastShortMessage(e?.message)
                // Code 3 tells the screen the upload failed.
                _networkStatus.value = 3
            }

            override fun onNext(t: List<PhotoBean>) {
                super.onNext(t)
                mlist = t
                var showIllegal = false
                val photos = ArrayList<String>()
                // Example: for three photos where only the second is rejected, the beans end with
                // illegal false, true, false; errorPhotoList receives all three and the method
                // returns before publishing. The beans are mutated in place.
                mlist.forEach {
                    if (it.networkUrl == UploadOssModel.ERROR_IMAGE) {
                        showIllegal = true
                        it.illegal = true
                    } else {
                        it.illegal = false
                        // Only accepted photos with a non-null URL go into the request.
                        it.networkUrl?.let { url -> photos.add(url) }
                    }
                }
                if (showIllegal) {
                    _errorPhotoList.value = t
                    return
                }

                val topicIds = ArrayList<Int>()
                map.forEach {
                    if (it.value) {
                        topicIds.add(it.key.toInt())
                    }
                }

                // Only synchronous together with isSynNote produces a TopicAddAndSquareReq; both
                // other cases build the same TopicAddReq.
                val result = if (synchronous) {
                    if (isSynNote)
                        TopicAddAndSquareReq.TopicAddAndSquareReq01.newBuilder()
                            .setContent(content)
                            .setLngStr(longitude?.toString() ?: "")
                            .setLatStr(latitude?.toString() ?: "")
                            .addAllPictures(photos)
                            .addAllClientNumber(topicIds).build()
                    else TopicAddReq.TopicAddReq01.newBuilder()
                        .setTimestamp(System.currentTimeMillis())
                        .setContent(content)
                        .setLngStr(longitude?.toString() ?: "")
                        .setLatStr(latitude?.toString() ?: "")
                        .addAllPictures(photos)
                        .addAllClientNumber(topicIds).build()
                } else
                    TopicAddReq.TopicAddReq01.newBuilder()
                        .setTimestamp(System.currentTimeMillis())
                        .setContent(content)
                        .setLngStr(longitude?.toString() ?: "")
                        .setLatStr(latitude?.toString() ?: "")
                        .addAllPictures(photos)
                        .addAllClientNumber(topicIds).build()
                val body = ExtFunction.getRequestScriteData(result.toByteArray()).toRequestBody("application/octet-stream".toMediaType())
                publish(body, isSynNote)
            }
        })
    }

    /**
     * 上传视频
     */
    fun uploadVideo(url: String, content: String, longitude: Double?, latitude: Double?, isSynNote: Boolean, map: Map<String, Boolean>) {
        // The upload folder is the storage upload dir plus the file-name prefix of the local
        // video.
        val prefix = StringUtils.getFileNamePrefix(url)
        val path = StorageDirs.getUploadDir() + prefix + "/"
        UploadOssModel(dialog1).uploadVideo(url, path, object : NetWorkListener<ApiException, String> {
            @SuppressLint("StringFormatInvalid")
            override fun loadFail(e: ApiException) {
                // Error code 43 gets a dedicated toast built from the upload-failed text; every
                // failure sets networkStatus to 3.
                if (e.code == 43) {//视频涉黄
                    ToastUtil.toastShortMessage(app.resources.getString(R.string.video_is_pron_tips, app.getString(R.string.upload_faile)))
                } else {
                    ToastUtil.toastShortMessage(e.message)
                }
                _networkStatus.value = 3
            }

            override fun loadSuccess(t: String) {
                // An empty result only shows a toast: networkStatus is not changed and nothing is
                // published.
                if (t.isEmpty()) {
                    ToastUtil.toastShortMessage(R.string.upload_faile)
                    return
                }

                val topicIds = ArrayList<Int>()
                map.forEach {
                    if (it.value) {
                        topicIds.add(it.key.toInt())
                    }
                }
                // Same request choice as for photos, carrying the video URL instead of pictures.
                val result = if (synchronous) {
                    if (isSynNote)
                        TopicAddAndSquareReq.TopicAddAndSquareReq01.newBuilder()
                            .setContent(content)
                            .setLngStr(longitude?.toString() ?: "")
                            .setLatStr(latitude?.toString() ?: "")
                            .setVideo(t)
                            .addAllClientNumber(topicIds)
                            .build()
                    else TopicAddReq.TopicAddReq01.newBuilder()
                        .setTimestamp(System.currentTimeMillis())
                        .setContent(content)
                        .setLngStr(longitude?.toString() ?: "")
                        .setLatStr(latitude?.toString() ?: "")
                        .setVideo(t)
                        .addAllClientNumber(topicIds)
                        .build()
                } else {
                    TopicAddReq.TopicAddReq01.newBuilder()
                        .setTimestamp(System.currentTimeMillis())
                        .setContent(content)
                        .setLngStr(longitude?.toString() ?: "")
                        .setLatStr(latitude?.toString() ?: "")
                        .addAllClientNumber(topicIds)
                        .setVideo(t)
                        .build()
                }
                val body = ExtFunction.getRequestScriteData(result.toByteArray()).toRequestBody("application/octet-stream".toMediaType())
                publish(body, isSynNote)
            }
        })
    }

    /**
     * Passes the screen's dialogs, login service and synchronous flag into each ViewModel it
     * creates.
     */
    class Factory(val app: Application, val dialog: LoadingDialog?, val dialog1: IllageDialog?, val service: ILoginInfoService, val synchronous: Boolean) :
        ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Accepts PublishDynamicVM or any of its supertypes; any other requested class throws
            // IllegalStateException.
            if (modelClass.isAssignableFrom(PublishDynamicVM::class.java)) {
                return PublishDynamicVM(app, dialog, dialog1, service, synchronous) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }
    }
}
