/*
 * Holds the state for an order-creation screen: on construction it builds a NetWorkManger, records
 * a "create_order" event and fetches an exchange rate. The rate flows into rateStatus until
 * closeRate clears it. createorder sends a CNY order request and publishes the caller's Goods,
 * stamped with the returned order ID, through goods. Factory supplies the constructor arguments.
 */
package com.cyvano.billing_business.order

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.EasyGoGoodsBean
import com.cyvano.bean.common.Goods
import com.cyvano.bean.network.CreatOrderReq
import com.cyvano.core.network.NetWorkManger
import java.math.BigDecimal
import java.text.DecimalFormat
import kotlinx.coroutines.launch

class CreateOrderVM(val app: Application, val dialog: LoadingDialog?,val service: ILoginInfoService) : BaseVM(app) {

    private val _netWorkStatus = MutableLiveData<Int>()
    private val _rateStatus = MutableLiveData<String>()
    private val _goods = MutableLiveData<Goods>()

    var netWorkManger: NetWorkManger? = null
    val netWorkStatus: LiveData<Int>
        get() = _netWorkStatus
    val rateStatus: LiveData<String>
        get() = _rateStatus
    val goods: LiveData<Goods>
        get() = _goods

    init {
        // This is assigned before the launches below, which reach it only through safe calls.
        netWorkManger = NetWorkManger(app)
        viewModelScope.launch() {
            netWorkManger?.buryRecord("create_order")
        }
        getRate()
    }

    //转化汇率
    private fun getRate() {
        viewModelScope.launch {
            // Each emitted rate replaces the previous one, and collection stops when
            // viewModelScope is cancelled.
            netWorkManger?.getExRate(dialog)?.collect {
                _rateStatus.value = it
            }
        }
    }

    fun closeRate() {
        _rateStatus.value = null
    }

    /**
     * 创建订单
     */
    fun createorder(it: EasyGoGoodsBean,price: String,goods: Goods,renew: Boolean, timbreId: String) {
        //商品ID
        val goodsId = it.goodsId
        // The quantity depends on details: "aixin" orders 10, the rose gift orders 3, and anything
        // else orders 1. The count is sent as a string, such as "10".
        val mount = when (it.details) {
            "aixin" -> 10
            "com.romantic.gift.rose" -> 3
            else -> 1
        }
        //关联ID
        val req = CreatOrderReq.CreatOrderReq01.newBuilder().
        setTimestamp(System.currentTimeMillis()).
        setAmount(mount.toString()).
                setGoodsId(goodsId).
                setAssociatedId(if (renew) timbreId else "").
                setRenewalSource(if (renew) "0" else "").
                setPayCode("CNY").
                setTaxesFees("0").
                setAllPayPrice(price).build()

        viewModelScope.launch {
            netWorkManger?.run {
                // Inside the lambda, it still means the EasyGoGoodsBean argument, because the
                // lambda names its own value orderId. The same Goods instance is changed and
                // posted again for each emitted ID.
                createOrder(req,dialog)?.collect { orderId ->
                    goods.orderId = orderId
                    goods.bean = it
                    _goods.value = goods
                }
            }
        }

    }

    class Factory(val app: Application,val dialog: LoadingDialog?,val service: ILoginInfoService) : ViewModelProvider.Factory {

        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(CreateOrderVM::class.java)) {
                return CreateOrderVM(app,dialog,service) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }
    }


    //防止指数形式的显示方法
    fun  getDecFormat( d:BigDecimal,value: Int): String {
        // Setting the minimum and maximum fraction digits to the same value pads or rounds: 1234.5
        // with value 2 gives "1,234.50" in an English locale.
        val format=DecimalFormat()
        format.minimumFractionDigits=value
        format.maximumFractionDigits=value
        val s=format.format(d)
        return  s
    }

}
