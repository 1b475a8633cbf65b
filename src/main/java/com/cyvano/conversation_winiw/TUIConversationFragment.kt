package com.cyvano.conversation_winiw

/**
 * The winiw edition's conversation list tab: the list of com.cyvano.conversation in its own layout.
 */
class TUIConversationFragment : com.cyvano.conversation.TUIConversationFragment() {
    override val layoutId: Int = com.cyvano.conversation.R.layout.winiw_conversation_fragment
}
