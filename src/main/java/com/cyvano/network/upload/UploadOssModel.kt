/*
 * Uploads images, videos and documents, screening media before upload and reporting results to
 * NetWorkListener callbacks on the main thread. For images, each path is scored locally with Nsfw,
 * uploaded through UploadHelper, and then checked by a server call; a rejected image is replaced
 * by ERROR_IMAGE instead of failing the batch. For videos, videoIsPron has FFmpeg extract frames
 * into savePath, videoDetec scores those frames, and only a clean result lets uploadVideo upload
 * the file. The optional dialog is shown when a chain is subscribed and dismissed when it finishes
 * or fails.
 */
package com.cyvano.network.upload

import io.reactivex.schedulers.Schedulers
import android.app.Dialog
import android.text.TextUtils
import com.arthenica.ffmpegkit.FFmpegSession
import com.arthenica.ffmpegkit.ReturnCode
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.utils.cache.FileUtils
import com.cyvano.base.utils.ffmpeg.FFmpegUtils
import com.cyvano.base.utils.listener.NetWorkListener
import com.cyvano.bean.network.AppCheckImageReq
import com.cyvano.bean.network.NoDataRes
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.exception.ApiException
import com.cyvano.network.subsciber.BaseSubscriber
import com.cyvano.nsfw.Nsfw
import io.reactivex.Observable
import io.reactivex.observers.DisposableObserver
import java.io.File
import java.util.ArrayList
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The dialog may be null; every use goes through ?., so a null dialog just skips the progress
 * display.
 */
class UploadOssModel(val dialog: Dialog?) {

    companion object {
        /**
         * URL returned in place of any image that fails local or server screening; it is a
         * companion var, so a change affects every instance.
         */
        var ERROR_IMAGE:String="https://images.example/admin/iamge_erro.png"
    }

    /**
     * 图片鉴定
     */
    private fun imageCheck(url: String): Observable<ResponseBody> {
        // The request is built, serialized to bytes, passed through getRequestScriteData and sent
        // as an octet-stream body; feeDeduction is always false here.
        val body = ExtFunction.getRequestScriteData(AppCheckImageReq.AppCheckImageReq01.newBuilder().run {
                    timestamp = System.currentTimeMillis()
                    feeDeduction = false
                    imageUrl = url
                    build()
                }.toByteArray()).toRequestBody("application/octet-stream".toMediaType())
        // Returns the raw ResponseBody; upload(url) decodes it.
        return EasyHttp.post("app/v1/illegalImage/checkImage")
                .cacheMode(CacheMode.NO_CACHE)
                .requestBody(body)
                .retryWhen()
    }


