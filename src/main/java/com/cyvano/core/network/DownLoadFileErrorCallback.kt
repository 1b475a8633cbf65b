/*
 * Forwards download progress the same way as DownLoadFileCallback and also passes an error's
 * message to the optional onError handler.
 */
package com.cyvano.core.network

import com.cyvano.network.callback.DownloadProgressCallBack
import com.cyvano.network.exception.ApiException

class DownLoadFileErrorCallback(
    private val onError: ((message: String) -> Unit)? = null,
    private val manger: NetWorkManger,
    private val callback: (current: Long, done: Boolean) -> Unit
) : DownloadProgressCallBack<String>() {
    override fun onComplete(path: String?) {
        callback(1, true)
    }

    override fun onError(e: ApiException?) {
        // A null exception or null message is passed on as an empty string.
        onError?.invoke(e?.message ?: "")
        manger.TAG
        e?.message
    }

    override fun update(bytesRead: Long, contentLength: Long, done: Boolean) {
        // The value is 0 when the content length is zero or negative.
        callback(if (contentLength > 0) bytesRead / contentLength else 0L, done)
    }

    override fun onStart() {
    }
}
