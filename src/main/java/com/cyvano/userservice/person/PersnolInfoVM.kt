/*
 * Edits the logged-in user's profile. Each change builds an UpdataUserInfoReq01 and sends it
 * through NetWorkManger.updataUserInfo. On every emitted response, the new value is copied into
 * ILoginInfoService and the IM SDK's self profile, and avatar and nickname changes are also posted
 * on EventBus. An avatar runs a longer chain first: a local Nsfw score check, then an UploadHelper
 * upload, then a server image check, and only an accepted URL reaches updataInfo. Outcomes reach
 * the UI through two nullable LiveData status fields. Work runs either in viewModelScope
 * coroutines or in RxJava chains that do blocking steps on the io scheduler and return to the main
 * thread.
 */
package com.cyvano.userservice.person

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import callback.ResultCallback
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
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.network.AppCheckImageReq
import com.cyvano.bean.network.NoDataRes
import com.cyvano.bean.network.UpdataUserInfoReq
import com.cyvano.core.network.NetWorkManger
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.exception.ApiException
import com.cyvano.network.subsciber.BaseSubscriber
import com.cyvano.network.upload.UploadHelper
import com.cyvano.network.upload.UploadOssModel
import com.cyvano.nsfw.Nsfw
import com.cyvano.res.common.R
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import io.reactivex.Observable
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.simple.eventbus.EventBus

/**
 * Both dialogs are optional. dialog is only handed to NetWorkManger calls. dialog1 is shown and
 * dismissed by the image-check and upload chains, and every use is guarded by ?., so a null
 * dialog1 simply shows nothing. Instances come from the nested Factory.
 */
class PersnolInfoVM(val app: Application, val dialog: LoadingDialog?, val service: ILoginInfoService, val dialog1: IllageDialog?) : BaseVM(app) {
    /**
     * Every use goes through ?., so setting this to null turns buryRecord, setPwd and updataInfo
     * into silent no-ops.
     */
    var netWorkManger: NetWorkManger? = NetWorkManger(app)


    /**
     * Builds the check request from the current time, the uploaded URL and setFeeDeduction(false),
     * then serialises it. The bytes pass through ExtFunction.getRequestScriteData and are posted
     * as octet-stream with caching disabled. The raw ResponseBody is returned undecoded;
     * uploadImage parses it.
     */
    private fun imageCheck(url: String): Observable<ResponseBody> {
        val build = AppCheckImageReq.AppCheckImageReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setImageUrl(url)
            .setFeeDeduction(false)
            .build()
        val body = build.toByteArray()

        val requestBody = ExtFunction.getRequestScriteData(body).toRequestBody("application/octet-stream".toMediaType())
        return EasyHttp.post("app/v1/illegalImage/checkImage").cacheMode(CacheMode.NO_CACHE).requestBody(requestBody).retryWhen()

    }

    /**
     *  上传单张图片
     *  @param url 图片地址
     */
    private fun uploadImage(url: String): Observable<String> {
        // Runs synchronously on the caller's thread. uploadAvatar reaches here after
        // observeOn(Schedulers.io()), so the upload stays off the main thread.
        val imageUrl = UploadHelper.uploadAvatar(url)
        if (TextUtils.isEmpty(imageUrl)) {
            // An empty string signals a failed upload and skips the check endpoint; uploadAvatar's
            // onNext turns it into netWorkStatus = 1.
            return Observable.just("")
        }
        return imageCheck(imageUrl!!).subscribeOn(Schedulers.io()).flatMap {
            val parseFrom =
                NoDataRes.NoData01.parseFrom(ExtFunction.getResponseScriteData(it.bytes()))
            // Only code 1 accepts the image. Any other code, for example 0, yields
            // UploadOssModel.ERROR_IMAGE, which uploadAvatar reports as a violation instead of
            // saving.
            val code = parseFrom.code
            return@flatMap Observable.just(
                if (code == 1) {
                    imageUrl
                } else {
                    UploadOssModel.ERROR_IMAGE
                }
            )
        }
    }


