/*
 * Binds each chosen conversation in the fragment's horizontal strip to a single avatar view. The
 * whole ConversationInfo is passed to setConversation, so that view decides how to draw it.
 */
package com.cyvano.main.selector

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.conversation_common.bean.ConversationInfo
import com.cyvano.main.R
import com.cyvano.main.databinding.ForwardConversationSelectorItemBinding

class ForwardConversationSelectorAdapter(mList: MutableList<ConversationInfo>) :
    BaseQuickAdapter<ConversationInfo, BaseDataBindingHolder<ForwardConversationSelectorItemBinding>>(
        R.layout.forward_conversation_selector_item,
        mList
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ForwardConversationSelectorItemBinding>,
        item: ConversationInfo
    ) {
        // holder.dataBinding may be null, in which case the row is left unbound.
        var v = holder.dataBinding

        // 展示头像
        if (v != null) {
            v.userIcon.visibility = View.VISIBLE
            v.userIcon.setConversation(item)
        }
    }
}
