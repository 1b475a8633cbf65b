/*
 * Runs a one-to-one temporary chat screen that counts down the time left before the conversation
 * expires. Once time has run out, it shows a dialog whose confirm button deletes the conversation
 * and closes the activity. Setup begins in init(): initView() wires the presenter, the chat view,
 * the dialogs and the countdown. Two EventBus subscribers re-check the peer's friendship; when the
 * peer has become a friend, they stop the timer, tag the conversation and offer to move to the
 * regular chat screen. The timer and publicDialog1 are shared across these paths, and onDestroy
 * releases both.
 */
package com.cyvano.chat.ui.page

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.chat.C2CChatPresenter
import app.chat.ChatPresenter
import chat.ui.menu.ChatMoreActionBuilder
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.base.utils.thread.BackgroundTasks
import com.cyvano.bean.UserBean
import com.cyvano.chat_common.bean.ChatInfo
import com.cyvano.core.RouterFacade
import com.cyvano.res.common.R.string
import com.cyvano.widght.R
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.listener.V2IClickListener
import com.tencent.imsdk.v2.V2TIMConversationOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import java.util.ArrayList
import java.util.Objects
import java.util.Timer
import java.util.TimerTask
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import com.alibaba.android.arouter.launcher.ARouter

class TemporaryC2CChatFragment : TemporaryBaseFragment() {
    /**
     * Assigned from outside this class; while it is null, initView skips binding a presenter to
     * the chat view.
     */
    var presenter: C2CChatPresenter? = null
    /**
     * Built on first use, with no cancel and no outside-touch dismiss, so the only way out is its
     * confirm button, which initView and onStartTimer wire up.
     */
    val deleteTemporaryDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(requireContext()).setContentView(R.layout.common_dialog_base13).setCancelable(false)
            .setCanceledOnTouchOutside(false).setText(R.id.tv_title, string.temporary_services_expired).build()
    }

    /**
     * Read on first access from the "chatInfo" serializable argument, so the fragment must be
     * created with arguments that carry it.
     */
    val chatInfo: ChatInfo? by lazy {
        requireArguments().getSerializable("chatInfo") as ChatInfo
    }

    override val mChatInfo: ChatInfo?
        get() = chatInfo

    override fun getPresenter(): ChatPresenter? = presenter

    override fun init() {
        initView()
    }

    var timer: Timer? = null

    /**
     * The steps below need viewDataBinding from super.initView(), so that call must stay first.
     */
    override fun initView() {
        super.initView()
        presenter?.also {
            viewDataBinding.temporaryChatView.setPresenter(it)
        }
        presenter?.setChatInfo(chatInfo)
        viewDataBinding.temporaryChatView.chatInfo = chatInfo
        // The per-user key "<userId>/chat_video_detect/<chatId>" holds a stored count; 0 is used
        // when nothing was stored.
        val keySuffix = service.userId
        setVideoNotice(MmkvHelper.mmkv.decodeInt("$keySuffix/chat_video_detect/${chatInfo?.id}", 0))
        ChatMoreActionBuilder(context).setupTemporaryChatView(
            viewDataBinding.temporaryChatView,
            chatInfo,
            object : ChatMoreActionBuilder.ChatMoreListener {
                override fun onContactClike() {
                    // Opens the contact picker with code 102 under request code 101, so the result
                    // comes back to this fragment.
                    val param = Bundle()
                    param.putInt("code", 102)
                    RouterFacade.navigateWithCode(
                        this@TemporaryC2CChatFragment,
                        "ContactSelectorActivity", param, 101
                    )
                }

                override fun onChatRoomData(data: Int?) {}
                override fun onMapClilke() {
                    mapSelect()
                }
            })

        viewDataBinding.temporaryChatView.getTitleBar().getLeftTitleNum().setVisibility(View.GONE)
        // Hiding the cancel button and image in both dialogs leaves confirm as their single
        // action.
        deleteTemporaryDialog.getView<TextView>(R.id.btn_cancel).visibility = View.GONE
        deleteTemporaryDialog.getView<ImageView>(R.id.imageView8).visibility = View.GONE
        toC2CChatDialog.getView<TextView>(R.id.btn_cancel).visibility = View.GONE
        toC2CChatDialog.getView<ImageView>(R.id.imageView8).visibility = View.GONE


        chatInfo?.also { info ->
            if (info.temporaryTime == 0L) {
                deleteTemporaryDialog.getView<TextView>(R.id.btn_confirm).setOnClickListener(object : V2IClickListener() {
                    override fun onIClick(v: View?) {
                        deleteConversation("c2c_" + info.id) {
                            requireActivity().finish()
                        }
                        deleteTemporaryDialog.dismiss()
                    }
                })

                deleteTemporaryDialog.show()
            } else {
                onStartTimer(info.temporaryTime,info)
            }
        }

        // 未添加好友弹窗
        publicDialog1 = CommonDialog2.Builder(requireContext())
            .setContentView(R.layout.common_dialog_base6)
            .setVisibility(R.id.common_title, View.GONE)
            .setText(R.id.common_content, string.not_friends_platform)
            .setText(R.id.service_enter, string.common_confirm)
            .setOnClickListener(R.id.service_enter, View.OnClickListener { requireActivity().finish() })
            .setCanceledOnTouchOutside(false)
            .setCancelable(false)
            .build()
    }

    //倒计时
    private fun onStartTimer(temporaryTime: Long,chatInfo: ChatInfo) {
        val currentTime = System.currentTimeMillis() / 1000
        // number is the number of seconds left: the window from ExtFunction.getOneDayTime() minus
        // the seconds elapsed since temporaryTime. For example, if the window were 3600 and the
        // chat started 100 s ago, number would be 3500.
        val number = ExtFunction.getOneDayTime() - (currentTime - temporaryTime)

        // A negative value means the window has already passed, so the expiry dialog is shown
        // without starting a timer.
        if(number<0){
            deleteTemporaryDialog.getView<TextView>(R.id.btn_confirm).setOnClickListener(object : V2IClickListener() {
                override fun onIClick(v: View?) {
                    deleteConversation("c2c_" + chatInfo.id) {
                        requireActivity().finish()
                    }
                    deleteTemporaryDialog.dismiss()
                }
            })

            deleteTemporaryDialog.show()
            return
        }

        // Any previous timer is cancelled first, so two countdowns never update the same label.
        timer?.cancel()
        timer = Timer()
        var count = 0
        // The first run happens immediately and later runs follow every 1000 ms; count becomes 1
        // before it is first used, so the first label shows number - 1.
        timer?.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                count += 1
                val remainingTime = number - count
                if (remainingTime >= 0) {
                    // TimerTask runs on a background thread, so view updates are posted to the UI
                    // thread.
                    BackgroundTasks.getInstance().runOnUiThread(Runnable {
                        // Minutes are not wrapped into hours; for example, 3725 s is shown as
                        // "62:05".
                        val minutes = remainingTime / 60
                        val seconds = remainingTime % 60
                        val timeFormat =
                            String.format("%02d:%02d", minutes, seconds)
                        viewDataBinding.temporaryChatView.getmTvTemporaryTime().text = timeFormat
                    })
                }

                // At exactly 0, both branches run: the label reads "00:00" and the expiry dialog
                // opens. When number starts at 0, the first tick gives -1, so only the dialog
                // branch runs.
                if (remainingTime <= 0) {
                    BackgroundTasks.getInstance().runOnUiThread(Runnable {
                        deleteTemporaryDialog.getView<TextView>(R.id.btn_confirm).setOnClickListener(object : V2IClickListener() {
                            override fun onIClick(v: View?) {
                                deleteConversation("c2c_" + this@TemporaryC2CChatFragment.chatInfo!!.id) {
                                    requireActivity().finish()
                                }
                                deleteTemporaryDialog.dismiss()

                            }
                        })

                        deleteTemporaryDialog.show()
                    })
                }
            }
        }, 0, 1000)
    }


    /**
     * Cancelling the timer here stops ticks that would otherwise touch the binding and dialogs
     * after the fragment is destroyed.
     */
    override fun onDestroy() {
        if (timer != null) {
            timer?.cancel()
            timer = null
        }

        if (publicDialog1 != null) {
            publicDialog1?.dismiss()
            publicDialog1 = null
        }

        super.onDestroy()
    }

    /**
     * Triggered by the "eventSubKeyUserLoginSuccess" event. It refreshes the video count and asks
     * the input layout for the peer's current user info.
     */
    @Subscriber(tag = "eventSubKeyUserLoginSuccess")
    fun onNetWorkChange(b: String) {
        getVideoCheckNum()
        viewDataBinding.temporaryChatView.getTemporaryInputLayout().checkUserInfo(object : OnClickListener<UserBean?> {
            override fun onClick(bean: UserBean?) {
                bean?.also {
                    // 刚刚通过好友验证
                    if (bean.friend) {

                        if (timer != null) {
                            timer?.cancel()
                            timer = null
                        }

                        setConversationCustomData("c2c_" + bean.id) {
                            // 同意好友后
                            MmkvHelper.mmkv.encode(bean.id + "_temporary", false)
                            toC2CChatDialog.getView<TextView>(R.id.btn_confirm).setOnClickListener(object : V2IClickListener() {
                                override fun onIClick(v: View?) {
                                    val param = Bundle()
                                    param.putInt("chatType", 1)
                                    param.putString("chatId", bean.id)
                                    param.putString("chatName", bean.nick ?: bean.id)
                                    RouterFacade.navigateByPath(
                                        "TUIC2CChatActivity",
                                        param
                                    )
                                    requireActivity().finish()
                                    toC2CChatDialog.dismiss()
                                }
                            })

                            // The dialog is not shown if the activity is finishing. Any exception
                            // from showing it is ignored, including requireActivity() throwing
                            // when the fragment is detached.
                            try {
                                if (!requireActivity().isFinishing) {
                                    toC2CChatDialog.show()
                                }
                            } catch (e: Exception) {

                            }
                        }
                    }
                    // Both branches end with publicDialog1 dismissed whenever it exists.
                    if (bean.friend) {
                        if (publicDialog1 != null && publicDialog1!!.isShowing) {
                            publicDialog1?.dismiss()
                        }
                    } else {
                        publicDialog1?.dismiss()
                    }
                }
            }
        })
    }

    /**
     * Reacts only when the posted id list contains this chat's id, then runs the same friend check
     * as the login handler.
     */
    @Subscriber(tag = "update_friend_status")
    fun updateFriendStatus(mList: List<String>) {
        Objects.toString(mList)
        mChatInfo?.also { info ->
            if (mList.contains(info.id)) {
                viewDataBinding.temporaryChatView.getTemporaryInputLayout().checkUserInfo(
                    object : OnClickListener<UserBean?> {
                        override fun onClick(bean: UserBean?) {
                            bean?.also {
                                // 刚刚通过好友验证
                                if (bean.friend) {

                                    if (timer != null) {
                                        timer?.cancel()
                                        timer = null
                                    }

                                    setConversationCustomData("c2c_" + bean.id) {
                                        MmkvHelper.mmkv.encode(bean.id + "_temporary", false)
                                        // 同意好友后
                                        toC2CChatDialog.getView<TextView>(R.id.btn_confirm).setOnClickListener(object : V2IClickListener() {
                                            override fun onIClick(v: View?) {
                                                val param = Bundle()
                                                param.putInt("chatType", 1)
                                                param.putString("chatId", bean.id)
                                                param.putString("chatName", bean.nick ?: bean.id)
                                                RouterFacade.navigateByPath(
                                                    "TUIC2CChatActivity",
                                                    param
                                                )
                                                requireActivity().finish()
                                                toC2CChatDialog.dismiss()
                                            }
                                        })

                                        try {
                                            if (!requireActivity().isFinishing) {
                                                toC2CChatDialog.show()
                                            }
                                        } catch (e: Exception) {

                                        }
                                    }
                                }
                                if (bean.friend) {
                                    if (publicDialog1 != null && publicDialog1!!.isShowing) {
                                        publicDialog1?.dismiss()
                                    }
                                } else {
                                    publicDialog1?.dismiss()
                                }
                            }
                        }
                    }
                )
            }
        }
    }


    // 删除会话
    fun deleteConversation(conversationID: String?, deleteNext: () -> Unit) {
        conversationID?.also {
            EventBus.getDefault().post(conversationID, "delete_conversation")
        }
        deleteNext()
    }

    /**
     * Sets the custom data "-1" on a single conversation through the Tencent IM conversation
     * manager.
     */
    private fun setConversationCustomData(conversationID: String, next: () -> Unit) {
        val mConversationIDList: MutableList<String> = ArrayList()
        mConversationIDList.add(conversationID)
        V2TIMManager.getConversationManager()
            .setConversationCustomData(mConversationIDList, "-1", object : V2TIMValueCallback<List<V2TIMConversationOperationResult>> {
                // next() runs on error as well as on success, so the follow-up dialog appears
                // whether or not the tag was saved.
                override fun onError(code: Int, s: String) {
                    TemporaryBaseFragment.TAG
                    next()
                }

                override fun onSuccess(resultList: List<V2TIMConversationOperationResult>?) {
                    TemporaryBaseFragment.TAG
                    next()
                }
            })
    }




    /**
     * Created in initView; its confirm button finishes the activity. It is nulled in onDestroy.
     */
    var publicDialog1: CommonDialog2? = null
    /**
     * Once the peer becomes a friend, its confirm button opens TUIC2CChatActivity with chatType 1
     * and the peer's id, using the nick as the name or the id when the nick is null. It then
     * finishes this activity.
     */
    val toC2CChatDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(requireContext())
            .setContentView(R.layout.common_dialog_base13)
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setText(R.id.tv_title, string.temporary_services_expired3)
            .build()
    }


    val addFriendDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(requireContext())
            .setContentView(R.layout.common_dialog_base1)
            .setText(R.id.tv_title, string.temporary_services_expired2)
            .setOnClickListener(
                R.id.btn_cancel,
                View.OnClickListener {
                    addFriendDialog.dismiss()
                }
            )

            .setOnClickListener(
                R.id.btn_confirm,
                View.OnClickListener {
                    // The add-contact route opens, and the dialog closes, only while mChatInfo is
                    // non-null; otherwise the click does nothing.
                    mChatInfo?.also { info ->
                        ARouter.getInstance().build("/contact/add_info")
                            .withSerializable("user_info", info.id)
                            .withInt("type", 1)
                            .navigation()
                        addFriendDialog.dismiss()
                    }
                }
            )

            .build()
    }

}
