/*
 * Shows the list of chat conversations and wires every interaction on it. Tapping a row opens the
 * matching chat screen by route path, and a long press opens a three-action popup: toggle top,
 * delete, or clear messages. The title bar opens search, opens a create/add menu, or posts events.
 * initView builds the presenter, the popup actions, the title icons and the shared notice dialog,
 * and onFragmentFirstVisible then attaches listeners that rely on mMenu and presenter already
 * being set. Before a one-to-one chat opens, TUIConversationService is asked whether it is a
 * restricted cross-platform chat, and the conversation's customData then picks a temporary, normal
 * or expired-notice path.
 */
package com.cyvano.conversation_business

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ListView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.chat.popup.ConversationPopMenu
import callback.ResultCallback
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.fragment.MvvmLazyFragment
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.Constants
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.conversation.R
import com.cyvano.conversation.databinding.BusinessConversationFragmentBinding
import com.cyvano.conversation_common.TUIConversationService
import com.cyvano.conversation_common.bean.ConversationInfo
import com.cyvano.conversation_common.bean.toShortVideoShareUserAvatarData
import com.cyvano.conversation_common.view.interfaces.OnItemClickListener
import com.cyvano.conversation_common.view.interfaces.OnItemLongClickListener
import com.cyvano.core.RouterFacade
import com.cyvano.core.util.DensityUtil
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.listener.ILongClickListener
import com.cyvano.widght.listener.V2IClickListener
import presenter.ConversationPresenter
import com.alibaba.android.arouter.launcher.ARouter
import popmenu.ConversationPopAdapter
import com.cyvano.core.component.action.PopMenuAction
import java.io.Serializable
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

/**
 * Views come from BusinessConversationFragmentBinding and the view model is ConversationVM. List
 * data and operations go through the conversationLayout inside the binding and through
 * ConversationPresenter.
 */
class TUIConversationFragment : MvvmLazyFragment<BusinessConversationFragmentBinding, ConversationVM>() {
    private val bindingVariable: Int = 0

    /**
     * listView组件
     */
    lateinit var mConversationPopList: ListView
    /**
     * Shared action list for the long-press popup. It is filled by initPopMenuAction and read by
     * index in showItemPopMenu, where a popup row position equals an index here because the
     * adapter is given this same list. Labels in it are changed in place each time the popup
     * opens, so they persist between shows.
     */
    val mConversationPopActions: MutableList<PopMenuAction> = ArrayList()
    /**
     * popupWindow组件
     */
    lateinit var mConversationPopWindow: PopupWindow
    lateinit var mConversationPopAdapter: ConversationPopAdapter
    /**
     * Builds the three actions in display order: top toggle, delete, clear messages. Each click
     * listener casts its object argument to ConversationInfo, so callers must pass one, as
     * showItemPopMenu does. The shared list is replaced rather than appended to, so calling this
     * again still leaves three entries.
     */
    private fun initPopMenuAction() {
        val actions: MutableList<PopMenuAction> = ArrayList()
        var action: PopMenuAction = PopMenuAction()
        action.setActionName((getResources().getString(com.cyvano.res.common.R.string.im_chat_to_top))) //置顶聊天
        action.setActionClickListener { position, `object` ->
            val conversationInfo = `object` as ConversationInfo
            // This one action serves both setting and quitting top; only its label is swapped in
            // showItemPopMenu, so which way the toggle goes is left to setConversationTop. Errors
            // become a toast, and success does nothing here.
            viewDataBinding.conversationLayout.setConversationTop(conversationInfo, object : ResultCallback<Void?> {
                override fun onError(module: String, errCode: Int, errMsg: String) {
                    ToastUtil.toastLongMessage(module + ", Error code = " + errCode + ", desc = " + errMsg)
                }

                override fun onSuccess(data: Void?) {

                }
            })
        }
        actions.add(action)
        //删除聊天
        action = PopMenuAction()
        action.setActionClickListener { position, `object` ->
            val conversationInfo = `object` as ConversationInfo
            viewDataBinding.conversationLayout.deleteConversation(conversationInfo)
        }
        action.setActionName(getResources().getString(com.cyvano.res.common.R.string.moments_delete))
        actions.add(action)
        //清空消息
        action = PopMenuAction()
        action.setActionName(getResources().getString(com.cyvano.res.common.R.string.empty_easy_photos))
        action.setActionClickListener { position, `object` ->
            val conversationInfo = `object` as ConversationInfo
            viewDataBinding.conversationLayout.clearConversationMessage(conversationInfo)
        }
        actions.add(action)
        if (mConversationPopActions.isNotEmpty()) {
            mConversationPopActions.clear()
        }
        mConversationPopActions.addAll(actions)
    }

