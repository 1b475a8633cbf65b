/*
 * Shows a quoted video as its snapshot with a play overlay, reusing the image quote views it
 * inherits. The thumbnail is sized from the snapshot dimensions. If the bean already has a local
 * dataPath, the snapshot is loaded directly. Otherwise it is downloaded first, and the resulting
 * path is stored on the bean before loading.
 */
package com.cyvano.chat_common.ui.view.message.reply

import android.content.Context
import com.cyvano.chat_common.bean.message.CustomVideoMessageBean
import com.cyvano.chat_common.bean.message.VideoMessageBean
import com.cyvano.chat_common.bean.message.reply.TUIReplyQuoteBean
import com.cyvano.chat_common.util.ChatLogger
import com.cyvano.core.StorageDirs
import imageloader.ImageLoader

class CustomVideoReplyQuoteView(context: Context) : CustomImageReplyQuoteView(context) {
    override fun onDrawReplyQuote(quoteBean: TUIReplyQuoteBean?) {
        // The cast to a nullable type lets a null bean or messageBean through, and then nothing is
        // drawn. A messageBean of any other type throws ClassCastException.
        val videoMessageBean = quoteBean?.messageBean as CustomVideoMessageBean?
        videoMessageBean?.let {
            val lp = getImageParams(imageMsgIv.layoutParams, it.snapshotWidth, it.snapshotHeight)
            imageMsgIv.layoutParams = lp
            // The play overlay gets the same params object as the thumbnail, so it covers exactly
            // the snapshot area.
            videoPlayIv.layoutParams = lp
            imageMsgLayout.visibility = VISIBLE
            videoPlayIv.visibility = VISIBLE
            if (it.dataPath.isNotEmpty()) {
                ImageLoader.loadImage(imageMsgIv, it.dataPath, null, 0f)
            } else {
                // Removes any image left from an earlier bind while the asynchronous download
                // runs.
                ImageLoader.clear(imageMsgIv)
                videoMessageBean.downloadSnapshot(object : VideoMessageBean.VideoDownloadCallback {
                    override fun onSuccess() {
                        // Builds the path as storage dir + UUID + "." + format and saves it on the
                        // bean, so a later bind takes the direct-load branch.
                        videoMessageBean.dataPath =
                            StorageDirs.getDirPath() + videoMessageBean.snapshotUUID + "." + videoMessageBean.snapshotFormat
                        ImageLoader.loadImage(imageMsgIv, videoMessageBean.dataPath, null, 0f)
                    }

                    // On failure the thumbnail stays cleared; the play overlay remains visible.
                    override fun onError(code: Int, desc: String?) {

                    }

                    override fun onProgress(currentSize: Long, totalSize: Long) {
                        ChatLogger.i("downloadSnapshot progress current:", currentSize.toString() + ", total:" + totalSize)

                    }

                })
            }

        }
    }
}
