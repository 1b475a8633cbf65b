/*
 * Backs a form for adding or editing a user's business profile: with type 0 it saves through the
 * add endpoint, any other type saves through the edit endpoint, and type 1 also loads the existing
 * profile when created. A new photo goes through submit, then check (a local NSFW score on the IO
 * dispatcher), then upload (an Rx chain that stores the file and asks the server to vet its URL),
 * and finally a callback that builds the protobuf body for addBusinessInfo. Email verification
 * runs getCodeImage, then verification, which keeps a per-address send counter in MMKV that
 * onMailboxCollection later reads. Results reach the UI only through LiveData, and the close
 * methods reset a value to null once it has been handled.
 */
package com.cyvano.userservice_business.info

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
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.LocalManageUtil
import com.cyvano.base.utils.app.APKUtils
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.common.CodeImageBean
import com.cyvano.bean.common.SendEmailCodeData
import com.cyvano.bean.network.NoDataRes.NoData01
import com.cyvano.bean.network.SysEmailApiSendDto.SysEmailApiSendDto01
import com.cyvano.bean.network.SysIllegalImageCheckImageApiDto.SysIllegalImageCheckImageApiDto01
import com.cyvano.bean.network.SysUserBusinessInfoAddDto.SysUserBusinessInfoAddDto01
import com.cyvano.bean.network.SysUserBusinessInfoGetBusinessByUserIdVo.SysUserBusinessInfoGetBusinessByUserIdVo01
import com.cyvano.core.mailboxCollection
import com.cyvano.core.network.NetWorkManger
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import com.cyvano.network.exception.ApiException
import com.cyvano.network.subsciber.BaseSubscriber
import com.cyvano.network.upload.UploadHelper
import com.cyvano.network.upload.UploadOssModel
import com.cyvano.nsfw.Nsfw
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

/**
 * The dialog is handed to every network callback and flow, while dialog1 is shown only while a
 * photo is uploading and being vetted.
 */
class BusinessAddAndEditVM(val app: Application, val dialog: LoadingDialog?, val dialog1: IllageDialog?, val type: Int) : BaseVM(app) {

    /**
     * Every call goes through the safe-call operator, so setting this to null makes those requests
     * silently do nothing.
     */
    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    /**
     * Status codes posted here: 2 means saved, 3 means the image was rejected locally or by the
     * server, 4 means the upload returned no URL, 5 means saving failed, and 285 is passed through
     * from verification.
     */
    private val _netWorkStatus = MutableLiveData<Int>()
    private val _photoUrl = MutableLiveData<String>()
    private val _businessInfo = MutableLiveData<SysUserBusinessInfoGetBusinessByUserIdVo01>()
    private val _codeEmailType = MutableLiveData<Boolean>()
    private val _codeImage = MutableLiveData<CodeImageBean>()
    val netWorkStatus: LiveData<Int>
        get() = _netWorkStatus
    val photoUrl: LiveData<String>
        get() = _photoUrl
    val businessInfo: LiveData<SysUserBusinessInfoGetBusinessByUserIdVo01>
        get() = _businessInfo
    val codeEmailType: LiveData<Boolean>
        get() = _codeEmailType
    val codeImage: LiveData<CodeImageBean>
        get() = _codeImage

