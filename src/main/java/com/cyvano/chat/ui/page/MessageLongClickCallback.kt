package com.cyvano.chat.ui.page

import android.view.View
import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.bean.UserBean
import com.cyvano.chat_common.bean.message.TUIMessageBean

/** A long press on a message: with the peer's user info checked, the message's menu opens. */
open class MessageLongClickCallback(
    val fragment: TUIBaseChatFragment,
    val position: Int,
    val messageInfo: TUIMessageBean?,
    val view: View?
) : OnClickListener<UserBean?> {
    override fun onClick(e: UserBean?) {
        fragment.viewDataBinding.chatView.messageLayout.showItemPopMenu(position, messageInfo, view)
    }
}
