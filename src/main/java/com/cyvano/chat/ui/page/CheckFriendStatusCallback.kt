package com.cyvano.chat.ui.page

import app.chat.ChatPresenter
import callback.ResultCallback
import com.cyvano.chat_common.bean.message.TUIMessageBean

/**
 * The forward target's friend status: to a friend the image or video goes through the tip and
 * content checks first (checkForwardMessageIsTipPron); otherwise callback runs at once.
 */
class CheckFriendStatusCallback(
    val presenter: ChatPresenter,
    val fragment: TUIBaseChatFragment,
    val msg: TUIMessageBean,
    val id: String,
    val isGroup: Boolean,
    val selfConversation: Boolean,
    val callback: () -> Unit
) : ResultCallback<Boolean> {
    override fun onSuccess(data: Boolean?) {
        if (data == true) {
            fragment.checkForwardMessageIsTipPron(msg, id, isGroup, selfConversation) { if (it) callback.invoke() }
        } else {
            callback.invoke()
        }
    }

    /** On error the forward does not happen. */
    override fun onError(module: String?, errCode: Int, errMsg: String?) {
    }
}
