/*
 * Lets a user pick and publish an avatar image during registration. It first scores the local file
 * on the device, then uploads it, then asks the server to check the uploaded URL. The result is
 * published through LiveData. uploadProfilePicture starts the chain: imageDetec runs the on-device
 * check, and only a pass leads to upload. upload calls uploadImage, which calls
 * UploadHelper.uploadAvatar and then imageCheck. The outcome sets uploadStatus, shows a toast, or
 * sets hBean. The screen is expected to reset these values with closeUploadStatus and
 * closeImageUrl after reading them. The optional dialog1 is shown and dismissed around the work.
 */
package com.cyvano.login_winiw.register

import callback.ResultCallback
import android.annotation.SuppressLint
import android.app.Application
import android.graphics.Bitmap
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.loading.IllageDialog
import com.cyvano.base.utils.LocalManageUtil
import com.cyvano.base.utils.app.APKUtils
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.network.NoDataRes
import com.cyvano.bean.network.SysIllegalImageCheckImageApiDto
import com.cyvano.core.network.NetWorkManger
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.exception.ApiException
import com.cyvano.network.subsciber.BaseSubscriber
import com.cyvano.network.upload.UploadHelper
import com.cyvano.network.upload.UploadOssModel
import com.cyvano.nsfw.Nsfw
import com.cyvano.res.common.R
import com.cyvano.res.common.R.string
import io.reactivex.Observable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * dialog1 may be null, so every show and dismiss goes through a safe call.
 */
class NickNameAvatarVm(val app: Application, val dialog1: IllageDialog?) : BaseVM(app) {
    /**
     * Nulled in onCleared, which is why every use goes through a safe call.
     */
    var netWorkManger: NetWorkManger? = NetWorkManger(app)
    /**
     * Set to 1 only when the upload yields an empty URL; closeUploadStatus puts it back to null.
     */
    private val _uploadStatus = MutableLiveData<Int?>()
    val uploadStatus: LiveData<Int?> = _uploadStatus
    private val _path = MutableLiveData<String?>()
    val path: LiveData<String?> = _path
    /**
     * Holds the uploaded URL once the server check passes; closeImageUrl clears it.
     */
    private val _hBean = MutableLiveData<String?>()
    val hBean: LiveData<String?> = _hBean

    init {
        // Runs once per ViewModel instance, at creation.
        viewModelScope.launch {
            netWorkManger?.buryRecord("register_3")
        }
    }

    /**
     *  注册图片检查
     */
    private fun imageCheck(url: String): Observable<ResponseBody> {

        // The same currentTime and version feed both the signature and the request body, so the
        // two must stay in step.
        val version = APKUtils.getInstance(app).apkVersionName
        val currentTime = System.currentTimeMillis()
        val sig = ExtFunction.getImageUrlSig(
            currentTime,
            url,
            version,
            LocalManageUtil.getSystemLanguage(app),
            "1"
        )
        val string = SysIllegalImageCheckImageApiDto.SysIllegalImageCheckImageApiDto01.newBuilder()
            .setSig(sig)
            .setTimestamp(currentTime)
            .setImageUrl(url)
            .setAppNumber(1)
            .setClientId("Android")
            .setAppVersion(version)
            .setVersionLanguage(LocalManageUtil.getSystemLanguage(app))
            .build()
            .toByteArray();

        // The protobuf bytes go through ExtFunction.getRequestScriteData before being sent;
        // uploadImage reverses the response with getResponseScriteData.
        val requestBody =
            ExtFunction.getRequestScriteData(string).toRequestBody("application/octet-stream".toMediaType())

        // NO_CACHE makes every check reach the server rather than reuse an earlier answer for the
        // same URL.
        return EasyHttp.post("api/v1/illegalImage/checkImage")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(requestBody).execute()


    }


    /**
     * 上传图片
     */
    private fun uploadImage(url: String): Observable<String> {
        // Runs synchronously on the calling thread; in upload() that is the io scheduler, because
        // of the observeOn before flatMap.
        val uploadAvatar = UploadHelper.uploadAvatar(url)


        // An empty upload result skips the server check and emits "", which upload() turns into
        // uploadStatus = 1.
        return if (TextUtils.isEmpty(uploadAvatar)) {
            Observable.just("")
        } else {
            imageCheck(uploadAvatar).subscribeOn(Schedulers.io())
                .flatMap {
                    // Any code other than 1 counts as a rejection and yields the ERROR_IMAGE
                    // sentinel; code 1 passes the uploaded URL through.
                    val noData = NoDataRes.NoData01.parseFrom(ExtFunction.getResponseScriteData(it.bytes()))
                    if (noData.code != 1) {

                        //色情控制
                        Observable.just(UploadOssModel.ERROR_IMAGE)
                    } else {
                        Observable.just(uploadAvatar)
                    }
                }
        }

    }

