/*
 * A one-to-one chat screen that reads its ChatInfo from the fragment arguments, hands it to the
 * presenter and the chat view, and attaches the more-actions panel, the title-bar pop menu and the
 * report handler. Call requests, whether from the more-actions panel or from recallClick, first
 * check the input layout's user bean for a friend flag and then go through getRoomId. That method
 * asks the view model for room data, then for timbre ids, and then invokes the calling service
 * with one shared parameter map. Event-bus subscribers react to customer-service assignment, login
 * success and friend-status changes by showing a dialog or reloading user info.
 */
package com.cyvano.chat.ui.page

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.chat.C2CChatPresenter
import app.chat.ChatPresenter
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.common.ComplaintBean
import com.cyvano.bean.common.RePortConent
import com.cyvano.chat_common.toReportContext
import com.cyvano.chat_common.bean.ChatInfo
import com.cyvano.core.RouterFacade
import com.cyvano.core.component.dialog.AlertDialogBuilder
import com.cyvano.network.utils.NetworkUtil
import com.cyvano.widght.R
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.dialog.FlowNotEnoughDialog
import chat.ui.menu.ChatMoreActionBuilder
import app.chat.popup.ConversationPopMenu
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvano.core.component.action.PopMenuAction
import com.cyvano.core.component.action.PopMenuActionListener
import org.simple.eventbus.Subscriber

class TUIC2CChatFragment : TUIBaseChatFragment() {
    /**
     * Nothing in this class assigns it; initView binds it to the chat view only when it is
     * non-null, and getPresenter returns it as it stands.
     */
    var presenter: C2CChatPresenter? = null

    /**
     * The fragment must be created with a ChatInfo under the "chatInfo" key. Because the cast is
     * non-null, a missing entry throws on first access instead of yielding null.
     */
    val chatInfo: ChatInfo? by lazy {
        requireArguments().getSerializable("chatInfo") as ChatInfo
    }


    override fun getMChatInfo(): ChatInfo? {
        return chatInfo
    }

    override fun getPresenter(): ChatPresenter? = presenter

    override fun init() {

        initView()
    }

