/*
 * Carries one conversation's search hits: its ID, match count and messages.
 */
package com.cyvano.conversation_business.bean

class SearchMessageBean(
    var conversationId: String,
    var messageCount: Int,
    var messageInfoList: List<MessageInfo>
) {

    /**
     * The list's text comes from each element's own toString.
     */
    override fun toString(): String {
        return "SearchMessageBean(conversationId='$conversationId', messageCount=$messageCount, messageInfoList=$messageInfoList)"
    }
}
