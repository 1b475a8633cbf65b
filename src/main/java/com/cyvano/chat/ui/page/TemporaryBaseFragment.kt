/*
 * Base for a temporary chat screen that ties the shared chat view in the layout to an abstract
 * ChatPresenter and the ChatVm view model. initView must run first: it gives the presenter the
 * login service, sets up the alpha video player for gift animations, switches audio to the speaker
 * and registers every click and input listener. Gift, gift-pack and light-up clicks ask the view
 * model for the item's current status before showing a dialog, and the nested listener classes
 * route the dialog's answer back into acceptGift, refuseGift, acceptAllGift or refuseAllGift.
 * Forwarding runs through a selector screen with request code 101, and onActivityResult passes
 * each chosen conversation through checkForwardMessage, which may require the image or video
 * checks before the presenter forwards. The @Subscriber methods react to event-bus tags posted
 * elsewhere, and the flag showAcceptDialog links the gift-accept dialog to the end of the gift
 * animation.
 */
package com.cyvano.chat.ui.page

import app.chat.ChatPresenter
import chatlist.MessageItemClickListener
import audio.AudioRecordManager
import com.alibaba.android.arouter.launcher.ARouter
import android.annotation.SuppressLint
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
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.ex.isCN
import com.cyvano.base.fragment.MvvmBaseFragment
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.storage.MmkvHelper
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
import com.cyvano.chat.databinding.FragmentTemporaryBaseChatBinding
import com.cyvano.chat.ui.view.input.TemporaryInputView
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
import com.cyvano.chat_common.util.ChatMessageFactory
import com.cyvano.chat_common.util.ChatLogger
import com.cyvano.chat_common.util.ChatMessageUtil
import com.cyvano.core.AppConfig
import com.cyvano.core.ActivityNavigator
import com.cyvano.core.AccountInfo
import com.cyvano.core.util.ActivityResultResolver
import com.cyvano.note.SuqareSelFragment
import com.cyvano.photo.models.album.entity.Photo
import com.cyvano.res.common.R as CommonR
import com.cyvano.widght.R as WidghtR
import com.cyvano.widght.dialog.BaseDialog
import com.cyvano.widght.dialog.CommonDialog
import com.cyvano.widght.image.RoundedImageView
import com.ss.ugc.android.alpha_player.IPlayerAction
import com.ss.ugc.android.alpha_player.model.AlphaVideoViewType
import com.ss.ugc.android.alpha_player.model.ScaleType
import org.simple.eventbus.Subscriber
import java.io.File
import java.util.HashMap
import callback.RequestCallback
import callback.ResultCallback
import com.cyvano.bean.UserBean
import com.cyvano.chat_common.bean.message.VideoMessageBean
import com.cyvano.widght.dialog.MessageDialog
import com.cyvano.widght.listener.V2IClickListener
import kotlin.jvm.internal.Ref

/**
 * Subclasses supply the presenter and the chat info. A null presenter makes every presenter call
 * here a silent no-op, while a null mChatInfo skips the title-bar, forward, map and video-notice
 * steps that need it.
 */
abstract class TemporaryBaseFragment : MvvmBaseFragment<FragmentTemporaryBaseChatBinding, ChatVm>() {
    companion object {
        /**
         * Shared tag for ChatLogger, also read by the nested SendMessageCallback through the
         * companion.
         */
        val TAG: String? = TemporaryBaseFragment::class.java.simpleName
    }

    /**
     * Called afresh each time it is needed rather than cached, so a subclass may return a
     * different or null presenter over the fragment's life.
     */
    abstract fun getPresenter(): ChatPresenter?

    abstract val mChatInfo: ChatInfo?

    private var mForwardMode = 0

    /**
     * Saved together with mForwardMode when the selector screen is opened, and read back in
     * onActivityResult, because the result arrives in a separate callback with no reference to the
     * selected messages.
     */
    private var mForwardSelectMsgInfos: List<TUIMessageBean>? = null

    /**
     * Created once by onSquare and reused, so later taps put the same instance back into the
     * container instead of building a new one.
     */
    var squareFragment: SuqareSelFragment? = null

    /**
     * Resolved through the ARouter route on first access, which can be in getViewmodel, where it
     * is passed to the view-model factory. If the route yields another type, the cast throws
     * ClassCastException.
     */
    val service: ILoginInfoService by lazy {
        ARouter.getInstance()
            .build("/service_user/login_info").navigation() as ILoginInfoService
    }

    /**
     * Built on first use with requireContext, so it must first be touched while the fragment is
     * attached. The same dialog is reused, and onGiftClike rebinds its images and buttons before
     * each show.
     */
    val giftDialog: CommonDialog by lazy {
        CommonDialog.Builder(requireContext())
            .setContentView(com.cyvano.widght.R.layout.common_dialog_base5)
            .setCancelable(true).setCanceledOnTouchOutside(true).build()
    }

    /**
     * Dialog for gift packs (AllGift). Like giftDialog it is built lazily and reused, and
     * onAllGiftClike rewires its two buttons before every show so that they act on the tapped
     * message.
     */
    val allgiftDialog: CommonDialog by lazy {
        CommonDialog.Builder(requireContext())
            .setContentView(com.cyvano.widght.R.layout.common_dialog_base15)
            .setCancelable(true).setCanceledOnTouchOutside(true).build()
    }

    /**
     * Centered dialog for light-up invites received from others. Its three buttons are rebound in
     * onLightUpClike each time it is shown.
     */
    val inviteLightDialog: BaseDialog by lazy {
        BaseDialog.Builder(requireContext())
            .setContentView(com.cyvano.widght.R.layout.common_dialog_base10)
            .setCancelable(true).setGravity(BaseDialog.GRAVITY_CENTER).setCanceledOnTouchOutside(true).build()
    }

    /**
     * Set true only by acceptGift and read when the gift animation ends, or at once when no
     * animation can be played, to decide whether gitAcceptDialog is shown. The close button, any
     * dismissal and showGiftAnim clear it, so the dialog does not reappear after an unrelated
     * animation.
     */
    private var showAcceptDialog = false

    /**
     * Confirmation shown after accepting a gift. Its close button and its dismiss listener both
     * reset showAcceptDialog, so closing it in any way stops it from popping up again at the end
     * of a later animation.
     */
    val gitAcceptDialog: CommonDialog by lazy {
        CommonDialog.Builder(requireContext())
            .setContentView(com.cyvano.widght.R.layout.common_dialog_base_status)
            .setCancelable(true).setCanceledOnTouchOutside(true)
            .setOnClickListener(WidghtR.id.iv_close) { view: View ->
                showAcceptDialog = false
                // Reading the lazy property inside its own initializer works here because the
                // click can only happen after the dialog has been built and the delegate holds it.
                gitAcceptDialog.dismiss()
            }
            .build().apply {
                // Runs on any dismissal, including back press and outside touch (both enabled
                // above), so the flag is cleared even when the close button is not used.
                setOnDismissListener {
                    showAcceptDialog = false
                }
            }
    }

    /**
     * Bottom dialog shared by both mapSelect overloads. Each overload sets the icons, visibility
     * and click actions again before showing it, so neither depends on the other's earlier setup.
     */
    val mapSelectDialog: BaseDialog by lazy {
        BaseDialog.Builder(requireContext()).setContentView(com.cyvano.widght.R.layout.common_dialog_payment_method_new)
            .setCancelable(true).setCanceledOnTouchOutside(true).setGravity(BaseDialog.GRAVITY_BOTTOM)
            .setOnClickListener(WidghtR.id.common_close) {
                mapSelectDialog.dismiss()
            }.build()
    }

