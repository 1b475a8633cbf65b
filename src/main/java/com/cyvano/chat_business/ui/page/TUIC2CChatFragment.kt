/*
 * Runs a one-to-one chat screen: it reads a ChatInfo from the fragment arguments, hands it to the
 * presenter and chat layout, and uses the peer's id to decide which title-bar controls show. A
 * call starts from the input layout's room callback or from recallClick and passes through
 * getRoomId. getRoomId asks ChatVm for a room, then for timbre ids, and finally invokes the
 * calling service with the parameter map it has built. A pop menu flips stored playback and
 * original-text flags, opens the profile, clears history or empties the list. EventBus subscribers
 * respond to customer ids, the login-success tag and friend-status lists by requesting user info
 * or navigation data again.
 */
package com.cyvano.chat_business.ui.page

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.chat.C2CChatPresenter
import app.chat.popup.ConversationPopMenu
import chatlayout.ChatLayoutHelper
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.theme.WiniwTheme
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.common.ComplaintBean
import com.cyvano.bean.common.RePortConent
import com.cyvano.chat_business.ui.compose.ChatNavigationGretting
import com.cyvano.chat_business.ui.compose.ChatNavigationGretting2
import com.cyvano.chat_common.bean.ChatInfo
import com.cyvano.chat_common.bean.message.TUIMessageBean
import com.cyvano.chat_common.toReportContext
import com.cyvano.core.RouterFacade
import com.cyvano.core.component.dialog.AlertDialogBuilder
import com.cyvano.network.utils.NetworkUtil
import com.cyvano.widght.R
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.dialog.FlowNotEnoughDialog
import org.simple.eventbus.Subscriber
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvano.core.component.action.PopMenuAction
import com.cyvano.core.component.action.PopMenuActionListener
import com.cyvano.bean.common.ReportBean
import java.util.Objects

class TUIC2CChatFragment : TUIBaseChatFragment() {

    //region fields
    val chatInfo: ChatInfo? by lazy { requireArguments().getSerializable("chatInfo") as ChatInfo }

    /**
     * Exposes the same lazily read value to the base class.
     */
    override val mChatInfo: ChatInfo? get() = chatInfo

