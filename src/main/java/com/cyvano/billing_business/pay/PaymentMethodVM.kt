/*
 * Keeps the state of a payment-method screen as LiveData for a view to observe: pay type names, a
 * PayPal result string, an Alipay string, a WeChat pay payload and a network status flag. Building
 * the model calls buryRecord with "pay_method" and loads the pay types. Each pay function sends an
 * order number and amount, then posts the reply to its own LiveData. The close functions set a
 * value back to null, so observers must accept null. The nested Factory passes in the Application
 * and optional LoadingDialog that the constructor needs.
 */
package com.cyvano.billing_business.pay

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

class PaymentMethodVM(val app: Application,val dialog:LoadingDialog?): BaseVM(app) {

    /**
     * Set to 1 from the callback given to getPayType, and cleared by closeNetWork.
     */
    private val _netWorkStatus= MutableLiveData<Int>()
    val netWorkStatus: LiveData<Int>
        get() = _netWorkStatus

    /**
     * The mutable holders are internal, so code in this module can post values while other callers
     * only get the read-only view.
     */
    internal val _alipay= MutableLiveData<String>()
    val alipay: LiveData<String>
    get() = _alipay

    internal val _weChatPay= MutableLiveData<WeChatPayRes.WeChatPayRes02>()
    val weChatPay: LiveData<WeChatPayRes.WeChatPayRes02>
    get() = _weChatPay

    private val _paypal= MutableLiveData<String>()
    val paypal: LiveData<String>
    get() = _paypal

    internal val _payType=MutableLiveData<List<String>>()
    val payTpye: LiveData<List<String>>
        get() = _payType

    /**
     * This is nullable, and every call goes through ?., so setting it to null makes later loads
     * and payments do nothing.
     */
    var netWorkManger:NetWorkManger?= NetWorkManger(app)

    /**
     * Init runs after the property initializers above, so netWorkManger and the LiveData already
     * exist when getData runs.
     */
    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("pay_method")
        }
        getData()
    }

    //删除alipay数值
    fun closeAlipay(){
        _alipay.value=null
    }

    //删除微信支付数值
    fun closeWeChatPay(){
        _weChatPay.value=null
    }

    //删除网络错误填写
    fun closeNetWork(){
        _netWorkStatus.value=null
    }

    //获取支付名称
    fun getData(){
        viewModelScope.launch {
            netWorkManger?.getPayType(dialog){
                _netWorkStatus.value=1
            }
                ?.collect{
                    _payType.value=it
                }
        }
    }

    /**
     * Builds a protobuf PayReq01 stamped with the current time in milliseconds. Its bytes go
     * through ExtFunction.getRequestScriteData and are posted as an octet-stream body.
     */
    fun paypalPay(orderNo:String, payMoney:String){
        val request = PayReq.PayReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setOrderNo(orderNo)
            .setTotalFee(payMoney)
            .build()

        //直接用返回数据处理
        val requestBody = ExtFunction.getRequestScriteData(request.toByteArray()).toRequestBody("application/octet-stream".toMediaType())
        EasyHttp.post("app/v1/orderPay/paypal")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(requestBody)
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: ProtobufCallback(dialog) {
                override fun onError() {
                }
                override fun onNext(t: ResponseBody) {
                    // The reply bytes are decoded with getResponseScriteData before parsing. Any
                    // code other than 1 goes to onError(code, msg), and paypal keeps its old
                    // value.
                    val response = StringRes.StringRes01.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                    if (response.code!=1){
                        onError(response.code,response.msg)
                        return
                    }
                    t.toString()
                    _paypal.value=response.data
                }

            })
    }

    //微信支付
    fun wechatPay(orderNo:String, payMoney:String){
        // The collect is tied to viewModelScope, so it is cancelled when the model is cleared.
        viewModelScope.launch {
            netWorkManger?.qianFangWxPay(orderNo, payMoney, {}, dialog)
                ?.collect{
                    _weChatPay.value= it
                }
        }
    }

    //支付宝
    fun alipay(orderNo:String, payMoney:String){
        viewModelScope.launch {

            netWorkManger?.qianFangAlipay(orderNo, payMoney, {}, dialog)
               ?.collect{
                   _alipay.value=it
               }
        }
    }

    class Factory(val app: Application, val dialog: LoadingDialog?) :ViewModelProvider.Factory{
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom also accepts a request for a supertype of PaymentMethodVM. Any
            // other class throws.
            if (modelClass.isAssignableFrom(PaymentMethodVM::class.java)){
                @Suppress("UNCHECKED_CAST")
                return PaymentMethodVM(app, dialog)as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }
    }
}
