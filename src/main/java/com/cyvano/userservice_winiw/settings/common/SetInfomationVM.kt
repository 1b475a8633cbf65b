/*
 * A ViewModel for editing the signed-in user's profile: nickname, birthday, gender and avatar.
 * Each edit builds an UpdataUserInfoReq01 and hands it to the public updataInfo, which sends it
 * through NetWorkManger. For every response it collects, updataInfo copies the value into
 * ILoginInfoService and the Tencent IM self profile, and for avatar and nickname it also posts an
 * EventBus event. An avatar goes through uploadProfilePicture, then imageDetec (local NSFW score),
 * then uploadAvatar, then uploadImage (upload plus server check), before it reaches updataInfo.
 * The theme index type picks entries from the parallel resource arrays, and results reach the UI
 * through updataStatus and netWorkStatus.
 */
package com.cyvano.userservice_winiw.settings.common

import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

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
import com.cyvano.base.ex.photoViewActivityBack2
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
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import io.reactivex.Observable
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.simple.eventbus.EventBus
import java.util.HashMap

/**
 * type indexes every four-entry resource array below, so it must be 0 to 3 or those getters throw
 * ArrayIndexOutOfBoundsException. dialog is handed to the profile update call, and dialog1 is
 * shown while an image is scored and uploaded.
 */
