/*
 * Binds each gift row: the stock count, the logo, a checkbox shown only in sale mode, and a
 * background and check state that both follow the gift's selected flag; the click handler is
 * handed to the binding for the layout to use.
 */
package com.cyvano.userservice_winiw.gift

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.Gift
import com.cyvano.res.winiw.R.drawable
import com.cyvano.userservice.R.layout
import com.cyvano.userservice.databinding.WiniwServiceAssetManagerItemBinding
import com.cyvano.widght.listener.AdapterOnClike

class ServiceNewAssetManagerAdapter(val list: MutableList<Gift>,val domestic:Boolean,val adapterOnClike: AdapterOnClike<Gift>):BaseQuickAdapter<Gift,BaseDataBindingHolder<WiniwServiceAssetManagerItemBinding>>(layout.winiw_service_asset_manager_item,list){

    /**
     * It is read only during bind, so after it changes the rows must be rebound before the
     * checkboxes appear or hide.
     */
    var openSale = false
    override fun convert(holder: BaseDataBindingHolder<WiniwServiceAssetManagerItemBinding>, item: Gift) {
        holder.dataBinding?.also {
            it.clieckIsSale = adapterOnClike
        }

        holder.dataBinding?.also {
            it.gift = item
        }

        holder.dataBinding?.also {
            it.stockText.text = "${item.number}"
            ImageLoadUtils.loadImage1(context,it.ivLogo,item.image)
            it.contactCheckBox.visibility = if(openSale)View.VISIBLE else View.GONE
            it.rootLayout.setBackgroundResource(if(item.selected)drawable.common_bg_theme2_a30_r8 else drawable.common_bg_theme2_r8)
            it.contactCheckBox.isChecked = item.selected
        }
    }
}
