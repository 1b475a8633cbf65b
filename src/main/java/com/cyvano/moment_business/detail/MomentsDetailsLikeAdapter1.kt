package com.cyvano.moment_business.detail

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.common.ClickFabulousUsersBean
import com.cyvano.moment.R
import com.cyvano.moment.databinding.BusinessMomentsAdapterDetailLikesItem1Binding

/**
 * Likers list showing nickname and avatar. Unlike MomentsDetailsLikeAdapter, it sets no click
 * handling.
 */
class MomentsDetailsLikeAdapter1(mlist: MutableList<ClickFabulousUsersBean>) :
    BaseQuickAdapter<ClickFabulousUsersBean, BaseDataBindingHolder<BusinessMomentsAdapterDetailLikesItem1Binding>>(R.layout.business_moments_adapter_detail_likes_item1, mlist){




    override fun convert(holder: BaseDataBindingHolder<BusinessMomentsAdapterDetailLikesItem1Binding>, item: ClickFabulousUsersBean) {
        holder.dataBinding?.apply {
            subtitleText.text=item.nickname
            ImageLoadUtils.loadImage(context,ivLogo,item.userAdatar)
        }

    }



}
