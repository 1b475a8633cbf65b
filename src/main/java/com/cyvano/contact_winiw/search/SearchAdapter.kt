/*
 * Binds each search result row, showing one display name and either a composed group icon or a
 * single loaded avatar. The unread badge, title and checkbox in the row layout are always hidden
 * here. SearchItemDecoration draws the type headers between rows from the same SearchBean list.
 */
package com.cyvano.contact_winiw.search

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvano.contact.R
import com.cyvano.contact.view.ContactGroupIconView
import com.cyvano.widght.image.RoundedImageView
import imageloader.ImageLoader

class SearchAdapter(list: MutableList<SearchBean>) :
    BaseQuickAdapter<SearchBean, BaseViewHolder>(R.layout.winiw_contact_selecable_adapter_item, list) {
    override fun convert(holder: BaseViewHolder, item: SearchBean) {
        val iv_group_Avatar = holder.getView<ContactGroupIconView>(R.id.iv_group_Avatar)
        val iv_avatar = holder.getView<RoundedImageView>(R.id.ivAvatar)
        val contactName = holder.getView<TextView>(R.id.tvCity)
        val titleTxt = holder.getView<TextView>(R.id.title)
        val unreadHint = holder.getView<TextView>(R.id.conversation_unread)
        val contact_check_box = holder.getView<CheckBox>(R.id.contact_check_box)
        holder.getView<View>(R.id.view_line)
        // Holders are recycled, so every visibility is reset before the type branch below shows
        // the views it needs.
        unreadHint.visibility = View.GONE
        titleTxt.visibility = View.GONE
        contact_check_box.visibility = View.GONE
        iv_avatar.visibility = View.VISIBLE
        iv_group_Avatar.visibility = View.GONE
        val contactBean = item.info
        // The name falls back in order from remark to nickname to id; for example, an empty remark
        // with nickname "Li" shows "Li".
        contactName.text = if (contactBean.remark.isNotEmpty())
            contactBean.remark else if (contactBean.nickName.isNotEmpty()) contactBean.nickName else contactBean.id

        //联系人类型（1：群聊，2：普通，3：黑名单）
        if (item.type == 1) {
            iv_group_Avatar.setConversation(contactBean)
            iv_avatar.visibility = View.GONE
            iv_group_Avatar.visibility = View.VISIBLE
        } else {
            ImageLoader.load(iv_avatar, contactBean.avatarUrl)
        }
    }
}
