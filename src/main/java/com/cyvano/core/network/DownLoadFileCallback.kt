/*
 * Turns download progress events into a single callback that takes a progress value and a done
 * flag.
 */
package com.cyvano.core.network

import com.cyvano.network.callback.DownloadProgressCallBack
import com.cyvano.network.exception.ApiException

class DownLoadFileCallback(
    private val callback: (current: Long, done: Boolean) -> Unit
) : DownloadProgressCallBack<String>() {
    override fun onComplete(path: String?) {
        // Completion reports 1 with done set, whatever the path.
        callback(1, true)
    }

    override fun onError(e: ApiException?) {
    }

    override fun update(bytesRead: Long, contentLength: Long, done: Boolean) {
        // Passes the Long quotient of bytes read over content length, or 0 when the length is not
        // positive.
        callback(if (contentLength > 0) bytesRead / contentLength else 0L, done)
    }

    override fun onStart() {
    }
}
