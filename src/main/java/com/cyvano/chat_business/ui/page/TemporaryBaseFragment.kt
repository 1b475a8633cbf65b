/*
 * Runs the shared temporary chat screen. Subclasses supply the presenter and the ChatInfo, and
 * this base wires the chat layout, message item actions, gift and light-up dialogs, map pickers
 * and message forwarding around them. A tap on a gift or light-up item goes to ChatVm for a server
 * check. Its callback either refreshes the item through presenter.updateMessage or opens a lazily
 * built dialog whose buttons call back into the view model. Forwarding starts with the selector
 * activity result and passes through checkForwardMessage, which may run image or video checks
 * through the presenter before forwardMessages is called. The showAcceptDialog flag is shared by
 * acceptGift, the alpha player's end callback, the show_gift_anim handler and the accept dialog's
 * close and dismiss listeners, while the @Subscriber handlers and lifecycle overrides keep
 * notices, languages, audio and presenter state in step.
 */
package com.cyvano.chat_business.ui.page

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.AudioManager
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import audio.AudioRecordManager
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.ex.isCN
import com.cyvano.base.fragment.MvvmBaseFragment
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.image.BitmapUtils
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.GiftBean
import com.cyvano.bean.LanguageBean
import com.cyvano.bean.LightUpMessage
import com.cyvano.bean.common.JumpMapData
import com.cyvano.bean.message.AllGift
import com.cyvano.bean.websocket.ChatVideoData
import com.cyvano.chat.R
import com.cyvano.chat.databinding.BusinessFragmentTemporaryBaseChatBinding
import com.cyvano.chat_business.ui.view.input.TemporaryInputView
import com.cyvano.chat_common.bean.ChatInfo
import com.cyvano.chat_common.bean.GroupInfo
import com.cyvano.chat_common.bean.message.CallingMessageBean
import com.cyvano.chat_common.bean.message.CustomImageMessageBean
import com.cyvano.chat_common.bean.message.CustomLightUpMessageBean
import com.cyvano.chat_common.bean.message.CustomTextTransMessageBean
import com.cyvano.chat_common.bean.message.CustomVideoMessageBean
import callback.ResultCallback
import com.cyvano.chat_common.bean.message.VideoMessageBean
import com.cyvano.res.common.R as CommonR
import com.cyvano.widght.dialog.MessageDialog
import com.tencent.imsdk.v2.V2TIMConversation
import kotlin.jvm.internal.Ref
import com.cyvano.chat_common.bean.message.ImageMessageBean
import com.cyvano.chat_common.bean.message.TUIMessageBean
import com.cyvano.chat_common.bean.message.TextMessageBean
import com.cyvano.chat_common.util.ChatLogger
import com.cyvano.chat_common.util.ChatMessageUtil
import com.cyvano.chat_common.util.ChatMessageFactory
import com.cyvano.core.AccountInfo
import com.cyvano.core.ActivityNavigator
import com.cyvano.core.AppConfig
import com.cyvano.core.util.ActivityResultResolver
import com.cyvano.note.SuqareSelFragment
import com.cyvano.photo.models.album.entity.Photo
import com.cyvano.widght.dialog.BaseDialog
import com.cyvano.widght.dialog.CommonDialog
import com.cyvano.widght.image.RoundedImageView
import com.ss.ugc.android.alpha_player.IPlayerAction
import com.ss.ugc.android.alpha_player.model.AlphaVideoViewType
import com.ss.ugc.android.alpha_player.model.ScaleType
import java.io.File
import java.util.HashMap
import chatlist.MessageItemClickListener
import com.ss.ugc.android.alpha_player.IMonitor
import org.simple.eventbus.Subscriber
import app.chat.ChatPresenter
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Base fragment of the temporary chat page.
 */
