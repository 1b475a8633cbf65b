/*
 * Backs a publish screen. It turns text, an optional location and a map of selected client flags
 * into a protobuf request, passes the bytes through ExtFunction.getRequestScriteData and posts the
 * result as an octet-stream body through NetWorkManger. publishDynamic sends text only,
 * uploadPhoto first uploads and checks each picture on an RxJava chain, and uploadVideo uploads
 * through UploadOssModel; all three end in publish. The synchronous flag picks
 * TopicAddAndSquareReq with publishTopicAndNote, or TopicAddReq with publishTopic. Results reach
 * the view only through LiveData: networkStatus holds 1, 2 or 3, errorPhotoList holds rejected
 * photos, and platformData is loaded once at construction.
 */
package com.cyvano.moment_business.publish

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
 * synchronous is read when a request is built and again in publish within the same call, so the
 * request type and the endpoint stay paired.
 */
class PublishDynamicVM(val app: Application, val dialog: LoadingDialog?, val dialog1: IllageDialog?, val service: ILoginInfoService, var synchronous: Boolean) : BaseVM(app) {
    /**
     * Set to 1 by the callback passed to the publish call, to 2 for each collected publish
     * emission, and to 3 when a photo or video upload fails; closeNetWork sets it back to null.
     */
    private val _networkStatus = MutableLiveData<Int>()
    val networkStatus: LiveData<Int>
        get() = _networkStatus
    /**
     * Holds the full zipped photo list, with illegal flags set, when at least one picture was
     * rejected; closeErrorPhotos clears it.
     */
    private val _errorPhotoList = MutableLiveData<List<PhotoBean>?>()
    val errorPhotoList: LiveData<List<PhotoBean>?>
        get() = _errorPhotoList
    private val _platformData = MutableLiveData<List<SysTopic1GetPlatformInfoListVo.SysTopic1GetPlatformInfoListVo01>>()
    val platformData: LiveData<List<SysTopic1GetPlatformInfoListVo.SysTopic1GetPlatformInfoListVo01>>
        get() = _platformData
    var netWorkManger :NetWorkManger ?=null

    /**
     * netWorkManger must be assigned first, because every later use goes through ?. and would
     * silently do nothing while it is null.
     */
    init {
        netWorkManger = NetWorkManger(app)
        // buryRecord runs in viewModelScope, so it is cancelled if the ViewModel is cleared before
        // it finishes.
        viewModelScope.launch {
            netWorkManger?.buryRecord("dynamic_publish")
        }
        requstPlatformData()
    }

    /**
     * Text-only publish. For example, the map {"2" to true, "7" to false, "9" to true} gives
     * client numbers [2, 9] in the map's iteration order; a key that is not an integer makes toInt
     * throw before anything is sent.
     */
    fun publishDynamic(content: String, longitude: Double?, latitude: Double?, map: Map<String, Boolean>) {
        val arrayList = ArrayList<Int>()
        val entrySet = map.entries
        for ((key, value) in entrySet) {
            if (value) {
                arrayList.add(key.toInt())
            }
        }

        // A null longitude or latitude is sent as an empty string, otherwise as Double.toString,
        // so 31.5 becomes "31.5". Only the TopicAddReq branch carries a timestamp.
        val data = if (synchronous) {
            TopicAddAndSquareReq.TopicAddAndSquareReq01.newBuilder()
                    .setContent(content)
                    .setLngStr(longitude?.toString() ?: "")
                    .setLatStr(latitude?.toString() ?: "")
                    .addAllClientNumber(arrayList)
                    .build()
        } else {
            TopicAddReq.TopicAddReq01.newBuilder()
                    .setTimestamp(System.currentTimeMillis())
                    .setContent(content)
                    .setLngStr(longitude?.toString() ?: "")
                    .setLatStr(latitude?.toString() ?: "")
                    .addAllClientNumber(arrayList).build()
        }
        // The protobuf bytes go through ExtFunction.getRequestScriteData before they become the
        // body; every request in this class repeats this step.
        val requestScriteData = ExtFunction.getRequestScriteData(data.toByteArray())
        val body = requestScriteData.toRequestBody("application/octet-stream".toMediaType())
        publish(body)
    }