    /**
     * Clears the adapter's click flag and redraws the affected row. It does nothing when there is
     * no adapter or the flag is already false, which makes repeated calls harmless.
     */
    private fun restoreConversationItemBackground() {
        if (viewDataBinding.conversationLayout!!.`getConversationRvlList`().adapter != null
                && (viewDataBinding.conversationLayout!!.`getConversationRvlList`().adapter != null
                        && viewDataBinding.conversationLayout!!.`getConversationRvlList`().adapter!!.click)
        ) {
            viewDataBinding.conversationLayout!!.`getConversationRvlList`().adapter!!.click = false
            // A null currentPosition falls back to row 0, so some row is always redrawn.
            viewDataBinding.conversationLayout!!.`getConversationRvlList`().adapter!!.notifyItemChanged(if ( viewDataBinding.conversationLayout!!.`getConversationRvlList`().adapter!!.currentPosition == null ) 0 else  viewDataBinding.conversationLayout!!.`getConversationRvlList`().adapter!!.currentPosition )
        }
    }

    /**
     * Builds and shows a new popup for one conversation on each long press. The view, adapter and
     * PopupWindow are created afresh and overwrite the lateinit fields, so those fields stay
     * uninitialized until the first long press.
     */
    private fun showItemPopMenu(
        anchor: View?,
        conversationInfo: ConversationInfo
    ) {
        // Without an anchor view, or before initPopMenuAction has filled the actions, no popup
        // appears.
        if (anchor == null || mConversationPopActions.isEmpty()) {
            return
        }
        LayoutInflater.from(activity)
            .inflate(R.layout.business_conversation_pop_menu_layout, null)
            .let {
                //弹窗内容初始化
                mConversationPopList = it.findViewById<ListView>(R.id.pop_menu_list)
                // The listener captures this call's conversationInfo, so an action always acts on
                // the row that was long-pressed.
                mConversationPopList.setOnItemClickListener { parent, view, position, id ->
                    val action: PopMenuAction = mConversationPopActions[position]
                    if (action.getActionClickListener() != null) {
                        action.getActionClickListener().onActionClick(position, conversationInfo)
                    }
                    // dismiss() fires the dismiss listener, which already restores the row; the
                    // next call then finds the click flag cleared and does nothing.
                    mConversationPopWindow.dismiss()
                    restoreConversationItemBackground()
                }
                //更新置顶
                val size = mConversationPopActions.size
                run {
                    var index = 0
                    while (index < size) {
                        val action: PopMenuAction = mConversationPopActions[index]
                        // Labels are matched by comparing the resource strings, so for a topped
                        // conversation "to top" becomes "quit top", and for an untopped one the
                        // reverse. Any other label is left alone.
                        if (conversationInfo.top) {
                            if (action.getActionName()
                                == getResources()
                                    .getString(com.cyvano.res.common.R.string.im_chat_to_top)
                            ) {
                                action.setActionName(
                                    (getResources()
                                        .getString(com.cyvano.res.common.R.string.quit_chat_top))
                                )
                            }
                        } else {
                            if (action.getActionName()
                                == getResources()
                                    .getString(com.cyvano.res.common.R.string.quit_chat_top)
                            ) {
                                action.setActionName(
                                    (getResources()
                                        .getString(com.cyvano.res.common.R.string.im_chat_to_top))
                                )
                            }
                        }
                        index++
                    }
                }
                mConversationPopAdapter = ConversationPopAdapter()
                mConversationPopList.adapter = mConversationPopAdapter
                mConversationPopAdapter.setDataSource(mConversationPopActions)
                //弹窗初始化
                mConversationPopWindow =
                    PopupWindow(it, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // A background drawable is set so that outside touches, enabled next, dismiss the
                // popup.
                mConversationPopWindow.setBackgroundDrawable(ColorDrawable())
                mConversationPopWindow.isOutsideTouchable = true
                //弹窗关闭监听
                mConversationPopWindow.setOnDismissListener {
                    restoreConversationItemBackground()
                }
                //弹窗展示位置
                val gravity = Gravity.TOP or Gravity.START
                // Offsets are relative to the anchor's bottom-left corner. For example, an anchor
                // 600 px wide and 90 px tall gives xPos 300 and yPos -30, so the popup starts a
                // third of the way up the row, half-way across.
                val xPos = anchor.width / 2
                var yPos = -anchor.height / 3
                // Estimated popup height for three 45 dp rows; if dp2px(45) returns 135, this is
                // 405 px.
                val measuredHeight = DensityUtil.dp2px(45.0f) * 3
                // With yPos -30, measuredHeight 405, anchor.y 1500, anchor.height 90 and a layout
                // bottom of 1800, the sum 1965 exceeds 1800, so yPos becomes -435 and the popup
                // opens upward instead.
                if (yPos + measuredHeight + anchor.y + anchor.height > viewDataBinding.conversationLayout!!.bottom) {
                    yPos -= measuredHeight //从底部向上展开
                }
                mConversationPopWindow.showAsDropDown(anchor, xPos, yPos, gravity)
            }

    }

    /**
     * 进入聊天页
     *
     * @param conversationInfo
     */
    private fun startChatActivity(conversationInfo: ConversationInfo) {
        //跳转聊天页面
        val bundle = Bundle()
        // Groups map to chatType 2 and all other conversations to 1.
        bundle.putInt(
            "chatType", if (conversationInfo.isGroup) 2
            else 1
        )
        bundle.putString("chatId", conversationInfo.id)
        bundle.putString("chatName", conversationInfo.title)
        bundle.putBoolean("chatCustomer", conversationInfo.customer)
        bundle.putString("platform", conversationInfo.platform)
        // Draft text and time are added only when a draft exists, so the chat screen sees neither
        // key otherwise.
        if (conversationInfo.draft != null) {
            bundle.putString("draftText", conversationInfo.draft!!.draftText)
            bundle.putLong("draftTime", conversationInfo.draft!!.draftTime)
        }
        bundle.putBoolean("isTopChat", conversationInfo.top)
        // Group-only extras; groupAtInfoList must be Serializable for this cast to succeed.
        if (conversationInfo.isGroup) {
            bundle.putString("faceUrl", conversationInfo.iconPath)
            bundle.putString("groupType", conversationInfo.groupType)
            bundle.putSerializable(
                "atInfoList",
                conversationInfo.groupAtInfoList as Serializable
            )
        }
        // Group chats open at once and skip the cross-platform and temporary checks below.
        if (conversationInfo.isGroup) {
            RouterFacade.navigateByPath("BusinessTUIGroupChatActivity", bundle)
            return
        }

        //检查是否为受限的跨平台聊天
        TUIConversationService.checkCrossPlatformConversations(arrayListOf(conversationInfo),
            object : ResultCallback<List<ConversationInfo?>?> {
                // Runs when the asynchronous check returns. The bundle and conversationInfo are
                // captured, so the extras built above still apply here.
                override fun onSuccess(data: List<ConversationInfo?>?) {
                    // A non-empty result marks this conversation as a restricted cross-platform
                    // chat. Only the notice dialog is shown, and confirming it deletes the
                    // conversation instead of opening it.
                    if (!data.isNullOrEmpty()) {
                        // The dialog is shared, so its confirm listener is replaced on each use
                        // and always acts on the latest conversation.
                        deleteTemporaryDialog.findViewById<TextView>(com.cyvano.widght.R.id.btn_confirm)
                            .setOnClickListener(object : V2IClickListener() {
                                override fun onIClick(v: View?) {
                                    viewDataBinding.conversationLayout!!.deleteConversation(conversationInfo)
                                    deleteTemporaryDialog.dismiss()
                                }

                            })
                        deleteTemporaryDialog.findViewById<TextView>(com.cyvano.widght.R.id.tv_title)
                            .setText(com.cyvano.res.common.R.string.limit_cross_platform_chats)
                        deleteTemporaryDialog.show()
                        return
                    }
                    // Conversations without an underlying conversation object, or with empty
                    // customData, open as normal one-to-one chats.
                    if (conversationInfo.conversation != null) { //判断是否为临时服务聊天
                        val value = conversationInfo.conversation!!.customData
                        if (value != null && value.isNotEmpty()) {
                            // customData must hold a decimal Long, read as seconds. With now at
                            // 1,000,000 s and a stored value of 999,000, the difference is 1,000;
                            // the chat counts as an active temporary chat only if that is below
                            // ExtFunction.oneDayTime.
                            val temporaryTime = value.toLong()
                            if ((System.currentTimeMillis() / 1000) - temporaryTime < ExtFunction.oneDayTime) {
                                //未过期
                                bundle.putInt("source", 2)
                                bundle.putLong(
                                    "TemporaryTime",
                                    temporaryTime
                                ) //临时服务过期时间
                                RouterFacade.navigateByPath(
                                    "BusinessTemporaryC2CChatActivity",
                                    bundle
                                )
                            } else if (temporaryTime == -1L) {
                                // -1 gives a difference of now plus one second, so it reaches this
                                // branch unless oneDayTime exceeds that. It opens a normal chat.
                                RouterFacade.navigateByPath("BusinessTUIC2CChatActivity", bundle)
                            } else {
                                // Any other stored time counts as expired. A notice is shown
                                // instead of a chat.
                                deleteTemporaryDialog.findViewById<TextView>(com.cyvano.widght.R.id.btn_confirm)
                                    .setOnClickListener(object : V2IClickListener() {
                                        override fun onIClick(v: View?) {
                                            // Confirming stores false under "<id>_temporary" in
                                            // MMKV, then asks the layout to update the
                                            // conversation's custom data.
                                            MmkvHelper.mmkv.encode(
                                                conversationInfo.id + "_temporary",
                                                false
                                            )
                                            viewDataBinding.conversationLayout!!.setConversationCustomData(
                                                conversationInfo
                                            )
                                            deleteTemporaryDialog.dismiss()
                                        }
                                    })
                                deleteTemporaryDialog.findViewById<TextView>(com.cyvano.widght.R.id.tv_title)
                                    .setText(com.cyvano.res.common.R.string.temporary_services_expired)
                                deleteTemporaryDialog.show()
                            }
                        } else { //普通聊天
                            RouterFacade.navigateByPath("BusinessTUIC2CChatActivity", bundle)
                        }
                    } else {
                        RouterFacade.navigateByPath("BusinessTUIC2CChatActivity", bundle)
                    }
                }

                // On error no chat opens, and the error is shown as a toast.
                override fun onError(module: String?, errCode: Int, errMsg: String?) {
                    ToastUtil.toastLongMessage(module + ", Error code = " + errCode + ", desc = " + errMsg)
                }

            })
    }

    /**
     * One dialog is shared by the restricted and expired notices. It is built on first access,
     * which needs the fragment attached because of requireContext. It cannot be cancelled by back
     * press or an outside touch.
     */
    val deleteTemporaryDialog by lazy {
        CommonDialog2.Builder(requireContext())
            .setContentView(com.cyvano.widght.R.layout.common_dialog_base13) //设置dialog布局
            .setCanceledOnTouchOutside(false)
            .setCancelable(false)
            .setText( //设置标题文字
                com.cyvano.widght.R.id.tv_title,
                com.cyvano.res.common.R.string.temporary_services_expired
            )
            .build()
    }

    /**
     * Scoped to this fragment through ViewModelProvider, so repeated calls return the same
     * ConversationVM. The factory receives the application and the base class's dialog.
     */
    override fun getViewmodel(): ConversationVM {
        return ViewModelProvider(
            this, ConversationVM.Factory(
                requireActivity().application,
                dialog
            )
        ).get(
            ConversationVM::class.java
        )
    }

    override fun getBindingVariable(): Int {
        return bindingVariable
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    /**
     * Order matters here. The presenter must exist before the layout gets it and before event
     * subscribers use it, and the actions must be built before any long press. mMenu must be set
     * before addListener runs.
     */
    override fun initView() {
        StatuUtil.setStatusWhite(requireActivity(),viewDataBinding.statusBarView);
        presenter = ConversationPresenter()
        presenter.loadConversation()
        // After each load report, the list scrolls back to its first item.
        presenter.setOnLoadFinish(object : OnClickListener<String> {
            override fun onClick(t: String) {
                viewDataBinding.conversationLayout.getConversationRvlList().scrollToPosition(0)
            }

        })
        viewDataBinding.conversationLayout.setPresenter(presenter)
        viewDataBinding.conversationLayout.initDefault()
        viewDataBinding.conversationLayout!!.`getConversationRvlList`()
            .setFocusableInTouchMode(false)
        initPopMenuAction()
        // Clears any click flag left on the adapter from before.
        restoreConversationItemBackground()
        viewDataBinding.conversationLayout!!.`getTitleBarLayout`().`getLeftIconView`()
            .setImageResource(
                com.cyvano.res_business.R.mipmap.business_mian_search_icon
            )
        viewDataBinding.conversationLayout!!.`getTitleBarLayout`().`getLeftIconView`()
            .setImageTintList(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        com.cyvano.res_business.R.color.business_theme_color4
                    )
                )
            )
        // Positions 0–3 open the create-chat, create-group, add-friend and scan screens with
        // FLAG_ACTIVITY_NEW_TASK. Any other position only dismisses the menu.
        mMenu = ConversationPopMenu(
            requireActivity(),
            viewDataBinding.conversationLayout!!.`getTitleBarLayout`().`getRightIconView`(),
            7
        ) { position, _ ->
            when (position) {
                0 -> {
                    ARouter.getInstance().build("/bcontact/create_chat_business").withFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK
                    )
                        .navigation()
                }
                1 -> {
                    ARouter.getInstance().build("/bcontact/create_group_chat_business").withFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK
                    )
                        .navigation()
                }
                2 -> {
                    ARouter.getInstance().build("/bcontact/add_friend_business").withFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK
                    )
                        .navigation()
                }
                3 -> {
                    ARouter.getInstance().build("/bservices/scan_services_business").withFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK
                    )
                        .navigation()
                }
            }
            mMenu.dismiss()
        }
        // The cancel button and image are hidden, which leaves confirm as the only way to close
        // this non-cancelable dialog.
        deleteTemporaryDialog.findViewById<TextView>(com.cyvano.widght.R.id.btn_cancel).visibility = View.GONE
        deleteTemporaryDialog.findViewById<ImageView>(com.cyvano.widght.R.id.imageView8).visibility = View.GONE
        deleteTemporaryDialog.findViewById<ConstraintLayout>(com.cyvano.widght.R.id.parent)
            .setBackgroundResource(com.cyvano.res_business.R.drawable.business_theme_theme3_r4)
        deleteTemporaryDialog.findViewById<TextView>(com.cyvano.widght.R.id.tv_title)
            .setTextColor(resources.getColor(com.cyvano.res.common.R.color.white))
        deleteTemporaryDialog.findViewById<TextView>(com.cyvano.widght.R.id.btn_confirm)
            .setBackgroundResource(com.cyvano.res_business.R.drawable.business_theme5_theme4_clike)
    }

    /**
     * 监听
     */
    fun addListener() {
        // A row tap goes to startChatActivity, which routes by group, cross-platform and temporary
        // state.
        viewDataBinding!!.conversationLayout.getConversationRvlList()
            .setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(
                    view: View?,
                    position: Int,
                    messageInfo: ConversationInfo
                ) {
                    messageInfo.toString()
                    startChatActivity(messageInfo)
                }

            })

        viewDataBinding.conversationLayout.getConversationRvlList()
            .setOnItemLongClickListener(object : OnItemLongClickListener {
                override fun OnItemLongClick(
                    view: View?,
                    position: Int,
                    messageInfo: ConversationInfo
                ) {
                    // A long press opens the action popup anchored on the pressed row view.
                    showItemPopMenu(view, messageInfo)
                }
            })
        // The right icon is reset to the menu icon both when the menu shows and when it is
        // dismissed.
        mMenu.setOnShowOrDismissListener {
            viewDataBinding!!.conversationLayout!!.`getTitleBarLayout`()
                .setRightIcon(com.cyvano.res_business.R.mipmap.business_conversation_menu_icon)
        }
        // The right title button toggles the menu between shown and dismissed.
        viewDataBinding.conversationLayout!!.`getTitleBarLayout`().`setOnRight1ClickListener` { v ->
            if (mMenu.isShowing) {
                mMenu.dismiss()
            } else {
                mMenu.show()
            }
        }
        //搜索
        viewDataBinding.conversationLayout!!.`getTitleBarLayout`().`setOnLeftClickListener`(object: V2IClickListener(){
            override fun onIClick(v: View?) {
                startActivity(Intent(requireContext(),ConversationSearchActivity::class.java))
            }

        })
        // A tap on the title posts an empty string under the "open_drawer" tag for any EventBus
        // subscriber.
        viewDataBinding.conversationLayout!!.`getTitleBarLayout`().`getMiddleTitle`().setOnClickListener { v ->
            EventBus.getDefault().post("", "open_drawer")
        }
        viewDataBinding.conversationLayout!!.`getTitleBarLayout`().`getMiddleTitle`().setOnLongClickListener(object:ILongClickListener(){
            // Returning true consumes the long press, so no click follows it.
            override fun onLongIClick(v: View?): Boolean {
                ARouter.getInstance().build("/launcher/launcher")
                    .withInt(Constants.SELAPPMODEKEY, 2).navigation()
                return true
            }

        })
    }

    /**
     * Receives a conversation id posted under "delete_conversation" and lets the presenter delete
     * that conversation.
     */
    @Subscriber(tag = "delete_conversation")
    fun onEventDeleteConversation(id: String) {
        presenter.deleteConversation(id)
    }

    /**
     * Listeners are attached here rather than in initView. They need mMenu and presenter, which
     * initView sets.
     */
    override fun onFragmentFirstVisible() {
        addListener()
        addObserver()
    }

    fun addObserver() {

    }

    /**
     * 服务
     */
    val service: ILoginInfoService by lazy {
        // Looked up through ARouter by path on first access and cast to ILoginInfoService. A
        // result of any other type throws at that point.
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    override fun onRetryBtnClick() {

    }

    override fun onFragmentPause() {
        super.onFragmentPause()
        // Together with onFragmentResume, this keeps the global Constants.conversation flag true
        // only while this fragment is resumed.
        Constants.conversation = false
    }

    override fun onFragmentResume() {
        super.onFragmentResume()
        Constants.conversation = true
    }
    /**
     * Returned by getLayoutId.
     */
    private val layoutId = R.layout.business_conversation_fragment
    /**
     * Set in initView. Using presenter or mMenu before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: ConversationPresenter
    lateinit var mMenu: ConversationPopMenu

    /**
     * 获取短视频分享会话列表
     */
    @Subscriber(tag = "find_conversation_list")
    fun onShortVideofindConversationList(str: String) {
        // Answers a "find_conversation_list" request with the avatar data of at most the first
        // four conversations. If the adapter is null, no reply is posted.
        val adapter = viewDataBinding.conversationLayout.getConversationRvlList().getMAdapter()
        if (adapter != null) {
            val size = adapter.`getMDataSource`().size //会话列表
            val conversationInfos = arrayListOf<ConversationInfo>()
            // With 10 conversations, subList(0, 4) is copied. With 3, all 3 are taken, and with
            // none, an empty list is posted.
            if (size > 4) {
                conversationInfos.addAll(adapter.`getMDataSource`().subList(0, 4))
            } else {
                conversationInfos.addAll(adapter.`getMDataSource`())
            }
            // Each ConversationInfo is mapped through toShortVideoShareUserAvatarData and posted
            // under "find_conversation_list_result".
            EventBus.getDefault().post(conversationInfos.map { it.toShortVideoShareUserAvatarData() }.toMutableList(), "find_conversation_list_result")
        }
    }
}
