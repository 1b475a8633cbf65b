/*
 * Shows each daily forecast as one row of the hourly_forecast_item layout. Each row gets the
 * forecast date, a min~max temperature range and an icon that is looked up by name from the day
 * icon code.
 */
package com.cyvano.userservice_business.weather

import android.annotation.SuppressLint
import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.bean.network.SysWeatherGetDailyWeatherVo
import com.cyvano.userservice.R
import com.cyvano.userservice.databinding.HourlyForecastItemBinding

class WeatherManagerAdapter : BaseQuickAdapter<SysWeatherGetDailyWeatherVo.SysWeatherGetDailyWeatherVo01, BaseDataBindingHolder<HourlyForecastItemBinding>>(
    R.layout.hourly_forecast_item){
    @SuppressLint("DiscouragedApi")
    fun getWeatherIcon(context: Context, code: String): Int{
        val resourceName = "business_weather_$code"
        return context.resources.getIdentifier(resourceName, "mipmap", context.packageName)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<HourlyForecastItemBinding>,
        item: SysWeatherGetDailyWeatherVo.SysWeatherGetDailyWeatherVo01
    ) {
        holder.dataBinding?.apply {
            this.hourText.text = item.forecastDate
            // A forecast with tempMin 12 and tempMax 20 is shown as "12~20℃".
            this.tempText.text = "${item.tempMin}~${item.tempMax}℃"
            this.iconView.setImageResource(getWeatherIcon(context, item.iconDay))
        }
    }
}
