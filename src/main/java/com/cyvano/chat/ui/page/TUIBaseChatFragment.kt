/*
 * Runs a chat screen: a chat view held in the data binding is wired to a presenter and a view
 * model that subclasses supply. Clicks in the message list lead into gift, light-up, forwarding,
 * map and profile flows. initView must run first, because it gives the presenter the login
 * service, sets up the chat view, restores speaker or earpiece output from MMKV, prepares the
 * alpha gift player and registers the listeners and the network observer. Screens launched from
 * here report back through onActivityResult, matched by request and result code, while EventBus
 * subscribers push language, network, video-check and gift-animation updates into the view. A few
 * fields link the steps of one flow across callbacks: the forward mode and selection, and the flag
 * that decides whether the gift-accept dialog appears.
 */
package com.cyvano.chat.ui.page

import chatlist.MessageItemClickListener
import audio.AudioRecordManager
import app.chat.popup.ConversationPopMenu
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.media.AudioManager
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import app.chat.ChatPresenter
import com.google.gson.Gson
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.ex.isCN
import com.cyvano.base.fragment.MvvmBaseFragment
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.ContactMessage
import com.cyvano.bean.GiftBean
import com.cyvano.bean.LanguageBean
import com.cyvano.bean.LightUpMessage
import com.cyvano.bean.common.JumpMapData
import com.cyvano.bean.message.AllGift
import com.cyvano.bean.websocket.ChatVideoData
import com.cyvano.chat.R
import com.cyvano.chat.databinding.FragmentTUIBaseChatBinding
import com.cyvano.chat_common.bean.ChatInfo
import com.cyvano.chat_common.bean.GroupInfo
import com.cyvano.chat_common.bean.message.CallingMessageBean
import com.cyvano.chat_common.bean.message.CustomImageMessageBean
import com.cyvano.chat_common.bean.message.CustomLightUpMessageBean
import com.cyvano.chat_common.bean.message.CustomTextTransMessageBean
import com.cyvano.chat_common.bean.message.CustomVideoMessageBean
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
import com.cyvano.network.utils.NetworkUtil
import com.cyvano.note.SuqareSelFragment
import com.cyvano.photo.models.album.entity.Photo
import com.cyvano.res.angel.R as AngelR
import com.cyvano.res.common.R as CommonR
import com.cyvano.widght.R as WidgetR
import com.cyvano.widght.dialog.BaseDialog
import com.cyvano.widght.dialog.CommonDialog
import com.cyvano.widght.image.RoundedImageView
import com.ss.ugc.android.alpha_player.IPlayerAction
import com.ss.ugc.android.alpha_player.model.ScaleType
import com.tencent.imsdk.v2.V2TIMConversation
import java.io.File
import org.jetbrains.annotations.NotNull
import org.simple.eventbus.Subscriber
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Chat UI的View层的实现类，包括以下功能：消息展示（文本、语音、图像、文件等）、消息发送、消息撤回和消息转发等。
 * <p>
 * This class represents the UI view layer of chat
 * It includes chat content display(text, image, voice, etc.), message
 * sending, and more complex operations like forwarding
 */
abstract class TUIBaseChatFragment : MvvmBaseFragment<FragmentTUIBaseChatBinding, ChatVm>() {

    /**
     * Holds the log tag used by the ChatLogger calls in this class.
     */
    companion object {
        @JvmField
        val TAG = TUIBaseChatFragment::class.java.simpleName
    }


    /**
     * Layout inflated by the base fragment, which exposes it here as viewDataBinding.
     */
    override fun getLayoutId(): Int = R.layout.fragment_t_u_i_base_chat

    /**
     * Has an empty body here; subclasses can override it, since an override stays open unless
     * marked final.
     */
    override fun onRetryBtnClick() {
    }

