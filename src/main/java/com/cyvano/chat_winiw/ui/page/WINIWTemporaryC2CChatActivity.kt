/*
 * Hosts a temporary one-to-one chat by placing a TemporaryC2CChatFragment, given an initialised
 * C2CChatPresenter, into the empty_view container.
 */
package com.cyvano.chat_winiw.ui.page

import android.os.Bundle
import app.chat.C2CChatPresenter
import com.cyvano.chat.R
import com.cyvano.chat_common.bean.ChatInfo
import com.cyvano.chat_common.util.ChatMessageUtil
import com.cyvano.chat_common.util.ChatLogger

class WINIWTemporaryC2CChatActivity: TemporaryBaseChatActivity() {
    override fun initChat(chatInfo: ChatInfo) {
        // A non-C2C chat type is only logged; setup continues regardless.
        if (!ChatMessageUtil.isC2CChat(chatInfo.type)) {
            ChatLogger.e(TAG, "init C2C chat failed , chatInfo = $chatInfo")
        }
        val fragment = TemporaryC2CChatFragment()
        val presenter = C2CChatPresenter()
        presenter.setDialogs(dialog, dialog1)
        presenter.init()
        fragment.presenter = presenter
        val bundle = Bundle()
        fragment.arguments = bundle;
        // Filling the bundle after assigning it still works, since arguments holds this same
        // Bundle object.
        bundle.putSerializable("chatInfo", chatInfo)
        supportFragmentManager.beginTransaction()
            .replace(R.id.empty_view, fragment)
            .commitAllowingStateLoss()

        viewmodel.buryRecord("temporary_service")
    }

    companion object {
        private val TAG = WINIWTemporaryC2CChatActivity::class.java.simpleName
    }

}
