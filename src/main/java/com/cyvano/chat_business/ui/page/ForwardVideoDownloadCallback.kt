/*
 * Download callback for a forwarded video: on success it wraps the shared path in a Photo and
 * passes it with the message, chat id and flags to the fragment's videoIsPron, while progress and
 * errors are ignored.
 */
package com.cyvano.chat_business.ui.page

import com.cyvano.chat_common.bean.message.CustomVideoMessageBean
import com.cyvano.chat_common.bean.message.TUIMessageBean
import com.cyvano.chat_common.bean.message.VideoMessageBean
import com.cyvano.photo.models.album.entity.Photo
import kotlin.jvm.internal.Ref

class ForwardVideoDownloadCallback(
    val videoPath: Ref.ObjectRef<String>,
    val fragment: TUIBaseChatFragment,
    val msg: TUIMessageBean,
    val id: String,
    val isGroup: Boolean,
    val selfConversation: Boolean
): VideoMessageBean.VideoDownloadCallback {
    override fun onProgress(currentSize: Long, totalSize: Long) {
    }

    override fun onError(code: Int, desc: String?) {
    }

    override fun onSuccess() {
        // videoPath.element is read only at success, so the path the holder has at that moment is
        // used, and msg must be a CustomVideoMessageBean for the cast to succeed.
        val photo = Photo(
            videoPath.element,
            null,
            videoPath.element,
            System.currentTimeMillis(),
            0,
            0,
            0L,
            0L,
            "mime_type",
            ""
        )
        fragment.videoIsPron(msg as CustomVideoMessageBean, photo,id, isGroup, selfConversation)
    }
}
