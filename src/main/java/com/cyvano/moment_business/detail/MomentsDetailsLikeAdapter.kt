package com.cyvano.moment_business.detail

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.common.ClickFabulousUsersBean
import com.cyvano.moment.R
import com.cyvano.moment.databinding.BusinessMomentsAdapterDetailLikesItemBinding

class MomentsDetailsLikeAdapter(mlist: MutableList<ClickFabulousUsersBean>) :
    BaseQuickAdapter<ClickFabulousUsersBean, BaseDataBindingHolder<BusinessMomentsAdapterDetailLikesItemBinding>>(R.layout.business_moments_adapter_detail_likes_item, mlist){

    /**
     * Optional. When null, avatar taps do nothing. The position is looked up when tapped, not when
     * bound.
     */
    var listener:((View,Int)->Unit)?=null


    override fun convert(
        holder: BaseDataBindingHolder<BusinessMomentsAdapterDetailLikesItemBinding>,
        item: ClickFabulousUsersBean
    ) {
        holder.dataBinding?.apply {
            ImageLoadUtils.loadImage(context,ivLogo,item.userAdatar)
            ivLogo.setOnClickListener {
                listener?.invoke(ivLogo,getItemPosition(item))
            }
        }

    }



}
