/*
 * Backs a short-video publish screen: it records a page visit, requests a free-publish quota,
 * fetches an upload signature, sends the final publish call, and screens a local video by
 * extracting frames with FFmpeg and scoring each frame with Nsfw. Each request builds a protobuf
 * holding a timestamp, passes its bytes through ExtFunction.getRequestScriteData and posts them as
 * octet-stream, then turns the reply back with getResponseScriteData before parsing it. Results
 * reach the screen through LiveData, and all request failures plus publish success share the
 * single _networkStatus value, told apart by number. Screening starts at videoIsPron, which calls
 * pictureDetec only once frame extraction succeeds.
 */
package com.tencent.liteav.demo.videouploader.ui

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.arthenica.ffmpegkit.FFmpegSession
import com.arthenica.ffmpegkit.ReturnCode
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.loading.IllageDialog
import com.cyvano.base.utils.cache.FileUtils
import com.cyvano.base.utils.ffmpeg.FFmpegUtils
import com.cyvano.base.utils.string.StringUtils
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.network.NoDataReq
import com.cyvano.bean.network.NoDataRes
import com.cyvano.bean.network.StringRes
import com.cyvano.bean.network.SysShortVideoAddDto
import com.cyvano.bean.network.SysShortVideoGetFreeAddCountVo
import com.cyvano.core.StorageDirs
import com.cyvano.core.network.NetWorkManger
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import com.cyvano.network.exception.ApiException
import com.cyvano.network.request.PostRequest
import com.cyvano.network.subsciber.BaseSubscriber
import com.cyvano.nsfw.Nsfw
import com.cyvano.res.common.R

import io.reactivex.Observable
import io.reactivex.observers.DisposableObserver

import java.io.File

import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody


/**
 * Holds the application and an optional loading dialog; dialog1 may be null, so every show and
 * dismiss goes through a safe call.
 */
class TCVideoPublishVM(val app:Application,val dialog1:IllageDialog?) : BaseVM(app){

    /**
     * Created eagerly from the application; used here only for the visit record in init.
     */
    var netWorkManger:NetWorkManger? = NetWorkManger(app)

    /**
     * Shared status code: 1 after the quota request fails, 2 after the signature or publish
     * request fails, 200 after a publish succeeds, and null once closeNetwork clears it.
     */
    private val _networkStatus = MutableLiveData<Int?>()
    /**
     * Filled only when the quota reply carries code 1.
     */
    private val _freeAddCount = MutableLiveData<SysShortVideoGetFreeAddCountVo.SysShortVideoGetFreeAddCountVo01>()
    /**
     * Filled only when the signature reply carries code 1.
     */
    private val _uploadSigture = MutableLiveData<String>()

    init {
        // The visit record runs as a coroutine in viewModelScope, so launch returns at once and
        // the quota request below starts without waiting for it.
        viewModelScope.launch {
            netWorkManger?.buryRecord("short_video_publish")
        }
        // The quota request starts as soon as the ViewModel is built, with no call needed from the
        // screen.
        getFreeAddCount()
    }

    /**
     * Scores every file in the frame directory at path on the io scheduler and reports on the main
     * thread whether the flagged share exceeds Nsfw.nsfwPercentage; the directory is deleted after
     * the listener returns.
     */
    private fun pictureDetec(path:String,listener:(isPor:Boolean)->Unit){
        val observable =  Observable.just(path)
        observable
            .observeOn(Schedulers.io())
            .flatMap {
                // listFiles yields null when path is not a readable directory; the null and empty
                // cases both fall through to a false result.
                val files: Array<File>? = File(path).listFiles()
                var percentage = false
                if(!files.isNullOrEmpty()){
                    var porCount = 0
                    for (file in files){
                        // Each file is decoded and scored on its own; a flagged frame only raises
                        // the count, so the loop always visits every file.
                        if (Nsfw.isPorn(Nsfw.decodeNsfwScore(file), Nsfw.SFW)){
                            porCount++
                        }
                    }
                    // The share is a percentage of all files: 7 flagged out of 20 gives 7 * 100 /
                    // 20 = 35, which counts only if Nsfw.nsfwPercentage is below 35. files.size is
                    // at least 1 here, so the division is defined.
                    if (porCount * 100f / files.size > Nsfw.nsfwPercentage){
                        percentage = true
                    }
                }
                Observable.just(percentage)
            }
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
            .subscribe(object : BaseSubscriber<Boolean>(){
                override fun onNext(aBoolean: Boolean) {
                    super.onNext(aBoolean)
                    // A flagged result closes the dialog before the listener runs; otherwise
                    // closing is left to the completion hook.
                    if (aBoolean) {
                        dialog1?.dismiss()
                    }
                    listener.invoke(aBoolean)

                    // Frames are removed only after the listener has been given the result.
                    FileUtils.deleteDirFile(path)
                }
                // A failure shows a toast and never calls the listener.
                override fun onError(e: ApiException?) {
                   ToastUtil.toastShortMessage(R.string.res_detection_fila)
                }

            })
    }

