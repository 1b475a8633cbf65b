/*
 * A view model that drives a SIP call screen through a lazily created SipCallService: it connects
 * to a number, cancels or hangs up, streams audio frames, and fetches ringtone settings and audio
 * files through NetWorkManger. On construction it records a usage event, observes the process
 * lifecycle to track foreground and background, starts a NetworkObserver that keeps netOnline
 * current, and attaches a default event listener. Hang-up and token refresh build protobuf
 * messages and pass the bytes through ExtFunction before posting them as octet-stream with
 * EasyHttp. Responses are decoded the same way, and code 1 counts as success. Either onCleared or
 * release logs the client out and releases it, and Factory supplies the constructor dependencies.
 */
package com.cyvano.sipcall.vm

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.google.protobuf.ByteString
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.LocalManageUtil
import com.cyvano.base.utils.app.APKUtils
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.common.SipCallRingTone
import com.cyvano.bean.common.SysUserBean
import com.cyvano.bean.network.NoDataRes
import com.cyvano.bean.network.RefrenshTokenRes
import com.cyvano.bean.network.SysUserRefreshTokenDto
import com.cyvano.bean.network.VoipTalkingHangUpDto
import com.cyvano.bean.network.VoipTalkingWebSocketDto
import com.cyvano.core.StorageDirs
import com.cyvano.core.buildBrand
import com.cyvano.core.network.NetWorkManger
import com.cyvano.core.product
import com.cyvano.core.util.BitmapSaver
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import com.cyvano.sipcall.utils.NetworkObserver
import com.cyvano.sipcall.utils.SipCallService
import com.cyvano.sipcall.utils.SipClientUtil
import java.io.File
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Base64

/**
 * The dialog may be null; it is handed to the hang-up callback and the ringtone request, but not
 * to the token refresh callback.
 */
