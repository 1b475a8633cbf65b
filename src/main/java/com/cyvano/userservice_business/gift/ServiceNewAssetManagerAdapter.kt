/*
 * Binds gift rows for an asset list with an optional selection mode. Each row gets the click
 * listener and the gift through data binding, shows the stock count and image, and shows a
 * checkbox only while openSale is true. openSale is read only in convert, so rows show a new mode
 * only after they are rebound.
 */
package com.cyvano.userservice_business.gift

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.Gift
import com.cyvano.res_business.R.drawable
import com.cyvano.userservice.R.layout
import com.cyvano.userservice.databinding.BusinessServiceAssetManagerItemBinding
import com.cyvano.widght.listener.AdapterOnClike

class ServiceNewAssetManagerAdapter(val list: MutableList<Gift>, val domestic: Boolean, val adapterOnClike: AdapterOnClike<Gift>) : BaseQuickAdapter<Gift, BaseDataBindingHolder<BusinessServiceAssetManagerItemBinding>>(layout.business_service_asset_manager_item,list){
    var openSale = false
    override fun convert(
        holder: BaseDataBindingHolder<BusinessServiceAssetManagerItemBinding>,
        item: Gift
    ) {
        holder.dataBinding?.clickListener = adapterOnClike
        holder.dataBinding?.gift = item
        holder.dataBinding?.apply {
            stockText.text = item.number.toString()
            ImageLoadUtils.loadImage1(context, ivLogo, item.image)
            contactCheckBox.visibility = if (openSale) View.VISIBLE else View.GONE
            // The gift's selected flag picks the background and the checkbox state, even while the
            // checkbox is hidden.
            itemLayout.setBackgroundResource(if (item.selected) drawable.business_f0d562_daa520_8 else drawable.business_304068_8)
            contactCheckBox.isChecked = item.selected

        }

    }

}
