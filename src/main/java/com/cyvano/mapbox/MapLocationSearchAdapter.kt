/*
 * Shows map search results as address rows, using the same single-row highlight by index as
 * MapLocationAdapter. Each row displays the result's full address with its name removed, and
 * results that have no full address are hidden.
 */
package com.cyvano.mapbox

import android.annotation.SuppressLint
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mapbox.search.result.SearchResult
import com.cyvano.base.theme.ThemeUtils
import com.cyvano.base.theme.textColor
import com.cyvano.base.theme.textColor4
import com.cyvano.mapbox.databinding.BusinessMapLocationItemBinding

class MapLocationSearchAdapter: BaseQuickAdapter<SearchResult, BaseDataBindingHolder<BusinessMapLocationItemBinding>>(R.layout.business_map_location_item, ArrayList()) {

    /**
     * Holds the selected position, or -1 for none; setting it redraws every row.
     */
    var index: Int = -1
        @SuppressLint("NotifyDataSetChanged")
        set(value){
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseDataBindingHolder<BusinessMapLocationItemBinding>, item: SearchResult) {

        holder.dataBinding?.let {
            val indexPosition = getItemPosition(item)
            if(index == indexPosition){
                it.rootLayout.setBackgroundColor(ThemeUtils.textColorInt)
                it.tvAddress.setTextColor(textColor[0].toInt())
            } else {
                it.rootLayout.setBackgroundColor(textColor[0].toInt())
                it.tvAddress.setTextColor(textColor4[2].toInt())
            }
            // Visibility is set in both branches because holders are reused, so a row hidden for
            // one result would otherwise stay hidden for a later result that has an address.
            if(!item.fullAddress.isNullOrEmpty()){
                it.rootLayout.visibility = View.VISIBLE
                // strip the place name from the full address
                val regex = Regex(Regex.escape(item.name))
                it.tvAddress.text = regex.replace(item.fullAddress!!, "")
            } else {
                it.rootLayout.visibility = View.GONE
            }
        }
    }
}
