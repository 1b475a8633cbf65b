/*
 * Shows a tip for a temporary session, with wording that depends on whether the current user sent
 * the message.
 */
package com.cyvano.chat_common.ui.view.message.viewholder

import android.view.View
import android.widget.TextView

import com.cyvano.chat_common.R
import com.cyvano.chat_common.bean.message.TUIMessageBean
import com.cyvano.res.common.R as CommonR

class CustomTemporarySessionsMessageHolder(itemView: View): MessageBaseHolder(itemView) {

    val tipsView: TextView = itemView.findViewById(R.id.chat_tips_tv)

    override fun layoutViews(msg: TUIMessageBean, position: Int) {
        // The base layout runs first, and the tip text is then chosen by isSelf; for example, a
        // message sent by the current user shows self_temporary_sessions.
        super.layoutViews(msg, position)

        if(msg.isSelf) {
            tipsView.setText(CommonR.string.self_temporary_sessions)
        }else {
            tipsView.setText(CommonR.string.unself_temporary_sessions)
        }
    }

    override fun getVariableLayout(): Int {
        return R.layout.message_adapter_content_temporary_sessions_tips
    }
}