    /**
     * Set to 1 when the avatar upload returns no URL. _updataStatus below is set to 1 after each
     * successful profile update, or to any value through uptataStatusData. Both start unset.
     */
    private val _netWorkStatus = MutableLiveData<Int?>()
    private val _updataStatus = MutableLiveData<Int?>()
    val updataStatus: LiveData<Int?>
        get() = _updataStatus


    val netWorkStatus: LiveData<Int?>
        get() = _netWorkStatus

    /**
     * LiveData hands its last value to every new observer. Resetting to null after handling stops
     * a stale 1 from firing again, for example after a configuration change, so observers must
     * ignore null.
     */
    fun closeNerWorkStatus() {
        _netWorkStatus.value = null
    }

    fun closeUpdataStatus() {
        _updataStatus.value = null
    }


    /**
     * Fire-and-forget: the coroutine is cancelled with the ViewModel and nothing is reported back.
     */
    fun buryRecord(tag: String) {
        viewModelScope.launch {
            netWorkManger?.buryRecord(tag)
        }
    }

    /**
     * The callback runs once per value the flow emits, after the service is marked as having a
     * password and refreshed. If setLoginPassword returns null, nothing runs.
     */
    fun setPwd(passwordAgain: String, function: () -> Unit) {
        viewModelScope.launch {
            netWorkManger?.let { manager ->
                manager.setLoginPassword(passwordAgain, dialog)?.collect {
                    service.setIsPasswordNotSet(false)
                    service.refresh()
                    function()
                }
            }

        }

    }

    /**
     * Lets the screen set updataStatus directly, for outcomes decided outside updataInfo.
     */
    fun uptataStatusData(datas: Int) {
        _updataStatus.value = datas
    }

    fun updataBirthday(str: String) {
        val build = UpdataUserInfoReq.UpdataUserInfoReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setBirthday(str)
        val build1 = build.build()
        updataInfo(build1, "birthday")
    }

    fun updataGender(t: String) {
        val build = UpdataUserInfoReq.UpdataUserInfoReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setGender(t)
        val build1 = build.build()
        updataInfo(build1, "gender")
    }

    /**
     * Key "pwd" has no branch in updataInfo, so a success only sets updataStatus to 1 and copies
     * nothing locally.
     */
    fun updateUserPassword(pwd1: String, pwd2: String) {
        val build = UpdataUserInfoReq.UpdataUserInfoReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setOldPassword(pwd1)
            .setPassword(pwd2)
        val build1 = build.build()
        updataInfo(build1, "pwd")
    }

    /**
     * A null signature sends nothing. An empty one is sent as a single space, so after success the
     * service and IM profile also store " " rather than "".
     */
    fun updateSignature(signature: String?) {
        if (signature == null) {
            return
        }
        val build = UpdataUserInfoReq.UpdataUserInfoReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setAutograph(if (signature.isEmpty()) " " else signature)
        val build1 = build.build()
        updataInfo(build1, "signature")
    }

    /**
     * A null nickname sends nothing; an empty one is sent unchanged.
     */
    fun updateNick(nick: String?) {
        if (nick == null) {
            return
        }
        val build = UpdataUserInfoReq.UpdataUserInfoReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setNickName(nick)
        val build1 = build.build()
        updataInfo(build1, "nick")
    }

