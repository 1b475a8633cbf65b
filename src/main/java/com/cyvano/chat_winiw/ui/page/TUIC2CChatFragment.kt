/*
 * Runs the one-to-one chat screen. It reads the chat info from the fragment arguments and hands it
 * to the presenter and the chat layout. It also wires the input-bar actions, the title-bar popup
 * menu and message reporting. A call goes through getRoomId, which asks the view model for a room,
 * then for voice timbre ids, and finally invokes the calling service with one shared parameter
 * map; error codes 175 and 176 show dialogs instead. Event-bus subscribers refetch user info or
 * offer a transfer to a human agent. Menu toggles persist as MMKV booleans that the rendered
 * messages read after a refresh.
 */
package com.cyvano.chat_winiw.ui.page

import app.chat.C2CChatPresenter
import app.chat.popup.ConversationPopMenu
import app.chat2.ChatViewConfigurer
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.common.ComplaintBean
import com.cyvano.bean.common.RePortConent
import com.cyvano.chat.databinding.WiniwFragmentTUIBaseChatBinding
import com.cyvano.chat_common.bean.ChatInfo
import com.cyvano.chat_common.toReportContext
import com.cyvano.chat_common.util.ChatMessageFactory
import com.cyvano.core.RouterFacade
import com.cyvano.core.component.action.PopMenuAction
import com.cyvano.core.component.action.PopMenuActionListener
import com.cyvano.core.component.dialog.AlertDialogBuilder
import com.cyvano.network.utils.NetworkUtil
import com.cyvano.res.common.R as CommonR
import com.cyvano.res.winiw.R as WiniwR
import com.cyvano.widght.R as WidghtR
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.dialog.FlowNotEnoughDialog
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.os.Bundle
import android.view.View
import android.widget.TextView
import org.simple.eventbus.Subscriber
import com.alibaba.android.arouter.launcher.ARouter

class TUIC2CChatFragment : TUIBaseChatFragment() {

