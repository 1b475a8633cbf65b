/*
 * Backs the sell-confirmation screen: enterSell and cancelSell each build a protobuf request for a
 * record's payOutsId that differs only in its status, then hand the encoded bytes to submit.
 * submit posts them to the final-confirmation endpoint, decodes the reply on the main thread and,
 * when its code is 1, publishes 2 through getNetworkStatus. Construction also records a
 * "sell_enter" event in the view model's coroutine scope. Two helpers supply fixed two-entry
 * colour and string lists from resources.
 */
package com.cyvano.userservice_winiw.gift.sell.fragment.vm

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
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.SellRecordBean
import com.cyvano.bean.network.NoDataRes
import com.cyvano.bean.network.SellEnterrReq
import com.cyvano.core.network.NetWorkManger
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import com.cyvano.res.angel.R
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

class SellEnterVM(val app:Application, val dialog: LoadingDialog?, val service: ILoginInfoService) : BaseVM(app) {


    class Factory(val app: Application, val dialoa: LoadingDialog?, val service: ILoginInfoService) :
        ViewModelProvider.Factory {
        /**
         * Only SellEnterVM or one of its supertypes is accepted; anything else throws, so the
         * unchecked cast below is reached only for a compatible class.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (!modelClass.isAssignableFrom(SellEnterVM::class.java)) {
                throw IllegalStateException("unkown viewmodel class")
            }
            return SellEnterVM(app, dialoa, service) as T
        }
    }


    /**
     * Holds no value until a submit succeeds, so observers see nothing when a request fails.
     */
    private val _networkStatus = MutableLiveData<Int>()

    var netWorkManger: NetWorkManger?= null

    init {

        netWorkManger = NetWorkManger(app)
        // The record call runs in viewModelScope and is cancelled if the view model is cleared
        // before it finishes.
        viewModelScope.launch {
            netWorkManger?.buryRecord("sell_enter")
        }
    }

    /**
     * 取消售卖
     *
     */
    fun cancelSell(data: SellRecordBean) {
        // Status 2 here is the only difference from the request enterSell builds, which uses 1.
        val sellEnterReq = SellEnterrReq.SellEnterrReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setStatus(2)
            .setPayOutsId(data.payOutsId)
            .build()

        val byteArray: ByteArray = sellEnterReq.toByteArray()

        // The bytes pass through ExtFunction.getRequestScriteData before being sent as an
        // octet-stream body.
        submit(
            ExtFunction.getRequestScriteData(byteArray)
                .toRequestBody("application/octet-stream".toMediaType())
        )
    }

    fun enterSell(data: SellRecordBean) {
        val sellEnterReq = SellEnterrReq.SellEnterrReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setStatus(1)
            .setPayOutsId(data.payOutsId)
            .build()

        val byteArray: ByteArray = sellEnterReq.toByteArray()

        submit(
            ExtFunction.getRequestScriteData(byteArray)
                .toRequestBody("application/octet-stream".toMediaType())
        )
    }

    /**
     * Returns two colours in fixed order: white, then the primary dark colour.
     */
    fun getAgreementColorList(): List<Int> {
        val list = arrayListOf<Int>()

        list.add(app.resources.getColor(R.color.white))
        list.add(app.resources.getColor(com.cyvano.res.winiw.R.color.winiw_colorPrimaryDark))
        return list
    }

    fun getAgreementStrList(): List<String> {
        val list = arrayListOf<String>()

        list.add(app.getString(com.cyvano.res.common.R.string.res_agree_agreement_accept_pric))
        list.add(app.getString(com.cyvano.res.common.R.string.res_sell_protocol))
        return list
    }


    fun getNetworkStatus(): LiveData<Int> {
        return _networkStatus
    }


    /**
     * 提交最终确认
     */
    fun submit(body: RequestBody) {

        // Caching is off so each confirmation reaches the server; work runs on the IO scheduler
        // and callbacks arrive on the main thread, which lets onNext set the LiveData value
        // directly.
        EasyHttp.post("app/v1/payOuts/finalConfirmation")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(body)
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProtobufCallback(dialog) {
                override fun onError() {

                }

                override fun onNext(data: ResponseBody) {
                    // The dialog is dismissed before parsing, so it closes even when the code is
                    // not 1.
                    this@SellEnterVM.dialog?.dismiss()
                    val res = NoDataRes.NoData01.parseFrom(ExtFunction.getResponseScriteData(data.bytes()))
                    // Any code other than 1 goes to the callback's onError with the server message
                    // and leaves _networkStatus unchanged.
                    if (res.code != 1) {
                        onError(res.code, res.msg)
                        return
                    }

                    _networkStatus.value = 2
                }
            })
    }
}
