/*
 * Binds each SearchUserBean into a data-bound list row by loading its avatar and flag images,
 * showing its nickname and choosing the add button's background from its status. Tapping the add
 * button hands the bound item to the callback given to the constructor, and the adapter keeps no
 * state of its own.
 */
package com.cyvano.contact_business.newfriend

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.SearchUserBean
import com.cyvano.contact.R
import com.cyvano.contact.databinding.BusinessContactsAdapterAddFriendBinding

class AddFriendAdapter(mList: MutableList<SearchUserBean>,val callback: (SearchUserBean) -> Unit) :
    BaseQuickAdapter<SearchUserBean, BaseDataBindingHolder<BusinessContactsAdapterAddFriendBinding>>(
        R.layout.business_contacts_adapter_add_friend,
        mList
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<BusinessContactsAdapterAddFriendBinding>,
        item: SearchUserBean
    ) {
        holder.dataBinding?.run {
            ImageLoadUtils.loadImage(
                context,
                ivPic,
                item.avatar
            )
            ImageLoadUtils.loadImage(
                context,
                ivFlag,
                item.ossFlag
            )

            nameText.text = item.nickName
            // A true status gets the selected add icon and a false one gets the clickable button
            // drawable. The text is cleared so that only the background shows.
            addText.setBackgroundResource(if(item.status){
                com.cyvano.res.common.R.mipmap.w2_add_user_icon_sel
            }else{
                com.cyvano.res_business.R.drawable.business_add_user_btn_clike
            })
            addText.text = ""
            // The listener is set again on every bind, so a recycled row reports the item it now
            // shows rather than an earlier one.
            addText.setOnClickListener {
                callback.invoke(item)
            }
        }
    }
}
