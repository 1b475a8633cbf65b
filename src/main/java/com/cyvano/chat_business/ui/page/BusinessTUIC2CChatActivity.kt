/*
 * Builds the one-to-one chat screen. It puts chatInfo into a new fragment's arguments and gives
 * the fragment a C2CChatPresenter set up with the base activity's dialogs. It then swaps the
 * fragment into empty_view and records the visit as "single_chat".
 */
package com.cyvano.chat_business.ui.page

import android.os.Bundle
import app.chat.C2CChatPresenter
import com.cyvano.chat.R
import com.cyvano.chat_common.bean.ChatInfo
import com.cyvano.chat_common.util.ChatMessageUtil
import com.cyvano.chat_common.util.ChatLogger
import com.cyvano.chat.ui.page.TUIBaseChatActivity

class BusinessTUIC2CChatActivity : TUIBaseChatActivity() {
    override fun initChat(chatInfo: ChatInfo) {
        // A non-C2C type is only logged; setup continues either way.
        if (!ChatMessageUtil.isC2CChat(chatInfo.type)) {
            ChatLogger.e(TAG, "init C2C chat failed , chatInfo = $chatInfo")
        }
        val fragment = TUIC2CChatFragment()
        val bundle = Bundle()
        bundle.putSerializable("chatInfo", chatInfo)
        fragment.arguments = bundle
        val presenter = C2CChatPresenter()
        presenter.setDialogs(dialog,dialog1)
        // 给聊天界面绑定 Presenter
        presenter.init()
        fragment.presenter = presenter
        supportFragmentManager.beginTransaction()
            .replace(R.id.empty_view, fragment)
            .commitAllowingStateLoss()
        viewmodel.buryRecord("single_chat")
    }

    companion object {
        private val TAG = BusinessTUIC2CChatActivity::class.java.simpleName
    }
}
