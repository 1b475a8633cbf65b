/*
 * Resumes an image forward once the original image of a custom image message has downloaded, by
 * running the fragment's imageIsPron check with the stored path, target id, group flag and result
 * function.
 */
package com.cyvano.chat_business.ui.page

import com.cyvano.chat_common.bean.message.CustomImageMessageBean
import com.cyvano.chat_common.bean.message.ImageMessageBean
import com.cyvano.chat_common.bean.message.TUIMessageBean

class ForwardImageDownloadCallback(
    private val fragment: TemporaryBaseFragment,
    private val msg: TUIMessageBean,
    private val originImagePath: String?,
    private val id: String,
    private val isGroup: Boolean,
    private val function: (Boolean) -> Unit
) :
    ImageMessageBean.ImageBean.ImageDownloadCallback {
    override fun onSuccess() {
        fragment.imageIsPron(
            msg as CustomImageMessageBean,
            originImagePath!!,
            id,
            isGroup,
            function
        )
    }

    /**
     * A failed download is dropped, so function is not called from this class and the forward
     * stops here.
     */
    override fun onError(code: Int, desc: String?) {
    }

    override fun onProgress(currentSize: Long, totalSize: Long) {
    }

}
