/*
 * Edits the signed-in user's profile. Each edit builds an UpdataUserInfoReq01 stamped with the
 * current time and sends it through NetWorkManger.updataUserInfo. On every emitted result, the
 * change is copied into the login service and into the IM profile through
 * V2TIMManager.setSelfInfo, sometimes with an EventBus post, and updataStatus is then set to 1. A
 * new avatar takes a longer path: uploadProfilePicture scores the local file, uploadAvatar uploads
 * it and sends the URL to the image check endpoint, and only then is the "avatar" update
 * submitted. The screen observes netWorkStatus and updataStatus, and the close methods reset them
 * to null.
 */
package com.cyvano.userservice_winiw.person
import callback.ResultCallback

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
import com.cyvano.base.ex.ExtFunction.getConstellationIndex
import com.cyvano.base.ex.ExtFunction.getRequestScriteData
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
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.simple.eventbus.EventBus

/**
 * dialog is handed to the NetWorkManger calls, while dialog1 is shown and dismissed around the
 * image scoring and upload chains.
 */
class PersnolInfoVM(val app: Application, val dialog: LoadingDialog?, val service: ILoginInfoService, val dialog1: IllageDialog?) :
    BaseVM(app) {
    /**
     * Set to 1 only when the avatar upload produced an empty URL.
     */
    private val _netWorkStatus = MutableLiveData<Int>()
    /**
     * Set to 1 after each successful profile update, or to any value through uptataStatusData.
     */
    private val _updataStatus = MutableLiveData<Int>()
    /**
     * Every use goes through ?., so if this is set to null, the network-backed methods silently do
     * nothing.
     */
    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    val netWorkStatus: LiveData<Int>
        get() = _netWorkStatus

    val updataStatus: LiveData<Int>
        get() = _updataStatus


    /**
     * Builds the protobuf request with fee deduction off and serializes it to bytes. It passes the
     * bytes through getRequestScriteData and posts them as an octet-stream body. The raw response
     * body is decoded later in uploadImage.
     */
    private fun imageCheck(url: String): Observable<ResponseBody> {

        val timeStamp = System.currentTimeMillis()
        val data = AppCheckImageReq.AppCheckImageReq01.newBuilder()
            .setTimestamp(timeStamp).setFeeDeduction(false).setImageUrl(url).build()
        val requestBody: RequestBody =
            data.toByteArray().getRequestScriteData().toRequestBody("application/octet-stream".toMediaType())

        return EasyHttp.post("app/v1/illegalImage/checkImage").cacheMode(CacheMode.NO_CACHE).requestBody(requestBody)
            .retryWhen()
    }


    fun closeNerWorkStatus() {
        _netWorkStatus.value = null
    }


    fun closeUpdataStatus() {
        _updataStatus.value = null
    }

    /**
     * Reads the user's own IM profile and passes the GjPhoto custom field to callback as text.
     * Nothing is delivered if the list is empty, the key is absent, or the call fails.
     */
    fun getGongkai(callback: (String) -> Unit) {
        V2TIMManager.getInstance().getUsersInfo(arrayListOf(service.getUserId()), object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
            override fun onSuccess(p0: List<V2TIMUserFullInfo>?) {
                if (p0?.isNotEmpty() == true) {
                    p0[0].customInfo["GjPhoto"]?.let {
                        // The stored bytes are decoded with the platform default charset.
                        callback.invoke(String(it))
                    }

                }
            }

            // Failures are dropped, so callback is never invoked on error.
            override fun onError(p0: Int, p1: String?) {


            }

        })
    }

    /**
     * Scores the file at path on the io thread and judges the score against the 0.4 threshold. A
     * true verdict dismisses dialog1 and reports error code 43. A false verdict calls
     * onSuccess(true) and leaves dialog1 visible.
     */
    @SuppressLint("CheckResult")
    fun imageDetec(path: String, callback: ResultCallback<Boolean>) {
        Observable.just(path).observeOn(Schedulers.io())
            .flatMap { path ->
                val decodeNsfwScore = Nsfw.decodeNsfwScore(path)
                val isporn = Nsfw.isPorn(decodeNsfwScore, 0.4f)
                Observable.just(isporn)
            }.observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                dialog1?.show()
            }.doOnError {
                dialog1?.dismiss()
            }.subscribe(object : BaseSubscriber<Boolean>() {
                @SuppressLint("StringFormatInvalid")
                override fun onError(e: ApiException?) {
                    // Reached when scoring fails. The user sees the combined picture_is_pron_tips
                    // and upload_faile text, and callback is not invoked.
                    ToastUtil.toastShortMessage(app.resources.getString(R.string.picture_is_pron_tips, app.getString(R.string.upload_faile)))
                }

                override fun onNext(t: Boolean) {
                    super.onNext(t)
                    if (t) {
                        dialog1?.dismiss()
                        // 表示涉黄
                        callback.onError("", 43, "")
                        return
                    }
                    callback.onSuccess(true)
                }
            })
    }

    /**
     * Fire-and-forget: no result or failure reaches the caller.
     */
    fun buryRecord(tag: String) {
        viewModelScope.launch {
            netWorkManger?.buryRecord(tag)
        }
    }

    /**
     * Each emission from setLoginPassword marks the password as set, refreshes the service and
     * then runs function. Nothing runs if netWorkManger is null.
     */
    fun setPwd(passwordAgain: String, function: () -> Unit) {
        viewModelScope.launch {
            netWorkManger?.setLoginPassword(passwordAgain, dialog)?.collect {
                // 设置过密码
                service.setIsPasswordNotSet(false)
                service.refresh()
                function.invoke()
            }
        }


    }

    /**
     * 同步认证资料到IM
     * 中级认证 Zj
     * 高级认证 Gj
     */
    fun synchronousData() {
        // Both flags are stored as the bytes of "true" or "false".
        val userFullInfo = V2TIMUserFullInfo()
        val customMap = HashMap<String, ByteArray>()
        customMap["Zj"] = service.isIntermediateCertification().toString().toByteArray()
        customMap["Gj"] = service.isAdvancedCertification().toString().toByteArray()
        userFullInfo.customInfo = customMap
        V2TIMManager.getInstance().setSelfInfo(userFullInfo, object : V2TIMCallback {
            override fun onSuccess() {
                ToastUtil.toastShortMessage("成功")
            }

            override fun onError(p0: Int, p1: String?) {
            }

        })
    }


    /**
     * The string is sent unchanged, and the same value later feeds getConstellationIndex in
     * updataInfo.
     */
    fun updataBirthday(str: String) {
        val data = UpdataUserInfoReq.UpdataUserInfoReq01.newBuilder().setTimestamp(System.currentTimeMillis())
            .setBirthday(str).build()
        updataInfo(data, "birthday")
    }

    fun updataGender(t: String) {
        val data =
            UpdataUserInfoReq.UpdataUserInfoReq01.newBuilder().setTimestamp(System.currentTimeMillis()).setGender(t)
                .build()
        updataInfo(data, "gender")
    }

    /**
     * key picks which fields of req are copied into the service and the IM profile once the server
     * call emits. A key without a branch, such as "pwd" from updateUserPassword, only sets
     * updataStatus.
     */
    fun updataInfo(req: UpdataUserInfoReq.UpdataUserInfoReq01, key: String) {
        viewModelScope.launch {
            netWorkManger?.updataUserInfo(req, dialog)?.collect() {
                when (key) {
                    "nick" -> {
                        val nickName = req.nickName
                        val userFullInfo = V2TIMUserFullInfo()
                        userFullInfo.nickname = nickName
                        service.setNickName(nickName)
                        // Other screens subscribed to this tag receive the new nickname.
                        EventBus.getDefault().post(nickName, "service_edit_nickname")
                        updataInfo(userFullInfo)
                    }
                    "avatar" -> {
                        val ossImage = req.ossImage
                        val userFullInfo = V2TIMUserFullInfo()
                        userFullInfo.faceUrl = ossImage
                        service.setUserHead(ossImage)
                        EventBus.getDefault().post(ossImage, "service_edit_head")
                        updataInfo(userFullInfo)
                    }
                    "gender" -> {
                        val gender = req.gender
                        val userFullInfo = V2TIMUserFullInfo()
                        // toInt throws NumberFormatException for a non-numeric gender. For
                        // example, "1" becomes IM gender 1 and is also stored as the custom
                        // "Gender" bytes.
                        userFullInfo.gender = gender.toInt()
                        service.setGender(gender)
                        val customMap = HashMap<String, ByteArray>()
                        customMap["Gender"] = gender.toByteArray()
                        userFullInfo.customInfo = customMap
                        updataInfo(userFullInfo)
                    }
                    "signature" -> {
                        val autograph = req.autograph
                        val userFullInfo = V2TIMUserFullInfo()
                        userFullInfo.selfSignature = autograph
                        service.setPersonalSignature(autograph)
                        updataInfo(userFullInfo)
                    }
                    "birthday" -> {
                        val birthday = req.birthday
                        val userFullInfo = V2TIMUserFullInfo()
                        val customMap = HashMap<String, ByteArray>()
                        customMap["BirthDay"] = birthday.toByteArray()
                        // The index derived from the birthday is kept both in the service and in
                        // the IM "Constel" field, so the two stay consistent.
                        val constellation = getConstellationIndex(birthday)
                        customMap["Constel"] = constellation.toByteArray()
                        service.setBirthDay(birthday)
                        service.setConstellationCode(constellation)
                        userFullInfo.customInfo = customMap
                        updataInfo(userFullInfo)
                    }
                }
                // Runs after every branch, including unmatched keys.
                _updataStatus.value = 1

            }
        }
    }

    /**
     * A null callback means IM failures are neither reported nor retried.
     */
    private fun updataInfo(userFullInfo: V2TIMUserFullInfo) {
        V2TIMManager.getInstance().setSelfInfo(userFullInfo, null)
    }

    /**
     * Uploads on the io thread. onNext then handles three outcomes: an empty string sets
     * netWorkStatus to 1, ERROR_IMAGE shows the violation toast, and any other value is the
     * uploaded URL, which is submitted as the "avatar" update. dialog1 is dismissed on completion
     * or error.
     */
    fun uploadAvatar(path: String) {
        Observable.just(path).observeOn(Schedulers.io()).flatMap {
            uploadImage(it)
        }.observeOn(AndroidSchedulers.mainThread()).doOnSubscribe {
            dialog1?.show()
        }.doOnError {
            dialog1?.dismiss()
        }.doOnComplete {
            dialog1?.dismiss()
        }
            .subscribe(object : BaseSubscriber<String>() {
                override fun onError(e: ApiException?) {
                    ToastUtil.toastShortMessage(e?.message)
                }

                override fun onNext(t: String) {
                    // An empty string comes from uploadImage when UploadHelper returned nothing.
                    if (t.isEmpty()) {
                        _netWorkStatus.value = 1
                        return
                    }
                    if (t == UploadOssModel.ERROR_IMAGE) {
                        ToastUtil.toastShortMessage(R.string.res_violation_picture_tip)
                        return
                    }
                    val data = UpdataUserInfoReq.UpdataUserInfoReq01.newBuilder()

                        .setTimestamp(System.currentTimeMillis()).setOssImage(t).build()
                    updataInfo(data, "avatar")
                }
            })
    }

    /**
     * Emits the uploaded URL when the server check passes, ERROR_IMAGE when it does not, and ""
     * when the upload gave no URL.
     */
    private fun uploadImage(url: String): Observable<String> {
        val uploadAvatar = UploadHelper.uploadAvatar(url)
        if (TextUtils.isEmpty(uploadAvatar)) {
            return Observable.just("")
        }
        // TextUtils.isEmpty is also true for null, so !! only sees a non-empty string here.
        return imageCheck(uploadAvatar!!).subscribeOn(Schedulers.io()).flatMap {
            val response =
                ExtFunction.getResponseScriteData(it.bytes()).let { NoDataRes.NoData01.parseFrom(it) }
            // The decoded NoData01 must carry code 1 to accept the image. For example, code 1
            // passes the URL through, while 0 or any other value becomes ERROR_IMAGE.
            if (response.code != 1) {
                Observable.just(UploadOssModel.ERROR_IMAGE)
            } else {
                Observable.just(uploadAvatar)
            }

        }
    }

    /**
     * A null or empty path is ignored. Otherwise the file is scored locally first, and
     * uploadAvatar runs only if imageDetec reports success.
     */
    fun uploadProfilePicture(it: String?) {
        it?.let {
            if (it.isEmpty()) return
            imageDetec(it, object : ResultCallback<Boolean> {
                @SuppressLint("StringFormatInvalid")
                override fun onError(module: String?, errCode: Int, errMsg: String?) {
                    ToastUtil.toastShortMessage(app.resources.getString(R.string.picture_is_pron_tips, app.getString(R.string.upload_faile)))
                }

                override fun onSuccess(data: Boolean?) {
                    uploadAvatar(it)
                }
            })
        }
    }

    fun updateNick(changeValue: String?) {
        changeValue?.let {
            val data =
                UpdataUserInfoReq.UpdataUserInfoReq01.newBuilder().setTimestamp(System.currentTimeMillis())
                    .setNickName(it).build()
            updataInfo(data, "nick")

        }
    }

    /**
     * An empty signature is sent as a single space, so "" becomes " ". The "signature" branch then
     * stores that space as the personal signature.
     */
    fun updateSignature(changeValue: String?) {
        changeValue?.let {
            val data =
                UpdataUserInfoReq.UpdataUserInfoReq01.newBuilder().setTimestamp(System.currentTimeMillis())
                    .setAutograph(if (it.isEmpty()) " " else it).build()
            updataInfo(data, "signature")

        }
    }

    /**
     * Lets the screen push any status value directly into updataStatus.
     */
    fun uptataStatusData(i: Int) {
        _updataStatus.value = i
    }

    class Factory(
        val app: Application, val dialog: LoadingDialog?,
        val service: ILoginInfoService, val dialog1: IllageDialog?
    ) : ViewModelProvider.Factory {
        /**
         * Accepts PersnolInfoVM or any of its supertypes and builds it from the factory's four
         * fields. Any other class throws IllegalStateException.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(PersnolInfoVM::class.java)) {
                return PersnolInfoVM(app, dialog, service, dialog1) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }

    }
    /**
     * The "pwd" key has no branch in updataInfo, so success only sets updataStatus to 1, and
     * nothing is copied into the service or the IM profile.
     */
    fun updateUserPassword(pwd1: String, pwd2: String) {
        val data = UpdataUserInfoReq.UpdataUserInfoReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setOldPassword(pwd1)
            .setPassword(pwd2)
            .build()
        updataInfo(data, "pwd")
    }
}
