/*
 * Holds the sell page's account balance text and latest payout status as LiveData for the UI.
 * Construction starts a coroutine that records a "sell" visit and calls updataPage. That call
 * first shows the balance cached in MMKV under the current user's id, then refreshes it through
 * NetWorkManger.getAccountInfo. It also fetches the last payout status with a protobuf POST.
 * closeSellStatus clears the status, so observers must accept null.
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
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.network.NoDataReq
import com.cyvano.bean.network.SellStatusRes
import com.cyvano.core.network.NetWorkManger
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import io.reactivex.Observable
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

class SellVM(val app: Application, val dialog: LoadingDialog?, val service: ILoginInfoService) :
    BaseVM(app) {
    private var _infoBean: MutableLiveData<String> = MutableLiveData()
    private var _sellStatusBean = MutableLiveData<SellStatusRes.SellStatusRes02>()

    var netWorkManger: NetWorkManger? = null

    val infoBean: LiveData<String>
        get() = _infoBean

    val sellStatusBean: LiveData<SellStatusRes.SellStatusRes02>
        get() = _sellStatusBean


    /**
     * netWorkManger is assigned before updataPage runs; if it were null, getPrice's safe calls
     * would skip the balance refresh without any error.
     */
    init {
        netWorkManger = NetWorkManger(app)
        viewModelScope.launch {
            netWorkManger?.buryRecord("sell")
        }
        updataPage()
    }

    /**
     * Sends a request that carries only a timestamp, passed through getRequestScriteData, with
     * caching off; results arrive on the main thread.
     */
    private fun getPayOutsStatus() {
        val request = NoDataReq.NoDataReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis()).build()
        val requestBody =
            request.toByteArray().getRequestScriteData().toRequestBody("application/octet-stream".toMediaType())

        val observable: Observable<ResponseBody> = EasyHttp.post("app/v1/payOuts/getByLast").cacheMode(CacheMode.NO_CACHE)
            .requestBody(requestBody).retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        // The loading dialog is handed to the callback and also dismissed directly once a body
        // arrives.
        observable.subscribe(object : ProtobufCallback(dialog) {
            override fun onNext(t: ResponseBody) {
                this@SellVM.dialog?.dismiss()
                val response = SellStatusRes.SellStatusRes01.parseFrom(t.bytes().getResponseScriteData())
                // Any code other than 1 goes to onError(code, msg) and leaves the current status
                // value untouched.
                if (response.code != 1) {
                    onError(response.code, response.msg)
                    return
                }
                _sellStatusBean.value = response.data
            }

            // The no-argument error override does nothing, so this method itself does no cleanup
            // when the request fails.
            override fun onError() {
            }
        })
    }

    private fun getPrice() {
        viewModelScope.launch {
            var result = netWorkManger?.getAccountInfo(dialog)
            result?.collect {
                // A null or empty emitted value is shown as "0.00", so "" becomes "0.00" and
                // "12.50" stays "12.50".
                val e = if (it == null || it.isEmpty()) {
                    "0.00"
                } else {
                    it
                }
                _infoBean.value = e
                // Each emitted value is stored per user, so the next updataPage shows it at once,
                // before the network answers.
                MmkvHelper.mmkv.encode("${service.getUserId()}/account_info", e)
            }
        }
    }

    fun closeSellStatus() {
        _sellStatusBean.value = null
    }

    fun updataPage() {
        // The cached value is shown synchronously before the network calls; with no stored entry
        // it falls back to "0.00".
        _infoBean.value = MmkvHelper.mmkv.decodeString("${service.getUserId()}/account_info", "0.00") ?: "0.00"
        getPrice()
        getPayOutsStatus()
    }

    class Factory(
        val app: Application,
        val dialoa: LoadingDialog?,
        val service: ILoginInfoService
    ) :
        ViewModelProvider.Factory {
        /**
         * isAssignableFrom succeeds only when modelClass is SellVM or one of its supertypes; any
         * other class throws.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return if (modelClass.isAssignableFrom(SellVM::class.java)) {
                SellVM(app, dialoa, service) as T
            } else {
                throw IllegalStateException("unkown viewmodel class")
            }
        }

    }

}
