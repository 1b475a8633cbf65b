/*
 * Fills each row of the add-friend result list from a SearchUserBean, with avatar and flag images,
 * the nickname, and an add button whose background follows the item's status. BaseQuickAdapter
 * calls convert once for each row it binds and passes in the holder's data binding.
 */
package com.cyvano.contact_winiw.newfriend

import androidx.compose.runtime.internal.StabilityInferred
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.SearchUserBean
import com.cyvano.contact.R
import com.cyvano.contact.databinding.WiniwContactsAdapterAddFriendBinding
import com.cyvano.res.winiw.R.mipmap

@StabilityInferred(parameters = 1)
class AddFriendAdapter(mList: MutableList<SearchUserBean>) :
    BaseQuickAdapter<SearchUserBean, BaseDataBindingHolder<WiniwContactsAdapterAddFriendBinding>>(
        R.layout.winiw_contacts_adapter_add_friend,
        mList
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<WiniwContactsAdapterAddFriendBinding>,
        item: SearchUserBean
    ) {
        val binding = holder.dataBinding
        // If the holder has no data binding, the row stays as it was inflated.
        binding?.run {
            ImageLoadUtils.loadImage(context, binding.ivPic, item.avatar)
            ImageLoadUtils.loadImage(context, binding.ivFlag, item.ossFlag)
            binding.nameText.text = item.nickName
            binding.addButton.apply {
                // A true status selects the added image and false selects the add image. The text
                // is cleared so that only the image shows.
                setBackgroundResource(if (item.status) mipmap.winiw_suqare_like_added_icon else mipmap.winiw_suqare_like_add_icon)
                text = ""
            }

        }
    }

}
