/*
 * Binds each ClickFabulousUsersBean to the moments_adapter_detail_likes_item1 layout, filling
 * textView11 with the nickname and loading the avatar from userAdatar. Unlike
 * MomentsDetailsLikeAdapter it shows the name as well, and like it, it binds no click handling.
 */
package com.cyvano.moment.detail

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.common.ClickFabulousUsersBean
import com.cyvano.moment.R
import com.cyvano.moment.databinding.MomentsAdapterDetailLikesItem1Binding

class MomentsDetailsLikeAdapter1(
    mlist: MutableList<ClickFabulousUsersBean>
) : BaseQuickAdapter<ClickFabulousUsersBean, BaseDataBindingHolder<MomentsAdapterDetailLikesItem1Binding>>(
    R.layout.moments_adapter_detail_likes_item1,
    mlist
) {

    override fun convert(holder: BaseDataBindingHolder<MomentsAdapterDetailLikesItem1Binding>, item: ClickFabulousUsersBean) {

        holder.dataBinding?.let {

            it.textView11.text = item.nickname
            ImageLoadUtils.loadImage(context, it.ivLogo, item.userAdatar)

        }

    }


}
