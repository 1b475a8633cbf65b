/*
 * Callback for a finished video download that wraps the caller-supplied videoPath in a Photo. It
 * passes the Photo, the message, the target id and the conversation flags to fragment.videoIsPron,
 * the same call ForwardVideoClickListener makes after its own download.
 */
package com.cyvano.chat_winiw.ui.page

import com.cyvano.chat_common.bean.message.CustomVideoMessageBean
import com.cyvano.chat_common.bean.message.TUIMessageBean
import com.cyvano.chat_common.bean.message.VideoMessageBean
import com.cyvano.photo.models.album.entity.Photo

class ForwardVideoDownloadCallback(private val videoPath:String,
                                   private val fragment: TUIBaseChatFragment,
                                   private val msg: TUIMessageBean,
                                   private val id: String,
                                   private val isGroup: Boolean,
                                   private val selfConversation: Boolean) :
    VideoMessageBean.VideoDownloadCallback {
    /**
     * msg must be a CustomVideoMessageBean; the cast throws otherwise.
     */
    override fun onSuccess() {
        val photo = Photo(videoPath,null,videoPath,System.currentTimeMillis(),0,0,0,0,"mime_type","")
        fragment.videoIsPron(msg as CustomVideoMessageBean, photo,id,isGroup,selfConversation)
    }

    override fun onProgress(currentSize: Long, totalSize: Long) {

    }

    /**
     * Download failures and progress updates are dropped, so videoIsPron runs only on success.
     */
    override fun onError(code: Int, desc: String?) {

    }
}
