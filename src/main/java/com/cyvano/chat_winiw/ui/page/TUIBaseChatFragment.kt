/*
 * Drives a chat screen: it wires the shared chat layout's title bar, message list and input box to
 * a ChatPresenter supplied by a subclass, and to a ChatVm that makes the server calls. Clicks on
 * gift, whole-gift, light-up, location and avatar items go through ChatVm checks. Those checks
 * decide whether to refresh the item, show one of several lazily built dialogs, or open another
 * screen. Forwarding and @-mentions leave through startActivityForResult and come back in
 * onActivityResult, where forward targets pass a media content check before the presenter forwards
 * them. Event-bus subscribers push language, video-review, voice-flow and network changes into the
 * layout, and lifecycle callbacks start and stop the presenter and audio playback.
 */
package com.cyvano.chat_winiw.ui.page

import app.chat.popup.ConversationPopMenu

import app.chat.ChatPresenter

import chatlist.MessageItemClickListener

import com.alibaba.android.arouter.launcher.ARouter

import audio.AudioRecordManager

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
import callback.ResultCallback
import com.cyvano.bean.UserBean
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
import com.cyvano.chat.R
import com.cyvano.chat.databinding.WiniwFragmentTUIBaseChatBinding
import com.cyvano.chat_common.bean.ChatInfo
import com.cyvano.chat_common.bean.GroupInfo
import com.cyvano.chat_common.bean.message.CallingMessageBean
import com.cyvano.chat_common.bean.message.CustomImageMessageBean
import com.cyvano.chat_common.bean.message.CustomTextTransMessageBean
import com.cyvano.chat_common.bean.message.CustomVideoMessageBean
import com.cyvano.chat_common.bean.message.ImageMessageBean
import com.cyvano.chat_common.bean.message.TUIMessageBean
import com.cyvano.chat_common.bean.message.TextMessageBean
import com.cyvano.chat_common.bean.message.VideoMessageBean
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
import com.cyvano.res.common.R.drawable
import com.cyvano.res.common.R.mipmap
import com.cyvano.res.common.R.string
import com.cyvano.res.winiw.R.color
import com.cyvano.widght.R as WidghtR
import com.cyvano.widght.dialog.BaseDialog
import com.cyvano.widght.dialog.CommonDialog
import com.cyvano.widght.image.RoundedImageView
import com.cyvano.widght.listener.V2IClickListener
import com.ss.ugc.android.alpha_player.IMonitor
import com.ss.ugc.android.alpha_player.IPlayerAction
import com.ss.ugc.android.alpha_player.model.ScaleType
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMElem
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback

import java.io.File
import java.util.ArrayList
import java.util.HashMap

import org.simple.eventbus.Subscriber

/**
 * Subclasses must supply presenter and mChatInfo, assign mMenu before the title-bar menu icon is
 * tapped, and call initView so the listeners and observers get registered.
 */
abstract class TUIBaseChatFragment : MvvmBaseFragment<WiniwFragmentTUIBaseChatBinding, ChatVm>() {

    companion object {
        /**
         * Log tag shared by every ChatLogger call in this class.
         */
        val TAG: String = TUIBaseChatFragment::class.java.simpleName
    }

    /**
     * Resolved through ARouter on first use and then reused. It is handed to the presenter, the
     * layout and the view model factory, and is read for the user id, country code and
     * auto-translate flags.
     */
    val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    /**
     * lateinit and never assigned here, so a subclass has to set it before the first menu-icon tap
     * reads isShowing.
     */
    lateinit var mMenu: ConversationPopMenu
    /**
     * Messages the user picked for forwarding. The forward listener sets it, and onActivityResult
     * and forwardMessage read it once the target picker returns.
     */
    private var mForwardSelectMsgInfos: List<TUIMessageBean>? = null
    /**
     * Forward mode reported by the layout with the selection, passed unchanged to
     * presenter.forwardMessages.
     */
    private var mForwardMode = 0

    /**
     * One gift dialog per fragment, created on first access. Its buttons are rebound on every gift
     * click so they act on the latest gift and position.
     */
    val giftDialog: CommonDialog by lazy {
        CommonDialog.Builder(requireContext())
            .setContentView(com.cyvano.widght.R.layout.common_dialog_base5)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .build()
    }

    /**
     * Dialog for accepting or refusing a whole-gift. initView restyles it, which forces it to be
     * created as soon as the view is set up.
     */
    val allgiftDialog: CommonDialog by lazy {
        CommonDialog.Builder(requireContext())
            .setContentView(com.cyvano.widght.R.layout.common_dialog_base15)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .build()
    }

    /**
     * Centered dialog for an incoming light-up invitation. Its accept, refuse and close views are
     * rebound each time it is shown.
     */
    val inviteLightDialog: BaseDialog by lazy {
        BaseDialog.Builder(requireContext()).setContentView(com.cyvano.widght.R.layout.winiw_common_dialog_base10)
            .setCancelable(true)
            .setGravity(BaseDialog.GRAVITY_CENTER)
            .setCanceledOnTouchOutside(true)
            .build()
    }

