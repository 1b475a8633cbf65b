package com.cyvano.chat_winiw.ui.page

import android.os.Bundle
import app.chat.C2CChatPresenter
import com.cyvano.chat.R
import com.cyvano.chat_common.bean.ChatInfo
import com.cyvano.chat_common.util.ChatMessageUtil
import com.cyvano.chat_common.util.ChatLogger

/**
 * The winiw one-to-one chat, reached by its string name (ExtFunction.chatC2CActivitys): the
 * chat base reads the chat from the intent, this shows it in TUIC2CChatFragment.
 */
class WINIWTUIC2CChatActivity : TemporaryBaseChatActivity() {
    override fun initChat(chatInfo: ChatInfo) {
        if (!ChatMessageUtil.isC2CChat(chatInfo.type)) {
            ChatLogger.e(TAG, "init C2C chat failed , chatInfo = $chatInfo")
            return
        }
        val fragment = TUIC2CChatFragment()
        val bundle = Bundle()
        bundle.putSerializable("chatInfo", chatInfo)
        fragment.arguments = bundle
        val presenter = C2CChatPresenter()
        presenter.setDialogs(dialog, dialog1)
        presenter.init()
        fragment.presenter = presenter
        supportFragmentManager.beginTransaction()
            .replace(R.id.empty_view, fragment)
            .commitAllowingStateLoss()
        viewmodel.buryRecord("single_chat")
    }

    companion object {
        private val TAG = WINIWTUIC2CChatActivity::class.java.simpleName
    }
}