    /**
     * Photos with type 0 are dropped; the remaining photos are uploaded in order, and publish runs
     * only after every one has come back.
     */
    fun uploadPhoto(photoBeanList: List<PhotoBean>, content: String, longitude: Double?, latitude: Double?, map: Map<String, Boolean>) {

        //过滤掉添加图标
        var mlist: List<PhotoBean> = photoBeanList.filter { it.type != 0 }
        // Switching to the io scheduler before flatMap keeps upload off the calling thread, since
        // upload calls UploadHelper.uploadImage and the Nsfw check synchronously.
        Observable.just(mlist).observeOn(Schedulers.io())
            .flatMap { list: List<PhotoBean> ->
                val obs: MutableList<Observable<PhotoBean>> = mutableListOf()
                list.forEach {
                    it.apply {
                        // A photo that already has a networkUrl is passed through without being
                        // uploaded or checked again.
                        if (networkUrl == null) {
                            obs.add(upload(this))
                        } else {
                            obs.add(Observable.just(this))
                        }
                    }
                }
                // zip emits one list in the same order as obs, so respond lines up with mlist. If
                // any source errors, the whole chain errors and onNext never runs. With no photos
                // left, zip has no sources and emits nothing, so nothing is published.
                Observable.zip(obs) { objects: Array<Any?> ->
                    objects.map { t->t as PhotoBean  }
                }
            }.observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { dialog1?.show() }
            .doOnError { dialog1?.dismiss() }
            .doOnComplete { dialog1?.dismiss() }
            .subscribe(object : BaseSubscriber<List<PhotoBean>>() {
                // Reached when an upload or the check request fails. Status 3 is posted and
                // nothing is published.
                override fun onError(e: ApiException?) {
                    ToastUtil.toastShortMessage(e?.message)
                    _networkStatus.value = 3
                }

                override fun onNext(respond: List<PhotoBean>) {
                    super.onNext(respond)
                    mlist = respond
                    val list = arrayListOf<String>()
                    var haveIllegalPic = false
                    mlist.forEach {
                        // A picture counts as illegal when its networkUrl equals
                        // UploadOssModel.ERROR_IMAGE, which upload sets after a failed local or
                        // server check.
                        if(it.networkUrl == UploadOssModel.ERROR_IMAGE){
                            it.illegal = true
                            haveIllegalPic = true
                        }else{
                            it.illegal = false
                            // A null networkUrl is left out of the pictures.
                            it.networkUrl?.apply {
                                list.add(this)
                            }
                        }

                    }
                    // One illegal picture stops the whole publish. The view receives every photo
                    // with its illegal flag, so it can point out the rejected ones.
                    if (haveIllegalPic) {
                        //非法图片
                        _errorPhotoList.value = respond
                        return
                    }
                    val arrayList = ArrayList<Int>()
                    val entrySet = map.entries
                    for ((key, value) in entrySet) {
                        if (value) {
                            arrayList.add(key.toInt())
                        }
                    }


                    // Uses the same builders as publishDynamic, plus the accepted picture URLs in
                    // photo order.
                    val data = if (synchronous) {
                        TopicAddAndSquareReq.TopicAddAndSquareReq01.newBuilder()
                                .setContent(content)
                                .setLngStr(longitude?.toString() ?: "")
                                .setLatStr(latitude?.toString() ?: "")
                                .addAllPictures(list)
                                .addAllClientNumber(arrayList)
                                .build()
                    } else {
                        TopicAddReq.TopicAddReq01.newBuilder()
                                .setTimestamp(System.currentTimeMillis())
                                .setContent(content)
                                .setLngStr(longitude?.toString() ?: "")
                                .setLatStr(latitude?.toString() ?: "")
                                .addAllPictures(list)
                                .addAllClientNumber(arrayList)
                                .build()
                    }
                    val requestScriteData = ExtFunction.getRequestScriteData(data.toByteArray())
                    val body = requestScriteData.toRequestBody(("application/octet-stream").toMediaType())
                    publish(body)
                }
            })
    }

    /**
     * The video goes to a directory built from StorageDirs.getUploadDir(), the name prefix
     * StringUtils gives for url, and a trailing slash. On success, result is the value set as the
     * video field.
     */
    fun uploadVideo(url: String, content: String, longitude: Double?, latitude: Double?, map: Map<String, Boolean>) {
        val videoName = StringUtils.getFileNamePrefix(url)
        val parentDirectoryPath = StorageDirs.getUploadDir() + videoName + "/"
        UploadOssModel(dialog1).uploadVideo(url, parentDirectoryPath, object : NetWorkListener<ApiException, String> {
            override fun loadSuccess(result: String) {
                // An empty result shows a toast and returns without touching networkStatus.
                if (result.isEmpty()) {
                    ToastUtil.toastShortMessage(R.string.upload_faile)
                    return
                }
                val arrayList = ArrayList<Int>()
                val entrySet = map.entries
                for ((key, value) in entrySet) {
                    if (value) {
                        arrayList.add(key.toInt())
                    }
                }
                val data = if (synchronous) {
                    TopicAddAndSquareReq.TopicAddAndSquareReq01.newBuilder()
                            .setContent(content)
                            .setLngStr(longitude?.toString() ?: "")
                            .setLatStr(latitude?.toString() ?: "")
                            .setVideo(result)
                            .addAllClientNumber(arrayList)
                            .build()
                } else {
                    TopicAddReq.TopicAddReq01.newBuilder()
                            .setTimestamp(System.currentTimeMillis())
                            .setContent(content)
                            .setLngStr(longitude?.toString() ?: "")
                            .setLatStr(latitude?.toString() ?: "")
                            .setVideo(result)
                            .addAllClientNumber(arrayList)
                            .build()

                }
                val requestScriteData = ExtFunction.getRequestScriteData(data.toByteArray())
                val body = requestScriteData.toRequestBody(("application/octet-stream").toMediaType())
                publish(body)
            }

            @SuppressLint("StringFormatInvalid")
            override fun loadFail(e: ApiException) {
                // Code 43 shows the R.string.video_is_pron_tips message, with the upload-failed
                // text as its argument; any other code shows the exception message.
                if (e.code == 43) {
                    //视频审核不通过
                    ToastUtil.toastShortMessage(app.resources.getString(R.string.video_is_pron_tips, app.getString(R.string.upload_faile)));
                } else {
                    ToastUtil.toastShortMessage(e.message)
                }
                // Both failure branches post 3, the same value as a photo-upload error.
                _networkStatus.value = 3
            }
        })

    }


