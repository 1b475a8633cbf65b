/*
 * Base screen for a temporary chat. On init and on each new intent, it reads chat extras into a
 * ChatInfo and passes it to the subclass's initChat. If the user is logged out or the extras are
 * missing, it sends the user to the launcher instead. initdata makes the status and navigation
 * bars transparent with light-bar flags. finish notifies ChatManager before closing, onDestroy
 * clears Constants.chatId, and onActivityResult forwards a picked user list to a calling service.
 */
package com.cyvano.chat.ui.page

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
import com.cyvano.chat.databinding.ActivityTemporaryBaseChatBinding
import com.cyvano.chat_common.bean.ChatInfo
import com.cyvano.chat_common.bean.DraftInfo
import com.cyvano.chat_common.util.ChatManager
import com.cyvano.chat_common.util.ChatMessageFactory
import com.cyvano.chat_common.util.ChatLogger
import com.cyvano.core.AccountInfo
import com.cyvano.core.RouterFacade
import com.tencent.imsdk.v2.V2TIMMessage
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 临时会话
 */
abstract class TemporaryBaseChatActivity : MvvmBaseActivity<ActivityTemporaryBaseChatBinding, ChatVm>() {

    /**
     * Looked up through ARouter on first access; in this class that access happens when
     * getViewModel builds the factory.
     */
    private val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    companion object {
        private val TAG: String = TemporaryBaseChatActivity::class.java.simpleName
    }

    /**
     * A null intent is ignored. With extras and a logged-in account, a null ChatInfo finishes the
     * screen. With no extras or no login, the launcher receives the same bundle, which may be
     * null, and this screen finishes.
     */
    private fun chat(intent: Intent?) {
        if (intent == null) return
        val bundle = intent.extras
        ChatLogger.i(TAG, "bundle: " + bundle + " intent: " + intent)
        if (bundle != null && AccountInfo.isLoggedIn()) {
            val chatInfo = getChatInfo(intent)
            ChatLogger.i(TAG, "start chatActivity chatInfo: $chatInfo")
            if (chatInfo != null) {
                initChat(chatInfo)
            } else {
                ChatLogger.e(TAG, "init chat failed , chatInfo is empty.")
                finish()
            }
        } else {
            startSplashActivity(bundle)
            finish()
        }
    }

    /**
     * Only chatType 1 is accepted; any other type, or a missing one that defaults to 0, returns
     * null. Missing numeric extras become 0 and a missing platform becomes "". Example: chatType=1
     * with chatId absent or empty returns null, so chat() finishes.
     */
    private fun getChatInfo(intent: Intent): ChatInfo? {
        val type = intent.getIntExtra("chatType", 0)
        if (type == 1) {
            val chatInfo = ChatInfo()
            chatInfo.type = type
            chatInfo.id = intent.getStringExtra("chatId")
            chatInfo.platform = intent.getStringExtra("platform").orEmpty()
            chatInfo.source = intent.getIntExtra("source", 0)
            chatInfo.temporaryTime = intent.getLongExtra("TemporaryTime", 0)
            chatInfo.chatName = intent.getStringExtra("chatName")
            val draftInfo = DraftInfo()
            draftInfo.draftText = intent.getStringExtra("draftText")
            draftInfo.draftTime = intent.getLongExtra("draftTime", 0)
            chatInfo.setDraft(draftInfo)
            chatInfo.isTopChat = intent.getBooleanExtra("isTopChat", false)
            // The extra is cast to V2TIMMessage, so an extra of another type throws
            // ClassCastException here.
            chatInfo.locateMessage = ChatMessageFactory.toMessageBean(intent.getSerializableExtra("locateMessage") as V2TIMMessage?)
            @Suppress("UNCHECKED_CAST")
            chatInfo.atInfoList = intent.getSerializableExtra("atInfoList") as List<Nothing>?
            return if (TextUtils.isEmpty(chatInfo.id)) null else chatInfo
        }
        return null
    }

    /**
     * Called only with a non-null ChatInfo whose id is not empty.
     */
    abstract fun initChat(chatInfo: ChatInfo)

    private fun initView() {
        StatuUtil.setStatusWhite(this)
        // Reads the launching intent; later intents come through onNewIntent.
        chat(intent)
    }

    private fun startSplashActivity(bundle: Bundle?) {
        RouterFacade.navigate(this, "LauncherActivity", bundle)
    }

    /**
     * Every finish in this class, including those in chat(), reports to ChatManager first.
     */
    override fun finish() {
        ChatManager.onChatFinish()
        super.finish()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_temporary_base_chat
    }

    override fun init() {
        initView()
    }

    @SuppressLint("AppCompatMethod")
    override fun initdata(savedInstanceState: Bundle?) {
        super.initdata(savedInstanceState)
        val window = window
        // Clearing translucent navigation and drawing system bar backgrounds lets the transparent
        // bar colours below take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        val decorView = window.decorView
        var option = decorView.systemUiVisibility
        option = option or (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR)
        decorView.systemUiVisibility = option
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        if (actionBar != null) actionBar?.hide()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only resultCode 3 with requestCode 11 is handled, and a missing or empty "list" stops
        // early. Example: list ["a","b"] is copied into "userIDs" as an array, then every extra in
        // data, including the original list, goes into params for "call".
        if (resultCode == 3) {
            if (requestCode == 11 && data != null) {
                val userIDList = data.getStringArrayListExtra("list") ?: return
                if (userIDList.isEmpty()) {
                    return
                }
                data.putExtra("userIDs", userIDList.toTypedArray())
                val params: MutableMap<String, Any?> = HashMap()
                for (key in data.extras!!.keySet()) {
                    params[key] = data.extras!!.get(key)
                }
                RouterFacade.invokeService("TUICallingService", "call", params)
            }
        }
    }

    override fun onDestroy() {
        // Clears the shared chat id before teardown.
        Constants.chatId = ""
        super.onDestroy()
    }

    @SuppressLint("MissingSuperCall")
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Reuses chat(), so a new chatType-1 intent calls initChat again on this instance;
        // getIntent() still returns the original intent.
        chat(intent)
    }

    override fun getViewModel(): ChatVm {
        // Reading service here triggers the lazy ARouter lookup.
        val factory: ChatVm.Factory = ChatVm.Factory(application, dialog, dialog1, service)
        return ViewModelProvider(this, factory).get(ChatVm::class.java)
    }
    override fun getBindingVariable(): Int {
        return 0
    }

    override fun onRetryBtnClick() {
    }
}