class SipCallMainVM(
    val app: Application,
    val dialog: LoadingDialog?,
    val service: ILoginInfoService,
) :
    BaseVM(app), LifecycleObserver, NetworkObserver.Listener {

    /**
     * Holds the listener set through register. It is kept apart from callEvent, which init
     * attaches and no method here removes.
     */
    private var events: RtmEvents? = null

    /**
     * The lazy client is first touched in init when callEvent is added, so it is in practice
     * created during construction.
     */
    val rtmClient: SipCallService by lazy { SipClientUtil.newSipCallServiceInstance() }

    /**
     * Flipped by the process-wide ON_STOP and ON_START callbacks below.
     */
    private var isBackground = false


    var isCalling = false
    var isWaiting = false
    var callType = -1
    /**
     * Set to the number passed to createLocalInvitation.
     */
    var callingUid = ""

    val callEvent = object : RtmEvents {
    }

    /**
     * Every use goes through a safe call, so if this is set to null the usage record, ringtone and
     * download requests silently do nothing.
     */
    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    /**
     * Starts as true until the first connectivity callback from networkObserver arrives.
     */
    var netOnline = true

    private val networkObserver: NetworkObserver

    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("voip_call")
        }

        // The process lifecycle reports start and stop for the whole app rather than for a single
        // activity.
        val lifecycle = ProcessLifecycleOwner.get().lifecycle
        lifecycle.addObserver(this)
        // Must be assigned here because the val has no initializer.
        networkObserver = NetworkObserver
            .invoke(
                app,
                true,
                this
            )
        rtmClient.addRtmEventListener(callEvent)
    }

    override fun onConnectivityChange(isOnline: Boolean) {
        netOnline = isOnline
    }

    fun call() {
        rtmClient.call()
    }

    /**
     * instruction:取消呼叫
     */
    fun cancle(callBack:() -> Unit) {
        rtmClient.canceled()
        // The callback runs right after canceled returns, with no result passed to it.
        callBack()
    }

    /**
     * instruction:创建通信
     */
    fun createLocalInvitation(moblieNum: String,type:Int,block: () -> Unit) {
        callingUid = moblieNum
        // Releasing first drops any earlier connection before the new url is set and a fresh
        // connect starts.
        rtmClient.release()
        rtmClient.url = moblieNum
        rtmClient.startConnect()
        block.invoke()
    }

    /**
     * instruction:聊天结束
     */
    fun finishCall(talkingThreadId: String, function: (result: Boolean) -> Unit) {
        // The local call is cancelled before the server answers, so the call ends even when the
        // hang-up request fails.
        rtmClient.canceled()
        val build = VoipTalkingHangUpDto.VoipTalkingHangUpDto01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setTalkingThreadId(talkingThreadId).build().toByteArray()
        val requestBody = ExtFunction.getRequestScriteData(build)
            .toRequestBody("application/octet-stream".toMediaType())
        EasyHttp.post("voip/v1/talking/hangUp")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(requestBody)
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProtobufCallback(dialog) {
                override fun onError() {
                    function.invoke(false)
                }

                override fun onNext(responseBody: ResponseBody) {
                    val bytes = responseBody.bytes()
                    val parseFrom =
                        NoDataRes.NoData01.parseFrom(ExtFunction.getResponseScriteData(bytes))
                    // Any code other than 1 reuses onError, so the caller receives false for both
                    // network errors and rejected requests.
                    if (parseFrom.code != 1) {
                        onError()
                        return
                    }
                    function.invoke(true)
                }

            })
    }


    fun getRingtineWithLanguage(languageCode: String, callback: (String, SipCallRingTone) -> Unit) {
        viewModelScope.launch {
            // The callback can fire once per emitted value, and languageCode is echoed back so the
            // caller can match replies to requests.
            netWorkManger?.getRingtineWithLanguage(languageCode, dialog)?.collect {
                val withVoipRingtoneConfig = SipCallRingTone.withVoipRingtoneConfig(it)
                callback.invoke(languageCode, withVoipRingtoneConfig)
            }
        }
    }

    /**
     * instruction:获得音频pcm文件
     */
    fun getStartPcmAudio(audioUrl: String, function: (filePath: String) -> Unit) {
        val fileName = BitmapSaver.fileNameOf(audioUrl)
        val rootPath = StorageDirs.getRootDir()
        // The two parts are joined without a separator, so rootPath must end with one. For
        // example, "/root/" and "a.pcm" give "/root/a.pcm".
        val filePath = "$rootPath$fileName"
        if (File(filePath).exists()) {
            // A cached file is reported at once and synchronously, with no network call.
            function.invoke(filePath)
            return
        }
        viewModelScope.launch {
            // Progress is ignored. The path is reported only when checkFile is 1L and isExists is
            // true; otherwise the caller gets no callback at all.
            netWorkManger?.downLoadFile(audioUrl, fileName, rootPath, {

            }, { checkFile, isExists ->
                if (checkFile == 1L && isExists) {
                    function(filePath)
                }
            })
        }
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onBackground() {
        this.isBackground = true
    }

    override fun onCleared() {
        super.onCleared()
        // Teardown first undoes what init set up, and then detaches the registered listener before
        // logging out and releasing the client.
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
        networkObserver.shutdown()
        events?.run {
            rtmClient.removeRtmEventListener(this)
        }
        events = null
        rtmClient.logout()
        rtmClient.release()
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onForeground() {
        this.isBackground = false
    }


    fun refrenshToken() {
        val refreshToken = service.getRefreshToken()
        // Without a stored refresh token, no request is sent.
        if (refreshToken.isEmpty()) return
        val apkVersionName = APKUtils.getInstance(app).apkVersionName
        val time = System.currentTimeMillis()
        val brand = buildBrand
        val product = product
        // The signature covers the same timestamp, brand, product, token, version and language
        // that are put in the message, and "1" pairs with setAppNumber(1). These values must stay
        // in step with the request fields.
        val refreshTokenSig = ExtFunction.getRefreshTokenSig(
            time,
            brand,
            product,
            service.getRefreshToken() ?: "",
            apkVersionName,
            LocalManageUtil.getSystemLanguage(app),
            "1"
        )
        val build =
            SysUserRefreshTokenDto.SysUserRefreshTokenDto01.newBuilder().setSig(refreshTokenSig)
                .setTimestamp(time)
                .setBrand(brand)
                .setProduct(product)
                .setRefreshToken(service.getRefreshToken() ?: "")
                .setAppNumber(1)
                .setClientId("Android")
                .setAppVersion(apkVersionName)
                .setVersionLanguage(LocalManageUtil.getSystemLanguage(app))
                .build().toByteArray()
        val requestBody = ExtFunction.getRequestScriteData(build)
            .toRequestBody("application/octet-stream".toMediaType())

        EasyHttp.post("api/v1/user/refreshToken")

            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(requestBody)
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProtobufCallback() {

                override fun onNext(t: ResponseBody) {
                    val bytes = t.bytes()
                    val res =
                        RefrenshTokenRes.RefrenshtRes01.parseFrom(ExtFunction.getResponseScriteData(bytes))
                    // On success the stored "user_info" object gets the new token, refresh token
                    // and timeout, and the service is then told to refresh. If nothing is stored,
                    // the new tokens are dropped.
                    if (res.code == 1) {
                        val mmkvHelper = MmkvHelper
                        val userInfo = mmkvHelper.getObject("user_info", SysUserBean::class.java)
                        if (userInfo != null) {
                            userInfo.token = res.data.token
                            userInfo.refreshToken = res.data.refreshToken
                            userInfo.tokenTimeOut = res.data.tokenTimeOut
                            mmkvHelper.putObject("user_info", userInfo)
                            service.refresh()
                        }

                    }

                }

                // Failures are ignored, so the stored tokens stay unchanged.
                override fun onError() {

                }
            })
    }

    fun sendMessage(userId: String, msg: String, block: (Boolean) -> Unit) {

    }

    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
        val service: ILoginInfoService,
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Any other requested class is rejected, which is what makes the unchecked cast below
            // hold.
            if (!modelClass.isAssignableFrom(SipCallMainVM::class.java))
                throw IllegalStateException("unkown viewmodel class")
            return SipCallMainVM(app, dialog, service) as T
        }
    }

    fun sendAudioFram(byteArray: ByteArray) {
        val s = VoipTalkingWebSocketDto.VoipTalkingWebSocketDto01.newBuilder()
            .setAudioData(ByteString.copyFrom(byteArray)).build()
        s.toString()
        // The raw audio is wrapped in a protobuf message and Base64-encoded, because the client's
        // sendAudioFram takes a String.
        val encodeToString1 = Base64.getEncoder().encodeToString(s.toByteArray())
        rtmClient.sendAudioFram(encodeToString1)
    }


    fun register(rtmEvents: RtmEvents) {
        // Removes any earlier listener before adding the new one; only the latest one is removed in onCleared.
        events?.run {
            this@SipCallMainVM.rtmClient.removeRtmEventListener(this)
        }
        this.events = rtmEvents
        events?.run {
            this@SipCallMainVM.rtmClient.addRtmEventListener(this)
        }
    }

    fun release() {
        // Unlike onCleared, this does not call removeRtmEventListener, remove the lifecycle
        // observer or shut down networkObserver.
        events = null
        rtmClient.logout()
        rtmClient.release()
    }

}
