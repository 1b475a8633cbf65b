/*
 * Builds the temporary one-to-one chat screen. It gives a TemporaryC2CChatFragment a
 * C2CChatPresenter set up with the base activity's dialogs and attaches chatInfo as its arguments.
 * It then swaps the fragment into empty_view and records the visit as "temporary_service".
 */
package com.cyvano.chat_business.ui.page

import android.os.Bundle
import app.chat.C2CChatPresenter
import com.cyvano.chat.R
import com.cyvano.chat_common.bean.ChatInfo
import com.cyvano.chat_common.util.ChatMessageUtil
import com.cyvano.chat_common.util.ChatLogger

class BusinessTemporaryC2CChatActivity : TemporaryBaseChatActivity() {
    companion object {
        private val TAG = BusinessTemporaryC2CChatActivity::class.java.simpleName
    }

    override fun initChat(chatInfo: ChatInfo) {
        // A non-C2C type is only logged; setup continues either way.
        if (!ChatMessageUtil.isC2CChat(chatInfo.type)) {
            ChatLogger.e(TAG, "init C2C chat failed , chatInfo = $chatInfo")
        }
        val fragment = TemporaryC2CChatFragment()

        val presenter = C2CChatPresenter()
        presenter.setDialogs(dialog,dialog1)
        // 给聊天界面绑定 Presenter
        presenter.init()
        fragment.presenter = presenter

        val bundle = Bundle()
        fragment.arguments = bundle
        bundle.putSerializable("chatInfo", chatInfo)
        supportFragmentManager.beginTransaction()
            .replace(R.id.empty_view, fragment)
            .commitAllowingStateLoss()
        viewmodel.buryRecord("temporary_service")
    }
}