    /**
     * Sets the status to null, so observers of getNetworkStatus receive null instead of the last
     * code.
     */
    fun closeNetwork(){
        _networkStatus.value = null
    }

    /**
     * 网络请求免费发布视频数量
     */
    fun getFreeAddCount(){
        // The request body is only a timestamp; it is serialised, transformed by
        // getRequestScriteData and sent as octet-stream.
        NoDataReq.NoDataReq01
            .newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .build()
            .run {
                EasyHttp.post("app/v1/shortVideo/getFreeAddCount")
                    .cacheMode(CacheMode.NO_CACHE)
                    .requestBody(
                        ExtFunction.getRequestScriteData(this.toByteArray()).toRequestBody(
                            "application/octet-stream".toMediaType()
                        )
                    )
                    .retryWhen()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : ProtobufCallback(null){
                        override fun onNext(t: ResponseBody) {
                            SysShortVideoGetFreeAddCountVo.SysShortVideoGetFreeAddCountVoMsg.parseFrom(
                                ExtFunction.getResponseScriteData(
                                    t.bytes()
                                )
                            ).apply {
                                // Any code other than 1 is passed with the server message to the
                                // callback's onError(code, msg), and _freeAddCount is left
                                // untouched.
                                if (code != 1) {
                                    onError(code, msg)
                                    return
                                }
                                _freeAddCount.value = data
                            }
                        }

                        // A failure here ends as status 1, separate from the code used by the
                        // signature and publish requests.
                        override fun onError() {
                            _networkStatus.value = 1
                        }
                    })
            }
    }

    /**
     * Read-only view of the quota for the screen to observe.
     */
    fun getFreeAddCountData() : LiveData<SysShortVideoGetFreeAddCountVo.SysShortVideoGetFreeAddCountVo01> =  _freeAddCount

    fun getNetworkStatus() : LiveData<Int?> = _networkStatus

    /**
     * Same encode, post and decode steps as getFreeAddCount, against the upload-signature
     * endpoint; the signature string lands in _uploadSigture.
     */
    fun getPublishSingture(){
        NoDataReq.NoDataReq01
            .newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .build()
            .run {
                EasyHttp.post("app/v1/shortVideo/getUploadSignature")
                    .cacheMode(CacheMode.NO_CACHE)
                    .requestBody(ExtFunction.getRequestScriteData(this.toByteArray()).toRequestBody("application/octet-stream".toMediaType()))
                    .retryWhen()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object :ProtobufCallback(null){
                        override fun onNext(t: ResponseBody) {
                            StringRes.StringRes01
                                .parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                                .apply {
                                    if (code != 1) {
                                        onError(code,msg)
                                        return
                                    }
                                    // Set only on code 1; other codes go to onError(code, msg).
                                    _uploadSigture.value = data
                                }

                        }

                        // Shares status 2 with publish failures, so an observer cannot tell from
                        // the code alone which of the two requests failed.
                        override fun onError() {
                            _networkStatus.value = 2
                        }
                    })
            }
    }

    /**
     * Read-only view of the signature.
     */
    fun getUploadSigture() : LiveData<String> = _uploadSigture

    /**
     * Sends the finished video record; pointTime goes to the try-and-see field and totleTime to
     * the total-time field.
     */
    fun submitPublish(
        videoId:String,
        videoPath:String,
        coverURL:String,
        title:String,
        description:String,
        openSubscribe:Boolean,
        pointTime:Int,
        totleTime: Int
    ){
        SysShortVideoAddDto.SysShortVideoAddDto01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setVideoId(videoId)
            .setVideoUrl(videoPath)
            .setVideoTitle(title)
            .setVideoCoverUrl(coverURL)
            .setVideoTotalTime(totleTime)
            .setVideoDescription(description)
            .setVideoTryAndSeeTime(pointTime)
            .setIsSubscribe(openSubscribe)
            .build()
            .run {
                EasyHttp.post("app/v1/shortVideo/add")
                    .cacheMode(CacheMode.NO_CACHE)
                    .requestBody(
                        ExtFunction.getRequestScriteData(this.toByteArray()).toRequestBody(
                            "application/octet-stream".toMediaType()
                        )
                    )
                    .retryWhen()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : ProtobufCallback(null){
                        override fun onNext(t: ResponseBody) {
                            NoDataRes.NoData01.parseFrom(ExtFunction.getResponseScriteData(t.bytes())).apply {
                                if (code != 1) {
                                    onError(code,msg)
                                    return
                                }
                                // 200 marks a successful publish on the same status channel used
                                // for errors.
                                _networkStatus.value = 200
                            }
                        }

                        override fun onError() {
                            _networkStatus.value = 2
                        }

                    })
            }
    }

    /**
     * Extracts frames from mVideoPath with FFmpeg into a per-video directory, then hands that
     * directory to pictureDetec; listener receives its flagged result.
     */
    fun videoIsPron(mVideoPath:String, duration:Int,listener:(isPor:Boolean)->Unit){
        val fileNamePrefix = StringUtils.getFileNamePrefix(mVideoPath)
        // The root dir is followed directly by the file name prefix and a slash, so prefix "clip"
        // gives "<root>clip/"; the same path goes to the command and to pictureDetec, so detection
        // reads exactly the frames written.
        val savePath = ("${StorageDirs.getRootDir()}$fileNamePrefix/")
        // The 0.5f, video path and output path go to FFmpegUtils to build the command, and
        // runCommed1 supplies the session as an Observable.
        val observable = FFmpegUtils.runCommed1(
            FFmpegUtils.getVideoForPicturesCommed1(
                0.5f,
                mVideoPath,
                savePath
            )
        )

        observable
            .observeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                dialog1?.show()
            }
            .doOnError {
                dialog1?.dismiss()
            }
            .subscribe(object:DisposableObserver<FFmpegSession>(){
                override fun onError(e: Throwable) {
                    ToastUtil.toastShortMessage(R.string.res_detection_fila)
                }

                override fun onNext(session: FFmpegSession) {
                    // Only a successful return code starts detection; pictureDetec then shows the
                    // dialog again on its own subscribe and closes it through its hooks.
                    if (ReturnCode.isSuccess(session.returnCode)) {

                        pictureDetec(savePath){
                            listener.invoke(it)
                        }
                    }else {
                        // A failed or cancelled run closes the dialog here; a cancel is silent and
                        // any other failure shows a toast. listener is not called on either path.
                        dialog1?.dismiss()
                        if(!ReturnCode.isCancel(session.returnCode)){
                            ToastUtil.toastShortMessage(R.string.res_detection_fila)
                        }
                    }
                }

                // Nothing to do on completion; the branches in onNext and the error hook already
                // handle the dialog.
                override fun onComplete() {
                }
            })
    }

    /**
     * Lets ViewModelProvider build the ViewModel with the application and dialog as constructor
     * arguments.
     */
    class Factory(val app: Application,val illageDialog: IllageDialog?) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return when{
                // Accepts TCVideoPublishVM or any supertype of it; any other class throws
                // IllegalStateException.
                modelClass.isAssignableFrom(TCVideoPublishVM::class.java) -> {
                    TCVideoPublishVM(app,illageDialog) as T
                }
                else -> throw IllegalStateException("unkown viewmodel class")
            }
        }

    }
}
