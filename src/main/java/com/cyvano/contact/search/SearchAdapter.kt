/*
 * Binds each search hit to a row of the selectable contact layout, showing only a name and one
 * picture. Views are recycled, so every bind first resets the visibility of each view it touches
 * before choosing between the group icon and the avatar.
 */
package com.cyvano.contact.search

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
    BaseQuickAdapter<SearchBean, BaseViewHolder>(R.layout.contact_selecable_adapter_item, list) {

    override fun convert(holder: BaseViewHolder, item: SearchBean) {
        val groupIconView = holder.getView<ContactGroupIconView>(R.id.iv_group_Avatar)
        val ivAvatar = holder.getView<RoundedImageView>(R.id.ivAvatar)
        val tvCity = holder.getView<TextView>(R.id.tvCity)
        val contactText = holder.getView<TextView>(R.id.title)
        val contactNumberText = holder.getView<TextView>(R.id.conversation_unread)
        val checkBox = holder.getView<CheckBox>(R.id.contact_check_box)
        holder.getView<View>(R.id.view_line)

        // Unread count, title and checkbox are not used in search rows, so they stay hidden.
        contactNumberText.visibility = View.GONE
        contactText.visibility = View.GONE
        checkBox.visibility = View.GONE
        ivAvatar.visibility = View.VISIBLE
        groupIconView.visibility = View.GONE

        val mContactItemBean = item.info
        // Name falls back from remark to nickname to id, e.g. an empty remark and nickname "Li"
        // shows "Li".
        val str = if (mContactItemBean.getRemark().isNotEmpty()) {
            mContactItemBean.getRemark()
        } else if (mContactItemBean.nickName.isNotEmpty()) {
            mContactItemBean.nickName
        } else {
            mContactItemBean.id
        }

        tvCity.text = str

        // Type 1 (group) uses the group icon view and hides the avatar; friends and blacklisted
        // contacts load their avatar URL.
        if (item.type == 1) {
            groupIconView.setConversation(mContactItemBean)
            ivAvatar.visibility = View.GONE
            groupIconView.visibility = View.VISIBLE
        } else {
            ImageLoader.load(ivAvatar, mContactItemBean.avatarUrl)
        }
    }
}