    //通过路由获取的登录信息服务
    val service: ILoginInfoService by lazy {
        // Looked up through ARouter on first access and then cached by lazy. The non-null cast
        // throws if the route gives back null or an object of another type, so that first access
        // fails instead of yielding a usable service.
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    /**
     * 礼物窗口
     * window dialog gift
     */
    val giftDialog: CommonDialog by lazy {
        // Built on first access with requireContext(), so the first use must happen while the
        // fragment is attached. The gift click handler reuses this one instance and fills in its
        // images and button listeners on each click.
        CommonDialog.Builder(requireContext())
            .setContentView(com.cyvano.widght.R.layout.common_dialog_base5)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .build()
    }


    /**
     * 礼包窗口
     * window dialog gift pack
     */
    val allgiftDialog: CommonDialog by lazy {
        // Has no listeners of its own. The all-gift click handler sets new accept and refuse
        // listeners on every show, so the buttons always act on the most recently clicked message.
        CommonDialog.Builder(requireContext())
            .setContentView(com.cyvano.widght.R.layout.common_dialog_base15)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .build()
    }

    /**
     * 邀请点亮审核窗口
     * window dialog invite light audit
     */
    val inviteLightDialog: BaseDialog by lazy {
        // Centered dialog for a receiver reviewing a light-up invite. Its date text and its three
        // image buttons are set again each time it is shown, because this single instance serves
        // every message.
        BaseDialog.Builder(requireContext())
            .setContentView(com.cyvano.widght.R.layout.common_dialog_base10)
            .setCancelable(true)
            .setGravity(BaseDialog.GRAVITY_CENTER)
            .setCanceledOnTouchOutside(true)
            .build()
    }


    //是否展示礼物接收成功窗口
    private var showAcceptDialog: Boolean = false

    /**
     * 礼物接收窗口
     * window dialog gift accept
     */
    val gitAcceptDialog: CommonDialog by lazy {
        // Closing it, by the close button or by any other dismissal, clears showAcceptDialog.
        // After that, neither the gift player's endAction nor showSendGiftAnimation will open the
        // dialog again until acceptGift sets the flag once more.
        CommonDialog.Builder(requireContext())
            .setContentView(com.cyvano.widght.R.layout.common_dialog_base_status)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setOnClickListener(WidgetR.id.iv_close) {
                // The flag is cleared before dismiss, and the dismiss listener clears it again, so
                // every path out of the dialog leaves it false.
                showAcceptDialog = false
                gitAcceptDialog.dismiss()
            }.build().apply {
                // Covers back presses and touches outside the dialog, which do not go through the
                // close button listener.
                setOnDismissListener {
                    showAcceptDialog = false
                }
            }
    }

    /**
     * 选择第三方地图
     * window dialog choose third party maps
     */
    val mapSelectDialog: BaseDialog by lazy {
        // Bottom-gravity dialog shared by both mapSelect overloads. Each call resets icon
        // visibility, text and click listeners, because whatever the previous call set would
        // otherwise carry over.
        BaseDialog.Builder(requireContext())
            .setContentView(com.cyvano.widght.R.layout.common_dialog_payment_method_new)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setGravity(BaseDialog.GRAVITY_BOTTOM)
            .setOnClickListener(WidgetR.id.common_close) {
                mapSelectDialog.dismiss()
            }
            .build()
    }

    //转发确认窗口
    //window dialog forward confirm
    val forwardMessageDialog: CommonDialog by lazy {
        // In this builder only the cancel button gets a listener; cancel just dismisses.
        CommonDialog.Builder(requireContext())
            .setContentView(com.cyvano.widght.R.layout.common_dialog_base1)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setText(WidgetR.id.btn_cancel, CommonR.string.res_no_text)
            .setText(WidgetR.id.btn_confirm, CommonR.string.res_yes_text)
            .setOnClickListener(WidgetR.id.btn_cancel) {
                forwardMessageDialog.dismiss()
            }.build()
    }

    /**
     * 标题栏更多菜单
     * title bar more menu
     */
    lateinit var mMenu: ConversationPopMenu

    /**
     * Created on the first openSquareSelFragment call and reused on later calls.
     */
    var squareFragment: SuqareSelFragment? = null

    /**
     * 转发模式
     * forward mode
     */
    private var mForwardMode = 0

    /**
     * 多选转发数据
     * multi re forwarding data
     */
    private var mForwardSelectMsgInfos: List<TUIMessageBean>? = null

//region 子类重载部分 子类必须实现
    abstract fun getMChatInfo(): ChatInfo?
    abstract fun getPresenter(): ChatPresenter?

    /**
     * 点击通话消息重新呼叫
     * 需要子类实现
     *
     * click call message to call again
     * Requires subclass implementation
     *
     * @param callType 通话类型
     */
    open fun recallClick(callType: Int) {

    }


    /**
     * ViewModelProvider scopes the ChatVm to this fragment. The factory is used only when no
     * instance exists yet, so later calls return the same view model. Building the factory reads
     * service, which triggers its lazy ARouter lookup.
     */
    @NotNull
    override fun getViewmodel(): ChatVm {
        return ViewModelProvider(
            this,
            ChatVm.Factory(
                requireActivity().application,
                dialog,
                dialog1,
                service
            )
        )[ChatVm::class.java]
    }
//endregion

    /**
     * 初始化数据页面
     * 子类也可以重写此方法做定制化操作
     *
     * Initializing the data page
     * Subclasses can also overwrites this method for customization
     */
    open fun initView() {

        // The presenter may be null. When it is, the chat view is still set up, and every
        // presenter call below uses a safe call and is skipped.
        getPresenter()?.loginInfoService = service
        //初始化聊天页面
        //Initialization chat page
        viewDataBinding.chatView.setupChat()
        // The chat view gets the same login service instance that the presenter received.
        viewDataBinding.chatView.setLoginService(service)

        // With RecyclerView item animations turned off, refreshMessageAt and updateMessage redraw
        // a row in place without a change animation.
        viewDataBinding.chatView.messageLayout.itemAnimator = null
        //按保存的设置切换扬声器或听筒
        //Switch speaker or receiver by the saved setting
        if (MmkvHelper.mmkv.decodeBool("audio_manager ", true))
            // The stored value defaults to true, so the first run uses the speaker. The title-bar
            // audio button toggles the same key.
            changeToSpeaker() else changeToReceiver()

        // Of the IPlayerAction callbacks, only endAction has a body. The fragment passes itself as
        // the player's owner, and GiftPlayerCallback handles the player's other events.
        viewDataBinding.chatView.alphaPlayer.initPlayerController(requireContext(), this, object :
            IPlayerAction {
            override fun onVideoSizeChanged(
                videoWidth: Int,
                videoHeight: Int,
                scaleType: ScaleType
            ) {
            }

            override fun startAction() {
            }

            // Runs when a video gift finishes. It detaches and hides the player, then shows the
            // accept dialog only if acceptGift set the flag. For example, acceptGift sets the flag
            // to true and starts playback, and the dialog appears only after the video ends.
            override fun endAction() {
                viewDataBinding.chatView.alphaPlayer.detachView()
                viewDataBinding.chatView.alphaPlayer.visibility = View.GONE
                if (showAcceptDialog) gitAcceptDialog.show()
            }
        }, GiftPlayerCallback())

        //消息点击监听
        //Message click to listen
        addListener()
        //观察者
        addObserver()
    }

    /**
     * Called once from initView. It registers the title bar, forwarding, message-list and input
     * listeners, and each of them reads the current chat through getMChatInfo() at click time.
     */
    private fun addListener() {
        //标题栏返回按钮
        viewDataBinding.chatView.titleBar.setOnLeftClickListener {
            // Finishes the whole host activity, not just this fragment.
            requireActivity().finish()
        }

        // Flips between the two audio routes and saves the choice. Example: stored true switches
        // to the earpiece and stores false; the next tap switches back to the speaker and stores
        // true.
        viewDataBinding.chatView.titleBar.rightAudio.setOnClickListener {
            if (MmkvHelper.mmkv.decodeBool("audio_manager ", true)) {
                changeToReceiver()
                MmkvHelper.mmkv.encode("audio_manager ", false)
            } else {
                changeToSpeaker()
                MmkvHelper.mmkv.encode("audio_manager ", true)
            }
        }

        // Chat type 1 is compared with the single-chat auto-broadcast setting, and every other
        // type with the group setting. The view model is called only when the switch differs from
        // the stored value, so setting the switch to the stored value sends no request.
        viewDataBinding.chatView.titleBar.switch.setOnCheckedChangeListener { buttonView ,isChecked ->
            getMChatInfo()?.let {
                if( it.type == 1){
                    if (service.getAutoBroadcast() != isChecked) {
                        viewModel.changeAutoBroadcast(it.type, isChecked)
                    }
                }else{
                    if (service.getAutoBroadcastGroup() != isChecked) {
                        viewModel.changeAutoBroadcast(it.type, isChecked)
                    }
                }

            }
        }

        //标题栏更多按钮
        //Title bar more buttons
        viewDataBinding.chatView.titleBar.setOnRightClickListener {
            // Customer chats never open the menu. mMenu is lateinit, so it must be assigned before
            // the first tap on the right-hand button or the access throws.
            if (getMChatInfo()?.isCustomer == true) return@setOnRightClickListener
            if (mMenu.isShowing) {
                mMenu.dismiss()
            } else {
                mMenu.show()
                // The soft keyboard is hidden only when the menu opens, not when it closes.
                viewDataBinding.chatView.inputLayout.hideSoftInput()
            }
        }

        //转发时打开会话选择界面
        //Open the conversation selection screen for forwarding
        viewDataBinding.chatView.setForwardSelectActivityListener { forwardMode, msgInfos ->
            mForwardMode = forwardMode
            // The mode and the selected messages are saved because onActivityResult reads them
            // back, through forwardMessage, once the selector screen returns result 101.
            mForwardSelectMsgInfos = msgInfos
            val bundle = Bundle()
            bundle.putInt("forward_mode", forwardMode)
            getMChatInfo()?.let {
                // Applies to single chats (type 1) when ExtFunction.isCN returns false for the
                // user's own country code and the peer's country (an empty string if the peer's is
                // null). If the selection holds any custom image or video message, the bundle gets
                // source_checked=false; the loop stops at the first such message. Example: for a
                // selection of [text, image], the flag is set when the image is reached.
                if (it.type == 1 && !ExtFunction.isCN(service.getUserCountryCode(), viewDataBinding.chatView.inputLayout.userBean.country?:"")) {
                    for (info in msgInfos) {
                        if (info is CustomVideoMessageBean || info is CustomImageMessageBean) {
                            bundle.putBoolean("source_checked", false)
                            break
                        }
                    }
                }
            }
            // Request code 101 is matched in onActivityResult, where result 101 means forward and
            // result 102 means send contact cards.
            ActivityNavigator.startActivityForResult(this, "SelectorActivity", bundle, 101)
        }


        //消息列表中各类点击事件
        //Click events of the message list
        viewDataBinding.chatView.messageLayout.setOnItemClickListener(object : MessageItemClickListener {
            // Only a package with status 0 continues. checkAllGift fetches the current state: if
            // the status is now non-zero, the stored message is refreshed; if it is still 0 and
            // someone else sent it, the accept/refuse dialog opens. The sender's own packages open
            // nothing.
            override fun onAllGiftClike(
                view: View?,
                position: Int,
                messageInfo: TUIMessageBean?,
                bean: AllGift?
            ) {
                if(messageInfo == null || bean == null)return
                if (bean.status != 0) {
                    return
                }
                viewModel.checkAllGift(bean) {
                    if (it.status != 0) {
                        getPresenter()?.updateMessage(messageInfo)
                    } else {
                        if (!messageInfo.isSelf) {
                            val okButton = allgiftDialog.findViewById<Button>(WidgetR.id.common_iv_start)
                            val cancelButton = allgiftDialog.findViewById<Button>(WidgetR.id.button5)
                            okButton.setOnClickListener(
                                AcceptAllGiftListener(
                                    this@TUIBaseChatFragment, it, position, messageInfo
                                )
                            )
                            cancelButton.setOnClickListener(
                                RefuseAllGiftListener(
                                    this@TUIBaseChatFragment, it, position, messageInfo
                                )
                            )
                            allgiftDialog.show()
                        }
                    }
                }
            }

            // Works like the all-gift flow but for a single gift. Only a gift that is still status
            // 0 after checkGift and was sent by the other side shows the dialog.
            override fun onGiftClike(
                view: View?,
                position: Int,
                messageInfo: TUIMessageBean?,
                bean: GiftBean
            ) {
                if(messageInfo == null)return
                if (bean.status != 0) {
                    return
                }
                viewModel.checkGift(bean) {
                    if (it.status != 0) {
                        getPresenter()?.updateMessage(messageInfo)
                    } else {
                        if (!messageInfo.isSelf) {
                            val title = giftDialog.findViewById<ImageView>(WidgetR.id.iv_title)
                            val icon = giftDialog.findViewById<RoundedImageView>(WidgetR.id.civ_image)
                            val image = giftDialog.findViewById<ImageView>(R.id.iv_logo)
                            val okButton = giftDialog.findViewById<TextView>(WidgetR.id.common_textview2)
                            val cancelButton =
                                giftDialog.findViewById<TextView>(WidgetR.id.common_textview3)

                            // The dialog shows the gift image from the checked result and the
                            // sender's avatar from the message.
                            ImageLoadUtils.loadImage(requireContext(), image, it.image)
                            ImageLoadUtils.loadImage(requireContext(), icon, messageInfo.faceUrl)
                            // A checked gift of type 1 gets the second title icon, and every other
                            // type gets the first.
                            if (it.type == 1) {
                                title.setImageResource(CommonR.mipmap.res_dialog4_title_icon2)
                            } else {
                                title.setImageResource(CommonR.mipmap.res_dialog4_title_icon1)
                            }

                            okButton.setOnClickListener(
                                AcceptGiftListener(
                                    this@TUIBaseChatFragment,
                                    it, position, messageInfo
                                )
                            )
                            cancelButton.setOnClickListener(
                                RefuseGiftListener(
                                    this@TUIBaseChatFragment,
                                    it, position, messageInfo
                                )
                            )
                            giftDialog.show()
                        }
                    }
                }
            }

            // A null location is ignored; otherwise the map chooser opens with the apps listed in
            // the data.
            override fun onLocationClike(message: JumpMapData?) {
                message?.let { mapSelect(it) }
            }

            // The flow depends on whether the current user sent the invite. position is the
            // adapter row that is redrawn after a status check.
            override fun onLightUpClike(
                view: View?,
                position: Int,
                messageInfo: TUIMessageBean?,
                lightUpMessage: LightUpMessage
            ) {
                messageInfo?:return
                if(messageInfo.isSelf){
                    // For the sender, a non-zero status opens the invite center directly. With
                    // status 0 the status is checked first and the row refreshed if it changed, and
                    // the center is opened either way.
                    if (lightUpMessage.starus != 0) {
                        // The invite center is opened as a new task, with the invite's batchNo as
                        // its only extra.
                        ARouter.getInstance().build("/billing/invite_light_center")
                            .withString("batchNo", lightUpMessage.batchNo)
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .navigation(context)
                        return
                    }
                    viewModel.checkLightUp(lightUpMessage) {
                        if (it.starus != 0) {
                            viewDataBinding.chatView.refreshMessageAt(position)
                        }
                        ARouter.getInstance().build("/billing/invite_light_center")
                            .withString("batchNo", lightUpMessage.batchNo)
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .navigation(context)
                    }
                }else{
                    // The receiver can act only on status 0. The row is refreshed if the rechecked
                    // status is no longer 0.
                    if (lightUpMessage.starus != 0) {
                        return
                    }

                    viewModel.checkLightUp(lightUpMessage) {
                        if (it.starus != 0) {
                            viewDataBinding.chatView.refreshMessageAt(position)
                        } else {
                            // The invite's creation date is written into the dialog before it is
                            // shown.
                            inviteLightDialog.findViewById<TextView>(WidgetR.id.common_textview11).text =
                                lightUpMessage.createDate
                            // This button sends audit value 2 and the next one sends 1. Both
                            // callbacks receive the updated light-up data.
                            inviteLightDialog.findViewById<ImageView>(WidgetR.id.common_imageview7)
                                .setOnClickListener {
                                    // After either audit the row at the captured position is
                                    // refreshed, and the bean is refreshed with the returned state
                                    // when it is a CustomLightUpMessageBean.
                                    viewModel.auditLight(
                                        2, lightUpMessage
                                    ) {
                                        viewDataBinding.chatView.refreshMessageAt(position)
                                        if (messageInfo is CustomLightUpMessageBean) {
                                            messageInfo.lightUpMessage = it
                                            getPresenter()?.updateMessage(messageInfo)
                                        }
                                        inviteLightDialog.dismiss()
                                    }
                                }
                            inviteLightDialog.findViewById<ImageView>(WidgetR.id.common_imageview8)
                                .setOnClickListener {
                                    viewModel.auditLight(
                                        1, lightUpMessage
                                    ) {
                                        viewDataBinding.chatView.refreshMessageAt(position)
                                        if (messageInfo is CustomLightUpMessageBean) {
                                            messageInfo.lightUpMessage = it
                                            getPresenter()?.updateMessage(messageInfo)
                                        }
                                        inviteLightDialog.dismiss()
                                    }
                                }
                            // The third button only closes the dialog, without auditing.
                            inviteLightDialog.findViewById<ImageView>(WidgetR.id.common_imageview4)
                                .setOnClickListener {
                                    inviteLightDialog.dismiss()
                                }
                            inviteLightDialog.show()
                        }
                    }
                }
            }

            // Any tap on a message pauses the input area; nothing else happens.
            override fun onMessageClick(view: View?, position: Int, messageInfo: TUIMessageBean?) {
                // 点击消息时收起菜单
                // Hide the menus when a message is clicked
                viewDataBinding.chatView.inputLayout.pauseInput()
            }

            // The sender id goes to the profile screen as chatId. In non-customer chats every
            // avatar opens a profile.
            override fun onUserIconClick(view: View?, position: Int, messageInfo: TUIMessageBean?) {
                if(messageInfo != null){
                    // 客服会话中只处理点击自己的头像
                    // In a customer service chat only the own avatar opens the profile
                    if (getMChatInfo()?.isCustomer != true || messageInfo.isSelf) {
                        val bundle = Bundle()
                        bundle.putString("chatId",messageInfo.sender)
                        ActivityNavigator.startActivity("FriendProfileActivity",bundle)
                    }
                }
            }

            override fun onUserIconLongClick(
                view: View?,
                position: Int,
                messageInfo: TUIMessageBean?
            ) {
            }

            // The input layout's user bean goes to the presenter's checkUserBean together with a
            // callback that holds the position, the message and the pressed view; the callback
            // carries the long-press menu on from there.
            override fun onMessageLongClick(
                view: View?,
                position: Int,
                messageInfo: TUIMessageBean?
            ) {
                //长按事件监听，主要弹出数据转发，撤回等
                //Long press event listener, mainly pop-up data forwarding, withdrawal, etc.
                getPresenter()?.checkUserBean(
                    viewDataBinding.chatView.inputLayout.userBean,
                    MessageLongClickCallback(
                        this@TUIBaseChatFragment,
                        position,
                        messageInfo,
                        view
                    )
                )
            }

            // The selected row is recorded on the message layout before the presenter check, so
            // the menu that the callback opens can refer to it.
            override fun onTextSelected(view: View?, position: Int, messageInfo: TUIMessageBean?) {
                // 记录选中的位置并弹出操作菜单
                // Remember the selected position and show the operation menu
                if (messageInfo is TextMessageBean) {
                    ChatLogger.d(TAG, "chatfragment onTextSelected selectedText = " + messageInfo.selectText)
                }
                viewDataBinding.chatView.messageLayout.setSelectedPosition(position)
                getPresenter()?.checkUserBean(
                    viewDataBinding.chatView.inputLayout.userBean,
                    TextSelectedCallback(this@TUIBaseChatFragment, position, messageInfo, view)
                )
            }

            // For message type 1 the text is read straight from the IM message's text element. For
            // other types, only a CustomTextTransMessageBean restores its source text, using an
            // empty string when it has none. Anything else is logged as an error and leaves the
            // input unchanged.
            override fun onReEditRevokeMessage(
                view: View?,
                position: Int,
                messageInfo: TUIMessageBean?
            ) {
                messageInfo?.let {
                    when (messageInfo.msgType) {
                        1 -> viewDataBinding.chatView.inputLayout.setInputText(
                            messageInfo.v2TIMMessage.textElem.text
                        )

                        else -> {
                            if (messageInfo is CustomTextTransMessageBean) {
                                viewDataBinding.chatView.inputLayout.setInputText(messageInfo.textMessage?.src ?: "")
                            } else {
                                ChatLogger.e(TAG, "error type: " + messageInfo.msgType)
                            }
                        }
                    }
                }
            }

            // The message must be a CallingMessageBean; its call type is passed to recallClick,
            // which does nothing unless a subclass overrides it.
            override fun onRecallClick(view: View?, position: Int, messageInfo: TUIMessageBean?) {
                // 重拨
                // Redial
                messageInfo?.let {
                    recallClick((it as CallingMessageBean).callType)
                }
            }

        })

        //输入框的监听
        //Listening to the input box
        viewDataBinding.chatView.inputLayout.setStartActivityListener {
            //选择@好友
            //Select @ Buddy
            getMChatInfo()?.let {
                // The current chat id is passed as group_id with request code 1; onActivityResult
                // expects result 3 for this request.
                val bundle = Bundle()
                bundle.putString("group_id", it.id)
                ActivityNavigator.startActivityForResult(this, "StartGroupMemberSelectActivity", bundle, 1)
            }
        }
    }

    fun sendAtMessage(
        idSelectList: ArrayList<String>?,
        nameSelectList: ArrayList<String>?
    ) {
        if (idSelectList.isNullOrEmpty() || nameSelectList.isNullOrEmpty())
            return
        val atUserList = ArrayList(idSelectList)
        val text = StringBuilder()
        for (s in nameSelectList) text.append("@$s ")
        if (atUserList.isNotEmpty()) {
            viewDataBinding.chatView.dispatchMessage(ChatMessageFactory.createTextAtMessage2(atUserList, text.toString()),false)
            viewDataBinding.chatView.inputLayout.inputText.setText("")
        }
    }

    /**
     * Only network status 2 triggers updataTitleSwitch, and it does so each time the live data
     * emits 2; other values are ignored.
     */
    private fun addObserver() {
        // 监听网络状态
        // Monitor network status
        viewModel.networkStatus.observe(this) { networkStatus ->
            networkStatus.let {
                if (it == 2) {
                    updataTitleSwitch()
                }
            }
        }
    }

    /**
     * Removes the listener first so that flipping the switch from code does not call
     * changeAutoBroadcast. Example: a checked switch becomes unchecked without sending a request.
     * closeNetWorkStatus is called, and then a listener is attached that compares the switch with
     * the stored setting for the chat type, the same check the one in addListener makes.
     */
    private fun updataTitleSwitch() {
        viewDataBinding.chatView.titleBar.switch.setOnCheckedChangeListener(null)
        val switch = viewDataBinding.chatView.titleBar.switch.isChecked
        viewDataBinding.chatView.titleBar.switch.isChecked = !switch
        viewModel.closeNetWorkStatus()
        viewDataBinding.chatView.titleBar.switch.setOnCheckedChangeListener { buttonView ,isChecked ->
            getMChatInfo()?.let {
                val stored = if (it.type == 1) service.getAutoBroadcast() else service.getAutoBroadcastGroup()
                if (stored != isChecked) {
                    viewModel.changeAutoBroadcast(it.type, isChecked)
                }
            }
        }
    }

    /**
     * Turning the speakerphone off with MODE_IN_COMMUNICATION sends voice playback to the
     * earpiece. The title bar then shows the headset icon and the earpiece label.
     */
    private fun changeToReceiver() {
        audioManager.isSpeakerphoneOn = false
        audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
        viewDataBinding.chatView.titleBar.setRightAudio(AngelR.mipmap.im_voice_headset, com.cyvano.res.common.R.string.chat3_earpiece)
    }


    /**
     * Resolved on first use through requireContext(), so the first speaker/earpiece switch must
     * happen while the fragment is attached.
     */
    val  audioManager : AudioManager by lazy {
        requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

    /**
     * MODE_NORMAL with the speakerphone on plays audio through the loudspeaker, and the title bar
     * shows the speaker icon.
     */
    private fun changeToSpeaker() {
        audioManager.isSpeakerphoneOn = true
        audioManager.mode = AudioManager.MODE_NORMAL
        viewDataBinding.chatView.titleBar.setRightAudio(AngelR.mipmap.im_voice_speaker, com.cyvano.res.common.R.string.layout_word_speaker)
    }

    /**
     * Each key is a target conversation id. Its value, read as a string and split on "_", gives a
     * group flag in part 0 and a second field in part 1, so the value must contain "_". Example:
     * the value "true_x" gives a group target with "x" as the second field; toBoolean is true only
     * for "true", ignoring case. Every target goes through checkForwardMessage on its own.
     */
    private fun forwardMessage(conversionIds: HashMap<*, *>) {
        for ((key, value) in conversionIds) {

            var title: CharSequence = ""
            if(getMChatInfo() == null)break
            if (ChatMessageUtil.isGroupChat(getMChatInfo()!!.type)) {
                // When the current chat is a group, the title is a fixed string. Otherwise it is
                // made from the sender's nickname (falling back to the account nickname), a
                // joining string, the chat name (falling back to the chat id) and a suffix.
                title = getString(CommonR.string.forward_chats)
            } else {

                var sendName = AppConfig.getSelfNickName()
                if (TextUtils.isEmpty(sendName)) {
                    sendName = AccountInfo.getNickName()
                }

                val chatName = if (!TextUtils.isEmpty(getMChatInfo()!!.chatName)) {
                    getMChatInfo()!!.chatName
                } else {
                    getMChatInfo()!!.id
                }
                title = sendName + getString(CommonR.string.and_text) + chatName + getString(CommonR.string.forward_chats_c2c)
            }

            // isSelf marks a target that is the conversation currently open.
            val isSelf = key == getMChatInfo()!!.id


            val isGroup = value.toString().split("_")
            // A val copy of title is taken for the callback, which may run later, after the checks
            // below.
            val finalTitle = title
            checkForwardMessage(
                isSelf,
                mForwardSelectMsgInfos ?: mutableListOf<TUIMessageBean>(),
                key.toString(),
                isGroup[0].toBoolean()
            ) {
                // The same stored selection and mode go to every target. The last argument, false,
                // is passed through to forwardMessages unchanged.
                getPresenter()?.forwardMessages(
                    mForwardSelectMsgInfos,
                    isGroup[0].toBoolean(),
                    key.toString(),
                    finalTitle.toString(),
                    mForwardMode,
                    isSelf,
                    isGroup[1],
                    false,
                    ForwardMessageCallback())
            }

        }
    }


    /**
     * Decides, for one target, whether the forward callback runs now, after a content check, or
     * not at all. An empty list never calls it. More than one message, a current chat of type 2,
     * or a region match calls it at once. A region match means isCN is false for the open
     * conversation, or true for any other target; this step is skipped when the user bean is null.
     * Only a single custom image or video goes on to the checks below.
     */
    fun checkForwardMessage(
        selfConversation: Boolean,
        msgs: List<TUIMessageBean>,
        id: String,
        isGroup: Boolean,
        callback: () -> Unit
    ) {
        if (msgs.isNullOrEmpty())
            return
        if (msgs.size > 1) {
            callback.invoke()
            return
        }

        if (getMChatInfo()?.type == 2) {
            callback.invoke()
            return
        }

        //按双方所在地区判断是否直接转发
        viewDataBinding.chatView.inputLayout.userBean?.let { userBean ->
            val country = userBean.country
            if( selfConversation ){
                if(!ExtFunction.isCN(service.getUserCountryCode(),country)){
                    callback.invoke()
                    return
                }
            }else{
                if(ExtFunction.isCN(service.getUserCountryCode(),country)){
                    callback.invoke()
                    return
                }
            }
        }

        // From here on the list holds exactly one message, because lists of any other size have
        // already returned.
        val message = msgs[0]
        if (message !is CustomImageMessageBean && message !is CustomVideoMessageBean) {
            callback.invoke()
            return
        }

        // For the open conversation the content check runs only when a presenter exists, and the
        // callback runs only if the check reports true.
        if( selfConversation ){
            getPresenter()?.let {
                checkForwardMessageIsTipPron(message, id, isGroup, selfConversation) {
                    if( it )
                        callback.invoke()
                }
            }
            return
        }


        // Group targets are checked directly. For a single-chat target, CheckFriendStatusCallback
        // first receives the presenter's friend check together with everything it needs to
        // continue with the same message.
        if (isGroup) {
            checkForwardMessageIsTipPron(message, id, isGroup, selfConversation){
                if( it )
                    callback.invoke()
            }
        }else{
            getPresenter()?.let {
                it.checkFriend(id,CheckFriendStatusCallback(presenter = it,this@TUIBaseChatFragment,message,id,isGroup,selfConversation,callback) )
            }
        }
    }

    /**
     * For group targets, the content is checked against a local copy. Otherwise the input layout
     * shows a tip dialog first. Only the image paths carry function through, so only they can call
     * the forward callback. If the image download fails, nothing further happens and function is
     * never called.
     */
    fun checkForwardMessageIsTipPron(msg:TUIMessageBean, id:String, isGroup: Boolean, selfConversation: Boolean,function: (Boolean)->Unit){
        if (isGroup) {
            if (msg is CustomImageMessageBean) {
                val originImagePath = ChatMessageUtil.getOriginImagePath(msg)
                // The local original is reused only when its path is non-empty, the file length
                // equals the message's size, and that size is positive. File.length() returns 0
                // for a missing file, so a missing file triggers a download.
                if (originImagePath.isNullOrEmpty() || File(originImagePath).length() != msg.size.toLong() || msg.size <= 0) {
                    msg.downloadImage(object : ImageMessageBean.ImageBean.ImageDownloadCallback{
                        override fun onProgress(currentSize: Long, totalSize: Long) {
                        }
                        override fun onSuccess() {
                            val downloadedPath = ChatMessageUtil.getOriginImagePath(msg) ?: return
                            imageIsPron(msg, downloadedPath, id, isGroup,function)
                        }
                        override fun onError(code: Int, desc: String) {
                        }
                    })
                } else {
                    imageIsPron(msg, originImagePath, id, isGroup,function)
                }
            } else if (msg is CustomVideoMessageBean) {
                //视频,判断本地视频是否存在
                val path:String = "${AppConfig.getVideoDir()}${msg.videoMessage?.videoUUID}.${msg.videoMessage?.videoType}"
                // The path is the video dir, then the UUID, then "." and the video type, with
                // ".mp4" appended unless the path already ends in it. Example: UUID v1 with type
                // mp4 gives dir/v1.mp4, and type mov gives dir/v1.mov.mp4.
                val localPath = if(path.endsWith(".mp4")) path else "$path.mp4"
                val file = File(localPath)

                // The cached file is used only when it exists and its length equals a positive
                // recorded size. Otherwise DownloadVideoCallback downloads to the same localPath.
                if(file.exists() && (msg.videoMessage?.videoFileSize ?: 0).toLong() == file.length() && (msg.videoMessage?.videoFileSize ?: 0) > 0){
                    videoIsPron(msg,Photo(localPath, null, localPath, System.currentTimeMillis(), 0, 0, 0L, 0L, "mime_type", ""),id, isGroup,selfConversation)
                }else{
                    msg.downloadVideo( DownloadVideoCallback(localPath,this,msg,id,isGroup,selfConversation) )
                }
            }
        } else {
            if (msg is CustomImageMessageBean) {
                viewDataBinding.chatView.inputLayout.showImageTip(ShowImageTipCallback(msg,this,id,isGroup,function))
            } else if (msg is CustomVideoMessageBean) {
                viewDataBinding.chatView.inputLayout.showVideoTip(ShowVideoTipCallback(msg,this,id,isGroup,selfConversation))
            }
        }
    }


    @SuppressLint("StringFormatInvalid", "LocalSuppress")
    fun imageIsPron(msg:CustomImageMessageBean,path:String,id:String,isGroup:Boolean,function:(Boolean)->Unit){
        getPresenter()?.apply {
            checkImagePron(path,msg.url ,isGroup,ImageIsPronCallback(function,this@TUIBaseChatFragment))
        }
    }

    @SuppressLint("StringFormatInvalid", "LocalSuppress")
    fun videoIsPron(msg:CustomVideoMessageBean,photo:Photo,id:String,isGroup:Boolean,selfConversation:Boolean){
        getPresenter()?.apply {
            checkVideoPron(photo,id, isGroup, object : OnClickListener<Boolean> {
                override fun onClick(t: Boolean) {
                    if (!t) {
                        getPresenter()?.apply {
                            reportVideoPron(msg, id, isGroup, selfConversation,VideoPronCallback(this@TUIBaseChatFragment))
                        }
                    }else{
                        val desc =  resources.getString(CommonR.string.video_is_pron_tips,resources.getString(CommonR.string.res_light_up_text7))
                        ToastUtil.toastShortMessage(desc)
                    }
                }
            })
        }
    }


    //region 生命周期回调

    override fun onPause() {
        // Pauses input, marks the presenter inactive and stops any recording. In earpiece mode the
        // audio mode is reset to MODE_NORMAL while paused; onResume applies earpiece mode again.
        super.onPause()
        viewDataBinding.chatView.inputLayout.pauseInput()
        getPresenter()?.setActive(false)
        AudioRecordManager.getInstance().stop()
        if (!MmkvHelper.mmkv.decodeBool("audio_manager ", true))
            audioManager.mode = AudioManager.MODE_NORMAL
    }

    /**
     * Applies the stored earpiece setting again and refreshes the pending video-check count on
     * every resume.
     */
    override fun onResume() {
        super.onResume()
        getPresenter()?.setActive(true)
        if (!MmkvHelper.mmkv.decodeBool("audio_manager ", true))
            changeToReceiver()

        getVideoCheckNum()
    }

    override fun onDestroyView() {
        getMChatInfo()?.apply {
            // Writes an empty string to MMKV under the current chat's id when the view is
            // destroyed.
            MmkvHelper.mmkv.encode(id,"")
        }

        super.onDestroyView()
    }

    /**
     * Cancels and then stops any recording, and releases the gift player. Any exception from
     * detachChat is caught and ignored, so the presenter is still destroyed before
     * super.onDestroy().
     */
    override fun onDestroy() {
        AudioRecordManager.getInstance().cancel()
        AudioRecordManager.getInstance().stop()
        viewDataBinding.chatView.alphaPlayer.releasePlayerController()

        try {  viewDataBinding.chatView.detachChat() }catch (e:Exception){}
        getPresenter()?.destroy()
        super.onDestroy()
    }

//endregion

    /**
     * 查询当前会话待检测视频的数量
     */
    fun getVideoCheckNum(){
        // A positive count shows the notice. Otherwise 0 is stored under userId + path + chat id
        // and the notice is hidden. Example: user u in single chat c (type 1) gives the key
        // u/chat_video_detect/c; a group chat uses /group_chat_video_detect/ instead.
        getMChatInfo()?.let { data ->
            viewModel.getVideoCheckNum(data){ num ->
                if(num > 0){
                    setVideoNotice(num.toInt())
                }else{
                    val subPath = when(data.type==1){
                        true -> "/chat_video_detect/"
                        else ->  "/group_chat_video_detect/"
                    }
                    MmkvHelper.mmkv.encode(service.getUserId()+subPath+data.id,0)
                    viewDataBinding.chatView.getmNoticeVideoLayout().visibility = View.GONE
                }
            }
        }
    }

    /**
     * 选择第三方地图打开位置
     *
     * @param data 位置数据
     */
    @SuppressLint("SetTextI18n")
    fun mapSelect(data:JumpMapData){
        // Because the dialog is shared, all four icons are made visible first and the description
        // is hidden. Then each icon whose package name is missing from data.list is hidden.
        // Example: a list with only two of the four packages leaves two icons.
        val mapSelectDialog = this.mapSelectDialog
        val cl_bg = mapSelectDialog.findViewById<ConstraintLayout>(WidgetR.id.common_dialog_parent)
        val iv_close = mapSelectDialog.findViewById<AppCompatImageView>(WidgetR.id.common_close)
        val iv_google = mapSelectDialog.findViewById<AppCompatImageView>(WidgetR.id.imageView2)
        val iv_gaode = mapSelectDialog.findViewById<AppCompatImageView>(WidgetR.id.imageView3)
        val iv_baidu = mapSelectDialog.findViewById<AppCompatImageView>(WidgetR.id.imageView4)
        val iv_tecent = mapSelectDialog.findViewById<AppCompatImageView>(WidgetR.id.imageView5)
        val tv_title = mapSelectDialog.findViewById<TextView>(WidgetR.id.textView7)
        val cl_desc = mapSelectDialog.findViewById<ConstraintLayout>(WidgetR.id.cl_desc)
        cl_desc.visibility = View.GONE
        iv_google.visibility = View.VISIBLE
        iv_gaode.visibility = View.VISIBLE
        iv_baidu.visibility = View.VISIBLE
        iv_tecent.visibility = View.VISIBLE
        tv_title.setText(CommonR.string.open_with)
        tv_title.setTextColor(Color.BLACK)
        iv_close.setImageResource(CommonR.mipmap.res_icon_dialog_back)
        iv_google.setImageResource(CommonR.mipmap.google_logo)
        iv_gaode.setImageResource(CommonR.mipmap.gaode_logo)
        iv_baidu.setImageResource(CommonR.mipmap.baidu_logo)
        iv_tecent.setImageResource(CommonR.mipmap.tencent_logo)
        if(!data.list.contains("com.google.android.apps.maps")){
            iv_google.visibility = View.GONE
        }
        if(!data.list.contains("com.autonavi.minimap")){
            iv_gaode.visibility = View.GONE
        }
        if(!data.list.contains("com.baidu.BaiduMap")){
            iv_baidu.visibility = View.GONE
        }
        if(!data.list.contains("com.tencent.map")){
            iv_tecent.visibility = View.GONE
        }

        // Each icon opens its own map app with the location's longitude, latitude and version,
        // then closes the dialog.
        iv_google.setOnClickListener {
            ActivityResultResolver.openMapApp("com.google.android.apps.maps",data.longitude,data.latitude,data.version)
            mapSelectDialog.dismiss()
        }
        iv_gaode.setOnClickListener {
            ActivityResultResolver.openMapApp("com.autonavi.minimap",data.longitude,data.latitude,data.version)
            mapSelectDialog.dismiss()
        }
        iv_baidu.setOnClickListener {
            ActivityResultResolver.openMapApp("com.baidu.BaiduMap",data.longitude,data.latitude,data.version)
            mapSelectDialog.dismiss()
        }
        iv_tecent.setOnClickListener {
            ActivityResultResolver.openMapApp("com.tencent.map",data.longitude,data.latitude,data.version)
            mapSelectDialog.dismiss()
        }
        mapSelectDialog.show()
    }

    /**
     * 选择第三方地图，并保存当前会话信息
     */
    @SuppressLint("SetTextI18n")
    fun mapSelect(){
        // This overload shows the three-line description, joined with newlines, and always hides
        // the fourth icon.
        val mapSelectDialog = this.mapSelectDialog
        val cl_bg = mapSelectDialog.findViewById<ConstraintLayout>(WidgetR.id.common_dialog_parent)
        val iv_close = mapSelectDialog.findViewById<AppCompatImageView>(WidgetR.id.common_close)
        val iv_google = mapSelectDialog.findViewById<AppCompatImageView>(WidgetR.id.imageView2)
        val iv_gaode = mapSelectDialog.findViewById<AppCompatImageView>(WidgetR.id.imageView3)
        val iv_baidu = mapSelectDialog.findViewById<AppCompatImageView>(WidgetR.id.imageView4)
        val iv_tecent = mapSelectDialog.findViewById<AppCompatImageView>(WidgetR.id.imageView5)
        val tv_title = mapSelectDialog.findViewById<TextView>(WidgetR.id.textView7)
        val cl_desc = mapSelectDialog.findViewById<ConstraintLayout>(WidgetR.id.cl_desc)
        cl_desc.visibility = View.VISIBLE
        val tv_desc_title = mapSelectDialog.findViewById<TextView>(WidgetR.id.tv_desc_title)
        val tv_desc = mapSelectDialog.findViewById<TextView>(WidgetR.id.tv_desc)
        val desc1 = resources.getString(CommonR.string.instructions_desc_1)
        val desc2 = resources.getString(CommonR.string.instructions_desc_2)
        val desc3 = resources.getString(CommonR.string.instructions_desc_3)
        tv_desc.text = desc1 + "\n" + desc2 + "\n" + desc3
        iv_google.visibility = View.VISIBLE
        iv_gaode.visibility = View.VISIBLE
        iv_baidu.visibility = View.VISIBLE
        iv_tecent.visibility = View.GONE
        tv_title.setText(CommonR.string.open_with)
        tv_title.setTextColor(Color.BLACK)
        iv_close.setImageResource(CommonR.mipmap.res_icon_dialog_back)
        iv_google.setImageResource(CommonR.mipmap.google_logo)
        iv_gaode.setImageResource(CommonR.mipmap.gaode_logo)
        iv_baidu.setImageResource(CommonR.mipmap.baidu_logo)
        iv_tecent.setImageResource(CommonR.mipmap.tencent_logo)
        var chatInfo = getMChatInfo()
        // For a group conversation the chat info is cast to GroupInfo, so a group-type ChatInfo
        // must be a GroupInfo or the cast throws.
        if (chatInfo != null && chatInfo.type == V2TIMConversation.V2TIM_GROUP) {
            chatInfo = chatInfo as GroupInfo
        }
        val info = chatInfo

        // Each icon only launches its map app by package name and saves the current chat info
        // under the MMKV key jump_map. No coordinates are passed.
        iv_google.setOnClickListener {
            ActivityResultResolver.openApp("com.google.android.apps.maps")
            MmkvHelper.putObject("jump_map", info)
            mapSelectDialog.dismiss()
        }
        iv_gaode.setOnClickListener {
            ActivityResultResolver.openApp("com.autonavi.minimap")
            MmkvHelper.putObject("jump_map", info)
            mapSelectDialog.dismiss()
        }
        iv_baidu.setOnClickListener {
            ActivityResultResolver.openApp("com.baidu.BaiduMap")
            MmkvHelper.putObject("jump_map", info)
            mapSelectDialog.dismiss()
        }
        iv_tecent.setOnClickListener {
            ActivityResultResolver.openApp("com.tencent.map")
            MmkvHelper.putObject("jump_map", info)
            mapSelectDialog.dismiss()
        }
        mapSelectDialog.show()
    }

    /**
     * 把选中的联系人名片逐个发送到当前会话
     *
     * @param chatMap 选择结果，值为联系人名片的 JSON
     */
    private fun sendContactCardMessage(chatMap: HashMap<*, *>){
        // Map keys are ignored. Each value is parsed as ContactMessage JSON with Gson and sent to
        // the current chat, which counts as a group when its type is V2TIM_GROUP. A card is
        // skipped when the presenter or chat info is null. The snackbar appears once after the
        // loop, even if nothing was sent.
        for ((_, value) in chatMap) {
            val contactCard = ChatMessageFactory.createContactMessage(Gson().fromJson(value.toString(),ContactMessage::class.java))
            val presenter = getPresenter()
            val chat = getMChatInfo()
            if (chat != null && presenter != null) {
                presenter.sendMessage(contactCard, chat.id, chat.type == V2TIMConversation.V2TIM_GROUP)
            }
        }
        ToastUtil.toastSnackbarText(viewDataBinding.root,CommonR.string.res_light_up_text6)
    }

//region 礼物点亮事件

    fun acceptAllGift(it: AllGift, position: Int, messageInfo: TUIMessageBean) {
        // After the view model confirms, the source message is redrawn and a new all-gift message
        // built from the returned data is dispatched with false. The input layout state is then
        // refreshed.
        viewModel.acceptAllGift(it) { gift ->
            getPresenter()?.updateMessage(messageInfo)
            viewDataBinding.chatView.dispatchMessage(ChatMessageFactory.createAllGiftMessage(gift), false)
            viewDataBinding.chatView.inputLayout.refreshState()
        }
    }

    /**
     * Same as accepting, except that the input layout state is not refreshed.
     */
    fun refuseAllGift(it: AllGift, position: Int, messageInfo: TUIMessageBean) {
        viewModel.refuseAllGift(it) { gift ->
            getPresenter()?.updateMessage(messageInfo)
            viewDataBinding.chatView.dispatchMessage(ChatMessageFactory.createAllGiftMessage(gift), false)
        }
    }

    /**
     * After acceptance, the accept dialog is filled and armed by setting showAcceptDialog to true
     * before the animation starts. It opens when the video ends, or at once if there is no
     * animation to play.
     */
    fun acceptGift(it: GiftBean, position: Int, messageInfo: TUIMessageBean) {
        viewModel.acceptGift(it) { gift ->
            getPresenter()?.updateMessage(messageInfo)
            viewDataBinding.chatView.dispatchMessage(ChatMessageFactory.createGiftMessage(gift), false)
            viewDataBinding.chatView.inputLayout.refreshState()
            val logo = gitAcceptDialog.findViewById<ImageView>(WidgetR.id.iv_logo)
            ImageLoadUtils.loadImage(requireContext(), logo, gift.image)
            gitAcceptDialog.setText(WidgetR.id.common_textview4, CommonR.string.received)
            showAcceptDialog = true
            showSendGiftAnimation(gift)
        }
    }

    /**
     * Refusing dispatches the returned gift message but never arms the accept dialog.
     */
    fun refuseGift(it: GiftBean, position: Int, messageInfo: TUIMessageBean) {
        viewModel.refuseGift(it) { gift ->
            getPresenter()?.updateMessage(messageInfo)
            viewDataBinding.chatView.dispatchMessage(ChatMessageFactory.createGiftMessage(gift), false)
        }
    }

    /**
     * 展示接收礼物成功的动画
     *
     * @param data 礼物数据
     */
    private fun showSendGiftAnimation(data: GiftBean){
        // An empty result means there is no video to play, so the dialog may open at once.
        // Otherwise the player is shown and attached, and it plays the returned name from the
        // video gift directory; endAction hides it again.
        viewModel.showSendGiftAnimation(data){
            if (it.isEmpty()){
                if (showAcceptDialog) gitAcceptDialog.show()
            }else{
                //显示播放动画
                viewDataBinding.chatView.alphaPlayer.visibility = View.VISIBLE
                viewDataBinding.chatView.alphaPlayer.attachView()
                viewDataBinding.chatView.alphaPlayer.startVideoGift(
                    false,
                    AppConfig.getVideoGiftDir(),
                    it
                ){}
            }
        }
    }
//endregion

    /**
     * 处理选择@成员、选择转发会话、选择名片和选择图片的结果
     *
     * @param requestCode 请求码
     * @param resultCode 结果码
     * @param data 意图
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // super is called first. Any pair of codes not listed below is ignored.
        super.onActivityResult(requestCode, resultCode, data)
        // Request and result codes pair as follows. 1 with 3 is the @ member selection, and 101
        // with 101 forwards messages. 101 with 102 sends contact cards, and 3000 with
        // RESULT_OK adds a picked photo. The first two codes match those passed in addListener.
        if (requestCode == 1 && resultCode == 3) {
            //选择@好友成功
            // successd
            if (data != null) {
                // Selected ids and names arrive as two separate string array lists, which
                // sendAtMessage pairs up.
                sendAtMessage(
                    data.getStringArrayListExtra("user_id_select"),
                    data.getStringArrayListExtra("user_namecard_select")
                )
            }
        } else if (requestCode == 101 && resultCode == 101) {
            // The result is acted on only while a non-empty selection from the forward listener is
            // still stored.
            if (data != null && mForwardSelectMsgInfos != null && mForwardSelectMsgInfos!!.isNotEmpty()) {
                // The extra is cast to a nullable map; a null or empty map forwards nothing.
                val conversationIds =  data.getSerializableExtra("forward_select_conversation_key") as HashMap<*, *>?
                if(!conversationIds.isNullOrEmpty()){
                    forwardMessage(conversationIds)
                }
            }
        } else if (resultCode == 102 && requestCode == 101) {
            // If the peer's user bean is not loaded yet, no cards are sent by this result. Online,
            // the user info is loaded; offline, a toast built from two strings joined by a comma
            // is shown.
            data?.run {
                val conversation = getSerializableExtra("forward_select_conversation_key")
                if(conversation != null) (conversation as HashMap<*, *>).takeIf { it.isNotEmpty() }?.run {
                    //没有获取到用户信息
                    if(viewDataBinding.chatView.inputLayout.userBean == null){
                        if(NetworkUtil.isAvailable){
                            viewDataBinding.chatView.inputLayout.loadUserInfo()
                        }else{
                            val desc =  getString(CommonR.string.res_light_up_text7) + "," + getString(CommonR.string.chat_network_disconnect)
                            ToastUtil.toastShortMessage(desc)
                        }
                    }else{
                        sendContactCardMessage(this)
                    }
                }
            }
        } else if(resultCode == Activity.RESULT_OK && requestCode == 3000){
            // Only the first photo in the returned list is added to the input layout.
            data?.run {
                val resultPhotos = getParcelableArrayListExtra<Photo>(
                    "keyOfEasyPhotosResult"
                )

                val photo = resultPhotos?.get(0)

                if(photo != null){
                    viewDataBinding.chatView.inputLayout.addPhoto(photo)
                }
            }
        }
    }

    /**
     * 语言切换后刷新语言显示和语音输入设置
     * 通过 @Subscriber(tag = "language_chat") 接收到此消息
     */
    @Subscriber(tag = "language_chat")
    fun onSelectLanguage(language: String){
        // The language event's payload is not used; the label and the voice-input switch are read
        // from the login service again.
        viewDataBinding.chatView.let { chat ->
            chat.tvLanguage.setText(service.getLanguageName())
            chat.inputLayout.updateVoiceSwitch(service.isInputVoice(), service.getPcmOrAmr())
        }
    }

    /**
     * 语音流量开关变化
     */
    @Subscriber(tag = "voice_flow")
    fun onVoiceFlow(flag: Boolean) {
        // Nothing happens without a presenter. Otherwise the flag and the current time are stored
        // on it, and every message is redrawn so rows can reflect the new state.
        getPresenter()?.let { presenter ->
            presenter.isVoiceFlow = flag
            presenter.setVoiceFlowTime(System.currentTimeMillis())
            viewDataBinding.chatView.refreshMessages()
        }
    }

    /**
     * fragment 点击打开操作
     */
    @SuppressLint("CommitTransaction")
    fun openSquareSelFragment(){
        // The callback is reassigned on every call. In a customer chat with input mode 0 the
        // result is shared through shareToSquare with SquareSelCallback; in every other case it
        // goes to sendToSquare.
        if(squareFragment == null) squareFragment = SuqareSelFragment()
        squareFragment?.onCallBack = {
            if(getMChatInfo()?.isCustomer == true && viewDataBinding.chatView.inputLayout.inputMode == 0){
                getPresenter()?.apply {
                    shareToSquare(it,SquareSelCallback(this@TUIBaseChatFragment))
                }
            }else {
                getPresenter()?.apply {
                    sendToSquare(it)
                }
            }
        }

        // The fragment replaces the content of R.id.fragment in the host activity.
        // commitAllowingStateLoss commits even after state has been saved, but the change can be
        // lost if the activity is restored.
        requireActivity()
                .supportFragmentManager
                .beginTransaction()
                .replace(R.id.fragment,squareFragment!!)
                .commitAllowingStateLoss()
    }


    //region 国际语言监听

    /**
     * 文字翻译目标语言设置
     * 通过 @Subscriber(tag = "language_wordtrans_t") 接收到此消息
     * @param language 语言
     */
    @Subscriber(tag = "language_wordtrans_t")
    fun languageWordtransT(language: LanguageBean) {
        // Passes the target language for text translation to the chat view.
        viewDataBinding.chatView.setWordT(language)
    }

    /**
     * 文字翻译源语言设置
     * 通过 @Subscriber(tag = "language_wordtrans_o") 接收到此消息
     * @param language 语言
     */
    @Subscriber(tag = "language_wordtrans_o")
    fun languageWordtransO(language: LanguageBean) {
        // Passes the source language for text translation to the chat view.
        viewDataBinding.chatView.setWordO(language)
    }

    /**
     * 视频翻译目标语言设置
     * 通过 @Subscriber(tag = "language_videotrans_t") 接收到此消息
     * @param language 语言
     */
    @Subscriber(tag = "language_videotrans_t")
    fun languageVideotransT(language: LanguageBean) {
        // Passes the target language for video translation to the chat view.
        viewDataBinding.chatView.setVideoT(language)
    }

    /**
     * 网络状态变化监听
     *
     * @param flag 状态
     */
    @Subscriber(tag = "networkChange")
    fun networkChanged(flag: Boolean) {
        // The event flag goes straight to hideNetworkNotice.
        viewDataBinding.apply {
            chatView.hideNetworkNotice(flag)
        }
    }

    /**
     * 收到新的待检测视频数量
     *
     * @param num 数量
     */
    @Subscriber(tag = "chat_video_new")
    fun newVideoDetect(num:Int){
        // Shows the notice with the new count; a count of 0 hides it.
        setVideoNotice(num)
    }

    /**
     * 会话的待检测视频数量变化
     *
     * @param data 会话和数量
     */
    @Subscriber(tag = "chat_video_change")
    fun videoDetectChange(data:ChatVideoData){
        // Events for other conversations are ignored. A null or empty count counts as 0, and any
        // other value must parse as an integer. It then follows the same steps as
        // getVideoCheckNum: show the notice, or store 0 and hide it.
        getMChatInfo()?.takeIf { it.id == data.id }?.apply {
            val num:Int = if(data.num.isNullOrEmpty()) 0 else data.num.toInt()
            if(num > 0){
                setVideoNotice(num)
            }else{
                val subPath = when(type==1){
                    true -> "/chat_video_detect/"
                    else ->  "/group_chat_video_detect/"
                }
                MmkvHelper.mmkv.encode(service.getUserId()+subPath+id,0)
                viewDataBinding.chatView.getmNoticeVideoLayout().visibility = View.GONE
            }
        }
    }

    /**
     * The count is formatted into the notice text. A count of 0 hides the layout, makes the icon
     * invisible and stops its animation; any other count shows both and starts it. The icon's
     * drawable must be an AnimationDrawable, or the cast throws.
     */
    protected fun setVideoNotice(num:Int){
        viewDataBinding.chatView.getmNoticeVideoLayout().contentExtra.text = resources.getString(CommonR.string.res_chat_new_notice,num)
        viewDataBinding.chatView.getmNoticeVideoLayout().visibility = if(num==0) View.GONE else View.VISIBLE
        viewDataBinding.chatView.getmNoticeVideoLayout().ivImage.visibility = if(num==0) View.INVISIBLE else View.VISIBLE
        (viewDataBinding.chatView.getmNoticeVideoLayout().ivImage.drawable as AnimationDrawable).run {
            if(num==0) stop() else start()
        }
    }

    /**
     * 收到礼物动画事件时播放送礼动画
     * @param data 礼物数据
     */
    @Subscriber(tag = "show_gift_anim")
    fun showGiftAnim(data: GiftBean) {
        // The flag is cleared first, so an animation started by this event never opens the accept
        // dialog when it ends.
        showAcceptDialog = false
        showSendGiftAnimation(data)
    }

    /**
     * 更新视频翻译状态的消息
     *
     * @param newMessage 新消息的数据
     */
    @Subscriber(tag = "updata_trans_video_message")
    fun updataTransVideoMessage(newMessage: CustomVideoMessageBean) {
        // The presenter is given the updated video message so its row reflects the new translation
        // state.
        getPresenter()?.updateMessage(newMessage)
    }
    //endregion


}
