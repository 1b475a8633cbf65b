/*
 * Shows each ConversationInfo in the list passed in as one cell of the given item layout.
 * BaseQuickAdapter inflates a cell per entry and calls convert with that entry's holder and item,
 * and convert passes the whole item to the icon view.
 */
package com.cyvano.main_winiw.selector

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.conversation_common.bean.ConversationInfo
import com.cyvano.main.R
import com.cyvano.main.databinding.WiniwForwardConversationSelectorItemBinding

/**
 * Fills the horizontal strip of picked conversations. Each cell shows only the conversation icon.
 */
class ForwardConversationSelectorAdapter(
    mList: MutableList<ConversationInfo>
) : BaseQuickAdapter<ConversationInfo, BaseDataBindingHolder<WiniwForwardConversationSelectorItemBinding>>(
    R.layout.winiw_forward_conversation_selector_item, mList
) {
    override fun convert(
        holder: BaseDataBindingHolder<WiniwForwardConversationSelectorItemBinding>,
        item: ConversationInfo
    ) {
        // dataBinding is null when the cell's view carries no binding; apply then does nothing and
        // the cell stays as inflated.
        holder.dataBinding?.apply {
            // Sets the icon visible on every bind, whatever the layout or an earlier bind left.
            conversationIconView.visibility = View.VISIBLE
            conversationIconView.setConversation(item)
        }
    }
}
