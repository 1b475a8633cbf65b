/*
 * Holds weather data for a screen as LiveData. It loads the registered area's forecast on creation
 * and, when asked, the forecast for a device location. Every load writes into one shared map under
 * a status code: 101 for the registered area, 102 for a location, 103 by default for a direct id
 * lookup. The same code is posted to networkStatus when that load fails or comes back empty, so
 * observers match errors to data by key. A location load first calls searchLocation, then passes
 * the returned weather id into the protobuf POST in getWeatherData. Factory builds the VM with the
 * application and an optional loading dialog.
 */
package com.cyvano.userservice_business.weather

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import android.app.Application
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.network.SysWeatherGetDailyWeatherDto
import com.cyvano.bean.network.SysWeatherGetDailyWeatherVo
import com.cyvano.bean.network.SysWeatherSearchLocationDto
import com.cyvano.core.network.NetWorkManger
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

class WeatherManagerVM(val app: Application, val dialog: LoadingDialog?): BaseVM(app) {
    /**
     * Holds the status code of the last load that failed or returned nothing.
     */
    private val _networkStatus = MutableLiveData<Int>()
    val networkStatus: LiveData<Int> get() = _networkStatus

    // Forecasts keyed by the status code of the request that produced them
    private val map  = mutableMapOf<Int, MutableList<SysWeatherGetDailyWeatherVo.SysWeatherGetDailyWeatherVo01>>()

    private val _pointWeather  = MutableLiveData<MutableMap<Int, MutableList<SysWeatherGetDailyWeatherVo.SysWeatherGetDailyWeatherVo01>>>()
    val pointWeather: LiveData<MutableMap<Int, MutableList<SysWeatherGetDailyWeatherVo.SysWeatherGetDailyWeatherVo01>>> get() = _pointWeather
    
    private val _locationCityName =  MutableLiveData<String>()
    val locationCityName: LiveData<String> get() = _locationCityName

    private val _registerCityName =  MutableLiveData<String>()
    val registerCityName: LiveData<String> get() = _registerCityName

    /**
     * Shared by the registration, location-search and buryRecord calls; while it is null, each ?.
     * call is skipped.
     */
    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    /**
     * errorStatus (101 by default) is posted on failure and is also the map key for a successful
     * result.
     */
    fun getRegistWeatherData(days: Int = 7, errorStatus: Int = 101){
        viewModelScope.launch {
            netWorkManger?.getCapitalRegistration(days, dialog){
                _networkStatus.value = errorStatus
            }?.collect { vo ->
                if (vo.weatherList.isNotEmpty()){
                    _registerCityName.value = vo.areaName
                    val list = mutableListOf<SysWeatherGetDailyWeatherVo.SysWeatherGetDailyWeatherVo01>()

                    // Copies each entry field by field into a new builder, so only these nine
                    // fields reach the adapter.
                    vo.weatherList.forEach { weatherVo ->
                        val weatherVoEntity = SysWeatherGetDailyWeatherVo.SysWeatherGetDailyWeatherVo01.newBuilder()
                        weatherVoEntity.tempMax = weatherVo.tempMax
                        weatherVoEntity.tempMin = weatherVo.tempMin
                        weatherVoEntity.uvIndex = weatherVo.uvIndex
                        weatherVoEntity.iconDay = weatherVo.iconDay
                        weatherVoEntity.timeZone = weatherVo.timeZone
                        weatherVoEntity.iconNight = weatherVo.iconNight
                        weatherVoEntity.utcOffset = weatherVo.utcOffset
                        weatherVoEntity.forecastDate = weatherVo.forecastDate
                        weatherVoEntity.heFengWeatherId = weatherVo.heFengWeatherId
                        list.add(weatherVoEntity.build())
                    }
                    // Stored under errorStatus and posted through pointWeather along with any
                    // other keys filled so far.
                    map.put(errorStatus, list)
                    // Posts the same map instance each time, so observers receive every key filled
                    // so far and not just this one.
                    _pointWeather.value = map
                } else {
                    _networkStatus.value = errorStatus
                }
            }
        }

    }

    /**
     * Runs at construction: passes "weather" to buryRecord and starts the registered-area load, so
     * creating the VM starts network calls.
     */
    init {
        viewModelScope.launch { netWorkManger?.buryRecord("weather") }
        getRegistWeatherData()
    }


    /**
     * Only the first search result is used; an empty result is reported as status 102.
     */
    fun getWeatherData(location: Location){
        val builder = SysWeatherSearchLocationDto.SysWeatherSearchLocationDto01.newBuilder()
        builder.timestamp = System.currentTimeMillis()
        builder.latitude = location.latitude.toString()
        builder.longitude = location.longitude.toString()

        viewModelScope.launch {
            netWorkManger?.searchLocation(builder.build(), dialog){
                _networkStatus.value = 102
            }?.collect { list ->
                if (list.isNotEmpty()){
                    val locationVo = list[0]
                    // Stored under 102, so the location forecast sits beside the registered-area
                    // list under 101 instead of replacing it.
                    getWeatherData(locationVo.heFengWeatherId, 7, 102)
                    // The city name is posted right away, while the forecast itself arrives later
                    // through the HTTP callback.
                    _locationCityName.value = locationVo.areaName
                } else {
                    _networkStatus.value = 102
                }
            }
        }
    }

    fun getWeatherData(id: String, days: Int = 7, errorStatus: Int = 103){
        val builder = SysWeatherGetDailyWeatherDto.SysWeatherGetDailyWeatherDto01.newBuilder()
        builder.timestamp = System.currentTimeMillis()
        builder.futureDays = days
        builder.heFengWeatherId = id
        // The serialized DTO is passed through getRequestScriteData before it is sent as
        // octet-stream; the response is passed through getResponseScriteData before it is parsed.
        val postBody = ExtFunction.getRequestScriteData(builder.build().toByteArray())
            .toRequestBody("application/octet-stream".toMediaType())
        // The request runs on the io scheduler and is observed on the main thread, which
        // LiveData's value setter requires.
        EasyHttp.post("app/v1/weather/getDailyWeather")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(postBody)
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :ProtobufCallback(dialog){
                override fun onError() {
                    _networkStatus.value = errorStatus
                }

                override fun onNext(t: ResponseBody) {
                    val msg = SysWeatherGetDailyWeatherVo.SysWeatherGetDailyWeatherVoMsg.parseFrom(
                        ExtFunction.getResponseScriteData(t.bytes())
                    )
                    // Code 1 is success: the whole list replaces any earlier list under the same
                    // key. Any other code goes to the callback's onError with the server code and
                    // message.
                    if (msg.code == 1){
                        map[errorStatus] = msg.dataList
                        _pointWeather.value = map
                    } else {
                        onError(msg.code, msg.msg)
                    }
                }
            })
    }

    class Factory(val app: Application, val dialog: LoadingDialog?) : ViewModelProvider.Factory{
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Throws IllegalStateException unless the requested class is WeatherManagerVM or one
            // of its supertypes.
            check(modelClass.isAssignableFrom(WeatherManagerVM::class.java)){
                "unkown viewmodel class"
            }
            @Suppress("UNCHECKED_CAST")
            return WeatherManagerVM(app, dialog) as T
        }
    }
}
