package com.cyvano.chat_winiw.ui.page

import callback.ResultCallback
import com.cyvano.chat_common.bean.message.TUIMessageBean

class SquareSelectCallback(
    private val fragment: TUIBaseChatFragment,
) : ResultCallback<List<TUIMessageBean>?> {
    /**
     * Each message is added to the chat and kept locally. A null list does nothing, and a null mChatInfo
     * passes a null id.
     */
    override fun onSuccess(data: List<TUIMessageBean>?) {
        data?.forEach {
            fragment.presenter?.addMessage(it)
            fragment.presenter?.insertLocalMessage(it, fragment.mChatInfo?.id)
        }
    }
    override fun onError(module: String?, errCode: Int, errMsg: String?) {

    }
}
