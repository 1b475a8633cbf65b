/*
 * Resumes a video forward after a download. On success it wraps the path in videoPath into a Photo
 * and runs the fragment's videoIsPron check with the stored target id, group flag and
 * self-conversation flag. Errors and progress are ignored, so a failed download ends the forward.
 */
package com.cyvano.chat_business.ui.page

import com.cyvano.chat_common.bean.message.CustomVideoMessageBean
import com.cyvano.chat_common.bean.message.TUIMessageBean
import com.cyvano.chat_common.bean.message.VideoMessageBean
import com.cyvano.photo.models.album.entity.Photo
import kotlin.jvm.internal.Ref

class ForwardVideoTipDownloadCallback(
    private val videoPath: Ref.ObjectRef<String>,
    private val fragment: TemporaryBaseFragment,
    private val msg: TUIMessageBean,
    private val id: String,
    private val isGroup: Boolean,
    private val selfConversation: Boolean
) : VideoMessageBean.VideoDownloadCallback {
    /**
     * videoPath is read only at success time, so its element must be set before the download
     * completes.
     */
    override fun onSuccess() {
        val photo = Photo(
            videoPath.element,
            null,
            videoPath.element,
            System.currentTimeMillis(),0,0,0,0,"mime_type",""
        )
        fragment.videoIsPron((msg as CustomVideoMessageBean), photo, id, isGroup, selfConversation)
    }

    override fun onError(code: Int, desc: String?) {

    }

    override fun onProgress(currentSize: Long, totalSize: Long) {

    }
}
