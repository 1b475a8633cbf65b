/*
 * Binds each NearBean to one grid cell, showing its avatar, its distancePerMeter text and its
 * showName. The adapter starts with an empty list, which ClosestActivity fills with setList and
 * extends with addData.
 */
package com.cyvano.find_winiw

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.common.NearBean
import com.cyvano.find.R
import com.cyvano.find.databinding.ActivityClosestItemBinding

class ClosestAdapter : BaseQuickAdapter<NearBean, BaseDataBindingHolder<ActivityClosestItemBinding>>(R.layout.activity_closest_item, ArrayList()) {
    override fun convert(holder: BaseDataBindingHolder<ActivityClosestItemBinding>, item: NearBean) {

        // When the holder has no data binding, the cell is left unbound.
        holder.dataBinding?.let {
            ImageLoadUtils.loadImage(context, it.roundedImageView, item.avatar)
            it.codeText.text = item.distancePerMeter
            it.nickNameText.text = item.showName

        }
    }
}
