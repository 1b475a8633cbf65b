/*
 * Backs the sell screen with an account info string and the latest payout status, both as
 * LiveData. Construction launches a buryRecord("sell") call and runs updataPage, which first shows
 * the string cached in MMKV under the user's key and then starts two requests that replace it with
 * fresh data. Fresh account info is written back to the same key, so the next load starts from the
 * last value seen. closeSellStatus clears the status, and instances come from the nested Factory.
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
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

class SellVM(val app:Application, val dialog: LoadingDialog?, val service: ILoginInfoService) : BaseVM(app) {

    private val _infoBean = MutableLiveData<String>()
    val infoBean: LiveData<String> = _infoBean

    /**
     * Holds the data of the last reply whose code was 1, or null after closeSellStatus.
     */
    private val _sellStatusBean = MutableLiveData<SellStatusRes.SellStatusRes02>()
    val sellStatusBean: LiveData<SellStatusRes.SellStatusRes02> = _sellStatusBean

    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("sell")
        }
        // Runs synchronously inside init, so infoBean holds the cached value before the
        // constructor returns, and both network results arrive later.
        updataPage()
    }

    /**
     * Posts a NoDataReq01 carrying only the current time, passed through getRequestScriteData and
     * sent as octet-stream with caching off. The reply goes through getResponseScriteData before
     * being parsed as SellStatusRes01.
     */
    private fun getPayOutsStatus() {
        val cmdPush = NoDataReq.NoDataReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .build()
        val data = cmdPush.toByteArray()
        val dataBase64 = data.getRequestScriteData()
            .toRequestBody("application/octet-stream".toMediaType())
        EasyHttp.post("app/v1/payOuts/getByLast")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(dataBase64)
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProtobufCallback(dialog) {
                override fun onNext(t: ResponseBody) {
                    // The dialog is dismissed before the code check, so it closes whether or not
                    // the reply succeeded.
                    this@SellVM.dialog?.dismiss()
                    val byteArray = t.bytes()
                    val res = SellStatusRes.SellStatusRes01.parseFrom(byteArray.getResponseScriteData())
                    // Any code other than 1 goes to onError with the reply's code and message, and
                    // sellStatusBean keeps its old value.
                    if (res.code == 1) {
                        _sellStatusBean.value = res.data
                    } else
                        onError(res.code, res.msg)
                }

                override fun onError() {

                }
            })
    }

    private fun getPrice() {
        viewModelScope.launch {
            netWorkManger?.getAccountInfo(dialog)?.collect {
                // Null or empty emissions become "0.00". The result is both shown and cached under
                // "<userId>/account_info", for example "42/account_info" for user 42.
                val content = if (it.isNullOrEmpty()) "0.00" else it
                _infoBean.value = content
                MmkvHelper.mmkv.encode("${service.getUserId()}/account_info", content)
            }
        }
    }

    fun closeSellStatus() {
        _sellStatusBean.value = null
    }

    fun updataPage() {
        _infoBean.value =
            MmkvHelper.mmkv.decodeString("${service.getUserId()}/account_info", "0.00") ?: "0.00"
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
         * isAssignableFrom also accepts supertypes of SellVM, such as ViewModel itself. Any
         * unrelated class throws IllegalStateException.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(SellVM::class.java)) {
                return SellVM(app, dialoa, service) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }
    }
}
