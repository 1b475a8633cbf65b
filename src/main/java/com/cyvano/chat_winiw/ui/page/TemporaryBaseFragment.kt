/*
 * Base chat screen that wires the chat layout, input bar and message list to an abstract presenter
 * and chat info supplied by subclasses. Forwarding starts at the selector screen; onActivityResult
 * runs each chosen conversation through checkForwardMessage, which may run an image or video
 * content check before calling forwardMessages. Gift, all-gift and light-up message taps first
 * re-check status through ChatVm, then show a shared lazily built dialog whose buttons call back
 * into the view model. The showAcceptDialog flag ties the gift accept dialog to the end of the
 * alpha-player gift animation. Event-bus subscribers update translation languages, the video-check
 * notice, network state and voice flow.
 */
package com.cyvano.chat_winiw.ui.page

import chatlist.MessageItemClickListener
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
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
import app.chat.ChatPresenter
import com.alibaba.android.arouter.launcher.ARouter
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
import com.cyvano.chat.databinding.WiniwFragmentTemporaryBaseChatBinding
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
import com.cyvano.chat_common.bean.message.VideoMessageBean
import com.cyvano.chat_common.util.ChatLogger
import com.cyvano.chat_common.util.ChatMessageUtil
import com.cyvano.chat_common.util.ChatMessageFactory
import com.cyvano.chat_winiw.ui.view.input.TemporaryInputView
import com.cyvano.core.AccountInfo
import com.cyvano.core.ActivityNavigator
import com.cyvano.core.AppConfig
import com.cyvano.core.util.ActivityResultResolver
import com.cyvano.note.SuqareSelFragment
import com.cyvano.photo.models.album.entity.Photo
import com.cyvano.widght.R
import com.cyvano.widght.dialog.BaseDialog
import com.cyvano.widght.dialog.CommonDialog
import com.cyvano.widght.image.RoundedImageView
import com.ss.ugc.android.alpha_player.IMonitor
import com.ss.ugc.android.alpha_player.IPlayerAction
import com.ss.ugc.android.alpha_player.model.AlphaVideoViewType
import com.ss.ugc.android.alpha_player.model.ScaleType
import java.io.File
import kotlin.jvm.internal.Ref
import org.simple.eventbus.Subscriber
import com.cyvano.chat.R as ChatR
import com.cyvano.res.common.R as CommonR
import com.cyvano.res.winiw.R as WiniwR
import com.cyvano.res_business.R as BusinessR

/**
 * Subclasses supply the presenter and chat info; most methods here call both through nullable
 * getters, so a null presenter silently turns checks, updates and forwards into no-ops.
 */
abstract class TemporaryBaseFragment : MvvmBaseFragment<WiniwFragmentTemporaryBaseChatBinding, ChatVm>() {

