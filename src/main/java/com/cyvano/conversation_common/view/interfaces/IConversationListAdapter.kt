package com.cyvano.conversation_common.view.interfaces

import com.cyvano.conversation_common.bean.ConversationInfo

/**
 * The adapter of a conversation list: it is handed the conversations the presenter loads, and
 * tells which of them are picked.
 */
interface IConversationListAdapter {
    fun onDataSourceChanged(dataSource: List<ConversationInfo>)

    fun getSelectedItem(): List<ConversationInfo>
}
