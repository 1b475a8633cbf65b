/*
 * Base screen for a one-to-one chat opened from an Intent: initdata makes the system bars
 * transparent with dark icons, and init reads the Intent extras into a ChatInfo and hands it to
 * the subclass through initChat. If the extras are missing or no account is logged in, it routes
 * to the launcher with the same bundle and closes. A ChatInfo that cannot be built also closes it.
 * onNewIntent reruns the same reading path, so a reused instance is set up again for the new chat.
 * Closing reports to ChatManager, and destruction clears Constants.chatId.
 */
package com.cyvano.chat_winiw.ui.page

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
import com.cyvano.chat.databinding.WiniwActivityTemporaryBaseChatBinding
import com.cyvano.chat_common.bean.ChatInfo
import com.cyvano.chat_common.bean.DraftInfo
import com.cyvano.chat_common.util.ChatManager
import com.cyvano.chat_common.util.ChatMessageFactory
import com.cyvano.chat_common.util.ChatLogger
import com.cyvano.core.AccountInfo
import com.cyvano.core.RouterFacade
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMGroupAtInfo
import com.tencent.imsdk.v2.V2TIMMessage
import com.alibaba.android.arouter.launcher.ARouter

abstract class TemporaryBaseChatActivity : MvvmBaseActivity<WiniwActivityTemporaryBaseChatBinding, ChatVm>() {
    /**
     * Resolved through ARouter and cast on first use, which happens when getViewModel builds the
     * ChatVm factory.
     */
    private val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    companion object {
        private val TAG: String = TemporaryBaseChatActivity::class.java.simpleName
    }

    override fun getLayoutId(): Int {
        return R.layout.winiw_activity_temporary_base_chat
    }

    override fun init() {
        initView()
    }

    @SuppressLint("AppCompatMethod")
    override fun initdata(savedInstanceState: Bundle?) {
        super.initdata(savedInstanceState)
        this.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // OR-ing into the current flags keeps whatever the decor view already has and only adds
        // light status and navigation bar styling, so dark icons sit over the transparent bars set
        // below.
        val systemUiVisibility = this.window.decorView.systemUiVisibility
        val uiOptions =
            systemUiVisibility or (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR)
        this.window.decorView.systemUiVisibility = uiOptions

        this.window.statusBarColor = Color.TRANSPARENT
        this.window.navigationBarColor = Color.TRANSPARENT
        if (actionBar != null) {
            actionBar?.hide()
        }
    }

    //界面显示
    private fun initView() {
        StatuUtil.setStatusWhite(this)
        chat(this.intent)
    }

    private fun chat(intent: Intent?) {
        intent?.let {
            val bundle = it.extras
            ChatLogger.i(TAG, "bundle: $bundle intent: $it")
            // Either a missing bundle or a logged-out account sends the user back through the
            // launcher, and the same bundle is forwarded so the entry flow still receives it.
            if (null == bundle || !AccountInfo.isLoggedIn()) {
                //直接返回到入口页面（闪屏），再次走入口流程
                startSplashActivity(bundle)
                return
            }

            val chatInfo: ChatInfo? = getChatInfo(it)
            ChatLogger.i(TAG, "start chatActivity chatInfo: $chatInfo")
            if (chatInfo != null) {
                initChat(chatInfo)
            } else {
                ChatLogger.e(TAG, "init chat failed , chatInfo is empty.")
                finish()
            }

        }
    }

    /**
     * 读取聊天界面跳转需要的数据
     */
    private fun getChatInfo(intent: Intent): ChatInfo? {
        // Only C2C conversations are built; any other chatType, including the default 0 when the
        // extra is absent, yields null and chat then finishes the activity.
        val chatType = intent.getIntExtra("chatType", 0)
        when (chatType) {
            V2TIMConversation.V2TIM_C2C -> {
                val chatInfo = ChatInfo()
                chatInfo.type = chatType
                chatInfo.id = intent.getStringExtra("chatId")
                chatInfo.platform = intent.getStringExtra("platform")?:""
                chatInfo.source = intent.getIntExtra("source", 0)
                chatInfo.temporaryTime = intent.getLongExtra("TemporaryTime", 0)
                chatInfo.chatName = intent.getStringExtra("chatName")
                val draftInfo = DraftInfo()
                draftInfo.draftText = intent.getStringExtra("draftText")
                draftInfo.draftTime = intent.getLongExtra("draftTime", 0)
                chatInfo.draft = draftInfo
                chatInfo.isTopChat = intent.getBooleanExtra("isTopChat", false)
                // locateMessage and atInfoList arrive as Serializable extras; when locateMessage
                // is absent, null is passed to toMessageBean.
                val messageInfo =
                    intent.getSerializableExtra("locateMessage") as V2TIMMessage?
                chatInfo.locateMessage =
                    ChatMessageFactory.toMessageBean(messageInfo)
                chatInfo.atInfoList =
                    intent.getSerializableExtra("atInfoList") as MutableList<V2TIMGroupAtInfo>?
                if (TextUtils.isEmpty(chatInfo.id)) {
                    // A null or empty chatId discards the ChatInfo even though every other field
                    // was already filled.
                    return null
                }
                return chatInfo
            }
            else -> return null
        }
    }

    /**
     * Receives a C2C ChatInfo with a non-empty id, and may be called again on the same instance
     * from onNewIntent.
     */
    abstract fun initChat(chatInfo: ChatInfo)

    private fun startSplashActivity(bundle: Bundle?) {
            RouterFacade.navigate(this, "LauncherActivity", bundle)
        finish()
    }


    /**
     * Every exit path, including the ones in chat and startSplashActivity, passes through here, so
     * ChatManager.onChatFinish runs before the activity closes.
     */
    override fun finish() {
        ChatManager.onChatFinish()
        super.finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        data?.let {
            // Only request code 11 with result code 3 and a non-empty "list" is handled: the list
            // is added to the result Intent as the "userIDs" array, then every extra of that
            // Intent is copied into a map and sent as parameters to the "call" method of
            // TUICallingService.
            if (resultCode == 3 && requestCode == 11) {
                val selectList: ArrayList<String>? = data.getStringArrayListExtra("list")
                if (selectList != null && !selectList.isEmpty()) {
                    it.putExtra("userIDs", selectList.toTypedArray())
                    val param = HashMap<String, Any?>()
                    //通过bundle传值
                    it.extras!!.let { bundle ->
                        for (key in bundle.keySet()) {
                            param[key] = bundle[key]
                        }
                    }
                    RouterFacade.invokeService("TUICallingService", "call", param)
                }
            }
        }
    }
    override fun getBindingVariable(): Int {
        return 0
    }
    override fun getViewModel(): ChatVm {
        // ViewModelProvider keeps one ChatVm per activity scope, so the factory with application,
        // dialog, dialog1 and service is used only when none exists yet.
        return ViewModelProvider(this, ChatVm.Factory(application, dialog, dialog1,service)).get(
            ChatVm::class.java
        )
    }

    override fun onDestroy() {
        // Constants.chatId is shared outside this activity, so it is reset before the screen is
        // torn down.
        Constants.chatId = ""
        super.onDestroy()
    }


    @SuppressLint("MissingSuperCall")
    override fun onNewIntent(intent: Intent) {
            super.onNewIntent(intent)
            // getIntent is not replaced here; only the new Intent passed in is read, and a failed
            // read finishes the reused activity.
            chat(intent)
    }

    override fun onRetryBtnClick() {}
}