    /**
     * System audio service, fetched lazily with requireContext. It is used only by
     * changeToSpeaker.
     */
    val audioManager: AudioManager by lazy { requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager }

    override fun getLayoutId(): Int {
        return R.layout.fragment_temporary_base_chat
    }

    /**
     * Order matters: the presenter gets the login service before the view starts using it, and the
     * player and listeners are set up before any message can be tapped. Item animations are turned
     * off on the message list.
     */
    open fun initView() {
        getPresenter()?.loginInfoService = service
        viewDataBinding.temporaryChatView.initDefault()
        viewDataBinding.temporaryChatView.setLoginService(service)
        viewDataBinding.temporaryChatView.messageLayout.setItemAnimator(null)
        // The player uses a GL surface view and this fragment as its lifecycle owner. Its action
        // callback hides the player when a video ends and then shows the pending gift-accept
        // dialog.
        viewDataBinding.temporaryChatView.alphaPlayer.initPlayerController(
            AlphaVideoViewType.GL_SURFACE_VIEW,
            requireContext(),
            this,
            object : IPlayerAction {
                override fun startAction() {
                }

                // Detaching and hiding the player when a video finishes keeps it from covering the
                // chat. Only after that is the accept dialog shown, and only if acceptGift set the
                // flag.
                override fun endAction() {
                    viewDataBinding.temporaryChatView.alphaPlayer.detachView()
                    viewDataBinding.temporaryChatView.alphaPlayer.visibility = View.GONE
                    if (showAcceptDialog) {
                        gitAcceptDialog.show()
                    }
                }

                override fun onVideoSizeChanged(videoWidth: Int, videoHeight: Int, scaleType: ScaleType) {
                }
            },
            GiftPlayerCallback()
        )

        // Audio routing and listeners are applied last, once the view and player are ready.
        changeToSpeaker()
        addListener()
        addObserver()
    }

    private fun addObserver() {

    }

    /**
     * Turns the speakerphone on and sets the normal mode on the system AudioManager. This changes
     * device-wide audio state, not only this screen's state.
     */
    private fun changeToSpeaker() {
        audioManager.isSpeakerphoneOn = true
        audioManager.mode = AudioManager.MODE_NORMAL
    }

