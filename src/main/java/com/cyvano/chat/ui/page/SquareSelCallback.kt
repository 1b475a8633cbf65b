package com.cyvano.chat.ui.page

import callback.ResultCallback
import com.cyvano.base.utils.toast.ToastUtil

/** The notes shared with the service robot: a failure shows the server's message. */
class SquareSelCallback(val fragment: TUIBaseChatFragment) : ResultCallback<Any> {
    override fun onSuccess(data: Any?) {
    }

    override fun onError(module: String?, errCode: Int, errMsg: String?) {
        if (!errMsg.isNullOrEmpty()) ToastUtil.toastShortMessage(errMsg)
    }
}
