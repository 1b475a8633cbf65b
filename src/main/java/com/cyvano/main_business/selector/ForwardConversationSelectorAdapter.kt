/*
 * Shows a list of conversations as rows of a data-bound layout, for choosing where to forward.
 * BaseQuickAdapter inflates each row from the given layout and calls convert with that row's
 * conversation, which makes the icon view visible and passes the conversation to it.
 */
package com.cyvano.main_business.selector

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.conversation_common.bean.ConversationInfo
import com.cyvano.main.R
import com.cyvano.main.databinding.BusinessForwardConversationSelectorItemBinding

class ForwardConversationSelectorAdapter(
    mList: MutableList<ConversationInfo>
) : BaseQuickAdapter<ConversationInfo, BaseDataBindingHolder<BusinessForwardConversationSelectorItemBinding>>(
    R.layout.business_forward_conversation_selector_item, mList
) {


    override fun convert(
        holder: BaseDataBindingHolder<BusinessForwardConversationSelectorItemBinding>,
        item: ConversationInfo
    ) {
        // The holder's binding can be null, and the safe call then leaves the row unbound rather
        // than throwing.
        val dataBinding = holder.dataBinding
        dataBinding?.apply {
            dataBinding.conversationIconView.visibility = View.VISIBLE
            dataBinding.conversationIconView.setConversation(item)

        }
    }


}