    /**
     * Each emission of updataUserInfo counts as success. The changed value is read back from req
     * through its builder getters and copied to the service and IM profile according to key, and
     * then updataStatus becomes 1. A key with no branch, such as "pwd", skips the copy but still
     * sets the status. viewModelScope runs on the main thread, so the LiveData value setter is
     * usable here.
     */
    fun updataInfo(req: UpdataUserInfoReq.UpdataUserInfoReq01, key: String) {
        viewModelScope.launch {
            netWorkManger?.let { netWorkManger ->
                netWorkManger?.updataUserInfo(req, dialog)?.collect {
                    when (key) {
                        "avatar" -> {
                            var ossImage = req.toBuilder().getOssImage()
                            service.setUserHead(ossImage)
                            // Subscribers on the "service_edit_head" tag receive the new image
                            // URL; the nickname branch below posts on "service_edit_nickname".
                            EventBus.getDefault().post(ossImage, "service_edit_head")
                            val v2TIMUserFullInfo = V2TIMUserFullInfo()
                            v2TIMUserFullInfo.faceUrl = ossImage
                            updataInfo(v2TIMUserFullInfo)

                        }

                        "nick" -> {
                            val nickName = req.toBuilder().getNickName()
                            service.setNickName(nickName)
                            EventBus.getDefault().post(nickName, "service_edit_nickname")
                            val v2TIMUserFullInfo = V2TIMUserFullInfo()
                            v2TIMUserFullInfo.nickname = nickName
                            updataInfo(v2TIMUserFullInfo)
                        }

                        "birthday" -> {
                            val birthday = req.toBuilder().getBirthday()
                            service.setBirthDay(birthday)
                            // The constellation index is derived from the same birthday string. It
                            // is stored in the service and in the IM custom fields, so both stay
                            // in step with the birthday.
                            val constellationIndex = ExtFunction.getConstellationIndex(birthday)
                            service.setConstellationCode(constellationIndex)
                            val v2TIMUserFullInfo = V2TIMUserFullInfo()

                            val map = hashMapOf<String, ByteArray>()
                            map["BirthDay"] = birthday.toByteArray()
                            map["Constel"] = constellationIndex.toByteArray()
                            v2TIMUserFullInfo.customInfo = map

                            updataInfo(v2TIMUserFullInfo)
                        }

                        "gender" -> {
                            val gender = req.toBuilder().getGender()
                            service.setGender(gender)
                            val v2TIMUserFullInfo = V2TIMUserFullInfo()
                            // gender must be a numeric string such as "1". toInt throws
                            // NumberFormatException otherwise, and by that point the service has
                            // already been updated.
                            v2TIMUserFullInfo.gender = gender.toInt()
                            val map = hashMapOf<String, ByteArray>()
                            map["Gender"] = gender.toByteArray()
                            v2TIMUserFullInfo.customInfo = map
                            updataInfo(v2TIMUserFullInfo)
                        }

                        "signature" -> {
                            val autograph = req.toBuilder().getAutograph()
                            service.setPersonalSignature(autograph)
                            val v2TIMUserFullInfo = V2TIMUserFullInfo()
                            v2TIMUserFullInfo.selfSignature = autograph
                            updataInfo(v2TIMUserFullInfo)
                        }

                    }
                    _updataStatus.value = 1
                }

            }
        }
    }