    /**
     * Login info service looked up once through ARouter by path and cast; it feeds country, user
     * id, language and voice settings to the layout, the presenter and ChatVm.
     */
    val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }
    /**
     * Single gift dialog reused for every gift tap; onGiftClike rebinds its images and button
     * listeners each time before showing it.
     */
    val giftDialog: CommonDialog by lazy {
        CommonDialog.Builder(requireContext()).setContentView(R.layout.common_dialog_base5)
            .setCancelable(true).setCanceledOnTouchOutside(true).build()
    }
    /**
     * Dialog reused for all-gift taps; initView restyles its buttons once, and onAllGiftClike
     * replaces its click listeners on each use.
     */
    val allgiftDialog: CommonDialog by lazy {
        CommonDialog.Builder(requireContext()).setContentView(R.layout.common_dialog_base15)
            .setCancelable(true).setCanceledOnTouchOutside(true).build()
    }
    /**
     * Center dialog for incoming light-up invitations; its texts and the three image-button
     * listeners are reset on every show inside onLightUpClike.
     */
    val inviteLightDialog: BaseDialog by lazy {
        BaseDialog.Builder(requireContext()).setContentView(R.layout.common_dialog_base10).setCancelable(true).setGravity(BaseDialog.GRAVITY_CENTER)
            .setCanceledOnTouchOutside(true).build()
    }

    /**
     * Accept-result dialog shown after a gift is accepted, either straight away or when the gift
     * animation ends.
     */
    val gitAcceptDialog: CommonDialog by lazy {
        CommonDialog.Builder(requireContext()).setContentView(R.layout.common_dialog_base_status)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setOnClickListener(R.id.iv_close) {
                // Clearing the flag here and in the dismiss listener stops endAction or
                // showSendGiftAnimation from reopening the dialog after the user has closed it.
                showAcceptDialog = false
                gitAcceptDialog.dismiss()
            }.build().apply {
                setOnDismissListener {
                    showAcceptDialog = false
                }
            }

    }

    /**
     * Bottom sheet shared by both mapSelect overloads; each overload resets the icon and
     * description visibility, because the other one may have changed them on an earlier show.
     */
    val mapSelectDialog: BaseDialog by lazy {
        BaseDialog.Builder(requireContext()).setContentView(R.layout.common_dialog_payment_method_new)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true).setGravity(BaseDialog.GRAVITY_BOTTOM)
            .setOnClickListener(R.id.common_close) {
                mapSelectDialog.dismiss()
            }.build()
    }

    /**
     * Resolved lazily so requireContext is only called once the fragment is attached;
     * changeToSpeaker is its user.
     */
    val audioManager: AudioManager by lazy {
        requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

    abstract fun getPresenter(): ChatPresenter?
    abstract fun getMChatInfo(): ChatInfo?
    private var showAcceptDialog: Boolean = false
    /**
     * Messages chosen for forwarding, kept across the selector activity round trip so
     * onActivityResult can forward them.
     */
    private var mForwardSelectMsgInfos: List<TUIMessageBean>? = null
    /**
     * Forward mode from the message layout, kept for the selector bundle and for forwardMessages
     * later.
     */
    private var mForwardMode = 0
    /**
     * Created on the first onSquare call and reused for later calls.
     */
    var squareFragment: SuqareSelFragment? = null

    private val layoutId = ChatR.layout.winiw_fragment_temporary_base_chat

    /**
     * Retry button does nothing on this screen.
     */
    override fun onRetryBtnClick() {}

    /**
     * Hook for subclasses; onRecallClick passes it the call type of the tapped calling message.
     */
    open fun recallClick(callType: Int) {}

    /**
     * Runs the content check for one forwarded image or video and reports through function. Group
     * targets are checked at once, using the local file when its length matches the message size
     * and downloading first otherwise. Single-chat targets only get a tip in the input view, and
     * the check runs when that tip is confirmed. Other message types do nothing, so function is
     * never called for them.
     */
    fun checkForwardMessageIsTipPron(
        msg: TUIMessageBean,
        id: String,
        isGroup: Boolean,
        selfConversation: Boolean,
        function: (Boolean) -> Unit,
    ) {
        if (isGroup) {
            if (msg is CustomImageMessageBean) {
                val originImagePath = ChatMessageUtil.getOriginImagePath(msg)
                // The cached original counts only when the path is set, the file length equals
                // msg.size and the size is positive; for example, size 2048 with a 1500-byte file,
                // or size 0, goes to the download branch.
                if (!originImagePath.isNullOrEmpty() && File(originImagePath).length() == msg.size.toLong() && msg.size > 0) {
                    imageIsPron(
                        msg,
                        originImagePath,
                        id,
                        isGroup,
                        function
                    )
                } else {
                    // The download error and progress callbacks are empty, so a failed download
                    // ends the flow without calling function.
                    msg.downloadImage(object : ImageMessageBean.ImageBean.ImageDownloadCallback {
                        override fun onSuccess() {
                            //检测黄片
                            imageIsPron(
                                msg,
                                originImagePath!!,
                                id,
                                isGroup,
                                function
                            )
                        }

                        override fun onError(code: Int, desc: String?) {}
                        override fun onProgress(currentSize: Long, totalSize: Long) {}
                    })
                }
            } else if (msg is CustomVideoMessageBean) {
                // Path is video download dir + UUID + "." + type; for a UUID "v1" with type "mp4"
                // it ends in "v1.mp4", and a type "mov" gives "v1.mov", which the next step turns
                // into "v1.mov.mp4".
                var videoPath: String =
                    "${
                        AppConfig.getVideoDownloadDir()
                    }${msg.videoMessage?.videoUUID}.${msg.videoMessage?.videoType}"
                if (!videoPath.endsWith(".mp4")) {
                    videoPath += ".mp4"
                }
                val videoFile = File(videoPath)
                // Uses the local file only when it exists, its length equals the recorded
                // videoFileSize and that size is above zero; otherwise the video is downloaded to
                // the same path first.
                if (videoFile.exists() && (msg.videoMessage?.videoFileSize
                        ?: 0).toLong() == videoFile.length() && (msg.videoMessage?.videoFileSize ?: 0) > 0
                ) {
                    //检测黄片
                    videoIsPron(
                        msg,
                        Photo(
                            videoPath,
                            null,
                            videoPath,
                            System.currentTimeMillis(),
                            0,
                            0,
                            0,
                            0,
                            "mime_type",
                            ""
                        ),
                        id,
                        isGroup,
                        selfConversation
                    )
                } else {
                    // On a failed download the error callback is empty, so no check or report
                    // follows.
                    msg.downloadVideo(object : VideoMessageBean.VideoDownloadCallback {
                        override fun onSuccess() {
                            //检测黄片
                            videoIsPron(
                                msg,
                                Photo(
                                    videoPath,
                                    null,
                                    videoPath,
                                    System.currentTimeMillis(),
                                    0,
                                    0,
                                    0,
                                    0,
                                    "mime_type",
                                    ""
                                ),
                                id,
                                isGroup,
                                selfConversation
                            )
                        }

                        override fun onError(code: Int, desc: String?) {}
                        override fun onProgress(currentSize: Long, totalSize: Long) {}
                    })
                }
            }
        } else {
            // Single chat: the input view shows a tip first, and the check runs only on confirm
            // (ForwardImageClickListener / ForwardVideoClickListener, which fetch the file first).
            if (msg is CustomImageMessageBean) {
                //检测黄片
                viewDataBinding.chatLayout.temporaryInputLayout.showImageTip(ForwardImageClickListener(msg, this, id, isGroup, function))
            } else if (msg is CustomVideoMessageBean) {
                // The video path does not take function, so its result reaches the caller only
                // through videoIsPron's own handling, not through the passed callback.
                viewDataBinding.chatLayout.temporaryInputLayout.showVideoTip(ForwardVideoClickListener(msg, this, id, isGroup, selfConversation))

            }
        }
    }

    /**
     * Hands the local path, the message URL and the group flag to the presenter; ImagePronCallback
     * gets function and this fragment to report the outcome. With no presenter nothing runs and
     * function is never called.
     */
    @SuppressLint("StringFormatInvalid", "LocalSuppress")
    fun imageIsPron(
        msg: CustomImageMessageBean,
        path: String,
        id: String,
        isGroup: Boolean,
        function: (Boolean) -> Unit,
    ) {
        getPresenter()?.checkImagePron(
            path, //本地路径
            msg.url, //网络路径
            isGroup, //是否是群聊
            ImagePronCallback(function, this)
        )
    }


    /**
     * Starts the presenter's video check on the local Photo; its Boolean result is handled inline
     * below.
     */
    @SuppressLint("StringFormatInvalid", "LocalSuppress")
    fun videoIsPron(
        msg: CustomVideoMessageBean,
        photo: Photo,
        id: String,
        isGroup: Boolean,
        selfConversation: Boolean,
    ) {
        // The Photo built by the callers only carries the local path (as both path and uri-like
        // fields) plus the current time; width, height, size and duration are zero.
        getPresenter()?.checkVideoPron(photo,
            id,
            isGroup,
            object : OnClickListener<Boolean> {
                override fun onClick(t: Boolean) {
                    // A false result hands the message to reportVideoPron with the conversation
                    // flags; a true result stops here with a toast.
                    if (!t) {
                        getPresenter()?.reportVideoPron(
                            msg,
                            id,
                            isGroup,
                            selfConversation,
                            VideoPronErrorCallback(this@TemporaryBaseFragment)
                        )
                    } else {
                        // video_is_pron_tips is formatted with res_light_up_text7 as its argument.
                        val string = resources.getString(
                            CommonR.string.video_is_pron_tips,
                            resources.getString(
                                CommonR.string.res_light_up_text7
                            )
                        )
                        ToastUtil.toastShortMessage(string)
                    }
                }
            })

    }

    /**
     * Registers every listener on the chat layout: title bar, forward selector, message item
     * callbacks and input actions. initView calls it after the layout and player are initialised.
     */
    private fun addListener() {
        viewDataBinding.chatLayout.titleBar.setOnLeftClickListener { requireActivity().finish() }
        // Opens the add-info screen for the current chat's id with type 1; nothing happens when
        // chat info is null.
        viewDataBinding.chatLayout.titleBar.setOnRightClickListener {
            getMChatInfo()?.let { chatInfo ->
                ARouter.getInstance().build("/wcontact/add_info_winiw").withSerializable(
                    "user_info", chatInfo.id
                ).withInt("type", 1).navigation()
            }
        }
        // Saves mode and messages first, since onActivityResult reads them back when the selector
        // returns with request code 101.
        viewDataBinding.chatLayout.setForwardSelectActivityListener { forwardMode, msgInfos ->
            mForwardMode = forwardMode
            mForwardSelectMsgInfos = msgInfos
            val bundle = Bundle()
            bundle.putInt("forward_mode", forwardMode)

            getMChatInfo()?.let {
                // Only for type 1 chats, and only when isCN rejects the peer's country (null
                // treated as an empty string), does the bundle get source_checked=false, and only
                // if at least one selected message is a custom image or video.
                if (it.type == 1) {
                    val country = viewDataBinding.chatLayout.temporaryInputLayout.userBean.country
                    if (!service.userCountryCode.isCN(country ?: "")) {
                        for (messageInfo in msgInfos) {
                            if (messageInfo is CustomVideoMessageBean || messageInfo is CustomImageMessageBean) {
                                //隐藏原图按钮
                                bundle.putBoolean("source_checked", false)
                                // One matching message is enough; the flag does not depend on how
                                // many there are.
                                break
                            }
                        }
                    }
                }
            }
            ActivityNavigator.startActivityForResult(this@TemporaryBaseFragment,
                "WINIWSelectorActivity",
                bundle,
                101)
        }

        // Message-list callbacks; each one reads the tapped message and position passed in by the
        // list.
        viewDataBinding.chatLayout.messageLayout.setOnItemClickListener(object : MessageItemClickListener {
            override fun onUserIconClick(view: View?, position: Int, messageInfo: TUIMessageBean?) {
                //跳转用户详情页
                messageInfo?.let {
                    val bundle = Bundle()
                    // Opens the profile of the message's sender, not of the chat partner; a null
                    // message does nothing.
                    bundle.putString("chatId", it.sender)
                    ActivityNavigator.startActivity("WINIW_FriendProfileActivity", bundle)
                }
            }

            override fun onUserIconLongClick(
                view: View?,
                position: Int,
                messageInfo: TUIMessageBean?,
            ) {

            }

            override fun onReEditRevokeMessage(
                view: View?,
                position: Int,
                messageInfo: TUIMessageBean?,
            ) {
                // Restores a revoked message into the input box: msgType 1 uses the raw text
                // element, a translated text message uses its source text or an empty string, and
                // any other type is only logged.
                messageInfo?.let {
                    val msgType = it.msgType
                    if (msgType == 1) {
                        viewDataBinding.chatLayout.temporaryInputLayout.inputText.setText(it.v2TIMMessage.textElem.text)
                        return
                    }
                    if (it is CustomTextTransMessageBean) {
                        viewDataBinding.chatLayout.temporaryInputLayout.inputText.setText(it.textMessage?.src ?: "")
                        return
                    }
                    ChatLogger.e(TAG, "error type: $msgType")
                }
            }

            override fun onMessageLongClick(view: View?, position: Int, messageInfo: TUIMessageBean?) {
                viewDataBinding.chatLayout.messageLayout.showItemPopMenu(position, messageInfo, view, false)
            }

            override fun onTextSelected(view: View?, position: Int, messageInfo: TUIMessageBean?) {
                if (messageInfo is TextMessageBean) {
                    // Selection is logged only for plain text messages; the position is stored and
                    // the pop-up menu is requested at position - 1.
                    ChatLogger.d(TAG, "chatfragment onTextSelected selectedText = " + messageInfo.selectText)
                }
                viewDataBinding.chatLayout.messageLayout.setSelectedPosition(position)
                viewDataBinding.chatLayout.messageLayout.showItemPopMenu(position - 1, messageInfo, view, false)
            }

            override fun onRecallClick(view: View?, position: Int, messageInfo: TUIMessageBean?) {
                messageInfo?.let {
                    // Only calling messages are expected here; their call type is forwarded to the
                    // recallClick hook.
                    recallClick((it as CallingMessageBean).getCallType())
                }
            }

            override fun onMessageClick(view: View?, position: Int, messageInfo: TUIMessageBean?) {
                // Tapping a message only closes the soft keyboard.
                viewDataBinding.chatLayout.temporaryInputLayout.hideSoftInput()
            }

            override fun onLocationClike(jumpMapData: JumpMapData?) {
                // Location messages open the coordinate-based map chooser; a null payload is
                // ignored.
                jumpMapData?.let { mapSelect(it) }

            }


            override fun onAllGiftClike(
                view: View?,
                position: Int,
                messageInfo: TUIMessageBean?,
                bean: AllGift?
            ) {
                // Only an all-gift with status 0 is re-checked; a missing message or bean, or any
                // other status, ends here.
                if (messageInfo == null || bean == null || bean.status != 0) {
                    return
                }
                // If the server status changed since the message was drawn, only the stored
                // message is refreshed; otherwise the receiver (not the sender) gets the
                // accept/refuse dialog.
                viewModel.checkAllGift(bean) { gift ->
                    if (gift.status != 0) {
                        getPresenter()?.updateMessage(messageInfo)
                    } else {
                        if (!messageInfo.isSelf) {
                            val btnAccept = allgiftDialog.getView(R.id.common_iv_start) as Button
                            val btnRefuse = allgiftDialog.getView(R.id.button5) as Button
                            // Listeners are replaced on each show, so the buttons always act on
                            // the gift and position of the latest tap.
                            btnAccept.setOnClickListener {
                                acceptAllGift(gift, position, messageInfo)
                                allgiftDialog.dismiss()
                            }
                            btnRefuse.setOnClickListener {
                                refuseAllGift(gift, position, messageInfo)
                                allgiftDialog.dismiss()
                            }
                            allgiftDialog.show()
                        }
                    }
                }
            }

            override fun onGiftClike(view: View?, position: Int, messageInfo: TUIMessageBean?, bean: GiftBean) {
                // Same status gate as all-gifts: only status 0 triggers a server check.
                if (messageInfo == null || bean.status != 0) {
                    return
                }
                viewModel.checkGift(bean) { gift ->
                    if (gift.status != 0) {
                        getPresenter()?.updateMessage(messageInfo)
                    } else {
                        if (!messageInfo.isSelf) {
                            val ivTitle = giftDialog.getView(R.id.iv_title) as ImageView
                            val civImage = giftDialog.getView(R.id.civ_image) as RoundedImageView
                            val ivLogo = giftDialog.getView(ChatR.id.iv_logo) as ImageView
                            val tvConfirm = giftDialog.getView(R.id.common_textview2) as TextView
                            val tvCancel = giftDialog.getView(R.id.common_textview3) as TextView
                            ImageLoadUtils.loadImage(requireContext(), ivLogo, gift.image)
                            ImageLoadUtils.loadImage(requireContext(), civImage, messageInfo.faceUrl)
                            // Title image depends on gift.type: type 1 uses
                            // res_dialog4_title_icon2, any other type res_dialog4_title_icon1.
                            ivTitle.setImageResource(if (gift.type == 1) CommonR.mipmap.res_dialog4_title_icon2 else CommonR.mipmap.res_dialog4_title_icon1)
                            tvConfirm.setOnClickListener {
                                acceptGift(gift, position, messageInfo)
                                giftDialog.dismiss()
                            }
                            tvCancel.setOnClickListener {
                                refuseGift(gift, position, messageInfo)
                                giftDialog.dismiss()
                            }
                            giftDialog.show()
                        }
                    }
                }

            }

            override fun onLightUpClike(
                view: View?,
                position: Int,
                messageInfo: TUIMessageBean?,
                lightUpMessage: LightUpMessage,
            ) {
                // Sender side: a non-zero starus goes straight to the light center; starus 0 is
                // re-checked first, the row is redrawn if it changed, and the light center opens
                // either way. Receiver side: only starus 0 is handled, and an unchanged status
                // opens the invitation dialog.
                if (messageInfo != null) {
                    if (messageInfo.isSelf) {
                        if (lightUpMessage.starus != 0) {
                            ARouter.getInstance().build("/wbilling/invite_light_center_winiw").withString(
                                "batchNo", lightUpMessage.batchNo
                            ).withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation(context)
                        } else {
                            viewModel.checkLightUp(lightUpMessage) {
                                if (it.starus != 0) {
                                    viewDataBinding.chatLayout.notifyItemChanged(position)
                                }
                                ARouter.getInstance().build("/wbilling/invite_light_center_winiw").withString(
                                    "batchNo", lightUpMessage.batchNo
                                ).withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation(context)
                            }
                        }
                    } else {
                        if (lightUpMessage.starus == 0) {
                            viewModel.checkLightUp(lightUpMessage) {
                                if (it.starus != 0) {
                                    viewDataBinding.chatLayout.notifyItemChanged(position)
                                } else {
                                    (inviteLightDialog.getView(R.id.common_textview11) as TextView).text =
                                        lightUpMessage.createDate
                                    (inviteLightDialog.getView(
                                        R.id.common_imageview7
                                    ) as ImageView).setOnClickListener {
                                        // Both buttons call auditLight, with 2 here and 1 on the
                                        // next button; each redraws the row, stores the returned
                                        // light-up data on a CustomLightUpMessageBean, persists it
                                        // and closes the dialog.
                                        viewModel.auditLight(2, lightUpMessage) { result ->
                                            viewDataBinding.chatLayout.notifyItemChanged(position)
                                            if (messageInfo is CustomLightUpMessageBean) {
                                                messageInfo.lightUpMessage = result
                                                getPresenter()?.updateMessage(messageInfo)
                                            }
                                            inviteLightDialog.dismiss()
                                        }
                                    }
                                    (inviteLightDialog.getView(
                                        R.id.common_imageview8
                                    ) as ImageView).setOnClickListener {
                                        viewModel.auditLight(1, lightUpMessage) { result ->
                                            viewDataBinding.chatLayout.notifyItemChanged(position)
                                            if (messageInfo is CustomLightUpMessageBean) {
                                                messageInfo.lightUpMessage = result
                                                getPresenter()?.updateMessage(messageInfo)
                                            }
                                            inviteLightDialog.dismiss()
                                        }
                                    }
                                    (inviteLightDialog.getView(
                                        R.id.common_imageview4
                                    ) as ImageView).setOnClickListener {
                                        // Close button only dismisses; no audit is sent.
                                        inviteLightDialog.dismiss()
                                    }
                                    inviteLightDialog.show()
                                }
                            }
                        }
                    }
                }
            }
        })
        // Actions started from the input bar: group member selection, the square picker and the
        // map chooser.
        viewDataBinding.chatLayout.temporaryInputLayout.setStartActivityListener(object : TemporaryInputView.ChatActionListener {
            override fun onStartGroupMemberSelectActivity() {
                // Member selection starts with request code 1 and the group id; onActivityResult
                // here reacts only to 101.
                getMChatInfo()?.let {
                    val bundle = Bundle()
                    bundle.putString("group_id", it.id)
                    ActivityNavigator.startActivityForResult(
                        this@TemporaryBaseFragment,
                        "WINIWStartGroupMemberSelectActivity",
                        bundle,
                        1
                    )

                }
            }

            @SuppressLint("CommitTransaction")
            override fun onSquare() {
                // The fragment instance and its callback survive repeated taps; the callback is
                // reassigned each time so it uses the current presenter.
                if (squareFragment == null) {
                    squareFragment = SuqareSelFragment()
                }
                squareFragment?.onCallBack = { squareTexts ->
                    getPresenter()?.sendToSquare(squareTexts)
                }
                // Replaces the activity's ChatR.id.fragment container; commitAllowingStateLoss
                // avoids the exception a normal commit throws after the activity state has been
                // saved.
                requireActivity().supportFragmentManager.beginTransaction()
                    .replace(ChatR.id.fragment, squareFragment!!).commitAllowingStateLoss()
            }

            override fun onMapClike() {
                mapSelect()
            }

        })

    }

    /**
     * Chooser for a received location: shows only the map apps named in data.list and opens the
     * chosen one at data's coordinates.
     */
    @SuppressLint("SetTextI18n")
    fun mapSelect(data: JumpMapData) {
        mapSelectDialog.apply {
            val constraintLayoutDialogParent = getView(R.id.common_dialog_parent) as ConstraintLayout
            val imageViewClose = getView(R.id.common_close) as AppCompatImageView
            val imageViewGoogle = getView(R.id.imageView2) as AppCompatImageView
            val imageViewGaode = getView(R.id.imageView3) as AppCompatImageView
            val imageViewBaidu = getView(R.id.imageView4) as AppCompatImageView
            val imageViewTecent = getView(R.id.imageView5) as AppCompatImageView
            val txtTitle = getView(R.id.textView7) as TextView
            val constraintlayoutDec = getView(R.id.cl_desc) as ConstraintLayout
            // The description block shown by the no-argument mapSelect is hidden for this variant.
            constraintlayoutDec.visibility = View.GONE
            imageViewTecent.visibility = View.VISIBLE
            imageViewBaidu.visibility = View.VISIBLE
            imageViewGoogle.visibility = View.VISIBLE
            imageViewGaode.visibility = View.VISIBLE
            constraintLayoutDialogParent.setBackgroundResource(CommonR.drawable.common_bg_white_top_16dp)
            txtTitle.setText(CommonR.string.open_with)
            txtTitle.setTextColor(ContextCompat.getColor(requireContext(), WiniwR.color.winiw_colorPrimaryDark))
            // The close icon is decoded and recoloured with a vertical gradient on every call; the
            // result replaces the icon in the shared dialog.
            val oldBitmap = BitmapFactory.decodeResource(requireContext().resources, BusinessR.mipmap.business_close_white_icon)
            val backBitmap = BitmapUtils.getBitmapforLinearGradientWithUptoDown(
                oldBitmap,
                0xFF0197B0.toInt(),
                0xFF004C59.toInt()
            )
            imageViewClose.setImageBitmap(backBitmap)
            imageViewGoogle.setImageResource(CommonR.mipmap.google_logo)
            imageViewGaode.setImageResource(CommonR.mipmap.gaode_logo)
            imageViewBaidu.setImageResource(CommonR.mipmap.baidu_logo)
            imageViewTecent.setImageResource(CommonR.mipmap.tencent_logo)
            // Each map icon stays visible only if its package name is in data.list. All four were
            // set visible above because this dialog is shared with mapSelect(), which hides
            // Tencent and shows the description block, and with earlier calls that hid others.
            if (!data.list.contains("com.google.android.apps.maps")) {
                imageViewGoogle.visibility = View.GONE
            }
            if (!data.list.contains("com.autonavi.minimap")) {
                imageViewGaode.visibility = View.GONE
            }
            if (!data.list.contains("com.baidu.BaiduMap")) {
                imageViewBaidu.visibility = View.GONE
            }
            if (!data.list.contains("com.tencent.map")) {
                imageViewTecent.visibility = View.GONE
            }
            imageViewGoogle.setOnClickListener {
                // Every icon passes the same longitude, latitude and version, changing only the
                // package name.
                ActivityResultResolver.openMapApp("com.google.android.apps.maps", data.longitude, data.latitude, data.version)
                mapSelectDialog.dismiss()
            }
            imageViewGaode.setOnClickListener {
                ActivityResultResolver.openMapApp("com.autonavi.minimap", data.longitude, data.latitude, data.version)
                mapSelectDialog.dismiss()
            }
            imageViewBaidu.setOnClickListener {
                ActivityResultResolver.openMapApp("com.baidu.BaiduMap", data.longitude, data.latitude, data.version)
                mapSelectDialog.dismiss()
            }
            imageViewTecent.setOnClickListener {
                ActivityResultResolver.openMapApp("com.tencent.map", data.longitude, data.latitude, data.version)
                mapSelectDialog.dismiss()
            }
            show()
        }
    }

    /**
     * Chooser started from the input bar: shows description text, hides the Tencent icon, and
     * opens the chosen map app with no coordinates.
     */
    @SuppressLint("SetTextI18n")
    fun mapSelect() {
        mapSelectDialog.apply {
            val constraintLayoutDialogParent = getView(R.id.common_dialog_parent) as ConstraintLayout
            val imageViewClose = getView(R.id.common_close) as AppCompatImageView
            val imageViewGoogle = getView(R.id.imageView2) as AppCompatImageView
            val imageViewGaode = getView(R.id.imageView3) as AppCompatImageView
            val imageViewBaidu = getView(R.id.imageView4) as AppCompatImageView
            val imageViewTecent = getView(R.id.imageView5) as AppCompatImageView
            val txtTitle = getView(R.id.textView7) as TextView
            val constraintlayoutDec = getView(R.id.cl_desc) as ConstraintLayout
            val txtTitle1 = getView(R.id.tv_desc_title) as TextView
            val txtContent = getView(R.id.tv_desc) as TextView
            constraintlayoutDec.visibility = View.VISIBLE
            constraintLayoutDialogParent.setBackgroundResource(CommonR.drawable.common_bg_white_top_16dp)
            txtTitle.setText(CommonR.string.open_with)
            imageViewGoogle.visibility = View.VISIBLE
            imageViewGaode.visibility = View.VISIBLE
            imageViewBaidu.visibility = View.VISIBLE
            imageViewTecent.visibility = View.GONE
            val content1 = resources.getString(CommonR.string.instructions_desc_1)
            val content2 = resources.getString(CommonR.string.instructions_desc_2)
            val content3 = resources.getString(CommonR.string.instructions_desc_3)
            // The three instruction strings are joined with newlines into one description.
            txtContent.text = "$content1\n$content2\n$content3"
            txtTitle.setTextColor(ContextCompat.getColor(requireContext(), WiniwR.color.winiw_colorPrimaryDark))
            val oldBitmap = BitmapFactory.decodeResource(requireContext().resources, BusinessR.mipmap.business_close_white_icon)
            val backBitmap = BitmapUtils.getBitmapforLinearGradientWithUptoDown(
                oldBitmap,
                0xFF0197B0.toInt(),
                0xFF004C59.toInt()
            )
            imageViewClose.setImageBitmap(backBitmap)
            imageViewGoogle.setImageResource(CommonR.mipmap.google_logo)
            imageViewGaode.setImageResource(CommonR.mipmap.gaode_logo)
            imageViewBaidu.setImageResource(CommonR.mipmap.baidu_logo)
            imageViewTecent.setImageResource(CommonR.mipmap.tencent_logo)
            // Chat info captured once per show; type 2 is cast to GroupInfo and other types pass
            // through unchanged, and null stays null.
            val jumpMap = getMChatInfo()?.let {
                if (it.type == 2) {
                    it as GroupInfo
                } else {
                    it
                }
            }
            // The app is launched first, then the chat info is stored under "jump_map" in MMKV for
            // code that later reads that key.
            imageViewGoogle.setOnClickListener {
                ActivityResultResolver.openApp("com.google.android.apps.maps")
                MmkvHelper.putObject("jump_map", jumpMap)
                mapSelectDialog.dismiss()
            }
            imageViewGaode.setOnClickListener {
                ActivityResultResolver.openApp("com.autonavi.minimap")
                MmkvHelper.putObject("jump_map", jumpMap)
                mapSelectDialog.dismiss()
            }
            imageViewBaidu.setOnClickListener {
                ActivityResultResolver.openApp("com.baidu.BaiduMap")
                MmkvHelper.putObject("jump_map", jumpMap)
                mapSelectDialog.dismiss()
            }
            imageViewTecent.setOnClickListener {
                ActivityResultResolver.openApp("com.tencent.map")
                MmkvHelper.putObject("jump_map", jumpMap)
                mapSelectDialog.dismiss()
            }
            show()
        }
    }

    /**
     * Decides whether forwarding msgs to one target may go ahead and calls callback when it may.
     * Empty lists never call back. Several messages, a type 2 current chat, a non-media message,
     * or a country match that fits the conversation kind call back at once. Otherwise a single
     * image or video goes through a content check first.
     */
    fun checkForwardMessage(
        selfConversation: Boolean,
        msgs: List<TUIMessageBean>,
        id: String,
        isGroup: Boolean,
        callback: () -> Unit,
    ) {
        if (msgs.isEmpty()) return
        if (msgs.size > 1) {
            callback()
            return
        } else {
            // Group chats skip the country and content checks entirely when more than zero and
            // exactly one message is forwarded.
            if (getMChatInfo()?.type == 2) {
                callback()
                return
            } else {
                // Country comes from the current chat's peer profile; when it is not loaded yet
                // the country shortcut is skipped and the media check below decides.
                val userBean = viewDataBinding.chatLayout.temporaryInputLayout.userBean
                if (userBean != null) {
                    val isCN = ExtFunction.isCN(service.userCountryCode, userBean.country)
                    // Forwarding back into this same conversation calls back at once when isCN is
                    // false; forwarding elsewhere calls back at once when isCN is true. Example:
                    // selfConversation=false and isCN=true gives callback() with no check.
                    if (selfConversation) {
                        if (!isCN) {
                            callback()
                            return
                        }
                    } else {
                        if (isCN) {
                            callback()
                            return

                        }
                    }
                }
            }

            val msg = msgs[0]
            if (msg !is CustomImageMessageBean && msg !is CustomVideoMessageBean) {
                callback()
                return
            }
            // For the current conversation the check needs a presenter; without one nothing
            // happens and callback is never called.
            if (selfConversation) {
                //检测黄片
                if (getPresenter() != null) {
                    checkForwardMessageIsTipPron(
                        msg,
                        id,
                        isGroup,
                        selfConversation
                    ) { success -> if (success) callback() }
                }
            } else {
                //检测黄片
                if (isGroup) {
                    checkForwardMessageIsTipPron(
                        msg,
                        id,
                        isGroup,
                        selfConversation
                    ) { success -> if (success) callback() }
                } else {
                    // For another single chat, the receiver's profile is loaded first, and
                    // ForwardUserCallback (checkUser) decides whether the content check runs.
                    getPresenter()?.let {
                        // The message is wrapped in a Ref.ObjectRef so the callback gets a holder
                        // for it rather than the value alone.
                        it.getUserInfo(id, ForwardUserCallback(it, this, Ref.ObjectRef<TUIMessageBean>().apply { element = msg }, id, isGroup, selfConversation, callback))
                    }

                }
            }

        }

    }

    @SuppressLint("CheckResult")
    private fun addObserver() {

    }

    /**
     * Setup order matters: the presenter gets the login service before the chat layout
     * initialises, the player and dialogs are prepared next, and listeners are attached last so
     * they see a ready layout.
     */
    open fun initView() {
        getPresenter()?.loginInfoService = service
        viewDataBinding.chatLayout.initChatLayout()
        viewDataBinding.chatLayout.setLoginService(service)
        // Item animations are off for the message list.
        viewDataBinding.chatLayout.messageLayout.itemAnimator = null

        viewDataBinding.chatLayout.alphaPlayer.initPlayerController(
            AlphaVideoViewType.GL_SURFACE_VIEW,
            requireContext(),
            this,
            object : IPlayerAction {
                override fun startAction() {
                }

                // When a gift animation ends the player view is detached, cleared and hidden, then
                // the accept dialog is shown if acceptGift set the flag.
                override fun endAction() {
                    viewDataBinding.chatLayout.alphaPlayer.detachView()
                    viewDataBinding.chatLayout.alphaPlayer.setBackground(0)
                    viewDataBinding.chatLayout.alphaPlayer.visibility = View.GONE
                    if (showAcceptDialog) gitAcceptDialog.show()
                }

                override fun onVideoSizeChanged(
                    videoWidth: Int,
                    videoHeight: Int,
                    scaleType: ScaleType,
                ) {
                }
            },
            object : IMonitor {
                override fun monitor(
                    state: Boolean,
                    playType: String,
                    what: Int,
                    extra: Int,
                    errorInfo: String,
                ) {
                }
            })
        // Routes audio to the loudspeaker in normal mode as the screen starts.
        changeToSpeaker()
        (allgiftDialog.getView(R.id.cl_content) as ConstraintLayout)
            .setBackgroundResource(CommonR.drawable.common_bg_white_8dp)
        // The all-gift dialog buttons are styled once here; their click listeners are set per tap
        // in onAllGiftClike.
        val view = allgiftDialog.getView(R.id.button5) as Button
        val button = allgiftDialog.getView(R.id.common_iv_start) as Button
        view.setBackgroundResource(WiniwR.drawable.winiw_selector_theme_btn)
        button.setBackgroundResource(WiniwR.drawable.winiw_selector_theme_btn4)
        button.setTextColor(resources.getColor(WiniwR.color.winiw_colorPrimaryDark))
        addListener()
        addObserver()
    }

    /**
     * Speakerphone on, mode back to MODE_NORMAL; both are settings of the shared system
     * AudioManager.
     */
    private fun changeToSpeaker() {
        audioManager.isSpeakerphoneOn = true
        audioManager.mode = AudioManager.MODE_NORMAL
    }

    override fun onPause() {
        super.onPause()
        // On pause the keyboard is closed, the presenter is marked inactive and voice playback
        // stops; onResume reverses the presenter state.
        viewDataBinding.chatLayout.temporaryInputLayout.hideSoftInput()
        getPresenter()?.setActive(false)
        AudioRecordManager.getInstance().stopPlay()
    }

    override fun onDestroyView() {
        // Writes an empty string under the current chat id in MMKV before the view is torn down.
        getMChatInfo()?.let { MmkvHelper.mmkv.encode(it.id, "") }
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        getPresenter()?.setActive(true)
        // Each resume reloads the pending video-check count, so the notice is refreshed after
        // returning from other screens.
        getVideoCheckNum()
    }

    /**
     * Reacts only to events for the current chat id. An empty num counts as 0; a positive count
     * shows the notice, and zero resets the stored count and hides the notice. A num that is not
     * an integer makes toInt throw.
     */
    @Subscriber(tag = "chat_video_change")
    fun videoDetectChange(data: ChatVideoData) {
        getMChatInfo()?.let {
            if (data.id == it.id) {
                val num = if (data.num.isEmpty()) 0 else data.num.toInt()
                if (num > 0) {
                    setVideoNotice(num)
                } else {
                    // Key is userId + path + chat id; for user "u1", chat "g9" and type 2 it is
                    // "u1/group_chat_video_detect/g9", while type 1 uses "/chat_video_detect/".
                    MmkvHelper.mmkv.encode(
                        "${service.userId}${if (it.type == 1) "/chat_video_detect/" else "/group_chat_video_detect/"}${it.id}",
                        0
                    )
                    viewDataBinding.chatLayout.getmNoticeVideoLayout().visibility = View.GONE
                }

            }
        }

    }


    /**
     * Passes the count straight to setVideoNotice, so a size of 0 hides the notice.
     */
    @Subscriber(tag = "chat_video_new")
    fun newVideoDetect(size: Int) {
        setVideoNotice(size)
    }

    /**
     * Three language events each update one translation language on the chat layout: word target,
     * word origin and video target.
     */
    @Subscriber(tag = "language_wordtrans_t")
    fun languageWordtransT(language: LanguageBean) {
        viewDataBinding.chatLayout.setWordT(language)
    }

    @Subscriber(tag = "language_wordtrans_o")
    fun languageWordtransO(language: LanguageBean) {
        viewDataBinding.chatLayout.setWordO(language)
    }

    @Subscriber(tag = "language_videotrans_t")
    fun languageVideotransT(language: LanguageBean) {
        viewDataBinding.chatLayout.setVideoT(language)
    }

    /**
     * Runs only for request and result code 101 with data and a non-empty saved selection. Each
     * entry of the returned map is a target conversation: its key is the id, and its value is read
     * as "<isGroup>_<extra>".
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101 && resultCode == 101 && data != null && mForwardSelectMsgInfos != null && mForwardSelectMsgInfos!!.isNotEmpty()) {
            val hashMap = data.getSerializableExtra("forward_select_conversation_key") as HashMap<*, *>?
            if (hashMap != null && hashMap.isNotEmpty()) {
                val iterator = hashMap.entries.iterator()
                while (iterator.hasNext()) {

                    val entry = iterator.next()
                    val key = entry.key
                    val value = entry.value
                    // If chat info is missing the whole method returns, so no later conversations
                    // are forwarded either.
                    val chatInfo = getMChatInfo() ?: return
                    // Group chats use the forward_chats title; one-to-one chats build "<own
                    // name><and_text><peer name><forward_chats_c2c>", where the own name falls
                    // back to the login user and the peer name to the chat id.
                    val conversationName = if (ChatMessageUtil.isGroupChat(chatInfo.type)) {
                        getString(CommonR.string.forward_chats)
                    } else {
                        val type1: String = AppConfig.getSelfNickName()
                        val name: String =
                            if (TextUtils.isEmpty(type1)) AccountInfo.getLoginUser()!! else type1
                        val nextName: String =
                            if (!TextUtils.isEmpty(chatInfo.chatName)) chatInfo.chatName else chatInfo.id
                        name + getString(CommonR.string.and_text) + nextName + getString(
                            CommonR.string.forward_chats_c2c
                        )
                    }
                    // A target counts as the current conversation only when its key equals this
                    // chat's id.
                    val selfConversation = key != null && key == chatInfo.id
                    // Text before the first underscore is parsed as a Boolean; "true_abc" gives
                    // true, and "false_abc" or any non-"true" text gives false.
                    val conversationIsGroup = value.toString().split("_")[0].toBoolean()

                    // Forwarding happens only when checkForwardMessage calls back, so blocked or
                    // failed checks drop that target without notice here.
                    checkForwardMessage(
                        selfConversation,
                        mForwardSelectMsgInfos ?: arrayListOf(),
                        key.toString(),
                        conversationIsGroup
                    ) {
                        // The text after the first underscore of the map value is passed through
                        // to forwardMessages; for "true_abc" that is "abc".
                        getPresenter()?.forwardMessages(
                            mForwardSelectMsgInfos,
                            conversationIsGroup,
                            key.toString(),
                            conversationName,
                            mForwardMode,
                            selfConversation,
                            value.toString().split("_")[1],
                            false,
                            SendMessageCallback())
                    }
                }
            }
        }
    }

    @Subscriber(tag = "networkChange")
    fun networkChanged(connect: Boolean) {
        viewDataBinding.chatLayout.hideNetworkNotice(connect)
    }

    @Subscriber(tag = "language_chat")
    fun onSelectLanguage(language: String) {
        // The event payload is not used; the label and voice-input settings are read from the
        // login service.
        viewDataBinding.chatLayout.tvLanguage.text = service.languageName
        viewDataBinding.chatLayout.temporaryInputLayout.setVoiceInputAvailable(
            service.isInputVoice,
            service.pcmOrAmr
        )
    }

    @Subscriber(tag = "updata_trans_video_message")
    fun updataTransVideoMessage(videoMessageBean: CustomVideoMessageBean) {
        getPresenter()?.updateMessage(videoMessageBean)
    }

    @Subscriber(tag = "voice_flow")
    fun onVoiceFlow(voiceFlow: Boolean) {
        // Without a presenter nothing changes; otherwise the flag and current time are stored
        // before the message list is refreshed.
        getPresenter()?.let {
            it.isVoiceFlow = voiceFlow
            it.setVoiceFlowTime(System.currentTimeMillis())
            viewDataBinding.chatLayout.refreshMessages()
        }
    }

    @Subscriber(tag = "add_friend_message")
    fun addFriendMesage(string: String) {
        // Closes the hosting activity when this event arrives, whatever the payload.
        requireActivity().finish()
    }

    /**
     * Recording and playback stop and the alpha player is released before the layout and presenter
     * are torn down.
     */
    override fun onDestroy() {
        AudioRecordManager.getInstance().stopRecord()
        AudioRecordManager.getInstance().stopPlay()
        viewDataBinding.chatLayout.alphaPlayer.releasePlayerController()
        // Exceptions from releaseResources are swallowed so that presenter release and super.onDestroy
        // still run.
        try {
            viewDataBinding.chatLayout.releaseResources()
        } catch (e: Exception) {
        }

        getPresenter()?.destroy()
        super.onDestroy()
    }

    /**
     * Asks ChatVm for the video-check count of the current chat; positive counts show the notice,
     * while zero resets the same MMKV key as videoDetectChange and hides it.
     */
    fun getVideoCheckNum() {
        getMChatInfo()?.run {
            viewModel.getVideoCheckNum(this) {
                if (it > 0) {
                    setVideoNotice(it)

                } else {
                    MmkvHelper.mmkv.encode(
                        "${service.userId}${if (this.type == 1) "/chat_video_detect/" else "/group_chat_video_detect/"}${this.id}",
                        0
                    )
                    viewDataBinding.chatLayout.getmNoticeVideoLayout().visibility = View.GONE
                }
            }
        }
    }

    @Subscriber(tag = "show_gift_anim")
    fun showGiftAnim(gift: GiftBean) {
        // An incoming animation event clears the flag first, so the accept dialog does not pop up
        // when this animation ends.
        showAcceptDialog = false
        showSendGiftAnimation(gift)
    }

    /**
     * The view model is scoped to this fragment; the factory gets the activity's application,
     * dialog, dialog1 and the login service.
     */
    override fun getViewmodel(): ChatVm {
        return requireActivity().run {
            ViewModelProvider(
                this@TemporaryBaseFragment,
                ChatVm.Factory(this.application, dialog, dialog1, service)
            )[ChatVm::class.java]
        }
    }

    /**
     * ChatVm returns the animation file name; an empty name skips playback and shows the accept
     * dialog at once if flagged, otherwise the player is shown over a dimmed background and
     * endAction handles the dialog.
     */
    private fun showSendGiftAnimation(gift: GiftBean) {
        viewModel.showSendGiftAnimation(gift) {
            if (it.isEmpty()) {
                if (showAcceptDialog) gitAcceptDialog.show()
            } else {
                viewDataBinding.chatLayout.alphaPlayer.apply {
                    this.visibility = View.VISIBLE
                    setBackground(0x3f000000)
                    this.attachView()
                    startVideoGift(
                        false,
                        AppConfig.getVideoGiftDir(),
                        it
                    ) {
                    }
                }
            }
        }
    }

    /**
     * After the view model accepts, the stored message and the list row are refreshed, the gift
     * cabinet is reloaded, the accept dialog is filled, and the flag is set before the animation
     * starts so endAction can show the dialog.
     */
    private fun acceptGift(it: GiftBean, position: Int, messageInfo: TUIMessageBean) {
        viewModel.acceptGift(it) {
            getPresenter()?.updateMessage(messageInfo)
            viewDataBinding.chatLayout.updateMessage(ChatMessageFactory.createGiftMessage(it), false)
            viewDataBinding.chatLayout.temporaryInputLayout.refreshGiftCabinet()
            (gitAcceptDialog.getView(R.id.iv_logo) as ImageView)
                .let { iv -> ImageLoadUtils.loadImage(requireContext(), iv, it.image) }
            gitAcceptDialog.setText(R.id.common_textview4, CommonR.string.received)
            showAcceptDialog = true
            showSendGiftAnimation(it)
        }

    }

    /**
     * Refusing only refreshes the stored message and replaces the row with a gift message built
     * from the returned gift.
     */
    private fun refuseGift(it: GiftBean, position: Int, messageInfo: TUIMessageBean) {
        viewModel.refuseGift(it) { gift ->
            getPresenter()?.updateMessage(messageInfo)
            viewDataBinding.chatLayout.updateMessage(ChatMessageFactory.createGiftMessage(gift), false)
        }
    }

    /**
     * Like acceptGift but for all-gifts: the row and gift cabinet are refreshed, and no accept
     * dialog or animation follows.
     */
    private fun acceptAllGift(it: AllGift, position: Int, messageInfo: TUIMessageBean) {
        viewModel.acceptAllGift(it) { gift ->
            getPresenter()?.updateMessage(messageInfo)
            viewDataBinding.chatLayout.updateMessage(ChatMessageFactory.createAllGiftMessage(gift), false)
            viewDataBinding.chatLayout.temporaryInputLayout.refreshGiftCabinet()
        }

    }

    /**
     * Refusal refreshes the stored message and row from the returned all-gift.
     */
    private fun refuseAllGift(it: AllGift, position: Int, messageInfo: TUIMessageBean) {
        viewModel.refuseAllGift(it) { gift ->
            getPresenter()?.updateMessage(messageInfo)
            viewDataBinding.chatLayout.updateMessage(ChatMessageFactory.createAllGiftMessage(gift), false)
        }
    }

    /**
     * Fills the notice with res_chat_new_notice formatted with size, hides it when size is 0, and
     * applies fixed background and text colours.
     */
    protected fun setVideoNotice(size: Int) {
        viewDataBinding.chatLayout.getmNoticeVideoLayout().contentExtra.text =
            resources.getString(CommonR.string.res_chat_new_notice, size)
        viewDataBinding.chatLayout.getmNoticeVideoLayout().visibility = if (size == 0) View.GONE else View.VISIBLE
        viewDataBinding.chatLayout.getmNoticeVideoLayout().let {
            it.parentView.setBackgroundColor(0xFFF6EBBC.toInt())
            it.contentExtra.setTextColor(0xFF066FFF.toInt())
        }
    }

    override fun getLayoutId(): Int {
        return layoutId
    }


    /**
     * TAG is the class's simple name, used for ChatLogger calls.
     */
    companion object {
        val TAG: String = TemporaryBaseFragment::class.java.simpleName
    }

    /**
     * Confirm handler for the single-chat image tip: checks the cached original as the group path
     * does, downloading through ImagePronDownloadCallback when the file is missing, the wrong
     * length or the size is not positive, otherwise calling imageIsPron directly.
     */
    class ForwardImageClickListener (val msg: TUIMessageBean, val fragment: TemporaryBaseFragment, val id : String, val isGroup : Boolean,val function: (Boolean) -> Unit) : OnClickListener<String> {
        override fun onClick(t: String) {
            var image = msg as CustomImageMessageBean
            val originImagePath = ChatMessageUtil.getOriginImagePath(image)
            if(originImagePath.isNullOrEmpty() || File(originImagePath).length() != image.size.toLong() || image.size <= 0){
                image.downloadImage(ImagePronDownloadCallback(fragment,msg,originImagePath,id,isGroup,function))
            }else{
                fragment.imageIsPron(image, originImagePath,id,isGroup,function)
            }
        }
    }

    /**
     * Confirm handler for the single-chat video tip; the path is built from AppConfig.getVideoDir,
     * not the download dir used in the group path, and is held in a Ref.ObjectRef that is handed
     * to the download callback.
     */
    class ForwardVideoClickListener(val msg: TUIMessageBean, val fragment: TemporaryBaseFragment, val id: String, val isGroup: Boolean,val selfConversation: Boolean) : OnClickListener<String> {
        override fun onClick(t: String) {
            val videoPath: Ref.ObjectRef<String> = Ref.ObjectRef()
            videoPath.element = AppConfig.getVideoDir() + (msg as CustomVideoMessageBean).videoMessage?.videoUUID +
                    "." + (msg as CustomVideoMessageBean).videoMessage?.videoType
            if (!videoPath.element.endsWith(".mp4")) {
                videoPath.element += ".mp4"
            }
            val dataPath = File(videoPath.element)
            // Downloads when the file is absent or its length differs from the recorded
            // videoFileSize; otherwise the local file is checked directly.
            if (!dataPath.exists() || ((msg as CustomVideoMessageBean).videoMessage?.videoFileSize ?: 0).toLong() != dataPath.length() ||
                (msg as CustomVideoMessageBean).videoMessage?.videoFileSize ?: 0 <= 0) {
                (msg as CustomVideoMessageBean).downloadVideo(VideoPronDownloadCallback(videoPath,fragment,msg,id,isGroup,selfConversation))
            } else {
                // Same placeholder Photo as in checkForwardMessageIsTipPron: path twice, current
                // time, zeros and a fixed mime string.
                var photo: Photo = Photo(videoPath.element, null, videoPath.element, System.currentTimeMillis(),
                    0, 0, 0, 0, "mime_type", "")
                fragment.videoIsPron(msg as CustomVideoMessageBean,photo,id, isGroup,selfConversation)
            }
        }
    }
}
