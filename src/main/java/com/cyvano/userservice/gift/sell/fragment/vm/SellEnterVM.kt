/*
 * Sends a status for a sell record's payOutsId to one confirmation endpoint and reports success
 * through the networkStatus LiveData. cancelSell and enterSell differ only in the status value
 * they put in the message. Both encode the message, pass the bytes through
 * ExtFunction.getRequestScriteData, and hand an octet-stream body to submit. submit makes the call
 * on the IO scheduler, decodes the reply on the main thread, and sets networkStatus to 2 only when
 * the reply code is 1. Each instance records a "sell_enter" event when it is created, and Factory
 * passes the dialog and login service to the constructor.
 */
package com.cyvano.userservice.gift.sell.fragment.vm

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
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
import com.cyvano.res.angel.R.color
import com.cyvano.res.common.R.string
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

class SellEnterVM(
    val app: Application,
    val dialog: LoadingDialog?,
    val service: ILoginInfoService
) :
    BaseVM(app) {

    /**
     * Only submit's success branch writes this, using setValue on the main thread, so observers
     * see 2 after each successful reply.
     */
    private val _networkStatus = MutableLiveData<Int>()
    val networkStatus: LiveData<Int>
        get() = _networkStatus

    var netWorkManger: NetWorkManger? = null

    init {
        netWorkManger = NetWorkManger(app)
        // Because buryRecord runs in viewModelScope, it is cancelled if the view model is cleared
        // before it finishes.
        viewModelScope.launch {
            netWorkManger?.buryRecord("sell_enter")
        }
    }


    fun cancelSell(data: SellRecordBean) {
        // The two requests differ only here: this one sends status 2 and enterSell sends 1. The
        // timestamp is taken in milliseconds when the method is called.
        val status = 2
        val sellData = SellEnterrReq.SellEnterrReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setStatus(status)
            .setPayOutsId(data.payOutsId)
            .build()
        val encodeToString = sellData.toByteArray()
        val requestScriteData = ExtFunction.getRequestScriteData(encodeToString)
        // The body is sent as octet-stream because the payload is the transformed protobuf bytes,
        // not text.
        val requestBody: RequestBody =
            requestScriteData.toRequestBody("application/octet-stream".toMediaType())
        submit(requestBody)
    }

    fun enterSell(data: SellRecordBean) {
        val status = 1
        val sellData = SellEnterrReq.SellEnterrReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setStatus(status)
            .setPayOutsId(data.payOutsId)
            .build()

        val encodeToString = sellData.toByteArray()
        val requestScriteData = ExtFunction.getRequestScriteData(encodeToString)
        val requestBody: RequestBody =
            requestScriteData.toRequestBody("application/octet-stream".toMediaType())

        submit(requestBody)

    }

    fun getAgreementColorList(): List<Int> {
        // The list has two entries, the same count as getAgreementStrList. Colors are resolved
        // from the application resources each time this is called.
        val colorList = arrayListOf(
            app.resources.getColor(color.white),
            app.resources.getColor(color.bg_498FEB)
        )
        return colorList
    }

    fun getAgreementStrList(): List<String> {
        val colorList = arrayListOf(
            app.getString(string.res_agree_agreement_accept_pric),
            app.getString(string.res_sell_protocol)
        )
        return colorList
    }

    fun submit(body: RequestBody){
        // NO_CACHE makes every call go to the server instead of reusing an earlier reply, and
        // retryWhen is added to the chain before it is subscribed.
        EasyHttp.post("app/v1/payOuts/finalConfirmation")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(body).retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                object : ProtobufCallback(dialog) {
                    override fun onNext(t: ResponseBody) {
                        // The dialog is dismissed before the code is checked, so it closes on both
                        // outcomes. The reply body is read once through bytes().
                        dialog?.dismiss()
                        val data: ByteArray = ExtFunction.getResponseScriteData(t.bytes())
                        val noDataRes = NoDataRes.NoData01.parseFrom(data)
                        // Any code other than 1, such as 0 or 3, goes to onError(code, msg) and
                        // leaves networkStatus unchanged.
                        if(noDataRes.code != 1){
                            val code: Int = noDataRes.code
                            val msg: String = noDataRes.msg
                            onError(code, msg)
                        }else{
                            _networkStatus.setValue(2)
                        }
                    }

                    override fun onError() {

                    }
                });
    }

    class Factory(val app: Application,
                  val dialoa: LoadingDialog?,
                  val service: ILoginInfoService) : ViewModelProvider.Factory{
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only SellEnterVM or one of its supertypes passes this check, and any other class
            // reaches the IllegalStateException. The unchecked cast holds because T is then known
            // to accept a SellEnterVM.
            if (modelClass.isAssignableFrom(SellEnterVM::class.java)) {
                return SellEnterVM(
                    app,
                    dialoa,
                    service
                ) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }
    }

}