    private fun addListener() {
        // The left title button finishes the whole host activity, not just this fragment.
        viewDataBinding.temporaryChatView.titleBar.setOnLeftClickListener {
            requireActivity().finish()
        }
        // Opens the add-info route with the chat id under "user_info" and type 1. Nothing happens
        // while mChatInfo is null.
        viewDataBinding.temporaryChatView.titleBar.setOnRightClickListener {
            mChatInfo?.let {
                ARouter.getInstance().build("/contact/add_info")
                    .withSerializable("user_info", it.id)
                    .withInt("type", 1).navigation()
            }
        }
        // Saves the mode and the selected messages for onActivityResult and starts the selector
        // with request code 101. For a type 1 chat where ExtFunction.isCN returns false for the
        // two country codes, the first custom video or image among the messages sets
        // "source_checked" to false. Otherwise that key is left out of the bundle.
        viewDataBinding.temporaryChatView.setForwardSelectActivityListener { mode, message ->
            mForwardMode = mode
            mForwardSelectMsgInfos = message
            val bundle = Bundle()
            bundle.putInt("forward_mode", mode)
            mChatInfo?.let {
                if (it.type == 1) {
                    val mySelfcode = service.getUserCountryCode()
                    val otherCode = viewDataBinding.temporaryChatView.getTemporaryInputLayout().getUserBean().country
                    // A null peer country is passed as an empty string so that the isCN call
                    // always gets two values.
                    if (!ExtFunction.isCN(mySelfcode, otherCode ?: "")) {
                        for (l in message) {
                            if (l is CustomVideoMessageBean || l is CustomImageMessageBean) {
                                bundle.putBoolean("source_checked", false)
                                break
                            }
                        }
                    }
                }
            }
            // Request code 101 is the value that onActivityResult matches, together with a result
            // code of 101.
            ActivityNavigator.startActivityForResult(
                this@TemporaryBaseFragment,
                "SelectorActivity",
                bundle,
                101
            )
        }
        viewDataBinding.temporaryChatView.messageLayout.setOnItemClickListener(object : MessageItemClickListener {
            override fun onMessageClick(view: View?, position: Int, messageInfo: TUIMessageBean?) {
                // Tapping any message only hides the soft keyboard.
                viewDataBinding.temporaryChatView.getTemporaryInputLayout().hideSoftInput()
            }

            override fun onMessageLongClick(view: View?, position: Int, messageInfo: TUIMessageBean?) {
                viewDataBinding.temporaryChatView.messageLayout.showItemPopMenu(position, messageInfo, view, false)
            }

            // Opens the sender's profile with the sender id as "chatId". A null message does
            // nothing.
            override fun onUserIconClick(view: View?, position: Int, messageInfo: TUIMessageBean?) {
                messageInfo?.let {
                    val bundle = Bundle()
                    bundle.putString("chatId", messageInfo.sender)
                    ActivityNavigator.startActivity("FriendProfileActivity", bundle)
                }
            }

            override fun onUserIconLongClick(view: View?, position: Int, messageInfo: TUIMessageBean?) {

            }

            // msgType 1 is tested first, so any message of that type puts its text element's text
            // into the input, even a CustomTextTransMessageBean. A translated text message of
            // another type puts in its source text, or nothing when that is null. Every other type
            // is only logged.
            override fun onReEditRevokeMessage(view: View?, position: Int, messageInfo: TUIMessageBean?) {
                messageInfo?.let {
                    when {
                        messageInfo.msgType == 1 -> {
                            viewDataBinding.temporaryChatView.getTemporaryInputLayout().appendText(messageInfo.v2TIMMessage.textElem.text)
                        }

                        messageInfo is CustomTextTransMessageBean -> {
                            viewDataBinding.temporaryChatView.getTemporaryInputLayout()
                                .appendText(messageInfo.textMessage?.src ?: "")
                        }

                        else -> {
                            ChatLogger.e(TAG, "error type: ${messageInfo.msgType}")
                        }
                    }
                }

            }

            // Only logs the selected text for TextMessageBean. It then marks the row as selected
            // and asks the message layout for its pop menu.
            override fun onTextSelected(view: View?, position: Int, messageInfo: TUIMessageBean?) {
                if (messageInfo is TextMessageBean) {
                    ChatLogger.d(
                        TAG,
                        "chatfragment onTextSelected selectedText = ${(messageInfo as TextMessageBean).selectText}"
                    )
                }
                viewDataBinding.temporaryChatView.messageLayout.setSelectedPosition(position)
                viewDataBinding.temporaryChatView.messageLayout.showItemPopMenu((position - 1), messageInfo, view, false)
            }

            // The message must be a CallingMessageBean, or the cast throws ClassCastException. Its
            // callType goes to the recallClick hook.
            override fun onRecallClick(view: View?, position: Int, messageInfo: TUIMessageBean?) {
                messageInfo?.let {
                    recallClick((it as CallingMessageBean).callType)
                }
            }

            // Opens the map chooser for a shared location, showing only the apps listed in the
            // payload.
            override fun onLocationClike(jumpMapData: JumpMapData?) {
                jumpMapData?.let {
                    mapSelect(it)
                }
            }

            // Own messages: a non-zero starus opens the invite center at once, while 0 rechecks
            // through the view model and then opens it either way. Messages from others: only
            // starus 0 is handled. The check refreshes the row if the status has changed, and
            // otherwise shows the invite dialog.
            override fun onLightUpClike(
                view: View?,
                position: Int,
                messageInfo: TUIMessageBean?,
                lightUpMessage: LightUpMessage
            ) {
                messageInfo?.let {
                    if (messageInfo.isSelf) {
                        if (lightUpMessage.starus != 0) {
                            ARouter.getInstance()
                                .build("/billing/invite_light_center")
                                .withString("batchNo", lightUpMessage.batchNo)
                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                .navigation(context)
                        } else {
                            viewModel.checkLightUp(lightUpMessage) {
                                // This brace-less if guards only refreshItem, so the navigation
                                // below runs whatever the rechecked status is.
                                if (it.starus != 0)
                                    viewDataBinding.temporaryChatView.refreshItem(position)
                                ARouter.getInstance()
                                    .build("/billing/invite_light_center")
                                    .withString("batchNo", lightUpMessage.batchNo)
                                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    .navigation(context)
                            }
                        }
                    } else {
                        if (lightUpMessage.starus == 0) {
                            viewModel.checkLightUp(lightUpMessage) {
                                if (it.starus != 0) {
                                    viewDataBinding.temporaryChatView.refreshItem(position)
                                } else {
                                    (inviteLightDialog.getView(WidghtR.id.common_textview11) as TextView).setText(lightUpMessage.createDate)
                                    (inviteLightDialog.getView(WidghtR.id.common_imageview7) as ImageView).setOnClickListener {
                                        // auditLight is called with 2 here and with 1 for the
                                        // other button. On success the row is refreshed, the
                                        // returned LightUpMessage is stored in the message bean
                                        // and saved through updateMessage, and then the dialog
                                        // closes.
                                        viewModel.auditLight(2, lightUpMessage) {
                                            viewDataBinding.temporaryChatView.refreshItem(position)
                                            if (messageInfo is CustomLightUpMessageBean) {
                                                messageInfo.lightUpMessage = it
                                                getPresenter()?.updateMessage(messageInfo)
                                            }
                                            inviteLightDialog.dismiss()
                                        }
                                    }
                                    (inviteLightDialog.getView(WidghtR.id.common_imageview8) as ImageView).setOnClickListener {
                                        viewModel.auditLight(1, lightUpMessage) {
                                            viewDataBinding.temporaryChatView.refreshItem(position)
                                            if (messageInfo is CustomLightUpMessageBean) {
                                                messageInfo.lightUpMessage = it
                                                getPresenter()?.updateMessage(messageInfo)
                                            }
                                            inviteLightDialog.dismiss()
                                        }
                                    }
                                    (inviteLightDialog.getView(WidghtR.id.common_imageview4) as ImageView).setOnClickListener {
                                        // Closes the dialog without calling auditLight.
                                        inviteLightDialog.dismiss()
                                    }
                                    inviteLightDialog.show()
                                }
                            }

                        }
                    }
                }
            }

            // Acts only when both the message and the pack are present and status is 0. After
            // checkAllGift, a changed status only updates the stored message. An unchanged one
            // shows the accept or refuse dialog, but only for packs received from others.
            override fun onAllGiftClike(
                view: View?,
                position: Int,
                messageInfo: TUIMessageBean?,
                allGift: AllGift?
            ) {
                if (messageInfo != null && allGift != null) {
                    if (allGift.status == 0) {
                        viewModel.checkAllGift(allGift) {
                            if (it.status != 0) {
                                getPresenter()?.updateMessage(messageInfo)
                            } else {
                                if (!messageInfo.isSelf) {
                                    val txtStart = allgiftDialog.getView(WidghtR.id.common_iv_start) as Button
                                    val txtRefuse = allgiftDialog.getView(WidghtR.id.button5) as Button
                                    txtStart.setOnClickListener(AllGiftStartListener(this@TemporaryBaseFragment, it, position, messageInfo))
                                    txtRefuse.setOnClickListener(AllGiftRefuseListener(this@TemporaryBaseFragment, it, position, messageInfo))
                                    allgiftDialog.show()
                                }
                            }
                        }
                    }
                }
            }

            // Same flow as gift packs, but the dialog also loads the gift image and the sender's
            // avatar. Its title icon depends on the refreshed gift's type (1 or any other value).
            override fun onGiftClike(view: View?, position: Int, messageInfo: TUIMessageBean?, gift: GiftBean) {
                if (messageInfo != null && gift.status == 0) {
                    viewModel.checkGift(gift) {
                        if (it.status != 0) {
                            getPresenter()?.updateMessage(messageInfo)
                        } else {
                            if (!messageInfo.isSelf) {
                                val iv = giftDialog.getView(WidghtR.id.iv_title) as ImageView
                                val iv_image = giftDialog.getView(WidghtR.id.civ_image) as RoundedImageView
                                val iv_logo = giftDialog.getView(R.id.iv_logo) as ImageView
                                val txtStart = giftDialog.getView(WidghtR.id.common_textview2) as TextView
                                val txtRefuse = giftDialog.getView(WidghtR.id.common_textview3) as TextView

                                ImageLoadUtils.loadImage(requireContext(), iv_logo, it.image)
                                ImageLoadUtils.loadImage(requireContext(), iv_image, messageInfo.faceUrl)
                                iv.setImageResource(
                                    if (it.type == 1)
                                        com.cyvano.res.common.R.mipmap.res_dialog4_title_icon2
                                    else
                                        com.cyvano.res.common.R.mipmap.res_dialog4_title_icon1
                                )
                                txtStart.setOnClickListener(GiftAcceptListener(this@TemporaryBaseFragment, it, position, messageInfo))
                                txtRefuse.setOnClickListener(GiftRefuseListener(this@TemporaryBaseFragment, it, position, messageInfo))
                                giftDialog.show()
                            }
                        }
                    }
                }
            }

        })

        // Actions requested by the input panel: picking group members, sending to the square and
        // opening the map chooser.
        viewDataBinding.temporaryChatView.getTemporaryInputLayout().setStartActivityListener(object : TemporaryInputView.InputActionListener {

            // Starts member selection with request code 1 and the chat id as "group_id". Nothing
            // happens while mChatInfo is null.
            override fun onStartGroupMemberSelectActivity() {
                mChatInfo?.let {
                    val bundle = Bundle()
                    bundle.putString("group_id", it.id)
                    ActivityNavigator.startActivityForResult(this@TemporaryBaseFragment, "StartGroupMemberSelectActivity", bundle, 1)
                }
            }

            // The callback is set again on each call so that it reaches the current presenter. The
            // fragment goes into the activity's R.id.fragment container with
            // commitAllowingStateLoss, so the commit does not throw after the state has been
            // saved, though the change can be lost on restore.
            @SuppressLint("CommitTransaction")
            override fun onSquare() {
                if (squareFragment == null) {
                    squareFragment = SuqareSelFragment()
                }
                squareFragment?.let {
                    it.onCallBack = {
                        getPresenter()?.sendToSquare(it)
                    }
                }

                val transaction = requireActivity().supportFragmentManager.beginTransaction()
                transaction.replace(R.id.fragment, squareFragment!!).commitAllowingStateLoss()
            }

            override fun onMapClike() {
                mapSelect()
            }
        })
    }

    /**
     * Hook for call messages. It does nothing by default and subclasses override it.
     */
    open fun recallClick(callType: Int) {}

