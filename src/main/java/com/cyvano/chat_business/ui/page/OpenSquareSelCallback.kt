package com.cyvano.chat_business.ui.page

import callback.ResultCallback
import com.cyvano.chat_common.bean.message.TUIMessageBean

class OpenSquareSelCallback(
    val fragment: TUIBaseChatFragment
): ResultCallback<List<TUIMessageBean>?> {
    override fun onSuccess(data: List<TUIMessageBean>?) {
        // A null list does nothing. Each message is added before it is sent to the current chat
        // id, and a null presenter skips both calls.
        data?.forEach {
            fragment.presenter?.addMessage(it)
            fragment.presenter?.sendMessage(it, fragment.mChatInfo?.id, it.sender)
        }
    }

    override fun onError(module: String?, errCode: Int, errMsg: String?) {
    }
}
