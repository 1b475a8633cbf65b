/*
 * Handles the click on a forward-image tip by making sure the original image of a custom image
 * message is on disk before the fragment's imageIsPron check runs for the forward target. A
 * complete cached file goes straight to the check. Otherwise the image is downloaded and
 * ForwardImageDownloadCallback runs the same check after a successful download.
 */
package com.cyvano.chat_business.ui.page

import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.chat_common.bean.message.CustomImageMessageBean
import com.cyvano.chat_common.bean.message.TUIMessageBean
import com.cyvano.chat_common.util.ChatMessageUtil
import java.io.File

class ForwardImageTipClickListener(
    private val msg: TUIMessageBean,
    private val fragment: TemporaryBaseFragment,
    private val id: String,
    private val isGroup: Boolean,
    private val function: (Boolean) -> Unit
) : OnClickListener<String> {
    /**
     * The tip text t is not used, and the result of the check reaches the caller only through
     * function.
     */
    override fun onClick(t: String) {

        // A null or empty path takes the download branch, as does a size mismatch: an 8192-byte
        // file for a 20480-byte image is downloaded again.
        val originImagePath = ChatMessageUtil.getOriginImagePath(msg as CustomImageMessageBean)
        // Use the local image only when it is fully downloaded, otherwise download it first
        if (!originImagePath.isNullOrEmpty() && File(originImagePath).length() == msg.size.toLong() && msg.size > 0) {
            // Both branches pass the same arguments, so each ends in this one check.
            fragment.imageIsPron(
                msg as CustomImageMessageBean,
                originImagePath!!,
                id,
                isGroup,
                function
            )
        } else {
            (msg as CustomImageMessageBean).downloadImage(
                ForwardImageDownloadCallback(
                    fragment,
                    msg,
                    originImagePath,
                    id,
                    isGroup,
                    function
                )
            )
        }
    }

}
