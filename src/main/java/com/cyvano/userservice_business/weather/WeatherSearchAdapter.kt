/*
 * Shows each location from a weather search as one text block of four lines, in the order country,
 * province, city and area. Taps on a row are handled by the listener that the activity sets on
 * this adapter.
 */
package com.cyvano.userservice_business.weather

import android.annotation.SuppressLint
import androidx.compose.runtime.internal.StabilityInferred
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.bean.common.WeatherCityNameData
import com.cyvano.userservice.R
import com.cyvano.userservice.databinding.BusinessActivityWeatherSearchListItemBinding

@StabilityInferred(parameters = 1)
class WeatherSearchAdapter : BaseQuickAdapter<WeatherCityNameData, BaseDataBindingHolder<BusinessActivityWeatherSearchListItemBinding>>(R.layout.business_activity_weather_search_list_item) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<BusinessActivityWeatherSearchListItemBinding>, item: WeatherCityNameData) {
        holder.dataBinding?.let {
            // Fields are joined with newlines, so each part sits on its own line even when a name
            // is long.
            it.nameView.text = item.countryName + "\n" + item.provinceName + "\n" + item.cityName + "\n" + item.areaName
        }
    }
}
