/*
 * Application class that sets up storage, language, crash reporting, routing, dialogs and a
 * background error handler at startup, then in a deferred block wires the websocket listener, the
 * activity lifecycle callback, the IM login-state listener and offline push. Websocket text
 * arrives in call.onMessage, is Base64-decoded, parsed as protobuf, turned into a WebSocketData
 * model and dispatched by MyHandler on its type: "2" goes to onChatVideo, "4" to onIllega, and
 * anything else is posted to EventBus. Both type handlers send an acknowledgement carrying the
 * message id and type back over the socket. The isLogout flag is shared by the two IM listener
 * callbacks to suppress repeated sig-expiry handling.
 */
package com.valsalix.wing

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import cn.hutool.crypto.SecureUtil
import com.kongzue.dialogx.DialogX
import com.kongzue.dialogx.style.MaterialStyle
import com.cyvano.base.BaseApplication
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.Constants
import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.base.utils.string.DynamicResources
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.network.NoDataReq
import com.cyvano.bean.network.WebSocketReq
import com.cyvano.bean.network.WebSocketRes
import com.cyvano.bean.push.OfflinePushConfigs
import com.cyvano.bean.websocket.WebSocketData
import com.cyvano.bean.websocket.asModel
import com.cyvano.check_version.UploadApk
import com.cyvano.core.AccountInfo
import com.cyvano.core.LanguageManager
import com.cyvano.core.buildBrand
import com.cyvano.core.buildManufacturer
import com.cyvano.core.buildModel
import com.cyvano.core.buildVersionRelease
import com.cyvano.core.buildVersionSDKInt
import com.cyvano.core.util.DelayHandler
import com.cyvano.core.util.IllegalTextService
import com.cyvano.launcher.LauncherActivity
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.utils.NetworkUtil
import com.cyvano.network.websockt.OnMsgCall
import com.cyvano.network.websockt.TransSocket
import com.cyvano.nsfw.Nsfw
import com.cyvano.push.bean.OfflinePushAPIDemo
import com.cyvano.push.bean.OfflinePushLocalReceiver
import com.cyvano.res.common.R
import com.cyvano.room.DataBaseUtils
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.mmkv.MMKV
import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import callback.LoginCallback
import java.util.Base64
import java.lang.ref.WeakReference
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject
import org.simple.eventbus.EventBus

class App : BaseApplication() {
    // 推送的Demo类
    private var offlinePushAPIDemo: OfflinePushAPIDemo? = null

    // 本地推送的接收器
    private var offlinePushLocalReceiver: OfflinePushLocalReceiver? = null

    /**
     * Wrapper built once by getResources from the first non-null system Resources and returned on
     * every later call.
     */
    private var appDynamicResources: Resources? = null
    /**
     * Set when a kick or sig-expiry is being handled; cleared in the kick path's logout callback
     * or when the IM re-login reports success or error.
     */
    var isLogout: Boolean = false

    /**
     * Counters of kick and sig-expiry events; in this file they are only ever incremented.
     */
    var logoutNum: Int = 0
    var logoutNum1: Int = 0

    /**
     * 登出监听
     */
    val loginStatusListener: V2TIMSDKListener = object : V2TIMSDKListener() {
        // No isLogout guard here, so every kick schedules its own delayed logout. After 200 ms it
        // resolves the login-info service through ARouter, asks it to log out, and in its callback
        // clears isLogout and calls logout to toast and stop the socket.
        override fun onKickedOffline() {
            logoutNum += 1
            isLogout = true
            handler!!.postDelayed({
                val loginInfoService =
                    ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
                loginInfoService.logout(object : OnClickListener<String> {
                    override fun onClick(t: String) {
                        isLogout = false
                        logout(R.string.im_account_was_kicked)
                    }
                })
            }, 200)
        }

        // A second expiry while isLogout is set is ignored; the flag is cleared when the IM
        // re-login finishes.
        override fun onUserSigExpired() {
            // Incremented before the guard, so it counts ignored expiries too.
            logoutNum1 += 1
            val loginInfoService =
                ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
            if (isLogout) {
                return
            }
            isLogout = true
            // One runnable starts the IM re-login and the service logout together; the logout does
            // not wait for the login result.
            handler!!.postDelayed({
                //token更新，重新登录im
                AccountInfo.login(this@App, Constants.SDKAPPID, loginInfoService.getUserId(), loginInfoService.getSign(), object : LoginCallback {
                    override fun onSuccess() {
                        // 重新登录成功，重置登出状态
                        isLogout = false
                    }

                    override fun onError(code: Int, des: String?) {
                        isLogout = false
                    }
                })
                loginInfoService.logout(object : OnClickListener<String> {
                    override fun onClick(t: String) {
                        logout(R.string.im_account_was_kicked2)
                    }
                })
            }, 200)
        }
    }

