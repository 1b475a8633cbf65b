package com.cyvano.conversation_common.view.interfaces

import android.view.View
import com.cyvano.conversation_common.bean.ConversationInfo

/**
 * Method name starts upper-case; implementations must override OnItemLongClick exactly.
 */
interface OnItemLongClickListener {
    /**
     * 长按回调
     * @param view
     * @param position
     * @param messageInfo
     */
    fun OnItemLongClick(view: View?, position: Int, messageInfo: ConversationInfo)
}
