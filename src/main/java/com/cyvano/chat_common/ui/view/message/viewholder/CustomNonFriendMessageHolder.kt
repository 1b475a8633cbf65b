/*
 * Shows the image-tips layout for a non-friend notice, with no per-message binding.
 */
package com.cyvano.chat_common.ui.view.message.viewholder

import android.view.View

import com.cyvano.chat_common.R
import com.cyvano.chat_common.bean.message.TUIMessageBean

class CustomNonFriendMessageHolder(itemView: View) : MessageBaseHolder(itemView) {
    /**
     * This empty override does not call the base layoutViews, so nothing from msg is bound.
     */
    override fun layoutViews(msg: TUIMessageBean, position: Int) {

    }

    override fun getVariableLayout(): Int {
        return R.layout.message_adapter_content_image_tips
    }
}