    override var presenter: C2CChatPresenter? = null
    /**
     * Built on the first qualifying customerId event and reused afterwards; only its confirm
     * listener is replaced on each event.
     */
    var customerDailog: CommonDialog2? = null // 转人工弹窗
    /**
     * Although declared nullable, the cast is to a non-null type, so a missing arguments bundle or
     * a missing "chatInfo" entry throws on first access instead of yielding null.
     */
    val chatInfo: ChatInfo? by lazy {
        requireArguments().getSerializable("chatInfo") as ChatInfo
    }
    /**
     * Built lazily on the first 176 error from the room request, then shown again each later time
     * without being rebuilt.
     */
    val roomIdDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(requireContext())
            .setContentView(WidghtR.layout.common_dialog_base12)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .build()
    }


    /**
     * All setup is delegated to initView, so anything the base class expects from init happens
     * there.
     */
    override fun init() {
        initView()
    }

    /**
     * Exposes the same lazily read chatInfo to the base fragment, so both sides see one instance.
     */
    override val mChatInfo: ChatInfo?
        get() = chatInfo


    /**
     * super.initView runs first. The binding is then cast to WiniwFragmentTUIBaseChatBinding,
     * which throws ClassCastException if the base inflated any other binding type.
     */
    override fun initView() {
        super.initView()
        val chatView = (viewDataBinding as WiniwFragmentTUIBaseChatBinding).chatLayout
        chatView.titleBar.rightIcon1.visibility = View.VISIBLE
        chatView.setPresenter(this.presenter)
        presenter?.setChatInfo(chatInfo)
        // The view gets the presenter before the chat info. The video notice flag read next is
        // stored per user and per chat: user "u1" in chat "c9" reads key
        // "u1/chat_video_detect/c9", defaulting to 0 when never written.
        chatView.setChatInfo(chatInfo)
        //设置接收监听视频聊天
        setVideoNotice(
            MmkvHelper.mmkv.decodeInt(
                service.userId + "/chat_video_detect/" + chatInfo?.id, 0
            )
        )


        // Routes the chat layout's input actions back into this fragment: square, map, contact
        // card and the audio/video call button.
        ChatViewConfigurer(
            context,
        ).configureChatView(
            chatView,
            chatInfo,
            object : ChatViewConfigurer.ChatActionListener {

                override fun onSquare() {
                    openSquareSelFragment()
                }

                override fun onMapClike() {
                    mapSelect()
                }

                // For the customer service account, a text message is sent at once instead of
                // opening a picker. Any other chat, or a null chatInfo, opens the contact selector
                // with code 102 under request code 101.
                override fun onContactClike() {
                    chatInfo?.let {
                        if (it.id == "@customer_service_account") {
                            // 如果是客服直接发送人工
                            val messageInfo =
                                ChatMessageFactory.createTextMessage2("人工")
                            chatView.sendMessageInChat(messageInfo, false)
                        } else {
                            val bundle = Bundle()
                            bundle.putInt("code", 102)
                            RouterFacade.navigateWithCode(
                                this@TUIC2CChatFragment,
                                "WINIWContactSelectorActivity",
                                bundle,
                                101
                            )
                        }
                    } ?: run {

                        val bundle = Bundle()
                        bundle.putInt("code", 102)
                        RouterFacade.navigateWithCode(
                            this@TUIC2CChatFragment,
                            "WINIWContactSelectorActivity",
                            bundle,
                            101
                        )
                    }
                }

                // A call needs the partner's user info. If it is not loaded yet, this tap only
                // fetches it (or toasts when offline) and starts nothing, so the user must tap
                // again. Friends go on to getRoomId; non-friends get sendMessageInChat with a null
                // message.
                override fun onChatRoomData(id: Int?) {

                    //判断是否是我的好友
                    if (chatView.inputLayout.userBean == null) {
                        if (NetworkUtil.isAvailable) {
                            chatView.inputLayout.fetchUserInfo()
                        } else {
                            ToastUtil.toastShortMessage(CommonR.string.chat_network_disconnect)
                        }
                    } else {
                        if (chatView.inputLayout.userBean.friend) {
                            getRoomId(id)
                        } else {
                            chatView.sendMessageInChat(null, false)
                        }
                    }
                }
            },
        )
        // The translation icon reflects service.autoBroadcast at this moment only; nothing here
        // updates it if the setting changes later.
        chatView.titleBar.setRightIcon(if (service.autoBroadcast) WiniwR.mipmap.winiw_im_autu_transs_on else WiniwR.mipmap.winiw_im_autu_transs_off)
        chatView.titleBar.rightIcon_2.contentDescription = getString(CommonR.string.chat3_auto_translate)
        chatView.titleBar.leftTitleNum.visibility = View.GONE
        chatInfo?.let {
            // Undoes the VISIBLE set at the start of initView for chats with oneself, customer
            // chats and the ids "wing" and "WINIW".
            if (it.id == service.userId || it.isCustomer || it.id == "wing" || it.id == "WINIW") {
                chatView.titleBar.rightIcon1.visibility = View.GONE
            }
        }
        // The popup is anchored on the second right icon. The count 5 matches the five positions 0
        // to 4 handled below.
        mMenu = ConversationPopMenu(
            requireActivity(),
            chatView.titleBar.rightIcon_2,
            5,
            object : PopMenuActionListener {
                override fun onActionClick(
                    position: Int,
                    data: Any?,
                ) {
                    // Every menu entry is expected to carry a PopMenuAction; any other data type
                    // throws ClassCastException here.
                    val action = data as PopMenuAction
                    when (position) {
                        0 -> {
                            // 点击”自动播放“之后，切换
                            val on = MmkvHelper.mmkv.getBoolean("auto_play", false)
                            val on1 = !on
                            if (!on) {
                                action.setIconResId(WiniwR.mipmap.winiw_im_icon_chat_menu_manual_play)
                                MmkvHelper.mmkv.putBoolean("auto_play", on1)
                            } else {
                                action.setIconResId(WiniwR.mipmap.winiw_im_icon_chat_menu_auto_play)
                                MmkvHelper.mmkv.putBoolean("auto_play", on1)
                            }
                            chatView.refreshMessages()
                        }

                        // Same toggle pattern for "close_original": with the default false, the
                        // first tap stores true and switches to the close-original icon.
                        1 -> {
                            //点击”发送原图“之后，切换
                            val on = MmkvHelper.mmkv.getBoolean("close_original", false)
                            val on1 = !on
                            if (!on) {
                                action.setIconResId(WiniwR.mipmap.winiw_im_icon_chat_menu_close_original)
                                MmkvHelper.mmkv.putBoolean("close_original", on1)
                            } else {
                                action.setIconResId(WiniwR.mipmap.winiw_im_icon_chat_menu_open_original)
                                MmkvHelper.mmkv.putBoolean("close_original", on1)
                            }
                            chatView.refreshMessages()
                        }

                        2 -> {
                            // 点击了用户资料
                            chatInfo?.let {
                                // Opens the contact's profile with the chat id as "content". The
                                // new-task flag allows navigation without an activity context.
                                ARouter.getInstance()
                                    .build("/wcontact/friend_info_winiw")
                                    .withSerializable("content", it.id)
                                    .withFlags(FLAG_ACTIVITY_NEW_TASK)
                                    .navigation()
                            }
                        }

                        3 -> {
                            // 点击 清空会话弹窗上的清空单聊/群聊记录
                            chatInfo?.let { info ->
                                AlertDialogBuilder(context)
                                    .builder()
                                    .setCancelable(true)
                                    .setCancelOutside(true)
                                    .setTitle(context!!.getString(CommonR.string.clear_group_msg_tip))
                                    .setDialogWidth(0.75f)
                                    .setPositiveButton(context!!.getString(CommonR.string.common_confirm)) {
                                        // Clears this chat's history only after confirmation. The
                                        // context!! calls above throw if the fragment is detached
                                        // when the menu is tapped.
                                        presenter?.clearHistoryMessage(info.id, false)
                                    }
                                    .setNegativeButton(context!!.getString(CommonR.string.common_cancel)) { }
                                    .show()
                            }
                        }

                        4 -> {
                            chatView.startMultiSelectForward()
                        }
                    }
                    // Runs after every position, including any not matched above, so the menu
                    // always closes after a tap.
                    mMenu.dismiss()
                }
            },
        )

        // Each selected message adds a RePortConent with its sender and id, and a map entry keyed
        // by message id. Two messages with the same id keep both list entries but only the last
        // map entry. The complaint is filed as "private_chat" against this chat's id.
        chatView.setReportSelectListener { listMsg ->
            val message = listMsg
            val rePortConents = mutableListOf<RePortConent>()
            val mapContent = hashMapOf<String, com.cyvano.bean.common.ReportBean>()
            message.forEach {
                rePortConents.add(RePortConent(null, it.sender, it.id))
                mapContent[it.id] = it.toReportContext()
            }
            ARouter.getInstance().build("/wmain/complaint_winiw")
                .withParcelable(
                    "complaint",
                    ComplaintBean(
                        "private_chat",
                        chatInfo?.id,
                        null,
                        null,
                        null,
                        arrayListOf(),
                        null,
                        rePortConents,
                    ),
                )
                .withSerializable("content", mapContent)
                .navigation()
        }
    }


    /**
     * A null call type returns before any request. Type 2 is sent as "video" and every other value
     * as "audio". On a failed timbre lookup the call still starts, just without the two timbre
     * ids. chatInfo!! throws if the chat info is null.
     */
    private fun getRoomId(callType: Int?) {
        if (callType == null) return
        val model = this.viewModel as ChatVm
        model.getRoomId(callType, chatInfo, { response ->
            val params =
                hashMapOf<String, Any?>(
                    "userIDs" to arrayOf(chatInfo!!.id),
                    "type" to if (callType == 2) "video" else "audio",
                    "roomId" to response.roomId,
                    "language" to response.language,
                    "taskId" to response.taskId,
                    "transAppkey" to response.appKey,
                    "transToken" to response.token,
                )
            model.requestTimbreId(
                response.language,
                service.language,
                chatInfo!!.id,
                {
                    params["self_timbreId"] = it.timbreId
                    // Only the first entry of the target timbre list is used, as the partner's
                    // voice.
                    params["target_timbreId"] = it.getUserIdTimbreList(0).timbreId
                    RouterFacade.invokeService(
                        "TUICallingService",
                        "call",
                        params,
                    )
                },
                {
                    RouterFacade.invokeService(
                        "TUICallingService",
                        "call",
                        params,
                    )
                },
            )
        }, { code ->
            when (code) {
                // The tip always joins the video-call and flow-not-enough strings, even when the
                // call was audio.
                175 -> {
                    val tip =
                        getString(CommonR.string.message_video_call) + getString(CommonR.string.message_flow_not_enough)
                    val view = FlowNotEnoughDialog(
                        this.activity,
                        FlowNotEnoughDialog.TYPE_FREE_MEETING,
                        tip,
                    )
                    view.show()
                }

                // The click listener is reassigned on every 176 error but does the same thing each
                // time, closing the reused dialog. Codes other than 175 and 176 are ignored
                // without feedback.
                176 -> {
                    val mCallDialog1 = roomIdDialog.getView(WidghtR.id.btn_check) as TextView
                    mCallDialog1.setOnClickListener {
                        roomIdDialog.dismiss()
                    }
                    roomIdDialog.show()
                }

                else -> {}
            }
        })
    }

    /**
     * A recall from the base fragment goes through the same room request as a fresh call.
     */
    override fun recallClick(callType: Int) {
        getRoomId(callType)
    }

    /**
     * Acts only in customer chats and only when the received id is empty. The confirm listener is
     * set on every event, so the dialog requests human service from the view model before closing.
     */
    @Subscriber(tag = "customerId")
    fun onCustomerId(customerId: String) {
        chatInfo?.let {
            if (it.isCustomer && customerId.isEmpty()) {
                if (customerDailog == null) {
                    customerDailog = CommonDialog2.Builder(requireContext())
                        .setContentView(WidghtR.layout.winiw_common_dialog_base1)
                        .setCancelable(true)
                        .setCanceledOnTouchOutside(true)
                        .setText(WidghtR.id.tv_title, CommonR.string.transferred_manual_labor)
                        .setText(WidghtR.id.btn_cancel, com.cyvano.res.common.R.string.res_no_text)
                        .setText(WidghtR.id.btn_confirm, com.cyvano.res.common.R.string.res_yes_text)
                        .setOnClickListener(WidghtR.id.btn_cancel) {
                            customerDailog?.dismiss()
                        }
                        .build()
                }
                (customerDailog?.getView(WidghtR.id.btn_confirm) as TextView?)
                    ?.setOnClickListener {
                        this.viewModel.humanService()
                        customerDailog?.dismiss()
                    }
                customerDailog?.show()
            }
        }
    }

    /**
     * After login succeeds, the partner's info is refetched and the video check count is reloaded.
     */
    @Subscriber(tag = "eventSubKeyUserLoginSuccess")
    fun onNetWorkChange(b: String) {
        (viewDataBinding as WiniwFragmentTUIBaseChatBinding).chatLayout.inputLayout.fetchUserInfo()
        getVideoCheckNum()
    }

    /**
     * Refetches the partner's info only when the changed ids include this chat's id, so a friend
     * status change elsewhere leaves this screen alone.
     */
    @Subscriber(tag = "update_friend_status")
    fun updateFriendStatus(mList: MutableList<String>) {
        mList.toString()
        mChatInfo?.apply {
            if (mList.contains(id)) {
                (viewDataBinding as WiniwFragmentTUIBaseChatBinding).chatLayout.inputLayout.fetchUserInfo()
            }
        }
    }


}
