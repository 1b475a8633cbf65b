/*
 * Binds a list of SearchUserBean search results to the add-friend rows. For each row it loads the
 * avatar and flag images, shows the nickname and styles the add button from the item's status. A
 * tap on the button hands the row's item to the callback passed in by the owning screen.
 */
package com.cyvano.contact.newfriend

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.SearchUserBean
import com.cyvano.contact.R
import com.cyvano.contact.databinding.ContactsAdapterAddFriendBinding
import com.cyvano.res.common.R.drawable
import com.cyvano.res.common.R.mipmap

class AddFriendAdapter(
    mList: MutableList<SearchUserBean>,
    val callback: (SearchUserBean) -> Unit
) : BaseQuickAdapter<SearchUserBean, BaseDataBindingHolder<ContactsAdapterAddFriendBinding>>(
    R.layout.contacts_adapter_add_friend,
    mList
) {
    override fun convert(
        holder: BaseDataBindingHolder<ContactsAdapterAddFriendBinding>,
        item: SearchUserBean
    ) {
        holder.dataBinding?.run {

            ImageLoadUtils.loadImage(context, ivPic, item.avatar)
            ImageLoadUtils.loadImage(context, ivFlag, item.ossFlag)

            tvName.text = item.nickName

            // A true status picks the selected add icon, and a false status picks the clickable
            // selector. The listener below is set either way, so the callback must check status
            // itself.
            tvAdd.setBackgroundResource(
                if (item.status) mipmap.w2_add_user_icon_sel else drawable.selector_add_user_btn_clike
            )

            tvAdd.text = ""
            tvAdd.setOnClickListener {
                callback.invoke(item)
            }
        }
    }
}