    /**
     * Starts null, and every presenter call here uses ?., so those calls are skipped until a
     * presenter is assigned.
     */
    override var presenter: C2CChatPresenter? = null
    /**
     * Built on the first empty customer id and reused for later ones.
     */
    var customerDailog: CommonDialog2? = null
    /**
     * Built on first access; only the room result code 176 shows it.
     */
    val roomIdDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(requireContext())
            .setContentView(R.layout.common_dialog_base12)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .build()
    }

    //endregion


    private fun getRoomId(type: Int?) {
        // A null type does nothing; type 2 becomes "video" and any other value becomes "audio", so
        // recallClick(2) places a video call and recallClick(1) an audio call.
        if (type == null) return
        (viewModel as ChatVm).getRoomId(type,chatInfo,callback = {
            var params: HashMap<String, Any?> = HashMap()
            params.put("userIDs", arrayOf(chatInfo!!.id))
            params.put(
                "type",
                if (type ==  2) "video" else "audio"
            )
            params.put("roomId", it.roomId)
            params.put("language",it.language)
            params.put("taskId",it.taskId)
            params.put("transAppkey",it.appKey)
            params.put("transToken",it.token)
                //加入音色判断  跳转到翻译业务中  只有音视频需要判断此参数，语音视频需要
                viewModel.requestTimbreId(it.language,service.language,chatInfo!!.id,onSuccess = {

                        params.put("self_timbreId",it.timbreId)
                        params.put("target_timbreId",it.getUserIdTimbreList(0).timbreId)
                        RouterFacade.invokeService("TUICallingService", "call", params)
                },onError = {   //音色不存在
                    RouterFacade.invokeService("TUICallingService", "call", params)
                })
        }, call = {
            when(it){
                // Code 175 shows the flow dialog, with the video-call text joined in front of the
                // not-enough text; codes other than 175 and 176 are ignored.
                175 -> {
                    FlowNotEnoughDialog(activity,FlowNotEnoughDialog.TYPE_FREE_MEETING,
                        getString(com.cyvano.res.common.R.string.message_video_call)+  getString(com.cyvano.res.common.R.string.message_flow_not_enough)).show()
                }
                176 -> {
                    // The click listener is set again before each show, and each new listener
                    // replaces the one before it.
                    roomIdDialog.getView<TextView>(R.id.btn_check).setOnClickListener {
                        roomIdDialog.dismiss()
                    }
                    roomIdDialog.show()
                }
            }
        })
    }

    /**
     * All setup happens in initView, so init adds nothing of its own.
     */
    override fun init() {
        initView()
    }

    override fun initView() {
        super.initView()
        chatInfo?.let { it ->
            when {
                // A chat with yourself, with a customer, or with either fixed id hides rightIcon1
                // and shows the language label, and no navigation data is requested; any other
                // peer does the reverse and fetches navigation data.
                it.id == service.userId || it.isCustomer || it.id == "wing" || it.id == "WINIW" -> {
                    viewDataBinding.chatLayout.titleBar.rightIcon1.visibility = View.GONE
                    viewDataBinding.chatLayout.tvLanguage.visibility = View.VISIBLE
                }
                else -> {
                    (viewModel as ChatVm).getNavigationData(it.id)
                    viewDataBinding.chatLayout.titleBar.rightIcon1.visibility = View.VISIBLE
                    viewDataBinding.chatLayout.tvLanguage.visibility = View.GONE
                }
            }

        }
        // Compose content is set before the presenter and chatInfo are given to the layout.
        initComposeView()
        viewDataBinding.chatLayout.setPresenter(presenter)
        presenter?.setChatInfo(chatInfo)
        viewDataBinding.chatLayout.chatInfo = chatInfo

        // The key is user id, "/chat_video_detect/", peer id, and it defaults to 0; user "u1" and
        // peer "p9" give "u1/chat_video_detect/p9", and a null chatInfo makes the key end in
        // "null".
        setVideoNotice(MmkvHelper.mmkv
            .decodeInt(service.userId + "/chat_video_detect/" + chatInfo?.id, 0))
        viewDataBinding.chatLayout.inputLayout.setOnChatRoomIdCallback(object : ChatLayoutHelper.ChatLayoutListener{
            override fun onChatRoomData(roomId: Int?) {
                // Without a loaded user bean, this tap only requests user info, or shows a toast
                // when there is no network; it does not place a call.
                if(viewDataBinding.chatLayout.inputLayout.userBean==null){
                        if(NetworkUtil.isAvailable){
                            viewDataBinding.chatLayout.inputLayout.requestUserInfo()
                        }else{
                            ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.chat_network_disconnect)
                        }
                }else{
                    // Friends go on to getRoomId with the room type; for anyone else the layout's
                    // sendMessage(null, false) runs instead.
                    if (viewDataBinding.chatLayout.inputLayout.userBean.friend) {//已经是好友
                        getRoomId(roomId)
                    } else {//不是好友
                        viewDataBinding.chatLayout.sendMessage(null, false)
                    }
                }
            }

            // Opens the contact selector with the extra "code" set to 102 and request code 101.
            override fun onContactClike() {
                    var bundle = Bundle()
                    bundle.putInt("code", 102)
                    RouterFacade.navigateWithCode(this@TUIC2CChatFragment,"BusinessContactSelectorActivity",bundle,101)
            }

        })
         // This listener repeats the room-data rule above, and its contact click opens the selector as above.
         viewDataBinding.chatLayout.inputLayout.setOnChatRoomIdCallback(object :
             ChatLayoutHelper.ChatLayoutListener {
             override fun onContactClike() {
                 var bundle = Bundle()
                 bundle.putInt("code", 102)
                 RouterFacade.navigateWithCode(this@TUIC2CChatFragment,"BusinessContactSelectorActivity",bundle,101)
             }

             override fun onChatRoomData(roomId: Int?) {
                 if(viewDataBinding.chatLayout.inputLayout.userBean==null){
                         if(NetworkUtil.isAvailable){
                             viewDataBinding.chatLayout.inputLayout.requestUserInfo()
                         }else{
                             ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.chat_network_disconnect)
                         }
                 }else{
                     if (viewDataBinding.chatLayout.inputLayout.userBean.friend) {//已经是好友
                         getRoomId(roomId)
                     } else {//不是好友
                          viewDataBinding.chatLayout.sendMessage(null, false)
                     }
                 }

            }
             })

        // The icon follows service.autoBroadcast as it stands when the view is built.
        viewDataBinding.chatLayout.titleBar.setRightIcon(if (service.autoBroadcast) com.cyvano.res_business.R.mipmap.business_im_auto_trans_no else com.cyvano.res_business.R.mipmap.business_im_auto_trans_off)
        viewDataBinding.chatLayout.titleBar.rightIcon_2.contentDescription = getString(com.cyvano.res.common.R.string.chat3_auto_translate)
        viewDataBinding.chatLayout.titleBar.leftTitleNum.visibility = View.GONE
        // Menu clicks arrive as a position and its PopMenuAction; the positions 0 to 4 are handled
        // below.
        mMenu = ConversationPopMenu(requireActivity(), viewDataBinding.chatLayout.titleBar.rightIcon_2, 8,object : PopMenuActionListener{
                override fun onActionClick(position: Int, data: Any?) {
                    val menuAction = data as PopMenuAction
                    when(position){
                        // Flips the stored "auto_play" flag; the icon is chosen from the value
                        // read before the flip, so a stored false sets the manual-play icon and
                        // then stores true, and refreshList redraws the messages.
                        0 ->{
                            val autoPlay = MmkvHelper.mmkv.getBoolean("auto_play",false)
                            if(!autoPlay){
                                menuAction.iconResId=com.cyvano.res_business.R.mipmap.business_im_icon_chat_menu_manual_play
                            }else{
                                menuAction.iconResId=com.cyvano.res_business.R.mipmap.business_im_icon_chat_menu_auto_play
                            }
                            MmkvHelper.mmkv.putBoolean("auto_play",!autoPlay)
                            viewDataBinding.chatLayout.refreshList()
                        }
                        // Same toggle pattern for "close_original": the icon comes from the old
                        // value, then the inverse is stored and the list is redrawn.
                        1 ->{
                            val closeOriginal = MmkvHelper.mmkv.getBoolean("close_original",false)
                            if(!closeOriginal){
                                menuAction.iconResId=com.cyvano.res_business.R.mipmap.business_im_icon_chat_menu_close_original
                            }else{
                                menuAction.iconResId=com.cyvano.res_business.R.mipmap.business_im_icon_chat_menu_open_original
                            }
                            MmkvHelper.mmkv.putBoolean("close_original",!closeOriginal)
                            viewDataBinding.chatLayout.refreshList()
                        }
                        // Opens the friend profile with the peer id as "content" and
                        // FLAG_ACTIVITY_NEW_TASK; nothing happens without chatInfo.
                        2 ->{
                            chatInfo?.let{
                                ARouter.getInstance().build("/bcontact/friend_info_business").withSerializable("content",it.id)
                                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation()
                            }
                        }
                        // History is cleared only from the positive button, with the peer id and
                        // false; cancel just closes the dialog.
                        3 ->{
                            chatInfo?.let { it ->
                                AlertDialogBuilder(context)
                                    .builder()
                                    .setCancelable(true)
                                    .setCancelOutside(true)
                                    .setMessage(context!!.getString(com.cyvano.res.common.R.string.clear_group_msg_tip))
                                    .setDialogWidth(.75f)
                                    .setPositiveButton(context!!.getString(com.cyvano.res.common.R.string.common_confirm)) { _ ->
                                        presenter?.clearHistoryMessage(it.id, false)
                                    }
                                    .setNegativeButton(context!!.getString(com.cyvano.res.common.R.string.common_cancel)) { _ ->
                                    }.show()
                            }
                        }
                        4 ->{
                            // Sets the presenter's list to an empty one at position 0.
                            presenter?.updateMessageList(ArrayList<TUIMessageBean>(), 0)
                        }
                    }

                    // Runs after every position, including unhandled ones, so any click closes the
                    // menu.
                    mMenu.dismiss()
                }

            })

        // For each selected message, adds a RePortConent(null, sender, id) to the list and a
        // report context to the map, keyed by message id; two messages with ids "a" and "b" give
        // two list entries and map keys "a" and "b", and a repeated id appears twice in the list
        // but once in the map.
        viewDataBinding.chatLayout.setReportSelectListener { list ->
                var reportMsgMap: HashMap<String, ReportBean> = HashMap()
                 var rePortList = ArrayList<RePortConent>()
                list.forEach {
                    rePortList.add(RePortConent(null,it.sender,it.id))
                    reportMsgMap.put(it.id,it.toReportContext())
                }
                ARouter.getInstance().build("/bmain/complaint_business").withParcelable("complaint",
                    ComplaintBean("private_chat",chatInfo?.id,null,null,
                        null, arrayListOf(),
                        null,rePortList)).withSerializable("content",reportMsgMap).navigation()
        }
    }


    private fun  initComposeView(){
        // The first compose view's callback makes the second one visible; the second one's first
        // callback hides itself again.
        viewDataBinding.chatLayout.composeView.setContent {
            WiniwTheme {
                ChatNavigationGretting(viewModel as ChatVm){
                   viewDataBinding.chatLayout.composeView2.visibility = View.VISIBLE
                }
            }
        }
        viewDataBinding.chatLayout.composeView2.setContent {
            WiniwTheme {
                ChatNavigationGretting2(viewModel = viewModel as ChatVm,{
                        viewDataBinding.chatLayout.composeView2.visibility = View.GONE
                },{
                    // Opens the language page with service.language as "language_code" and the
                    // fixed type "language_chat".
                    ARouter.getInstance().build("/trans/language_business").withString("language_code",service.language).withString("language_type",
                        "language_chat").navigation()
                })
            }
        }
    }


    /**
     * Passes the call type straight to getRoomId, without the user-bean and friend checks that the
     * room callback makes.
     */
    override fun recallClick(callType:Int) {
        getRoomId(callType)
    }

    @Subscriber(tag = "customerId")
    fun onCustomerId(customerId: String){
        // Acts only when the chat is with a customer and the posted id is empty; any other
        // combination is ignored.
        if(chatInfo?.isCustomer == true && customerId.isEmpty()){
            if(customerDailog == null){
                customerDailog = CommonDialog2.Builder(requireContext())
                    .setContentView(R.layout.business_common_dialog_base1)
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
            customerDailog?.apply {
                // The confirm listener is attached again on each event, so it requests human
                // service through ChatVm and closes the dialog.
                getView<TextView>(R.id.btn_confirm)?.setOnClickListener {
                    (viewModel as ChatVm).humanService()
                    customerDailog?.dismiss()
                }
            }
            customerDailog?.show()
        }
    }

    @Subscriber(tag = "eventSubKeyUserLoginSuccess")
    fun onNetWorkChange(b:String){
        // On this tag, user info, the video check count and navigation data are all requested
        // again, and navigation data is requested even for the self or customer chats that
        // initView skips.
        viewDataBinding.chatLayout.inputLayout.requestUserInfo()
        getVideoCheckNum()


        chatInfo?.let { it ->
            (viewModel as ChatVm).getNavigationData(it.id)
        }
    }

    @Subscriber(tag = "update_friend_status")
    fun updateFriendStatus(mList: List<String>) {

        Objects.toString(mList)
        // User info is refreshed only when the posted id list contains the current peer's id.
        mChatInfo?.let { chatInfo ->
            if (mList.contains(chatInfo.id)) {
               viewDataBinding.chatLayout.inputLayout.requestUserInfo()
            }
        }
    }
}
