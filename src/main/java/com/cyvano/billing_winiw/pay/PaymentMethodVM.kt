/*
 * Holds the payment screen's state as LiveData: the list of pay types, and the payment results for
 * Alipay, WeChat Pay and PayPal. Pay types, Alipay and WeChat requests go through flows from
 * NetWorkManger, which are collected in viewModelScope. PayPal instead posts a protobuf request
 * through EasyHttp on Rx schedulers. Each result is written to a private MutableLiveData and
 * exposed through a read-only getter, and the close methods set the status, Alipay and WeChat
 * values back to null. Creating the view model records a "pay_method" event and starts loading the
 * pay types.
 */
package com.cyvano.billing_winiw.pay

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.network.PayReq
import com.cyvano.bean.network.StringRes
import com.cyvano.bean.network.WeChatPayRes
import com.cyvano.core.network.NetWorkManger
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

class PaymentMethodVM(
    val app: Application,
    val dialog: LoadingDialog?
) : BaseVM(app) {
    class Factory(
        val app: Application,
        val dialog: LoadingDialog?
    ) : ViewModelProvider.Factory {
        /**
         * Throws for any class that PaymentMethodVM cannot be assigned to; otherwise it builds a
         * new instance from the factory's app and dialog, using an unchecked cast.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (!modelClass.isAssignableFrom(PaymentMethodVM::class.java)) {
                throw IllegalStateException("unkown viewmodel class")
            }
            return PaymentMethodVM(app, dialog) as T
        }
    }

    /**
     * This is nullable, so every call below uses ?. and silently does nothing if it is set to
     * null.
     */
    var netWorkManger: NetWorkManger? = NetWorkManger(app)
    private val _netWorkStatus = MutableLiveData<Int?>()
    private val _alipay = MutableLiveData<String?>()
    private val _weChatPay = MutableLiveData<WeChatPayRes.WeChatPayRes02?>()
    private val _paypal = MutableLiveData<String>()
    private val _payType = MutableLiveData<List<String>>()
    val netWorkStatus: LiveData<Int?>
        get() = _netWorkStatus
    val alipay: LiveData<String?>
        get() = _alipay
    val weChatPay: LiveData<WeChatPayRes.WeChatPayRes02?>
        get() = _weChatPay
    val paypal: LiveData<String>
        get() = _paypal
    val payTpye: LiveData<List<String>>
        get() = _payType

    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("pay_method")
        }
        getData()
    }

    fun getData() {
        viewModelScope.launch {
            // The lambda passed here sets the network status to 1, and each list the flow emits
            // replaces the pay types.
            netWorkManger?.getPayType(dialog) {
                _netWorkStatus.value = 1
            }?.collect {
                _payType.value = it
            }
        }
    }

    fun alipay(orderNo: String, payMoney: String) {
        viewModelScope.launch {
            // An empty lambda is passed where getData passes its status setter, so this call never
            // changes netWorkStatus.
            netWorkManger?.qianFangAlipay(orderNo, payMoney, {}, dialog)?.collect {
                _alipay.value = it
            }
        }
    }

    fun closeNetWork() {
        _netWorkStatus.value = null
    }

    fun closeAlipay() {
        _alipay.value = null
    }

    fun wechatPay(orderNo: String, payMoney: String) {
        viewModelScope.launch {
            netWorkManger?.qianFangWxPay(orderNo, payMoney, {}, dialog)?.collect {
                _weChatPay.value = it
            }
        }
    }

    fun closeWeChatPay() {
        _weChatPay.value = null
    }

    fun paypalPay(orderNo: String, payMoney: String) {
        // Serializes a PayReq01 with the current time, order number and amount, then passes it
        // through getRequestScriteData and sends it as an octet-stream body.
        val req = ExtFunction.getRequestScriteData(
            PayReq
                .PayReq01
                .newBuilder()
                .setTimestamp(System.currentTimeMillis())
                .setOrderNo(orderNo)
                .setTotalFee(payMoney)
                .build()
                .toByteArray()
        ).toRequestBody("application/octet-stream".toMediaType())
        // Runs with no cache and with retries on the IO scheduler, and delivers callbacks on the
        // main thread, so setting .value on the LiveData below is allowed.
        EasyHttp.post("app/v1/orderPay/paypal")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(req)
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProtobufCallback(dialog) {
                override fun onError() {
                }

                @SuppressLint("CheckResult")
                override fun onNext(t: ResponseBody) {
                    val res = StringRes.StringRes01.parseFrom(
                        ExtFunction.getResponseScriteData(t.bytes())
                    )
                    // Any code other than 1 goes to onError with the server message, and the
                    // paypal value stays unchanged.
                    if (res.code != 1) {
                        onError(res.code, res.msg)
                        return
                    }
                    t.toString()
                    _paypal.value = res.data
                }
            })
    }
}
