/*
 * Logs the outcome of a send under the fragment's TAG, adding the error code and message on
 * failure; nothing else reacts to the result.
 */
package com.cyvano.chat_business.ui.page

import callback.ResultCallback
import com.cyvano.chat_common.util.ChatLogger

class ForwardMessageCallback: ResultCallback<Any> {
    override fun onSuccess(data: Any?) {
        ChatLogger.v(TUIBaseChatFragment.TAG, "sendMessage onSuccess:")
    }

    override fun onError(module: String?, errCode: Int, errMsg: String) {
        ChatLogger.v(TUIBaseChatFragment.TAG, "sendMessage fail:$errCode=$errMsg")
    }
}
