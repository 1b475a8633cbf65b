/*
 * Shows location items as address rows and highlights the single row whose position equals index.
 */
package com.cyvano.mapbox

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.theme.ThemeUtils
import com.cyvano.base.theme.textColor
import com.cyvano.base.theme.textColor4
import com.cyvano.bean.common.MapLocationData2
import com.cyvano.mapbox.databinding.BusinessMapLocationItemBinding

class MapLocationAdapter: BaseQuickAdapter<MapLocationData2, BaseDataBindingHolder<BusinessMapLocationItemBinding>>(R.layout.business_map_location_item, ArrayList()) {

    /**
     * Holds the position of the highlighted row, or -1 for none; every assignment rebinds all
     * rows, so both the old and the new selection redraw.
     */
    var index: Int = -1
        @SuppressLint("NotifyDataSetChanged")
        set(value){
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseDataBindingHolder<BusinessMapLocationItemBinding>, item: MapLocationData2) {

        holder.dataBinding?.let {
            // The position comes from getItemPosition on the item rather than from the holder, so
            // index 2 highlights the third item in the data.
            val indexPosition = getItemPosition(item)
            // Selected and unselected rows swap roles, because textColor[0] is the text color of
            // the selected row but the background of the others.
            if(index == indexPosition){
                it.rootLayout.setBackgroundResource(ThemeUtils.submitBtnRes)
                it.tvAddress.setTextColor(textColor[0].toInt())
            } else {
                it.rootLayout.setBackgroundColor(textColor[0].toInt())
                it.tvAddress.setTextColor(textColor4[2].toInt())
            }
            it.tvAddress.text = item.detailedAddress
        }
    }
}
