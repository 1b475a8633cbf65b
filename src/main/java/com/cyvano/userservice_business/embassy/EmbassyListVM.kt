/*
 * Fetches the embassy country-code list from the server as soon as the view model is built, and
 * exposes it with a numeric load status as LiveData. Each request is a timestamped protobuf
 * message passed through getRequestScriteData and posted as an octet-stream body. The response
 * bytes go through getResponseScriteData before parsing. Because results are observed on the
 * Android main thread, the callback sets LiveData values directly. Factory lets the optional
 * LoadingDialog reach the constructor.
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
import com.cyvano.bean.network.NoDataReq
import com.cyvano.bean.network.SysEmbassyGetCountryCodeListVo
import com.cyvano.core.network.NetWorkManger
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import com.cyvano.userservice_business.embassy.view.CountryCodeData
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

/**
 * dialog may be null; it is handed to every ProtobufCallback this class creates.
 */
class EmbassyListVM(val app: Application, val dialog: LoadingDialog?) :
    BaseVM(app) {
    var netWorkManger: NetWorkManger? = NetWorkManger(app)
    private var _networkStatus = MutableLiveData<Int>()
    private var _list =  MutableLiveData<MutableList<CountryCodeData>>()

    /**
     * The analytics record runs in viewModelScope and is not awaited, so the list request starts
     * right away in parallel and screens only need to observe mList and networkStatus.
     */
    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("embassy_selector_country")
        }
        getData()
    }



    /**
     * Read-only view of the same LiveData object as _list, so values set inside getData's callback
     * reach its observers.
     */
    val mList: LiveData<MutableList<CountryCodeData>> = _list
    /**
     * Calling this again sends a fresh request with a new timestamp and a new subscription.
     */
    fun getData(){
        val map = NoDataReq.NoDataReq01.newBuilder().setTimestamp(System.currentTimeMillis())
            .build()
        val body = map.toByteArray().getRequestScriteData().toRequestBody(
            "application/octet-stream".toMediaType()
        )
        // NO_CACHE makes every call go to the network; I/O runs on Schedulers.io(), and callbacks
        // run on the main thread.
        val obs = EasyHttp.post("app/v1/embassy/getCountryCodeList")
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
                val msg = SysEmbassyGetCountryCodeListVo.SysEmbassyGetCountryCodeListVoMsg.parseFrom(
                    t.bytes().getResponseScriteData()
                )
                // Only code 1 counts as success; any other code goes to onError(code, msg), and
                // neither status nor list changes.
                if (msg.code != 1) {
                    onError(msg.code, msg.msg)
                    return
                }
                val data = msg.dataList.map {
                    // The third CountryCodeData argument is left empty because this response
                    // carries only code and name.
                    CountryCodeData(it.countryCode, it.countryName, "")
                }.toMutableList()
                // setValue notifies observers synchronously, so networkStatus observers see 2
                // before the list observers get the new data.
                _networkStatus.value = 2
                _list.value = data
            }

        })
    }
    val networkStatus: LiveData<Int> = _networkStatus

    class Factory(val app: Application, val dialog: LoadingDialog?) :
        ViewModelProvider.Factory {
        /**
         * Any class that EmbassyListVM can be assigned to gets a new instance; other classes throw
         * IllegalStateException.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(EmbassyListVM::class.java))
                return EmbassyListVM(app,dialog) as T
            throw IllegalStateException("unkown viewmodel class")
        }

    }
}