    /**
     * MMKV is initialized before anything else so MMKV reads made later in this method find it
     * ready.
     */
    override fun attachBaseContext(base: Context) {
        MMKV.initialize(base)
        super.attachBaseContext(base)
        LanguageManager.init(this)
        //注册crashreport
        UploadApk.initCrashReport(base, "YOUR_BUGLY_APP_ID", true)
    }


    /**
     * Created on first access and bound to the main looper, so postDelayed runnables from the IM
     * listeners run on the main thread.
     */
    val handler: MyHandler by lazy {
        MyHandler(Looper.getMainLooper(), this)
    }

    class MyHandler(
        looper: Looper,
        val app: App
    ) :
        Handler(looper) {
        val weakReference: WeakReference<App>  =
            WeakReference<App>(this@MyHandler.app)

        
        /**
         * msg.obj must be a WebSocketData, or the cast throws. Type "2" calls onChatVideo and "4"
         * calls onIllega only while the weak reference still yields the App; every other type goes
         * to EventBus under "send_websocket_data".
         */
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val obj = msg.obj as WebSocketData
            when (obj.type) {
                "2" -> {
                    if (weakReference.get() != null) weakReference.get()!!.onChatVideo(obj)
                }

                "4" -> {
                    if (weakReference.get() != null) weakReference.get()!!.onIllega(obj)
                }

                else -> EventBus.getDefault().post(obj, "send_websocket_data")
            }
        }
    }

    /**
     * 违规处理
     */
    @SuppressLint("LogNotTimber")
    fun onIllega(bean: WebSocketData) {
        // Acknowledges first, using an empty id when bean.id is null, then acts on the illegal
        // record: status "3" deletes it by id, "4" posts a change event, any other status inserts
        // it.
        val build: WebSocketReq.WebSocketReq01 = WebSocketReq.WebSocketReq01.newBuilder().setMessageId(bean.id ?: "").setType(bean.type).build()
        val serializer = build.toByteArray()
        TransSocket.getInstance()
            .execute(Base64.getEncoder().encodeToString(serializer))
        if (bean.illegal != null) {
            val instance = DataBaseUtils.getDefult()
            val illegalDao = instance.illegalDao
            if (bean.illegal!!.status == "3") {
                val ids = mutableListOf<String>()
                ids.add(bean.illegal!!.id)
                // Runs on the io scheduler with no result or error handler; errors reach the
                // RxJava global handler set in onCreate, which prints them.
                illegalDao.delete(ids)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe()
            } else if (bean.illegal!!.status == "4") {
                EventBus.getDefault()
                    .post(bean, "send_websocket_illega_data_change")
            } else {
                illegalDao.insert(bean.illegal!!)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe()
            }
            // Runs for every status, including the delete case.
            IllegalTextService.updata(bean.illegal!!)
        }
    }

    /**
     * 视频相关处理
     */
    private fun onChatVideo(it: WebSocketData) {
        if (it.chatVideo != null) {
            val loginInfoService =
                ARouter.getInstance().build("/service_user/login_info")
                    .navigation() as ILoginInfoService
            val mark = if (it.chatVideo!!.groupChat == "0") "/chat_video_detect/" else "/group_chat_video_detect/"
            // An empty num stores 0, "5" stores 5; a non-numeric num throws NumberFormatException.
            val type = if (it.chatVideo!!.num.length == 0) 0 else it.chatVideo!!.num.toInt()
            // Key is userId + mark + id, so user "u1", groupChat "0", id "9" gives
            // "u1/chat_video_detect/9".
            MmkvHelper.mmkv
                .encode(loginInfoService.userId + mark + it.chatVideo!!.id, type)
            val eventBus = EventBus.getDefault()
            eventBus.post(it.chatVideo, "chat_video_change")
        }
        // The acknowledgement is sent even when chatVideo is null.
        val bean: WebSocketReq.WebSocketReq01 = WebSocketReq.WebSocketReq01.newBuilder().setMessageId(it.id ?: "").setType(it.type).build()
        val msg = bean.toByteArray()
        TransSocket.getInstance().execute(Base64.getEncoder().encodeToString(msg))
    }

    /**
     * Returns the same listener instance that the deferred block registers on TransSocket.
     */
    fun getCall(): OnMsgCall {
        return call
    }

    private val call = object :
        OnMsgCall {
        override fun onFailure(t: Throwable?, response: Response?) {
            super.onFailure(t, response)
            t?.printStackTrace().toString()
            // A token refresh is attempted only when Constants.isOpen() is true and the network is
            // reported available.
            if (Constants.isOpen() == true) {
                if (NetworkUtil.isAvailable == true) {
                    refrenshToken()
                }
            }

        }

        override fun onMessage(text: String?) {
            if (text != null) {
                // Malformed Base64 or protobuf input throws here, out of onMessage.
                val toByteArray = Base64.getDecoder().decode(text)
                val parseFrom = WebSocketRes.WebSocketRes01.parseFrom(toByteArray)
                parseFrom.toString()
                val model = parseFrom.asModel()
                val message = Message()
                message.obj = model
                // Invoked directly rather than through the message queue, so dispatch runs on
                // whatever thread delivers onMessage.
                handler.handleMessage(message)
            }
        }
    }


    /***
     * 重写getResources，使用DynamicResources包装系统资源
     * @return
     */
    override fun getResources(): Resources {
        val res = super.getResources()
        // Until a non-null result arrives, the unwrapped value is returned and wrapping is retried
        // on the next call.
        if (res != null && appDynamicResources == null) {
            appDynamicResources = DynamicResources(res)
        }
        return if (appDynamicResources == null) res else appDynamicResources as Resources
    }


    override fun onCreate() {
        super.onCreate()
        SecureUtil.disableBouncyCastle()
        //注册路由
        ARouter.openDebug()
        // Initialized here, before the deferred block and before any listener resolves
        // "/service_user/login_info" through ARouter.
        ARouter.init(this)
        //初始化色情图片识别模型
        Nsfw.init(this)
        //设置弹框风格
        DialogX.init(this)
        DialogX.globalStyle = MaterialStyle.style()
        // 子线程中设置全局错误处理并上报设备信息
        Thread {
            BaseApplication.setsDebug(false)
            // Rx errors that cannot be delivered to a subscriber are printed by this handler.
            RxJavaPlugins.setErrorHandler { e -> e.printStackTrace() }
            try {
                val jsonObject = JSONObject()
                jsonObject.put("buildBrand", buildBrand)
                jsonObject.put("buildManufacturer", buildManufacturer)
                jsonObject.put("buildModel", buildModel)
                jsonObject.put("buildVersionRelease", buildVersionRelease)
                jsonObject.put("buildVersionSDKInt", buildVersionSDKInt)
                // Sends device build fields to the IM SDK as a JSON string; both callbacks are
                // empty, so the outcome is ignored.
                V2TIMManager.getInstance().callExperimentalAPI(
                    "setBuildInfo",
                    jsonObject.toString(),
                    object : V2TIMValueCallback<Any> {
                        override fun onError(code: Int, desc: String) {
                        }

                        override fun onSuccess(o: Any?) {
                        }
                    })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.start()

        // 延迟初始化
        DelayHandler.getInstance().post {
            //WebSocket监听器
            TransSocket.getInstance().addListener(call)
            // 页面被恢复时重新启动LauncherActivity
            registerActivityLifecycleCallbacks(StatisticActivityLifecycleCallback())
            // Until this block runs, websocket messages are not routed to call and IM kick or
            // expiry events are not observed.
            initLoginStatusListener()

            initOfflinePushConfigs()
        }
    }

    private fun initLoginStatusListener() {
        // 设置登录状态监听
        V2TIMManager.getInstance().addIMSDKListener(loginStatusListener)
    }

    /**
     * With register mode 0, registerPushManually does register push (it skips only mode 1); with
     * click mode 0, registerNotify takes its else branch.
     */
    private fun initOfflinePushConfigs() {
        // 离线推送注册方式
        OfflinePushConfigs.getOfflinePushConfigs()
            .setRegisterPushMode(0)

        // 点击推送后的回调方式
        OfflinePushConfigs.getOfflinePushConfigs()
            .setClickNotificationCallbackMode(0)

        // 离线推送初始化，接收离线推送监听
        registerNotify()
    }

    /**
     * Callers in the listeners invoke this from the login service's logout callback, after that
     * service has done its own logout.
     */
    fun logout(stringRes: Int) {
        ToastUtil.toastLongMessage(stringRes)
        TransSocket.getInstance().stopConnect()
    }

    fun refrenshToken() {
        val router = ARouter.getInstance()
        val postcard = router.build("/service_user/login_info")
        // Returns without a request when the login-info service cannot be resolved.
        if ((postcard.navigation() as ILoginInfoService?) == null) {
            return
        }
        val build = NoDataReq.NoDataReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis()).build()
        val serializer: ByteArray = build.toByteArray()
        // The protobuf bytes pass through ExtFunction.getRequestScriteData before being sent as an
        // octet-stream body.
        val requestScriteData: ByteArray = ExtFunction.getRequestScriteData(serializer)
        val `object`: RequestBody = requestScriteData.toRequestBody("application/octet-stream".toMediaType())
        // Fire-and-forget: no cache, with retry, and the response is not consumed here.
        EasyHttp.post("app/v1/setMeal/getSetMealInfo")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(`object`)
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
        return
    }

    override fun registerPushManually() {
        if (OfflinePushConfigs.getOfflinePushConfigs().getRegisterPushMode() != 1) {
            // Created lazily and shared with registerNotify, so both use one instance.
            if (offlinePushAPIDemo == null) {
                offlinePushAPIDemo = OfflinePushAPIDemo()
            }
            offlinePushAPIDemo?.registerPush(this)
        }
    }

    private fun registerNotify() {
        if (offlinePushAPIDemo == null) {
            offlinePushAPIDemo = OfflinePushAPIDemo()
        }
        offlinePushAPIDemo!!.registerNotifyEvent()
        // Mode 2 lazily creates the local receiver and registers it; modes other than 1 and 2 add
        // nothing beyond the call above.
        when (OfflinePushConfigs.getOfflinePushConfigs().getClickNotificationCallbackMode()) {
            1 -> offlinePushAPIDemo!!.registerNotifyEvent()
            2 -> {
                if (offlinePushLocalReceiver == null) {
                    offlinePushLocalReceiver = OfflinePushLocalReceiver()
                }
                offlinePushAPIDemo!!.registerNotificationReceiver(this, offlinePushLocalReceiver)
            }

            else -> {}
        }
    }

    /**
     * Relaunches LauncherActivity when an activity is recreated from saved state after process
     * restore. Rotation trace: onActivityDestroyed sees isChangingConfigurations and sets the
     * flag; the next onActivityCreated reads true, resets it and skips the relaunch. After process
     * death the flag is false and the bundle non-null, so the launcher starts.
     */
    inner class StatisticActivityLifecycleCallback : Application.ActivityLifecycleCallbacks {
        private var recreatingForConfigChange = false

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            // A non-null bundle means the activity is being recreated; after a process restore
            // (not a configuration change) the app restarts from LauncherActivity.
            val configChange = recreatingForConfigChange
            recreatingForConfigChange = false
            if (savedInstanceState != null && !configChange) {
                // FLAG_ACTIVITY_NEW_TASK is needed because the start is made from the Application
                // context, not an Activity.
                this@App.startActivity(
                    Intent(
                        activity,
                        LauncherActivity::class.java
                    ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        }

        override fun onActivityStarted(activity: Activity) {}

        override fun onActivityResumed(activity: Activity) {}

        override fun onActivityPaused(activity: Activity) {}

        override fun onActivityStopped(activity: Activity) {}

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityDestroyed(activity: Activity) {
            if (activity.isChangingConfigurations) {
                recreatingForConfigChange = true
            }
        }
    }
}
