/*
 * Finds embassy telephone entries for a home and a current country. Countries are first resolved
 * from the local region table into CountryCodeData through findForCountryCode, which runs the DAO
 * query on Dispatchers.IO. ggg wraps that lookup in viewModelScope for callers that are not
 * coroutines. getEmbassy then posts both country codes and publishes the returned strings through
 * mList, with a status in networkStatus. Unlike the list screen, init only records an analytics
 * event, so nothing is fetched until getEmbassy is called.
 */
package com.cyvano.userservice_business.embassy

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.ex.ExtFunction.getRequestScriteData
import com.cyvano.base.ex.ExtFunction.getResponseScriteData
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.network.SysEmbassyGetEmbassyTelephoneDto
import com.cyvano.bean.network.SysEmbassyGetEmbassyTelephoneVo
import com.cyvano.core.network.NetWorkManger
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import com.cyvano.room.DataBaseUtils
import com.cyvano.userservice_business.embassy.view.CountryCodeData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

class EmbassyVM(val app: Application, val  dialog: LoadingDialog?) : BaseVM(app) {
    var netWorkManger: NetWorkManger? = NetWorkManger(app)
    private var _networkStatus = MutableLiveData<Int>()
    private var _list =  MutableLiveData<List<String>>()

    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("embassy");
        }
    }

    /**
     * Returns null when the DAO finds no row. Otherwise the row's showName and ossFlag become the
     * second and third CountryCodeData fields.
     */
    suspend fun findForCountryCode(countryCode: String):CountryCodeData?{
        return   withContext(Dispatchers.IO){
            val b = DataBaseUtils.getDefult().regionDao.findForCountryCode(countryCode)
            if(b == null) {
                null
            }else{
                CountryCodeData(b.countryCode, b.showName,b.ossFlag)
            }

        }
    }

    // Hong Kong, Macau and Taiwan are looked up under CN
    fun getCountryCode(countryCode: String): String {
        // Matching is exact and case-sensitive: "MO" gives "CN", while "FR" and "hk" come back
        // unchanged.
        return when(countryCode){
            "HK","MO","TW"->"CN"
            else -> countryCode
        }
    }

    /**
     * currency1 supplies the home country and currency2 the current one. If either is null, the
     * method returns with no request and no status change.
     */
    fun getEmbassy(currency1: CountryCodeData?, currency2: CountryCodeData?) {
        if(currency1 == null || currency2==null){
            return
        }

        val map = SysEmbassyGetEmbassyTelephoneDto.SysEmbassyGetEmbassyTelephoneDto01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setHomeCountryCode(currency1.countryCode)
            .setCurrentCountryCode(currency2.countryCode)
            .build()
        val body = map.toByteArray().getRequestScriteData().toRequestBody(
            "application/octet-stream".toMediaType()
        )
        // Same transport settings as the country list request: no cache, retryWhen(), I/O on
        // Schedulers.io() and results on the main thread.
        val obs = EasyHttp.post("app/v1/embassy/getEmbassyTelephone")
            .requestBody(body)
            .cacheMode(CacheMode.NO_CACHE)
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        obs.subscribe(object : ProtobufCallback(dialog) {
            // network status: 1 = failed, 2 = loaded
            override fun onError() {
                _networkStatus.value = 1
            }

            override fun onNext(t: ResponseBody) {
                val msg = SysEmbassyGetEmbassyTelephoneVo.SysEmbassyGetEmbassyTelephoneVoMsg.parseFrom(
                    t.bytes().getResponseScriteData()
                )
                // Any code other than 1 is sent to onError(code, msg), leaving the previous list
                // and status in place.
                if (msg.code != 1) {
                    onError(msg.code, msg.msg)
                    return
                }
                // The identity map only copies the repeated string field into a new mutable list.
                // It is published as a read-only List<String>.
                val list = msg.dataList.map {
                    it
                }.toMutableList()
                // Status is set before the list, so status observers fire first.
                _networkStatus.value = 2
                _list.value = list
            }

        })
    }

    val mList: LiveData<List<String>> = _list

    val networkStatus: LiveData<Int> = _networkStatus

    class Factory(val app: Application, val dialog: LoadingDialog?) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(EmbassyVM::class.java))
                // Any class that EmbassyVM can be assigned to gets a new instance; other classes
                // throw IllegalStateException.
                return EmbassyVM(app,dialog) as T
            throw IllegalStateException("unkown viewmodel class")
        }

    }

    /**
     * The callback receives the lookup result, or null when no row matches. It runs after the IO
     * query, back on viewModelScope's main dispatcher. It is never called if the view model is
     * cleared before the query finishes.
     */
    fun ggg(countryCode:String, function: (CountryCodeData?) -> Unit) {
       viewModelScope.launch {
           val data = findForCountryCode(countryCode)
           function(data)
       }

    }
}
