/*
 * Handles a click on a forwarded image by reusing the origin image on disk when it looks complete,
 * or downloading it otherwise, then handing the message and path to the fragment's imageIsPron
 * with function as the result callback.
 */
package com.cyvano.chat_business.ui.page

import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.chat_common.bean.message.CustomImageMessageBean
import com.cyvano.chat_common.bean.message.ImageMessageBean
import com.cyvano.chat_common.bean.message.TUIMessageBean
import com.cyvano.chat_common.util.ChatMessageUtil
import java.io.File

class ForwardImageClickListener(
    val msg: TUIMessageBean,
    val fragment: TUIBaseChatFragment,
    val id: String,
    val isGroup: Boolean,
    val function: (Boolean) -> Unit,
): OnClickListener<String> {
    /**
     * The click argument t is not used, and msg must be a CustomImageMessageBean or the casts
     * throw ClassCastException.
     */
    override fun onClick(t: String) {
        val path = ChatMessageUtil.getOriginImagePath(msg as CustomImageMessageBean)
        // A local file counts only if its byte length equals the message size and that size is
        // positive, so a size of 0 always downloads; for example, size 2048 with a 1024-byte file
        // downloads again.
        if (!path.isNullOrEmpty() && File(path).length() == (msg as CustomImageMessageBean).size.toLong() && (msg as CustomImageMessageBean).size > 0) {
            fragment.imageIsPron(msg as CustomImageMessageBean, path!!, id, isGroup, function)
        } else {
            (msg as CustomImageMessageBean).downloadImage(object : ImageMessageBean.ImageBean.ImageDownloadCallback {
                override fun onSuccess() {
                    fragment.imageIsPron(msg as CustomImageMessageBean, path!!, id, isGroup, function)
                }

                override fun onProgress(currentSize: Long, totalSize: Long) {
                }

                override fun onError(code: Int, desc: String?) {
                }
            })
        }
    }
}
