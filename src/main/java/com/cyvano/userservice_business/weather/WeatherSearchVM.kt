/*
 * Backs a weather city search: city results are paged from a protobuf POST endpoint into one
 * growing list, and past queries are kept in a local search history. search starts a new query at
 * page 1 and loadMore asks for the next page; both go through requestData, whose callback runs on
 * the main thread and appends to searchResult. The callback shares requestSeq and the pageNum
 * property with these calls, so it drops answers to superseded searches and steps pageNum back
 * after a failed or short page. History writes run on Dispatchers.IO.
 */
package com.cyvano.userservice_business.weather

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.SearchHistory
import com.cyvano.bean.common.WeatherCityNameData
import com.cyvano.bean.network.SysWeatherSearchCityNameDto
import com.cyvano.bean.network.SysWeatherSearchCityNameVo
import com.cyvano.core.network.NetWorkManger
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import com.cyvano.room.DataBase
import com.cyvano.room.DataBaseUtils
import com.cyvano.userservice_business.embassy.view.CountryCodeData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

class WeatherSearchVM(val app: Application, val dialog: LoadingDialog?) :
    BaseVM(app) {
    val database:DataBase by lazy { DataBaseUtils.getDefult() }
    /**
     * Reading database here opens the lazy database as soon as the view model is built.
     */
    val searchHistory = database.searchHistoryDao.findAllForTime()

    private val _networkStatus = MutableLiveData<Int?>()

    val networkStatus: LiveData<Int?>
       get() = _networkStatus

    suspend fun removeAll() {
        withContext(Dispatchers.IO) {
            database.searchHistoryDao.removeAll()
        }
    }

    suspend fun replace(content: String) {
        withContext(Dispatchers.IO) {
            // Each entry is stamped with the current time in milliseconds before the DAO replaces
            // it.
            val searchHistory = SearchHistory(content, System.currentTimeMillis())
            database.searchHistoryDao.replace(searchHistory)
        }
    }

    fun insert(content: String) {
        viewModelScope.launch {
            replace(content)
        }
    }

    suspend fun _delete(searchHistory: SearchHistory) {
        withContext(Dispatchers.IO) {
            database.searchHistoryDao.remove(searchHistory)
        }
    }

    fun delete(searchHistory: SearchHistory) {
        viewModelScope.launch {
            _delete(searchHistory)
        }
    }

    fun deleteAll() {
        viewModelScope.launch {
            removeAll()
        }
    }

    /**
     * One list instance serves the whole query: every page is appended to it, and that same
     * instance is posted again.
     */
    val searchResult: MutableList<WeatherCityNameData> = mutableListOf()

    var _searchResult: MutableLiveData<MutableList<WeatherCityNameData>> =
        MutableLiveData<MutableList<WeatherCityNameData>>()

    val searchResults: LiveData<MutableList<WeatherCityNameData>>
        get() = _searchResult

    var pageNum = 1
    var pageSize = 20
    private var requestSeq = 0
    var content: String = ""

    /**
     * When data is null, nothing is requested, but content is still stored for later loadMore
     * calls. Otherwise paging is reset, status 5 is set, and requestSeq is bumped so callbacks
     * from earlier requests are ignored.
     */
    fun search(content: String, data: CountryCodeData?) {
        this.content = content
        data?.let {
            pageNum = 1
            _networkStatus.value = 5
            searchResult.clear()
            requestSeq++
            requestData(pageNum, content, it)
        }
    }

    //分页
    fun loadMore(content: String, data: CountryCodeData?) {

        // An empty argument falls back to the text of the last search.
        val cityNameReq = if (content.isEmpty()) {
            this.content
        } else {
            content
        }

        data?.let {
            // pageNum is raised before the request, and the callback lowers it again after a
            // failure or a short page.
            requestData(++pageNum, cityNameReq, it)
        }
    }

    fun requestData(pageNum: Int, content: String, data: CountryCodeData) {
        val dto = SysWeatherSearchCityNameDto.SysWeatherSearchCityNameDto01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setCountryCode(data.countryCode)
            .setCityName(content)
            .setPageNum(pageNum.toString())
            .setPageSize(pageSize.toString()).build()

        val bytes = dto.toByteArray()
        // Captured now so the callback can tell whether a newer search has started in the
        // meantime.
        val seq = requestSeq
        val requestBody: RequestBody = ExtFunction.getRequestScriteData(bytes).toRequestBody(
            "application/octet-stream".toMediaType()
        )

        EasyHttp.post("app/v1/weather/searchCityName")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(requestBody)
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :ProtobufCallback(dialog){
                override fun onError() {
                    if (seq != requestSeq) return
                    // Here pageNum is the requested page, so a failed page 3 leaves the property
                    // at 2, and the next loadMore asks for page 3 again.
                    if (pageNum > 1) this@WeatherSearchVM.pageNum = pageNum - 1
                    _networkStatus.value = 1
                }

                override fun onNext(t: ResponseBody) {
                    if (seq != requestSeq) return
                    val res = SysWeatherSearchCityNameVo.SysWeatherSearchCityNameVoMsg.parseFrom(
                        ExtFunction.getResponseScriteData(t.bytes()))
                    // Any code other than 1 goes to the callback's onError(code, msg) overload,
                    // and nothing is appended.
                    if (res.code != 1){
                        onError(res.code,res.msg)
                        return
                    }
                    val list = res.dataList.map {
                        WeatherCityNameData(data.countryCode,it.areaName,it.cityName,it.countryName,it.provinceName,it.heFengWeatherId)
                    }.toMutableList()
                    // Every successful page, including later ones, records the query in the
                    // history again.
                    insert(content)
                    // A page shorter than pageSize marks the end. With pageSize 20, a page 3
                    // returning 7 cities sets pageNum back to 2 and status to 4, and the 7 cities
                    // are still added. On page 1 the status is left unchanged.
                    if (list.size < pageSize){
                        if (this@WeatherSearchVM.pageNum > 1){
                            this@WeatherSearchVM.pageNum -= 1
                            _networkStatus.value = 4
                        }
                    }
                    searchResult.addAll(list)
                    _searchResult.value = searchResult
                }

            })
    }

    fun netWorkFinish(){
        // Resets the status to null; until then, the last value stays in the LiveData.
        _networkStatus.value = null
    }

    var netWorkManger:NetWorkManger? = NetWorkManger(app)

    init {
        viewModelScope.launch {
            //上传行为记录
            netWorkManger?.buryRecord("weather_search_city")
        }
    }

    class Factory(val app: Application, val dialog: LoadingDialog?) :
        ViewModelProvider.Factory {
        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only this view model class can be built; asking for any other class throws an
            // IllegalStateException.
            if (modelClass.isAssignableFrom(WeatherSearchVM::class.java)) {
                return WeatherSearchVM(app,dialog) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }

    }

}
