/*
 * Opens a one-to-one temporary chat: initChat logs when the info is not of C2C type but still goes
 * on, and builds the fragment with a C2C presenter that receives the host's dialogs and is
 * initialized before being attached.
 */
package com.cyvano.chat.ui.page

import android.os.Bundle
import app.chat.C2CChatPresenter
import com.cyvano.chat.R
import com.cyvano.chat_common.bean.ChatInfo
import com.cyvano.chat_common.util.ChatLogger
import com.cyvano.chat_common.util.ChatMessageUtil

class TemporaryC2CChatActivity : TemporaryBaseChatActivity() {
    override fun initChat(chatInfo: ChatInfo) {
        if (!ChatMessageUtil.isC2CChat(chatInfo.type)) {
            ChatLogger.e(TAG, "init C2C chat failed , chatInfo = $chatInfo")
        }
        val fragment = TemporaryC2CChatFragment()
        val presenter = C2CChatPresenter()
        presenter.setDialogs(dialog, dialog1)
        presenter.init()
        fragment.presenter = presenter
        val b = Bundle()
        fragment.arguments = b
        // The bundle is attached before it is filled. This works because the fragment keeps the
        // same Bundle object.
        b.putSerializable("chatInfo", chatInfo)
        supportFragmentManager.beginTransaction().replace(R.id.empty_view, fragment).commitAllowingStateLoss()
        viewmodel.buryRecord("temporary_service");
    }
    companion object {
        private val TAG = TemporaryC2CChatActivity::class.java.simpleName
    }
}