    /**
     * Built on the first 176 error from getRoomId and reused for every later one.
     */
    val roomIdDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(requireContext())
            .setContentView(R.layout.common_dialog_base12)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .build()
    }

    override fun initView() {
        super.initView()
        viewDataBinding.chatView.titleBar.switch.visibility = View.VISIBLE
        if (presenter!=null){
            viewDataBinding.chatView.setPresenter(presenter!!)
        }
        // The presenter gets the chat info before the chat view does, and both receive the same
        // lazily read instance.
        presenter?.setChatInfo(chatInfo)
        viewDataBinding.chatView.setChatInfo(chatInfo)
        // The key is scoped to the current user and the chat id, so each conversation keeps its
        // own count. It falls back to 0 when nothing is stored.
        setVideoNotice(
            MmkvHelper.mmkv.decodeInt(
                "${service.userId}/chat_video_detect/${chatInfo?.id}", 0
            )
        )
        ChatMoreActionBuilder(context).setupChatView(
            viewDataBinding.chatView, chatInfo,
            object : ChatMoreActionBuilder.ChatMoreListener {
                override fun onChatRoomData(flag: Int?) {
                    // If user info has not loaded yet, this starts a load, or shows a toast when
                    // offline, and then drops the request. The user has to tap again once the bean
                    // is present.
                    if (viewDataBinding.chatView.inputLayout.userBean == null) {
                        if (NetworkUtil.isAvailable) viewDataBinding.chatView.inputLayout.loadUserInfo()
                        else
                            ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.chat_network_disconnect)
                        return
                    }
                    // Non-friends get a dispatchMessage(null, false) instead of a call. Friends
                    // pass the flag to getRoomId.
                    if (!viewDataBinding.chatView.inputLayout.userBean.friend) {
                        viewDataBinding.chatView.dispatchMessage(null, false)
                    } else {
                        getRoomId(flag)
                    }
                }

                override fun onContactClike() {
                    val param =
                        Bundle().apply {
                            putInt("code", 102)
                        }
                    // Request code 101 and the bundle's "code" 102 are passed as given.
                    RouterFacade.navigateWithCode(
                        this@TUIC2CChatFragment, "ContactSelectorActivity", param, 101
                    )
                }

                override fun onMapClilke() {
                    mapSelect()
                }

                override fun onSquare() {
                    openSquareSelFragment()
                }
            })

        // The title-bar switch starts from the service's autoBroadcast value.
        viewDataBinding.chatView.titleBar.switch.isChecked = service.autoBroadcast
        //title未读数隐藏
        viewDataBinding.chatView.titleBar.leftTitleNum.visibility = View.GONE
        // The icon is hidden for your own chat, for customer-service chats and for the two fixed
        // ids. The pop menu below is still created with this icon as its anchor.
        if (chatInfo != null && (chatInfo!!.id == service.userId ||
                    chatInfo!!.isCustomer ||
                    chatInfo!!.id == "wing"
                    || chatInfo!!.id == "WINIW")
        ) {
            //自己&客服&特定账号 隐藏三个点
            viewDataBinding.chatView.titleBar.rightIcon_2.visibility = View.GONE
        }
        mMenu = ConversationPopMenu(
            requireActivity(), viewDataBinding.chatView.titleBar.rightIcon_2, 3,
            object : PopMenuActionListener {
                override fun onActionClick(index: Int, data: Any?) {
                    val action = data as PopMenuAction
                    // Index 0 toggles auto play, 1 toggles the original text, 2 opens the friend
                    // profile, 3 clears history, 4 enters forward mode, and 5 opens the icon
                    // explanation page.
                    when (index) {
                        0 -> {
                            // The icon is chosen from the old value before the inverse is stored.
                            // For example, a stored false sets the manual-play icon and then
                            // writes true.
                            val isAutoPlay = MmkvHelper.mmkv.getBoolean("auto_play", false)
                            if (!isAutoPlay){
                                action.setIconResId(com.cyvano.res.common.R.mipmap.im_icon_chat_menu_manual_play)
                            }else{
                                action.setIconResId(com.cyvano.res.common.R.mipmap.im_icon_chat_menu_auto_play)
                            }
                            MmkvHelper.mmkv.putBoolean("auto_play", !isAutoPlay)
                            // Refreshing makes the messages already on screen render with the new
                            // setting.
                            viewDataBinding.chatView.refreshMessages()
                        }

                        1 -> {
                            val isCloseOriginal = MmkvHelper.mmkv.getBoolean("close_original", false)
                            if (!isCloseOriginal){
                                action.setIconResId(com.cyvano.res.common.R.mipmap.im_icon_chat_menu_close_original)
                            }else{
                                action.setIconResId(com.cyvano.res.common.R.mipmap.im_icon_chat_menu_open_original)
                            }
                            MmkvHelper.mmkv.putBoolean("close_original", !isCloseOriginal)
                            viewDataBinding.chatView.refreshMessages()
                        }

                        2 -> {
                            chatInfo?.let {
                                ARouter.getInstance().build("/contact/friend_info").withSerializable(
                                    "content", it.id
                                ).withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation()
                            }
                        }
                        3 -> {
                            // History is cleared only when the user confirms, with false as the
                            // second argument. Cancel does nothing.
                            chatInfo?.let { info ->
                                AlertDialogBuilder(context).builder().setCancelable(true).setCancelOutside(true)
                                    .setMessage(context!!.getString(com.cyvano.res.common.R.string.clear_group_msg_tip))
                                    .setDialogWidth(0.75f)
                                    .setPositiveButton(context!!.getString(com.cyvano.res.common.R.string.common_confirm)) {
                                        presenter?.clearHistoryMessage(info.id, false)
                                    }
                                    .setNegativeButton(context!!.getString(com.cyvano.res.common.R.string.common_cancel)) {

                                    }
                                    .show()
                            }
                        }

                        4 -> {
                            viewDataBinding.chatView.enterForwardMode()
                        }

                        5 -> {
                            ARouter.getInstance().build("/services/icon_explain").navigation()
                        }
                    }
                    // The menu is dismissed after every click, including indexes that match no
                    // branch.
                    mMenu.dismiss()
                }
            })


        //举报
        viewDataBinding.chatView.setReportSelectListener {
            // Each selected message adds one RePortConent made from its sender and id. It also
            // adds a report context to the map, keyed by message id, so a repeated id overwrites
            // the map entry but is still added to the list again.
            var mRePortConent = ArrayList<RePortConent>()
            val mContext = HashMap<String, Any>()
            it.forEach {
                mRePortConent.add(
                    RePortConent(
                        null,
                        it.sender,
                        it.id
                    )
                )
                mContext[it.id] =
                    it.toReportContext()
            }
            // The complaint is filed as "private_chat" against this chat's id, with the message
            // list, and the context map is passed alongside it as a Serializable.
            ARouter.getInstance().build("/main/complaint")
                .withParcelable(
                    "complaint", ComplaintBean(
                        "private_chat",
                        chatInfo?.id,
                        null,
                        null,
                        null,
                        arrayListOf(),
                        null,
                        mRePortConent
                    )
                ).withSerializable(
                    "content", mContext as java.io.Serializable
                )
                .navigation()
        }
    }

    private fun getRoomId(it: Int?) {
        // A null flag returns without a request or any feedback.
        if (it == null) {
            return
        }
        viewModel.getRoomId(it, chatInfo, { m ->
            val map = HashMap<String, Any?>()
            // This dereferences chatInfo with !!, so getRoomId requires a non-null chat info.
            map["userIDs"] = arrayOf(chatInfo!!.id)
            // Only flag 2 gives "video". Any other value, such as 1, gives "audio".
            map["type"] = if (it != 2) "audio" else "video"
            map["roomId"] = m.roomId
            map["language"] = m.language
            map["taskId"] = m.taskId
            map["transAppkey"] = m.appKey
            map["transToken"] = m.token

            (viewModel as ChatVm).requestTimbreId(
                m.language, service.language, chatInfo!!.id,
                { c ->
                    map["self_timbreId"] =
                        c.timbreId
                    // The target timbre comes from the first entry of the returned user timbre
                    // list.
                    map["target_timbreId"] =
                        c.getUserIdTimbreList(0).timbreId
                    RouterFacade.invokeService("TUICallingService", "call", map)
                },
                {
                    // 其他失败，直接拨打电话
                    RouterFacade.invokeService("TUICallingService", "call", map)
                }
            )
        },
            {
                // The error code is converted to Int. 175 shows the insufficient-flow dialog, 176
                // shows the room prompt, and any other code is ignored.
                when (it.toInt()) {
                    175 -> {
                        // 流量不足
                        val moduleName: String = getString(com.cyvano.res.common.R.string.message_video_call)
                        val describe: String = getString(com.cyvano.res.common.R.string.message_flow_not_enough)
                        // The dialog text is the module name followed directly by the description,
                        // with no separator.
                        val flowNotEnoughDialog = FlowNotEnoughDialog(
                            activity,
                            FlowNotEnoughDialog.TYPE_FREE_MEETING,
                            moduleName + describe
                        )
                        flowNotEnoughDialog.show()
                    }

                    176 -> {
                        // 显示房间提示弹窗
                        (roomIdDialog.getView(R.id.btn_check) as TextView).setOnClickListener  {
                            roomIdDialog.dismiss()
                        }
                        roomIdDialog.show()
                    }
                }
            })
    }

    //没人转人工
    var customerDailog: CommonDialog2? = null

    @Subscriber(tag = "customerId")
    fun onCustomerId(customerId: String) {
        // The dialog appears only for customer-service chats, and only when the event carries an
        // empty customer id.
        if (chatInfo != null && chatInfo!!.isCustomer && customerId.isEmpty()) {
            // The dialog is built once. The confirm listener below is reattached on every event,
            // while the cancel listener is fixed at build time.
            if (customerDailog == null) {
                customerDailog = CommonDialog2.Builder(requireContext())
                    .setContentView(R.layout.common_dialog_base1)
                    .setCancelable(true)
                    .setCanceledOnTouchOutside(true)
                    .setText(R.id.tv_title, com.cyvano.res.common.R.string.transferred_manual_labor)
                    .setText(R.id.btn_cancel, com.cyvano.res.common.R.string.res_no_text)
                    .setText(R.id.btn_confirm, com.cyvano.res.common.R.string.res_yes_text)
                    .setOnClickListener(R.id.btn_cancel) {
                        customerDailog?.dismiss()
                    }
                    .build()
            }
            (customerDailog?.getView(R.id.btn_confirm) as TextView?)?.setOnClickListener {
                // This requests human service and then closes the dialog.
                viewModel.humanService()
                customerDailog?.dismiss()
            }
            customerDailog?.show()
        }
    }

    /**
     * Although the tag is login success, this reloads the user info and refreshes the video check
     * count.
     */
    @Subscriber(tag = "eventSubKeyUserLoginSuccess")
    fun onNetWorkChange(b: String) {
        viewDataBinding.chatView.inputLayout.loadUserInfo()
        getVideoCheckNum()
    }

    override fun recallClick(callType: Int) {
        // Unlike onChatRoomData, a missing user bean does not start a reload here. It is handled
        // the same way as a non-friend, with dispatchMessage(null, false).
        if (viewDataBinding.chatView.inputLayout.userBean == null) {
            viewDataBinding.chatView.dispatchMessage(null, false)
            return
        }
        if (!viewDataBinding.chatView.inputLayout.userBean.friend) {
            viewDataBinding.chatView.dispatchMessage(null, false)
            return
        }
        // Friends go straight to getRoomId with the call type, where 2 means video and any other
        // value means audio.
        getRoomId(callType)
    }

    @Subscriber(tag = "update_friend_status")
    fun updateFriendStatus(mList: List<String>) {
        mList.toString()
        val mChatInfo = getMChatInfo()
        // User info is reloaded only when this chat's id appears in the updated list.
        if (mChatInfo != null && mList.contains(mChatInfo.id)) {
            //更新数据
            viewDataBinding.chatView.inputLayout.loadUserInfo()
        }
    }
}