abstract class TemporaryBaseFragment : MvvmBaseFragment<BusinessFragmentTemporaryBaseChatBinding, ChatVm>() {
    /**
     * Resolved through ARouter by path on first access. The non-null cast throws if navigation
     * returns null or an object of another type.
     */
    val service : ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }
    /**
     * Forward mode from the chat layout, kept here until onActivityResult passes it to
     * forwardMessages.
     */
    private var mForwardMode = 0
    /**
     * Messages picked for forwarding. They are stored before the selector activity starts and read
     * back when its result arrives in onActivityResult.
     */
    private var mForwardSelectMsgInfos: List<TUIMessageBean>? = null
    /**
     * True while an accepted gift waits for its animation to finish. endAction and
     * showSendGiftAnimation show gitAcceptDialog only when it is set. The dialog's close button,
     * its dismiss listener and the show_gift_anim event clear it.
     */
    private var showAcceptDialog = false
    /**
     * Supplied by subclasses. Every use in this class goes through a null check, so a null
     * presenter skips those calls instead of failing.
     */
    abstract val presenter: ChatPresenter?
    abstract val mChatInfo: ChatInfo?

    override fun getLayoutId(): Int {
        return R.layout.business_fragment_temporary_base_chat
    }
    /**
     * Created on the first square action and reused after that. Its onCallBack is reassigned each
     * time the square action runs.
     */
    var squareFragment:SuqareSelFragment? = null
    /**
     * Scoped to this fragment through ViewModelProvider, so repeated calls return the same ChatVm
     * instance while the fragment lives.
     */
    override fun getViewmodel(): ChatVm {
        return ViewModelProvider(
            this,
            ChatVm.Factory(requireActivity().application,dialog,dialog1,service)
        ).get(ChatVm::class.java)
    }

    /**
     * Must run after the binding exists, because every step reaches into
     * viewDataBinding.chatLayout. It also forces the lazy allgiftDialog to be built here, so the
     * dialog is styled before any gift click.
     */
    open fun initView() {
        // The presenter gets the same login service instance that ChatVm and the chat layout
        // receive.
        presenter?.loginInfoService = service
        viewDataBinding.chatLayout.initChatLayout()
        viewDataBinding.chatLayout.setLoginService(service)
        // With no item animator, the list redraws changed items without animation, which matters
        // because notifyItemChangedAt and updateMessage are called for single items throughout.
        viewDataBinding.chatLayout.messageLayout.itemAnimator = null
        // The alpha player is set up once here. Its endAction detaches and hides the player, and
        // it is the point where a pending gift accept dialog finally appears.
        viewDataBinding.chatLayout.alphaPlayer.initPlayerController(
            AlphaVideoViewType.GL_SURFACE_VIEW,
            requireContext(),
            this@TemporaryBaseFragment,
            object : IPlayerAction{
                override fun startAction() {
                    TAG
                }

                override fun endAction() {
                    TAG
                    // The player is detached and hidden after each animation.
                    // showSendGiftAnimation makes it visible and attaches it again for the next
                    // gift.
                    viewDataBinding.chatLayout.alphaPlayer.detachView()
                    viewDataBinding.chatLayout.alphaPlayer.visibility = View.GONE
                    // Set by acceptGift, so the receiver sees the status dialog only after the
                    // accepted gift's animation has played.
                    if(showAcceptDialog){
                        gitAcceptDialog.show()
                    }
                }

                override fun onVideoSizeChanged(videoWidth: Int, videoHeight: Int, scaleType: ScaleType) {
                    TAG
                    scaleType.toString()
                }

            },object : IMonitor{
                override fun monitor(success: Boolean, playType: String, what: Int, errorType: Int, errorInfo: String) {
                    TAG
                }

            }
        )
        // Switches audio to the speakerphone in normal mode as soon as the view is set up.
        changeToSpeaker()
        // Restyles the shared all-gift dialog: the content background, button5 (the refuse button)
        // and common_iv_start (the accept button, with theme text colour). Its click listeners are
        // set later, once per message, in onAllGiftClike.
        allgiftDialog.getView<ConstraintLayout>(com.cyvano.widght.R.id.cl_content).setBackgroundResource(
            com.cyvano.res_business.R.drawable.business_theme_theme3_r4)
        val tv= allgiftDialog.getView<Button>(com.cyvano.widght.R.id.button5)
        val tv1= allgiftDialog.getView<Button>(com.cyvano.widght.R.id.common_iv_start)
        tv.setBackgroundResource(com.cyvano.res_business.R.drawable.business_theme5_theme4_clike)
        tv1.setBackgroundResource(com.cyvano.res_business.R.drawable.business_theme5_theme4_line_clike)
        tv1.setTextColor(resources.getColor(com.cyvano.res_business.R.color.business_theme_color4))
        addListener()
        addObserver()
    }
    private fun addObserver() {

    }

    override fun onRetryBtnClick() {

    }

    /**
     * 添加事件
     * add listener
     */
    @SuppressLint("CommitTransaction")
    private fun addListener() {
        // The left title button finishes the whole hosting activity, not only this fragment.
        viewDataBinding.chatLayout.titleBar.setOnLeftClickListener { v: View? -> requireActivity().finish() }
        // The right title button opens the contact info page for the current chat id with type 1.
        // Nothing happens while mChatInfo is null.
        viewDataBinding.chatLayout.titleBar.setOnRightClickListener { v: View? ->
            if (mChatInfo != null) {
                ARouter.getInstance().build("/bcontact/add_info_business")
                    .withSerializable("user_info", mChatInfo?.id).withInt("type", 1).navigation()
            }
        }
        // Stores the mode and the selection for onActivityResult, then opens the conversation
        // selector with request code 101.
        viewDataBinding.chatLayout.setForwardSelectActivityListener { forwardMode, messageInfoList ->
            mForwardMode = forwardMode
            mForwardSelectMsgInfos = messageInfoList
            val bundle = Bundle()
            bundle.putInt("forward_mode", forwardMode)
            // For a type 1 chat where ExtFunction.isCN returns false for the own country code and
            // the peer's country (an empty string if null), source_checked is set to false when
            // any picked message is a custom video or image. In every other case the key is left
            // out of the bundle.
            if(mChatInfo != null && mChatInfo!!.type == 1){
                val countryCode: String = service.getUserCountryCode()
                if(!ExtFunction.isCN(countryCode,viewDataBinding.chatLayout.temporaryInputLayout.userBean.country?:"")){
                    for(bean in messageInfoList){
                        if(bean is CustomVideoMessageBean || bean is CustomImageMessageBean){
                            bundle.putBoolean("source_checked",false)
                            break
                        }
                    }
                }

            }
            ActivityNavigator.startActivityForResult(
                this,
                "BusinessSelectorActivity", //跳转会话选择界面
                bundle,
                101//数据的返回通过onActivityResult方法传递
            )
        }
        viewDataBinding.chatLayout.messageLayout.setOnItemClickListener(object :
            MessageItemClickListener {
            override fun onMessageLongClick(view: View?, position: Int, messageInfo: TUIMessageBean?) {
                // A long press opens the item pop-up menu anchored at the pressed position.
                viewDataBinding.chatLayout.messageLayout.showItemPopMenu(position, messageInfo, view,false)
            }

            override fun onUserIconClick(view: View?, position: Int, messageInfo: TUIMessageBean?) {
                if (messageInfo == null) {
                    return
                }
                val bundle = Bundle()
                // Opens the profile of the message sender rather than the chat partner, so in a
                // group it targets the member who wrote the message.
                bundle.putString("chatId", messageInfo.sender)
                ActivityNavigator.startActivity(
                    "BusinessFriendProfileActivity",
                    bundle
                )
            }

            override fun onUserIconLongClick(view: View?, position: Int, messageInfo: TUIMessageBean?) {}
            override fun onReEditRevokeMessage(view: View?, position: Int, messageInfo: TUIMessageBean?) {
                if (messageInfo == null) {
                    return
                }
                // Puts a revoked message back into the input box. Type 1 takes the text element of
                // the underlying IM message, and a translated text message takes its source text
                // (empty if absent). Any other type is only logged.
                val type = messageInfo.msgType
                // plain text message
                if (type == 1) {
                    viewDataBinding.chatLayout.temporaryInputLayout.inputText.setText(messageInfo.v2TIMMessage.textElem.text)
                } else if (messageInfo is CustomTextTransMessageBean) {
                    val src = messageInfo.textMessage?.src ?:""
                    viewDataBinding.chatLayout.temporaryInputLayout.inputText.setText(src)
                } else {
                    ChatLogger.e(TAG, "error type: $type")
                }
            }

            override fun onRecallClick(view: View?, position: Int, messageInfo: TUIMessageBean?) {
                messageInfo?.let {
                    // Only the call type of the CallingMessageBean is passed on. recallClick does
                    // nothing in this class unless a subclass overrides it.
                    recallClick((it as CallingMessageBean).callType)
                }
            }

            override fun onTextSelected(view: View?, position: Int, messageInfo: TUIMessageBean?) {
                if (messageInfo is TextMessageBean) {
                    val selectText: String = messageInfo.getSelectText()
                    ChatLogger.d(TAG, "chatfragment onTextSelected selectedText = $selectText")
                }
                // The selected position is stored before the menu opens. This menu is anchored at
                // position - 1, while the long-press path uses the position itself.
                viewDataBinding.chatLayout.messageLayout.selectedPosition = position
                viewDataBinding.chatLayout.messageLayout.showItemPopMenu(position - 1, messageInfo, view,false)
            }

            override fun onMessageClick(view: View?, position: Int, messageInfo: TUIMessageBean?) {
                // Any tap on a message closes the soft keyboard.
                viewDataBinding.chatLayout.temporaryInputLayout.hideSoftInput()
            }

            override fun onAllGiftClike(
                view: View?,
                position: Int,
                messageInfo: TUIMessageBean?,
                bean: AllGift?
            ) {
                TAG
                // Only an all-gift with status 0 goes to the server check. A null message, a null
                // gift or any other status ends here.
                if(messageInfo == null || bean == null || bean.status != 0)return
                // The callback receives an AllGift whose status picks the branch. A non-zero
                // status means the gift has already been handled, so the item is refreshed. Status
                // 0 on another user's message opens the dialog. Status 0 on a message sent by self
                // does nothing.
                viewModel.checkAllGift(bean) {
                    if(it.status != 0){ //点击当前礼物礼物消息更新
                        presenter?.updateMessage(messageInfo)
                    }else{
                        if(messageInfo.isSelf)return@checkAllGift
                        // The listeners are replaced on each open, so both buttons act on the gift
                        // and message that opened the dialog this time.
                        allgiftDialog.getView<Button>(com.cyvano.widght.R.id.common_iv_start).setOnClickListener { _ -> acceptAllGift(it, position, messageInfo) }
                        allgiftDialog.getView<Button>(com.cyvano.widght.R.id.button5).setOnClickListener { _ -> refuseAllGift(it, position, messageInfo) }
                        allgiftDialog.show()
                    }
                }
            }

            override fun onLightUpClike(
                view: View?,
                position: Int,
                messageInfo: TUIMessageBean?,
                lightUpMessage: LightUpMessage
            ) {
                if(messageInfo == null) return
                // Sender side. Status 0 is checked first and the item is redrawn if the status has
                // moved, but the invite page opens with the batch number either way. Any other
                // status opens that page directly.
                if(messageInfo.isSelf){
                    when(lightUpMessage.starus){
                        0 -> {
                            viewModel.checkLightUp(lightUpMessage){
                                if(it.starus != 0){
                                    viewDataBinding.chatLayout.notifyItemChangedAt(position)
                                }
                                ARouter.getInstance().build("/wbilling/invite_light_center_winiw").withString("batchNo",lightUpMessage.batchNo).withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation(context)
                            }
                        }
                        else -> ARouter.getInstance().build("/wbilling/invite_light_center_winiw").withString("batchNo",lightUpMessage.batchNo).withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation(context)
                    }
                }else{
                    // Receiver side: only status 0 is handled, and other statuses do nothing. If
                    // the check still reports 0, the invite dialog is filled with the creation
                    // date and its buttons are rebound for this message.
                    when(lightUpMessage.starus){
                        0 -> {
                            viewModel.checkLightUp(lightUpMessage){
                                if(it.starus != 0){
                                    viewDataBinding.chatLayout.notifyItemChangedAt(position)
                                }else{
                                    inviteLightDialog.getView<TextView>(com.cyvano.widght.R.id.common_textview11).setText(lightUpMessage.createDate)
                                    // imageview7 sends audit 2 and imageview8 sends audit 1. Both
                                    // then redraw the item, store the returned LightUpMessage on a
                                    // CustomLightUpMessageBean and push it through updateMessage,
                                    // and close the dialog.
                                    inviteLightDialog.getView<ImageView>(com.cyvano.widght.R.id.common_imageview7).setOnClickListener {
                                        viewModel.auditLight(2,lightUpMessage){
                                            viewDataBinding.chatLayout.notifyItemChangedAt(position)
                                            if(messageInfo is CustomLightUpMessageBean){
                                                messageInfo.lightUpMessage = it
                                                presenter?.updateMessage(messageInfo)
                                            }
                                            inviteLightDialog.dismiss()
                                        }
                                    }
                                    inviteLightDialog.getView<ImageView>(com.cyvano.widght.R.id.common_imageview8).setOnClickListener {
                                        viewModel.auditLight(1,lightUpMessage){
                                            viewDataBinding.chatLayout.notifyItemChangedAt(position)
                                            if(messageInfo is CustomLightUpMessageBean){
                                                messageInfo.lightUpMessage = it
                                                presenter?.updateMessage(messageInfo)
                                            }
                                            inviteLightDialog.dismiss()
                                        }
                                    }
                                    // The third image only closes the dialog, without any audit
                                    // call.
                                    inviteLightDialog.getView<ImageView>(com.cyvano.widght.R.id.common_imageview4).setOnClickListener {
                                        inviteLightDialog.dismiss()
                                    }
                                    inviteLightDialog.show()
                                }
                            }
                        }
                    }
                }
            }

            override fun onGiftClike(view: View?,position: Int, messageInfo: TUIMessageBean?,bean: GiftBean) {
                if(messageInfo == null)return
                // As in the all-gift path, only a gift with status 0 goes to the server check. A
                // non-zero status returned by the check refreshes the item.
                if(bean.status != 0)return
                viewModel.checkGift(bean){
                    if(it.status != 0){ //点击当前礼物礼物消息更新
                        presenter?.updateMessage(messageInfo)
                    }else{
                        if(messageInfo.isSelf)return@checkGift
                        // The title image depends on the checked gift's type: type 1 picks one
                        // icon and every other type picks the other.
                        giftDialog.getView<ImageView>(com.cyvano.widght.R.id.iv_title).apply {
                            setImageResource(
                                if(it.type == 1){
                                    com.cyvano.res.common.R.mipmap.res_dialog4_title_icon2
                                }else{
                                    com.cyvano.res.common.R.mipmap.res_dialog4_title_icon1
                                })
                        }
                        val civ = giftDialog.getView<RoundedImageView>(com.cyvano.widght.R.id.civ_image)
                        val logo = giftDialog.getView<ImageView>(com.cyvano.widght.R.id.iv_logo)
                        val accept = giftDialog.getView<TextView>(com.cyvano.widght.R.id.common_textview2)
                        val refuse = giftDialog.getView<TextView>(com.cyvano.widght.R.id.common_textview3)
                        // The logo shows the checked gift's image, and the round image shows the
                        // message sender's face.
                        ImageLoadUtils.loadImage(requireContext(),logo,it.image)
                        ImageLoadUtils.loadImage(requireContext(),civ,messageInfo.faceUrl)
                        // The accept and refuse listeners are rebound on each click and capture
                        // the gift returned by the check rather than the one stored in the
                        // message.
                        accept.setOnClickListener { _ -> acceptGift(it, position, messageInfo) }
                        refuse.setOnClickListener { _ -> refuseGift(it, position, messageInfo) }
                        giftDialog.show()
                    }
                }
            }

            // A null map payload is ignored. The data variant of mapSelect offers only the apps
            // named in its list.
            override fun onLocationClike(mapData: JumpMapData?) {
                if(mapData != null){
                    mapSelect(mapData)
                }

            }
        })
        viewDataBinding.chatLayout.temporaryInputLayout.setStartActivityListener (object : TemporaryInputView.InputActionListener{
            override fun onSquare() {
                // The square fragment replaces R.id.fragment in the activity's fragment manager.
                // commitAllowingStateLoss lets the transaction run even after state has been
                // saved, at the cost of losing it if that state is later restored.
                if(squareFragment == null){
                    squareFragment = SuqareSelFragment()
                }
                squareFragment?.let {
                    // Items chosen in the square fragment are handed to the presenter's
                    // sendToSquare.
                    it.onCallBack = { list ->
                        presenter?.sendToSquare(list)
                    }
                }
                requireActivity().supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.fragment,squareFragment!!)
                    .commitAllowingStateLoss()
            }

            override fun onStartGroupMemberSelectActivity() {
                // Opens group member selection with the chat id as group_id and request code 1.
                // onActivityResult in this class reacts only to request code 101.
                val chatInfo = mChatInfo
                if (chatInfo != null) {
                    val bundle = Bundle()
                    bundle.putString("group_id", chatInfo.id)
                    ActivityNavigator.startActivityForResult(
                        this@TemporaryBaseFragment,
                        "BusinessStartGroupMemberSelectActivity",
                        bundle,
                        1
                    )
                }
            }

            override fun onMapClike() {
                // The location button uses the no-argument mapSelect, which launches a map app
                // without coordinates.
                mapSelect()
            }
        })
    }

    /**
     * Hook called from onRecallClick with the call type. It is empty here.
     */
    open fun recallClick(callType: Int) {

    }

    /**
     * When the add_friend_message event arrives, the hosting activity finishes. The string itself
     * is ignored.
     */
    @Subscriber(tag = "add_friend_message")
    fun addFriendMesage(string:String){
        requireActivity().finish()
    }

    /**
     * 依据选择的转发会话与转发方式实现转发逻辑
     * Implement forwarding logic according to the selected forwarding session and forwarding method
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarding needs request code 101, result code 101 and a data intent. An empty selection
        // or an empty conversation map ends the method without sending anything.
        if (requestCode == 101 && resultCode == 101 && data != null) {
            if (mForwardSelectMsgInfos == null || mForwardSelectMsgInfos!!.isEmpty()) {
                // No message is to be forwarded
                return
            }
            // Each entry maps a conversation id to a value of the form flag_extra. The first
            // segment is parsed with toBoolean as the group flag, and the second segment goes to
            // forwardMessages after selfConversation. For example, the value true_abc gives
            // isGroup true and abc, and any first segment other than "true" (case ignored) gives
            // false.
            val conversationQuoteMap = data.getSerializableExtra("forward_select_conversation_key") as HashMap<*, *>?
            if (conversationQuoteMap == null || conversationQuoteMap.isEmpty()) {
                // No session selected
                return
            }
            // 按选择的每个会话逐次转发
            for ((conversationKey, value) in conversationQuoteMap.entries) {
                var uploadDataSummary = ""
                if (mChatInfo == null) return
                // Builds the summary. A group chat uses forward_chats. Otherwise it is the own
                // nickname (or the login user when the nickname is empty), then and_text, then the
                // chat name (or the chat id when the name is empty), then forward_chats_c2c.
                uploadDataSummary = if (ChatMessageUtil.isGroupChat(mChatInfo!!.type)) {
                    requireContext().getString(com.cyvano.res.common.R.string.forward_chats)
                } else {
                    var userName = AppConfig.getSelfNickName()
                    if (TextUtils.isEmpty(userName)) {
                        userName = AccountInfo.getLoginUser()
                    }
                    var chatName: String?
                    chatName = if (!TextUtils.isEmpty(mChatInfo!!.chatName)) {
                        mChatInfo!!.chatName
                    } else {
                        mChatInfo!!.id
                    }
                    userName + requireContext().getString(com.cyvano.res.common.R.string.and_text) + chatName + requireContext().getString(com.cyvano.res.common.R.string.forward_chats_c2c)
                }
                // True when the target is the conversation the messages came from.
                // checkForwardMessage uses it to choose between the own-conversation and
                // other-conversation rules.
                val selfConversation = conversationKey != null && conversationKey == mChatInfo!!.id

                // forwardMessages runs only when checkForwardMessage calls back, so a check that
                // never calls back sends nothing to that target. A null selection falls back to an
                // empty list, which makes the check return at once.
                checkForwardMessage(selfConversation,mForwardSelectMsgInfos?: mutableListOf(),conversationKey.toString(), value.toString().split("_")[0].toBoolean()){
                    presenter?.forwardMessages(
                        mForwardSelectMsgInfos,
                        value.toString().split("_")[0].toBoolean(),
                        conversationKey.toString(), //接收方id
                        uploadDataSummary,//上报摘要
                        mForwardMode,//转发方式
                        selfConversation,
                        value.toString().split("_")[1],
                        false,
                        object : ResultCallback<Any?> { //回调

                            override fun onSuccess(data: Any?) {
                            }

                            // Forward errors are only logged, with their code and description.
                            override fun onError(module: String?, code: Int, desc: String?) {
                                ChatLogger.i(
                                    "ChatFragment forward error",
                                    "code = $code desc = $desc"
                                )
                            }
                        }
                    )
                }
            }
        }
    }
    
    /**
     * Calls callback when forwarding may go ahead. An empty list stops at once. More than one
     * message, a type 2 chat and a single message that is not a custom image or video all pass
     * straight through. When userBean exists, isCN false for the own conversation or isCN true for
     * another conversation also passes. What remains is one custom image or video, which is
     * checked through checkForwardMessageIsTipPron, or for a one-to-one target through the user
     * info request first.
     */
    fun checkForwardMessage(
        selfConversation:Boolean,
        msgs:List<TUIMessageBean>,
        id:String,
        isGroup:Boolean,
        callback:() -> Unit
    ) {
        if (msgs.isEmpty())
            return
        if (msgs.size > 1) {
            callback()
            return
        }
        if (mChatInfo != null && mChatInfo!!.type == 2){ //是群组直接发送
            callback()
            return 
        }
        // apply is used here only for the null check. Because its lambda is inline, the returns
        // inside leave checkForwardMessage itself, not just the block.
        viewDataBinding.chatLayout.temporaryInputLayout.userBean.apply {
            if (this != null) {
                val countryCode = this.country
                val targetCountry: String = service.getUserCountryCode()
                val isCN = ExtFunction.isCN(targetCountry, countryCode)
                if (selfConversation) {
                    if (!isCN) {
                        callback()
                        return
                    }
                } else { //与他人
                    if (isCN) {
                        callback()
                        return
                    }
                }
            }
        }
        // From here on the list holds exactly one message.
        val msg = msgs[0]
        if (msg !is CustomImageMessageBean && msg !is CustomVideoMessageBean) {
            callback()
            return
        }
        // In the own conversation the check runs only when a presenter exists, and callback
        // follows only a true result.
        if(selfConversation){
            if (presenter != null) {
                checkForwardMessageIsTipPron(msg,id,isGroup,selfConversation){
                    if(it) callback()
                }
            }
            return
        }
        //群聊
        if (isGroup) {
            checkForwardMessageIsTipPron(msg,id,isGroup,selfConversation){
                if(it) callback()
            }
            return
        }
        // For a one-to-one target, the recipient's user info is requested first. The message goes
        // to ForwardUserRequestCallback in a Ref.ObjectRef, together with the target, the flags
        // and callback.
        presenter?.let {
            it.getUserInfo(id, ForwardUserRequestCallback(it, this, Ref.ObjectRef<TUIMessageBean>().apply { element = msg }, id, isGroup, selfConversation, callback))
        }

    }

    /**
     * For group targets the media is checked through the presenter directly. For other targets the
     * input view shows an image or video tip, with listeners that carry the message and target.
     * Images reuse the original file when its length equals msg.size and that size is above zero,
     * and are downloaded otherwise. Videos follow the same rule against a cached mp4. Only the
     * image branches pass function on, and video checks go to videoIsPron, which reports its own
     * outcome.
     */
    fun checkForwardMessageIsTipPron(
        msg:TUIMessageBean,
        id:String,
        isGroup:Boolean,
        selfConversation:Boolean,
        function: (Boolean) -> Unit
    ) {
         if(isGroup){
             if(msg is CustomImageMessageBean){
                 val imagePath = ChatMessageUtil.getOriginImagePath(msg)
                 // Example: if msg.size is 2048 and the original file is 2048 bytes long, the
                 // check runs at once. A missing path, a length mismatch or a size of 0 triggers a
                 // download first.
                 if(!imagePath.isNullOrEmpty() && File(imagePath).length() == msg.size.toLong() && msg.size > 0){
                     imageIsPron(msg,imagePath!!,id,isGroup,function)
                     return
                 }
                 // After a successful download, the check runs on imagePath as computed before the
                 // download. Progress and errors are not handled.
                 msg.downloadImage(object : ImageMessageBean.ImageBean.ImageDownloadCallback{
                     override fun onProgress(currentSize: Long, totalSize: Long) {

                     }

                     override fun onError(code: Int, desc: String?) {
                         //请求下载失败

                     }

                     override fun onSuccess() {
                         imageIsPron(msg,imagePath!!,id,isGroup,function)
                     }

                 })
             }else if(msg is CustomVideoMessageBean){
                //判断没有本地缓存，参数传递一个路径
                 val path = AppConfig.getVideoDownloadDir() + msg.videoMessage?.videoUUID + "." + msg.videoMessage?.videoType
                 // The cache name is the UUID, a dot and the video type under the video download
                 // dir, with .mp4 appended unless the name already ends with it. For example, type
                 // mp4 gives uuid.mp4 and type mov gives uuid.mov.mp4.
                 var mp4Path = path
                 if(!path.endsWith(".mp4")){
                     mp4Path = "$path.mp4"
                 }
                 val file = File(mp4Path)
                 // The cached file is reused only when its length matches the recorded size and
                 // that size is above zero. Otherwise the video is downloaded to mp4Path.
                 if(file.exists() && file.length() == msg.videoMessage?.videoFileSize ?: 0 && (msg.videoMessage?.videoFileSize ?: 0) > 0){ //如果视频已经缓存下来
                     // The cached file is wrapped in a Photo with the mp4 path in both path slots,
                     // the current time and zeros for the four numeric fields, the same way
                     // ForwardVideoDownloadCallback builds it after a download.
                     videoIsPron(msg,Photo(
                         mp4Path,
                         null,
                         mp4Path,
                         System.currentTimeMillis(),
                         0,
                         0,
                         0,
                         0,
                         "mime_type",
                         ""
                     ),id,isGroup,selfConversation)
                 }else{
                     // ForwardVideoDownloadCallback keeps mp4Path in a Ref.ObjectRef and builds
                     // its Photo from that path once the download succeeds.
                     msg.downloadVideo(ForwardVideoDownloadCallback(
                         Ref.ObjectRef<String>().apply { element = mp4Path },
                         this,
                         msg,
                         id,
                         isGroup,
                         selfConversation
                     ))
                 }
             }
         }else{
             if(msg is CustomImageMessageBean){
                 // For other targets the input view shows an image tip. function is handed to
                 // ForwardImageTipClickListener together with the message and the target.
                 viewDataBinding.chatLayout.temporaryInputLayout.showImageTip(ForwardImageTipClickListener(msg,this,id,isGroup,function))

             }else if(msg is CustomVideoMessageBean){
                 // Video tips get ForwardVideoTipClickListener with the selfConversation flag and
                 // without function.
                 viewDataBinding.chatLayout.temporaryInputLayout.showVideoTip(ForwardVideoTipClickListener(msg,this,id,isGroup,selfConversation))
             }
         }
    }

    /**
     * Sends the local path and the message URL to the presenter. ImageIsPronCallback turns a true
     * result into function(true) and shows messages for error codes 43 and 193.
     */
    @SuppressLint("StringFormatInvalid", "LocalSuppress")
    fun imageIsPron(
        msg: CustomImageMessageBean,
        path:String,id:String,
        isGroup:Boolean,
        function: (Boolean) -> Unit
    ) {
        presenter?.checkImagePron(
            path,
            msg.url,
            isGroup,
            ImageIsPronCallback(function, this)
        )
    }
    /**
     * The presenter's check returns a Boolean. false leads to reportVideoPron with
     * VideoIsPronCallback. true shows a toast from video_is_pron_tips with res_light_up_text7
     * inserted.
     */
    @SuppressLint("StringFormatInvalid", "LocalSuppress")
    fun videoIsPron(
        msg:CustomVideoMessageBean,
        photo: Photo,
        id:String,
        isGroup:Boolean,
        selfConversation: Boolean
    ) {
        presenter?.checkVideoPron(photo,id,isGroup,object : OnClickListener<Boolean>{
            override fun onClick(t: Boolean) { //不是色情则正常
                if(!t){
                    presenter?.reportVideoPron(msg,id,isGroup,selfConversation,VideoIsPronCallback(this@TemporaryBaseFragment))
                }else{
                    val nsfwTypes = resources.getString(com.cyvano.res.common.R.string.res_light_up_text7)
                    ToastUtil.toastShortMessage(resources.getString(com.cyvano.res.common.R.string.video_is_pron_tips,nsfwTypes))
                }
            }
        })
    }
    /**
     * After the server accepts, the original item is refreshed, a new all-gift message built from
     * the returned data is sent through sendMessageAgain, and the gift cabinet reloads.
     * refuseAllGift does the same except for the cabinet.
     */
    fun acceptAllGift(it: AllGift, position: Int, messageInfo: TUIMessageBean) {
        viewModel.acceptAllGift(it){
            presenter?.updateMessage(messageInfo)
            viewDataBinding.chatLayout.sendMessageAgain(ChatMessageFactory.createAllGiftMessage(it),false)
            viewDataBinding.chatLayout.temporaryInputLayout.refreshGiftCabinet()
        }
    }

    fun refuseAllGift(it: AllGift, position: Int, messageInfo: TUIMessageBean) {
        viewModel.refuseAllGift(it){
            presenter?.updateMessage(messageInfo)
            viewDataBinding.chatLayout.sendMessageAgain(ChatMessageFactory.createAllGiftMessage(it),false)
        }
    }

    /**
     * Besides the refresh, the status message and the cabinet reload, this fills the status dialog
     * with the gift image and the received text, sets showAcceptDialog, and starts the gift
     * animation. The dialog appears when the animation ends, or at once when no animation file
     * comes back.
     */
    fun acceptGift(
        it: GiftBean,
        position: Int,
        messageInfo: TUIMessageBean
    ) {
        viewModel.acceptGift(it){
            presenter?.updateMessage(messageInfo)
            viewDataBinding.chatLayout.sendMessageAgain(ChatMessageFactory.createGiftMessage(it),false)
            viewDataBinding.chatLayout.temporaryInputLayout.refreshGiftCabinet()
            val logo = gitAcceptDialog.getView<ImageView>(com.cyvano.widght.R.id.iv_logo)
            ImageLoadUtils.loadImage(requireContext(),logo,it.image)
            gitAcceptDialog.setText(com.cyvano.widght.R.id.common_textview4,com.cyvano.res.common.R.string.received)
            showAcceptDialog = true
            showSendGiftAnimation(it)
        }
    }

    /**
     * A refusal refreshes the item and sends the updated gift message, with no dialog and no
     * animation.
     */
    fun refuseGift(
        it: GiftBean,
        position: Int,
        messageInfo: TUIMessageBean
    ){
        viewModel.refuseGift(it){
            presenter?.updateMessage(messageInfo)
            viewDataBinding.chatLayout.sendMessageAgain(ChatMessageFactory.createGiftMessage(it),false)
        }
    }


    @SuppressLint("SetTextI18n")

    fun mapSelect(data: JumpMapData){
        mapSelectDialog.apply {
            val tvblock = getView<ConstraintLayout>(com.cyvano.widght.R.id.common_dialog_parent)
            val close = getView<AppCompatImageView>(com.cyvano.widght.R.id.common_close)
            val google = getView<AppCompatImageView>(com.cyvano.widght.R.id.imageView2)
            val amap = getView<AppCompatImageView>(com.cyvano.widght.R.id.imageView3)
            val bmap = getView<AppCompatImageView>(com.cyvano.widght.R.id.imageView4)
            val tmap = getView<AppCompatImageView>(com.cyvano.widght.R.id.imageView5)
            val mapTitle = getView<TextView>(com.cyvano.widght.R.id.textView7)
            getView<ConstraintLayout>(com.cyvano.widght.R.id.cl_desc).visibility = View.GONE
            tvblock.setBackgroundResource(com.cyvano.res_business.R.drawable.business_theme_theme3_t20)
            mapTitle.setText(com.cyvano.res.common.R.string.open_with)
            google.visibility = View.VISIBLE
            amap.visibility = View.VISIBLE
            bmap.visibility = View.VISIBLE
            tmap.visibility = View.VISIBLE
            mapTitle.setTextColor(ContextCompat.getColor(requireContext(),com.cyvano.res_business.R.color.business_theme_color4))
            val image = BitmapFactory.decodeResource(requireContext().resources, com.cyvano.res_business.R.mipmap.business_close_white_icon)
            // The close icon is decoded and recoloured with a left-to-right gradient each time the
            // picker opens.
            close.setImageBitmap(BitmapUtils.getBitmapforLinearGradientWithLeftToRight(image,-993950,-2448096))
            google.setImageResource(com.cyvano.res.common.R.mipmap.google_logo)
            amap.setImageResource(com.cyvano.res.common.R.mipmap.gaode_logo)
            bmap.setImageResource(com.cyvano.res.common.R.mipmap.baidu_logo)
            tmap.setImageResource(com.cyvano.res.common.R.mipmap.tencent_logo)
            // data.list holds package names, and an icon stays visible only when its package
            // appears in that list.
            if(!data.list.contains("com.google.android.apps.maps")){
                google.visibility = View.GONE
            }
            if(!data.list.contains("com.autonavi.minimap")){
                amap.visibility = View.GONE
            }
            if(!data.list.contains("com.baidu.BaiduMap")){
                bmap.visibility = View.GONE
            }
            if(!data.list.contains("com.tencent.map")){
                tmap.visibility = View.GONE
            }
            google.setOnClickListener {
                ActivityResultResolver.openMapApp("com.google.android.apps.maps",data.longitude,data.latitude,data.version)
                mapSelectDialog.dismiss()
            }
            amap.setOnClickListener {
                ActivityResultResolver.openMapApp("com.autonavi.minimap",data.longitude,data.latitude,data.version)
                mapSelectDialog.dismiss()
            }
            bmap.setOnClickListener {
                ActivityResultResolver.openMapApp("com.baidu.BaiduMap",data.longitude,data.latitude,data.version)
                mapSelectDialog.dismiss()
            }
            tmap.setOnClickListener {
                ActivityResultResolver.openMapApp("com.tencent.map",data.longitude,data.latitude,data.version)
                mapSelectDialog.dismiss()
            }
            show()
        }
    }
    @SuppressLint("SetTextI18n")

    fun mapSelect(){
        mapSelectDialog.apply {
            val tvblock = getView<ConstraintLayout>(com.cyvano.widght.R.id.common_dialog_parent)
            val close = getView<AppCompatImageView>(com.cyvano.widght.R.id.common_close)
            val google = getView<AppCompatImageView>(com.cyvano.widght.R.id.imageView2)
            val amap = getView<AppCompatImageView>(com.cyvano.widght.R.id.imageView3)
            val bmap = getView<AppCompatImageView>(com.cyvano.widght.R.id.imageView4)
            val tmap = getView<AppCompatImageView>(com.cyvano.widght.R.id.imageView5)
            val mapTitle = getView<TextView>(com.cyvano.widght.R.id.textView7)
            getView<ConstraintLayout>(com.cyvano.widght.R.id.cl_desc).visibility = View.VISIBLE
            val descTitle = getView<TextView>(com.cyvano.widght.R.id.tv_desc_title)
            val desc = getView<TextView>(com.cyvano.widght.R.id.tv_desc)
            val desc1 = resources.getString(com.cyvano.res.common.R.string.instructions_desc_1)
            val desc2 = resources.getString(com.cyvano.res.common.R.string.instructions_desc_2)
            val desc3 = resources.getString(com.cyvano.res.common.R.string.instructions_desc_3)
            desc.text = desc1 + "\n" + desc2 +"\n"+desc3
            tvblock.setBackgroundResource(com.cyvano.res_business.R.drawable.business_theme_theme3_t20)
            google.visibility = View.VISIBLE
            amap.visibility = View.VISIBLE
            bmap.visibility = View.VISIBLE
            tmap.visibility = View.GONE
            mapTitle.setText(com.cyvano.res.common.R.string.open_with)
            mapTitle.setTextColor(ContextCompat.getColor(requireContext(),com.cyvano.res_business.R.color.business_theme_color4))
            desc.setTextColor(ContextCompat.getColor(requireContext(),com.cyvano.res_business.R.color.business_theme_color4))
            descTitle.setTextColor(ContextCompat.getColor(requireContext(),com.cyvano.res_business.R.color.business_theme_color4))
            val image = BitmapFactory.decodeResource(requireContext().resources, com.cyvano.res_business.R.mipmap.business_close_white_icon)
            close.setImageBitmap(BitmapUtils.getBitmapforLinearGradientWithLeftToRight(image,-993950,-2448096))
            google.setImageResource(com.cyvano.res.common.R.mipmap.google_logo)
            amap.setImageResource(com.cyvano.res.common.R.mipmap.gaode_logo)
            bmap.setImageResource(com.cyvano.res.common.R.mipmap.baidu_logo)
            tmap.setImageResource(com.cyvano.res.common.R.mipmap.tencent_logo)
            var chatInfo = mChatInfo
            if(chatInfo != null && chatInfo.type == V2TIMConversation.V2TIM_GROUP){
                chatInfo  = chatInfo as GroupInfo
            }
            google.setOnClickListener {
                ActivityResultResolver.openApp("com.google.android.apps.maps")
                // Stored when the user picks an app, so jump_map holds the chat this picker was
                // opened from.
                MmkvHelper.putObject("jump_map",chatInfo)
                mapSelectDialog.dismiss()
            }
            amap.setOnClickListener {
                ActivityResultResolver.openApp("com.autonavi.minimap")
                MmkvHelper.putObject("jump_map",chatInfo)
                mapSelectDialog.dismiss()
            }
            bmap.setOnClickListener {
                ActivityResultResolver.openApp("com.baidu.BaiduMap")
                MmkvHelper.putObject("jump_map",chatInfo)
                mapSelectDialog.dismiss()
            }
            tmap.setOnClickListener {
                ActivityResultResolver.openApp("com.tencent.map")
                MmkvHelper.putObject("jump_map",chatInfo)
                mapSelectDialog.dismiss()
            }
            show()
        }
    }

    /**
     * Clears the flag first, so this animation does not bring up the accept dialog unless
     * acceptGift sets the flag again.
     */
    @Subscriber(tag = "show_gift_anim")
    fun showGiftAnim(gift: GiftBean) {
        showAcceptDialog = false
        showSendGiftAnimation(gift)
    }
    /**
     * ChatVm resolves the animation file. An empty path skips the player and shows the accept
     * dialog at once if it is pending. Otherwise the alpha player is shown, attached and started
     * with the returned file from the video gift dir, and its endAction handles the dialog.
     */
    private fun showSendGiftAnimation(gift:GiftBean) {
       viewModel.showSendGiftAnimation(gift){ filePath->
            if(filePath.isEmpty()){
                if(showAcceptDialog){
                    gitAcceptDialog.show()
                }
            }else{
                viewDataBinding.chatLayout.alphaPlayer.visibility = View.VISIBLE
                viewDataBinding.chatLayout.alphaPlayer.attachView()
                viewDataBinding.chatLayout.alphaPlayer.startVideoGift(false,AppConfig.getVideoGiftDir(),filePath){
                }
            }
        }
    }

    /**
     * The dialogs are built on first use with requireContext, so they must not be touched before
     * the fragment is attached. Each one is then reused for every later click, which is why
     * listeners are rebound before each show.
     */
    val giftDialog: CommonDialog by lazy {
        CommonDialog.Builder(requireContext())
            .setContentView(com.cyvano.widght.R.layout.common_dialog_base5)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .build()
    }
    /**
     * Built as soon as initView styles it, unlike the other dialogs, which wait for their first
     * use.
     */
    val allgiftDialog: CommonDialog by lazy {
        CommonDialog.Builder(requireContext())
            .setContentView(com.cyvano.widght.R.layout.common_dialog_base15)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .build()
    }
    /**
     * Centred invite dialog for the receiver side of a light-up message. Its buttons are rebound
     * each time onLightUpClike opens it.
     */
    val inviteLightDialog: BaseDialog by lazy {
        BaseDialog.Builder(requireContext())
            .setContentView(com.cyvano.widght.R.layout.common_dialog_base10)
            .setCancelable(true)
            .setGravity(BaseDialog.GRAVITY_CENTER)
            .setCanceledOnTouchOutside(true)
            .build()
    }

    /**
     * Status dialog shown after a gift is accepted. Closing or dismissing it in any way resets
     * showAcceptDialog, so a later animation end does not show it again.
     */
    val gitAcceptDialog: CommonDialog by lazy {
        CommonDialog.Builder(requireContext())
            .setContentView(com.cyvano.widght.R.layout.common_dialog_base_status)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setOnClickListener(com.cyvano.widght.R.id.iv_close) {
                showAcceptDialog = false
                gitAcceptDialog.dismiss()
            }
            .build()
            .apply {
                setOnDismissListener {
                    showAcceptDialog = false
                }
            }
    }

    /**
     * Bottom sheet shared by both mapSelect variants. Its close button only dismisses it.
     */
    val mapSelectDialog: BaseDialog by lazy {
        BaseDialog.Builder(requireContext())
            .setContentView(com.cyvano.widght.R.layout.common_dialog_payment_method_new)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setGravity(BaseDialog.GRAVITY_BOTTOM)
            .setOnClickListener(com.cyvano.widght.R.id.common_close) {
                mapSelectDialog.dismiss()
            }
            .build()
    }
    /**
     * Asks ChatVm for this chat's count of videos awaiting checks; it is called on every resume. A
     * positive count shows the notice. Zero or less stores 0 under user id + key + chat id and
     * hides the notice. For example, user u1 and type 1 chat c9 give the key
     * u1/chat_video_detect/c9.
     */
    fun getVideoCheckNum(){
        if(mChatInfo != null){
            viewModel.getVideoCheckNum(mChatInfo!!){
                if(it>0){
                    setVideoNotice(it)
                }else{
                    val key =  if(mChatInfo!!.type == 1) "/chat_video_detect/" else "/group_chat_video_detect/"
                    MmkvHelper.mmkv.encode(service.getUserId() + key + mChatInfo!!.id,0)
                    viewDataBinding.chatLayout.getmNoticeVideoLayout().visibility = View.GONE
                }
            }
        }
    }

    /**
     * Shows the count through res_chat_new_notice and hides the bar for 0. Each call also
     * reapplies white text on the theme background.
     */
    protected fun setVideoNotice(size : Int) {
        viewDataBinding.chatLayout.getmNoticeVideoLayout().contentExtra.text = resources.getString(com.cyvano.res.common.R.string.res_chat_new_notice,size)
        viewDataBinding.chatLayout.getmNoticeVideoLayout().visibility = if(size == 0) View.GONE else View.VISIBLE
        viewDataBinding.chatLayout.getmNoticeVideoLayout().parentView.setBackgroundResource(com.cyvano.res_business.R.drawable.business_theme5_theme4)
        viewDataBinding.chatLayout.getmNoticeVideoLayout().contentExtra.setTextColor(Color.WHITE)
    }

    /**
     * Fetched from the system audio service on first use.
     */
    val audioManager: AudioManager by lazy {
        requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

    private fun changeToSpeaker() {
        audioManager.isSpeakerphoneOn = true
        audioManager.mode = AudioManager.MODE_NORMAL
    }

    @Subscriber(tag = "networkChange")
    fun networkChanged(b:Boolean){
        viewDataBinding.chatLayout.hideNetworkNotice(b)
    }
    @Subscriber(tag = "updata_trans_video_message")
    fun updataTransVideoMessage(videoMessageBean: CustomVideoMessageBean) {
        presenter?.updateMessage(videoMessageBean)
    }

    /**
     * 监听是否是否有新的待审视频
     */
    @Subscriber(tag = "chat_video_new")
    fun newVideoDetect(size: Int) {
        setVideoNotice(size)
    }
    @Subscriber(tag = "chat_video_change")
    fun videoDetectChange(data : ChatVideoData) {
        mChatInfo?.let {
            if(data.id == it.id){
                val num = if(data.num.isNullOrEmpty()) 0 else Integer.parseInt(data.num)
                if(num > 0){
                    setVideoNotice(num)
                }else{
                    val key =  if(it.type == 1) "/chat_video_detect/" else "/group_chat_video_detect/"
                    MmkvHelper.mmkv.encode(service.getUserId() + key + it.id,0)
                    viewDataBinding.chatLayout.getmNoticeVideoLayout().visibility = View.GONE
                }
            }
        }
    }

    @Subscriber(tag = "language_chat")
    fun onSelectLanguage(language:String) {
        viewDataBinding.chatLayout.getTvLanguage().text = service.getLanguageName()
        viewDataBinding.chatLayout.temporaryInputLayout.applyAudioFormat(service.isInputVoice(),service.getPcmOrAmr())
    }

    @Subscriber(tag = "voice_flow")
    fun onVoiceFlow(voiceFlow:Boolean) {
        presenter?.let {
            it.isVoiceFlow = voiceFlow
            it.setVoiceFlowTime(System.currentTimeMillis())
            viewDataBinding.chatLayout.notifyAdapterChanged()
        }
    }

    /**
     * These three handlers pass the chosen LanguageBean to the chat layout's setVideoT, setWordO
     * and setWordT.
     */
    @Subscriber(tag = "language_videotrans_t")
    fun languageVideotransT(language: LanguageBean){
        viewDataBinding.chatLayout.setVideoT(language)
    }
    @Subscriber(tag = "language_wordtrans_o")
    fun languageWordtransO(language: LanguageBean){
        viewDataBinding.chatLayout.setWordO(language)
    }
    @Subscriber(tag = "language_wordtrans_t")
    fun languageWordtransT(language: LanguageBean){
        viewDataBinding.chatLayout.setWordT(language)
    }

    /**
     * Recording and playback stop and the alpha player is released before the chat layout and the
     * presenter, and super.onDestroy runs last.
     */
    override fun onDestroy() {
        // 退出时释放播放器
        AudioRecordManager.getInstance().stopRecord()
        AudioRecordManager.getInstance().stopPlay()
        viewDataBinding.chatLayout.alphaPlayer.releasePlayerController()
        // A failure in releaseChat is swallowed, so the presenter release and super.onDestroy still
        // run.
        try {
            viewDataBinding.chatLayout.releaseChat()
        }catch (e:Exception){

        }
        presenter?.destroy()
        super.onDestroy()
    }



    override fun onDestroyView() {
        // When the view is destroyed, the value stored under the chat id is overwritten with an
        // empty string.
        mChatInfo?.let {
            MmkvHelper.mmkv.encode(it.id,"")
        }

        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Leaving the page saves the input draft, marks the presenter inactive and stops playback.
        // onResume sets the presenter active again and refreshes the video notice.
        viewDataBinding.chatLayout.temporaryInputLayout.saveDraft()
        presenter?.setActive(false)
        AudioRecordManager.getInstance().stopPlay()
    }

    override fun onResume() {
        super.onResume()
        presenter?.setActive(true)
        getVideoCheckNum()
    }

    companion object {
        val TAG: String = TemporaryBaseFragment::class.java.simpleName
    }

    /**
     * Connects the presenter's image check to the function from checkForwardMessageIsTipPron. Only
     * a non-null true result calls function(true), and a false or null result calls
     * function(false). Error 43 shows the picture_is_pron_tips toast with res_light_up_text7
     * inserted. Error 193 shows a MessageDialog whose text depends on isChianes for the user's
     * country code. Other codes show nothing, and function is never called on an error.
     */
    class ImageIsPronCallback(
        private val function: (Boolean) -> Unit,
        private val fragment: TemporaryBaseFragment
    ) : ResultCallback<Boolean> {
        override fun onSuccess(data: Boolean?) {
            function(data == true)
        }

        override fun onError(module: String?, errCode: Int, errMsg: String?) {
            when (errCode) {
                43 -> {
                    ToastUtil.toastShortMessage(
                        fragment.resources.getString(
                            CommonR.string.picture_is_pron_tips,
                            fragment.resources.getString(CommonR.string.res_light_up_text7)
                        )
                    )
                }

                193 -> {
                    MessageDialog(fragment.requireContext(), MessageDialog.TITLE,
                        fragment.resources.getString(if (ExtFunction.isChianes(fragment.service.getUserCountryCode())) CommonR.string.oxygen_un_tip else CommonR.string.fresh_water_un_tip)
                    ).show()
                }
            }
        }

    }

    /**
     * Handles errors 43 and 193 the same way as ImageIsPronCallback, including the same
     * picture_is_pron_tips text for 43. Success does nothing, so no forwarding step waits on this
     * result.
     */
    class VideoIsPronCallback (private val fragment: TemporaryBaseFragment) : ResultCallback<Boolean> {
        override fun onSuccess(data: Boolean?) {

        }

        override fun onError(module: String?, errCode: Int, errMsg: String?) {
            when (errCode) {
                43 -> {
                    ToastUtil.toastShortMessage(
                        fragment.resources.getString(
                            CommonR.string.picture_is_pron_tips,
                            fragment.resources.getString(CommonR.string.res_light_up_text7)
                        )
                    )
                }

                193 -> {
                    MessageDialog(fragment.requireContext(), MessageDialog.TITLE,
                        fragment.resources.getString(if (ExtFunction.isChianes(fragment.service.getUserCountryCode())) CommonR.string.oxygen_un_tip else CommonR.string.fresh_water_un_tip)
                    ).show()
                }
            }
        }

    }

    /**
     * Used when a video had no matching cached file. On success it wraps the stored path in a
     * Photo and runs videoIsPron. msg is always a CustomVideoMessageBean at its only construction
     * site, so the cast holds there. Errors and progress are ignored.
     */
    class ForwardVideoDownloadCallback(
        private val videoPath: Ref.ObjectRef<String>,
        private val fragment: TemporaryBaseFragment,
        private val msg: TUIMessageBean,
        private val id: String,
        private val isGroup: Boolean,
        private val selfConversation: Boolean
    ) : VideoMessageBean.VideoDownloadCallback {

        override fun onSuccess() {
            val photo = Photo(
                videoPath.element,
                null,
                videoPath.element,
                System.currentTimeMillis(),0,0,0,0,"mime_type",""
            )
            fragment.videoIsPron((msg as CustomVideoMessageBean), photo, id, isGroup, selfConversation)
        }

        override fun onError(code: Int, desc: String?) {

        }

        override fun onProgress(currentSize: Long, totalSize: Long) {
        }

    }
}
