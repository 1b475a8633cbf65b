/*
 * Logs the outcome of sending a message under the fragment's tag and does nothing else; a failure
 * also logs the error code and message.
 */
package com.cyvano.chat_winiw.ui.page

import callback.ResultCallback
import com.cyvano.chat_common.util.ChatLogger

class SendMessageCallback : ResultCallback<Any> {
    override fun onSuccess(data: Any?) {
        ChatLogger.v(TemporaryBaseFragment.TAG, "sendMessage onSuccess:")
    }

    override fun onError(module: String?, errCode: Int, errMsg: String) {
        ChatLogger.v(TemporaryBaseFragment.TAG, "sendMessage fail:" + errCode + "=" + errMsg)
    }
}
