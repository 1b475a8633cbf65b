/*
 * An abstract chat page that reads chat parameters from the launching intent, builds a ChatInfo
 * from them and hands it to subclasses through initChat. init calls initView, which styles the
 * status bar and then runs chat. onNewIntent runs chat again, so a reused instance is set up anew.
 * Missing extras or a logged-out user send the user to the launcher route and close the page. The
 * view model is built with the login-info service, which is looked up lazily through ARouter.
 */
package com.cyvano.chat_business.ui.page

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager

import androidx.lifecycle.ViewModelProvider

import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.Constants
import com.cyvano.base.utils.StatuUtil
import com.cyvano.chat.R
import com.cyvano.chat.databinding.BusinessActivityTemporaryBaseChatBinding
import com.cyvano.chat_common.bean.ChatInfo
import com.cyvano.chat_common.bean.DraftInfo
import com.cyvano.chat_common.util.ChatMessageFactory
import com.cyvano.chat_common.util.ChatManager
import com.cyvano.chat_common.util.ChatLogger
import com.cyvano.core.RouterFacade
import com.cyvano.core.AccountInfo
import com.tencent.imsdk.v2.V2TIMMessage

import com.alibaba.android.arouter.launcher.ARouter

/**
 * 聊天页面
 */
abstract class TemporaryBaseChatActivity : MvvmBaseActivity<BusinessActivityTemporaryBaseChatBinding, ChatVm>() {

    companion object {
        private val TAG = TemporaryBaseChatActivity::class.java.simpleName
    }

    /**
     * Looked up on first access, which happens in getViewModel; the cast throws if navigation
     * yields null or an object of another type.
     */
    private val service: ILoginInfoService by lazy {
        val o = ARouter.getInstance().build("/service_user/login_info").navigation()
        o as ILoginInfoService
    }

    /**
     * 根据 intent 打开聊天页面，无参数或未登录时跳转启动页
     */
    private fun chat(intent: Intent?) {
        // A null intent does nothing, so the page stays open and initChat is never called.
        if (intent != null) {
            val bundle = intent.extras
            ChatLogger.i(TAG, "bundle: $bundle intent: $intent")
            // The same extras, null or not, are forwarded to the launcher route.
            if (bundle == null || !AccountInfo.isLoggedIn()) {
                startSplashActivity(bundle)
                finish()
                return
            }
            val chatInfo = getChatInfo(intent)
            ChatLogger.i(TAG, "start chatActivity chatInfo: $chatInfo")
            // Null here means chatType was not 1 or chatId was empty, and the page closes without
            // initChat.
            if (chatInfo != null) {
                initChat(chatInfo)
            } else {
                ChatLogger.e(TAG, "init chat failed , chatInfo is empty.")
                finish()
            }
        }
    }

    private fun getChatInfo(intent: Intent): ChatInfo? {
        // Only chatType 1 is accepted; a missing extra reads as 0 and yields null.
        val chatType = intent.getIntExtra("chatType", 0)
        if (chatType == 1) {
            val chatInfo = ChatInfo()
            chatInfo.type = chatType
            chatInfo.id = intent.getStringExtra("chatId")
            // platform falls back to an empty string, while chatName and draftText stay null when
            // absent; missing long and int extras read as 0.
            chatInfo.platform = intent.getStringExtra("platform") ?: ""
            chatInfo.source = intent.getIntExtra("source", 0)
            chatInfo.temporaryTime = intent.getLongExtra("TemporaryTime", 0)
            chatInfo.chatName = intent.getStringExtra("chatName")
            val draftInfo = DraftInfo()
            draftInfo.draftText = intent.getStringExtra("draftText")
            draftInfo.draftTime = intent.getLongExtra("draftTime", 0L)
            chatInfo.draft = draftInfo
            chatInfo.isTopChat = intent.getBooleanExtra("isTopChat", false)
            chatInfo.locateMessage = ChatMessageFactory.toMessageBean(intent.getSerializableExtra("locateMessage") as V2TIMMessage?)
            @Suppress("UNCHECKED_CAST")
            chatInfo.atInfoList = intent.getSerializableExtra("atInfoList") as List<Nothing>?
            return if (TextUtils.isEmpty(chatInfo.id)) {
                null
            } else chatInfo
        }
        return null
    }

    abstract fun initChat(chatInfo: ChatInfo)

    private fun initView() {
        StatuUtil.setStatusWhite(this)
        chat(intent)
    }

    private fun startSplashActivity(bundle: Bundle?) {
        RouterFacade.navigate(this, "LauncherActivity", bundle)
        finish()
    }

    /**
     * Each close of this page, including the logged-out and empty-info exits, calls
     * ChatManager.onChatFinish before the activity finishes.
     */
    override fun finish() {
        ChatManager.onChatFinish()
        super.finish()
    }

    override fun onRetryBtnClick() {
    }

    override fun getLayoutId(): Int {
        return R.layout.business_activity_temporary_base_chat
    }

    override fun init() {
        initView()
    }

    @SuppressLint("AppCompatMethod")
    override fun initdata(bundle: Bundle?) {
        super.initdata(bundle)
        // Makes the status and navigation bars transparent and drawn by the app, with the
        // light-bar flags giving dark icons on a light background.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        var option = window.decorView.systemUiVisibility
        option = option or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        option = option or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        window.decorView.systemUiVisibility = option
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        if (actionBar != null) {
            actionBar?.hide()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A call starts only for result code 3 on request 11 with a non-empty "list". For example,
        // ["a","b"] is added as the array "userIDs", and then every extra, "list" included, is
        // copied into the map passed to TUICallingService "call".
        if (resultCode == 3 && data != null) {
            if (requestCode == 11) {
                val list = data.getStringArrayListExtra("list")
                if (list != null && !list.isEmpty()) {
                    data.putExtra("userIDs", list.toTypedArray())
                    val map: MutableMap<String, Any?> = HashMap()
                    val bundle = data.extras
                    for (key in bundle!!.keySet()) {
                        map[key] = data.extras!![key]
                    }
                    RouterFacade.invokeService("TUICallingService", "call", map)
                }
            }
        }
    }

    override fun onDestroy() {
        // Clears the shared chat id when this page is destroyed.
        Constants.chatId = ""
        super.onDestroy()
    }

    @SuppressLint("MissingSuperCall")
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // getIntent is not replaced here, so it still returns the first intent while chat works
        // from the new one.
        chat(intent)
    }

    override fun getViewModel(): ChatVm {
        // The Factory gets the application, both dialog members and service, so this call triggers
        // the lazy service lookup.
        return ViewModelProvider(this, ChatVm.Factory(application,dialog,dialog1,service))[ChatVm::class.java]
    }

    override fun getBindingVariable(): Int {
        return 0
    }

}
