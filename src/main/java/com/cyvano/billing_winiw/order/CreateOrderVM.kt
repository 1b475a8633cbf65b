/*
 * Backs an order screen. On creation it builds a NetWorkManger, records a "create_order" event and
 * starts an exchange-rate fetch whose emitted strings go to rateStatus until closeRate clears
 * them. createorder turns a goods bean, price and renewal flag into an order request. Each order
 * id the network emits is written onto the caller's Goods, which is then published through goods.
 * Factory supplies the application, loading dialog and login service.
 */
package com.cyvano.billing_winiw.order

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

class CreateOrderVM(val app: Application, val dialog: LoadingDialog?, val service: ILoginInfoService):BaseVM(app) {

    var netWorkManger: NetWorkManger? = null
    private var _netWorkStatus = MutableLiveData<Int>()
    private var _rateStatus = MutableLiveData<String?>()
    private val _goods = MutableLiveData<Goods?>()

    init {
        netWorkManger = NetWorkManger(app)
        viewModelScope.launch {
            netWorkManger?.buryRecord("create_order")
        }
        // Must run after netWorkManger is assigned, since getRate calls through it.
        getRate()
    }

    private fun getRate(){
        viewModelScope.launch {
            netWorkManger?.getExRate(dialog)?.collect{
                _rateStatus.value = it
            }
        }
    }

    fun closeRate(){
        // Sets the rate to null so observers can treat it as dismissed.
        _rateStatus.value = null
    }

    fun createorder(it: EasyGoGoodsBean,price:String,goods: Goods,renew:Boolean,timbreId: String) {
        // Quantity depends on details: "aixin" gives 10, "com.romantic.gift.rose" gives 3,
        // anything else gives 1. It is sent as text, for example "10".
        var amount = when{
            it.details == "aixin" -> 10
            it.details == "com.romantic.gift.rose" -> 3
            else -> 1
        }
        // Without renew, the associated id and renewal source are sent as empty strings. With
        // renew, they are timbreId and "0".
        var req = CreatOrderReq.CreatOrderReq01.newBuilder().setTimestamp(System.currentTimeMillis())
            .setAmount(amount.toString())
            .setGoodsId(it.goodsId)
            .setAssociatedId(if (renew) timbreId else "")
            .setRenewalSource(if (renew) "0" else "")
            .setPayCode("CNY")
            .setTaxesFees("0")
            .setAllPayPrice(price)
            .build()

        viewModelScope.launch {
            // The passed-in goods is changed in place, so observers get the same instance each
            // time.
            netWorkManger?.createOrder(req,dialog)?.collect{ orderId ->
                goods.orderId = orderId
                goods.bean = it
                _goods.value = goods
            }
        }
    }

    /**
     * With value 2, 1234.5 formats as "1,234.50" in a locale that uses comma grouping.
     */
    fun getDecFormat(d: BigDecimal, value: Int): String {
        val df = DecimalFormat()
        //设置保留位数
        df.minimumFractionDigits = value
        df.maximumFractionDigits = value
        return df.format(d)
    }

    val goods: LiveData<Goods?>
        get() = _goods
    val netWorkStatus: LiveData<Int>
        get() = _netWorkStatus
    val rateStatus: LiveData<String?>
        get() = _rateStatus


    class Factory(val app: Application, val dialog: LoadingDialog?, val service: ILoginInfoService) :
        ViewModelProvider.Factory {
        @Suppress("unchecked_cast")
        public override fun <T:ViewModel> create(modelClass:Class<T>):T {
            if (modelClass.isAssignableFrom(CreateOrderVM::class.java)) {
                return CreateOrderVM(app,dialog,service) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }
    }
}