class SetInfomationVM(
    val app: Application,
    val dialog: LoadingDialog?,
    val dialog1: IllageDialog?,
    val type: Int

) :
    BaseVM(app) {
    /**
     * Resolved through ARouter on first access, which happens inside updataInfo's collect block;
     * the cast throws if the route yields no ILoginInfoService.
     */
    val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    /**
     * Set to 1 after each collected profile-update response, whatever key was used.
     */
    private val _updataStatus = MutableLiveData<Int>()
    val updataStatus: LiveData<Int>
        get() = _updataStatus

    /**
     * Set to 1 when the avatar upload produced no OSS path, and to 2 after a nickname update
     * response.
     */
    private val _netWorkStatus = MutableLiveData<Int>()
    val netWorkStatus: LiveData<Int>
        get() = _netWorkStatus


    var netWorkManger: NetWorkManger? = null


    /**
     * The bury record runs in viewModelScope, so it is cancelled if the ViewModel is cleared
     * first.
     */
    init {
        netWorkManger = NetWorkManger(app)
        viewModelScope.launch {
            netWorkManger?.buryRecord("settings")
        }
    }

    /**
     * The getters below read one entry per type; for example, type 1 gives color_F5F5F5 as the
     * parent background and common_bg_white behind the status bar.
     */
    val parentRes = intArrayOf(
        com.cyvano.res.angel.R.mipmap.common_bg,
        com.cyvano.res.winiw.R.color.color_F5F5F5,
        com.cyvano.res_business.R.drawable.business_theme_theme3,
        com.cyvano.res.winiw.R.color.color_F5F5F5
    )
    val statusRes = intArrayOf(
        R.color.transparent,
        R.drawable.common_bg_white,
        R.color.transparent,
        R.color.transparent
    )
    val statuBarBg get() = statusRes[type]
    val parentBg get() = parentRes[type]

    /**
     * photoViewActivityBack2 is indexed by type in the same way as the local arrays.
     */
    val backImage get() = photoViewActivityBack2[type]

    val photoRes = intArrayOf(
        R.mipmap.w2_upload_avatar_icon,
        com.cyvano.res.winiw.R.mipmap.winiw_photo_icon,
        R.mipmap.w2_upload_avatar_icon,
        R.mipmap.w2_upload_avatar_icon
    )

    val photoBg get() = photoRes[type]

    val downRes = intArrayOf(
        R.drawable.bg_tran1a_black_round,
        com.cyvano.res.winiw.R.drawable.common_bg_theme2_a10_99dp,
        com.cyvano.res_business.R.drawable.business_theme4_1a_r99,
        com.cyvano.res_c.R.drawable.bg_06c15f_r99dp
    )
    val downRes_2 get() = downRes[type]

    val lineRes = intArrayOf(
        R.color.res_33ffffff,
        com.cyvano.res.winiw.R.color.theme_alpha_20,
        com.cyvano.res_business.R.color.business_theme_color4_33,
        R.color.res_BBB
    )
    val lineRes_2 get() = lineRes[type]


    /**
     * Only nickName and timestamp are set, and the "nick" key also makes updataInfo post
     * netWorkStatus 2.
     */
    fun submit(nick: String) {

        val data = UpdataUserInfoReq.UpdataUserInfoReq01.newBuilder().apply {
            timestamp = System.currentTimeMillis()
            nickName = nick
        }.build()
        updataInfo(data, "nick")

    }

    /**
     * The string is sent unchanged, and updataInfo derives the constellation code from it after
     * the response.
     */
    fun updataBirthday(str: String) {
        val data = UpdataUserInfoReq.UpdataUserInfoReq01.newBuilder().apply {
            timestamp = System.currentTimeMillis()
            birthday = str
        }.build()
        updataInfo(data, "birthday")

    }

    /**
     * updataInfo later calls gender.toInt(), so a value that is not numeric throws there, inside
     * the collect block.
     */
    fun updataGender(t: String) {
        val data = UpdataUserInfoReq.UpdataUserInfoReq01.newBuilder().apply {
            timestamp = System.currentTimeMillis()
            gender = t
        }.build()
        updataInfo(data, "gender")

    }

    val timePickerRes = intArrayOf(
        com.cyvano.widght.R.layout.pickerview_custom_lunar,
        com.cyvano.widght.R.layout.winiw_pickerview_custom_lunar,
        com.cyvano.widght.R.layout.business_pickerview_custom_lunar,
        com.cyvano.widght.R.layout.c_pickerview_custom_lunar
    )
    val timePickerLayout get() = timePickerRes[type]

    val gengerPickerRes = intArrayOf(
        com.cyvano.widght.R.layout.pickerview_custom_gender2,
        com.cyvano.widght.R.layout.pickerview_custom_gender,
        com.cyvano.widght.R.layout.business_pickerview_custom_gender,
        com.cyvano.widght.R.layout.c_pickerview_custom_gender
    )
    val gengerPickerLayout get() = gengerPickerRes[type]

    /**
     * Scores the local file on the io scheduler, then delivers the verdict on the main thread. A
     * flagged image dismisses dialog1 and calls callback.onError with code 43. A clean image calls
     * onSuccess(true) and leaves dialog1 showing; uploadAvatar then shows it again and dismisses
     * it when its own chain completes or fails.
     */
    @SuppressLint("CheckResult")
    fun imageDetec(path: String, callback: ResultCallback<Boolean>) {
        Observable.just(path).observeOn(Schedulers.io()).flatMap {
            val decodeNsfwScore = Nsfw.decodeNsfwScore(it)
            // Nsfw.isPorn judges the decoded score against the fixed threshold 0.4f.
            val pron = Nsfw.isPorn(decodeNsfwScore, 0.4f)
            Observable.just(pron)
        }.observeOn(AndroidSchedulers.mainThread()).doOnSubscribe {
            dialog1?.show()

        }.doOnError {
            dialog1?.dismiss()
        }.subscribe(object : BaseSubscriber<Boolean>() {
            override fun onNext(t: Boolean) {
                super.onNext(t)
                if (t) {
                    dialog1?.dismiss()
                    callback.onError("", 43, "")

                } else {

                    callback.onSuccess(true)
                }
            }

            // Scoring failures show the same "picture is porn" toast, filled with upload_faile,
            // but never call the callback, so no upload follows.
            @SuppressLint("StringFormatInvalid")
            override fun onError(e: ApiException?) {
                ToastUtil.toastShortMessage(
                    app.getResources().getString(
                        com.cyvano.res.common.R.string.picture_is_pron_tips,
                        app.getString(R.string.upload_faile)
                    )
                )
            }
        })
    }


    /**
     * Uploads on the calling thread, which is io when called from uploadAvatar. It yields "" when
     * the upload returns no path, the OSS path when the server check returns code 1, and the
     * UploadOssModel.ERROR_IMAGE sentinel for any other code.
     */
    private fun uploadImage(file: String): Observable<String> {


        val ossPath = UploadHelper.uploadAvatar(file)

        if (TextUtils.isEmpty(ossPath)) {

            return Observable.just("")
        }

        return imageCheck(ossPath!!).subscribeOn(Schedulers.io()).flatMap {
            // The raw response bytes pass through ExtFunction.getResponseScriteData before they
            // are parsed as a NoData01 protobuf.
            val noData = NoDataRes.NoData01.parseFrom(ExtFunction.getResponseScriteData(it.bytes()))

            if (noData.code == 1) {
                Observable.just(ossPath)
            } else {
                Observable.just(UploadOssModel.ERROR_IMAGE)
            }
        }
    }

    /**
     * 后台返回 code 1 为正规图片
     */
    private fun imageCheck(url: String): Observable<ResponseBody> {
        // The protobuf request carries feeDeduction false and the OSS URL. Its bytes are
        // transformed by getRequestScriteData and posted as application/octet-stream with caching
        // off and retryWhen applied.
        val currentTimeMillis = System.currentTimeMillis()

        val request = AppCheckImageReq.AppCheckImageReq01.newBuilder()
            .setTimestamp(currentTimeMillis)
            .setFeeDeduction(false)
            .setImageUrl(url)

            .build()

        val encrypedBody = ExtFunction.getRequestScriteData(request.toByteArray())

        val requestBody = encrypedBody.toRequestBody("application/octet-stream".toMediaType())

        return EasyHttp.post("app/v1/illegalImage/checkImage").cacheMode(CacheMode.NO_CACHE)
            .requestBody(requestBody).retryWhen()


    }

    /**
     * Shows dialog1 on subscribe and dismisses it on completion or error. Only a real OSS path
     * reaches updataInfo under the "avatar" key.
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
        }.subscribe(object : BaseSubscriber<String>() {
            override fun onError(e: ApiException?) {
                ToastUtil.toastShortMessage(e?.message)

            }

            override fun onNext(t: String) {

                // An empty string means the upload returned no path; netWorkStatus 1 lets the UI
                // report it.
                if (t.isEmpty()) {
                    _netWorkStatus.value = 1
                    return
                }

                // The server check rejected the image, so the profile is left unchanged and only a
                // violation toast is shown.
                if (t == UploadOssModel.ERROR_IMAGE) {
                    ToastUtil.toastShortMessage(
                        com.cyvano.res.common.R.string.res_violation_picture_tip
                    )
                    return

                }
                val data = UpdataUserInfoReq.UpdataUserInfoReq01.newBuilder().apply {
                    timestamp = System.currentTimeMillis()
                    ossImage = t
                }.build()
                updataInfo(data, "avatar")
            }
        })


    }

    /**
     * Null or empty paths are ignored. Otherwise the local NSFW check must pass before the upload
     * starts.
     */
    fun uploadProfilePicture(path: String?) {

        if (path != null) {

            if (path.isEmpty()) return



            imageDetec(path, object : ResultCallback<Boolean> {
                @SuppressLint("StringFormatInvalid")
                override fun onError(module: String, errCode: Int, errMsg: String) {

                    ToastUtil.toastShortMessage(
                        app.getResources().getString(
                            com.cyvano.res.common.R.string.picture_is_pron_tips,
                            app.getString(R.string.upload_faile)
                        )
                    )
                }

                override fun onSuccess(data: Boolean) {

                    uploadAvatar(path)
                }
            })


        }

    }

    /**
     * Passes its four constructor values straight to SetInfomationVM; a request for any other
     * ViewModel class throws IllegalStateException.
     */
    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
        val dialog1: IllageDialog?,
        val type: Int
    ) :
        ViewModelProvider.Factory {
        override
        fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(SetInfomationVM::class.java)) {
                return SetInfomationVM(app, dialog, dialog1, type) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }
    }

    /**
     * Pushes a partial profile to the Tencent IM SDK with a null callback, so an IM-side failure
     * is not reported here.
     */
    private fun updataInfo(v2TIMUserFullInfo: V2TIMUserFullInfo) {
        V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, null)
    }

    /**
     * Runs the key-specific sync once for every value the update flow emits. Each field is read
     * back from the request through toBuilder(), not from the response. The "signature" branch is
     * reached only when a caller passes that key with autograph set.
     */
    fun updataInfo(req: UpdataUserInfoReq.UpdataUserInfoReq01, key: String) {
        viewModelScope.launch {
            netWorkManger?.updataUserInfo(req, dialog)?.collect {
                when (key) {
                    "avatar" -> {
                        val ossImage = req.toBuilder().ossImage
                        service.setUserHead(ossImage)
                        EventBus.getDefault().post(ossImage, "service_edit_head")
                        val v2TIMUserFullInfo =
                            V2TIMUserFullInfo().apply {
                                faceUrl = ossImage
                            }

                        updataInfo(v2TIMUserFullInfo)

                    }

                    "nick" -> {
                        val nickName = req.toBuilder().nickName
                        service.setNickName(nickName)
                        EventBus.getDefault().post(
                            nickName,
                            "service_edit_nickname"
                        )

                        val v2TIMUserFullInfo = V2TIMUserFullInfo().apply {
                            setNickname(nickName)
                        }
                        updataInfo(v2TIMUserFullInfo)
                    }

                    "gender" -> {
                        val gender = req.toBuilder().gender
                        service.setGender(gender)
                        val v2TIMUserFullInfo = V2TIMUserFullInfo().apply {
                            // Gender is sent twice: as the IM numeric gender and as raw bytes
                            // under the custom "Gender" key.
                            setGender(gender.toInt())
                            customInfo = HashMap<String, ByteArray>().apply {
                                put("Gender", gender.toByteArray())
                            }
                        }
                        updataInfo(v2TIMUserFullInfo)
                    }

                    "birthday" -> {

                        val birthday = req.toBuilder().birthday
                        service.setBirthDay(birthday)

                        // The constellation code comes from the birthday string, is stored in the
                        // service and is pushed to IM as "Constel" next to "BirthDay".
                        val string = ExtFunction.getConstellationIndex(birthday)
                        service.setConstellationCode(string)

                        val v2TIMUserFullInfo = V2TIMUserFullInfo().apply {
                            customInfo = HashMap<String, ByteArray>().apply {
                                put("BirthDay", birthday.toByteArray())
                                put("Constel", string.toByteArray())
                            }
                        }

                        updataInfo(v2TIMUserFullInfo)
                    }

                    "signature" -> {

                        val signature = req.toBuilder().autograph
                        service.setPersonalSignature(signature)

                        val v2TIMUserFullInfo = V2TIMUserFullInfo().apply {
                            selfSignature = signature
                        }

                        updataInfo(v2TIMUserFullInfo)
                    }

                }
                // An unknown key still sets updataStatus to 1, because this line runs after the
                // when block whatever the key.
                _updataStatus.value = 1
                if (key == "nick") {

                    _netWorkStatus.value = 2
                }
            }
        }
    }
}