    /**
     * Hands the partially filled profile to the IM SDK's setSelfInfo with no callback, so the
     * outcome is not reported.
     */
    private fun updataInfo(v2TIMUserFullInfo: V2TIMUserFullInfo) {
        V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, null)
    }

    /**
     * Copies the two certification flags into IM custom info as the bytes of the text "true" or
     * "false". Success shows a toast and errors are ignored.
     */
    fun synchronousData() {
        val v2TIMUserFullInfo = V2TIMUserFullInfo()

        val map = hashMapOf<String, ByteArray>()
        map["Zj"] = service.isIntermediateCertification().toString().toByteArray()
        map["Gj"] = service.isAdvancedCertification().toString().toByteArray()
        v2TIMUserFullInfo.customInfo = map

        V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, object : V2TIMCallback {
            override fun onError(code: Int, desc: String?) {
            }

            override fun onSuccess() {
                ToastUtil.toastShortMessage("成功")
            }

        })
    }

    /**
     * Looks up the current user's IM profile. If the first entry holds the custom field "GjPhoto",
     * its bytes are decoded as a String and passed on. An empty result, a missing field or an
     * error never invokes the callback.
     */
    fun getGongkai(callback: (r: String) -> Unit) {
        V2TIMManager.getInstance().getUsersInfo(arrayListOf(service.getUserId()), object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
            override fun onSuccess(p0: List<V2TIMUserFullInfo>?) {
                if (p0.isNullOrEmpty()) {
                    return
                }
                val get = p0[0].customInfo["GjPhoto"]
                get?.let {
                    callback(String(it))
                }

            }

            override fun onError(code: Int, desc: String?) {
            }

        })
    }

    /**
     * Entry point for a new avatar: null or empty paths are ignored and the local content check
     * runs first. Only a passing image reaches uploadAvatar; a failing one shows the rejection
     * toast.
     */
    fun uploadProfilePicture(path: String?) {
        if (path.isNullOrEmpty()) {
            return
        }

        imageDetec(path, object : ResultCallback<Boolean> {
            override fun onSuccess(data: Boolean) {
                uploadAvatar(path)
            }

            @SuppressLint("StringFormatInvalid")
            override fun onError(module: String, errCode: Int, errMsg: String) {
                ToastUtil.toastShortMessage(
                    app.resources.getString(
                        R.string.picture_is_pron_tips,
                        app.getString(R.string.upload_faile)
                    )
                )
            }
        })
    }

    /**
     * Subscribing shows dialog1, and completion or an error dismisses it. onNext handles three
     * uploadImage results: "" (upload failed) sets netWorkStatus to 1, and ERROR_IMAGE shows the
     * violation toast. Any other string is an accepted URL, saved through updataInfo with key
     * "avatar".
     */
    fun uploadAvatar(path: String) {
        Observable.just(path).observeOn(Schedulers.io()).flatMap {
            return@flatMap uploadImage(it)
        }.observeOn(AndroidSchedulers.mainThread()).doOnSubscribe {
            dialog1?.show()
        }.doOnError {
            dialog1?.dismiss()
        }
            .doOnComplete {
                dialog1?.dismiss()
            }.subscribe(object : BaseSubscriber<String>() {
                override fun onError(e: ApiException?) {
                    ToastUtil.toastShortMessage(e?.message)
                }

                override fun onNext(t: String) {
                    if (t.isEmpty()) {
                        _netWorkStatus.value = 1
                        return
                    }
                    if (t == UploadOssModel.ERROR_IMAGE) {
                        ToastUtil.toastShortMessage(R.string.res_violation_picture_tip)
                        return
                    }
                    val build = UpdataUserInfoReq.UpdataUserInfoReq01.newBuilder()
                        .setTimestamp(System.currentTimeMillis())
                        .setOssImage(t)
                    val build1 = build.build()
                    updataInfo(build1, "avatar")
                }

            })
    }

    @SuppressLint("CheckResult")
    fun imageDetec(path: String, callback: ResultCallback<Boolean>) {
        val testImagePath = path

        Observable.just(testImagePath).observeOn(Schedulers.io())
            .flatMap {
                val decodeImage = Nsfw.decodeNsfwScore(it)
                return@flatMap Observable.just(Nsfw.isPorn(decodeImage, 0.4f))
            }.observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { dialog1?.show() }
            .doOnError { dialog1?.dismiss() }
            .subscribe(object : BaseSubscriber<Boolean>() {
                override fun onNext(t: Boolean) {
                    super.onNext(t)
                    if (t) {
                        dialog1?.dismiss()
                        callback.onError("", 43, "")
                    } else {
                        callback.onSuccess(true)
                    }
                }

                @SuppressLint("StringFormatInvalid")
                override fun onError(e: ApiException?) {
                    ToastUtil.toastShortMessage(app.resources.getString(R.string.picture_is_pron_tips, app.getString(R.string.upload_faile)))
                }

            })
    }


    /**
     * Passes the four constructor arguments through to the ViewModel; any other requested class
     * throws IllegalStateException.
     */
    class Factory(val app: Application,
                  val dialog: LoadingDialog?,
                  val service: ILoginInfoService,
                  val dialog1: IllageDialog?) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(PersnolInfoVM::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return PersnolInfoVM(app, dialog, service, dialog1) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }

    }
}
