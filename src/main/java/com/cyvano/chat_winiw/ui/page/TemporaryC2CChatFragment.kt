/*
 * Shows a temporary one-to-one chat that counts down to expiry and offers to move to a regular
 * chat once the peer is a friend. initView passes the presenter and ChatInfo to the chat layout
 * and styles the dialogs. It then either shows the expiry dialog at once or starts a one-second
 * Timer through onStartTimer. Two EventBus subscribers re-check the peer's user info; when it
 * reports a friend, they stop the shared timer, mark the conversation through the IM SDK and MMKV,
 * and show a dialog that routes to a normal C2C chat. onDestroy saves the draft and cancels the
 * timer.
 */
package com.cyvano.chat_winiw.ui.page

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.chat.C2CChatPresenter
import app.chat.ChatPresenter
import app.chat2.ChatViewConfigurer
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.base.utils.thread.BackgroundTasks
import com.cyvano.bean.UserBean
import com.cyvano.chat_common.bean.ChatInfo
import com.cyvano.core.RouterFacade
import com.cyvano.widght.R
import com.cyvano.res.common.R as CommonR
import com.cyvano.res.winiw.R as WiniwR
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.listener.V2IClickListener
import com.tencent.imsdk.v2.V2TIMConversationOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Supplies chat info and presenter to TemporaryBaseFragment through the getMChatInfo and
 * getPresenter overrides.
 */
class TemporaryC2CChatFragment : TemporaryBaseFragment() {

    /**
     * Nothing in this class assigns it; initView hands it to the chat layout only when it is
     * non-null, and the friend checks call isChatAllowed on it.
     */
    var presenter: C2CChatPresenter? = null
    var publicDialog1: CommonDialog2? = null


    /**
     * Read once from the fragment arguments under the key "chatInfo". The arguments must carry a
     * ChatInfo there, because the non-null cast throws on first access otherwise.
     */
    val chatInfo: ChatInfo?
            by lazy { requireArguments().getSerializable("chatInfo") as ChatInfo }

    /**
     * Built lazily with requireContext, so it must first be touched while the fragment is
     * attached. initView, onStartTimer and the timer task each install its confirm click before
     * showing it.
     */
    val deleteTemporaryDialog: CommonDialog2
            by lazy {
                CommonDialog2.Builder(requireContext())
                        .setContentView(R.layout.common_dialog_base13)
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .setText(R.id.tv_title, CommonR.string.temporary_services_expired)
                        .build()
            }

    /**
     * Its confirm click is set only after the peer is found to be a friend. That click opens the
     * regular chat and finishes the current activity.
     */
    val toC2CChatDialog: CommonDialog2
            by lazy {
                CommonDialog2.Builder(requireContext())
                        .setContentView(R.layout.common_dialog_base13)
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .setText(R.id.tv_title, CommonR.string.temporary_services_expired3)
                        .build()
            }

    /**
     * Confirm opens the add-contact page with the peer id as "user_info" and type 1. It dismisses
     * only when getMChatInfo is non-null; cancel always dismisses.
     */
    val addFriendDialog: CommonDialog2
            by lazy {
                CommonDialog2.Builder(requireContext())
                        .setContentView(R.layout.common_dialog_base1)
                        .setText(R.id.tv_title, CommonR.string.temporary_services_expired2)
                        .setOnClickListener(R.id.btn_cancel) {
                            addFriendDialog.dismiss()
                        }
                        .setOnClickListener(R.id.btn_confirm) {
                            getMChatInfo()?.let {
                                ARouter.getInstance().build("/wcontact/add_info_winiw").withSerializable("user_info", it.id).withInt("type", 1)
                                        .navigation()
                                addFriendDialog.dismiss()
                            }
                        }
                        .build()
            }
    /**
     * Shared between onStartTimer, both friend-status handlers and onDestroy. Each of them cancels
     * it and sets it to null before dropping it, so no stale task keeps updating the view.
     */
    var timer: Timer? = null

    override fun init() {
        initView()
    }

    override fun getMChatInfo(): ChatInfo? = chatInfo

    override fun getPresenter(): ChatPresenter? = presenter

