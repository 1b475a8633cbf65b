/*
 * Sets up app-wide services from a ContentProvider's onCreate, then keeps the IM login in step
 * with connectivity. onCreate configures the HTTP client, utilities, database and thread pool. It
 * schedules a default-network callback 500 ms later and initializes the IM account layer, and
 * initEvent subscribes this object to youth-mode and IM connection events through RouterFacade.
 * Both the connection-success event and the network callback's onAvailable call loginIM, and the
 * isLogin flag allows only one attempt at a time. A successful IM login opens the websocket, an
 * error of 6206 logs the user out, and the provider's data methods return only null or 0.
 */
package com.cyvano.launcher

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.ConnectivityManager
import android.net.Network
import android.net.Uri
import com.blankj.utilcode.util.Utils
import com.cyvano.base.ex.ToastShort
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.Constants
import com.cyvano.base.utils.YouthModeTimeKey
import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.base.utils.thread.BackgroundTasks
import com.cyvano.core.AccountInfo
import com.cyvano.core.RouterFacade
import com.cyvano.core.interceptor.CustomSignInterceptor
import com.cyvano.core.interceptor.TokenOverdueInterceptor
import com.cyvano.network.EasyHttp
import com.cyvano.network.utils.NetworkUtil
import com.cyvano.network.websockt.TransSocket
import com.cyvano.res.common.R
import com.cyvano.room.DataBaseUtils
import callback.CallHandler
import org.simple.eventbus.EventBus
import com.alibaba.android.arouter.launcher.ARouter
import callback.LoginCallback
/**
 * Implements CallHandler so RouterFacade can deliver the subscribed events to onNotifyEvent; the
 * provider serves no content and is used for its startup callback.
 */
class ServiceInitializer : ContentProvider(), CallHandler {

    val TAG = "launcher-->ServiceInitializer:"

    override fun onCreate(): Boolean {
        // Everything in this block needs a context. BackgroundTasks.initInstance must come before
        // getInstance().postDelayed, and the network callback is registered from the pool 500 ms
        // later rather than inline.
        context?.applicationContext?.let { context ->
            mContext = context
            // 初始化EasyHttp
            EasyHttp.init(context)
            // Each setter chains on the EasyHttp singleton, so the settings apply to every later
            // request made through it. The two interceptors are added in this order: signing
            // first, then token-overdue.
            EasyHttp.getInstance()
                .setBaseUrl(Constants.BASE_URL)//设置服务器路径
                .setReadTimeOut(60 * 1000)
                .setWriteTimeOut(60 * 1000)
                .setConnectTimeout(60 * 1000)
                .setCacheTime(12 * 60 * 60L) // 12小时
                .addInterceptor(CustomSignInterceptor())
                .addInterceptor(TokenOverdueInterceptor())
            // applicationContext is cast to Application; the cast throws ClassCastException if it
            // is any other Context.
            Utils.init(context as Application)
            DataBaseUtils.inital(context)
            // 初始化线程池
            BackgroundTasks.initInstance()
            // 检测网络变化
            BackgroundTasks.getInstance().postDelayed({ networkChangeListener(context) }, 500)
            // 初始化IM: its connection report (eventConnectionStateChanged, subscribed below) starts loginIM
            AccountInfo.init(context, Constants.SDKAPPID)
        }
        // Runs even when no context was available, so events can reach onNotifyEvent while
        // mContext is still unset.
        initEvent()
        return true
    }
    /**
     * 注册事件
     */
    private fun initEvent() {
        // One object handles all three key/subKey pairs and onNotifyEvent dispatches on them, so
        // any new subscription here also needs a matching branch there.
        RouterFacade.subscribeService(
            "youthMode",
            "youthModeChange", this
        )
        // 监听网络变化
        RouterFacade.subscribeService(
            "eventConnectionStateChanged",
            "eventSubKeyConnectSuccess", this
        )
        RouterFacade.subscribeService(
            "eventConnectionStateChanged",
            "eventSubKeyConnectFailed", this
        )

    }

    /**
     * True only while a loginIM attempt is pending; every outcome of that attempt sets it back to
     * false, so a later connectivity event can try again.
     */
    var isLogin = false

