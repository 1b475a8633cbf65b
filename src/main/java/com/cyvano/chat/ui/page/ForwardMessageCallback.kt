/*
 * Receives a forward's outcome and only writes it to the verbose log under the fragment's TAG.
 */
package com.cyvano.chat.ui.page

import callback.ResultCallback
import com.cyvano.chat_common.util.ChatLogger

/** Only logs the result of a forward. */
class ForwardMessageCallback : ResultCallback<Any> {
    /**
     * A failure is logged as forward fail:code=message, and the user is told nothing.
     */
    override fun onError(module: String?, errCode: Int, errMsg: String?) {
        ChatLogger.v(TUIBaseChatFragment.TAG, "forward fail:$errCode=$errMsg")
    }

    override fun onSuccess(data: Any?) {
        ChatLogger.v(TUIBaseChatFragment.TAG, "forward onSuccess")
    }
}