    /**
     * The view model returns the video for the gift. If the result is empty, nothing plays and the
     * pending accept dialog (if any) is shown at once. Otherwise the player is shown and started
     * from the video gift directory, and endAction shows the dialog when playback ends.
     */
    private fun showSendGiftAnimation(gift: GiftBean) {
        viewModel.showSendGiftAnimation(gift) {
            if (it.isEmpty()) {
                if (showAcceptDialog)
                    gitAcceptDialog.show()
                return@showSendGiftAnimation
            }

            viewDataBinding.temporaryChatView.alphaPlayer.visibility = View.VISIBLE
            viewDataBinding.temporaryChatView.alphaPlayer.attachView()
            viewDataBinding.temporaryChatView.alphaPlayer.startVideoGift(
                false,
                AppConfig.getVideoGiftDir(),
                it
            ) {

            }
        }
    }

    override fun onRetryBtnClick() {
    }

    /**
     * After the accept succeeds, the original message is updated, a gift message is sent and the
     * gift row is refreshed. The accept dialog is then filled and flagged, and the animation plays
     * last, so the dialog shows when it ends.
     */
    internal fun acceptGift(gift: GiftBean, position: Int, messageInfo: TUIMessageBean) {
        viewModel.acceptGift(gift) {
            getPresenter()?.updateMessage(messageInfo)
            viewDataBinding.temporaryChatView.sendMessage(ChatMessageFactory.createGiftMessage(it), false)
            viewDataBinding.temporaryChatView.getTemporaryInputLayout().refreshGiftGroup()
            val iv_logo = gitAcceptDialog.getView(WidghtR.id.iv_logo) as ImageView
            ImageLoadUtils.loadImage(requireContext(), iv_logo, it.image)
            gitAcceptDialog.setText(WidghtR.id.common_textview4, CommonR.string.received)
            showAcceptDialog = true
            showSendGiftAnimation(it)
        }
    }

    /**
     * Same as acceptGift for gift packs, but without animation or confirmation dialog.
     */
    internal fun acceptAllGift(allGift: AllGift, position: Int, messageInfo: TUIMessageBean) {
        viewModel.acceptAllGift(allGift) {
            getPresenter()?.updateMessage(messageInfo)
            viewDataBinding.temporaryChatView.sendMessage(ChatMessageFactory.createAllGiftMessage(it), false)
            viewDataBinding.temporaryChatView.getTemporaryInputLayout().refreshGiftGroup()
        }
    }

    /**
     * A refusal also updates the original message and sends a gift message built from the view
     * model's result.
     */
    internal fun refuseGift(gift: GiftBean, position: Int, messageInfo: TUIMessageBean) {
        viewModel.refuseGift(gift) {
            getPresenter()?.updateMessage(messageInfo)
            viewDataBinding.temporaryChatView.sendMessage(ChatMessageFactory.createGiftMessage(it), false)
        }
    }

    internal fun refuseAllGift(allGift: AllGift, position: Int, messageInfo: TUIMessageBean) {
        viewModel.refuseAllGift(allGift) {
            getPresenter()?.updateMessage(messageInfo)
            viewDataBinding.temporaryChatView.sendMessage(ChatMessageFactory.createAllGiftMessage(it), false)
        }
    }

    /**
     * Any add_friend_message event finishes the host activity, whatever chatId it carries.
     */
    @Subscriber(tag = "add_friend_message")
    fun addFriendMesage(chatId: String) {
        requireActivity().finish()
    }

    /**
     * Stores the flag and the current time on the presenter, then redraws all messages. Nothing
     * happens without a presenter.
     */
    @Subscriber(tag = "voice_flow")
    fun onVoiceFlow(voiceFlow: Boolean) {
        getPresenter()?.run {
            this.isVoiceFlow = voiceFlow
            setVoiceFlowTime(System.currentTimeMillis())
            viewDataBinding.temporaryChatView.refreshMessages()
        }
    }

    /**
     * Clears the accept flag first, so an animation started from elsewhere never opens the accept
     * dialog when it ends.
     */
    @Subscriber(tag = "show_gift_anim")
    fun showGiftAnim(gift: GiftBean) {
        showAcceptDialog = false
        showSendGiftAnimation(gift)
    }

    /**
     * Hides the keyboard, marks the presenter inactive and stops any recording in progress when
     * the screen leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        viewDataBinding.temporaryChatView.getTemporaryInputLayout().hideSoftInput()
        getPresenter()?.setActive(false)
        AudioRecordManager.getInstance().stop()
    }

    override fun onResume() {
        super.onResume()
        getPresenter()?.setActive(true)
    }

    /**
     * Overwrites the MMKV entry keyed by the chat id with an empty string before the view is torn
     * down.
     */
    override fun onDestroyView() {
        mChatInfo?.let { MmkvHelper.mmkv.encode(it.id, "") }
        super.onDestroyView()
    }

    /**
     * Releases the recorder and the gift player. Any exception from releasing the view's presenter
     * is swallowed so that destroy and super.onDestroy still run.
     */
    override fun onDestroy() {
        AudioRecordManager.getInstance().release()
        AudioRecordManager.getInstance().stop()
        viewDataBinding.temporaryChatView.alphaPlayer.releasePlayerController()
        try {
            viewDataBinding.temporaryChatView.releasePresenter()
        } catch (e: Exception) {
            // ignore release exception
        }

        getPresenter()?.destroy()
        super.onDestroy()
    }

    /**
     * The provider is scoped to this fragment, so repeated calls return the same ChatVm. The
     * factory receives the application, the base class's two dialogs and the login service.
     */
    override fun getViewmodel(): ChatVm {
        return ViewModelProvider(
            this,
            ChatVm.Factory(requireActivity().application, dialog, dialog1, service)
        ).get(ChatVm::class.java)
    }

    /**
     * Handles only events for this chat's id. An empty num counts as 0, and a non-numeric one
     * makes toInt throw. A positive count shows the notice; otherwise 0 is stored and the notice
     * hidden. Example: user "u1", type 1, chat "42" gives the key "u1/chat_video_detect/42".
     */
    @Subscriber(tag = "chat_video_change")
    fun videoDetectChange(bean: ChatVideoData) {
        mChatInfo?.let {
            if (bean.id == it.id) {
                val num = if (bean.num.isEmpty()) 0 else bean.num.toInt()
                if (num > 0) {
                    setVideoNotice(num)
                    return
                }
                // Type 1 chats use one key prefix and every other type uses the group prefix, so
                // both kinds of count are kept apart under the same user id.
                val prefixPath = if (it.type == 1) "/chat_video_detect/" else "/group_chat_video_detect/"
                MmkvHelper.mmkv.encode(service.getUserId() + prefixPath + it.id, 0)
                viewDataBinding.temporaryChatView.getmNoticeVideoLayout().visibility = View.GONE
            }
        }
    }

    /**
     * The language events below pass the chosen LanguageBean straight on to the chat view's
     * matching setter.
     */
    @Subscriber(tag = "language_wordtrans_t")
    fun languageWordtransT(language: LanguageBean) {
        viewDataBinding.temporaryChatView.setWordT(language)
    }

    @Subscriber(tag = "language_videotrans_t")
    fun languageVideotransT(language: LanguageBean) {
        viewDataBinding.temporaryChatView.setVideoT(language)
    }

    @Subscriber(tag = "language_wordtrans_o")
    fun languageWordtransO(language: LanguageBean) {
        viewDataBinding.temporaryChatView.setWordO(language)
    }

    /**
     * Shows the notice with the posted count. A count of 0 hides it, as in setVideoNotice.
     */
    @Subscriber(tag = "chat_video_new")
    fun newVideoDetect(data: Int) {
        setVideoNotice(data)
    }

