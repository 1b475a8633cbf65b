package com.cyvano.conversation_common.view.interfaces

import callback.ResultCallback
import com.cyvano.conversation_common.bean.ConversationInfo
import com.cyvano.core.component.menu.TitleBarLayout

/**
 * 会话布局接口
 */
interface IConversationLayout {
    /**
     * 删除会话
     * @param conversation
     */
    fun deleteConversation(conversation: ConversationInfo)

    /**
     * 清除会话消息
     * @param conversation
     */
    fun clearConversationMessage(conversation: ConversationInfo)

    /**
     * 获取标题栏
     * @return
     */
    val titleBar: TitleBarLayout?

    /**
     * 请设置此会话的置顶状态
     * @param conversation
     * @param callBack
     */
    fun setConversationTop(conversation: ConversationInfo, callBack: ResultCallback<Void>?)

    /**
     * 设置父布局
     * @param parentLayout
     */
    fun setParentLayout(parentLayout: Any?)
}
