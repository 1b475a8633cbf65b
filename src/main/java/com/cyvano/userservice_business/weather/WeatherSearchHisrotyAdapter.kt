/*
 * Lists saved search entries by their content text. A tap on a row's ivSel icon passes that entry
 * to the function given to the constructor, which the activity uses to delete it. Taps on the row
 * itself go to the adapter's separate item-click listener.
 */
package com.cyvano.userservice_business.weather

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.bean.SearchHistory
import com.cyvano.userservice.R
import com.cyvano.userservice.databinding.BusinessActivityWeatherHistoryListItemBinding
import com.cyvano.widght.listener.V2IClickListener

@StabilityInferred(parameters = 1)
class WeatherSearchHisrotyAdapter(val function: (SearchHistory) -> Unit) :
    BaseQuickAdapter<SearchHistory, BaseDataBindingHolder<BusinessActivityWeatherHistoryListItemBinding>>(R.layout.business_activity_weather_history_list_item) {
    override fun convert(holder: BaseDataBindingHolder<BusinessActivityWeatherHistoryListItemBinding>, item: SearchHistory) {
        holder.dataBinding?.let {
            it.tvName.text = item.content
            // The listener is set again on every bind. Because holders are reused, this replaces
            // the old listener so a click reports the entry shown now, not one bound earlier.
            it.ivSel.setOnClickListener(object : V2IClickListener() {
                override fun onIClick(v: View?) {
                    function.invoke(item)
                }
            })
        }
    }
}
