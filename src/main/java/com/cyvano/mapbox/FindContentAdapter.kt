/*
 * Binds nearby-user items to rows, showing only each avatar, loaded into itemImage through
 * ImageLoadUtils.loadImage1; a row whose data binding is null stays unbound.
 */
package com.cyvano.mapbox

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.common.FindNearData
import com.cyvano.mapbox.databinding.BusinessFindItemContentBinding

class FindContentAdapter:
    BaseQuickAdapter<FindNearData, BaseDataBindingHolder<BusinessFindItemContentBinding>>(R.layout.business_find_item_content, ArrayList()) {

    override fun convert(holder: BaseDataBindingHolder<BusinessFindItemContentBinding>, item: FindNearData) {
        holder.dataBinding?.let {
            ImageLoadUtils.loadImage1(context, it.itemImage, item.avatar)
        }
    }
}