    /**
     * Kept across calls so that repeated openings reuse one SuqareSelFragment instance.
     */
    var squareFragment: SuqareSelFragment? = null
    @SuppressLint("CommitTransaction")
    fun openSquareSelFragment() {
        if (squareFragment == null) {
            squareFragment = SuqareSelFragment()
        }
        // The callback is replaced on every opening. A customer conversation whose input layout
        // reports customerStatus 0 shares through shareToSquare and hides the keyboard on success;
        // every other case goes to sendToSquare.
        squareFragment?.onCallBack = {
            if (mChatInfo != null && mChatInfo!!.isCustomer && viewDataBinding.chatLayout.inputLayout.customerStatus == 0) {
                presenter?.shareToSquare(it, object : ResultCallback<Any?> {
                    override fun onSuccess(t: Any?) {
                        //关闭键盘
                        viewDataBinding.chatLayout.inputLayout.hideSoftInput()
                    }

                    override fun onError(module: String?, errCode: Int, errMsg: String?) {}
                })
            } else {
                presenter?.sendToSquare(it)
            }
        }

        // Puts the fragment into R.id.fragment of the host activity. commitAllowingStateLoss lets
        // the commit go through even after the activity state has been saved, at the cost of
        // losing it on restore.
        requireActivity()
            .supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragment, squareFragment!!)
            .commitAllowingStateLoss()
    }

    /**
     * Shown after an accepted gift, either at once or when the gift animation ends. Closing or
     * dismissing it clears showAcceptDialog so a later animation end does not show it again.
     */
    val gitAcceptDialog: CommonDialog by lazy {
        CommonDialog.Builder(requireContext())
            .setContentView(com.cyvano.widght.R.layout.common_dialog_base_status)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setOnClickListener(WidghtR.id.iv_close) {
                showAcceptDialog = false
                gitAcceptDialog.dismiss()
            }
            .build().apply {
                this.setOnDismissListener() {
                    showAcceptDialog = false
                }
            }
    }

    /**
     * Bottom sheet shared by both mapSelect overloads. Each overload resets the visibility of
     * every view it uses, because the other overload may have changed them.
     */
    val mapSelectDialog: BaseDialog by lazy {
        BaseDialog.Builder(requireContext()).setContentView(com.cyvano.widght.R.layout.common_dialog_payment_method_new)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setGravity(BaseDialog.GRAVITY_BOTTOM)
            .setOnClickListener(WidghtR.id.common_close) { mapSelectDialog.dismiss() }
            .build()
    }

    /**
     * Nullable. Every use goes through ?. or a null check, so with no presenter those actions are
     * skipped.
     */
    abstract val presenter: ChatPresenter?

    override fun getLayoutId(): Int {
        return R.layout.winiw_fragment_t_u_i_base_chat
    }

    /**
     * Asks the view model for the number of videos under review in this chat. A positive count
     * shows the notice. Zero or less resets the stored count and hides the notice. Nothing happens
     * while mChatInfo is null.
     */
    fun getVideoCheckNum() {
        val chatInfo = mChatInfo
        if (chatInfo != null) {
            viewModel.getVideoCheckNum(chatInfo) { num ->
                if (num > 0) {
                    setVideoNotice(num)
                } else {
                    // The key is built from user id, a type segment and the chat id. For user "u1"
                    // in one-to-one chat "abc" it is "u1/chat_video_detect/abc"; for any other
                    // type the segment is "/group_chat_video_detect/".
                    val path = if (chatInfo.type == V2TIMConversation.V2TIM_C2C) "/chat_video_detect/" else "/group_chat_video_detect/"
                    MmkvHelper.mmkv.encode(service.userId + path + chatInfo.id, 0)
                    viewDataBinding.chatLayout.getmNoticeVideoLayout().visibility = View.GONE
                }
            }
        }
    }

    /**
     * Created on first access from the fragment's context. Both the receiver and the speaker
     * switches change its speakerphone and mode.
     */
    val audioManager: AudioManager by lazy {
        requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

    /**
     * The conversation shown by this screen. Many branches compare its type with 1 (one-to-one),
     * with 2, or with the SDK's V2TIM_GROUP constant.
     */
    abstract val mChatInfo: ChatInfo?

    open fun initView() {
        // The presenter gets the login service before the layout is initialised, and the layout
        // gets it right after initLayout.
        presenter?.loginInfoService = service
        viewDataBinding.chatLayout.initLayout()
        viewDataBinding.chatLayout.setLoginService(service)
        // A null item animator makes refreshed message rows redraw in place without the default
        // change animation.
        viewDataBinding.chatLayout.getMessageLayout().setItemAnimator(null)
        // The stored flag defaults to true, so a first visit plays through the speaker. The toggle
        // in addListener writes the same key.
        if (MmkvHelper.mmkv.decodeBool("audio_manager ", true)) changeToSpeaker() else changeToReceiver()
        // endAction hides and detaches the gift player and then shows the accept dialog if
        // acceptGift set showAcceptDialog. This is how the dialog follows a finished animation.
        viewDataBinding.chatLayout.alphaPlayer.initPlayerController(requireContext(), this, object :
            IPlayerAction {
            override fun startAction() {
            }

            override fun onVideoSizeChanged(videoWidth: Int, videoHeight: Int, scaleType: ScaleType) {
            }

            override fun endAction() {
                viewDataBinding.chatLayout.alphaPlayer.detachView()
                viewDataBinding.chatLayout.alphaPlayer.visibility = View.GONE
                viewDataBinding.chatLayout.alphaPlayer.setBackground(0)
                if (showAcceptDialog) {
                    gitAcceptDialog.show()
                }
            }

        }, object : IMonitor {
            override fun monitor(state: Boolean, playType: String, what: Int, extra: Int, errorInfo: String) {
            }
        })
        (allgiftDialog.getView(WidghtR.id.cl_content) as ConstraintLayout)
            .setBackgroundResource(drawable.common_bg_white_8dp)
        // button5 becomes the refuse button and common_iv_start the accept button in the all-gift
        // click handler, so they are themed here once.
        val button1 = allgiftDialog.getView(WidghtR.id.button5) as Button
        val button2 = allgiftDialog.getView(WidghtR.id.common_iv_start) as Button
        button1.setBackgroundResource(com.cyvano.res.winiw.R.drawable.winiw_selector_theme_btn)
        button2.setBackgroundResource(com.cyvano.res.winiw.R.drawable.winiw_selector_theme_btn4)
        button2.setTextColor(resources.getColor(color.winiw_colorPrimaryDark))
        // Listeners and the observer are registered last, after the layout and dialogs they touch
        // are ready.
        addListener()
        addObserver()
    }

    private fun addObserver() {
        // Only status 2 refreshes the auto-translate icon. null and every other value are ignored.
        viewModel.networkStatus.observe(this) { networkStatus ->
            if (networkStatus != null && networkStatus == 2) {
                updataTitleSwitch()
            }
        }
    }

    private fun addListener() {
        // The back arrow finishes the whole host activity, not just this fragment.
        viewDataBinding.chatLayout.titleBar.setOnLeftClickListener { requireActivity().finish() }
        //听筒扬声器切换 切换状态
        viewDataBinding.chatLayout.titleBar.rightAudio.setOnClickListener {
            // Flips between receiver and speaker and stores the new state, so the next initView
            // starts with the same output.
            if (MmkvHelper.mmkv.decodeBool("audio_manager ", true)) {
                changeToReceiver()
                MmkvHelper.mmkv.encode("audio_manager ", false)
            } else {
                changeToSpeaker()
                MmkvHelper.mmkv.encode("audio_manager ", true)
            }
        }
        //开启自动转发开关
        viewDataBinding.chatLayout.titleBar.getRightIcon_2().setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                // Sends the negated current flag for the conversation type, so each tap toggles
                // it. Type 1 uses the one-to-one flag and every other type uses the group flag.
                // The icon changes later through networkStatus and updataTitleSwitch.
                if (mChatInfo != null) {
                    if (mChatInfo!!.type == 1) {
                        val autoBroadcast = service.autoBroadcast
                        viewModel.changeAutoBroadcast(mChatInfo!!.type, !autoBroadcast)
                    } else {
                        val autoBroadcastGroup = service.autoBroadcastGroup
                        viewModel.changeAutoBroadcast(mChatInfo!!.type, !autoBroadcastGroup)
                    }
                }
            }
        })
        // Customer conversations never open the conversation menu. Otherwise the tap toggles it.
        viewDataBinding.chatLayout.titleBar.getRightIcon1().setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                if (mChatInfo != null && mChatInfo!!.isCustomer) {
                    return
                }
                // mMenu must already be initialised by the subclass at this point.
                if (mMenu.isShowing()) mMenu.dismiss() else mMenu.show()
            }
        })
        //转发选择组件
        viewDataBinding.chatLayout.setForwardSelectActivityListener { mode: Int, data: List<*> ->
            mForwardMode = mode
            // The selection and mode are kept in fields because the forward itself happens only
            // after the picker activity returns to onActivityResult with request code 101.
            mForwardSelectMsgInfos = data as List<TUIMessageBean>?
            val bundle = Bundle()
            // The picker opens with request code 101, which onActivityResult pairs with result
            // codes 101 (forward) and 102 (contact card).
            bundle.putInt("forward_mode", mode)
            // Only in one-to-one chats where ExtFunction.isCN is false for the user's and the
            // peer's countries. The first custom video or image met makes the picker start with
            // source_checked false; otherwise the key is not set.
            if (mChatInfo != null && mChatInfo!!.type == 1) {
                val userCountryCode = service.userCountryCode
                if (!ExtFunction.isCN(userCountryCode, viewDataBinding.chatLayout.inputLayout.getUserBean().country ?: "")) {
                    //非中国用的默认第一个不勾选
                    for (messageBean in data) {
                        // The loop stops at the first custom video or image, so one false value is
                        // written at most.
                        if (messageBean is CustomVideoMessageBean) {
                            bundle.putBoolean("source_checked", false)
                            break
                        }
                        if (messageBean is CustomImageMessageBean) {
                            bundle.putBoolean("source_checked", false)
                            break
                        }
                    }
                }
            }
            //启动转发界面activity
            ActivityNavigator.startActivityForResult(this@TUIBaseChatFragment, "WINIWSelectorActivity", bundle, 101)
        }
        //消息点击选项
        viewDataBinding.chatLayout.messageLayout.setOnItemClickListener(object : MessageItemClickListener {
            // Acts only on unopened whole-gifts (status 0). The view model re-checks the gift with
            // the server and passes back its current state as it.
            override fun onAllGiftClike(v: View?, position: Int, messageBean: TUIMessageBean?, allGift: AllGift?) {
                if (null != messageBean && null != allGift && allGift.status == 0) {
                    viewModel.checkAllGift(allGift) {
                        // A status that has changed on the server means someone already acted on
                        // it, so the message is refreshed instead of showing the dialog.
                        if (it.status != 0) {
                            //更新消息
                            presenter?.updateMessage(messageBean)
                        } else {
                            // The sender never gets the accept or refuse dialog for their own
                            // whole-gift.
                            if (!messageBean.isSelf) {
                                val common_iv_start = allgiftDialog.getView(WidghtR.id.common_iv_start) as Button
                                val button5 = allgiftDialog.getView(WidghtR.id.button5) as Button
                                // Listeners are set again on every click so they capture this
                                // click's gift, position and message, replacing those from earlier
                                // clicks.
                                common_iv_start.setOnClickListener(object : V2IClickListener() {
                                    override fun onIClick(v: View) {
                                        allgiftDialog.dismiss()
                                        acceptAllGift(it, position, messageBean)
                                    }
                                })
                                button5.setOnClickListener(object : V2IClickListener() {
                                    override fun onIClick(v: View) {
                                        allgiftDialog.dismiss()
                                        refuseAllGift(it, position, messageBean)
                                    }
                                })
                                allgiftDialog.show()
                            }
                        }
                    }
                }

            }

            // Same flow as the whole-gift handler, except that a changed status only redraws the
            // row at position.
            override fun onGiftClike(v: View?, position: Int, messageBean: TUIMessageBean?, gift: GiftBean) {
                if (null != messageBean && gift.status == 0) {
                    viewModel.checkGift(gift) {
                        if (it.status != 0) {
                            viewDataBinding.chatLayout.refreshItem(position)
                        } else {
                            if (!messageBean.isSelf) {
                                val imgTitle = giftDialog.getView(WidghtR.id.iv_title) as ImageView
                                val image = giftDialog.getView(WidghtR.id.civ_image) as RoundedImageView
                                val icon = giftDialog.getView(WidghtR.id.iv_logo) as ImageView
                                val confirm = giftDialog.getView(WidghtR.id.common_textview2) as TextView
                                val cancel = giftDialog.getView(WidghtR.id.common_textview3) as TextView
                                ImageLoadUtils.loadImage(requireContext(), icon, it.image)
                                ImageLoadUtils.loadImage(requireContext(), image, messageBean.faceUrl)
                                // Gift type 1 gets one title image and every other type gets the
                                // other.
                                imgTitle.setImageResource(if (it.type == 1) mipmap.res_dialog4_title_icon2 else mipmap.res_dialog4_title_icon1)
                                // common_textview2 accepts and common_textview3 refuses. Both
                                // dismiss the dialog before the server call.
                                confirm.setOnClickListener(object : V2IClickListener() {
                                    override fun onIClick(v: View) {
                                        giftDialog.dismiss()
                                        acceptGift(it, position, messageBean)
                                    }
                                })
                                cancel.setOnClickListener(object : V2IClickListener() {
                                    override fun onIClick(v: View) {
                                        giftDialog.dismiss()
                                        refuseGift(it, position, messageBean)
                                    }
                                })
                                giftDialog.show()
                            }
                        }
                    }

                }

            }

            // For a sender's own light-up with a non-zero status, the billing center opens
            // directly. For status 0 the server is asked first, the row is redrawn if the status
            // changed, and the center opens either way.
            override fun onLightUpClike(
                v: View?,
                position: Int,
                messageBean: TUIMessageBean?,
                lightUpMessage: LightUpMessage
            ) {
                if (null != messageBean) {
                    if (messageBean.isSelf) {
                        if (lightUpMessage.starus != 0) {
                            ARouter.getInstance().build("/wbilling/invite_light_center_winiw")
                                .withString("batchNo", lightUpMessage.batchNo)
                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                .navigation(context)
                            return
                        }
                        // A light-up the user sent with status 0 is re-checked. The invitation
                        // center opens after the check whatever it returns.
                        viewModel.checkLightUp(lightUpMessage) {
                            if (it.starus != 0) {
                                viewDataBinding.chatLayout.refreshItem(position)
                            }
                            ARouter.getInstance().build("/wbilling/invite_light_center_winiw")
                                .withString("batchNo", lightUpMessage.batchNo)
                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                .navigation(context)
                        }
                        return
                    }

                    //自己发的不用显示弹框
                    if (lightUpMessage.starus == 0) {
                        // For a received light-up still at status 0 the server is asked again. A
                        // changed status redraws the row; otherwise the invitation dialog opens. A
                        // received light-up with any other status does nothing.
                        viewModel.checkLightUp(lightUpMessage) {
                            if (it.starus != 0) {
                                //更新后接口判断最新状态。更新消息
                                viewDataBinding.chatLayout.refreshItem(position)
                            } else {
                                val tv_time = inviteLightDialog.getView(WidghtR.id.common_textview11) as TextView
                                tv_time.text = lightUpMessage.createDate
                                val tv_accept = inviteLightDialog.getView(WidghtR.id.common_textview15) as TextView
                                tv_accept.setOnClickListener {
                                    // Accept sends audit code 2 and refuse sends 1. Each redraws
                                    // the row and closes the dialog only in the view model's
                                    // success callback.
                                    viewModel.auditLight(2, lightUpMessage) {
                                        viewDataBinding.chatLayout.refreshItem(position)
                                        inviteLightDialog.dismiss()
                                    }
                                }
                                val tv_refuse = inviteLightDialog.getView(WidghtR.id.common_textview16) as TextView
                                tv_refuse.setOnClickListener {
                                    viewModel.auditLight(1, lightUpMessage) {
                                        viewDataBinding.chatLayout.refreshItem(position)
                                        inviteLightDialog.dismiss()
                                    }
                                }
                                val iv_close = inviteLightDialog.getView(WidghtR.id.common_imageview4) as ImageView
                                iv_close.setOnClickListener { inviteLightDialog.dismiss() }
                                inviteLightDialog.show()
                            }
                        }
                        return
                    }
                }
            }

            // A null location payload is ignored. Otherwise the map chooser opens limited to the
            // apps listed in the payload.
            override fun onLocationClike(jumpMapData: JumpMapData?) {
                jumpMapData?.let {
                    mapSelect(it)
                }
            }

            override fun onMessageClick(v: View?, position: Int, messageBean: TUIMessageBean?) {
                viewDataBinding.chatLayout.inputLayout.hideSoftInput()
            }

            // The item menu appears only from inside presenter.checkUserBean's callback, so it is
            // not shown when that check does not call back.
            override fun onMessageLongClick(v: View?, position: Int, messageBean: TUIMessageBean?) {
                presenter?.checkUserBean(viewDataBinding.chatLayout.inputLayout.getUserBean(),
                    object : OnClickListener<UserBean> {
                        override fun onClick(t: UserBean) {
                            viewDataBinding.chatLayout.messageLayout.showItemPopMenu(position, messageBean, v)
                        }
                    })
            }

            // Expects the item to be a CallingMessageBean. Its callType goes to recallClick, which
            // does nothing in this class, so only subclasses give it an effect.
            override fun onRecallClick(v: View?, position: Int, messageBean: TUIMessageBean?) {
                messageBean?.let {
                    recallClick((messageBean as CallingMessageBean).callType)
                }
            }

            // Marks the selected row first, then shows the same checked pop menu as a long click.
            override fun onTextSelected(v: View?, position: Int, messageBean: TUIMessageBean?) {
                if (messageBean is TextMessageBean) {
                    ChatLogger.d(
                        TAG,
                        "chatfragment onTextSelected selectedText = ${(messageBean as TextMessageBean).selectText}"
                    )
                }
                viewDataBinding.chatLayout.messageLayout.setSelectedPosition(position)
                presenter?.checkUserBean(viewDataBinding.chatLayout.inputLayout.getUserBean(),
                    object : OnClickListener<UserBean> {
                        override fun onClick(t: UserBean) {
                            viewDataBinding.chatLayout.messageLayout.showItemPopMenu(position, messageBean, v)
                        }
                    })
            }

            // In customer conversations only one's own avatar opens a profile. When the tapped
            // view is known, its bundle carries a shared-element transition named "avatar".
            override fun onUserIconClick(v: View?, position: Int, messageBean: TUIMessageBean?) {
                //点击头像事件
                if (null != messageBean) {
                    if (mChatInfo != null && mChatInfo!!.isCustomer && !messageBean.isSelf) {
                        return
                    }
                    var bundle: Bundle? = null
                    if (v != null) {
                        bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity(), v, "avatar").toBundle()
                    }
                    com.cyvano.core.RouterFacade.navigateWithOptions(this@TUIBaseChatFragment, "WINIW_FriendProfileActivity",
                        Bundle().apply { putString("chatId", messageBean.sender) }, bundle)
                }
            }

            override fun onUserIconLongClick(v: View?, position: Int, messageBean: TUIMessageBean?) {
            }

            // Puts a revoked message's text back into the input box. SDK text messages use their
            // text element, translated custom text uses its source text (or "" when absent), and
            // other types are only logged.
            override fun onReEditRevokeMessage(v: View?, position: Int, messageBean: TUIMessageBean?) {
                messageBean?.let {
                    val type = messageBean.msgType
                    if (type == V2TIMElem.V2TIM_ELEM_TYPE_TEXT) {
                        viewDataBinding.chatLayout.inputLayout.inputText.setText(messageBean.getV2TIMMessage().textElem.text)
                    } else if (messageBean is CustomTextTransMessageBean) {
                        val text = messageBean.textMessage?.src ?: ""
                        viewDataBinding.chatLayout.inputLayout.inputText.setText(text)
                    } else {
                        ChatLogger.e(TAG, "error type: $type")
                    }
                }
            }

        })
        //输入框启动选择群成员界面
        viewDataBinding.chatLayout.inputLayout.setStartActivityListener {
            // Only when a conversation is set. The member picker opens with request code 1, and a
            // result code 3 comes back to sendAtMessage.
            val chatInfo = mChatInfo
            if (chatInfo != null) {
                ActivityNavigator.startActivityForResult(this@TUIBaseChatFragment, "WINIWStartGroupMemberSelectActivity",
                    Bundle().apply { putString("group_id", chatInfo.id) }, 1)
            }

        }
    }

    /**
     * Sets the accessibility description and picks the on or off icon from the login service's
     * flag for this conversation type, the one-to-one flag for type 1 and the group flag
     * otherwise.
     */
    private fun updataTitleSwitch() {
        if (mChatInfo != null) {
            viewDataBinding.chatLayout.titleBar.rightIcon_2.contentDescription = getString(string.chat3_auto_translate)
            if (mChatInfo!!.type == 1) {
                viewDataBinding.chatLayout.titleBar.setRightIcon(
                    if (service.autoBroadcast) com.cyvano.res.winiw.R.mipmap.winiw_im_autu_transs_on
                    else com.cyvano.res.winiw.R.mipmap.winiw_im_autu_transs_off
                )
            } else {
                viewDataBinding.chatLayout.titleBar.setRightIcon(
                    if (service.autoBroadcastGroup) com.cyvano.res.winiw.R.mipmap.winiw_im_autu_transs_on
                    else com.cyvano.res.winiw.R.mipmap.winiw_im_autu_transs_off
                )
            }
        }
    }

    /**
     * Hook for call-message taps. It has an empty body here.
     */
    open fun recallClick(callType: Int) {

    }

    /**
     * After the server accepts, the row is redrawn and the returned gift is put in a gift message
     * added to the chat. The accept dialog is prepared, the flag is raised and the animation
     * starts. The dialog then shows when the animation ends, or at once when there is none.
     */
    private fun acceptGift(data: GiftBean, position: Int, messageBean: TUIMessageBean) {
        viewModel.acceptGift(data) {
            //接收成功隐藏按钮
            viewDataBinding.chatLayout.refreshItem(position)
            val message = ChatMessageFactory.createGiftMessage(it)
            viewDataBinding.chatLayout.sendMessageInChat(message, false)
            //关闭输入框
            viewDataBinding.chatLayout.inputLayout.hideSoftInput()
            val icon = gitAcceptDialog.getView(WidghtR.id.iv_logo) as ImageView
            ImageLoadUtils.loadImage(requireContext(), icon, it.image)
            gitAcceptDialog.setText(WidghtR.id.common_textview4, string.received)
            showAcceptDialog = true
            //显示动画
            showSendGiftAnimation(it)
        }
    }

    /**
     * Mirrors acceptGift without the dialog or the animation. The refused gift is still added to
     * the chat as a gift message.
     */
    private fun refuseGift(data: GiftBean, position: Int, messageBean: TUIMessageBean) {
        viewModel.refuseGift(data) {
            viewDataBinding.chatLayout.refreshItem(position)
            viewDataBinding.chatLayout.sendMessageInChat(ChatMessageFactory.createGiftMessage(it), false)
        }
    }

    /**
     * Read by endAction and showSendGiftAnimation to decide whether to show gitAcceptDialog.
     * acceptGift sets it; the dialog's close and dismiss and showGiftAnim clear it.
     */
    private var showAcceptDialog = false

    /**
     * Gifts announced on the event bus play their animation without the accept dialog, because the
     * flag is cleared first.
     */
    @Subscriber(tag = "show_gift_anim")
    fun showGiftAnim(gift: GiftBean) {
        showAcceptDialog = false
        showSendGiftAnimation(gift)
    }

    /**
     * Sets the video translation language chosen elsewhere on the layout.
     */
    @Subscriber(tag = "language_videotrans_t")
    fun languageVideotransT(data: LanguageBean) {
        //视频语言
        viewDataBinding.chatLayout.setVideoT(data)
    }

    /**
     * Sets the source language for text translation on the layout.
     */
    @Subscriber(tag = "language_wordtrans_o")
    fun languageWordtransO(data: LanguageBean) {
        //原文
        viewDataBinding.chatLayout.setWordO(data)
    }

    /**
     * Sets the target language for text translation on the layout.
     */
    @Subscriber(tag = "language_wordtrans_t")
    fun languageWordtransT(data: LanguageBean) {
        //翻译后的文本语言
        viewDataBinding.chatLayout.setWordT(data)
    }

    /**
     * Replaces a video message once its transcoded version arrives on the event bus.
     */
    @Subscriber(tag = "updata_trans_video_message")
    fun updataTransVideoMessage(data: CustomVideoMessageBean) {
        //更新转码后消息
        presenter?.updateMessage(data)
    }

    /**
     * Success updates the original message and adds a new whole-gift message built from the
     * server's response. position is not used here.
     */
    private fun acceptAllGift(gift: AllGift, position: Int, messageBean: TUIMessageBean) {
        viewModel.acceptAllGift(gift) {
            //更新消息
            presenter?.updateMessage(messageBean)
            //接收成功隐藏打开动画按钮
            val message = ChatMessageFactory.createAllGiftMessage(it)
            viewDataBinding.chatLayout.sendMessageInChat(message, false)
            //关闭输入框
            viewDataBinding.chatLayout.inputLayout.hideSoftInput()
        }
    }

    /**
     * Same as acceptAllGift minus hiding the keyboard.
     */
    private fun refuseAllGift(gift: AllGift, position: Int, messageBean: TUIMessageBean) {
        viewModel.refuseAllGift(gift) {
            //更新消息
            presenter?.updateMessage(messageBean)
            viewDataBinding.chatLayout.sendMessageInChat(ChatMessageFactory.createAllGiftMessage(it), false)
        }
    }

    /**
     * Offers only those of the four map apps whose package names are in data.list, and each choice
     * opens at the message's longitude and latitude. The description block is hidden because the
     * no-argument overload may have left it visible in the shared dialog.
     */
    @SuppressLint("SetTextI18n")
    fun mapSelect(data: JumpMapData) {
        mapSelectDialog.run {
            val rootView = getView(WidghtR.id.common_dialog_parent) as ConstraintLayout
            val closeView = getView(WidghtR.id.common_close) as AppCompatImageView
            val imggoogle = getView(WidghtR.id.imageView2) as AppCompatImageView
            val imggaode = getView(WidghtR.id.imageView3) as AppCompatImageView
            val imgbaidu = getView(WidghtR.id.imageView4) as AppCompatImageView
            val imgtencent = getView(WidghtR.id.imageView5) as AppCompatImageView
            val title = getView(WidghtR.id.textView7) as TextView
            (getView(WidghtR.id.cl_desc) as ConstraintLayout).visibility = View.GONE
            // All four icons are made visible first so the package checks below decide visibility
            // from scratch.
            imggoogle.visibility = View.VISIBLE
            imggaode.visibility = View.VISIBLE
            imgbaidu.visibility = View.VISIBLE
            imgtencent.visibility = View.VISIBLE
            rootView.setBackgroundResource(drawable.common_bg_white_top_16dp)
            title.setText(string.open_with)
            title.setTextColor(ContextCompat.getColor(requireContext(), color.winiw_colorPrimaryDark))

            // The close icon is decoded anew on each show, passed through BitmapUtils with two
            // fixed colour values, and the returned bitmap is used.
            var closeBitmap = BitmapFactory.decodeResource(requireContext().resources, com.cyvano.res_business.R.mipmap.business_close_white_icon)
            closeBitmap = BitmapUtils.getBitmapforLinearGradientWithUptoDown(closeBitmap, -16672848, -16757671)
            closeView.setImageBitmap(closeBitmap)

            imggoogle.setImageResource(mipmap.google_logo)
            imggaode.setImageResource(mipmap.gaode_logo)
            imgbaidu.setImageResource(mipmap.baidu_logo)
            imgtencent.setImageResource(mipmap.tencent_logo)

            // A package name missing from data.list hides that app's icon. An empty list leaves no
            // icons.
            if (!data.list.contains("com.google.android.apps.maps")) {
                imggoogle.visibility = View.GONE
            }
            if (!data.list.contains("com.autonavi.minimap")) {
                imggaode.visibility = View.GONE
            }
            if (!data.list.contains("com.baidu.BaiduMap")) {
                imgbaidu.visibility = View.GONE
            }
            if (!data.list.contains("com.tencent.map")) {
                imgtencent.visibility = View.GONE
            }
            // Each tap passes data.version along with the coordinates and closes the sheet.
            imggoogle.setOnClickListener {
                ActivityResultResolver.openMapApp("com.google.android.apps.maps", data.longitude, data.latitude, data.version)
                dismiss()
            }

            imggaode.setOnClickListener {
                ActivityResultResolver.openMapApp("com.autonavi.minimap", data.longitude, data.latitude, data.version)
                dismiss()
            }

            imgbaidu.setOnClickListener {
                ActivityResultResolver.openMapApp("com.baidu.BaiduMap", data.longitude, data.latitude, data.version)
                dismiss()
            }

            imgtencent.setOnClickListener {
                ActivityResultResolver.openMapApp("com.tencent.map", data.longitude, data.latitude, data.version)
                dismiss()
            }

            show()
        }
    }

    /**
     * Variant with no location payload. It shows the instruction text and three app icons, hides
     * the fourth icon, and opens the chosen app with no coordinates.
     */
    @SuppressLint("SetTextI18n")
    fun mapSelect() {
        mapSelectDialog.run {
            val rootView = getView(WidghtR.id.common_dialog_parent) as ConstraintLayout
            val closeView = getView(WidghtR.id.common_close) as AppCompatImageView
            val imggoogle = getView(WidghtR.id.imageView2) as AppCompatImageView
            val imggaode = getView(WidghtR.id.imageView3) as AppCompatImageView
            val imgbaidu = getView(WidghtR.id.imageView4) as AppCompatImageView
            val imgtencent = getView(WidghtR.id.imageView5) as AppCompatImageView
            val title = getView(WidghtR.id.textView7) as TextView

            // The description block is made visible because the other overload hides it in this
            // shared dialog.
            val layout = getView(WidghtR.id.cl_desc) as ConstraintLayout
            layout.visibility = View.VISIBLE
            val desc_title = getView(WidghtR.id.tv_desc_title) as TextView
            val desc = getView(WidghtR.id.tv_desc) as TextView
            val instruction1 = resources.getString(string.instructions_desc_1)
            val instruction2 = resources.getString(string.instructions_desc_2)
            val instruction3 = resources.getString(string.instructions_desc_3)
            // The three instruction strings are joined with newlines into a single text.
            desc.text = "$instruction1\n$instruction2\n$instruction3"

            rootView.setBackgroundResource(drawable.common_bg_white_top_16dp)
            title.setText(string.open_with)
            imggoogle.visibility = View.VISIBLE
            imggaode.visibility = View.VISIBLE
            imgbaidu.visibility = View.VISIBLE
            // Only the fourth icon is hidden in this variant. The other three are always shown,
            // unlike the list-based overload.
            imgtencent.visibility = View.GONE
            title.setTextColor(ContextCompat.getColor(requireContext(), color.winiw_colorPrimaryDark))
            var closeBitmap = BitmapFactory.decodeResource(requireContext().resources, com.cyvano.res_business.R.mipmap.business_close_white_icon)
            closeBitmap = BitmapUtils.getBitmapforLinearGradientWithUptoDown(closeBitmap, -16672848, -16757671)
            closeView.setImageBitmap(closeBitmap)

            imggoogle.setImageResource(mipmap.google_logo)
            imggaode.setImageResource(mipmap.gaode_logo)
            imgbaidu.setImageResource(mipmap.baidu_logo)

            imgtencent.setImageResource(mipmap.tencent_logo)

            val chatInfo = mChatInfo
            // For group conversations the stored object is cast to GroupInfo; otherwise mChatInfo
            // is stored as it is, which may be null.
            val info = if (chatInfo != null && chatInfo.type == V2TIMConversation.V2TIM_GROUP) chatInfo as GroupInfo else chatInfo
            imggoogle.setOnClickListener {
                ActivityResultResolver.openApp("com.google.android.apps.maps")
                // The current conversation is saved under "jump_map" before the sheet closes, so
                // it is available after the chosen app opens.
                MmkvHelper.putObject("jump_map", info)
                dismiss()
            }

            imggaode.setOnClickListener {
                ActivityResultResolver.openApp("com.autonavi.minimap")
                MmkvHelper.putObject("jump_map", info)
                dismiss()
            }

            imgbaidu.setOnClickListener {
                ActivityResultResolver.openApp("com.baidu.BaiduMap")
                MmkvHelper.putObject("jump_map", info)
                dismiss()
            }

            imgtencent.setOnClickListener {
                ActivityResultResolver.openApp("com.tencent.map")
                MmkvHelper.putObject("jump_map", info)
                dismiss()
            }

            show()
        }
    }

    /**
     * Builds ChatVm through its own Factory with the application, the two dialog handles and the
     * login service, scoped to this fragment.
     */
    override fun getViewmodel(): ChatVm {
        return ViewModelProvider(
            this,
            ChatVm.Factory(
                requireActivity().application,
                dialog,
                dialog1,
                service
            )
        ).get(ChatVm::class.java)
    }

    /**
     * Marks the chat active and refreshes the under-review video count each time the screen comes
     * back.
     */
    override fun onResume() {
        super.onResume()
        //表示恢复聊天
        presenter?.setActive(true)
        // Any voice playback still running is stopped on resume as well as on pause.
        AudioRecordManager.getInstance().stopPlay()
        getVideoCheckNum()
    }

    /**
     * Input is paused and the presenter marked inactive while the screen is hidden.
     */
    override fun onPause() {
        super.onPause()
        viewDataBinding.chatLayout.inputLayout.pauseInput()
        presenter?.setActive(false)
        AudioRecordManager.getInstance().stopPlay()
    }

    /**
     * Intentionally left empty.
     */
    override fun onRetryBtnClick() {
    }

    /**
     * Request/result pairs: (1, 3) @ members chosen; (101, 101) forward targets; (101, 102)
     * contact cards to send; (3000, RESULT_OK) media picked. Other pairs are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request 1 with result 3 sends an @ message only when data is present. sendAtMessage then
        // drops empty id or name lists.
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 && resultCode == 3) {
            if (data != null) sendAtMessage(
                data.getStringArrayListExtra("user_id_select"),
                data.getStringArrayListExtra("user_namecard_select")
            )


        } else if (requestCode == 101 && resultCode == 101) {
            //如果是转发
            if (data != null && mForwardSelectMsgInfos != null && !mForwardSelectMsgInfos!!.isEmpty()) {
                // Forwarding needs a non-empty stored selection and a non-empty map of target
                // conversations.
                val chatMap =
                    data.getSerializableExtra("forward_select_conversation_key") as HashMap<*, *>?
                if (chatMap != null && !chatMap.isEmpty()) {
                    forwardMessage(chatMap)
                }
            }
        } else if (resultCode == 102 && requestCode == 101) {
            // For contact cards a missing user profile is fetched when the network is up, or a
            // toast is shown when it is down. In both cases the cards are not sent on this pass.
            if (data != null) {
                val chatMap =
                    data.getSerializableExtra("forward_select_conversation_key") as HashMap<*, *>?
                if (chatMap != null && !chatMap.isEmpty()) {
                    //发送消息前检测网络是否可用
                    if (viewDataBinding.chatLayout.inputLayout.getUserBean() == null) {
                        if (NetworkUtil.isAvailable) {
                            viewDataBinding.chatLayout.inputLayout.fetchUserInfo()
                        } else {
                            ToastUtil.toastShortMessage(getString(string.res_light_up_text7) + "," + getString(string.chat_network_disconnect))
                        }
                    } else {
                        sendContactCardMessage(chatMap)
                    }
                }
            }

        } else if (resultCode == Activity.RESULT_OK && requestCode == 3000) {
            //添加多媒体选中回调
            data?.let {
                // Only the first selected photo goes to the input layout, wrapped in a new
                // one-item list.
                val ps = data.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")
                ps?.let {
                    val photo = ps[0]
                    viewDataBinding.chatLayout.inputLayout.onPhotosSelected(arrayListOf(photo))
                }
            }

        }
    }

    /**
     * Forwards the stored selection to each target in chatMap. Keys are target ids and values are
     * strings of the form "<bool>_<x>". For example "true_abc" gives the flag true and the segment
     * "abc".
     */
    private fun forwardMessage(chatMap: HashMap<*, *>) {
        for ((key, value) in chatMap) {
            val msgs = mForwardSelectMsgInfos
            var title = ""
            // The return leaves the whole loop, so no target is processed while mChatInfo is null.
            if (mChatInfo == null) {
                return
            }
            // Group chats use a fixed title. One-to-one chats build "<my name><and_text><peer
            // name><forward_chats_c2c>".
            if (ChatMessageUtil.isGroupChat(mChatInfo!!.type)) {
                title = getString(string.forward_chats)
            } else {
                // An empty nickname falls back to the login user. A peer with an empty chat name
                // falls back to the conversation id.
                var mineName = AppConfig.getSelfNickName()
                if (TextUtils.isEmpty(mineName)) {
                    mineName = AccountInfo.getLoginUser()
                }
                val toName: String?
                toName = if (!TextUtils.isEmpty(mChatInfo!!.chatName)) mChatInfo!!.chatName else mChatInfo!!.id
                title =
                    mineName + getString(string.and_text) + toName + getString(string.forward_chats_c2c)
            }
            // True when the target is the conversation being viewed, which changes how
            // checkForwardMessage treats media.
            val mContains = key != null && key == mChatInfo!!.id
            // String.toBoolean gives true only for "true" in any case, so "TRUE_x" is true and
            // "1_x" is false. The flag is used as the target's group flag.
            val votcBoolean = value.toString().split("_")[0].toBoolean()
            // The presenter forwards only if checkForwardMessage calls back. For a single image or
            // video that may wait for a content check or a user prompt.
            checkForwardMessage(mContains, msgs ?: mutableListOf(), key.toString(), votcBoolean) {
                presenter?.forwardMessages(
                    mForwardSelectMsgInfos,
                    votcBoolean,
                    key.toString(),
                    title,
                    mForwardMode,
                    mContains,
                    value.toString().split("_")[1],
                    false, object : ResultCallback<Any?> {
                        // Failures are only logged. Success does nothing.
                        override fun onError(module: String?, code: Int, desc: String?) {
                            ChatLogger.e(TAG, "forward message fail code= $code|desc=$desc")
                        }

                        override fun onSuccess(data: Any?) {
                        }
                    }
                )
            }

        }
    }

    /**
     * Each map value is JSON that Gson turns into a ContactMessage. Every card is sent to the
     * current conversation as a group message when its type is V2TIM_GROUP.
     */
    private fun sendContactCardMessage(chatMap: HashMap<*, *>) {
        for ((_, value) in chatMap) {
            val message = ChatMessageFactory.createContactMessage(Gson().fromJson(value.toString(), ContactMessage::class.java))
            val chatPresenter = presenter
            val chatInfo = mChatInfo
            // Cards are skipped when either the conversation or the presenter is null.
            if (chatInfo != null && chatPresenter != null) {
                chatPresenter.sendMessage(message, chatInfo.id, chatInfo.type == V2TIMConversation.V2TIM_GROUP)
            }
        }
        // The confirmation snackbar shows after the loop whether or not any card was sent.
        ToastUtil.toastSnackbarText(viewDataBinding.root, string.res_light_up_text6)
    }

    /**
     * Decides whether a forward goes ahead right away or waits for a content check. callback is
     * the go-ahead. An empty list returns without calling it.
     */
    fun checkForwardMessage(
        selfConversation: Boolean,
        msgs: List<TUIMessageBean>,
        id: String,
        isGroup: Boolean,
        callback: () -> Unit
    ) {
        if (msgs.isNullOrEmpty()) {
            return
        }
        //多条转发不需要去审核
        if (msgs.size > 1) {
            // Forwarding several messages at once skips the check.
            callback.invoke()
            return
        }
        // Conversations of type 2 also skip the check.
        if (mChatInfo != null && mChatInfo?.type == 2) {
            callback.invoke()
            return
        }
        // With a known profile, ExtFunction.isCN decides. For example, a same-conversation forward
        // where isCN is false, or a forward elsewhere where it is true, goes ahead at once.
        val userBean = viewDataBinding.chatLayout.inputLayout.getUserBean()
        if (userBean != null) {
            val isCn = ExtFunction.isCN(service.userCountryCode, userBean.country)
            if (selfConversation) {
                if (!isCn) {
                    callback.invoke()
                    return
                }
            } else if (isCn) {
                callback.invoke()
                return
            }
        }
        // Only the first message matters past this point, since more than one has already
        // returned.
        val forwardMsg = msgs[0]
        // Anything other than a custom image or video is forwarded without a check.
        if (forwardMsg !is CustomImageMessageBean && forwardMsg !is CustomVideoMessageBean) {
            callback.invoke()
            return
        }
        // Within the same conversation and for group targets the content check runs directly. A
        // one-to-one target first loads the receiver's profile, and CheckForwardUserCallback decides.
        if (selfConversation) {
            // With no presenter the same-conversation check is skipped and callback is not called.
            if (presenter != null) {
                checkForwardMessageIsTipPron(forwardMsg, id, isGroup, selfConversation) {
                    if (it) callback.invoke()
                }
            }
        } else {
            // Group targets are checked directly. One-to-one targets go through
            // presenter.getUserInfo with a CheckForwardUserCallback, which receives the presenter,
            // this fragment, the message, the ids and callback.
            if (isGroup) {
                checkForwardMessageIsTipPron(forwardMsg, id, isGroup, selfConversation) {
                    if (it) callback.invoke()
                }
            } else {
                //单聊转发图片视频到别人聊天要做非法检测
                presenter?.let { chatPresenter ->
                    chatPresenter.getUserInfo(id, CheckForwardUserCallback(chatPresenter, this, forwardMsg, id, isGroup, selfConversation, callback))
                }

            }
        }
    }

    /**
     * Runs the content check for one image or video. With isGroup true the media is checked from a
     * local file, downloaded first if needed. Otherwise the user is asked first and the server
     * checks it without a local copy. function gets true only from the image path; the video paths
     * leave the result to videoIsPron.
     */
    fun checkForwardMessageIsTipPron(
        msg: TUIMessageBean,
        id: String,
        isGroup: Boolean,
        selfConversation: Boolean,
        function: (Boolean) -> Unit
    ) {
        if (isGroup) {
            //实现群组转发到别的单聊或群组逻辑
            if (msg is CustomImageMessageBean) {
                // The local original is re-downloaded when there is no path, when its length
                // differs from msg.size, or when msg.size is zero or less.
                val imagePath = ChatMessageUtil.getOriginImagePath(msg)
                if (null == imagePath || imagePath.length == 0 || File(imagePath).length() != msg.size.toLong() || msg.size <= 0) {
                    msg.downloadImage(object : ImageMessageBean.ImageBean.ImageDownloadCallback {
                        override fun onProgress(currentSize: Long, totalSize: Long) {

                        }

                        override fun onError(code: Int, desc: String?) {

                        }

                        override fun onSuccess() {
                            // After a download the path is read again, and an empty string is
                            // passed if it is still missing. Download errors end the flow
                            // silently.
                            imageIsPron(msg, ChatMessageUtil.getOriginImagePath(msg) ?: "", id, isGroup, function)
                        }

                    })
                } else {
                    imageIsPron(msg, imagePath, id, isGroup, function)
                }
                return
            }
            if (msg is CustomVideoMessageBean) {
                // The expected file is the download dir, the video UUID and its type. A name that
                // does not end in ".mp4" gets it added, so type "mov" gives "<uuid>.mov.mp4".
                val fileName = AppConfig.getVideoDownloadDir() + msg.videoMessage?.videoUUID + "." + msg.videoMessage?.videoType
                val mfileName = if (fileName.endsWith(".mp4")) fileName else "$fileName.mp4"
                val file = File(mfileName)
                // The video is downloaded again when the file is missing, when its length differs
                // from the reported size, or when that size is zero or less.
                if (!file.exists() ||
                    (msg.videoMessage?.videoFileSize ?: 0).toLong() != file.length() ||
                    (msg.videoMessage?.videoFileSize ?: 0) <= 0
                ) {
                    msg.downloadVideo(object : VideoMessageBean.VideoDownloadCallback {
                        override fun onProgress(currentSize: Long, totalSize: Long) {

                        }

                        override fun onError(code: Int, desc: String?) {

                        }

                        override fun onSuccess() {
                            // Wraps the local path in a Photo, with the path used twice and
                            // placeholder metadata, for checkVideoPron.
                            videoIsPron(msg, Photo(mfileName, null, mfileName, System.currentTimeMillis(), 0, 0, 0L, 0L, "mime_type", ""), id, isGroup, selfConversation)
                        }

                    })
                } else {
                    videoIsPron(msg, Photo(mfileName, null, mfileName, System.currentTimeMillis(), 0, 0, 0L, 0L, "mime_type", ""), id, isGroup, selfConversation)
                }
            }
        } else {
            //单聊不需要图片下载直接给服务器文件果和地址非法检测
            if (msg is CustomImageMessageBean) {
                // The input layout prompts the user first. Confirming runs the server check with
                // an empty local path, and declining passes false to function.
                viewDataBinding.chatLayout.inputLayout.showImageTip(object : OnClickListener<Boolean> {
                    override fun onClick(t: Boolean) {
                        if (t) {
                            imageIsPron(msg, "", id, isGroup, function)
                        } else {
                            function(false)
                        }
                    }
                })
                return
            }
            if (msg is CustomVideoMessageBean) {
                // Declining the video prompt does nothing, and confirming checks a Photo with an
                // empty path.
                viewDataBinding.chatLayout.inputLayout.showVideoTip(object : OnClickListener<Boolean> {
                    override fun onClick(t: Boolean) {
                        if (t) {
                            videoIsPron(msg, Photo("", null, "", System.currentTimeMillis(), 0, 0, 0L, 0L, "mime_type", ""), id, isGroup, selfConversation)
                        }
                    }
                })
                return
            }
        }
    }

    /**
     * The check succeeds (true) when the image is clean, which lets the forward go on. An error
     * (flagged) shows a toast and function is not called.
     */
    @SuppressLint("StringFormatInvalid", "LocalSuppress")
    fun imageIsPron(
        msg: CustomImageMessageBean,
        path: String,
        id: String,
        isGroup: Boolean,
        function: (Boolean) -> Unit
    ) {
        // path may be empty, and the message's url is passed alongside it. With no presenter
        // nothing happens and function is never called.
        presenter?.checkImagePron(path, msg.url, isGroup, object : ResultCallback<Boolean> {
            override fun onSuccess(t: Boolean) {
                function(true)
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                val content = resources.getString(
                    string.image_is_pron_tips, resources.getString(string.res_light_up_text7)
                )
                ToastUtil.toastShortMessage(content)
            }
        })
    }

    /**
     * On a pass (false) the video is forwarded here with reportVideoPron. On a flag, only the
     * toast is shown.
     */
    @SuppressLint("StringFormatInvalid", "LocalSuppress")
    fun videoIsPron(
        msg: CustomVideoMessageBean,
        photo: Photo,
        id: String,
        isGroup: Boolean,
        selfConversation: Boolean) {
        // In this callback false means the video passed. Only then does reportVideoPron send the
        // forward.
        presenter?.checkVideoPron(photo, id, isGroup, object : OnClickListener<Boolean> {
            override fun onClick(t: Boolean) {
                if (!t) {
                    presenter?.reportVideoPron(
                        msg,
                        id,
                        isGroup,
                        selfConversation, object : ResultCallback<Any?> {
                            override fun onSuccess(t: Any?) {
                                ChatLogger.d(TAG, "forward video result: $t")
                            }

                            override fun onError(module: String?, errCode: Int, errMsg: String?) {}
                        }
                    )
                } else {
                    val content = resources.getString(
                        string.video_is_pron_tips, resources.getString(string.res_light_up_text7)
                    )
                    ToastUtil.toastShortMessage(content)
                }
            }

        })
    }

    /**
     * The receiver: speakerphone off with the communication audio mode, and the title icon and
     * label updated to match.
     */
    private fun changeToReceiver() {
        audioManager.isSpeakerphoneOn = false
        audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
        viewDataBinding.chatLayout.titleBar.setRightAudio(com.cyvano.res.winiw.R.mipmap.winiw_im_voice_headset, com.cyvano.res.common.R.string.chat3_earpiece)
    }

    /**
     * The speaker: speakerphone on with the normal mode, and the title bar updated.
     */
    private fun changeToSpeaker() {
        audioManager.isSpeakerphoneOn = true
        audioManager.mode = AudioManager.MODE_NORMAL
        viewDataBinding.chatLayout.titleBar.setRightAudio(com.cyvano.res.winiw.R.mipmap.winiw_im_voice_speaker, com.cyvano.res.common.R.string.layout_word_speaker)
    }

    /**
     * The view model returns an animation path. An empty path means there is nothing to play, so
     * the accept dialog (if flagged) shows at once. Otherwise the alpha player plays the file from
     * the video gift dir and endAction takes over.
     */
    private fun showSendGiftAnimation(gift: GiftBean) {
        viewModel.showSendGiftAnimation(gift) {
            if (it.length == 0) {
                if (showAcceptDialog) {
                    gitAcceptDialog.show()
                }
            } else {
                viewDataBinding.chatLayout.alphaPlayer.visibility = View.VISIBLE
                viewDataBinding.chatLayout.alphaPlayer.attachView()
                viewDataBinding.chatLayout.alphaPlayer.startVideoGift(false, AppConfig.getVideoGiftDir(), it) {
                }
            }
        }

    }

    //视频审核通知
    protected fun setVideoNotice(num: Int) {
        // The count is formatted into the notice string. num 0 hides the notice and any other
        // value shows it. Both notice bars get the same background and text colour.
        viewDataBinding.chatLayout.getmNoticeVideoLayout().contentExtra.text =
            resources.getString(string.res_chat_new_notice, num)
        viewDataBinding.chatLayout.getmNoticeVideoLayout().visibility = if (num == 0) View.GONE else View.VISIBLE
        viewDataBinding.chatLayout.getmNoticeVideoLayout().parentView.setBackgroundColor(Color.parseColor("#F6EBBC"))
        viewDataBinding.chatLayout.noticeLayout.parentView.setBackgroundColor(Color.parseColor("#F6EBBC"))
        // 设置文本颜色为 #066fff
        viewDataBinding.chatLayout.noticeLayout.contentExtra.setTextColor(Color.parseColor("#066fff"))  // 设置文本颜色
        viewDataBinding.chatLayout.getmNoticeVideoLayout().contentExtra.setTextColor(Color.parseColor("#066fff"))  // 设置文本颜色
    }

    /**
     * Counts pushed through the event bus go straight to the notice without checking which chat
     * they belong to.
     */
    @Subscriber(tag = "chat_video_new")
    fun newVideoDetect(num: Int) {
        //视频审核消息
        setVideoNotice(num)
    }

    /**
     * Unlike chat_video_new, this checks that the event's id is this conversation.
     */
    @Subscriber(tag = "chat_video_change")
    fun videoDetectChange(data: ChatVideoData) {
        //通知视频状态改变
        if (data.id == mChatInfo?.id) {
            // A null or empty count becomes 0 and hides the notice. Otherwise the string is parsed
            // with toInt.
            val num = if (data.num.isNullOrEmpty() == true) 0 else data.num.toInt()
            if (num > 0) {
                setVideoNotice(num)
            } else {
                viewDataBinding.chatLayout.getmNoticeVideoLayout().visibility = View.GONE
            }
        }
    }

    /**
     * The event's string is not used. The label and the voice input mode are read fresh from the
     * login service.
     */
    @Subscriber(tag = "language_chat")
    fun onSelectLanguage(language: String) {
        viewDataBinding.chatLayout.tvLanguage.text = service.languageName
        viewDataBinding.chatLayout.inputLayout.setInputVoiceMode(service.isInputVoice, service.pcmOrAmr)
    }

    /**
     * Updates the presenter's voice-flow flag and timestamp, then redraws the list. Without a
     * presenter nothing changes.
     */
    @Subscriber(tag = "voice_flow")
    fun onVoiceFlow(voiceFlow: Boolean) {
        presenter?.let {
            it.isVoiceFlow = voiceFlow
            it.setVoiceFlowTime(System.currentTimeMillis())
            viewDataBinding.chatLayout.refreshMessages()
        }
    }

    fun sendAtMessage(data: ArrayList<String>?, name: ArrayList<String>?) {
        if (!(data ==null || data.isNullOrEmpty()  || name ==null || name.isNullOrEmpty())) {
            var ariId = ArrayList<String>(data)
            val nameBuilder = StringBuilder()
            for (nameNew in name) nameBuilder.append("@$nameNew ")
            if (!ariId.isNullOrEmpty() == true) {
                val message = ChatMessageFactory.createTextAtMessage2(ariId, nameBuilder.toString())
                viewDataBinding.chatLayout.sendMessageInChat(message, false)
                viewDataBinding.chatLayout.inputLayout.inputText.setText("")
            }
        }
    }

    /**
     * The connection flag goes to the layout, which decides whether the network notice is shown.
     */
    @Subscriber(tag = "networkChange")
    fun networkChanged(connected: Boolean) {
        viewDataBinding.chatLayout.hideNetworkNotice(connected)
    }

    /**
     * The recorder is released and playback stopped before the layout resources are freed.
     */
    override fun onDestroy() {
        AudioRecordManager.getInstance().release()
        AudioRecordManager.getInstance().stopPlay()
        // Exceptions from releaseResources are swallowed so the player controller and the
        // presenter are still released afterwards.
        try {
            viewDataBinding.chatLayout.releaseResources()
        } catch (exception: Exception) {
        }

        viewDataBinding.chatLayout.alphaPlayer.releasePlayerController()
        presenter?.destroy()
        super.onDestroy()
    }

    /**
     * Writes an empty string under this conversation's id in MMKV each time the view is destroyed.
     * Nothing is written when there is no conversation.
     */
    override fun onDestroyView() {
        if (mChatInfo != null) {
            MmkvHelper.mmkv.encode(mChatInfo?.id, "")
        }
        super.onDestroyView()
    }
}
