/*
 * Turns a finished video download into a Photo built from the path in the shared ref. It passes
 * the Photo, with the message and flags, to the fragment's videoIsPron. Download errors and
 * progress updates have no effect.
 */
package com.cyvano.chat_winiw.ui.page

import com.cyvano.chat_common.bean.message.CustomVideoMessageBean
import com.cyvano.chat_common.bean.message.TUIMessageBean
import com.cyvano.chat_common.bean.message.VideoMessageBean
import com.cyvano.photo.models.album.entity.Photo
import kotlin.jvm.internal.Ref

class VideoPronDownloadCallback (val videoPath: Ref.ObjectRef<String>, val fragment: TemporaryBaseFragment, val msg: TUIMessageBean,
                                 val id : String, val isGroup : Boolean,val selfConversation : Boolean) : VideoMessageBean.VideoDownloadCallback{
    override fun onSuccess() {
        var photo: Photo = Photo(videoPath.element, null, videoPath.element, System.currentTimeMillis(),
            0, 0, 0, 0, "mime_type", "")
        // Throws if msg is not a CustomVideoMessageBean, and the fragment check never runs.
        fragment.videoIsPron(msg as CustomVideoMessageBean,photo,id,isGroup,selfConversation)
    }

    override fun onError(code: Int, desc: String?) {
    }

    override fun onProgress(currentSize: Long, totalSize: Long) {
    }
}
