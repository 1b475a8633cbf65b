/*
 * Handles a click on a forwarded video by building the expected download path, reusing that file
 * if its size matches the message, or downloading it otherwise. It then wraps the path in a Photo
 * and passes it to the fragment's videoIsPron along with the chat id, group flag and
 * selfConversation flag.
 */
package com.cyvano.chat_business.ui.page

import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.chat_common.bean.message.CustomVideoMessageBean
import com.cyvano.chat_common.bean.message.TUIMessageBean
import com.cyvano.chat_common.bean.message.VideoMessageBean
import com.cyvano.core.AppConfig
import com.cyvano.photo.models.album.entity.Photo
import java.io.File
import kotlin.jvm.internal.Ref

class ForwardVideoClickListener(
    val msg: TUIMessageBean,
    val fragment: TUIBaseChatFragment,
    val id: String,
    val isGroup: Boolean,
    val selfConversation: Boolean
): OnClickListener<String> {
    override fun onClick(t: String) {
        // Kept in a Ref.ObjectRef so the download callback below reads the final path after the
        // extension is added.
        val videoPath = Ref.ObjectRef<String>()
        // The path is the download directory plus the uuid, a dot and the type; a null
        // videoMessage puts the text "null" in both places.
        videoPath.element = (AppConfig.getVideoDownloadDir()
                + (msg as CustomVideoMessageBean).videoMessage?.videoUUID
                + "."
                + (msg as CustomVideoMessageBean).videoMessage?.videoType)
        // Any name that does not already end in .mp4 gets it appended, so uuid.mov becomes
        // uuid.mov.mp4.
        if (!videoPath.element.endsWith(".mp4")) {
            videoPath.element = videoPath.element + ".mp4"
        }
        var isLocalVideoExist = false
        val video = File(videoPath.element)
        if (video.exists()) {
            // The local copy is only used when its size matches the message's video size
            if (((msg as CustomVideoMessageBean).videoMessage?.videoFileSize ?: 0).toLong() == video.length() && ((msg as CustomVideoMessageBean).videoMessage?.videoFileSize ?: 0) > 0) {
                isLocalVideoExist = true
            }
        }
        if (!isLocalVideoExist) {
            (msg as CustomVideoMessageBean).downloadVideo(object : VideoMessageBean.VideoDownloadCallback {
                override fun onProgress(currentSize: Long, totalSize: Long) {
                }

                override fun onError(code: Int, desc: String?) {
                }

                override fun onSuccess() {
                    // Both branches build the same Photo around the path, stamped with the current
                    // time; the other numbers and strings are fixed values.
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

            })
        } else {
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
}
