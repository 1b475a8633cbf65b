/*
 * Sends the seller's final confirmation or cancellation of a payout record to the server and
 * reports success through LiveData. enterSell and cancelSell differ only in the status value they
 * put into a protobuf request. Both encode the request, transform its bytes and hand the body to
 * submit. submit posts it and sets networkStatus to 2 when the reply code is 1. Factory builds the
 * ViewModel with the dialog and login service it needs.
 */
package com.cyvano.userservice_business.gift.sell.fragment.vm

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
import com.cyvano.res.common.R.string
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

/**
 * <p>
 * describe：卖家确认入账
 */
class SellEnterVM(val app: Application,val dialog: LoadingDialog?,val service: ILoginInfoService) : BaseVM(app) {
    /**
     * Only ever set to 2, and only on a successful reply; it starts with no value, so observers
     * see nothing until then.
     */
    private var _networkStatus = MutableLiveData<Int>()
    var netWorkManger: NetWorkManger? = null

     /**
      * Creating the ViewModel fires one buryRecord("sell_enter") call in viewModelScope, so it is
      * cancelled if the ViewModel is cleared before it finishes.
      */
     init {
         netWorkManger = NetWorkManger(app)
         viewModelScope.launch {
             netWorkManger?.buryRecord("sell_enter")
         }
     }

     /**
      * Builds the same request as enterSell but with status 2; the timestamp is taken at call
      * time.
      */
     fun cancelSell(data: SellRecordBean){
          SellEnterrReq.SellEnterrReq01.newBuilder().setTimestamp(System.currentTimeMillis())
               .setStatus(2).setPayOutsId(data.payOutsId).build().run {
                    // The protobuf bytes pass through getRequestScriteData before being wrapped as
                    // an octet-stream body, so submit receives the transformed bytes, not the raw
                    // message.
                    val body =this.toByteArray().getRequestScriteData().toRequestBody("application/octet-stream".toMediaType())

                     submit(body)

               }
     }
     /**
      * Status 1 is the only difference from cancelSell.
      */
     fun enterSell(data: SellRecordBean){
         SellEnterrReq.SellEnterrReq01.newBuilder().setTimestamp(System.currentTimeMillis())
             .setStatus(1).setPayOutsId(data.payOutsId).build().run {
                 val body =this.toByteArray().getRequestScriteData().toRequestBody("application/octet-stream".toMediaType())

                 submit(body)
             }
     }
     /**
      * Each read builds a new two-entry list, in the same order as the two strings in
      * agreementStrList.
      */
     val agreementColorList: List<Int> get() = arrayListOf(
         app.resources.getColor(R.color.white),
         app.resources.getColor(com.cyvano.res_business.R.color.business_theme_text_color),
     )
     val agreementStrList: List<String> get() = arrayListOf(
          app.getString(string.res_agree_agreement_accept_pric),
          app.getString(string.res_sell_protocol),
          )
     val networkStatus: LiveData<Int> get() = _networkStatus

        /**
         * Work is subscribed on the IO scheduler and observed on the main thread, so onNext may
         * set LiveData.value directly; NO_CACHE makes every call reach the server.
         */
        fun submit(body: RequestBody) {
               EasyHttp.post("app/v1/payOuts/finalConfirmation")
                .cacheMode(CacheMode.NO_CACHE)
                .requestBody(body)
                .retryWhen()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ProtobufCallback(dialog){
                     override fun onNext(t: ResponseBody) {
                          this@SellEnterVM.dialog?.dismiss()
                          // The body is read once with bytes() and passed through
                          // getResponseScriteData before parsing.
                          val res = NoDataRes.NoData01.parseFrom(t.bytes().getResponseScriteData())
                          // Any code other than 1 is passed with its message to the callback's
                          // two-argument onError, and networkStatus is left unchanged.
                          if(res.code != 1){
                               onError(res.code, res.msg)
                          }else{
                               _networkStatus.value = 2
                          }
                     }

                     override fun onError() {
                     }
                })
     }

     /**
      * Passes its three arguments straight to the constructor; any other requested class throws
      * IllegalStateException.
      */
     class Factory(val app:Application,val dialoa:LoadingDialog?,val service: ILoginInfoService): ViewModelProvider.Factory{
          override fun <T : ViewModel> create(modelClass: Class<T>): T {
               if(modelClass.isAssignableFrom(SellEnterVM::class.java)){
                    return SellEnterVM(app,dialoa,service) as T
               }
               throw IllegalStateException("unkown viewmodel class")
          }
     }
}
