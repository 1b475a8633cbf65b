/*
 * Backs a profile-editing screen by sending profile changes to the server through NetWorkManger.
 * When that call emits, it copies the new value into the login service, into EventBus for avatar
 * and nickname, and into the Tencent IM self profile. A new avatar goes through a chain:
 * uploadProfilePicture runs imageDetec on the local file, then uploadAvatar, which uploads the
 * file and asks the server to check the resulting URL. Only if that check passes does it submit
 * the URL as a profile change. Results reach the UI as two nullable LiveData codes, which the
 * screen clears with the close methods once it has handled them.
 */
package com.cyvano.userservice_business.person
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

import kotlin.text.Charsets

import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

import org.simple.eventbus.EventBus

/**
 * dialog is handed to the NetWorkManger calls, while dialog1 is shown and dismissed by the
 * image-detection and upload chains.
 */
class PersnolInfoVM (
    val app: Application,
    val dialog: LoadingDialog?,
    val service: ILoginInfoService,
    val dialog1: IllageDialog?
) :  BaseVM(app) {

    /**
     * Set to 1 by uploadAvatar when the upload step gives back an empty path; null means nothing
     * is pending.
     */
    private val _netWorkStatus = MutableLiveData<Int?>()
    val netWorkStatus: LiveData<Int?>
        get() = _netWorkStatus

    /**
     * Set to 1 after every emission handled by updataInfo, or to any value through
     * uptataStatusData. LiveData hands its last value to each new observer, so the screen calls
     * closeUpdataStatus to stop an old code from being handled again.
     */
    private val _updataStatus = MutableLiveData<Int?>()
    val updataStatus: LiveData<Int?>
        get() = _updataStatus


    /**
     * Every network call goes through ?. on this var, so if it is set to null those calls do
     * nothing and their callbacks never run.
     */
    var netWorkManger:NetWorkManger?=NetWorkManger(app)



    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun closeNerWorkStatus(){
        _netWorkStatus.value = null
    }

    fun closeUpdataStatus(){
        _updataStatus.value = null
    }


    /**
     * Writes the two certification flags from the login service into the IM custom info as the
     * UTF-8 text "true" or "false". Errors are ignored; only success shows a toast.
     */
    fun synchronousData(){
        val userInfo = V2TIMUserFullInfo()
        val map = hashMapOf<String, ByteArray?>()
        map["Zj"] = service.isIntermediateCertification().toString().toByteArray(Charsets.UTF_8)
        map["Gj"] = service.isAdvancedCertification().toString().toByteArray(Charsets.UTF_8)
        userInfo.customInfo = map
        V2TIMManager.getInstance().setSelfInfo(userInfo, object : V2TIMCallback{
            override fun onSuccess() {
                ToastUtil.toastShortMessage("成功")
            }

            override fun onError(code: Int, desc: String?) {
            }
        })
    }


    /**
     * The emitted value is unused. Each emission clears the password-not-set flag, refreshes the
     * service and then calls function, in that order, so function sees the refreshed state.
     */
    fun setPwd(passwordAgain: String, function: () -> Unit) {
        viewModelScope.launch {
            netWorkManger?.setLoginPassword(passwordAgain,dialog)?.collect {
                    str->
                service.setIsPasswordNotSet(false)
                service.refresh()
                function()
            }
        }
    }

    /**
     * Runs in viewModelScope, so the call is cancelled if the ViewModel is cleared first.
     */
    fun buryRecord(tag:String){
        viewModelScope.launch {
            netWorkManger?.buryRecord(tag)
        }
    }





    /**
     * The key decides which field is read back from req and copied locally and into IM. Keys with
     * no branch, such as "pwd" from updateUserPassword, skip the copy and only set the status to
     * 1. For example, updataGender("1") stores "1" in the service, sets the IM gender to 1 and
     * stores the bytes of "1" under "Gender".
     */
    fun updataInfo(req:UpdataUserInfoReq.UpdataUserInfoReq01,key:String){
        viewModelScope.launch {
            netWorkManger?.updataUserInfo(req,dialog)?.collect {
                    str->
                when(key){
                    "avatar"->{

                        // For uploads this is the path that passed the server check in
                        // uploadAvatar.
                        val finalImage = req.toBuilder().ossImage
                        service.setUserHead(finalImage)
                        EventBus.getDefault().post(finalImage,"service_edit_head")
                        val info = V2TIMUserFullInfo()
                        info.faceUrl = finalImage
                        updataInfo(info)
                    }
                    "nick"->{

                        val finalStr = req.toBuilder().nickName
                        service.setNickName(finalStr)
                        EventBus.getDefault().post(finalStr,"service_edit_nickname")
                        val info = V2TIMUserFullInfo()
                        info.nickname = finalStr
                        updataInfo(info)
                    }
                    "birthday"->{
                        val birth = req.toBuilder().birthday
                        service.setBirthDay(birth)
                        // The constellation index is worked out from the birthday string. Both
                        // values are saved locally and sent as IM custom info, so they stay
                        // consistent with each other.
                        val indexStr = ExtFunction.getConstellationIndex(birth)
                        service.setConstellationCode(indexStr)
                        val info = V2TIMUserFullInfo()
                        val map = hashMapOf<String,ByteArray>()
                        map["BirthDay"] = birth.toByteArray(Charsets.UTF_8)
                        map["Constel"] = indexStr.toByteArray(Charsets.UTF_8)
                        info.customInfo = map
                        updataInfo(info)
                    }
                    "gender"->{
                        val gender = req.toBuilder().gender
                        service.setGender(gender)
                        val info = V2TIMUserFullInfo()
                        // toInt throws NumberFormatException inside collect when the gender string
                        // is not numeric.
                        info.gender = gender.toInt()
                        val map = hashMapOf<String,ByteArray>()
                        map["Gender"] = gender.toByteArray(Charsets.UTF_8)
                        info.customInfo = map
                        updataInfo(info)
                    }
                    "signature"->{
                        val sign = req.toBuilder().autograph
                        service.setPersonalSignature(sign)
                        val info = V2TIMUserFullInfo()
                        info.selfSignature = sign
                        updataInfo(info)
                    }
                }
                // Runs after whichever branch matched, for every key, including keys with no
                // branch.
                _updataStatus.value = 1
            }
        }
    }



    /**
     * Reads the current user's IM profile and passes the first entry's "GjPhoto" custom value,
     * decoded as UTF-8, to callback. On error, on an empty list or when the key is missing,
     * callback is never called.
     */
    fun getGongkai(callback:(String)->Unit){
        V2TIMManager.getInstance().getUsersInfo(arrayListOf(service.getUserId()),object : V2TIMValueCallback<List<V2TIMUserFullInfo>>{
            override fun onError(code: Int, desc: String?) {
            }

            override fun onSuccess(infoList: List<V2TIMUserFullInfo>?) {
                if (infoList == null || infoList.isNullOrEmpty()){
                    return
                }
                val temp = infoList[0].customInfo["GjPhoto"]?.toString(Charsets.UTF_8)
                if (temp == null)
                    return
                callback(temp)
            }
        })
    }


    /**
     * Passes its four values straight to the ViewModel. Asking for any class that PersnolInfoVM
     * cannot be assigned to throws IllegalStateException.
     */
    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
        val service: ILoginInfoService,
        val dialog1: IllageDialog?
    ) : ViewModelProvider.Factory{
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(PersnolInfoVM::class.java)){
                @Suppress("UNCHECKED_CAST")
                return PersnolInfoVM(
                    app = app,
                    dialog = dialog,
                    service = service,
                    dialog1 = dialog1
                ) as T
            }

            throw  IllegalStateException("unkown viewmodel class")
        }
    }

    /**
     * A null signature sends nothing. An empty one is sent as a single space, so "" goes out as "
     * ".
     */
    fun updateSignature(signature:String?){
        if (signature == null)
            return
        val userReq = UpdataUserInfoReq.UpdataUserInfoReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setAutograph(if (signature.isEmpty()) " "else signature)
            .build()
        updataInfo(userReq,"signature")
    }

    /**
     * A null nickname sends nothing, but an empty one is sent unchanged.
     */
    fun updateNick(nick:String?){
        if (nick == null)
            return

        val userReq = UpdataUserInfoReq.UpdataUserInfoReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setNickName(nick)
            .build()
        updataInfo(userReq,"nick")
    }

    /**
     * updataInfo has no "pwd" branch, so on success only the update status changes.
     */
    fun updateUserPassword(pwd1:String,pwd2:String){
        val userReq = UpdataUserInfoReq.UpdataUserInfoReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setOldPassword(pwd1)
            .setPassword(pwd2)
            .build()
        updataInfo(userReq,"pwd")
    }

    fun updataGender(t:String){
        val userReq = UpdataUserInfoReq.UpdataUserInfoReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setGender(t)
            .build()
        updataInfo(userReq,"gender")
    }

    fun updataBirthday(str:String){
        val userReq = UpdataUserInfoReq.UpdataUserInfoReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setBirthday(str)
            .build()
        updataInfo(userReq,"birthday")
    }


    /**
     * 创建图片鉴别http请求
     * @param url image_url 图片的完整路径
     * @return Observable
     */
    private fun imageCheck(url:String): Observable<ResponseBody>{
        val builder = AppCheckImageReq.AppCheckImageReq01.newBuilder()
        val tm = System.currentTimeMillis()
        builder.timestamp = tm
        builder.feeDeduction = false
        builder.imageUrl = url
        val req = builder.build()
        // The protobuf bytes are passed through ExtFunction.getRequestScriteData before being sent
        // as an octet-stream body.
        val rb = ExtFunction.getRequestScriteData(req.toByteArray()).toRequestBody("application/octet-stream".toMediaType())
        return EasyHttp.post("app/v1/illegalImage/checkImage")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(rb)
            .retryWhen()
    }

    /**
     * 上传图片
     * @param path String
     */
    //是否违规，是，返回ERROR_IMAGE，否则返回图片地址
    private fun uploadImage(path:String): Observable<String>{
        // The upload runs synchronously on the subscribing thread, which is io when called from
        // uploadAvatar. A null or empty result becomes "", and uploadAvatar treats that as a
        // network failure.
        val realPath = UploadHelper.uploadAvatar(path)
        if (TextUtils.isEmpty(realPath)) {
            return Observable.just("")
        }
        return imageCheck(realPath!!).subscribeOn(Schedulers.io())
            .flatMap { rb->
                val finalStr = NoDataRes.NoData01.parseFrom(ExtFunction.getResponseScriteData(rb.bytes())).code
                if (finalStr!= 1){
                    Observable.just(UploadOssModel.ERROR_IMAGE)
                }else{
                    Observable.just(realPath)
                }
            }
    }

    /**
     * Passes a null callback, so an IM failure goes unreported here.
     */
    private fun updataInfo(info: V2TIMUserFullInfo) {
        V2TIMManager.getInstance().setSelfInfo(info,null)
    }

    /**
     * Lets the screen post any status code, which is cleared again through closeUpdataStatus.
     */
    fun uptataStatusData(i:Int){
        _updataStatus.value = i
    }

    /**
     * 上传头像
     * @param path String
     */
    fun uploadAvatar(path:String){
        // The first observeOn moves the upload and check onto io. The second brings onNext back to
        // main, which the LiveData setValue calls and toasts need. dialog1 is shown on subscribe
        // and dismissed on completion or error.
        Observable.just(path).observeOn(Schedulers.io())
            .flatMap {
                uploadImage(it)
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
            .subscribe( object : BaseSubscriber<String>(){
                override fun onError(e: ApiException?) {
                    ToastUtil.toastShortMessage(e?.message)
                }

                override fun onNext(t: String) {
                    // There are three outcomes, checked in order: an empty path reports network
                    // status 1, ERROR_IMAGE shows the violation toast, and anything else is
                    // submitted as the new avatar.
                    if (t.isEmpty()){
                        _netWorkStatus.value = 1
                        return
                    }
                    if (t == UploadOssModel.ERROR_IMAGE){
                        ToastUtil.toastShortMessage(R.string.res_violation_picture_tip)
                        return
                    }

                    val userReq = UpdataUserInfoReq.UpdataUserInfoReq01.newBuilder()
                        .setTimestamp(System.currentTimeMillis())
                        .setOssImage(t)
                        .build()
                    updataInfo(userReq,"avatar")
                }

            })
    }

    /**
     * A null or empty path returns without doing anything. Otherwise the upload starts only after
     * local detection reports success.
     */
    fun uploadProfilePicture(path: String?) {
        if (path.isNullOrEmpty()){
            return
        }
        // The Boolean passed to onSuccess is ignored; being called at all is the signal.
        imageDetec(path, object : ResultCallback<Boolean> {
            override fun onSuccess(data: Boolean?) {
                uploadAvatar(path)
            }

            @SuppressLint("StringFormatInvalid")
            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                ToastUtil.toastShortMessage(app.resources.getString(
                    R.string.picture_is_pron_tips,
                    app.getString(R.string.upload_faile)))
            }
        } )
    }


    /**
     * Decodes a score for the local file on io and passes it to Nsfw.isPorn with 0.4F. A true
     * result dismisses dialog1 and reports error code 43. A false result calls onSuccess(true)
     * without dismissing dialog1; uploadAvatar later dismisses it when its own stream ends.
     */
    @SuppressLint("CheckResult")
    fun imageDetec(path: String, callback: ResultCallback<Boolean>) {
        Observable.just(path)
            .observeOn(Schedulers.io())
            .flatMap {
                    img ->
                val result = Nsfw.isPorn(Nsfw.decodeNsfwScore(img), 0.4F)
                Observable.just(result)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                dialog1?.show()
            }
            .doOnError {
                dialog1?.dismiss()
            }
            .subscribe( object :BaseSubscriber<Boolean>(){
                @SuppressLint("StringFormatInvalid")
                override fun onError(e: ApiException) {
                    ToastUtil.toastShortMessage(app.resources.getString(
                        R.string.picture_is_pron_tips,
                        app.getString(R.string.upload_faile)))
                }

                override fun onNext(t: Boolean) {
                    super.onNext(t)
                    if (t) {
                        dialog1?.dismiss()
                        // 43：图片违规
                        callback.onError("", 43, "")
                    } else {
                        callback.onSuccess(true)
                    }
                }
            })
    }

}
