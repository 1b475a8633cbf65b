package com.cyvano.chat.ui.page

import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.chat_common.bean.message.CustomImageMessageBean

/** The answer to the image tip of a one-to-one forward: yes sends the image's address to the check; no ends the forward. */
class ShowImageTipCallback(
    val msg: CustomImageMessageBean,
    val fragment: TUIBaseChatFragment,
    val id: String,
    val isGroup: Boolean,
    val function: (Boolean) -> Unit
) : OnClickListener<Boolean> {
    override fun onClick(e: Boolean) {
        if (e) fragment.imageIsPron(msg, "", id, isGroup, function) else function(false)
    }
}
