/*
 * Backs an exchange-rate screen. On creation it records a visit and loads the currency list into
 * mList. getRate fetches rates for six chosen currencies over a protobuf POST and writes them into
 * those ExRate objects, and compute converts an entered amount from one currency into five others.
 * Results reach observers through two LiveData streams: networkStatus is 3 when the list arrives,
 * 2 when rates are applied, 1 on a failed rate request, and null after closeNetworkStatus. compute
 * reads only each ExRate's rate field, so it gives figures only once those rates are set.
 */
package com.cyvano.userservice_business.exchangerate

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.ex.getDecFormat
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.network.SysCurrencyGetListVo
import com.cyvano.bean.network.SysCurrencyGetRxRateListDto
import com.cyvano.bean.network.SysCurrencyGetRxRateListVo
import com.cyvano.core.network.NetWorkManger
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import com.cyvano.userservice_business.exchangerate.view.ExRate

import java.math.RoundingMode

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

class ExchangeRateVM(val app: Application, val dialog: LoadingDialog?) : BaseVM(app) {

    class Factory(
        val app: Application,
        val dialog: LoadingDialog?
    ) : ViewModelProvider.Factory {
        /**
         * Accepts a requested class only when ExchangeRateVM is assignable to it, which is what
         * makes the unchecked cast hold; any other class throws IllegalStateException.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(ExchangeRateVM::class.java))
                return ExchangeRateVM(app, dialog) as T
            else
                throw IllegalStateException("unkown viewmodel class")
        }
    }

    var netWorkManger: NetWorkManger? = NetWorkManger(app)
    /**
     * Raw entries from the latest successful getRate reply; each success clears and refills it.
     */
    var rateList: MutableList<SysCurrencyGetRxRateListVo.SysCurrencyGetRxRateListVo01> =
        mutableListOf()

    /**
     * LiveData redelivers its last value to new observers, so closeNetworkStatus resets it to null
     * once a code has been handled.
     */
    private val _networkStatus = MutableLiveData<Int>()
    val networkStatus: LiveData<Int> get() = _networkStatus

    private val _list = MutableLiveData<List<ExRate>>()
    val mList: LiveData<List<ExRate>> get() = _list

    /**
     * Both start at construction, and the visit record runs in its own coroutine so it does not
     * hold back loadRateList.
     */
    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("exchange_rate")
        }
        loadRateList()
    }

    /**
     * The six codes form the request, and matching rates from the reply are written back into
     * these same objects, so callers read the new rate fields once networkStatus turns 2.
     */
    fun getRate(
        currency1: ExRate,
        currency2: ExRate,
        currency3: ExRate,
        currency4: ExRate,
        currency5: ExRate,
        currency6: ExRate
    ) {

        var currencyCodeList = mutableListOf<String>().apply {
            add(currency1.code)
            add(currency2.code)
            add(currency3.code)
            add(currency4.code)
            add(currency5.code)
            add(currency6.code)

        }

        val build = SysCurrencyGetRxRateListDto.SysCurrencyGetRxRateListDto01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .addAllCurrencyCode(currencyCodeList)
            .build()

        // The protobuf bytes go through getRequestScriteData and are sent as an octet-stream body.
        // Callbacks run on the main thread, so LiveData can be set directly.
        EasyHttp.post("app/v1/currency/getExRateList")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(ExtFunction.getRequestScriteData(build.toByteArray()).toRequestBody("application/octet-stream".toMediaType()))
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                ProtobufCallback(dialog) {
                override fun onNext(t: ResponseBody) {
                    this@ExchangeRateVM.dialog?.dismiss()
                    val response = SysCurrencyGetRxRateListVo.SysCurrencyGetRxRateListVoMsg.parseFrom(
                        ExtFunction.getResponseScriteData(t.bytes())
                    )
                    // Code 1 marks success; any other code goes to the callback's two-argument
                    // onError with the server message.
                    if (response.code == 1) {
                        rateList.clear()
                        response.let {
                            rateList.addAll(it.dataList)
                        }
                        // The else-if chain stops at the first match, so when two arguments share
                        // a code only the earlier one gets the rate; currencies missing from the
                        // reply keep their old rate.
                        rateList.forEach {
                            if (it.currencyCode == currency1.code) {
                                currency1.rate = it.rxRate
                            } else if (it.currencyCode == currency2.code) {
                                currency2.rate = it.rxRate
                            } else if (it.currencyCode == currency3.code) {
                                currency3.rate = it.rxRate
                            } else if (it.currencyCode == currency4.code) {
                                currency4.rate = it.rxRate
                            } else if (it.currencyCode == currency5.code) {
                                currency5.rate = it.rxRate
                            } else if (it.currencyCode == currency6.code) {
                                currency6.rate = it.rxRate
                            }
                        }
                        _networkStatus.value = 2
                    } else {
                        onError(response.code, response.msg)
                    }

                }

                override fun onError() {
                    _networkStatus.value = 1
                }
            })
    }

    fun closeNetworkStatus(){
        _networkStatus.value = null
    }

    /**
     * currency is the source, whose rate is the divisor; the callback receives the five targets
     * after their num fields are set.
     */
    fun compute(
        text:String,
        currency: ExRate,
        currency1: ExRate,
        currency2: ExRate,
        currency3: ExRate,
        currency4: ExRate,
        currency5: ExRate,
        callback:(ExRate,
        ExRate,
        ExRate,
        ExRate,
        ExRate
        )->Unit

    ){
        // An empty field blanks every num, runs the callback once and returns.
        if (text.isEmpty()) {
            currency.num = ""
            currency1.num = ""
            currency2.num = ""
            currency3.num = ""
            currency4.num = ""
            currency5.num = ""
            callback(currency1,currency2,currency3,currency4,currency5)
            return
        }
        // Unparsable input or a zero base rate leaves the values as they are
        try {
            val v_e1 = currency.rate.toBigDecimal()
            val v_e2 = currency1.rate.toBigDecimal()
            val v_e3 = currency2.rate.toBigDecimal()
            val v_e4 = currency3.rate.toBigDecimal()
            val v_e5 = currency4.rate.toBigDecimal()
            val v_e6 = currency5.rate.toBigDecimal()
            val cynum = if (text.isEmpty()) "0.00".toDouble().toBigDecimal()
            else text.toDouble().toBigDecimal()

            // Each cross rate is target rate divided by source rate, truncated to six places: a
            // source rate of 3 and a target rate of 1 give 0.333333, not 0.333334.
            val rate_e2 = v_e2.divide(v_e1 , 6, RoundingMode.DOWN).getDecFormat(6)
            val rate_e3 = v_e3.divide(v_e1 , 6, RoundingMode.DOWN).getDecFormat(6)
            val rate_e4 = v_e4.divide(v_e1 , 6, RoundingMode.DOWN).getDecFormat(6)
            val rate_e5 = v_e5.divide(v_e1 , 6, RoundingMode.DOWN).getDecFormat(6)
            val rate_e6 = v_e6.divide(v_e1 , 6, RoundingMode.DOWN).getDecFormat(6)

            // The amount is multiplied by the truncated cross rate and formatted to two places.
            // With source rate 2, target rate 5 and text "10", 2.500000 times 10 gives 25,
            // formatted by getDecFormat(2).
            currency1.num = rate_e2.toDouble().toBigDecimal().multiply(cynum).getDecFormat(2)
            currency2.num = rate_e3.toDouble().toBigDecimal().multiply(cynum).getDecFormat(2)
            currency3.num = rate_e4.toDouble().toBigDecimal().multiply(cynum).getDecFormat(2)
            currency4.num = rate_e5.toDouble().toBigDecimal().multiply(cynum).getDecFormat(2)
            currency5.num = rate_e6.toDouble().toBigDecimal().multiply(cynum).getDecFormat(2)

            callback(currency1,currency2,currency3,currency4,currency5)
        } catch (e: Exception) {
        }

    }

    /**
     * Each message the flow emits replaces mList with entries built from code and name, then posts
     * status 3. Nothing is collected when netWorkManger is null.
     */
    private fun loadRateList() {
        viewModelScope.launch {
            var currencyFlow = netWorkManger?.getExRateList(dialog)
            currencyFlow?.collect(object : FlowCollector<SysCurrencyGetListVo.SysCurrencyGetListVoMsg> {
                suspend override fun emit(value: SysCurrencyGetListVo.SysCurrencyGetListVoMsg) {
                    val list = value.dataList.map {
                        ExRate(it.currencyCode, it.currencyName)
                    }.toMutableList()
                    _networkStatus.value = 3
                    _list.value = list
                }
            })
        }
    }

}
