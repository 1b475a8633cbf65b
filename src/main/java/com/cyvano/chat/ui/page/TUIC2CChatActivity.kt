/*
 * Opens a one-to-one chat by putting the chat info into a new chat fragment's arguments and giving
 * it a freshly initialised C2CChatPresenter that holds the activity's two dialogs. It then places
 * the fragment in R.id.empty_view and records a "single_chat" event.
 */
package com.cyvano.chat.ui.page

import android.os.Bundle
import app.chat.C2CChatPresenter
import com.cyvano.chat.R
import com.cyvano.chat_common.bean.ChatInfo

/** The one-to-one chat of the plain edition (route "TUIC2CChatActivity"). */
class TUIC2CChatActivity : TUIBaseChatActivity() {
    override fun initChat(chatInfo: ChatInfo) {
        val fragment = TUIC2CChatFragment()
        fragment.arguments = Bundle().apply { putSerializable("chatInfo", chatInfo) }
        val presenter = C2CChatPresenter()
        presenter.setDialogs(dialog, dialog1)
        presenter.init()
        fragment.presenter = presenter
        supportFragmentManager.beginTransaction().replace(R.id.empty_view, fragment).commitAllowingStateLoss()
        viewmodel.buryRecord("single_chat")
    }
}
