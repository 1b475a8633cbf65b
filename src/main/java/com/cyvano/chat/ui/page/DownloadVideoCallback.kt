/*
 * Continues a video forward only when the download succeeds. It hands the downloaded file, the
 * target id, the group flag and the self-conversation flag to the fragment's check.
 */
package com.cyvano.chat.ui.page

import com.cyvano.chat_common.bean.message.CustomVideoMessageBean
import com.cyvano.chat_common.bean.message.VideoMessageBean
import com.cyvano.photo.models.album.entity.Photo

/** The video to forward is downloaded to videoPath, then its frames are checked (videoIsPron). */
class DownloadVideoCallback(
    val videoPath: String,
    val fragment: TUIBaseChatFragment,
    val msg: CustomVideoMessageBean,
    val id: String,
    val isGroup: Boolean,
    val selfConversation: Boolean
) : VideoMessageBean.VideoDownloadCallback {
    override fun onSuccess() {
        // Wraps the downloaded path in a Photo stamped with the current time before the check.
        fragment.videoIsPron(msg, Photo(videoPath, null, videoPath, System.currentTimeMillis(), 0, 0, 0L, 0L, "mime_type", ""), id, isGroup, selfConversation)
    }

    /**
     * A failed download ends the forward with no message to the user.
     */
    override fun onError(code: Int, desc: String?) {
    }

    override fun onProgress(currentSize: Long, totalSize: Long) {
    }
}
