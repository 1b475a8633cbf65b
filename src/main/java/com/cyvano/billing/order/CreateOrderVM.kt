/*
 * Drives an order-creation screen through LiveData. Constructing it logs a "create_order" event
 * and starts an exchange-rate request, whose values go to rateStatus until closeRate clears them.
 * createorder builds an order request from the chosen item, price and renewal flag, sends it, and
 * posts the caller's Goods, filled with the returned order id, to goods. Factory passes the
 * Application, optional LoadingDialog and login service into the constructor.
 */
package com.cyvano.billing.order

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
import kotlinx.coroutines.launch

class CreateOrderVM(
    val app: Application, val dialog: LoadingDialog?, val service: ILoginInfoService
) : BaseVM(app) {

    private val _netWorkStatus = MutableLiveData<Int>()

    private val _rateStatus = MutableLiveData<String>()

    private val _goods = MutableLiveData<Goods>()
    val goods: LiveData<Goods>
        get() = _goods


    val netWorkStatus: LiveData<Int>
        get() = _netWorkStatus

    val rateStatus: LiveData<String>
        get() = _rateStatus

    /**
     * Nullable and mutable: if it is set to null, the safe calls below make no request and emit
     * nothing.
     */
    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("create_order")
        }
        // Called from init, so the rate request begins as soon as the ViewModel is created.
        getRate()
    }

    private fun getRate() {
        viewModelScope.launch {
            netWorkManger?.getExRate(dialog)?.collect { rate ->
                _rateStatus.value = rate
            }
        }
    }

    fun closeRate() {
        // Posting null lets observers of rateStatus tell that the rate was dismissed.
        _rateStatus.value = null
    }

    class Factory(
        val app: Application, val dialog: LoadingDialog?, val service: ILoginInfoService
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only CreateOrderVM or a supertype of it passes this check; any other class throws.
            if (modelClass.isAssignableFrom(CreateOrderVM::class.java)) {
                return CreateOrderVM(app, dialog, service) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }

    }


    fun createorder(
        it: EasyGoGoodsBean,
        price: String,
        goods: Goods,
        renew: Boolean,
        timbreId: String,
    ) {
        // Quantity comes from the item's details, e.g. "aixin" gives "10", and any unlisted value
        // gives "1".
        val amount = when (it.details) {
            "aixin" -> 10
            "com.romantic.gift.rose" -> 3
            else -> 1
        }
        // Without renewal, associatedId and renewalSource are empty strings; currency is fixed to
        // CNY and taxes to "0".
        val product =
            CreatOrderReq.CreatOrderReq01.newBuilder().setTimestamp(System.currentTimeMillis())
                .setAmount(amount.toString()).setGoodsId(it.goodsId)
                .setAssociatedId(if (renew) timbreId else "").setRenewalSource(if (renew) "0" else "")
                .setPayCode("CNY")
                .setTaxesFees("0")
                .setAllPayPrice(price).build()
        viewModelScope.launch {
            // The same Goods instance is changed in place and re-posted, so each later emitted id
            // overwrites the previous one.
            netWorkManger?.createOrder(product, dialog)?.collect { orderId ->
                goods.orderId = orderId
                goods.bean = it
                _goods.value = goods
            }
        }
    }

}
