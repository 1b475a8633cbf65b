/*
 * Runs a group chat screen. The ChatInfo comes from the "chatInfo" argument, and the injected
 * presenter and that ChatInfo are wired into the chat layout. Title bar menu taps are dispatched
 * by index: 0 and 1 flip stored booleans and redraw the list, 2 opens group details, and 3 clears
 * the history.
 */
package com.cyvano.chat_business.ui.page

import android.os.Bundle
import app.chat.GroupChatPresenter
import app.chat.popup.ConversationPopMenu
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.chat_common.bean.ChatInfo
import com.cyvano.core.ActivityNavigator
import com.cyvano.core.component.action.PopMenuAction
import com.cyvano.core.component.action.PopMenuActionListener
import com.cyvano.res_business.R as BusinessR

/**
 * The open business group chat: the base chat fragment with the group presenter, and the title bar's
 * group menu (auto play, original text, group details, clear messages), as the plain group chat's.
 */
class TUIGroupChatFragment : TUIBaseChatFragment() {
    override var presenter: GroupChatPresenter? = null

    /**
     * The arguments must carry "chatInfo". Without arguments, requireArguments throws; with the
     * entry missing, the non-null cast fails on first read.
     */
    val chatInfo: ChatInfo? by lazy { requireArguments().getSerializable("chatInfo") as ChatInfo }

    override val mChatInfo: ChatInfo? get() = chatInfo

    override fun init() {
        initView()
    }

    override fun initView() {
        super.initView()
        viewDataBinding.chatLayout.setPresenter(presenter)
        presenter?.setChatInfo(chatInfo)
        viewDataBinding.chatLayout.setChatInfo(chatInfo)
        mMenu = ConversationPopMenu(requireActivity(), viewDataBinding.chatLayout.titleBar, 9,
            object : PopMenuActionListener {
                override fun onActionClick(index: Int, data: Any?) {
                    val action = data as PopMenuAction
                    when (index) {
                        0, 1 -> {
                            val key = if (index == 0) "auto_play" else "close_original"
                            // A key never written reads false, so the first tap stores true. For
                            // example, index 0 then stores auto_play=true and shows the manual
                            // play icon.
                            val on = !MmkvHelper.mmkv.getBoolean(key, false)
                            MmkvHelper.mmkv.putBoolean(key, on)
                            action.setIconResId(when (index) {
                                0 -> if (on) BusinessR.mipmap.business_im_icon_chat_menu_manual_play else BusinessR.mipmap.business_im_icon_chat_menu_auto_play
                                else -> if (on) BusinessR.mipmap.business_im_icon_chat_menu_close_original else BusinessR.mipmap.business_im_icon_chat_menu_open_original
                            })
                            viewDataBinding.chatLayout.refreshList()
                        }
                        2 -> chatInfo?.let {
                            ActivityNavigator.startActivity(this@TUIGroupChatFragment, "GroupInfoActivity", Bundle().apply { putString("group_id", it.id) })
                        }
                        // Does nothing when chatInfo is null; the true flag is passed to the
                        // presenter as it stands.
                        3 -> chatInfo?.let { presenter?.clearHistoryMessage(it.id, true) }
                    }
                    // Runs for every index, including ones no branch matches, so any tap closes
                    // the menu.
                    mMenu.dismiss()
                }
            })
    }
}
