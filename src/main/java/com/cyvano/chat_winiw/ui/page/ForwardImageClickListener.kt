/*
 * Prepares an image message for forwarding. It makes sure the original image is fully on disk,
 * downloading it first if needed, and then hands the local path to fragment.imageIsPron together
 * with the target id, group flag and result function. The download callback and the direct branch
 * meet at the same fragment call.
 */
package com.cyvano.chat_winiw.ui.page

import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.chat_common.bean.message.CustomImageMessageBean
import com.cyvano.chat_common.bean.message.ImageMessageBean
import com.cyvano.chat_common.bean.message.TUIMessageBean
import com.cyvano.chat_common.util.ChatMessageUtil
import java.io.File

class ForwardImageClickListener(
    private val msg: TUIMessageBean,
    private val fragment: TUIBaseChatFragment,
    private val id: String,
    private val isGroup: Boolean,
    private val function: (Boolean)->Unit
) : OnClickListener<String> {
    /**
     * The path argument is ignored; the file location is always read from msg, which must be a
     * CustomImageMessageBean or the cast throws.
     */
    override fun onClick(path: String) {
        // The file counts as complete only when its byte length equals the message's recorded
        // size. For example, size 2048 with a 1024-byte file on disk triggers a download, and any
        // size of 0 or less always does.
        val downloadPath: String? = ChatMessageUtil.getOriginImagePath(msg as CustomImageMessageBean)
        // Use the local image only when it is complete, otherwise download it first
        if (downloadPath.isNullOrEmpty() || File(downloadPath)
                .length() != (msg as CustomImageMessageBean).size.toLong() || (msg as CustomImageMessageBean).size <= 0
        ) {
            (msg as CustomImageMessageBean).downloadImage(object : ImageMessageBean.ImageBean.ImageDownloadCallback {
                override fun onSuccess() {
                    // imageIsPron receives the path looked up again after the download finished.
                    val newPath = ChatMessageUtil.getOriginImagePath(msg as CustomImageMessageBean)
                    // If no path exists even after the download, the flow stops without calling
                    // function.
                    if (newPath.isNullOrEmpty()) return
                    fragment.imageIsPron(msg as CustomImageMessageBean, newPath, id, isGroup,function)
                }

                override fun onProgress(currentSize: Long, totalSize: Long) {

                }

                // A failed download reaches neither imageIsPron nor function.
                override fun onError(code: Int, desc: String?) {

                }
            })
        } else {
            fragment.imageIsPron(msg as CustomImageMessageBean, downloadPath!!, id, isGroup,function)
        }
    }
}
