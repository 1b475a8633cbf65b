/*
 * Binds search results into the selectable contact row layout. It hides the unread badge, section
 * title and checkbox, and shows a name that falls back from remark to nickname to id. Type 1 items
 * show the group icon view, and all other types load avatarUrl into the round avatar.
 */
package com.cyvano.contact_business.search

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvano.contact.R
import com.cyvano.contact.view.ContactGroupIconView
import com.cyvano.contact_common.bean.ContactItemBean
import com.cyvano.widght.image.RoundedImageView
import imageloader.ImageLoader

class SearchAdapter(list: MutableList<SearchBean>) : BaseQuickAdapter<SearchBean, BaseViewHolder>(
    R.layout.business_contact_selecable_adapter_item,
    list
) {
    override fun convert(helper: BaseViewHolder, item: SearchBean) {
        val avatarGroup: ContactGroupIconView = helper.getView(R.id.iv_group_Avatar)
        val avatar: RoundedImageView = helper.getView(R.id.ivAvatar)
        val nickName: TextView = helper.getView(R.id.tvCity)
        val tvSort: TextView = helper.getView(R.id.title)
        val unread: TextView = helper.getView(R.id.conversation_unread)
        val checkBox: CheckBox = helper.getView(R.id.contact_check_box)
        val lineView = helper.getView<View>(R.id.view_line)
        /*未读消息*/
        unread.visibility = View.GONE
        // Every visibility is reset on each bind because holders are recycled, and a row that
        // showed a group icon would otherwise keep it.
        tvSort.visibility = View.GONE
        checkBox.visibility = View.GONE
        avatar.visibility = View.VISIBLE
        avatarGroup.visibility = View.GONE
        val bean: ContactItemBean = item.info
        // With remark "" and nickname "Bob" the row shows "Bob". With both empty it shows the id.
        val showName = if (bean.remark.length > 0) bean.remark else if (bean.nickName.length > 0) bean.nickName else bean.id
        nickName.text = showName
        // Type 1 means group, so the single avatar is swapped for the group icon view.
        if ( item.type == 1) {
            avatarGroup.setConversation(bean)
            avatar.visibility = View.GONE
            avatarGroup.visibility = View.VISIBLE
        } else {
            ImageLoader.load(avatar, bean.avatarUrl)
        }
    }
}
