/*
 * Serves weather visuals from a view model that keeps the Application and an optional
 * LoadingDialog. The nested Factory builds instances, and getWeatherIcon turns a weather code into
 * a bitmap taken from mipmap resources.
 */
package com.cyvano.userservice_business.weather

import android.annotation.SuppressLint
import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.Location

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.vm.BaseVM

class WeatherVM(val app: Application, val dialog: LoadingDialog?) :
    BaseVM(application = app) {

    class Factory(val app: Application, val dialog: LoadingDialog?) : ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // WeatherVM itself or any supertype of it gets a new WeatherVM; every other class
            // throws, so the provider fails instead of returning the wrong type.
            return if (modelClass.isAssignableFrom(WeatherVM::class.java)) {
                WeatherVM(app, dialog) as T
            } else {
                throw IllegalStateException("unkown viewmodel class")
            }
        }

    }

    @SuppressLint("DiscouragedApi")
    fun getWeatherIcon(code: String): Bitmap {
        // Code "101" looks up mipmap business_weather_101. An unknown code gives identifier 0,
        // decodeResource returns null and an empty transparent bitmap is returned instead.
        val codeId = "business_weather_$code"
        val codeIm =
            BitmapFactory.decodeResource(app.resources, app.resources.getIdentifier(codeId, "mipmap", "com.cyvano.res_business"))
        return codeIm ?: Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
    }

    //获取天气数据
    fun getWeatherData(location: Location) {
    }

}
