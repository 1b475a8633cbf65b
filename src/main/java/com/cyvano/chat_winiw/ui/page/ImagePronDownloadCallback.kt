/*
 * Once an image download finishes, passes the message and the original path to the fragment's
 * imageIsPron, together with the result function. Download errors and progress updates are
 * ignored.
 */
package com.cyvano.chat_winiw.ui.page

import com.cyvano.chat_common.bean.message.CustomImageMessageBean
import com.cyvano.chat_common.bean.message.ImageMessageBean
import com.cyvano.chat_common.bean.message.TUIMessageBean

class ImagePronDownloadCallback(val fragment: TemporaryBaseFragment, val msg: TUIMessageBean, val originImagePath : String?, val id : String,
                                val isGroup : Boolean,val function: (Boolean) -> Unit) : ImageMessageBean.ImageBean.ImageDownloadCallback {
    override fun onSuccess() {
        // Throws if msg is not a CustomImageMessageBean or if originImagePath is null.
        fragment.imageIsPron(msg as CustomImageMessageBean, originImagePath!!,id,isGroup,function)
    }

    override fun onError(code: Int, desc: String?) {
    }

    override fun onProgress(currentSize: Long, totalSize: Long) {
    }
}
