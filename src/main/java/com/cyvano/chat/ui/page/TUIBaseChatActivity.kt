/*
 * Turns each launching intent into a chat. Both init and onNewIntent go through chat, which needs
 * extras and a signed-in account; otherwise it reroutes to the launcher and closes. getChatInfo
 * reads the extras into a ChatInfo, or a GroupInfo for type 2, and a null result also closes the
 * screen. finish tells ChatManager the chat has ended, and onDestroy blanks Constants.chatId. The
 * view model is built with a login service that ARouter looks up on first use.
 */
package com.cyvano.chat.ui.page

import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.Constants
import com.cyvano.base.utils.StatuUtil
import com.cyvano.chat.R
import com.cyvano.chat.databinding.ActivityTuibaseChatBinding
import com.cyvano.chat_common.bean.ChatInfo
import com.cyvano.chat_common.bean.DraftInfo
import com.cyvano.chat_common.bean.GroupInfo
import com.cyvano.chat_common.util.ChatManager
import com.cyvano.chat_common.util.ChatMessageFactory
import com.cyvano.chat_common.util.ChatLogger
import com.cyvano.core.AccountInfo
import com.cyvano.core.RouterFacade
import com.tencent.imsdk.v2.V2TIMMessage

/**
 * The chat screens the conversation list, contacts and notifications start by string name
 * (ExtFunction.chatC2CActivitys / chatGroupActivitys): the extras become a ChatInfo, which the
 * subclass shows in its fragment. As TemporaryBaseChatActivity, for chat types 1 and 2.
 */
abstract class TUIBaseChatActivity : MvvmBaseActivity<ActivityTuibaseChatBinding, ChatVm>() {

    /**
     * The service is looked up on first access, which is the first getViewModel call. A null or
     * differently typed result throws at the cast.
     */
    private val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    /**
     * Called once per accepted intent, so it runs again from onNewIntent with a fresh ChatInfo on
     * the same screen.
     */
    abstract fun initChat(chatInfo: ChatInfo)

    private fun chat(intent: Intent?) {
        val bundle = intent?.extras
        // Both extras and a login are required; a missing bundle or a signed-out user sends the
        // same bundle on to LauncherActivity.
        if (bundle != null && AccountInfo.isLoggedIn()) {
            val chatInfo = getChatInfo(intent)
            ChatLogger.i(TAG, "start chatActivity chatInfo: $chatInfo")
            // A rejected intent, with a bad type or an empty id, just closes the screen through
            // finish.
            if (chatInfo != null) initChat(chatInfo) else finish()
        } else {
            RouterFacade.navigate(this, "LauncherActivity", bundle)
            finish()
        }
    }

    private fun getChatInfo(intent: Intent): ChatInfo? {
        val type = intent.getIntExtra("chatType", 0)
        // Any other value, including the default 0 when the extra is missing, yields null.
        if (type != 1 && type != 2) return null
        // Type 2 builds a GroupInfo, so the group-only extras below can be set on it.
        val chatInfo = if (type == 2) GroupInfo() else ChatInfo()
        chatInfo.type = type
        chatInfo.id = intent.getStringExtra("chatId")
        chatInfo.chatName = intent.getStringExtra("chatName")
        // A missing platform becomes an empty string, while a missing id or name stays null.
        chatInfo.platform = intent.getStringExtra("platform").orEmpty()
        val draftInfo = DraftInfo()
        draftInfo.draftText = intent.getStringExtra("draftText")
        // The draft time defaults to 0 when the extra is absent.
        draftInfo.draftTime = intent.getLongExtra("draftTime", 0)
        chatInfo.setDraft(draftInfo)
        chatInfo.isTopChat = intent.getBooleanExtra("isTopChat", false)
        // The extra is cast as nullable, so a missing message does not throw at the cast; it is
        // converted before it is stored.
        chatInfo.locateMessage = ChatMessageFactory.toMessageBean(intent.getSerializableExtra("locateMessage") as V2TIMMessage?)
        if (chatInfo is GroupInfo) {
            chatInfo.faceUrl = intent.getStringExtra("faceUrl")
            chatInfo.groupType = intent.getStringExtra("groupType")
            // The list's element types are not checked here; only the cast to List is.
            @Suppress("UNCHECKED_CAST")
            chatInfo.atInfoList = intent.getSerializableExtra("atInfoList") as List<Nothing>?
        }
        // This check runs last, after every field is set, and a missing or empty chatId discards
        // the whole object. For example, chatType 2 with chatId "" returns null, and chat then
        // finishes the screen.
        return if (TextUtils.isEmpty(chatInfo.id)) null else chatInfo
    }

    /**
     * Every exit, including those taken from chat, passes through here, so ChatManager is notified
     * before the activity closes.
     */
    override fun finish() {
        ChatManager.onChatFinish()
        super.finish()
    }

    override fun getLayoutId(): Int = R.layout.activity_tuibase_chat

    override fun init() {
        StatuUtil.setStatusWhite(this)
        chat(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A reused instance reads the new extras just as it does on launch: it calls initChat
        // again, or closes.
        chat(intent)
    }

    override fun onDestroy() {
        Constants.chatId = ""
        super.onDestroy()
    }

    override fun getViewModel(): ChatVm {
        // The factory receives the activity's two dialogs and the login service; ViewModelProvider
        // returns the same ChatVm for this activity on later calls.
        return ViewModelProvider(this, ChatVm.Factory(application, dialog, dialog1, service)).get(ChatVm::class.java)
    }

    override fun getBindingVariable(): Int = 0

    override fun onRetryBtnClick() {
    }

    companion object {
        /**
         * Built from the class literal, so every subclass logs under the base class's simple name.
         */
        private val TAG: String = TUIBaseChatActivity::class.java.simpleName
    }
}
