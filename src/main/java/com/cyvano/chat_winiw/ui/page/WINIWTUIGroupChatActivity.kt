package com.cyvano.chat_winiw.ui.page

import android.os.Bundle
import app.chat.GroupChatPresenter
import com.cyvano.chat.R
import com.cyvano.chat.ui.page.TUIBaseChatActivity
import com.cyvano.chat_common.bean.ChatInfo

/**
 * The winiw group chat, reached by its string name (ExtFunction.chatGroupActivitys), as
 * WINIWTUIC2CChatActivity does it, on the chat base that reads group chats from the intent.
 */
class WINIWTUIGroupChatActivity : TUIBaseChatActivity() {
    override fun initChat(chatInfo: ChatInfo) {
        val fragment = TUIGroupChatFragment()
        fragment.arguments = Bundle().apply { putSerializable("chatInfo", chatInfo) }
        val presenter = GroupChatPresenter()
        presenter.setDialogs(dialog, dialog1)
        presenter.init()
        fragment.presenter = presenter
        supportFragmentManager.beginTransaction().replace(R.id.empty_view, fragment).commitAllowingStateLoss()
        viewmodel.buryRecord("group_chat")
    }
}
