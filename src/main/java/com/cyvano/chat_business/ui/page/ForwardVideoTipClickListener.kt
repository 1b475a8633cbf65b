/*
 * Handles the click on a forward-video tip. It builds the local cache path of a custom video
 * message and, if that file is complete, sends it straight to the fragment's videoIsPron check.
 * Otherwise the video is downloaded first through
 * TemporaryBaseFragment.ForwardVideoDownloadCallback. The path travels in a Ref, so that callback
 * reads the same value.
 */
package com.cyvano.chat_business.ui.page

import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.chat_common.bean.message.CustomVideoMessageBean
import com.cyvano.chat_common.bean.message.TUIMessageBean
import com.cyvano.core.AppConfig
import com.cyvano.photo.models.album.entity.Photo
import java.io.File
import kotlin.jvm.internal.Ref

class ForwardVideoTipClickListener(
    private val msg: TUIMessageBean,
    private val fragment: TemporaryBaseFragment,
    private val id: String,
    private val isGroup: Boolean,
    private val selfConversation: Boolean
) : OnClickListener<String> {
    override fun onClick(t: String) {

        // Local cache path of the video, always ending with .mp4
        val videoPath = Ref.ObjectRef<String>()
        // The path is the video dir plus UUID, a dot and the type. A null videoMessage turns both
        // parts into the text "null".
        videoPath.element =
            AppConfig.getVideoDir() + (msg as CustomVideoMessageBean).videoMessage?.videoUUID + "." + (msg as CustomVideoMessageBean).videoMessage?.videoType
        // For UUID "abc", type "mp4" gives "abc.mp4" unchanged, while type "mov" becomes
        // "abc.mov.mp4".
        if (!videoPath.element.endsWith(".mp4")) {
            videoPath.element = videoPath.element + ".mp4"
        }
        // A missing size counts as 0, so such a message always downloads, even when the file
        // exists.
        if (File(videoPath.element).exists() && ((msg as CustomVideoMessageBean).videoMessage?.videoFileSize ?: 0).toLong() == File(
                videoPath.element
            ).length() && ((msg as CustomVideoMessageBean).videoMessage?.videoFileSize ?: 0) > 0
        ) {
            // The same path fills both path slots, with the current time; the other arguments are
            // fixed values.
            val photo =
                Photo(
                    videoPath.element,
                    null,
                    videoPath.element,
                    System.currentTimeMillis(), 0, 0, 0, 0, "mime_type", ""
                )
            fragment.videoIsPron(
                msg as CustomVideoMessageBean,
                photo,
                id,
                isGroup,
                selfConversation
            )
        } else {
            (msg as CustomVideoMessageBean).downloadVideo(
                TemporaryBaseFragment.ForwardVideoDownloadCallback(
                    videoPath,
                    fragment, msg, id, isGroup, selfConversation
                )
            )
        }
    }

}
