/*
 * Backs a weather country picker: on creation it logs a visit event and fetches the country list
 * as a protobuf over HTTP, then publishes it through LiveData. A shared numeric status goes
 * alongside: 1 on a list request error, 2 just before the list is set, and 102 when a location
 * lookup fails or finds nothing. getWeatherData turns coordinates into a city record and passes it
 * to a caller callback rather than to LiveData. getWeatherIcon maps a weather code to a bundled
 * bitmap.
 */
package com.cyvano.userservice_business.weather

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import android.annotation.SuppressLint
import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.common.MapLocationData2
import com.cyvano.bean.common.WeatherCityNameData
import com.cyvano.bean.network.NoDataReq
import com.cyvano.bean.network.SysWeatherGetCountryVo
import com.cyvano.bean.network.SysWeatherSearchLocationDto
import com.cyvano.core.network.NetWorkManger
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import com.cyvano.userservice_business.embassy.view.CountryCodeData
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

class WeatherCountryListVM(val app: Application, val dialog: LoadingDialog?) : BaseVM(app) {


    /**
     * Status codes set here are 1, 2 and 102; observers compare against these raw numbers.
     */
    private val _networkStatus = MutableLiveData<Int>()

    private val _list = MutableLiveData<List<CountryCodeData>>()

    /**
     * Declared nullable, so every use goes through a safe call; if it were null, the visit record
     * and location search would be skipped without error.
     */
    var netWorkManger: NetWorkManger?

    init {
        // Must be assigned before the launch below and before getData, since both read it.
        netWorkManger = NetWorkManger(app)
        viewModelScope.launch {
            netWorkManger?.buryRecord("weather_selector_country")
        }
        // The list is requested once per ViewModel instance, not on each screen rebuild.
        getData()
    }

    /**
     * Any other requested class throws, so this factory only builds this ViewModel.
     */
    class Factory(val app: Application, val dialog: LoadingDialog?) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(WeatherCountryListVM::class.java)) {
                return WeatherCountryListVM(app, dialog) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }

    }


    fun getData() {
        val dto = NoDataReq.NoDataReq01.newBuilder().setTimestamp(System.currentTimeMillis()).build()
        val testCodeReq = dto.toByteArray()
        // The protobuf bytes go through ExtFunction.getRequestScriteData before being sent as a
        // raw octet-stream body.
        val requestBody = ExtFunction.getRequestScriteData(testCodeReq)
            .toRequestBody("application/octet-stream".toMediaType())
        val response =
            EasyHttp.post("app/v1/weather/getCountry").cacheMode(CacheMode.NO_CACHE).requestBody(requestBody)
                .retryWhen()
                .let {
                    // Callbacks run on the main thread, which the LiveData value setters in them
                    // require.
                    it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                }
        //回调的方法里返回的是ResponseBody对象
        response.subscribe(object : ProtobufCallback(dialog) {
            override fun onError() {
                _networkStatus.value = 1
            }

            override fun onNext(t: ResponseBody) {
                // The body passes through ExtFunction.getResponseScriteData before protobuf
                // parsing.
                val getValues =
                    SysWeatherGetCountryVo.SysWeatherGetCountryVoMsg.parseFrom(
                        ExtFunction.getResponseScriteData(
                            t.bytes()
                        )
                    )
                // Only code 1 counts as success; any other code goes to the two-argument onError
                // with the server message.
                if (getValues.code == 1) {
                    val list = getValues.dataList.map { CountryCodeData(it.countryCode,it.countryName,it.ossFlag) }.toMutableList()
                    // Status 2 is set before the list, so an observer of both sees success first.
                    _networkStatus.value = 2
                    _list.value = list
                } else {
                    this.onError(getValues.code,getValues.msg)
                }
            }

        })
    }

    /**
     * Read-only views, so only this ViewModel writes the values.
     */
    val mList: LiveData<List<CountryCodeData>> get() {
        return _list
    }

    val networkStatus: LiveData<Int> get() {
        return _networkStatus
    }


    fun getWeatherData(data: MapLocationData2,callback: (WeatherCityNameData) -> Unit) {
        val dto = SysWeatherSearchLocationDto.SysWeatherSearchLocationDto01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setLatitude(data.latitude).setLongitude(data.longitude).build()
        viewModelScope.launch {
            // The lambda passed here sets status 102; if searchLocation returns null, the collect
            // is skipped and neither the callback nor a status fires.
            netWorkManger?.searchLocation(dto, dialog) {
                _networkStatus.value = 102
            }?.collect {
                // Only the first result is used, and its leading field is left empty; an empty
                // result reports 102 instead of calling back.
                if(it.isNotEmpty()){
                    val temp = it[0]
                    val cityData = WeatherCityNameData(
                        "",
                        temp.areaName,
                        temp.cityName,
                        temp.countryName,
                        temp.provinceName,
                        temp.heFengWeatherId
                    )
                    callback(cityData)
                }else{
                    _networkStatus.value = 102
                }
            }
        }
    }

    /**
     * Resolves a mipmap by a name built at runtime through getIdentifier, which lint flags as
     * discouraged.
     */
    @SuppressLint("DiscouragedApi")
    fun getWeatherIcon(code: String): Bitmap {
        // For example, code "100" looks up mipmap "business_weather_100" in
        // com.cyvano.res_business. An unknown name gives id 0, decodeResource returns null, and an
        // empty transparent bitmap is returned instead.
        val id = "business_weather_$code"
        return BitmapFactory.decodeResource(
            app.resources,
            app.resources.getIdentifier(id, "mipmap", "com.cyvano.res_business")
        ) ?: Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
    }
}