    override fun initView() {
        super.initView()
        presenter?.let {
            viewDataBinding.chatLayout.setPresenter(it)
        }
        presenter?.setChatInfo(chatInfo)
        viewDataBinding.chatLayout.setChatInfo(chatInfo)

        // The key joins the current user id, a fixed segment and the peer id, e.g.
        // "u1/chat_video_detect/u2". It defaults to 0 when nothing has been stored yet.
        var temporary = MmkvHelper.mmkv.decodeInt(service.userId + "/chat_video_detect/" + chatInfo?.id, 0)
        this.setVideoNotice(temporary)

        val chatViewConfigureHelper =
                ChatViewConfigurer(getContext())

        // Contact clicks open the contact selector with code 102 and request code 101. Map clicks
        // go to mapSelect, and chat-room data is ignored.
        chatViewConfigureHelper.configureTemporaryChatView(
                viewDataBinding.chatLayout,
                chatInfo,
                object : ChatViewConfigurer.ChatActionListener {
                    override fun onContactClike() {
                        val bundle = Bundle()
                        bundle.putInt("code", 102)
                        RouterFacade.navigateWithCode(
                                this@TemporaryC2CChatFragment,
                                "WINIWContactSelectorActivity",
                                bundle,
                                101
                        )
                    }

                    override fun onMapClike() {
                        mapSelect()
                    }

                    override fun onChatRoomData(i: Int?) {

                    }
                }
        )

        viewDataBinding.chatLayout.titleBar.leftTitleNum.visibility = View.GONE

        //临时会话过期弹窗只保留确认按钮
        (deleteTemporaryDialog.getView(R.id.btn_cancel) as TextView).visibility = View.GONE
        (deleteTemporaryDialog.getView(R.id.imageView8) as ImageView).visibility = View.GONE
        (deleteTemporaryDialog.getView(R.id.parent) as ConstraintLayout).setBackgroundResource(CommonR.drawable.common_bg_white_8dp)
        (deleteTemporaryDialog.getView(R.id.btn_cancel) as TextView).setBackgroundResource(WiniwR.drawable.winiw_selector_theme_btn7)
        (deleteTemporaryDialog.getView(R.id.btn_confirm) as TextView).setBackgroundResource(WiniwR.drawable.winiw_selector_theme_btn)

        //临时聊天添加为好友跳转到C2C聊天,不可以退回到上一个页面
        (toC2CChatDialog.getView(R.id.btn_cancel) as TextView).visibility = View.GONE
        (toC2CChatDialog.getView(R.id.imageView8) as ImageView).visibility = View.GONE
        (toC2CChatDialog.getView(R.id.parent) as ConstraintLayout).setBackgroundResource(CommonR.drawable.common_bg_white_8dp)

        (toC2CChatDialog.getView(R.id.btn_cancel) as TextView).setBackgroundResource(WiniwR.drawable.winiw_selector_theme_btn7)
        (toC2CChatDialog.getView(R.id.btn_confirm) as TextView).setBackgroundResource(WiniwR.drawable.winiw_selector_theme_btn)

        // A temporaryTime of 0 is handled as already expired. Any other value is the start of the
        // window, in seconds, and is passed on to the countdown.
        chatInfo?.let { chatInfoNow ->

            chatInfoNow.temporaryTime.let {
                if (it == 0L) {
                    (deleteTemporaryDialog.getView(R.id.btn_confirm) as TextView)
                            .setOnClickListener(object : V2IClickListener() {
                                override fun onIClick(v: View) {
                                    // deleteConversation posts the delete event and calls the
                                    // finish callback right away. The activity is therefore closed
                                    // before the dialog dismiss on the next line runs.
                                    deleteConversation("c2c_${chatInfoNow.id}") {
                                        requireActivity().finish()
                                    }
                                    deleteTemporaryDialog.dismiss()
                                }
                            })
                    deleteTemporaryDialog.show()
                } else
                    onStartTimer(it, chatInfoNow)
            }
        }
        // Can only be closed through the service_enter button, which finishes the activity.
        // Outside touches and back presses are disabled.
        publicDialog1 = CommonDialog2.Builder(requireContext())
                .setContentView(R.layout.winiw_common_dialog_base6)
                .setVisibility(R.id.common_title, View.GONE)
                .setText(R.id.common_content, CommonR.string.not_friends_platform)
                .setOnClickListener(R.id.service_enter) {
                    requireActivity().finish()
                }
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .build()
    }

    override fun onDestroy() {
        // The draft is saved before super.onDestroy, while the binding is still reachable.
        viewDataBinding.chatLayout.temporaryInputLayout.saveDraft()
        if (timer != null) {
            timer?.cancel()
            timer = null
        }
        if (null != publicDialog1) {
            publicDialog1?.dismiss()
            publicDialog1 = null
        }
        super.onDestroy()
    }

