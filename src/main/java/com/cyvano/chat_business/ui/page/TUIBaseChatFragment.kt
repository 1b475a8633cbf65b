/*
 * Runs a chat screen on top of one data-bound chat layout. It wires the title bar, message list
 * and input view to a ChatPresenter from the subclass and to a ChatVm view model, and turns taps
 * into calls on them. Gift, whole-gift and light-up messages open dialogs whose buttons call the
 * view model, then update or remove the message and send a reply message. An accepted gift also
 * plays an alpha-video animation and shows the accept dialog through the shared showAcceptDialog
 * flag. Forwarding is a round trip: the layout's forward listener stores mode and selection, the
 * selector screen returns a conversation map to onActivityResult, and forwardMessage passes each
 * target through checkForwardMessage before the presenter forwards.
 */
package com.cyvano.chat_business.ui.page

import app.chat.popup.ConversationPopMenu
import chatlist.MessageItemClickListener
import kotlin.jvm.internal.Ref
import audio.AudioRecordManager
import app.chat.ChatPresenter
import com.alibaba.android.arouter.launcher.ARouter
import android.annotation.SuppressLint
import android.app.Activity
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
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.ex.isCN
import com.cyvano.base.fragment.MvvmBaseFragment
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.image.BitmapUtils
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
import com.cyvano.chat.databinding.BusinessFragmentTUIBaseChatBinding
import com.cyvano.chat_business.ui.view.input.InputView
import com.cyvano.chat_common.bean.ChatInfo
import com.cyvano.chat_common.bean.GroupInfo
import com.cyvano.chat_common.bean.message.CallingMessageBean
import com.cyvano.chat_common.bean.message.CustomImageMessageBean
import com.cyvano.chat_common.bean.message.CustomVideoMessageBean
import com.cyvano.chat_common.bean.message.VideoMessageBean
import callback.ResultCallback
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
import com.cyvano.widght.R
import com.cyvano.chat.R as ChatR
import com.cyvano.res.common.R as CommonR
import com.cyvano.res_business.R as BusinessR
import com.cyvano.widght.dialog.BaseDialog
import com.cyvano.widght.dialog.CommonDialog
import com.cyvano.widght.image.RoundedImageView
import com.cyvano.widght.listener.V2IClickListener
import com.ss.ugc.android.alpha_player.IMonitor
import com.ss.ugc.android.alpha_player.IPlayerAction
import com.ss.ugc.android.alpha_player.model.ScaleType
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMMessage
import java.io.File
import org.simple.eventbus.Subscriber

/**
 * Subclasses supply presenter and mChatInfo, and most paths here go through ?. when either is
 * null. mMenu is lateinit, so it must be assigned before the title bar's rightIcon1 is tapped for
 * a non-customer chat, or the tap throws. initView installs every listener and the network
 * observer, so nothing in addListener reacts until it has run.
 */
