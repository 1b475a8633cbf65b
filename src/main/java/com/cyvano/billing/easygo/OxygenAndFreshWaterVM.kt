/*
 * Backs a recharge screen for goods of type 5. On creation it records a tracking event and loads
 * that goods list, turns each item into an EasyGoGoodsBean, converts the list with asGoodsModel,
 * sorts it with sortPrice and publishes it through LiveData. The account value is shown first from
 * an MMKV cache keyed by user id, then refreshed from the network and written back. The icon and
 * label depend on whether the user's country code is CN, and Factory supplies the constructor
 * arguments.
 */
package com.cyvano.billing.easygo

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.EasyGoGoodsBean
import com.cyvano.bean.common.Goods
import com.cyvano.core.asGoodsModel
import com.cyvano.core.network.NetWorkManger
import com.cyvano.core.sortPrice
import com.cyvano.res.common.R
import kotlinx.coroutines.launch

/**
 * @description: 氧气和淡水
 */
class OxygenAndFreshWaterVM(
    val app: Application,
    val dialog: LoadingDialog?,
    val service: ILoginInfoService
) : BaseVM(app) {
    private var _netWorkStatus = MutableLiveData<Int>()
    private var _goodList = MutableLiveData<List<Goods>>()
    /**
     * Evaluated once on first use, so a later change of the user's country code does not switch
     * the icon or label.
     */
    val domestic by lazy { service.userCountryCode == "CN" }
    var _infoBean = MutableLiveData<String>()

    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("oxygen_freshwater_recharge")
        }
        getGiftList()
    }

    /**
     * 获取商品
     */
    private fun getGiftList(){
        viewModelScope.launch {
            netWorkManger?.getGoodsList("5", null)?.collect{
                loadCompleta(it.dataList.map { EasyGoGoodsBean(it.goodsId,it.remarks,it.goodsName,it.priceCode,it.price.toDouble(),it.image,5,rechargeNum = it.rechargeNum) }.toMutableList())
            }
        }
    }

    private fun getPrice() {
        viewModelScope.launch {
            netWorkManger?.getAccountInfo(dialog)?.collect{
                // A null or empty response is shown and cached as 0.00 rather than left blank.
                var price = if (it.isNullOrEmpty()) "0.00" else it
                _infoBean.value = price
                // Stored under the same user-specific key that initData reads, so the next opening
                // starts from this value.
                MmkvHelper.mmkv.encode("${service.userId}/account_info", price)
            }
        }
    }

    fun getNetWorkStatus(): LiveData<Int> = _netWorkStatus
    fun getInfoBean(): LiveData<String> = _infoBean
    fun getGoodList(): LiveData<List<Goods>> = _goodList

    fun initData() {
        // Shows the cached value at once, with 0.00 covering a user with no cached entry; getPrice
        // then overwrites it when the network answers.
        _infoBean.value =
            MmkvHelper.mmkv.decodeString("${service.userId}/account_info", "0.00") ?: "0.00"
        getPrice()
    }

    fun loadCompleta(it: MutableList<EasyGoGoodsBean>) {
        val easyGoGoodsBeans = mutableListOf<EasyGoGoodsBean>()
        var bean = it.asGoodsModel()
        bean.sortPrice()
        _goodList.value = bean
    }

    fun setPriceName(): Int {
        return if (domestic) R.mipmap.w2_service_icon_yq1 else R.mipmap.w2_service_icon_ds1

    }

    fun setPriceNameForText(): Int {
        return if (domestic) R.string.res_oxygen else R.string.res_freshwater

    }


    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
        val service: ILoginInfoService
    ) : ViewModelProvider.Factory {
        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return when {
                modelClass.isAssignableFrom(OxygenAndFreshWaterVM::class.java) -> {
                    OxygenAndFreshWaterVM(
                        app,
                        dialog,
                        service
                    )
                }
                else -> throw IllegalStateException("unkown viewmodel class")
            } as T
        }
    }

}
