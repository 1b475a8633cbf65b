/*
 * Logs the result of sending a message at verbose level under the fragment's TAG, with the error
 * code and message on failure; it does nothing else.
 */
package com.cyvano.chat_business.ui.page

import callback.ResultCallback
import com.cyvano.chat_common.util.ChatLogger

class SendMessageCallback : ResultCallback<Any> {
    override fun onSuccess(data: Any?) {
        ChatLogger.v(TemporaryBaseFragment.TAG, "sendMessage onSuccess:")
    }

    override fun onError(module: String?, errCode: Int, errMsg: String) {
        ChatLogger.v(TemporaryBaseFragment.TAG, "sendMessage fail:$errCode=$errMsg")
    }
}
