/*
 * Binds recommended-friend rows for a list. For each item, the avatar and flag images load through
 * ImageLoadUtils, the online flag picks one of two status icons, the gender string picks a first
 * icon, and the nickname fills the text.
 */
package com.cyvano.contact_winiw.newfriend

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.network.FriendRecommendRes
import com.cyvano.contact.R
import com.cyvano.contact.databinding.WiniwFragmentReferfriendsItemBinding
import com.cyvano.res.winiw.R as WiniwR

class ReferfriendsAdapter :
    BaseQuickAdapter<FriendRecommendRes.FriendRecommendRes02, BaseDataBindingHolder<WiniwFragmentReferfriendsItemBinding>>(
        R.layout.winiw_fragment_referfriends_item, mutableListOf()
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<WiniwFragmentReferfriendsItemBinding>,
        item: FriendRecommendRes.FriendRecommendRes02
    ) {
        val databind = holder.dataBinding
        // A holder without a binding is left unbound.
        databind?.let {
            ImageLoadUtils.loadImage(context, it.avatar, item.userImage)
            ImageLoadUtils.loadImage(context, it.ivFlag, item.ossImage)


            // Both icons are set on every bind, so a recycled row never keeps the previous item's
            // images.
            it.secondImage.setImageResource(
                if (item.isOnline)
                    WiniwR.mipmap.winiw_referfriends_icon4
                else
                    WiniwR.mipmap.winiw_referfriends_icon3
            )
            // Values other than "2", "3" and "4" fall to icon7, and null takes the same icon, so
            // "1" and null look alike.
            if (item.gender != null) {
                when (item.gender) {
                    "2" -> {
                        it.firstImage.setImageResource(WiniwR.mipmap.winiw_referfriends_icon8)
                    }
                    "3" -> {
                        it.firstImage.setImageResource(WiniwR.mipmap.winiw_referfriends_icon6)
                    }
                    "4" -> {
                        it.firstImage.setImageResource(WiniwR.mipmap.winiw_referfriends_icon5)

                    }
                    else -> {
                        it.firstImage.setImageResource(WiniwR.mipmap.winiw_referfriends_icon7)
                    }
                }
            } else {
                it.firstImage.setImageResource(WiniwR.mipmap.winiw_referfriends_icon7)
            }
            it.nameText.text = item.nickName
        }
    }
}
