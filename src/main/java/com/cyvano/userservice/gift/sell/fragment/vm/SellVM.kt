/*
 * Backs a sell screen with a balance string and the latest payout status, both exposed as
 * LiveData. On construction it records a "sell" visit and calls updataPage. updataPage first shows
 * the balance cached per user in MMKV, then refreshes it through NetWorkManger and writes the new
 * value back to the cache. In parallel it posts a protobuf request for the last payout and
 * publishes its data. closeSellStatus resets that status to null, and Factory builds the VM from
 * its three arguments.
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
import com.cyvano.network.request.PostRequest

import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody


class SellVM(
    val app: Application,
    val dialog: LoadingDialog?,
    val service: ILoginInfoService
) : BaseVM(app) {

    private val _infoBean: MutableLiveData<String> = MutableLiveData()
    /**
     * A null value means there is no status to show; closeSellStatus puts it back to that state.
     */
    private val _sellStatusBean: MutableLiveData<SellStatusRes.SellStatusRes02?> = MutableLiveData()

    var netWorkManger : NetWorkManger? = null

    /**
     * netWorkManger must be assigned before updataPage runs, because getPrice reaches it only
     * through safe calls and would silently do nothing if it were null.
     */
    init {
        netWorkManger = NetWorkManger(app)
        viewModelScope.launch {
            netWorkManger?.buryRecord("sell")
        }
        updataPage()
    }

    /**
     * 获取 payOuts/getByLast 状态
     */
    private fun getPayOutsStatus(){
        // The request carries only the current timestamp. Its bytes go through
        // getRequestScriteData before being sent as an octet-stream body.
        val req = NoDataReq.NoDataReq01.newBuilder().run {
            timestamp = System.currentTimeMillis()
            build()
        }.toByteArray()

        val requestBody = req.getRequestScriteData().toRequestBody("application/octet-stream".toMediaType())
        EasyHttp.post("app/v1/payOuts/getByLast")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(requestBody)
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProtobufCallback(dialog) {
                override fun onNext(t: ResponseBody) {
                    dialog?.dismiss()
                    // Response bytes pass through getResponseScriteData before protobuf parsing.
                    val res = SellStatusRes.SellStatusRes01.parseFrom(t.bytes().getResponseScriteData())
                    // Any code other than 1 goes to onError with the server's code and message,
                    // and the status LiveData keeps its old value.
                    if (res.code != 1) {
                        onError(res.code, res.msg)
                        return
                    }
                    // Assigning value directly depends on observeOn(mainThread) above, because
                    // LiveData.setValue requires the main thread.
                    _sellStatusBean.value = res.data
                }

                override fun onError() {
                }
            })
    }

    private fun getPrice(){
        viewModelScope.launch {
            netWorkManger?.getAccountInfo(dialog)?.collect {
                // A null or empty emission is shown as "0.00"; for example, "" becomes "0.00".
                var infoText = if(it.isNullOrEmpty()) "0.00" else it

                _infoBean.value = infoText
                // This key is the same one updataPage reads from, so the next open shows this
                // value straight away.
                MmkvHelper.mmkv.encode(service.userId + "/account_info", infoText)

            }
        }
    }

    /** 关闭这个livedata,恢复初始值(空)
     *
     */
    fun closeSellStatus(){
        _sellStatusBean.value = null
    }

    val infoBean: LiveData<String>
        get() = _infoBean

    val sellStatusBean : LiveData<SellStatusRes.SellStatusRes02?>
        get() = _sellStatusBean

    fun updataPage(){
        // Shows the cached balance at once, or "0.00" if none is stored. Both requests then start,
        // and either may finish first.
        _infoBean.value = MmkvHelper.mmkv.decodeString(service.userId + "/account_info", "0.00") ?: "0.00"
        getPrice()
        getPayOutsStatus()
    }
    class Factory(
        val app: Application,
        val dialoa: LoadingDialog?,
        val service: ILoginInfoService
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // This accepts SellVM or any supertype of it; any other class throws.
            if (modelClass.isAssignableFrom(SellVM::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return SellVM(app, dialoa, service) as T
            } else {
                throw IllegalStateException("unkown viewmodel class")
            }
        }
    }
}