abstract class TUIBaseChatFragment : MvvmBaseFragment<BusinessFragmentTUIBaseChatBinding, ChatVm>() {
    /**
     * Set by the layout's forward-select listener and read when the selector screen returns with
     * request code 101. Both values live until the next selection replaces them.
     */
    private var mForwardMode = 0
    /**
     * The messages picked for forwarding. onActivityResult forwards only when this list is
     * non-null and non-empty, and forwardMessage hands it unchanged to presenter.forwardMessages
     * for every target.
     */
    private var mForwardSelectMsgInfos: List<TUIMessageBean>? = null
    /**
     * Conversation menu that rightIcon1 toggles. isShowing decides between show and dismiss.
     */
    lateinit var mMenu: ConversationPopMenu
    /**
     * Resolved lazily by ARouter path and cast with as, so the first access throws if the route
     * yields some other type. The one instance is shared with the presenter, the chat layout and
     * ChatVm's factory. It supplies the auto-translate flags, the country code, the user id and
     * the language settings.
     */
    val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info")
            .navigation() as ILoginInfoService
    }

    companion object {
        /**
         * Log tag that this class and its subclasses pass to ChatLogger.
         */
        val TAG = TUIBaseChatFragment::class.java.simpleName
    }
    /**
     * Left null, every removal, update, check and forward goes through ?. and does nothing, with
     * no error shown.
     */
    abstract val presenter: ChatPresenter?
    override fun getLayoutId(): Int = ChatR.layout.business_fragment_t_u_i_base_chat
    /**
     * The open conversation. Its type picks C2C or group behaviour for the translate icon,
     * forwarding, video-detect keys and map data, and isCustomer blocks the conversation menu and
     * profile taps on others' avatars.
     */
    abstract val mChatInfo: ChatInfo?
    val giftDialog: CommonDialog by lazy {
        // Built on first access through requireContext, which throws if the fragment is detached.
        // The accept and refuse listeners are rebound on every gift click, so each press sees the
        // gift that was just checked.
        CommonDialog.Builder(requireContext()).setContentView(R.layout.common_dialog_base5)
            .setCancelable(true).setCanceledOnTouchOutside(true)
            .build()
    }
    /**
     * Built and restyled once in initView. Its two buttons are rebound on each whole-gift click,
     * so the latest AllGift and message are captured.
     */
    val allgiftDialog: CommonDialog by lazy {
        CommonDialog.Builder(requireContext()).setContentView(R.layout.common_dialog_base15)
            .setCancelable(true).setCanceledOnTouchOutside(true)
            .build()
    }

    /**
     * Centered dialog for someone else's light-up invitation. Its date text and button listeners
     * are reset each time onLightUpClike shows it.
     */
    val inviteLightDialog: BaseDialog by lazy {
        BaseDialog.Builder(requireContext()).setContentView(R.layout.winiw_common_dialog_base10).setCancelable(true).setGravity(BaseDialog.GRAVITY_CENTER)
            .setCanceledOnTouchOutside(true)
            .build()
    }

    /**
     * Shown only while showAcceptDialog is true: when the gift animation ends, or at once if no
     * animation source comes back.
     */
    val gitAcceptDialog: CommonDialog by lazy {
        CommonDialog.Builder(requireContext()).setContentView(R.layout.common_dialog_base_status).setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setOnClickListener(R.id.iv_close) { view ->
                showAcceptDialog = false
                // This refers to the lazy property from inside its own initializer. That works
                // only because the click runs after build has returned and the lazy value is
                // stored.
                gitAcceptDialog.dismiss()
            }.build().also {
                // Covers dismissals that skip the close button, such as back or an outside touch,
                // both enabled above. The flag is reset here so a later animation's endAction does
                // not reopen the dialog.
                it.setOnDismissListener {
                    showAcceptDialog = false
                }
            }
    }

    /**
     * Created on the first openSquareSelFragment call and reused after that. Only its onCallBack
     * is replaced each time.
     */
    var squareFragment: SuqareSelFragment? = null
    /**
     * One bottom sheet shared by both mapSelect overloads. Each overload resets the description
     * block, logo visibility and click listeners, since the other overload may have changed them.
     */
    val mapSelectDialog: BaseDialog by lazy {
        BaseDialog.Builder(requireContext()).setContentView(R.layout.common_dialog_payment_method_new).setCancelable(true)
            .setCanceledOnTouchOutside(true).setGravity(BaseDialog.GRAVITY_BOTTOM)
            .setOnClickListener(R.id.common_close) { view ->
                mapSelectDialog.dismiss()
            }.build()
    }

    /**
     * System audio service. changeToSpeaker and changeToReceiver switch the output route on it.
     */
    val audioManager: AudioManager by lazy {
        requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

    /**
     * Order matters: the presenter gets the login service and the layout is initialised before the
     * player and the dialogs are touched. Listeners and the network observer are attached last.
     */
    open fun initView() {
        presenter?.loginInfoService = service
        viewDataBinding.chatLayout.initChatLayout()
        viewDataBinding.chatLayout.setLoginService(service)
        // With a null item animator, list changes from updateMessage and removeMessage appear
        // without item animations.
        viewDataBinding.chatLayout.getMessageLayout().setItemAnimator(null)
        // This key and its true default must match the toggle in addListener, which reads and
        // writes the same key. A fresh install therefore starts on the loudspeaker.
        if (MmkvHelper.mmkv.decodeBool("audio_manager ", true)) {
            changeToSpeaker()
        } else {
            changeToReceiver()
        }
        // The player gets this fragment and two callbacks. Only endAction does work; size changes,
        // start and monitor events are ignored.
        viewDataBinding.chatLayout.alphaPlayer.apply {
            initPlayerController(
                requireContext(),
                this@TUIBaseChatFragment,
                object : IPlayerAction {
                    override fun onVideoSizeChanged(
                        videoWidth: Int,
                        videoHeight: Int,
                        scaleType: ScaleType
                    ) {
                    }

                    override fun startAction() {
                    }

                    override fun endAction() {
                        // Detaching and hiding the player after each clip means
                        // showSendGiftAnimation must attach it and make it visible again before
                        // every play.
                        viewDataBinding.chatLayout.alphaPlayer.detachView()
                        viewDataBinding.chatLayout.alphaPlayer.visibility = View.GONE
                        // Only an acceptGift flow sets the flag, so animations from the
                        // show_gift_anim event end without this dialog.
                        if (showAcceptDialog) {
                            gitAcceptDialog.show()
                        }
                    }
                },
                object : IMonitor {
                    override fun monitor(
                        state: Boolean,
                        playType: String,
                        what: Int,
                        extra: Int,
                        errorInfo: String
                    ) {
                    }
                }
            )
        }
        // This first access also builds the lazy dialog. Its content background and both buttons
        // are restyled once here rather than on every show.
        allgiftDialog.getView<ConstraintLayout>(R.id.cl_content)
            .setBackgroundResource(BusinessR.drawable.business_theme_theme3_r4)
        allgiftDialog.getView<Button>(R.id.button5)
            .setBackgroundResource(BusinessR.drawable.business_theme5_theme4_clike)

        allgiftDialog.getView<Button>(R.id.common_iv_start)
            .setBackgroundResource(BusinessR.drawable.business_theme5_theme4_line_clike)
        allgiftDialog.getView<Button>(R.id.common_iv_start)
            .setTextColor(resources.getColor(BusinessR.color.business_theme_color4))
        // Listeners go in before the observer, so the first network status arrives with the title
        // bar already wired.
        addListener()
        addObserver()
    }

    /**
     * Only status 2 is acted on: it redraws the translate icon from the flags the service has
     * stored. Other values are ignored.
     */
    private fun addObserver() {
        viewModel.networkStatus.observe(this) { networkStatus ->
            if (networkStatus == 2) {
                updataTitleSwitch()
            }
        }
    }

    /**
     * C2C chats read getAutoBroadcast and all other types read getAutoBroadcastGroup. True shows
     * the _no icon and false the _off icon. The early return keeps the group branch from
     * overwriting the C2C icon. Nothing happens while mChatInfo is null.
     */
    private fun updataTitleSwitch() {
        mChatInfo?.let { chatInfo ->
            viewDataBinding.chatLayout.titleBar.rightIcon_2.contentDescription = getString(CommonR.string.chat3_auto_translate)
            if (chatInfo.type == V2TIMConversation.V2TIM_C2C) {
                viewDataBinding.chatLayout.titleBar.setRightIcon(
                    if (service.getAutoBroadcast()) {
                        BusinessR.mipmap.business_im_auto_trans_no
                    } else {
                        BusinessR.mipmap.business_im_auto_trans_off
                    }
                )
                return
            }
            viewDataBinding.chatLayout.titleBar.setRightIcon(
                if (service.getAutoBroadcastGroup()) {
                    BusinessR.mipmap.business_im_auto_trans_no
                } else {
                    BusinessR.mipmap.business_im_auto_trans_off
                }
            )
        }
    }

    /**
     * Speakerphone off with MODE_IN_COMMUNICATION sends playback to the earpiece. The title-bar
     * audio icon and its label switch to match.
     */
    private fun changeToReceiver() {
        audioManager.isSpeakerphoneOn = false
        audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
        viewDataBinding.chatLayout.titleBar.setRightAudio(BusinessR.mipmap.business_im_voice_headset, com.cyvano.res.common.R.string.chat3_earpiece)
    }

    /**
     * The inverse of changeToReceiver: speakerphone on with MODE_NORMAL, plus the speaker icon and
     * label.
     */
    private fun changeToSpeaker() {
        audioManager.isSpeakerphoneOn = true
        audioManager.mode = AudioManager.MODE_NORMAL
        viewDataBinding.chatLayout.titleBar.setRightAudio(BusinessR.mipmap.business_im_voice_speaker, com.cyvano.res.common.R.string.layout_word_speaker)
    }

    /**
     * Set to true only in acceptGift, just before its animation starts. It is cleared by the
     * show_gift_anim subscriber and by the accept dialog's close and dismiss handlers.
     */
    private var showAcceptDialog = false

    /**
     * The view model resolves the gift to an animation source and hands it back as a string. An
     * empty string skips playback and shows the accept dialog at once if it was requested.
     * Otherwise the player is shown, attached and started, and endAction in initView cleans up.
     */
    private fun showSendGiftAnimation(gift: GiftBean) {

        viewModel.showSendGiftAnimation(gift) {
            if (it.isEmpty()) {
                if (showAcceptDialog) {
                    gitAcceptDialog.show()
                }
                return@showSendGiftAnimation
            }
            // Visibility and attachView must come before startVideoGift, because endAction
            // detached and hid the player after the last clip.
            viewDataBinding.chatLayout.alphaPlayer.also { player ->
                player.visibility = View.VISIBLE
                player.attachView()
                val dir = AppConfig.getVideoGiftDir()
                val url = it

                // The completion lambda is empty. Cleanup runs in the IPlayerAction.endAction
                // given to initPlayerController.
                player.startVideoGift(false, dir, url) {
                }
            }
        }
    }

    /**
     * Called once from initView. Each handler below reads mChatInfo, presenter and the stored
     * settings when it fires, not when it is installed.
     */
    private fun addListener() {
        viewDataBinding.chatLayout.titleBar.setOnLeftClickListener {
            requireActivity().finish()
        }
        // Swaps the output route and stores the new choice, so initView restores it on the next
        // open.
        viewDataBinding.chatLayout.titleBar.rightAudio.setOnClickListener {
            if (MmkvHelper.mmkv.decodeBool("audio_manager ", true)) {
                changeToReceiver()
                MmkvHelper.mmkv.encode("audio_manager ", false)
            } else {
                changeToSpeaker()
                MmkvHelper.mmkv.encode("audio_manager ", true)
            }
        }
        // Reads the current auto-translate flag for C2C or for groups and sends the negated value
        // to the view model together with the conversation type. Nothing happens while mChatInfo
        // is null.
        viewDataBinding.chatLayout.titleBar.getRightIcon_2()
            .setOnClickListener(object : V2IClickListener() {
                override fun onIClick(v: View?) {
                    mChatInfo?.apply {
                        if (type == V2TIMConversation.V2TIM_C2C) {
                            //单聊
                            val autoBroadcast = service.getAutoBroadcast()
                            viewModel.changeAutoBroadcast(type, autoBroadcast.not())

                        } else {
                            val autoBroadcastGroup = service.getAutoBroadcastGroup()
                            viewModel.changeAutoBroadcast(type, autoBroadcastGroup.not())
                        }
                    }
                }
            })
        // Customer conversations never open the conversation menu. In every other chat a tap
        // toggles mMenu.
        viewDataBinding.chatLayout.titleBar
            .rightIcon1
            .setOnClickListener( object : V2IClickListener(){
                override fun onIClick(v: View?) {
                    if (mChatInfo?.isCustomer==true){
                        return
                    }
                    if (mMenu.isShowing()) {
                        mMenu.dismiss()
                    } else {
                        mMenu.show()
                    }

                }
            })
        // Stores mode and selection for onActivityResult, then opens the selector with request
        // code 101.
        viewDataBinding.chatLayout.setForwardSelectActivityListener { mode, selectMessageInfos ->
            mForwardMode = mode
            mForwardSelectMsgInfos = selectMessageInfos

            val bundle = Bundle()
            bundle.putInt("forward_mode", mode)
            // Only C2C chats can set source_checked to false. That happens when ExtFunction.isCN
            // returns false for the login country code and the country of the input view's user
            // bean, with a null country passed as an empty string.
            if (mChatInfo?.type == V2TIMConversation.V2TIM_C2C) {
                val c2cService = service.getUserCountryCode()
                if (!ExtFunction.isCN(
                        c2cService,
                        viewDataBinding.chatLayout.inputLayout.getUserBean().country ?: ""
                    )
                ) {
                    // Stops at the first custom video or image message. Example: a selection of
                    // text, custom image and text puts false once and exits the loop; a text-only
                    // selection puts nothing.
                    for (selectMessageInfo in selectMessageInfos) {
                        if (selectMessageInfo is CustomVideoMessageBean || selectMessageInfo is CustomImageMessageBean) {
                            bundle.putBoolean("source_checked", false)
                            break
                        }
                    }
                }
            }

            ActivityNavigator.startActivityForResult(
                this,
                "BusinessSelectorActivity",
                bundle,
                101
            )
        }

        viewDataBinding.chatLayout.messageLayout.setOnItemClickListener(object : MessageItemClickListener {
            // Handles only a non-null message whose gift status is 0. The view model re-checks the
            // gift, and if the checked status is not 0 the message is removed. Own messages stop
            // there; for others, a dialog shows the gift and the sender's avatar, and its buttons
            // call acceptGift or refuseGift.
            override fun onGiftClike(
                view: View?,
                position: Int,
                messageInfo: TUIMessageBean?,
                gift: GiftBean
            ) {
                if (messageInfo == null || gift.status != 0) {
                    return
                }
                // Everything after this runs on the checked GiftBean, so the dialog and the accept
                // or refuse call use the server's copy rather than the one in the message.
                viewModel.checkGift(gift) {
                    if (it.status != 0) {
                        presenter?.removeMessage(messageInfo)
                        return@checkGift
                    }
                    //我发回来的就不弹框了
                    if (messageInfo.isSelf) {
                        return@checkGift
                    }

                    giftDialog.getView<ImageView>(R.id.iv_title).apply {
                        // Type 1 picks the second title icon; every other type, including 0, uses
                        // the first.
                        if (it.type == 1) {
                            setImageResource(CommonR.mipmap.res_dialog4_title_icon2)
                        } else {
                            setImageResource(CommonR.mipmap.res_dialog4_title_icon1)
                        }
                    }

                    val iv = giftDialog.getView<RoundedImageView>(R.id.civ_image)
                    val iv_logo = giftDialog.getView<ImageView>(R.id.iv_logo)
                    val textview2 = giftDialog.getView<TextView>(R.id.common_textview2)
                    val textview3 = giftDialog.getView<TextView>(R.id.common_textview3)
                    ImageLoadUtils.loadImage(requireContext(), iv_logo, it.image)
                    ImageLoadUtils.loadImage(requireContext(), iv, messageInfo.faceUrl)
                    // Both buttons dismiss before calling the view model, so a second tap cannot
                    // reach the same dialog while the request is running.
                    textview2.setOnClickListener(object : V2IClickListener() {
                        override fun onIClick(v: View?) {
                            giftDialog.dismiss()
                            acceptGift(it, position, messageInfo)
                        }
                    })
                    textview3.setOnClickListener(object : V2IClickListener() {
                        override fun onIClick(v: View?) {
                            giftDialog.dismiss()
                            refuseGift(it, position, messageInfo)
                        }
                    })
                    giftDialog.show()

                }

            }

            // Same flow as onGiftClike, except that a changed status updates the message in place
            // instead of removing it. Null allGift or a status other than 0 returns at once, and
            // the buttons call acceptAllGift or refuseAllGift.
            override fun onAllGiftClike(
                view: View?,
                position: Int,
                messageInfo: TUIMessageBean?,
                allGift: AllGift?
            ) {
                if (messageInfo == null || allGift == null || allGift.status != 0) {
                    return
                }

                viewModel.checkAllGift(allGift) {
                    if (it.status != 0) {
                        presenter?.updateMessage(messageInfo)
                        return@checkAllGift
                    }
                    //我发回来的就不弹框了
                    if (messageInfo.isSelf) {
                        return@checkAllGift
                    }


                    val button = allgiftDialog.getView<Button>(R.id.common_iv_start)
                    val button2 = allgiftDialog.getView<Button>(R.id.button5)
                    button.setOnClickListener(object : V2IClickListener() {
                        override fun onIClick(v: View?) {
                            allgiftDialog.dismiss()
                            acceptAllGift(it, position, messageInfo)
                        }
                    })
                    button2.setOnClickListener(object : V2IClickListener() {
                        override fun onIClick(v: View?) {
                            allgiftDialog.dismiss()
                            refuseAllGift(it, position, messageInfo)
                        }
                    })
                    allgiftDialog.show()

                }

            }

            // Null messages are ignored. Own messages and others' messages take different paths,
            // split on isSelf.
            override fun onLightUpClike(
                view: View?,
                position: Int,
                messageInfo: TUIMessageBean?,
                lightUpMessage: LightUpMessage
            ) {
                if (messageInfo == null) return
                if (messageInfo.isSelf) {
                    // For an own invitation with non-zero starus, the invite-light center opens
                    // straight away with the batch number and no server check.
                    if (lightUpMessage.starus != 0) {
                        ARouter.getInstance()
                            .build("/wbilling/invite_light_center_winiw").withString(
                                "batchNo", lightUpMessage.batchNo
                            ).withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .navigation(context)
                        return
                    }
                    // Status 0 on an own message: the view model re-checks first, and a changed
                    // status removes the message. The center opens in both cases.
                    viewModel.checkLightUp(lightUpMessage) {
                        if (it.starus != 0) {
                            presenter?.removeMessage(messageInfo)
                        }
                        ARouter.getInstance()
                            .build("/wbilling/invite_light_center_winiw").withString(
                            "batchNo", lightUpMessage.batchNo
                        ).withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation(context)
                    }

                } else {

                    // Others' invitations act only at status 0. A changed status removes the
                    // message; otherwise the dialog shows the creation date and waits for a
                    // choice.
                    if (lightUpMessage.starus == 0) {
                        viewModel.checkLightUp(lightUpMessage) {
                            if (it.starus != 0) {
                                presenter?.removeMessage(messageInfo)
                                return@checkLightUp
                            } else {
                                inviteLightDialog.getView<TextView>(R.id.common_textview11)
                                    .apply {
                                        text = lightUpMessage.createDate
                                    }
                                inviteLightDialog.getView<TextView>(R.id.common_textview15)
                                    .apply {
                                        setOnClickListener {
                                            // This button audits with 2 and the next with 1. Both
                                            // remove the message and close the dialog only after
                                            // the view model calls back.
                                            viewModel.auditLight(2, lightUpMessage) {
                                                presenter?.removeMessage(messageInfo)
                                                inviteLightDialog.dismiss()
                                            }
                                        }
                                    }
                                inviteLightDialog.getView<TextView>(R.id.common_textview16)
                                    .setOnClickListener {
                                        viewModel.auditLight(1, lightUpMessage) {
                                            presenter?.removeMessage(messageInfo)
                                            inviteLightDialog.dismiss()
                                        }
                                    }
                                inviteLightDialog.getView<ImageView>(R.id.common_imageview4)
                                    .setOnClickListener {
                                        inviteLightDialog.dismiss()
                                    }
                                inviteLightDialog.show()
                            }
                        }
                    }

                }
            }

            // Null map data is ignored. Otherwise the chooser lists the map apps named in the
            // data, using its coordinates.
            override fun onLocationClike(map: JumpMapData?) {
                map?.apply {
                    mapSelect(map)

                }
            }

            // A plain tap on a message only hides the soft keyboard.
            override fun onMessageClick(v: View?, position: Int, messageInfo: TUIMessageBean?) {
                viewDataBinding.chatLayout.inputLayout.hideSoftInput()
            }

            override fun onMessageLongClick(v: View?, position: Int, messageInfo: TUIMessageBean?) {
                viewDataBinding.chatLayout.messageLayout.showItemPopMenu(position, messageInfo, v)
            }

            // Records the selected position, then shows the same item popup as a long click. Only
            // text messages log their selectText.
            override fun onTextSelected(v: View?, position: Int, messageInfo: TUIMessageBean?) {
                if (messageInfo is TextMessageBean) {
                    ChatLogger.d(
                        TAG,
                        "chatfragment onTextSelected selectedText = " + messageInfo.selectText
                    )
                }
                viewDataBinding.chatLayout.messageLayout.setSelectedPosition(position)
                viewDataBinding.chatLayout.messageLayout.showItemPopMenu(position, messageInfo, v)

            }

            // Opens the sender's profile unless this is a customer chat and the message is someone
            // else's. A null mChatInfo counts as not a customer chat. The sender id goes in the
            // chatId extra.
            override fun onUserIconClick(v: View?, position: Int, messageInfo: TUIMessageBean?) {
                messageInfo?.apply {
                    val chatInfo = mChatInfo
                    if (chatInfo == null || !chatInfo.isCustomer || isSelf) {
                        val bundle = if (v != null) {
                            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                                requireActivity(), v, "avatar"
                            )
                            options.toBundle()
                        } else {
                            null
                        }
                        val extras = Bundle()
                        extras.putString("chatId", sender)

                        ActivityNavigator.startActivity(
                            this@TUIBaseChatFragment,
                            "BusinessFriendProfileActivity",
                            extras
                        )
                    }
                }
            }

            override fun onUserIconLongClick(v: View?, position: Int, messageInfo: TUIMessageBean?) {

            }

            // The cast to CallingMessageBean throws for any other message type, so only calling
            // messages may reach this. The call type goes to recallClick, which subclasses
            // override.
            override fun onRecallClick(v: View?, position: Int, messageInfo: TUIMessageBean?) {
                messageInfo?.apply {
                    recallClick((messageInfo as CallingMessageBean).callType)
                }

            }

            // Only text messages can be re-edited: their text is put back in the input box. Other
            // element types are only logged as errors.
            override fun onReEditRevokeMessage(
                v: View?,
                position: Int,
                messageInfo: TUIMessageBean?
            ) {
                messageInfo?.let {
                    val msgType = it.getMsgType()
                    when (msgType) {
                        V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> {
                            viewDataBinding.chatLayout.getInputLayout()
                                .getInputText().setText(it.getV2TIMMessage().getTextElem().getText())
                        }
                        else -> {
                            ChatLogger.e(TAG, "error type: $msgType")
                        }
                    }
                }
            }

        })
        viewDataBinding.chatLayout.getInputLayout()
            .setStartActivityListener(object : InputView.ActivityStarter {
                // Started from this fragment, so the result returns to onActivityResult with the
                // given request code. A null intent is ignored.
                override fun onStartCapture(captureIntent: Intent?, requestCodePhoto: Int) {
                    captureIntent?.apply {
                        startActivityForResult(captureIntent, requestCodePhoto)
                    }
                }

                // Request code 1 pairs with result code 3 in onActivityResult, which turns the
                // returned ids and names into an @ message.
                override fun onStartGroupMemberSelectActivity() {
                    mChatInfo?.apply {
                        val bundle = Bundle()
                        bundle.putString("group_id", this.id)
                        ActivityNavigator.startActivityForResult(
                            this@TUIBaseChatFragment,
                            "BusinessStartGroupMemberSelectActivity",
                            bundle,
                            1
                        )
                    }


                }

                // Opens the square picker; what happens on selection is decided in
                // openSquareSelFragment.
                override fun onSquare() {
                    openSquareSelFragment()
                }

                // The no-argument mapSelect lets the user open a map app without coordinates,
                // storing the chat info instead.
                override fun onMapClike() {
                    mapSelect()
                }

            })

    }

    /**
     * Runs only after the view model accepts. The whole-gift message is updated in place, a reply
     * built from the returned AllGift is sent, and the input view's gift cabinet is refreshed.
     */
    internal fun acceptAllGift(it: AllGift, position: Int, messageInfo: TUIMessageBean) {
        viewModel.acceptAllGift(it) {
            presenter?.updateMessage(messageInfo)
            viewDataBinding.chatLayout.sendMessage(ChatMessageFactory.createAllGiftMessage(it), false)
            viewDataBinding.chatLayout.getInputLayout().refreshGiftCabinet()
        }
    }

    /**
     * Runs only after the view model accepts. The gift message is removed, a gift reply is sent,
     * the cabinet refreshes, and the accept dialog is filled in. showAcceptDialog is set before
     * the animation starts, so the dialog appears when the clip ends, or at once when there is no
     * clip.
     */
    internal fun acceptGift(it: GiftBean, position: Int, messageInfo: TUIMessageBean) {
        viewModel.acceptGift(it) {
            presenter?.removeMessage(messageInfo)
            viewDataBinding.chatLayout.sendMessage(ChatMessageFactory.createGiftMessage(it), false)
            viewDataBinding.chatLayout.getInputLayout().refreshGiftCabinet()
            val iv_logo = gitAcceptDialog.getView<ImageView>(R.id.iv_logo)
            ImageLoadUtils.loadImage(requireContext(), iv_logo, it.image)
            gitAcceptDialog.setText(R.id.common_textview4, CommonR.string.received)
            showAcceptDialog = true
            showSendGiftAnimation(it)
        }
    }

    /**
     * After a refusal the whole-gift message is updated rather than removed, and a reply built
     * from the returned object is sent. No animation or dialog follows.
     */
    internal fun refuseAllGift(it: AllGift, position: Int, messageInfo: TUIMessageBean) {
        viewModel.refuseAllGift(it) {
            presenter?.updateMessage(messageInfo)
            viewDataBinding.chatLayout.sendMessage(ChatMessageFactory.createAllGiftMessage(it), false)
        }
    }

    /**
     * After a refusal the gift message is removed and a gift reply is sent, with no animation or
     * dialog.
     */
    internal fun refuseGift(it: GiftBean, position: Int, messageInfo: TUIMessageBean) {
        viewModel.refuseGift(it) {
            presenter?.removeMessage(messageInfo)
            viewDataBinding.chatLayout.sendMessage(ChatMessageFactory.createGiftMessage(it), false)
        }
    }

    /**
     * Turns the presenter's ResultCallback into a boolean for the forward check. While presenter
     * is null, function is never called, so the forward waiting on it does not go ahead.
     */
    @SuppressLint("StringFormatInvalid", "LocalSuppress")
    fun imageIsPron(
        msg: CustomImageMessageBean,
        path: String,
        id: String,
        isGroup: Boolean,
        function: (b: Boolean) -> Unit
    ) {
        // A clean image (success) gives true, which lets checkForwardMessage go on with the
        // forward. A flagged one (error 43) or a failed check gives false, which stops it.
        presenter?.checkImagePron(path, msg.url, isGroup, object : ResultCallback<Boolean> {
            override fun onSuccess(data: Boolean) {
                function.invoke(true)
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                function.invoke(false)
            }
        })
    }

    /**
     * Unlike imageIsPron, this gives no result back to a forward callback. A true result from the
     * presenter shows a tip toast, and false reports the video through reportVideoPron with no
     * callback.
     */
    @SuppressLint("StringFormatInvalid", "LocalSuppress")
    fun videoIsPron(
        msg: CustomVideoMessageBean,
        photo: Photo,
        id: String,
        isGroup: Boolean,
        selfConversation: Boolean
    ) {

        presenter?.checkVideoPron(photo, id, isGroup, object : OnClickListener<Boolean> {
            override fun onClick(t: Boolean) {
                if (t) {
                    ToastUtil.toastShortMessage(
                        resources.getString(
                            CommonR.string.video_is_pron_tips,
                            resources.getString(CommonR.string.res_light_up_text7)
                        )
                    )
                } else {
                    presenter?.reportVideoPron(
                        msg,
                        id,
                        isGroup,
                        selfConversation,
                        null)
                }
            }
        })
    }

    /**
     * Runs before every forward to one target and calls callback only when the forward may go
     * ahead. Example: one custom image forwarded from a C2C chat to another person, with isCN
     * returning false and no group, reaches getUserInfo, and CheckForwardMessageCallback decides
     * there.
     */
    fun checkForwardMessage(
        selfConversation: Boolean,
        msgs: List<TUIMessageBean>,
        id: String,
        isGroup: Boolean,
        callback: () -> Unit
    ) {
        // With an empty selection nothing happens and callback is never called.
        if (msgs.isEmpty()) {
            return
        }
        // A selection of two or more messages skips every media check.
        if (msgs.size > 1) {
            callback.invoke()
            return
        }

        // When the source chat is a group, the forward always goes ahead without checks.
        mChatInfo?.run {
            if (type == V2TIMConversation.V2TIM_GROUP) {
                callback.invoke()
                return
            }
        }
        // Skipped when the input view has no user bean. Otherwise a self target with isCN false,
        // or another target with isCN true, goes ahead unchecked.
        viewDataBinding.chatLayout.inputLayout.userBean?.run {
            val country = country
            val c2cService = service.getUserCountryCode()
            val cn = ExtFunction.isCN(c2cService, country)
            if (selfConversation) {
                if (!cn) {
                    callback.invoke()
                    return
                }
            } else {
                if (cn) {
                    callback.invoke()
                    return
                }
            }
        }

        val msg = msgs[0]

        // Only custom image and custom video messages go on to a check; all other types forward at
        // once.
        if (!(msg is CustomImageMessageBean || msg is CustomVideoMessageBean)) {
            callback.invoke()
            return
        }


        // Inside run, checkForwardMessageIsTipPron resolves on the presenter first and on this
        // fragment otherwise. The return inside run ends the method. With a null presenter,
        // control falls through to the end and callback is not called.
        if (selfConversation) {
            presenter?.run {
                checkForwardMessageIsTipPron(
                    msg,
                    id,
                    isGroup,
                    selfConversation
                ) { checkPron ->
                    if (checkPron) {
                        callback.invoke()
                    }
                }
                return
            }

        } else if (isGroup) {
            // Group targets go to this fragment's check, which ensures a local copy before calling
            // the presenter. Callback runs only on a true result.
            checkForwardMessageIsTipPron(msg, id, isGroup, selfConversation) { checkPron ->
                if (checkPron) {
                    callback.invoke()
                }
            }
            return
        } else {
            // For one C2C target, the peer's user info is fetched first. The message travels in a
            // Ref.ObjectRef together with the original callback, and CheckForwardMessageCallback
            // decides whether to forward.
            presenter?.let { chatPresenter ->
                chatPresenter.getUserInfo(id, CheckForwardMessageCallback(
                    chatPresenter, this@TUIBaseChatFragment, Ref.ObjectRef<TUIMessageBean>().apply { element = msg }, id, isGroup, selfConversation, callback
                ))
            }
        }
    }

    /**
     * Group targets check the media itself after making sure a complete local copy exists. Other
     * targets show a tip in the input view. Images give their result to function in both branches;
     * videos end in a toast or a report instead.
     */
    fun checkForwardMessageIsTipPron(
        msg: TUIMessageBean,
        id: String,
        isGroup: Boolean,
        selfConversation: Boolean,
        function: (b: Boolean) -> Unit
    ) {
        if (isGroup) {
            if (msg is CustomImageMessageBean) {
                // Example: a 2048-byte image message whose local file is also 2048 bytes is
                // checked straight away. A 1000-byte partial file, a size of 0 or a missing path
                // leads to downloadImage first.
                val originImagePath = ChatMessageUtil.getOriginImagePath(msg)
                // The check runs on the local copy when all three conditions hold. Only
                // otherwise is the image downloaded first.
                if (!originImagePath.isNullOrEmpty() && File(originImagePath).length() == msg.size.toLong() && msg.size > 0) {
                    imageIsPron(msg, originImagePath!!, id, isGroup, function)
                    return
                }
                msg.downloadImage(object : ImageMessageBean.ImageBean.ImageDownloadCallback {
                    override fun onSuccess() {
                        // After the download, the path worked out before it is used again. A
                        // failed download calls nothing, so function is not called.
                        imageIsPron(msg, originImagePath!!, id, isGroup, function)
                    }

                    override fun onError(code: Int, desc: String?) {
                    }

                    override fun onProgress(currentSize: Long, totalSize: Long) {
                    }
                })
                return
            }
            if (msg is CustomVideoMessageBean) {
                // The path is video dir + UUID + "." + type, then forced to end in .mp4. Example:
                // UUID abc with type mov gives abc.mov.mp4; type mp4 gives abc.mp4 unchanged.
                var videoPath = AppConfig.getVideoDir() + msg.videoMessage?.videoUUID + "." + msg.videoMessage?.videoType
                if (!videoPath.endsWith(".mp4")) {
                    videoPath = "$videoPath.mp4"
                }
                val file = File(videoPath)
                // The local file is used only if it exists, its length equals videoFileSize and
                // that size is positive. A null size counts as 0 and so forces a download.
                if (file.exists()) {
                    if ((msg.videoMessage?.videoFileSize ?: 0).toLong() == file.length()) {
                        if ((msg.videoMessage?.videoFileSize ?: 0).toLong() > 0) {
                            // The path is wrapped in a Photo with the current time and zero sizes,
                            // which is what the presenter's video check takes.
                            videoIsPron(
                                msg,
                                Photo(videoPath, null, videoPath, System.currentTimeMillis(), 0, 0, 0L, 0L, "mime_type", ""),
                                id,
                                isGroup,
                                selfConversation
                            )
                            return
                        }
                    }
                }
                // Once the download succeeds, the same computed path is checked. The error and
                // progress callbacks do nothing.
                msg.downloadVideo(object : VideoMessageBean.VideoDownloadCallback {
                    override fun onSuccess() {
                        videoIsPron(
                            msg,
                            Photo(videoPath, null, videoPath, System.currentTimeMillis(), 0, 0, 0L, 0L, "mime_type", ""),
                            id,
                            isGroup,
                            selfConversation
                        )
                    }

                    override fun onError(code: Int, desc: String?) {
                    }

                    override fun onProgress(currentSize: Long, totalSize: Long) {
                    }
                })
                return
            }
        } else {
            // Non-group targets get no server check here: the boolean chosen in the image tip goes
            // straight to function.
            if (msg is CustomImageMessageBean) {
                viewDataBinding.chatLayout.getInputLayout()
                    .showImageTip(object : OnClickListener<Boolean> {
                        override fun onClick(t: Boolean) {
                            function.invoke(t)
                        }
                    })
                return
            }
            // A true answer in the video tip reports the video. function is not called either way.
            if (msg is CustomVideoMessageBean) {
                viewDataBinding.chatLayout.getInputLayout()
                    .showVideoTip(object : OnClickListener<Boolean> {
                        override fun onClick(t: Boolean) {
                            if (t) {
                                presenter?.reportVideoPron(
                                    msg,
                                    id,
                                    isGroup,
                                    selfConversation,
                                    null)
                            }
                        }
                    })
            }
        }
    }

    /**
     * Called on each resume. A positive count shows the notice with that number. Zero or less
     * stores 0 under the user id, a type path and the conversation id, then hides the notice.
     * Example: user u1 in C2C chat c9 writes key u1/chat_video_detect/c9.
     */
    fun getVideoCheckNum() {
        mChatInfo?.let { info ->
            viewModel.getVideoCheckNum(info) { num ->
                if (num > 0) {
                    setVideoNotice(num)
                } else {
                    val path = if (info.type == V2TIMConversation.V2TIM_C2C) {
                        "/chat_video_detect/"
                    } else {
                        "/group_chat_video_detect/"
                    }
                    MmkvHelper.mmkv.encode(service.getUserId() + path + info.id, 0)
                    viewDataBinding.chatLayout.getmNoticeVideoLayout().visibility = View.GONE
                }
            }
        }
    }

    /**
     * Shows only the map apps whose package names appear in data.list, and opens the chosen one at
     * the given longitude and latitude with data.version.
     */
    @SuppressLint("SetTextI18n")
    fun mapSelect(data: JumpMapData) {
        mapSelectDialog.apply {
            val cl = getView<ConstraintLayout>(R.id.common_dialog_parent)
            val ci = getView<AppCompatImageView>(R.id.common_close)
            val logo_one = getView<AppCompatImageView>(R.id.imageView2)
            val logo_two = getView<AppCompatImageView>(R.id.imageView3)
            val logo_three = getView<AppCompatImageView>(R.id.imageView4)
            val logo_four = getView<AppCompatImageView>(R.id.imageView5)
            val tv = getView<TextView>(R.id.textView7)
            // The description block is hidden here because the no-argument overload shows it in
            // the same shared dialog.
            getView<ConstraintLayout>(R.id.cl_desc).visibility = View.GONE
            cl.setBackgroundResource(BusinessR.drawable.business_theme_theme3_t20)
            tv.setText(CommonR.string.open_with)
            // All four logos are made visible first, then hidden per missing package, so a hide
            // left from an earlier call does not stick.
            logo_one.visibility = View.VISIBLE
            logo_two.visibility = View.VISIBLE
            logo_three.visibility = View.VISIBLE
            logo_four.visibility = View.VISIBLE
            tv.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    BusinessR.color.business_theme_color4
                )
            )
            // The close icon is redrawn as a left-to-right gradient between two fixed colour ints,
            // on each show.
            ci.setImageBitmap(
                BitmapUtils.getBitmapforLinearGradientWithLeftToRight(
                    BitmapFactory.decodeResource(
                        requireContext().resources,
                        BusinessR.mipmap.business_close_white_icon
                    ),
                    -993950,
                    -2448096
                )
            )
            logo_one.setImageResource(CommonR.mipmap.google_logo)
            logo_two.setImageResource(CommonR.mipmap.gaode_logo)
            logo_three.setImageResource(CommonR.mipmap.baidu_logo)
            logo_four.setImageResource(CommonR.mipmap.tencent_logo)
            // Example: a list naming only the second and fourth packages leaves those two logos.
            // An empty list hides all four but still shows the dialog.
            if (!data.list.contains("com.google.android.apps.maps")) {
                logo_one.visibility = View.GONE
            }
            if (!data.list.contains("com.autonavi.minimap")) {
                logo_two.visibility = View.GONE
            }
            if (!data.list.contains("com.baidu.BaiduMap")) {
                logo_three.visibility = View.GONE
            }
            if (!data.list.contains("com.tencent.map")) {
                logo_four.visibility = View.GONE
            }
            // Every logo dismisses the dialog after asking ActivityResultResolver to open its app.
            logo_one.setOnClickListener {
                ActivityResultResolver.openMapApp(
                    "com.google.android.apps.maps",
                    data.longitude,
                    data.latitude,
                    data.version
                )
                mapSelectDialog.dismiss()
            }
            logo_two.setOnClickListener {
                ActivityResultResolver.openMapApp(
                    "com.autonavi.minimap",
                    data.longitude,
                    data.latitude,
                    data.version
                )
                mapSelectDialog.dismiss()
            }
            logo_three.setOnClickListener {
                ActivityResultResolver.openMapApp(
                    "com.baidu.BaiduMap",
                    data.longitude,
                    data.latitude,
                    data.version
                )
                mapSelectDialog.dismiss()
            }
            logo_four.setOnClickListener {
                ActivityResultResolver.openMapApp("com.tencent.map", data.longitude, data.latitude, data.version)
                mapSelectDialog.dismiss()
            }
            mapSelectDialog.show()
        }
    }

    /**
     * Used from the input view when there are no coordinates. It shows the instruction text and
     * three logos, with the fourth always hidden. A tap opens the app and stores the current chat
     * info under jump_map.
     */
    @SuppressLint("SetTextI18n")
    fun mapSelect() {
        mapSelectDialog.apply {
            val cl = getView<ConstraintLayout>(R.id.common_dialog_parent)
            val ci = getView<AppCompatImageView>(R.id.common_close)
            val logo_one = getView<AppCompatImageView>(R.id.imageView2)
            val logo_two = getView<AppCompatImageView>(R.id.imageView3)
            val logo_three = getView<AppCompatImageView>(R.id.imageView4)
            val logo_four = getView<AppCompatImageView>(R.id.imageView5)
            val tv = getView<TextView>(R.id.textView7)
            getView<ConstraintLayout>(R.id.cl_desc).visibility = View.VISIBLE
            val tv_title = getView<TextView>(R.id.tv_desc_title)
            val tv_desc = getView<TextView>(R.id.tv_desc)

            // The three instruction strings are joined with newlines into one text.
            tv_desc.text =
                resources.getString(CommonR.string.instructions_desc_1) + "\n" + resources.getString(CommonR.string.instructions_desc_2) + "\n" + resources.getString(
                    CommonR.string.instructions_desc_3
                )
            cl.setBackgroundResource(BusinessR.drawable.business_theme_theme3_t20)
            logo_one.visibility = View.VISIBLE
            logo_two.visibility = View.VISIBLE
            logo_three.visibility = View.VISIBLE
            // Only this overload hides the fourth logo. mapSelect(data) sets all four again before
            // filtering, so the two never leave each other's state behind.
            logo_four.visibility = View.GONE
            tv.setText(CommonR.string.open_with)
            tv.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    BusinessR.color.business_theme_color4
                )
            )
            tv_desc.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    BusinessR.color.business_theme_color4
                )
            )
            tv_title.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    BusinessR.color.business_theme_color4
                )
            )
            ci.setImageBitmap(
                BitmapUtils.getBitmapforLinearGradientWithLeftToRight(
                    BitmapFactory.decodeResource(
                        requireContext().resources,
                        BusinessR.mipmap.business_close_white_icon
                    ),
                    -993950,
                    -2448096
                )
            )
            logo_one.setImageResource(CommonR.mipmap.google_logo)
            logo_two.setImageResource(CommonR.mipmap.gaode_logo)
            logo_three.setImageResource(CommonR.mipmap.baidu_logo)
            logo_four.setImageResource(CommonR.mipmap.tencent_logo)

            val info: ChatInfo? = if (mChatInfo?.type == V2TIMConversation.V2TIM_GROUP) {
                mChatInfo as GroupInfo
            } else {
                mChatInfo
            }

            logo_one.setOnClickListener {
                ActivityResultResolver.openApp("com.google.android.apps.maps")
                // The chat info is stored after openApp is called, whatever that call returns. A
                // null mChatInfo stores null.
                MmkvHelper.putObject("jump_map", info)
                mapSelectDialog.dismiss()
            }
            logo_two.setOnClickListener {
                ActivityResultResolver.openApp("com.autonavi.minimap")
                MmkvHelper.putObject("jump_map", info)
                mapSelectDialog.dismiss()
            }
            logo_three.setOnClickListener {
                ActivityResultResolver.openApp("com.baidu.BaiduMap")
                MmkvHelper.putObject("jump_map", info)
                mapSelectDialog.dismiss()
            }
            logo_four.setOnClickListener {
                ActivityResultResolver.openApp("com.tencent.map")
                MmkvHelper.putObject("jump_map", info)
                mapSelectDialog.dismiss()
            }
            mapSelectDialog.show()
        }
    }

    /**
     * Reuses one SuqareSelFragment, resets its callback and puts it in the activity's
     * ChatR.id.fragment container. commitAllowingStateLoss lets the commit go through even after
     * the activity's state has been saved.
     */
    @SuppressLint("CommitTransaction")
    fun openSquareSelFragment() {
        if (squareFragment == null) {
            squareFragment = SuqareSelFragment()
        }

        // The callback reads mChatInfo and customerStatus when the user picks, not when the picker
        // opens.
        squareFragment?.onCallBack = {
            if (mChatInfo?.isCustomer == true && viewDataBinding.chatLayout.inputLayout.customerStatus == 0) {
                // Only a customer chat whose input customerStatus is 0 goes through shareToSquare
                // with an OpenSquareSelCallback. Every other case, including a null mChatInfo,
                // uses sendToSquare.
                presenter?.shareToSquare(it, OpenSquareSelCallback(this))
            } else {
                presenter?.sendToSquare(it)
            }
        }
        requireActivity().supportFragmentManager.beginTransaction()
            .replace(ChatR.id.fragment, squareFragment!!).commitAllowingStateLoss()

    }

    @Subscriber(tag = "networkChange")
    fun networkChanged(it: Boolean) {
        // The boolean from the event goes straight to hideNetworkNotice.
        viewDataBinding.chatLayout.hideNetworkNotice(it)
    }

    @Subscriber(tag = "language_wordtrans_o")
    fun languageWordtransO(it: LanguageBean) {
        // The first word-translation language goes to the chat layout.
        viewDataBinding.chatLayout.setWordO(it)
    }

    @Subscriber(tag = "language_wordtrans_t")
    fun languageWordtransT(it: LanguageBean) {
        // The second word-translation language goes to the chat layout.
        viewDataBinding.chatLayout.setWordT(it)
    }

    @Subscriber(tag = "language_videotrans_t")
    fun languageVideotransT(it: LanguageBean) {
        // The video-translation target language goes to the layout.
        viewDataBinding.chatLayout.setVideoT(it)
    }

    @Subscriber(tag = "chat_video_new")
    fun newVideoDetect(bean: Int) {
        // Unlike chat_video_change, this event shows the count without checking which conversation
        // it belongs to.
        setVideoNotice(bean)
    }

    @Subscriber(tag = "show_gift_anim")
    fun showGiftAnim(gift: GiftBean) {
        // The flag is cleared first, so an animation from this event ends without the accept
        // dialog.
        showAcceptDialog = false
        showSendGiftAnimation(gift)
    }

    @Subscriber(tag = "updata_trans_video_message")
    fun updataTransVideoMessage(messageInfo: CustomVideoMessageBean) {
        presenter?.apply {
            // Refreshes a video message's row once its translation has changed.
            updateMessage(messageInfo)
        }
    }

    @Subscriber(tag = "chat_video_change")
    fun videoDetectChange(bean: ChatVideoData) {
        // Acts only when the event's id matches this conversation. num arrives as a string: empty
        // counts as 0, anything else goes through toInt, which throws on non-numeric text.
        // Example: "3" shows the notice with 3, "0" hides it.
        if (bean.id == mChatInfo?.id) {
            val num = if (bean.num.isEmpty()) {
                0
            } else {
                bean.num.toInt()
            }
            if (num > 0) {
                setVideoNotice(num)
            } else {
                viewDataBinding.chatLayout.getmNoticeVideoLayout().visibility = View.GONE
            }
        }
    }

    @Subscriber(tag = "voice_flow")
    fun onVoiceFlow(voiceFlow: Boolean) {
        presenter?.apply {
            // The flag and the time stamp are set before refreshList so the redrawn items read the
            // new values. Without a presenter nothing happens, the refresh included.
            isVoiceFlow = voiceFlow
            setVoiceFlowTime(System.currentTimeMillis())
            viewDataBinding.chatLayout.refreshList()
        }

    }

    /**
     * Writes num into the notice text, shows the notice for any non-zero num, negative values
     * included, and hides it at 0. It also restyles the backgrounds of both the video notice and
     * the general notice.
     */
    protected fun setVideoNotice(num: Int) {
        viewDataBinding.chatLayout.getmNoticeVideoLayout().contentExtra.text =
            resources.getString(CommonR.string.res_chat_new_notice, num)
        viewDataBinding.chatLayout.getmNoticeVideoLayout().visibility = if (num == 0) {
            View.GONE
        } else {
            View.VISIBLE
        }
        viewDataBinding.chatLayout.getmNoticeVideoLayout().parentView.setBackgroundResource(BusinessR.drawable.business_theme5_theme4)
        viewDataBinding.chatLayout.noticeLayout.parentView.setBackgroundResource(BusinessR.drawable.business_theme5_theme4)
        viewDataBinding.chatLayout.getmNoticeVideoLayout().contentExtra.setTextColor(Color.WHITE)
    }

    /**
     * Subclass hook that receives the call type from onRecallClick. The default does nothing.
     */
    open fun recallClick(callType: Int) {

    }

    fun sendAtMessage(resultIds: ArrayList<String>?, resultNames: ArrayList<String>?) {
        // Both lists must be non-null and non-empty. Names are joined as "@name " each, so names a
        // and b give "@a @b ". The ids and that text go into one @ message, and the input box is
        // then cleared.
        if (resultIds != null && resultIds.isNotEmpty() && resultNames != null && resultNames.isNotEmpty()) {
            val ids = ArrayList<String>(resultIds)
            val names = StringBuilder()
            for (name in resultNames) {
                names.append("@$name ")
            }
            if (ids.isNotEmpty()) {
                viewDataBinding.chatLayout.sendMessage(
                    ChatMessageFactory.createTextAtMessage2(
                        ids, names.toString()
                    ), false
                )
                viewDataBinding.chatLayout.inputLayout.inputText.setText("")
            }
        }
    }

    /**
     * Each map entry is one target. The key is the conversation id, and the value is a string
     * whose first and second underscore-separated parts become the group flag and a
     * forwardMessages argument.
     */
    private fun forwardMessage(chatMap: HashMap<*, *>) {
        for ((key, value) in chatMap) {
            var extraInfo = ""
            // A missing mChatInfo ends the whole loop, not just this entry.
            val chatInfo = mChatInfo ?: break
            // Group source chats use one fixed label. C2C sources build the label from own
            // nickname, or the login user if the nickname is empty, then the and-text, the chat
            // name or the id if the name is empty, then a suffix.
            if (ChatMessageUtil.isGroupChat(chatInfo.type)) {
                extraInfo = getString(CommonR.string.forward_chats)
            } else {
                var loginUser = AppConfig.getSelfNickName()
                if (TextUtils.isEmpty(loginUser)) {
                    loginUser = AccountInfo.getLoginUser()
                }
                extraInfo = loginUser + getString(CommonR.string.and_text) + (
                        if (!TextUtils.isEmpty(mChatInfo!!.getChatName())) {
                            mChatInfo!!.getChatName()
                        } else {
                            mChatInfo!!.id
                        }) + getString(CommonR.string.forward_chats_c2c)
            }


            // A target whose key equals the current chat id counts as a forward to the same
            // conversation.
            val isSelf = key != null && key == chatInfo.id
            // toBoolean is true only for "true", ignoring case. Example: value "true_x" gives a
            // group target with x as the second part; "false_x" a C2C target. A value with no
            // underscore makes split(...)[1] throw.
            val isGroup = value.toString().split("_")[0].toBoolean()

            val msgInfos = mForwardSelectMsgInfos ?: ArrayList<TUIMessageBean>()
            // The forward runs only if checkForwardMessage calls back, which can be at once or
            // after an asynchronous check. An empty stored selection means it never calls back.
            checkForwardMessage(isSelf, msgInfos, key.toString(), isGroup) {
                presenter?.forwardMessages(
                    mForwardSelectMsgInfos,
                    isGroup,
                    key.toString(),
                    extraInfo,
                    mForwardMode,
                    isSelf,
                    value.toString().split("_")[1],
                    false,
                    object : ResultCallback<Any?> {
                        override fun onError(module: String?, code: Int, desc: String?) {
                        }

                        override fun onSuccess(data: Any?) {
                        }

                    }
                )
            }


        }

    }

    private fun sendContactCardMessage(chatMap: HashMap<*, *>) {
        for ((_, value) in chatMap) {
            // Each value must be a JSON string that Gson can map onto ContactMessage. Each one
            // becomes its own contact-card message to the current conversation.
            val bean = Gson().fromJson(value.toString(), ContactMessage::class.java)
            val contactCardMessage = ChatMessageFactory.createContactMessage(bean)
            val chatPresenter = presenter
            val chatInfo = mChatInfo
            if (chatInfo != null && chatPresenter != null) {
                // The group flag comes from the current conversation's type, not from the selected
                // target.
                chatPresenter.sendMessage(contactCardMessage, chatInfo.id, chatInfo.type == V2TIMConversation.V2TIM_GROUP)
            }
        }
        // The snackbar shows once after the loop, even when a null presenter or chat info sent
        // nothing.
        ToastUtil.toastSnackbarText(viewDataBinding.root, CommonR.string.res_light_up_text6)

    }

    override fun getViewmodel(): ChatVm {
        // The view model is scoped to this fragment. Its factory gets the application, the base
        // class's two dialogs and the shared login service.
        return ViewModelProvider(
            this
            , ChatVm.Factory(
                requireActivity().application,
                dialog,
                dialog1, service
            )
        ).get(ChatVm::class.java)
    }

    override fun onRetryBtnClick() {

    }

    override fun onResume() {
        super.onResume()
        // Marks the presenter active, stops any voice playback, then refreshes the pending
        // video-check count on every resume.
        presenter?.setActive(true)
        AudioRecordManager.getInstance().stopPlay()
        getVideoCheckNum()
    }

    override fun onPause() {
        super.onPause()
        // The draft is saved before the presenter is marked inactive, so text typed in this
        // session survives leaving the screen.
        viewDataBinding.chatLayout.inputLayout.saveDraft()
        presenter?.setActive(false)
        AudioRecordManager.getInstance().stopPlay()
    }

    override fun onDestroyView() {
        mChatInfo?.apply {
            // Clears the MMKV entry keyed by the conversation id to an empty string when the view
            // goes away.
            MmkvHelper.mmkv.encode(id, "")
        }
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Recording and playback stop first. Exceptions from the layout's release are caught so
        // that the player controller and the presenter are still released.
        AudioRecordManager.getInstance().stopRecord()
        AudioRecordManager.getInstance().stopPlay()
        try {
            viewDataBinding.chatLayout.release()
        } catch (e: Exception) {

        }
        viewDataBinding.chatLayout.alphaPlayer.releasePlayerController()
        presenter?.destroy()
        super.onDestroy()
    }

    @Subscriber(tag = "language_chat")
    fun onSelectLanguage(id: String) {
        // Reloads the language name and the voice input format from the service, then lets the
        // view model update its language name.
        viewDataBinding.chatLayout.tvLanguage.text = service.getLanguageName()
        viewDataBinding.chatLayout.getInputLayout()
            .setPcmOrAmr(service.isInputVoice(), service.getPcmOrAmr())
        viewModel.upDataLanguageName()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 with result 3 returns the selected members' ids and name cards for an @
        // message, and handling ends here.
        if (requestCode == 1 && resultCode == 3) {
            data?.let {
                sendAtMessage(
                    it.getStringArrayListExtra("user_id_select"),
                    it.getStringArrayListExtra("user_namecard_select")
                )
            }
            return
        }
        // 101 with 101 forwards to the selected conversations, but only while a non-empty
        // selection from the forward listener is pending.
        if (requestCode == 101 &&
            resultCode == 101
            && mForwardSelectMsgInfos != null && !mForwardSelectMsgInfos!!.isEmpty()) {
            data?.apply {
                val chatMap =
                    getSerializableExtra("forward_select_conversation_key") as HashMap<*, *>?
                chatMap?.apply {
                    if (!chatMap.isEmpty()) {
                        forwardMessage(chatMap)
                    }
                }
            }

        }
        // 101 with 102 sends contact cards to this conversation. An empty map does nothing.
        if (requestCode == 101 &&
            resultCode == 102

        ) {
            data?.apply {
                val chatMap =
                    getSerializableExtra("forward_select_conversation_key") as HashMap<*, *>?
                chatMap?.apply {
                    if (!chatMap.isEmpty()) {
                        // Without user info nothing is sent this time. Online, the input view
                        // requests the user info; offline, a toast shows two strings joined by a
                        // comma.
                        if (viewDataBinding.chatLayout.getInputLayout().userBean == null) {
                            if (NetworkUtil.isAvailable) {
                                viewDataBinding.chatLayout.getInputLayout().requestUserInfo()
                            } else {
                                var res = getString(CommonR.string.res_light_up_text7)
                                var error = getString(CommonR.string.chat_network_disconnect)
                                ToastUtil.toastShortMessage("$res,$error")
                            }
                        } else {
                            sendContactCardMessage(chatMap)
                        }
                    }
                }
            }

        }
        // 1012 with RESULT_OK sends every picked photo. A missing list sends an empty one.
        if (requestCode == 1012 &&
            resultCode == Activity.RESULT_OK
        ) {
            data?.run {
                val photos = getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")
                viewDataBinding.chatLayout.inputLayout.sendSelectedPhotos(photos?:ArrayList<Photo>())
            }

        }
        // 3000 with RESULT_OK sends only the first picked photo. get(0) throws if the returned
        // list is empty.
        if (requestCode == 3000 &&
            resultCode == Activity.RESULT_OK
        ) {
            data?.run {
                val photos =
                    getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")
                photos?.run {
                    viewDataBinding.chatLayout.inputLayout.sendSelectedPhotos(arrayListOf(get(0)))

                }
            }

        }


    }

}
