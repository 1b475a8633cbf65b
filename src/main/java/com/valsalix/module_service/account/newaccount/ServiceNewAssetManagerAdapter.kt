/*
 * Binds each GiftBean into a data-binding row, sets the shared click callback and the item on the
 * binding, fills in the stock count and the image, and colors the stock and exchange texts by the
 * domestic flag, matching the view model's resource choice.
 */
package com.valsalix.module_service.account.newaccount

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.utils.image.ImageLoadUtils
import com.valsalix.module_service.AdapterOnClike
import com.valsalix.module_service.R
import com.valsalix.module_service.databinding.ServiceAssetManagerItemBinding
import com.tencent.qcloud.tim.uikit.component.gift.GiftBean

class ServiceNewAssetManagerAdapter(
    val list: MutableList<GiftBean>, val domestic: Boolean,
    val adapterOnClike: AdapterOnClike<GiftBean>
) :
    BaseQuickAdapter<GiftBean, BaseDataBindingHolder<ServiceAssetManagerItemBinding>>(
        R.layout.module_service_service_asset_manager_item, list
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ServiceAssetManagerItemBinding>,
        item: GiftBean
    ) {

        val binding = holder.dataBinding
        binding?.callback = adapterOnClike
        binding?.data = item
        binding?.apply {
            // Converted to text first, because passing an Int to setText would be read as a string
            // resource id.
            tvStock.text = item.number.toString()
            ImageLoadUtils.loadImage1(context, ivLogo, item.image)
            // Both branches set both colors, so a recycled row never keeps colors left over from a
            // previous bind.
            if (domestic) {
                tvStock.setTextColor(context.resources.getColor(R.color.common_colorPrimary))
                tvExchange.setTextColor(context.resources.getColor(R.color.common_colorPrimary))
            } else {
                tvStock.setTextColor(context.resources.getColor(R.color.res_color_7DA6F9))
                tvExchange.setTextColor(context.resources.getColor(R.color.res_color_7DA6F9))
            }
        }
    }

}
