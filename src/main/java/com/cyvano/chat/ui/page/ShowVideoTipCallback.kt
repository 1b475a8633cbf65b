package com.cyvano.chat.ui.page

import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.chat_common.bean.message.CustomVideoMessageBean
import com.cyvano.photo.models.album.entity.Photo

/** The answer to the video tip of a one-to-one forward: yes goes on with the video (no local file); no ends it. */
class ShowVideoTipCallback(
    val msg: CustomVideoMessageBean,
    val fragment: TUIBaseChatFragment,
    val id: String,
    val isGroup: Boolean,
    val selfConversation: Boolean
) : OnClickListener<Boolean> {
    override fun onClick(e: Boolean) {
        if (e) fragment.videoIsPron(msg, Photo("", null, "", System.currentTimeMillis(), 0, 0, 0L, 0L, "mime_type", ""), id, isGroup, selfConversation)
    }
}