    /**
     * Resetting to null matters because LiveData hands its last value to an observer that becomes
     * active again, which would otherwise repeat the report.
     */
    fun closeErrorPhotos() {
        _errorPhotoList.value = null
    }

    /**
     * Same reason as closeErrorPhotos, applied to networkStatus.
     */
    fun closeNetWork() {
        _networkStatus.value = null
    }

    /**
     * Asks the server to check an uploaded image URL. The request has feeDeduction set to false, a
     * fresh timestamp and NO_CACHE, so every call reaches the server.
     */
    private fun imageCheck(url:String): Observable<ResponseBody> {
        val currentTimeMillis = System.currentTimeMillis()
        val data = AppCheckImageReq.AppCheckImageReq01.newBuilder()
                .setTimestamp(currentTimeMillis)
                .setFeeDeduction(false)
                .setImageUrl(url)
                .build()

        val requestScriteData = ExtFunction.getRequestScriteData(data.toByteArray())
        val body = requestScriteData.toRequestBody(("application/octet-stream").toMediaType())
        return EasyHttp.post("app/v1/illegalImage/checkImage")
                .cacheMode(CacheMode.NO_CACHE)
                .requestBody(body).retryWhen()
    }

    /***
     * 图片检测
     */
    private fun upload(bean: PhotoBean):Observable<PhotoBean> {
        //色情图片检测
        if (Nsfw.isPorn(Nsfw.decodeNsfwScore(bean.url!!), 0.4f)) {
            // When Nsfw.isPorn returns true for the decoded score at 0.4f, the photo is marked
            // illegal without being uploaded, and it still flows through zip as a normal item.
            bean.networkUrl = UploadOssModel.ERROR_IMAGE
            return Observable.just(bean)
        }
        // uploadImage runs synchronously on the io thread that the flatMap in uploadPhoto uses.
        val upload = UploadHelper.uploadImage(bean.url!!)
        // An empty upload result fails the zip in uploadPhoto, so nothing is published without
        // this photo.
        if(TextUtils.isEmpty(upload)){
            return   Observable.error(IllegalStateException(app.getString(R.string.upload_faile)))
        }
        // The server check runs on io, and its reply decides which URL the photo carries.
        return   imageCheck(upload!!).subscribeOn(Schedulers.io())
            .flatMap {
                // The response bytes pass through ExtFunction.getResponseScriteData before being
                // parsed as NoData01. Only code 1 accepts the image; any other code, such as 0 or
                // 2, marks it illegal.
                val res = NoDataRes.NoData01.parseFrom(ExtFunction.getResponseScriteData(it.bytes())).code
                //图片非法
                if (res != 1) {
                    bean.networkUrl = UploadOssModel.ERROR_IMAGE
                    Observable.just(bean)
                }else{
                    // Only an accepted image keeps its uploaded URL, which uploadPhoto later adds
                    // to pictures.
                    bean.networkUrl = upload
                    Observable.just(bean)
                }
            }
    }
    /**
     * Each publish launches in viewModelScope. The lambda passed to the manager writes 1, and each
     * emitted value writes 2.
     */
    private fun publish(body: RequestBody) {
        // The same flag chose the request type earlier, so TopicAddAndSquareReq always goes to
        // publishTopicAndNote and TopicAddReq to publishTopic.
        if (synchronous) {
            viewModelScope.launch {
                netWorkManger?.publishTopicAndNote(body, dialog) {
                    _networkStatus.value = 1
                }?.collect {
                    _networkStatus.value = 2
                }
            }
        } else {
            viewModelScope.launch {
                netWorkManger?.publishTopic(body, dialog) {
                    _networkStatus.value = 1
                }?.collect {
                    _networkStatus.value = 2
                }
            }
        }
    }

    /**
     * Called from init. The empty lambda ignores that callback, and each emitted list replaces
     * platformData.
     */
    private fun requstPlatformData() {
        viewModelScope.launch {
            netWorkManger?.requstPlatformData(dialog) {
            }?.collect {
                _platformData.value = it

            }
        }
    }

    /**
     * Passes its arguments unchanged to the ViewModel constructor.
     */
    class Factory(val app: Application, val dialog: LoadingDialog?, val dialog1: IllageDialog?, val service: ILoginInfoService, val synchronous: Boolean) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only PublishDynamicVM or one of its supertypes is accepted; any other class throws,
            // so the unchecked cast below holds.
            if (!modelClass.isAssignableFrom(PublishDynamicVM::class.java)) {
                throw IllegalStateException("unkown viewmodel class")
            }
            return PublishDynamicVM(app, dialog, dialog1, service, synchronous) as T
        }
    }
}