    /**
     * Runs whenever an event with this tag is posted. It refreshes the video check count and then
     * re-checks the peer's user info.
     */
    @Subscriber(tag = "eventSubKeyUserLoginSuccess")
    fun onNetWorkChange(b: String) {
        getVideoCheckNum()
        viewDataBinding.chatLayout.temporaryInputLayout.checkUserInfo(object : OnClickListener<UserBean?> {
            override fun onClick(t: UserBean?) {
                if (t != null) {
                    if (t.friend) {
                        if (null != timer) {
                            timer?.cancel()
                            timer = null
                        }
                        // The switch dialog is prepared only after the IM call returns. The
                        // callback fires on both success and error, so a failed update still leads
                        // to the dialog.
                        setConversationCustomData("c2c_${t.id}") {
                            // Clears the "<peerId>_temporary" flag in MMKV, so the peer is no
                            // longer marked as temporary.
                            MmkvHelper.mmkv.encode(t.id + "_temporary", false)
                            (toC2CChatDialog.getView(R.id.btn_confirm) as TextView)
                                    .setOnClickListener(object : V2IClickListener() {
                                        override fun onIClick(v: View) {
                                            val param = Bundle()
                                            param.putInt("chatType", 1)
                                            param.putString("chatId", t.id)
                                            // Falls back to the peer id as the display name when
                                            // the nickname is null.
                                            param.putString("chatName", if (t.nick == null) t.id else t.nick)
                                            RouterFacade.navigateByPath("TUIC2CChatActivity", param)
                                            requireActivity().finish()
                                            toC2CChatDialog.dismiss()
                                        }

                                    })
                            // requireActivity throws once the fragment is detached. The catch then
                            // skips showing the dialog instead of crashing the callback.
                            try {
                                if (!requireActivity().isFinishing) {
                                    toC2CChatDialog.show()
                                }
                            } catch (_: Exception) {
                            }
                        }

                    }
                    // Both outcomes end with the not-friends dialog closed. The allowed branch
                    // only calls dismiss when the dialog is showing.
                    if (presenter?.isChatAllowed(t) == true) {
                        if (publicDialog1 != null) {
                            if (publicDialog1!!.isShowing)
                                publicDialog1?.dismiss()
                        }
                    } else {
                        publicDialog1?.dismiss()
                    }
                }
            }

        })
    }

    @Subscriber(tag = "update_friend_status")
    fun updateFriendStatus(mList: List<String>) {
        // Reacts only when the changed-friends list contains this chat's peer id; a null id never
        // matches.
        if (mList.contains(getMChatInfo()?.id)) {
            viewDataBinding.chatLayout.temporaryInputLayout.checkUserInfo(object : OnClickListener<UserBean?> {
                override fun onClick(t: UserBean?) {
                    if (t != null) {
                        if (t.friend) {
                            if (null != timer) {
                                timer?.cancel()
                                timer = null
                            }
                            setConversationCustomData("c2c_${t.id}") {
                                MmkvHelper.mmkv.encode(t.id + "_temporary", false)
                                (toC2CChatDialog.getView(R.id.btn_confirm) as TextView)
                                        .setOnClickListener(object : V2IClickListener() {
                                            override fun onIClick(v: View) {
                                                val param = Bundle()
                                                param.putInt("chatType", 1)
                                                param.putString("chatId", t.id)
                                                param.putString("chatName", if (t.nick == null) t.id else t.nick)
                                                // Unlike the login handler, the dismiss and finish
                                                // here run inside the isFinishing guard and try
                                                // block, so a detached fragment skips them quietly.
                                                RouterFacade.navigateByPath("WINIWTUIC2CChatActivity", param)
                                                try {
                                                    if (!requireActivity().isFinishing) {
                                                        toC2CChatDialog.dismiss()
                                                        requireActivity().finish()
                                                    }
                                                } catch (_: Exception) {
                                                }
                                            }

                                        })
                                try {
                                    if (!requireActivity().isFinishing) {
                                        toC2CChatDialog.show()
                                    }
                                } catch (_: Exception) {
                                }
                            }

                        } else {
                            // When the peer is not, or is no longer, a friend, any switch prompt
                            // that is already open is closed.
                            try {
                                if (!requireActivity().isFinishing) {
                                    toC2CChatDialog.dismiss()
                                }
                            } catch (_: Exception) {
                            }
                        }
                        if (presenter?.isChatAllowed(t) == true) {
                            if (publicDialog1 != null) {
                                if (publicDialog1!!.isShowing)
                                    publicDialog1?.dismiss()
                            }
                        } else {
                            publicDialog1?.dismiss()
                        }
                    }
                }

            })

        }
    }