    /**
     * Returns data.pass only when code is 200; any other code or a JSONException yields an empty
     * string.
     */
    private fun paseJSOn(json: String): String{
        try {
            val jsonObject= JSONObject(json)
            if (jsonObject.getInt("code")==200){
                return jsonObject.getJSONObject("data").getString("pass")
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return ""
    }

    //检测并上传图片
    private fun upload(url: String): Observable<String> {
        // Runs synchronously before any network call; inside the batch flatMap this is on the io
        // scheduler.
        var score= Nsfw.decodeNsfwScore(url)
        if (Nsfw.isPorn(score, 0.4F))
        {
            // A flagged image is never uploaded; its slot in the result list gets ERROR_IMAGE.
            return Observable.just(ERROR_IMAGE)
        }
        val value = UploadHelper.uploadImage(url)
        // A failed upload becomes an empty string in the result list rather than an error, so the
        // rest of the batch still completes.
        if (TextUtils.isEmpty(value)) {
            return Observable.just("")
        }
        // value is non-null here because isEmpty returned false for it.
        return imageCheck(value!!).subscribeOn(Schedulers.io()).flatMap {
            // The body is unwrapped by getResponseScriteData and parsed as NoData01; code 1 keeps
            // the uploaded URL, and any other code swaps in ERROR_IMAGE.
            if (NoDataRes.NoData01.parseFrom(ExtFunction.getResponseScriteData(it.bytes())).code == 1) {
                Observable.just(value)
            } else {
                Observable.just(ERROR_IMAGE)
            }
        }
    }

    fun upload(list: List<String>, call: NetWorkListener<ApiException, List<String>>) {
        Observable.just(list).observeOn(Schedulers.io())
                .flatMap {
                    val observables = ArrayList<Observable<String>>()
                    it.map {
                        observables.add(upload(it))
                    }
                    // zip emits one list in input order, so ["a","b"] yields [result of a, result
                    // of b]; with an empty input list zip completes without emitting, so
                    // loadSuccess is not called.
                    Observable.zip(observables) {
                        it.map { url -> url as String }
                    }
                }.observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { dialog?.show() }
                .doOnError { dialog?.dismiss() }
                .doOnComplete { dialog?.dismiss() }
                .subscribe(object : BaseSubscriber<List<String>>() {
                    // BaseSubscriber hands errors over as ApiException, which goes straight to the
                    // caller.
                    override fun onError(e: ApiException) {
                        call.loadFail(e)
                    }

                    override fun onNext(list: List<String>) {
                        call.loadSuccess(list)
                    }
                })


    }

    /**
     * 检测视频
     */
    fun uploadVideo(url: String, savePath: String, call: NetWorkListener<ApiException, String>) {
        videoIsPron(url,savePath,{
            if (it){
                // A flagged video is not uploaded and is reported as ApiException code 43, the
                // same code used when frame extraction fails.
                call.loadFail(ApiException(Throwable(),43))
            }else{
                // The upload starts only after detection and runs on io; its completion dismisses
                // the dialog that videoDetec left open.
                Observable.just(url).observeOn(Schedulers.io()).map(UploadHelper::uploadVideo)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe { dialog?.show() }
                        .doOnError { dialog?.dismiss() }
                        .doOnComplete { dialog?.dismiss() }
                        .subscribe(object : BaseSubscriber<String>() {
                            override fun onError(e: ApiException) {
                                call.loadFail(e)
                            }

                            override fun onNext(url: String) {
                                call.loadSuccess(url)
                            }
                        })
            }

        },{
            call.loadFail(ApiException(Throwable(),43))
        })


    }


    /**
     * 上传word
     */
    fun uploadWord(path: String, call: NetWorkListener<ApiException, String>) {
        // No dialog is shown for documents; subscribeOn moves uploadWord onto io.
        Observable.just(path)
                .map(UploadHelper::uploadWord)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSubscriber<String>() {
                    override fun onError(e: ApiException) {
                        call.loadFail(e)
                    }

                    override fun onNext(url: String) {
                        call.loadSuccess(url)
                    }
                })
    }

    /**
     * 检测抽帧图
     */
    fun videoDetec(savePath:String,listener:(Boolean)->Unit,errorListener:()->Unit){
        Observable.just(savePath)
                .observeOn(Schedulers.io())
                .flatMap {
                    //获取抽帧图
                    val listFiles = File(savePath).listFiles()
                    var isPorn = false
                    // A missing or empty frame folder leaves isPorn false, so the video counts as
                    // clean.
                    if (listFiles != null && listFiles.isNotEmpty()) {
                        var porncount=0
                        listFiles.forEachIndexed { index, file ->
                            var score= Nsfw.decodeNsfwScore(file)
                            if (Nsfw.isPorn(score, Nsfw.SFW))
                            {
                                porncount++
                            }
                        }
                        // For example, 3 flagged frames out of 10 give 30F, which must be strictly
                        // greater than Nsfw.nsfwPercentage to flag the video.
                        val percentage=porncount*100F/listFiles.size
                        if (percentage>Nsfw.nsfwPercentage){
                            isPorn=true
                        }
                    }
                    Observable.just(isPorn)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { dialog?.show() }
                .doOnError { dialog?.dismiss() }
                .subscribe(object : BaseSubscriber<Boolean>() {
                    override fun onError(e: ApiException) {
                        errorListener()
                        dialog?.dismiss()
                    }

                    override fun onNext(result: Boolean) {
                        super.onNext(result)
                        // The dialog is dismissed here only for a flagged video; for a clean one
                        // it stays up until the upload chain in uploadVideo ends.
                        if (result){
                            dialog?.dismiss()
                        }
                        listener(result)
                        // The frames are deleted only after the listener runs on this success
                        // path; the error path leaves them in savePath.
                        FileUtils.deleteDirFile(savePath)
                    }
                })
    }



    fun videoIsPron(url:String,savePath: String,listener:(Boolean)->Unit,errorListener:()->Unit){
        // FFmpegUtils builds the command from 2, url and savePath, and runCommed1 emits the
        // finished FFmpegSession.
        FFmpegUtils.runCommed1(FFmpegUtils.getVideoForPicturesCommed1(2,url,savePath))
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { dialog?.show() }.doOnError { dialog?.dismiss() }
                .subscribe(object : DisposableObserver<FFmpegSession>(){
                    override fun onComplete() {

                    }

                    override fun onNext(session: FFmpegSession) {
                        // On success, videoDetec runs and shows the dialog again; on cancel, the
                        // dialog closes and neither listener is called.
                        if (ReturnCode.isSuccess(session.returnCode)){
                            //检测抽帧图
                            videoDetec(savePath,listener,errorListener)
                        }else if (ReturnCode.isCancel(session.returnCode)){
                            dialog?.dismiss()
                            return
                        }else{
                            dialog?.dismiss()
                            errorListener()
                        }
                    }

                    // A stream error is reported the same way as a failed return code.
                    override fun onError(e: Throwable) {
                        dialog?.dismiss()
                        errorListener()
                    }
                })

    }

    protected fun load() {

    }
}
