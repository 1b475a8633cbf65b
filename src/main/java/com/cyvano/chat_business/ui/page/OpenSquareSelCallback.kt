package com.cyvano.chat_business.ui.page

import callback.ResultCallback
import com.cyvano.chat_common.bean.message.TUIMessageBean

class OpenSquareSelCallback(
    val fragment: TUIBaseChatFragment
): ResultCallback<List<TUIMessageBean>?> {
    override fun onSuccess(data: List<TUIMessageBean>?) {
        // A null list does nothing. Each message is added and kept in the current chat, and a
        // null presenter skips both calls.
        data?.forEach {
            fragment.presenter?.addMessage(it)
            fragment.presenter?.insertLocalMessage(it, fragment.mChatInfo?.id)
        }
    }

    override fun onError(module: String?, errCode: Int, errMsg: String?) {
    }
}
