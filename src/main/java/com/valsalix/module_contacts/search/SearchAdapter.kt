/*
 * Binds each SearchBean to one list row. The bean's isType flag picks group or contact rendering.
 * Each branch builds a ConversationInfo for the avatar view, chooses the display name and hides
 * the unread badge, since search rows carry no unread count.
 */
package com.valsalix.module_contacts.search

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valsalix.module_contacts.R
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationIconView
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo

class SearchAdapter(list: MutableList<SearchBean>) : BaseQuickAdapter<SearchBean, BaseViewHolder>(
    R.layout.im_contact_selecable_adapter_item2, list) {
    override fun convert(holder: BaseViewHolder, item: SearchBean) {
        val ivAvatar = holder.getView<ConversationIconView>(R.id.ivAvatar)
        // true means a group bean from the group mapper, and false a contact bean.
        if (item.isType) {
            // The group path adds no icon URL, so the avatar view gets only the id and the group
            // flag.
            val conversationInfo = ConversationInfo()
            conversationInfo.id = item.id
            conversationInfo.isGroup = true //群聊

            //会话id
            conversationInfo.conversationId = item.id

            ivAvatar.setConversation(conversationInfo)
            // A non-empty details replaces groupName. With groupName "A" and details "B", the row
            // shows "B". With details empty, it shows "A".
            var name: String = item.groupName
            if (!TextUtils.isEmpty(item.details)) {
                name = item.details
            }

            //群名称
            holder.setText(R.id.tvCity, name)

            //隐藏未读消息数量
            holder.setGone(R.id.conversation_unread, true)
        } else {
            //头像信息
            val conversationInfo = ConversationInfo()
            conversationInfo.id = item.id
            conversationInfo.isGroup = false //单聊
            // The contact avatar comes from the bean's single image URL.
            conversationInfo.iconUrlList.add(item.image)

            //会话id
            conversationInfo.conversationId = item.id

            ivAvatar.setConversation(conversationInfo)
            // Name fallback order is remark, then nickName, then id. With no remark and nickName
            // "nick", the row shows "nick". With both empty, it shows the id.
            if(!TextUtils.isEmpty(item.remark)){
                holder.setText(R.id.tvCity, item.remark)
            }else if(!TextUtils.isEmpty(item.nickName)){
                //好友昵称
                holder.setText(R.id.tvCity, item.nickName)
            }else{
                holder.setText(R.id.tvCity, item.id)
            }


            //隐藏未读消息数量
            holder.setGone(R.id.conversation_unread, true)
        }
    }

}
