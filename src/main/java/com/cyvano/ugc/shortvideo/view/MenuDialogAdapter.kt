/*
 * Binds each share-target entry to the avatar view of its row. The layout is fixed at
 * construction, and the list starts empty and is filled later.
 */
package com.cyvano.ugc.shortvideo.view

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.bean.common.ShortVideoShareUserAdatarData
import com.cyvano.ugc.R
import com.cyvano.ugc.databinding.ShortVideoShareAvatarItemBinding

class MenuDialogAdapter :
    BaseQuickAdapter<ShortVideoShareUserAdatarData, BaseDataBindingHolder<ShortVideoShareAvatarItemBinding>>(
        R.layout.short_video_share_avatar_item, arrayListOf()
    )  {

    override fun convert(
        holder: BaseDataBindingHolder<ShortVideoShareAvatarItemBinding>,
        item: ShortVideoShareUserAdatarData
    ) {
        // The binding can be null, so the row is left as it is rather than failing.
        holder.dataBinding?.shareAvatarView?.setConversation(item)
    }
}
