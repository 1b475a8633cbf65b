/*
 * Logs the result of sending a forwarded message under the fragment's TAG; neither branch changes
 * state or informs the user.
 */
package com.cyvano.chat_winiw.ui.page

import callback.ResultCallback
import com.cyvano.chat_common.util.ChatLogger

class ForwardMessageCallback: ResultCallback<Any> {
    override fun onError(module: String?, errCode: Int, errMsg: String) {
        ChatLogger.v(TUIBaseChatFragment.TAG,"sendMessage fail:$errCode=$errMsg")
    }

    override fun onSuccess(data: Any?) {
        ChatLogger.v(TUIBaseChatFragment.TAG,"sendMessage onSuccess:")
    }
}