    @Subscriber(tag = "networkChange")
    fun networkChanged(data: Boolean) {
        viewDataBinding.temporaryChatView.hideNetworkNotice(data)
    }

    /**
     * The posted string is not used. The label and the voice input settings are read again from
     * the login service.
     */
    @Subscriber(tag = "language_chat")
    fun onSelectLanguage(data: String) {
        viewDataBinding.temporaryChatView.getTvLanguage().text = service.getLanguageName()
        viewDataBinding.temporaryChatView.getTemporaryInputLayout().setVoiceInputAvailable(service.isInputVoice(), service.getPcmOrAmr())
    }

    /**
     * Saves the updated video message through the presenter. Nothing happens without a presenter.
     */
    @Subscriber(tag = "updata_trans_video_message")
    fun updataTransVideoMessage(msg: CustomVideoMessageBean) {
        getPresenter()?.updateMessage(msg)
    }

    /**
     * The text is formatted with the count. A count of 0 hides the layout, makes the icon
     * invisible and stops its animation; any other count shows both and starts it. The icon's
     * drawable must be an AnimationDrawable or the cast throws.
     */
    protected fun setVideoNotice(checkNum: Int) {
        viewDataBinding.temporaryChatView.getmNoticeVideoLayout().contentExtra.text = resources.getString(CommonR.string.res_chat_new_notice, checkNum)
        viewDataBinding.temporaryChatView.getmNoticeVideoLayout().visibility = if (checkNum == 0) View.GONE else View.VISIBLE
        viewDataBinding.temporaryChatView.getmNoticeVideoLayout().ivImage.visibility = if (checkNum == 0) View.INVISIBLE else View.VISIBLE
        val animationDrawable = viewDataBinding.temporaryChatView.getmNoticeVideoLayout().ivImage.getDrawable() as AnimationDrawable
        if (checkNum == 0) {
            animationDrawable.stop()
        } else {
            animationDrawable.start()
        }
    }

    /**
     * Decides whether function (the forward) runs now, after checks, or not at all. An empty list
     * does nothing, and several messages or a type 2 chat forward at once. If the peer's user bean
     * is known, the isCN result can also forward at once: when it is false for a C2C target, or
     * true for any other target. A single message that is not a custom image or video forwards at
     * once; one that is goes through the tip and image or video checks.
     */
    fun checkForwardMessage(
        isC2C: Boolean,
        forwardSelectMsgInfos: List<TUIMessageBean>,
        id: String,
        groupType: Boolean,
        function: Function0<Unit>
    ) {
        // An empty selection returns without calling function, so nothing is forwarded.
        if (forwardSelectMsgInfos.isEmpty()) return
        if (forwardSelectMsgInfos.size > 1) {
            function()
            return
        }
        mChatInfo?.let {
            if (it.type == 2) {
                function()
                return
            }
        }

        // This shortcut is skipped when the input layout has no user bean, and the message-type
        // checks below then decide.
        viewDataBinding.temporaryChatView.getTemporaryInputLayout().getUserBean()?.let {
            val country = it.country
            val mySelfCountry = service.getUserCountryCode()
            val isCN = ExtFunction.isCN(mySelfCountry, country)
            if (isC2C) {
                if (!isCN) {
                    function()
                    return
                }
            } else {
                if (isCN) {
                    function()
                    return
                }
            }
        }


        val sip = forwardSelectMsgInfos[0]
        if (!(sip is CustomImageMessageBean || sip is CustomVideoMessageBean)) {// 非视频和图片不判断
            function()
            return
        }
        // C2C targets and group targets go straight to the tip and image or video checks. Any
        // other target first has its friend status checked through the presenter, and
        // ForwardMessageCheckListener then chooses between the checks and an immediate forward.
        if (isC2C) {
            getPresenter()?.let {
                checkForwardMessageIsTipPron(sip, id, groupType, isC2C) {
                    if (it) function()
                }
            }
        } else {
            if (groupType) {
                checkForwardMessageIsTipPron(sip, id, groupType, isC2C) {
                    if (it) function()
                }
            } else {
                getPresenter()?.let {
                    it.checkFriend(id, ForwardMessageCheckListener(it, this@TemporaryBaseFragment, sip, id, groupType, isC2C, function))
                }
            }
        }
    }

    /**
     * With groupType true, the image or video is checked directly, from the local file when it is
     * complete and otherwise after a download. With groupType false, the input layout shows a tip,
     * and the tip's callbacks start the check.
     */
    fun checkForwardMessageIsTipPron(
        message: TUIMessageBean,
        id: String,
        groupType: Boolean,
        isC2C: Boolean,
        function: (Boolean) -> Unit
    ) {
        if (groupType) {
            if (message is CustomImageMessageBean) {
                val msg = message as CustomImageMessageBean
                val path = ChatMessageUtil.getOriginImagePath(message)
                // The local original is used only if the path is non-empty, the file's length
                // equals msg.size and the size is positive. Otherwise the image is downloaded, and
                // the path is read again on success.
                if (!TextUtils.isEmpty(path) && File(path!!).length() == msg.size.toLong() && msg.size > 0) {
                    imageIsPron(message as CustomImageMessageBean, path!!, id, groupType, function)
                    return
                } else {
                    // A failed download calls nothing, so function is never invoked and the
                    // forward does not run.
                    msg.downloadImage(object : ImageMessageBean.ImageBean.ImageDownloadCallback {
                        override fun onError(code: Int, desc: String?) {

                        }

                        override fun onProgress(currentSize: Long, totalSize: Long) {

                        }

                        override fun onSuccess() {
                            imageIsPron(message as CustomImageMessageBean, ChatMessageUtil.getOriginImagePath(message) ?: "", id, groupType, function)
                        }
                    })
                }

            } else if (message is CustomVideoMessageBean) {
                val msg = message
                // The local path is the video directory plus UUID, a dot and the type, with ".mp4"
                // added unless it already ends so. Example: UUID "abc", type "mov" gives
                // "abc.mov.mp4"; type "mp4" stays "abc.mp4".
                var path = AppConfig.getVideoDir() + msg.videoMessage?.videoUUID + "." + msg.videoMessage?.videoType
                if (!path.endsWith(".mp4")) {
                    path = "$path.mp4"
                }
                val file = File(path)
                // The cached file counts as complete only if it exists and its length equals the
                // positive size from the message. Otherwise the video is downloaded to that same
                // path.
                if (file.exists() && (msg.videoMessage?.videoFileSize ?: 0).toLong() == file.length() && (msg.videoMessage?.videoFileSize ?: 0) > 0) {
                    // videoIsPron takes no function: the result of the video check is handled
                    // inside it (a report or a toast), not through this method's callback.
                    videoIsPron(
                        msg,
                        Photo(
                            path,
                            null, path, System.currentTimeMillis(), 0, 0, 0, 0, "mime_type", ""
                        ), id, groupType, isC2C
                    )
                    return
                }
                msg.downloadVideo(object : VideoMessageBean.VideoDownloadCallback {
                    override fun onError(code: Int, desc: String?) {
                    }

                    override fun onProgress(currentSize: Long, totalSize: Long) {
                    }

                    override fun onSuccess() {
                        videoIsPron(
                            msg, Photo(
                                path,
                                null, path, System.currentTimeMillis(), 0, 0, 0, 0, "mime_type", ""
                            ), id, groupType, isC2C
                        )
                    }
                })
            }
            // Ends the group path here so that it never reaches the tip dialogs below.
            return
        }
        if (message is CustomImageMessageBean) {
            viewDataBinding.temporaryChatView.getTemporaryInputLayout().showImageTip(ImageTipCallback(message, this@TemporaryBaseFragment, id, groupType, function))
        } else if (message is CustomVideoMessageBean) {
            viewDataBinding.temporaryChatView.getTemporaryInputLayout()
                .showVideoTip(VideoTipCallback(message, this@TemporaryBaseFragment, id, groupType, isC2C))
        }
    }