    /**
     * Wraps the single id in a list because the IM SDK call takes a batch, and it writes "-1" as
     * the custom data. The caller's callback runs whichever way the call ends, so the code after
     * it never waits on success.
     */
    private fun setConversationCustomData(conversationId: String, callBack: () -> Unit) {
        val chatInfoList: MutableList<String> = ArrayList()
        chatInfoList.add(conversationId)
        V2TIMManager.getConversationManager().setConversationCustomData(chatInfoList, "-1", object : V2TIMValueCallback<List<V2TIMConversationOperationResult>> {
            override fun onSuccess(results: List<V2TIMConversationOperationResult>?) {
                callBack()
            }

            override fun onError(code: Int, desc: String) {
                callBack()
            }
        })
    }

    /**
     * Does not delete the conversation itself. It posts the id under the "delete_conversation" tag
     * for a subscriber elsewhere, then calls callBack at once without waiting for that work.
     */
    private fun deleteConversation(conversationId: String?, callBack: () -> Unit) {
        conversationId?.let { conversationId ->
            EventBus.getDefault().post(conversationId, "delete_conversation")
        }
        callBack()
    }

    private fun onStartTimer(temporaryTime: Long, chatInfo: ChatInfo) {
        // Remaining seconds are the window minus the time elapsed since temporaryTime. For
        // example, if oneDayTime were 3600 and the chat began 600 s ago, 3000 s remain. A negative
        // result means the chat has already expired.
        val oneDayTime = ExtFunction.oneDayTime - (System.currentTimeMillis() / 1000 - temporaryTime)
        if (oneDayTime < 0) {
            (deleteTemporaryDialog.getView(R.id.btn_confirm) as TextView)
                    .setOnClickListener(object : V2IClickListener() {
                        override fun onIClick(v: View) {
                            deleteConversation("c2c_${chatInfo.id}") {
                                requireActivity().finish()
                            }
                            deleteTemporaryDialog.dismiss()
                        }

                    })
            deleteTemporaryDialog.show()
            return
        }
        //每秒刷新剩余时间，到期后弹出删除会话的提示
        timer?.cancel()
        // Any previous timer is cancelled first, so calling this again does not leave two tasks
        // counting down.
        timer = Timer()
        // The first run comes at once and then one run per second. The counter is incremented
        // before use, so the first display already shows one second less than oneDayTime minus
        // elapsed.
        timer?.schedule(object : TimerTask() {
            private var timerCount: Int = 0
            override fun run() {
                timerCount++
                val temporaryTime = oneDayTime - timerCount
                if (temporaryTime >= 0) {
                    // TimerTask runs on the Timer's background thread, so view updates are posted
                    // to the UI thread.
                    BackgroundTasks.getInstance().runOnUiThread(Runnable {
                        // The display is minutes and seconds, not hours: 125 s shows "02:05", and
                        // 3000 s shows "50:00". The minutes field grows beyond two digits for long
                        // remainders.
                        val temporaryHour = String.format("%02d:%02d", temporaryTime / 60, temporaryTime % 60)
                        viewDataBinding.chatLayout.getmTvTemporaryTime().text = temporaryHour
                    })
                }
                // At exactly 0, this tick shows "00:00" and also raises the expiry dialog. When
                // the start value is 0, the first tick computes -1 and goes straight to the
                // dialog.
                if (temporaryTime <= 0) {
                    BackgroundTasks.getInstance().runOnUiThread(Runnable {
                        (deleteTemporaryDialog.getView(R.id.btn_confirm) as TextView)
                                .setOnClickListener(object : V2IClickListener() {
                                    override fun onIClick(v: View) {
                                        deleteConversation("c2c_${this@TemporaryC2CChatFragment.chatInfo!!.id}") {
                                            requireActivity().finish()
                                        }
                                        deleteTemporaryDialog.dismiss()
                                    }

                                })
                        // Skips showing the dialog when the activity is already finishing.
                        if (!requireActivity().isFinishing) {
                            deleteTemporaryDialog.show()
                        }
                    })
                }
            }
        }, 0, 1000)
    }
}
