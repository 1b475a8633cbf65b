/*
 * Fills each row of the recommended list from one BusinessRecmmendData: the flag image, the
 * photograph, the nickname, and two tappable icons. The two constructor lambdas are the adapter's
 * only state; secondIcon taps go to addListener and thirdIcon taps go to infoListener, each with
 * the row's item.
 */
package com.cyvano.business

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.common.BusinessRecmmendData
import com.cyvano.find.R
import com.cyvano.find.databinding.FragmentRecommendItemBinding
import com.cyvano.widght.listener.V2IClickListener

/**
 * 推荐
 */
class BusinessRecommendAdapter(val addListener:(BusinessRecmmendData)->Unit,
                               val infoListener:(BusinessRecmmendData)->Unit) :
    BaseQuickAdapter<BusinessRecmmendData, BaseDataBindingHolder<FragmentRecommendItemBinding>>(R.layout.fragment_recommend_item) {
    override fun convert(holder: BaseDataBindingHolder<FragmentRecommendItemBinding>, item: BusinessRecmmendData) {
        // If the row has no data binding, nothing is bound and the recycled view keeps whatever it
        // showed before.
        holder.dataBinding?.let { itemHolder->
            ImageLoadUtils.loadImage(
                context,
                itemHolder.firstIcon,
                item.flag
            )
            // The placeholder drawable fills roundedImage until Glide has loaded the photograph.
            Glide.with(context)
                .load(ImageLoadUtils.inChina(item.photograph))
                .apply(RequestOptions().placeholder(com.cyvano.res_business.R.drawable.business_theme_r8))
                .into(itemHolder.roundedImage)
            itemHolder.label.text = item.nikeName
            // A fresh listener is set on every bind, replacing the old one, so a recycled view
            // always reports the item now bound to it.
            itemHolder.secondIcon.setOnClickListener(object: V2IClickListener(){
                override fun onIClick(v: View) {
                    addListener(item)
                }
            })
            itemHolder.thirdIcon.setOnClickListener(object: V2IClickListener(){
                override fun onIClick(v: View) {
                    infoListener(item)
                }
            })
        }

    }
}
