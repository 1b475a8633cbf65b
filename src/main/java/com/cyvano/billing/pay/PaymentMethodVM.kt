/*
 * Backs a payment-method screen: on creation it logs a "pay_method" record and requests the list
 * of pay types. Alipay and WeChat requests are NetWorkManger flows whose emissions are copied into
 * LiveData. The PayPal request is built here as a protobuf, posted through EasyHttp, and its
 * parsed result is published. Each close method resets its LiveData to null so observers can treat
 * a delivered value as consumed.
 */
package com.cyvano.billing.pay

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

    /**
     * Mutable and nullable: if it is set to null, the init record and every payment or pay-type
     * call silently does nothing, since each call goes through ?.
     */
    var netWorkManger: NetWorkManger? = NetWorkManger(app)
    /**
     * Only the callback that getData passes to getPayType sets this, always to 1; closeNetWork
     * resets it to null.
     */
    private val _netWorkStatus = MutableLiveData<Int>()

    /**
     * 支付宝数据
     */
    private val _alipay = MutableLiveData<String>()

    /**
     * 微信数据
     */
    private val _weChatPay = MutableLiveData<WeChatPayRes.WeChatPayRes02?>()
    private val _paypal = MutableLiveData<String?>()

    /**
     * 支付方式数据
     */
    private val _payType = MutableLiveData<List<String>>()

    val netWorkStatus: LiveData<Int>
        get() = _netWorkStatus
    val weChatPay: LiveData<WeChatPayRes.WeChatPayRes02?> = _weChatPay

    val alipay: LiveData<String> = _alipay
    val paypal:LiveData<String?> = _paypal

    /**
     * The record and getData run in separate coroutines, so pay types start loading as soon as the
     * ViewModel exists, without waiting for the record.
     */
    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("pay_method")
        }
        getData()
    }

    fun closeNetWork() {
        _netWorkStatus.value = null
    }

    fun closeWeChatPay() {
        _weChatPay.value = null
    }

    fun wechatPay(orderNo: String, payMoney: String) {
        viewModelScope.launch {
            // Each value the flow emits replaces the previous one; the empty lambda gives the call
            // a callback that does nothing.
            netWorkManger?.qianFangWxPay(orderNo, payMoney, {}, dialog)?.collect {
                _weChatPay.value = it
            }
        }

    }
    fun paypalPay(orderNo: String, payMoney: String){
        val builder = PayReq.PayReq01.newBuilder()
        val reqBuilder = builder.setTimestamp(System.currentTimeMillis())
            .setOrderNo(orderNo)
            .setTotalFee(payMoney)
        // The serialized request bytes pass through getRequestScriteData before being sent as an
        // octet-stream body. The response bytes go through getResponseScriteData before parsing.
        val requestBody = ExtFunction.getRequestScriteData(reqBuilder.build().toByteArray())
            .toRequestBody("application/octet-stream".toMediaType())
        EasyHttp.post("app/v1/orderPay/paypal")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(requestBody)
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProtobufCallback(dialog) {
                override fun onNext(response: ResponseBody) {
                    val uncodeResponse = ExtFunction.getResponseScriteData(response.bytes())
                    val res = StringRes.StringRes01.parseFrom(uncodeResponse)
                    // Any code other than 1, for example 0, is sent to onError with the server
                    // message, and _paypal keeps its previous value.
                    if (res.code != 1) {
                        onError(res.code, res.msg)
                        return
                    }
                    response.toString()
                    _paypal.value = res.data
                }
                override fun onError() {
                }
            })
    }

    /**
     * 支付宝支付
     */
    fun alipay(orderNo: String, payMoney: String) {
        viewModelScope.launch {
            netWorkManger?.qianFangAlipay(orderNo, payMoney, {}, dialog)?.collect {
                _alipay.value = it
            }
        }
    }

    /**
     * 跟服务器请求支付方式
     */
    fun getData() {
        viewModelScope.launch {
            netWorkManger?.getPayType(dialog) {
                _netWorkStatus.value = 1
            }?.collect {
                _payType.value = it
            }
        }
    }

    fun closeAlipay() {
        _alipay.value = null
    }

    /**
     * 支付方式获取值
     */
    val payTpye: LiveData<List<String>>
        get() = _payType

    class Factory(
        val app: Application,
        val dialog: LoadingDialog?
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // This check also passes when a supertype of PaymentMethodVM is requested; any other
            // class throws.
            if (modelClass.isAssignableFrom(PaymentMethodVM::class.java)) {
                return PaymentMethodVM(app, dialog) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }

    }
}
