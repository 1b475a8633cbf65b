/*
 * Shows an open group chat inside the base chat fragment. The chat info comes from the "chatInfo"
 * argument, and the presenter is assigned by the host activity before the fragment is committed.
 * initView hands both to the chat view, styles the message bubbles, and builds a pop menu anchored
 * on the title bar's second right icon. Indexes 0 and 1 flip a stored global flag and redraw the
 * list, 2 opens the group details, and 3 clears the group's history.
 */
package com.cyvano.chat.ui.page

import android.graphics.Color
import android.os.Bundle
import app.chat.ChatPresenter
import app.chat.GroupChatPresenter
import app.chat.popup.ConversationPopMenu
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.chat_common.bean.ChatInfo
import com.cyvano.core.ActivityNavigator
import com.cyvano.core.component.action.PopMenuAction
import com.cyvano.core.component.action.PopMenuActionListener

/**
 * The open group chat: the base chat fragment with the group presenter, and the title bar's group
 * menu (auto play, original text, group details, clear messages).
 */
class TUIGroupChatFragment : TUIBaseChatFragment() {
    /**
     * Null until the host activity assigns it; while it is null, initView leaves the chat view
     * without a presenter.
     */
    var presenter: GroupChatPresenter? = null

    /**
     * Requires the "chatInfo" argument that TUIGroupChatActivity puts in; it is read on first
     * access and then kept.
     */
    val chatInfo: ChatInfo? by lazy { requireArguments().getSerializable("chatInfo") as ChatInfo }

    override fun getMChatInfo(): ChatInfo? = chatInfo

    override fun getPresenter(): ChatPresenter? = presenter

    override fun init() {
        initView()
    }

    override fun initView() {
        super.initView()
        presenter?.let { viewDataBinding.chatView.setPresenter(it) }
        presenter?.setChatInfo(chatInfo)
        viewDataBinding.chatView.setChatInfo(chatInfo)
        viewDataBinding.chatView.messageLayout.apply { // plain's bubbles and words, as ChatMoreActionBuilder gives the one-to-one chat
            setRightBubble(resources.getDrawable(com.cyvano.res.common.R.drawable.im_bg_chat_right_select, null))
            setLeftBubble(resources.getDrawable(com.cyvano.res.common.R.drawable.im_bg_chat_left_select, null))
            setRightChatContentFontColor(Color.WHITE)
            setLeftChatContentFontColor(Color.WHITE)
        }
        mMenu = ConversationPopMenu(requireActivity(), viewDataBinding.chatView.titleBar.rightIcon_2, 4,
            object : PopMenuActionListener {
                override fun onActionClick(index: Int, data: Any?) {
                    val action = data as PopMenuAction
                    when (index) {
                        // The same global toggles as the one-to-one chat's menu.
                        0, 1 -> {
                            val key = if (index == 0) "auto_play" else "close_original"
                            // The flag defaults to false, so with nothing stored the first tap
                            // stores true; for index 0 the icon then switches to manual play.
                            val on = !MmkvHelper.mmkv.getBoolean(key, false)
                            MmkvHelper.mmkv.putBoolean(key, on)
                            // The icon shows the action the next tap would take, not the current
                            // state.
                            action.setIconResId(when (index) {
                                0 -> if (on) com.cyvano.res.common.R.mipmap.im_icon_chat_menu_manual_play else com.cyvano.res.common.R.mipmap.im_icon_chat_menu_auto_play
                                else -> if (on) com.cyvano.res.common.R.mipmap.im_icon_chat_menu_close_original else com.cyvano.res.common.R.mipmap.im_icon_chat_menu_open_original
                            })
                            // The list is drawn again so that messages already shown follow the
                            // new flag.
                            viewDataBinding.chatView.refreshMessages()
                        }
                        // When chatInfo is null, indexes 2 and 3 do nothing but close the menu.
                        2 -> chatInfo?.let {
                            ActivityNavigator.startActivity(this@TUIGroupChatFragment, "GroupInfoActivity", Bundle().apply { putString("group_id", it.id) })
                        }
                        3 -> chatInfo?.let { presenter?.clearHistoryMessage(it.id, true) }
                    }
                    // The menu closes after every click, including any index outside 0 to 3.
                    mMenu.dismiss()
                }
            })
    }
}
