/*
 * Binds each ClickFabulousUsersBean of a moment's like list to a row that shows only the user's
 * avatar, loaded from userAdatar.
 */
package com.cyvano.moment.detail

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.common.ClickFabulousUsersBean
import com.cyvano.moment.R
import com.cyvano.moment.databinding.MomentsAdapterDetailLikesItemBinding

class MomentsDetailsLikeAdapter(
    mlist: MutableList<ClickFabulousUsersBean>
) : BaseQuickAdapter<ClickFabulousUsersBean, BaseDataBindingHolder<MomentsAdapterDetailLikesItemBinding>>(
    R.layout.moments_adapter_detail_likes_item,
    mlist
) {

    override fun convert(holder: BaseDataBindingHolder<MomentsAdapterDetailLikesItemBinding>, item: ClickFabulousUsersBean) {

        // The load sits inside holder.dataBinding?.let, so a row without a data binding is left
        // untouched.
        holder.dataBinding?.let {
            ImageLoadUtils.loadImage(context, it.ivLogo, item.userAdatar)
        }

    }


}