    /**
     * Hands the local path, the message's remote url and groupType to the presenter.
     * ImagePronCallback turns the answer into function(true or false). Nothing happens without a
     * presenter.
     */
    @SuppressLint("StringFormatInvalid", "LocalSuppress")
    fun imageIsPron(msg: CustomImageMessageBean, path: String, id: String, groupType: Boolean, function: (Boolean) -> Unit) {
        getPresenter()?.checkImagePron(path, msg.url, groupType, ImagePronCallback(function, this))
    }

    /**
     * If the presenter's check reports false, the message is passed to reportVideoPron, whose
     * errors are handled by VideoPronCallback. If it reports true, only a toast is shown.
     */
    @SuppressLint("StringFormatInvalid", "LocalSuppress")
    fun videoIsPron(msg: CustomVideoMessageBean, photo: Photo, id: String, groupType: Boolean, isC2C: Boolean) {
        getPresenter()?.checkVideoPron(photo, id, groupType, object : OnClickListener<Boolean> {
            override fun onClick(t: Boolean) {
                if (!t) {
                    getPresenter()?.reportVideoPron(msg, id, groupType, isC2C, VideoPronCallback(this@TemporaryBaseFragment))
                } else {
                    ToastUtil.toastShortMessage(resources.getString(CommonR.string.video_is_pron_tips, resources.getString(CommonR.string.res_light_up_text7)))
                }
            }
        })
    }

    /**
     * Same rule as videoDetectChange, with the count fetched from the view model: a positive count
     * shows the notice, otherwise 0 is stored under the per-user key and the notice hidden.
     */
    fun getVideoCheckNum(){
        mChatInfo?.let {c ->
            viewModel.getVideoCheckNum(c){number ->
                if(number > 0){
                    setVideoNotice(number.toInt())
                }else{
                    val prefixPath = if (c.type == 1) "/chat_video_detect/" else "/group_chat_video_detect/"
                    MmkvHelper.mmkv.encode(service.getUserId() + prefixPath + c.id, 0)
                    viewDataBinding.temporaryChatView.getmNoticeVideoLayout().setVisibility(View.GONE)
                }

            }
        }
    }

    /**
     * The chooser used when no location is attached. It shows the instruction text and three
     * icons, and hides the fourth. Each icon opens its app by package, saves the chat info under
     * "jump_map" in MMKV and then closes the dialog.
     */
    @SuppressLint("SetTextI18n")
    fun mapSelect() {
        mapSelectDialog.apply {
            val ll_map_select = getView(WidghtR.id.common_dialog_parent) as ConstraintLayout
            val ic_close = getView(WidghtR.id.common_close) as AppCompatImageView
            val ic_google = getView(WidghtR.id.imageView2) as AppCompatImageView
            val ic_gaode = getView(WidghtR.id.imageView3) as AppCompatImageView
            val ic_baidu = getView(WidghtR.id.imageView4) as AppCompatImageView
            val ic_tencent = getView(WidghtR.id.imageView5) as AppCompatImageView
            val tv_title = getView(WidghtR.id.textView7) as TextView
            val cl_desc = (getView(WidghtR.id.cl_desc) as ConstraintLayout).apply {
                visibility = View.VISIBLE
            }
            val tv_desc_title = getView(WidghtR.id.tv_desc_title) as TextView
            val tv_desc = getView(WidghtR.id.tv_desc) as TextView
            val instruction1 = resources.getString(CommonR.string.instructions_desc_1)
            val instruction2 = resources.getString(CommonR.string.instructions_desc_2)
            val instruction3 = resources.getString(CommonR.string.instructions_desc_3)

            tv_desc.text = "$instruction1\n$instruction2\n$instruction3"

            ic_google.visibility = View.VISIBLE
            ic_gaode.visibility = View.VISIBLE
            ic_baidu.visibility = View.VISIBLE
            ic_tencent.visibility = View.GONE

            tv_title.setText(CommonR.string.open_with)
            tv_title.setTextColor(Color.BLACK)

            ic_close.setImageResource(CommonR.mipmap.res_icon_dialog_back)
            ic_google.setImageResource(CommonR.mipmap.google_logo)
            ic_gaode.setImageResource(CommonR.mipmap.gaode_logo)
            ic_baidu.setImageResource(CommonR.mipmap.baidu_logo)
            ic_tencent.setImageResource(CommonR.mipmap.tencent_logo)

            var info: ChatInfo? = mChatInfo

            // For a type 2 chat the info is cast to GroupInfo. A type 2 chat info that is not a
            // GroupInfo throws ClassCastException here.
            if (info != null && info.type == 2) {
                info = info as GroupInfo
            }
            val finalInfo = info

            ic_google.setOnClickListener {
                ActivityResultResolver.openApp("com.google.android.apps.maps")
                MmkvHelper.putObject("jump_map", finalInfo)
                mapSelectDialog.dismiss()
            }

            ic_gaode.setOnClickListener {
                ActivityResultResolver.openApp("com.autonavi.minimap")
                MmkvHelper.putObject("jump_map", finalInfo)
                mapSelectDialog.dismiss()
            }

            ic_baidu.setOnClickListener {
                ActivityResultResolver.openApp("com.baidu.BaiduMap")
                MmkvHelper.putObject("jump_map", finalInfo)
                mapSelectDialog.dismiss()
            }

            ic_tencent.setOnClickListener {
                ActivityResultResolver.openApp("com.tencent.map")
                MmkvHelper.putObject("jump_map", finalInfo)
                mapSelectDialog.dismiss()
            }

            mapSelectDialog.show()
        }
    }

    /**
     * The chooser used for a shared location. The instructions are hidden and all four icons are
     * shown, and then each icon whose package is missing from data.list is hidden again. A tap
     * opens that app at the given longitude and latitude, with data.version passed along.
     */
    @SuppressLint("SetTextI18n")
    fun mapSelect(data: JumpMapData) {
        mapSelectDialog.apply {
            val ll_map_select = getView(WidghtR.id.common_dialog_parent) as ConstraintLayout
            val ic_close = getView(WidghtR.id.common_close) as AppCompatImageView
            val ic_google = getView(WidghtR.id.imageView2) as AppCompatImageView
            val ic_gaode = getView(WidghtR.id.imageView3) as AppCompatImageView
            val ic_baidu = getView(WidghtR.id.imageView4) as AppCompatImageView
            val ic_tencent = getView(WidghtR.id.imageView5) as AppCompatImageView
            val tv_title = getView(WidghtR.id.textView7) as TextView
            val cl_desc = (getView(WidghtR.id.cl_desc) as ConstraintLayout).apply {
                visibility = View.GONE
            }
            tv_title.setText(CommonR.string.open_with)
            tv_title.setTextColor(Color.BLACK)

            ic_google.visibility = View.VISIBLE
            ic_gaode.visibility = View.VISIBLE
            ic_baidu.visibility = View.VISIBLE
            ic_tencent.visibility = View.VISIBLE

            ic_close.setImageResource(CommonR.mipmap.res_icon_dialog_back)
            ic_google.setImageResource(CommonR.mipmap.google_logo)
            ic_gaode.setImageResource(CommonR.mipmap.gaode_logo)
            ic_baidu.setImageResource(CommonR.mipmap.baidu_logo)
            ic_tencent.setImageResource(CommonR.mipmap.tencent_logo)

            // Example: if data.list holds only the first package, only that icon stays visible; an
            // empty list hides all four.
            if (!data.list.contains("com.google.android.apps.maps")) {
                ic_google.visibility = View.GONE
            }
            if (!data.list.contains("com.autonavi.minimap")) {
                ic_gaode.visibility = View.GONE
            }
            if (!data.list.contains("com.baidu.BaiduMap")) {
                ic_baidu.visibility = View.GONE
            }
            if (!data.list.contains("com.tencent.map")) {
                ic_tencent.visibility = View.GONE
            }

            ic_google.setOnClickListener {
                ActivityResultResolver.openMapApp("com.google.android.apps.maps", data.longitude, data.latitude, data.version)
                mapSelectDialog.dismiss()
            }

            ic_gaode.setOnClickListener {
                ActivityResultResolver.openMapApp("com.autonavi.minimap", data.longitude, data.latitude, data.version)
                mapSelectDialog.dismiss()
            }

            ic_baidu.setOnClickListener {
                ActivityResultResolver.openMapApp("com.baidu.BaiduMap", data.longitude, data.latitude, data.version)
                mapSelectDialog.dismiss()
            }

            ic_tencent.setOnClickListener {
                ActivityResultResolver.openMapApp("com.tencent.map", data.longitude, data.latitude, data.version)
                mapSelectDialog.dismiss()
            }

            mapSelectDialog.show()
        }
    }