    /**
     * The page-view record is launched first and does not wait; only type 1 fetches existing data
     * to prefill the form.
     */
    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("business_edit_information")
        }
        if (type==1){
            loadBusinessInfo()
        }
    }

    /**
     * The signature covers the timestamp, URL, version, language and the app number as the string
     * "1", and the body carries the same values with the number as an int. The call is cold, so
     * nothing is sent until uploadImage subscribes.
     */
    private fun imageCheck(url: String): Observable<ResponseBody> {
        val version = APKUtils.getInstance(app).apkVersionName
        val timestamp = System.currentTimeMillis()
        val versionLanguage = LocalManageUtil.getSystemLanguage(app)
        val appNumber = "1"
        val sig = ExtFunction.getImageUrlSig(
            timestamp,
            url,
            version,
            versionLanguage,
            appNumber
        )
        val body = SysIllegalImageCheckImageApiDto01.newBuilder()
            .setSig(sig)
            .setTimestamp(timestamp)
            .setImageUrl(url)
            .setAppNumber(1)
            .setClientId("Android")
            .setAppVersion(version)
            .setVersionLanguage(LocalManageUtil.getSystemLanguage(app))
            .build()
        return EasyHttp.post("api/v1/illegalImage/checkImage").cacheMode(CacheMode.NO_CACHE)
            .requestBody(ExtFunction.getRequestScriteData(body.toByteArray()).toRequestBody("application/octet-stream".toMediaType()))
            .execute()
    }

    /**
     * observeOn(io) before flatMap makes the blocking upload run off the main thread, and the
     * later switch to the main thread lets onNext set LiveData directly. An error only shows a
     * toast and leaves netWorkStatus unchanged.
     */
    private fun upload(path: String,callback:(String)->Unit) {
        Observable.just(path).observeOn(Schedulers.io()).flatMap { uri ->
            uploadImage(uri)
        }.observeOn(AndroidSchedulers.mainThread()).doOnSubscribe { dialog1?.show() }
            .doOnError { dialog1?.dismiss() }
            .doOnComplete { dialog1?.dismiss() }
            .subscribe(object : BaseSubscriber<String>() {
                override fun onNext(t: String) {
                    // An empty result means storing the file gave no URL. The ERROR_IMAGE marker
                    // means the server refused the image. Only a real URL reaches the caller's
                    // callback.
                    if (TextUtils.isEmpty(t)) {
                        _netWorkStatus.value = 4
                    } else if (t == UploadOssModel.ERROR_IMAGE) {
                        _netWorkStatus.value = 3
                    } else {
                        callback(t)
                    }
                }

                override fun onError(e: ApiException?) {
                    ToastUtil.toastShortMessage(e?.message)
                }

            })
    }

    /**
     * UploadHelper.uploadAvatar runs synchronously on the calling thread, which upload puts on IO.
     * An empty URL returns "" at once so the server check is skipped, and any response code other
     * than 1 becomes the ERROR_IMAGE marker instead of an error.
     */
    private fun uploadImage(path: String): Observable<String> {
        val url = UploadHelper.uploadAvatar(path)
        if (TextUtils.isEmpty(url)) return Observable.just("")
        return imageCheck(url!!).subscribeOn(Schedulers.io()).flatMap {
            val data = NoData01.parseFrom(ExtFunction.getResponseScriteData(it.bytes()))
            if (data.code != 1) {
                Observable.just(UploadOssModel.ERROR_IMAGE)
            } else {
                Observable.just(url)
            }
        }
    }

    /**
     * The endpoint depends only on type: 0 adds and any other value edits. A response code of 1
     * posts status 2, and other codes go through the callback's two-argument onError.
     */
    fun addBusinessInfo(body: RequestBody) {
        val addApi = if (type==0){
            "app/v1/userBusinessInfo/add"
        }else{
            "app/v1/userBusinessInfo/edit"
        }
        EasyHttp.post(addApi).cacheMode(CacheMode.NO_CACHE).requestBody(body)
            .retryWhen().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProtobufCallback(dialog) {
                // Failures reported by ProtobufCallback end up here and are shown as status 5.
                override fun onError() {
                    _netWorkStatus.value = 5

                }

                override fun onNext(t: ResponseBody) {
                    val beanData = NoData01.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                    if (beanData.code != 1) {
                        this.onError(
                            beanData.code,
                            beanData.msg
                        )
                    } else {
                        _netWorkStatus.value = 2
                    }
                }

            })
    }

    /**
     * An empty path returns without posting any status, so the callback never runs and nothing is
     * saved. A photo flagged locally gets status 3 and is never uploaded.
     */
    fun check(path:String,callback: (String) -> Unit){
        if (path.isEmpty()) {
            return
        }
        viewModelScope.launch {
            val isPorn = photoIsPorn(path)
            if (isPorn) {
                _netWorkStatus.value = 3
            } else {
                upload(path, callback)
            }
        }
    }

    /**
     * Setting null lets observers treat the code image as consumed, so it is not shown again when
     * they re-subscribe.
     */
    fun closeCodeImage(){
        _codeImage.value = null
    }

    fun closeEmailCode(){
        _codeEmailType.value = null
    }

    /**
     * Clears the last status so an observer that re-attaches does not repeat a toast or
     * navigation.
     */
    fun closeNetwork() {
        _netWorkStatus.value = null
    }

    /**
     * Reads the same key that verification writes for type "swxx". With no record or a count below
     * 2 it returns, so mailboxCollection runs only after two or more sends inside the current
     * 15-minute window, for example num 2.
     */
    fun onMailboxCollection(emailAddress: String) {
        val sendEmailCodeData =
            MmkvHelper.getObject("send_email_code/" + emailAddress + "/swxx", SendEmailCodeData::class.java)
        if (sendEmailCodeData == null || sendEmailCodeData.num<2) return
        mailboxCollection(emailAddress,app)
    }

    /**
     * The score is computed on the IO dispatcher because it reads and decodes the image file, and
     * scores are judged against a threshold of 0.4.
     */
    suspend fun photoIsPorn(path: String): Boolean {
        return withContext(Dispatchers.IO) {
            val detect = Nsfw.decodeNsfwScore(path)
            val isPorn = Nsfw.isPorn(detect, 0.4f)
            isPorn
        }
    }

    /**
     * The local type "swxx" hides the class property type here. A response code other than 1 goes
     * to the same onError as a failed request, so the UI sees false in both cases.
     */
    fun sendEmailCode(email: String) {
        val type = "swxx"
        val version = APKUtils.getInstance(app).apkVersionName
        val timestamp = System.currentTimeMillis()
        val versionLanguage = LocalManageUtil.getSystemLanguage(app)
        val appNumber = "1"
        val sig = ExtFunction.getSendEmailSig(
            type,
            timestamp,
            email,
            version,
            versionLanguage,
            appNumber
        )
        val body = SysEmailApiSendDto01.newBuilder()
            .setSig(sig)
            .setTimestamp(timestamp)
            .setType(type)
            .setEmailAddress(email)
            .setAppNumber(1)
            .setClientId("Android")
            .setAppVersion(version)
            .setVersionLanguage(LocalManageUtil.getSystemLanguage(app))
            .build()
        EasyHttp.post("api/v1/email/sendAuthCode").cacheMode(CacheMode.NO_CACHE).requestBody(
            ExtFunction.getRequestScriteData(body.toByteArray()).toRequestBody(
                "application/octet-stream".toMediaType()))
            .execute(object : ProtobufCallback(dialog) {
                override fun onError() {
                    _codeEmailType.value = false
                }

                override fun onNext(t: ResponseBody) {
                    val beanData = NoData01.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                    if (beanData.code != 1) {
                        onError()
                    } else {
                        _codeEmailType.value = true
                    }
                }

            })
    }

    /**
     * With no existing businessUrl, the photo path must pass check and upload, and the body is
     * built only inside the callback using the uploaded URL, which is also published through
     * photoUrl. If businessPhoto is empty too, check returns and nothing is submitted. Otherwise
     * the existing URL is sent as it is.
     */
    fun submit(
        yuanxiao: String,
        shiye: String,
        zhiwei: String,
        gongsi: String,
        jianjie: String,
        youxiang: String,
        youxiangCode: String,
        businessPhoto:String,
        businessUrl:String
    ) {
        if (businessUrl.isEmpty()) {
            check(businessPhoto){
                _photoUrl.value = it
                val body = SysUserBusinessInfoAddDto01.newBuilder()
                    .setTimestamp(System.currentTimeMillis())
                    .setCompany(gongsi)
                    .setMajor(shiye)
                    .setPosition(zhiwei)
                    .setPersonalProfile(jianjie)
                    .setSchool(yuanxiao)
                    .setMail(youxiang)
                    .setMailCode(youxiangCode)
                    .setPhotograph(it)
                    .build()
                addBusinessInfo(ExtFunction.getRequestScriteData(body.toByteArray()).toRequestBody(
                    "application/octet-stream".toMediaType()))
            }
        } else {
            val body = SysUserBusinessInfoAddDto01.newBuilder()
                .setTimestamp(System.currentTimeMillis())
                .setCompany(gongsi)
                .setMajor(shiye)
                .setPosition(zhiwei)
                .setPersonalProfile(jianjie)
                .setSchool(yuanxiao)
                .setMail(youxiang)
                .setMailCode(youxiangCode)
                .setPhotograph(businessUrl)
                .build()
            addBusinessInfo(ExtFunction.getRequestScriteData(body.toByteArray()).toRequestBody(
                "application/octet-stream".toMediaType()))
        }
    }

    /**
     * x and y are the user's answer to the image from getCodeImage. Code 1 updates the counter
     * stored under "send_email_code/<email>/swxx" and reports success, code 285 is passed to the
     * UI as a status, and any other code goes to NetWorkManger.onError.
     */
    fun verification(email: String,x:Int,y:Int) {
        val type = "swxx"
        viewModelScope.launch {
            netWorkManger?.newVerificationImagesEmail(email,x,y,type,dialog)?.collect {
                if (it.code==1){
                    val sendEmailCodeData =
                        MmkvHelper.getObject("send_email_code/" + email + '/'+type, SendEmailCodeData::class.java)
                    if (sendEmailCodeData==null){
                        // The first successful send starts the counter at 1, stamps the time and
                        // clears min15.
                        val data = SendEmailCodeData(email,1, System.currentTimeMillis(),false)
                        MmkvHelper.putObject("send_email_code/" + email + '/'+type,data)
                    }else{
                        val time = System.currentTimeMillis()
                        // Restart the send counter once 15 minutes have passed since the last send
                        if (time-sendEmailCodeData.time>=900000L){
                            sendEmailCodeData.time = time
                            sendEmailCodeData.num = 1
                            sendEmailCodeData.min15 = false
                        }else{
                            sendEmailCodeData.num = sendEmailCodeData.num+1
                            sendEmailCodeData.time = time
                        }
                        MmkvHelper.putObject("send_email_code/" + email + '/'+type,sendEmailCodeData)
                    }
                    _codeEmailType.value = true
                }else if (it.code==285){
                    _netWorkStatus.value = 285
                } else {
                    netWorkManger?.onError(it.code, it.msg)
                }
            }
        }
    }

    /**
     * Each value the flow emits replaces the current profile, so observers prefill the form from
     * the latest one.
     */
    fun loadBusinessInfo(){
        viewModelScope.launch {
            netWorkManger?.getBusinessByUserId(dialog)?.collect {
                _businessInfo.value = it
            }
        }
    }


    /**
     * Only the x and y from the response are kept, as a CodeImageBean the UI can show while it
     * collects the answer for verification.
     */
    fun getCodeImage(email: String) {
        viewModelScope.launch {
            netWorkManger?.newGetVerificationImagesEmail(email,dialog)?.collect {
                _codeImage.value = CodeImageBean(it.data.x,it.data.y)
            }
        }
    }

    /**
     * Passes its four arguments straight to the ViewModel so they survive the ViewModelProvider
     * lookup. Asking for any class not assignable from BusinessAddAndEditVM throws
     * IllegalStateException.
     */
    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
        val dialog1: IllageDialog?,
        val type:Int
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(BusinessAddAndEditVM::class.java)) {
                return BusinessAddAndEditVM(app, dialog, dialog1,type) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }

    }
}
