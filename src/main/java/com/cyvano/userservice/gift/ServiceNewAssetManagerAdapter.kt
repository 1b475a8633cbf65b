/*
 * Binds each gift to a data-bound row showing its image, its stock count with a themed icon, and a
 * checkbox and background that follow the gift's selected flag. The checkbox shows only while
 * openSale is true, and colours and drawables come from ThemeUtils.
 */
package com.cyvano.userservice.gift

import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.theme.ThemeUtils
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.Gift
import com.cyvano.userservice.R
import com.cyvano.userservice.databinding.ServiceAssetManagerItemBinding
import com.cyvano.widght.listener.AdapterOnClike

class ServiceNewAssetManagerAdapter(
    val list: MutableList<Gift>,
    val domestic: Boolean,
    val adapterOnClike: AdapterOnClike<Gift>,
    ) :
    BaseQuickAdapter<Gift, BaseDataBindingHolder<ServiceAssetManagerItemBinding>>(R.layout.service_asset_manager_item, list) {
    /**
     * Read on every bind, so rows already on screen keep their old checkbox visibility until they
     * are rebound.
     */
    var openSale = false

    override fun convert(
        holder: BaseDataBindingHolder<ServiceAssetManagerItemBinding>,
        item: Gift
    ) {
        holder.dataBinding?.setClickListener(adapterOnClike)
        holder.dataBinding?.gift = item
        holder.dataBinding?.run {
            ImageLoadUtils.loadImage1(context, ivLogo, item.image)

            tvStock.text = item.number.toString()
            val drawable = ContextCompat.getDrawable(
                tvStock.context,
                ThemeUtils.asserManagerGiftAdapterItemIconRes
            )
            // setCompoundDrawablesRelative draws with the drawable's own bounds, so they are set
            // to its minimum size; without this the icon would have empty bounds.
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            tvStock.setCompoundDrawablesRelative(drawable, null, null, null)

            tvStock.setTextColor(ThemeUtils.textColor8Int)
            contactCheckBox.setButtonDrawable(ThemeUtils.checkBoxButtom1Res)
            contactCheckBox.visibility = if (openSale) View.VISIBLE else View.GONE
            // Background and check state are set on every bind because holders are recycled and
            // would otherwise keep another gift's state.
            rootLayout.setBackgroundResource(
                if (item.selected) ThemeUtils.seletedAsserManagerGiftRes else ThemeUtils.uneletedAsserManagerGiftRes
            )
            contactCheckBox.isChecked = (item.selected)
        }
    }

}