    /**
     * Only request and result code 101 are handled. A missing intent, no saved selection or an
     * empty conversation map ends here. Each map key is a target conversation id, and each value
     * is split on "_": the first part becomes the boolean passed as groupType and the second part
     * goes to forwardMessages.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101 && resultCode == 101) {
            if (data == null) {
                return
            }
            if (mForwardSelectMsgInfos == null || mForwardSelectMsgInfos!!.isEmpty()) {
                return
            }
            // Example value "true_x": the boolean is true and "x" is the second argument. A value
            // without "_" makes the index [1] lookup throw.
            val conversations = data.getSerializableExtra("forward_select_conversation_key") as HashMap<Any,Any>?
            if (conversations == null || conversations.isEmpty()) {
                return
            }
            for ((key, value) in conversations.entries) {
                var title = ""
                // A null chat info stops the whole loop, not only the current entry.
                val chatInfo = mChatInfo ?: return
                // Group chats get the fixed forward_chats title. One-to-one chats build "<own
                // nickname><and_text><chat name, or the id if it is empty><forward_chats_c2c>",
                // with AccountInfo's nickname used when AppConfig has none.
                if (ChatMessageUtil.isGroupChat(chatInfo.type)) {
                    title = getString(CommonR.string.forward_chats)
                } else {
                    var selfNickName = AppConfig.getSelfNickName()
                    if (TextUtils.isEmpty(selfNickName)) {
                        selfNickName = AccountInfo.getNickName()
                    }
                    val friendRemark = if (TextUtils.isEmpty(mChatInfo?.chatName)) mChatInfo?.id else mChatInfo?.chatName
                    title = (selfNickName
                            + getString(CommonR.string.and_text)
                            + friendRemark
                            + getString(CommonR.string.forward_chats_c2c))
                }
                // A target counts as C2C only when its key equals the current chat's id.
                val isC2C = key == chatInfo.id
                val parseBoolean = value.toString().split("_").toTypedArray()[0].toBoolean()

                checkForwardMessage(isC2C, mForwardSelectMsgInfos ?: mutableListOf(), key.toString(), parseBoolean) {
                    getPresenter()?.forwardMessages(mForwardSelectMsgInfos, parseBoolean, key.toString(), title, mForwardMode, isC2C, value.toString().split("_").toTypedArray()[1], false, ForwardMessageCallback())
                }
            }
        }
    }

    /**
     * After the user data is fetched, checkUser decides the flow: true runs the tip and image or
     * video checks and calls callback only if they pass, while false calls callback at once.
     * Errors are ignored, so callback never runs.
     */
    class ForwardUserCallback(
        private val presenter: ChatPresenter,
        private val fragment: TemporaryBaseFragment,
        private val msg: Ref.ObjectRef<TUIMessageBean>,
        private val id: String,
        private val isGroup: Boolean,
        private val selfConversation: Boolean,
        private val callback: () -> Unit
    ) : RequestCallback<UserBean> {
        override fun onSuccess(data: UserBean) {
            presenter.checkUser(data,object :OnClickListener<Boolean>{
                override fun onClick(t:Boolean) {
                    if(t){
                        fragment.checkForwardMessageIsTipPron(msg.element,id,isGroup,selfConversation){
                            if(it) {
                                callback()
                            }
                        }
                    }else{
                        callback()
                    }
                }
            })

        }

        override fun onError(module: String?, errCode: Int, errMsg: String?) {

        }

    }
    /**
     * Once the video has downloaded, builds a Photo from the path held in the ObjectRef, read at
     * that moment, and runs videoIsPron. Progress and errors are ignored.
     */
    class VideoPronDownloadCallback(private val videoPath: Ref.ObjectRef<String>,
                                    private val fragment: TemporaryBaseFragment,
                                    private val msg: TUIMessageBean,
                                    private val id: String,
                                    private val isGroup: Boolean,
                                    private val selfConversation: Boolean
    ) : VideoMessageBean.VideoDownloadCallback{
        override fun onSuccess() {
            val photo = Photo(videoPath.element, null,
                videoPath.element, System.currentTimeMillis(),
                0, 0, 0,
                0, "mime_type", "")
            fragment.videoIsPron(msg as CustomVideoMessageBean, photo,id,isGroup,selfConversation)
        }

        override fun onProgress(currentSize: Long, totalSize: Long) {

        }

        override fun onError(code: Int, desc: String?) {

        }

    }
    /**
     * On click, the original image is either downloaded first and then checked with imageIsPron,
     * or checked straight from the local path.
     */
    class ImageForwardClickListener(private val msg: TUIMessageBean,
                                    private val fragment: TemporaryBaseFragment,
                                    private val id: String,
                                    private val isGroup: Boolean,
                                    private val function:(Boolean)->Unit): OnClickListener<String>{
        override fun onClick(t: String) {
            val path = ChatMessageUtil.getOriginImagePath(msg as CustomImageMessageBean)
            if(path.isNullOrEmpty()&&(File(path!!).length()!=(msg as CustomImageMessageBean).size.toLong()&&(msg as CustomImageMessageBean).size<=0)){
                (msg as CustomImageMessageBean).downloadImage(object :
                    ImageMessageBean.ImageBean.ImageDownloadCallback {
                    override fun onSuccess() {
                        fragment.imageIsPron(msg as CustomImageMessageBean,path!!,id,isGroup,function)
                    }

                    override fun onProgress(currentSize: Long, totalSize: Long) {

                    }

                    override fun onError(code: Int, desc: String?) {

                    }

                })
            }else{
                //已经下载
                fragment.imageIsPron(msg as CustomImageMessageBean,path!!,id,isGroup,function)
                //读取本地数据
            }
        }

    }
    /**
     * Builds the local path the same way as checkForwardMessageIsTipPron. It downloads when the
     * file is missing, its length differs from the message's size, or that size is not positive.
     * Either way it ends in videoIsPron with a Photo for that path.
     */
    class VideoForwardClickListener(private val msg: TUIMessageBean,
                                    private val fragment: TemporaryBaseFragment,
                                    private val id: String,
                                    private val isGroup: Boolean,
                                    private val selfConversation: Boolean): OnClickListener<String>{
        override fun onClick(t: String) {
            var videoPath = AppConfig.getVideoDir() +  (msg as CustomVideoMessageBean).videoMessage?.videoUUID+"."+(msg).videoMessage?.videoType
            if(!videoPath.endsWith(".mp4")){
                videoPath = "$videoPath.mp4"
            }
            val file = File(videoPath)
            if(!file.exists()||((msg as CustomVideoMessageBean).videoMessage?.videoFileSize?:0).toLong()!=file.length()|| ((msg as CustomVideoMessageBean).videoMessage?.videoFileSize?:0)<=0){
                (msg as CustomVideoMessageBean).downloadVideo(object : VideoMessageBean.VideoDownloadCallback {
                    override fun onSuccess() {
                        val photo = Photo(videoPath, null,
                            videoPath, System.currentTimeMillis(),
                            0, 0, 0,
                            0, "mime_type", ""
                        )
                        fragment.videoIsPron(msg as CustomVideoMessageBean, photo,id,isGroup,selfConversation)
                    }

                    override fun onProgress(currentSize: Long, totalSize: Long) {

                    }

                    override fun onError(code: Int, desc: String?) {

                    }

                })
            }else{
                //已经下载
                val photo = Photo(videoPath, null,
                    videoPath, System.currentTimeMillis(),
                    0, 0, 0,
                    0, "mime_type", ""
                )
                fragment.videoIsPron(msg as CustomVideoMessageBean, photo,id,isGroup,selfConversation)
                //读取本地数据
            }

        }

    }
    /**
     * A null or false result counts as false. On error, code 193 shows a message dialog whose text
     * depends on ExtFunction.isChianes for the user's country code, and code 43 shows a toast. Any
     * other code only returns, and function is not called.
     */
    class ImagePronCallback(private val function: (Boolean) -> Unit,
                            private val fragment: TemporaryBaseFragment): RequestCallback<Boolean?>{
        override fun onSuccess(data: Boolean?) {
            function(data==true)
        }

        override fun onError(module: String?, errCode: Int, errMsg: String?) {
            when(errCode){
                193->{
                    val message = if(ExtFunction.isChianes(fragment.service.userCountryCode)){
                        fragment.resources.getString(R.string.oxygen_un_tip)
                    }else{
                        fragment.resources.getString(R.string.fresh_water_un_tip)
                    }
                    MessageDialog(fragment.requireContext(), MessageDialog.TITLE,
                        message).show()
                }
                43->{
                    ToastUtil.toastShortMessage(fragment.resources.getString(R.string.picture_is_pron_tips,fragment.resources.getString(R.string.res_light_up_text7)))
                }
            }
        }

    }
    /** The accept and refuse buttons of the gift and gift-pack dialogs: close the dialog, then answer the gift. */
    class AllGiftStartListener(val fragment: TemporaryBaseFragment, val gift: AllGift, val position: Int, val messageInfo: TUIMessageBean) : V2IClickListener() {
        override fun onIClick(v: View?) {
            fragment.allgiftDialog.dismiss()
            fragment.acceptAllGift(gift, position, messageInfo)
        }
    }
    class AllGiftRefuseListener(val fragment: TemporaryBaseFragment, val gift: AllGift, val position: Int, val messageInfo: TUIMessageBean) : V2IClickListener() {
        override fun onIClick(v: View?) {
            fragment.allgiftDialog.dismiss()
            fragment.refuseAllGift(gift, position, messageInfo)
        }
    }
    class GiftAcceptListener(val fragment: TemporaryBaseFragment, val gift: GiftBean, val position: Int, val messageInfo: TUIMessageBean) : V2IClickListener() {
        override fun onIClick(v: View?) {
            fragment.giftDialog.dismiss()
            fragment.acceptGift(gift, position, messageInfo)
        }
    }
    class GiftRefuseListener(val fragment: TemporaryBaseFragment, val gift: GiftBean, val position: Int, val messageInfo: TUIMessageBean) : V2IClickListener() {
        override fun onIClick(v: View?) {
            fragment.giftDialog.dismiss()
            fragment.refuseGift(gift, position, messageInfo)
        }
    }
    /**
     * The forward target's friend status: to a friend the image or video goes through the tip and
     * content checks first; otherwise the forward runs at once.
     */
    class ForwardMessageCheckListener(val presenter: ChatPresenter, val fragment: TemporaryBaseFragment, val msg: TUIMessageBean,
                                      val id: String, val groupType: Boolean, val isC2C: Boolean, val function: () -> Unit) : ResultCallback<Boolean> {
        /**
         * A null or false result forwards at once. True sends the message through the tip and
         * image or video checks first, and an error leaves the forward undone.
         */
        override fun onSuccess(data: Boolean?) {
            if (data == true) fragment.checkForwardMessageIsTipPron(msg, id, groupType, isC2C) { if (it) function() } else function()
        }

        override fun onError(module: String?, errCode: Int, errMsg: String?) {
        }
    }
    /** The answer to the image tip of a one-to-one forward: yes sends the image's address to the check; no ends the forward. */
    class ImageTipCallback(val msg: CustomImageMessageBean, val fragment: TemporaryBaseFragment, val id: String,
                           val groupType: Boolean, val function: (Boolean) -> Unit) : com.cyvano.base.utils.listener.OnClickListener<Boolean> {
        override fun onClick(e: Boolean) {
            // A "no" answer calls function(false), which the callers' if (it) turns into no
            // forward.
            if (e) fragment.imageIsPron(msg, "", id, groupType, function) else function(false)
        }
    }
    /** The answer to the video tip of a one-to-one forward: yes goes on with the video (no local file). */
    class VideoTipCallback(val msg: CustomVideoMessageBean, val fragment: TemporaryBaseFragment, val id: String,
                           val groupType: Boolean, val isC2C: Boolean) : com.cyvano.base.utils.listener.OnClickListener<Boolean> {
        /**
         * A "no" answer does nothing further, so the forward does not run.
         */
        override fun onClick(e: Boolean) {
            if (e) fragment.videoIsPron(msg, Photo("", null, "", System.currentTimeMillis(), 0, 0, 0L, 0L, "mime_type", ""), id, groupType, isC2C)
        }
    }
    /**
     * Success does nothing. Errors use the same codes, texts and dialog or toast as
     * ImagePronCallback.
     */
    class VideoPronCallback(private val fragment: TemporaryBaseFragment): RequestCallback<Boolean?>{
        override fun onSuccess(data: Boolean?) {

        }

        override fun onError(module: String?, errCode: Int, errMsg: String?) {
            when(errCode){
                193->{
                    val message = if(ExtFunction.isChianes(fragment.service.userCountryCode)){
                        fragment.resources.getString(R.string.oxygen_un_tip)
                    }else{
                        fragment.resources.getString(R.string.fresh_water_un_tip)
                    }
                    MessageDialog(fragment.requireContext(), MessageDialog.TITLE,
                        message).show()
                }
                43->{
                    ToastUtil.toastShortMessage(fragment.resources.getString(R.string.picture_is_pron_tips,fragment.resources.getString(R.string.res_light_up_text7)))
                }
            }
        }

    }
    /**
     * Only logs the outcome of a send.
     */
    class SendMessageCallback: RequestCallback<Any?>{
        override fun onSuccess(data: Any?) {
            ChatLogger.v(TAG, "sendMessage onSuccess:")
        }

        override fun onError(module: String?, errCode: Int, errMsg: String) {
            ChatLogger.v(TAG, "sendMessage fail:$errCode=$errMsg")
        }

    }
}