    /**
     * 处理订阅的事件
     */
    override fun onNotifyEvent(key: String?, subKey: String?, param: Map<String, Any>?) {
        // Events with a null or empty key or subKey are dropped before dispatch.
        if (key == null || key.isNullOrEmpty()) return
        if (subKey == null || subKey.isNullOrEmpty()) return
        when (key) {
            "youthMode" -> {
                when (subKey) {
                    "youthModeChange" -> {
                        // A null or empty map ends handling. Otherwise each flag is read on its
                        // own, so one event can apply several actions in the order off, open,
                        // reset. A missing key or false skips that action, and a non-Boolean value
                        // throws ClassCastException at the cast.
                        if (param == null || param.isNullOrEmpty())
                            return
                        val youthModeOff =
                            param["youthModeOff"] as Boolean?// 关闭青少年模式
                        val youthModeOpen =
                            param["youthModeOpen"] as Boolean?// 开启青少年模式
                        val youthModeReset =
                            param["youthModeReset"] as Boolean?// 重置
                        if (youthModeOff == true)
                            YouthModeTimeKey.offAegisTime()
                        if (youthModeOpen == true)
                            YouthModeTimeKey.openAegisTime()
                        if (youthModeReset == true)
                            YouthModeTimeKey.reSetTimeKey()

                    }
                }
            }
            "eventConnectionStateChanged" -> {
                when (subKey) {
                    "eventSubKeyConnectSuccess" -> {
                        // Success reports availability three ways (the NetworkUtil flag, an
                        // EventBus post tagged networkChange, and a RouterFacade networkChange
                        // with networkStatus true), then starts an IM login unless one is pending.
                        NetworkUtil.isAvailable = true
                        EventBus.getDefault().post(true, "networkChange")
                        RouterFacade.postService("network",
                            "networkChange",
                            hashMapOf<String, Any?>().also { it["networkStatus"] = true })
                        isLogin.let {
                            if (!it) {
                                loginIM(mContext)
                            }
                        }
                    }
                    "eventSubKeyConnectFailed" -> {
                        // Failure updates only the flag and the EventBus post; no RouterFacade
                        // message is sent and isLogin is left as it is.
                        NetworkUtil.isAvailable = false
                        EventBus.getDefault().post(false, "networkChange")

                    }
                }
            }
        }
    }

    /**
     * Sets isLogin first so overlapping triggers skip, then fetches the login-info service through
     * ARouter. The IM login proceeds only when that service reports a logged-in user with a
     * non-empty user id or signature. Every other path, and both callback outcomes, clear isLogin
     * again.
     */
    private fun loginIM(context: Context) {
        isLogin = true
        val informationService =
            ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
        if (informationService.isLogin()) {
            // 用户ID和签名都为空时不登录
            if (informationService.userId.isNotEmpty() || informationService.getSign().isNotEmpty()) {
                AccountInfo.login(
                    context,
                    Constants.SDKAPPID,
                    informationService.getUserId(),
                    informationService.getSign(),
                    object : LoginCallback {
                        override fun onError(errCode: Int, errMsg: String?) {
                            isLogin = false
                            // Only error code 6206 gets extra handling (the kicked-account toast,
                            // then logout); any other error just clears the flag.
                            if(errCode == 6206)
                            {
                                R.string.im_account_was_kicked.ToastShort()
                                logout()
                            }
                        }

                        override fun onSuccess() {
                            isLogin = false
                            // The socket URL is SOCKET_URL followed by websocket/v1/global/ and
                            // the user id; for example, user id 42 gives …websocket/v1/global/42.
                            TransSocket.getInstance()
                                .login("${Constants.SOCKET_URL}websocket/v1/global/${informationService.getUserId()}")
                        }
                    })
            } else {
                isLogin = false
            }
        } else {
            isLogin = false
        }

    }
    /**
     * Stops the websocket before asking the login-info service to log out; the string passed to
     * onClick is ignored.
     */
    private fun logout() {
        TransSocket.getInstance().stopConnect()
        (ARouter.getInstance()
            .build("/service_user/login_info").navigation() as ILoginInfoService).logout(object :
            OnClickListener<String> {
            override fun onClick(t: String) {
            }
        })
    }

    private fun networkChangeListener(context: Context) {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // registerDefaultNetworkCallback follows only the system default network. onAvailable
        // fires whenever a network becomes the default, including right after registration if one
        // already is.
        connectivityManager.registerDefaultNetworkCallback(object :
            ConnectivityManager.NetworkCallback() {
            // Unlike the connection-success branch, this path posts no EventBus message. It
            // updates RouterFacade and the flag, then tries the IM login with the context passed
            // in rather than mContext.
            override fun onAvailable(network: Network) {
                RouterFacade.postService("network",
                    "networkChange",
                    hashMapOf<String, Any?>().also { it["networkStatus"] = true })
                NetworkUtil.isAvailable = true
				isLogin.let {
                    if (!it) {
                        loginIM(context)
                    }
                }
               

            }

            // Losing the default network sends networkStatus false and clears the flag; isLogin
            // and the IM session are not touched.
            override fun onLost(network: Network) {
                RouterFacade.postService("network",
                    "networkChange",
                    hashMapOf<String, Any?>().also { it["networkStatus"] = false })
                NetworkUtil.isAvailable = false

            }

        })
    }

    /**
     * The provider exposes no data: query, getType and insert return null, and delete and update
     * report 0 rows.
     */
    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? {
        return null
    }

    override fun getType(uri: Uri): String? {
        return null
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        return 0
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int {
        return 0
    }

    /**
     * Set only inside onCreate's context block; reading it before then, as loginIM(mContext) in
     * onNotifyEvent would, throws UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context
}