    fun closeImageUrl() {
        _hBean.value = null
    }


    fun closeUploadStatus() {
        _uploadStatus.value = null
    }

    /**
     * The dialog is dismissed here only on error or on a rejected image; on a pass it stays up
     * while upload() takes over and dismisses it itself.
     */
    @SuppressLint("CheckResult")
    fun imageDetec(path: String, callback: ResultCallback<Boolean>) {

        Observable.just(path)
            .observeOn(Schedulers.io())
            .flatMap {
                // The decoded score of the file is tested against the 0.4f threshold; true means
                // the image is rejected.
                Observable.just(Nsfw.isPorn(Nsfw.decodeNsfwScore(it), 0.4f))

            }.observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                dialog1?.show()
            }.doOnError {
                dialog1?.dismiss()
            }
            .subscribe(object :
                BaseSubscriber<Boolean>() {
                @SuppressLint("StringFormatInvalid")
                override fun onError(e: ApiException?) {

                    // A failed check shows the same tip as a rejected image, and the callback is
                    // never called.
                    ToastUtil.toastShortMessage(
                        app.resources.getString(
                            R.string.picture_is_pron_tips,
                            app.getString(
                                string.upload_faile
                            )
                        )
                    )


                }

                override fun onNext(s: Boolean) {
                    super.onNext(s)

                    // A rejected image is reported through callback.onError with code 43 and empty
                    // strings.
                    if (s) {
                        dialog1?.dismiss()
                        callback.onError("", 43, "")
                    } else {
                        callback.onSuccess(true)
                    }
                }

            })

    }


    /**
     * Drops the NetWorkManger reference once the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        netWorkManger?.run {
            netWorkManger = null
        }
    }

    /**
     * 下载图片并获取图片bitmap
     */

    suspend fun getBitmap(url: String): Bitmap = withContext(Dispatchers.IO) {
        // submit().get() blocks until Glide finishes and throws on failure, hence the IO
        // dispatcher.
        val bitmap: Bitmap = Glide.with(app).asBitmap().load(url).submit().get()
        bitmap
    }


    fun getImageFile(url: String, callBack: (file: Bitmap?) -> Unit) {

        viewModelScope.launch {
            // Cancellation is rethrown so the coroutine stops properly; any other failure becomes
            // a null bitmap for callBack.
            val bitmap = try {
                getBitmap(url)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            callBack.invoke(bitmap)

        }

    }


    fun setImage(path: String?) {
        _path.value = path
    }


    /**
     * The upload starts only after the on-device check passes; a rejection shows the violation tip
     * instead.
     */
    fun uploadProfilePicture(path: String) {
        imageDetec(path, object : ResultCallback<Boolean> {
            override fun onSuccess(data: Boolean?) {
                upload(path)
            }

            @SuppressLint("StringFormatInvalid")
            override fun onError(module: String, errCode: Int, errMsg: String) {
                ToastUtil.toastShortMessage(
                    app.resources.getString(
                        R.string.picture_is_pron_tips,
                        app.getString(
                            string.upload_faile
                        )
                    )
                )

            }
        })
    }

    private fun upload(path: String) {
        // The upload and the server check run on io; the result is handled on the main thread, so
        // LiveData is set with value.
        Observable.just(path)
            .observeOn(Schedulers.io()).flatMap { p -> uploadImage(p) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {

                dialog1?.show()

            }
            .doOnError {
                dialog1?.dismiss()
            }.doOnComplete {
                dialog1?.dismiss()
            }
            .subscribe(object : BaseSubscriber<String>() {
                override fun onError(e: ApiException?) {
                    ToastUtil.toastShortMessage(e?.message)
                }

                override fun onNext(url: String) {
                    // There are three outcomes: an empty URL (upload failed), the ERROR_IMAGE
                    // sentinel (server rejected the image), or a real URL published to hBean.
                    if (TextUtils.isEmpty(url)) {
                        _uploadStatus.value = 1
                    } else if (url == UploadOssModel.ERROR_IMAGE) {
                        ToastUtil.toastShortMessage(string.res_violation_picture_tip)
                    } else {
                        _hBean.value = url
                    }
                }
            })
    }


    /**
     * Carries the Application and dialog into the ViewModel, since the default factory cannot
     * supply constructor arguments.
     */
    class Factory(val app: Application, val dialog: IllageDialog?) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(NickNameAvatarVm::class.java)) {
                return NickNameAvatarVm(app, dialog) as T
            } else {
                // Any class that NickNameAvatarVm cannot be assigned to is refused with an
                // exception.
                throw IllegalStateException("unkown viewmodel class")
            }
        }

    }
}
