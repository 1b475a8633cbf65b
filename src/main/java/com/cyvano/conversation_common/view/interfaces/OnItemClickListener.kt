package com.cyvano.conversation_common.view.interfaces

import android.view.View
import com.cyvano.conversation_common.bean.ConversationInfo

/**
 * 点击
 */
fun interface OnItemClickListener {
    /**
     * 点击事件
     * @param view
     * @param position
     * @param messageInfo
     */
    fun onItemClick(view: View?, position: Int, messageInfo: ConversationInfo)
}
