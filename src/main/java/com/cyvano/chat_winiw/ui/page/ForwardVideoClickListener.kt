/*
 * Prepares a video message for forwarding. It derives the expected local file and reuses that file
 * when its size matches the message. Otherwise it downloads the video first, and both paths then
 * wrap the file in a Photo for fragment.videoIsPron.
 */
package com.cyvano.chat_winiw.ui.page

import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.chat_common.bean.message.CustomVideoMessageBean
import com.cyvano.chat_common.bean.message.TUIMessageBean
import com.cyvano.chat_common.bean.message.VideoMessageBean
import com.cyvano.core.AppConfig
import com.cyvano.photo.models.album.entity.Photo
import java.io.File

class ForwardVideoClickListener(
    private val msg: TUIMessageBean,
    private val fragment: TUIBaseChatFragment,
    private val id: String,
    private val isGroup: Boolean,
    private val selfConversation: Boolean
) : OnClickListener<String> {
    /**
     * The path argument is ignored, and msg must be a CustomVideoMessageBean or the cast throws.
     */
    override fun onClick(path: String) {
        // The name is the video dir plus UUID, a dot and the type. If videoMessage is null, string
        // concatenation inserts "null" for both parts.
        var fileName: String = AppConfig.getVideoDir() + (msg as CustomVideoMessageBean).videoMessage?.videoUUID + "." + (msg as CustomVideoMessageBean).videoMessage?.videoType
        // The file name must end in .mp4. A type of "mov" gives "uuid.mov.mp4", while a type of
        // "mp4" is left unchanged.
        if (!fileName.endsWith(".mp4")) {
            fileName += ".mp4"
        }
        // The file is reused only if it exists and its length equals videoFileSize. A missing
        // videoMessage yields a size of 0, which always forces a download.
        val videoFile = File(fileName)
        // Use the local video only when it is complete, otherwise download it first
        if (!videoFile.exists() || videoFile.length() != ((msg as CustomVideoMessageBean).videoMessage?.videoFileSize ?: 0).toLong() ||
            ((msg as CustomVideoMessageBean).videoMessage?.videoFileSize ?: 0) <= 0
        ) {
            (msg as CustomVideoMessageBean).downloadVideo(object : VideoMessageBean.VideoDownloadCallback {
                override fun onSuccess() {
                    // Both branches build the same Photo from fileName, so videoIsPron receives
                    // one shape either way.
                    val photo = Photo(fileName,null,fileName,System.currentTimeMillis(),0,0,0,0,"mime_type","")
                    fragment.videoIsPron(msg as CustomVideoMessageBean, photo,id,isGroup,selfConversation)
                }

                override fun onProgress(currentSize: Long, totalSize: Long) {

                }

                // A failed download never reaches videoIsPron.
                override fun onError(code: Int, desc: String?) {

                }
            })
        } else {
            val photo = Photo(fileName,null,fileName,System.currentTimeMillis(),0,0,0,0,"mime_type","")
            fragment.videoIsPron(msg as CustomVideoMessageBean, photo,id,isGroup,selfConversation)
        }
    }
}
