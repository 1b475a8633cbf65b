/*
 * Backs a recharge screen. On creation it sends a tracking record and loads goods of type "5".
 * Each item is wrapped as an EasyGoGoodsBean, converted with asGoodsModel, sorted with sortPrice
 * and published through goodList. initData first shows the account value cached in MMKV under the
 * user id, then getPrice fetches a fresh one and overwrites both the LiveData and the cache.
 * Whether the country code is "CN" decides which icon and label resources are returned. Factory
 * supplies the constructor arguments.
 */
package com.cyvano.billing_business.easygo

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
import com.cyvano.res.common.R.string
import com.cyvano.res_business.R.mipmap
import kotlinx.coroutines.launch

class OxygenAndFreshWaterVM(
    val app: Application,
    val dialog: LoadingDialog?,
    val service: ILoginInfoService
) : BaseVM(app) {
    private var _netWorkStatus = MutableLiveData<Int>()
    private var _goodList = MutableLiveData<List<Goods>>()
    /**
     * Computed once on first read, so a later change of country code is not reflected.
     */
    val domestic by lazy {
        (service.getUserCountryCode() == "CN")
    }
    private val _infoBean = MutableLiveData<String>()
    var netWorkManger: NetWorkManger? = NetWorkManger(app)
    val infoBean: LiveData<String> = _infoBean

    init {
        // 埋点记录
        viewModelScope.launch {
            netWorkManger?.buryRecord("oxygen_freshwater_recharge")
        }

        // Runs after netWorkManger is initialised, because property initialisers above execute in
        // declaration order before this block.
        getGiftList()
    }

    val goodList: LiveData<List<Goods>> = _goodList

    val netWorkStatus: LiveData<Int> = _netWorkStatus

    /**
     * 获取商品列表
     */
    private fun getGiftList() {
        viewModelScope.launch {
            // The same type 5 is sent in the request and stamped into every bean built below.
            val fl = netWorkManger?.getGoodsList("5", null)
            fl?.collect {
                val data = it.dataList.map { oData ->
                    val bean = EasyGoGoodsBean(
                        oData.goodsId,
                        oData.remarks,
                        oData.goodsName,
                        oData.priceCode,
                        oData.price.toDouble(),
                        oData.image,
                        5,
                        oData.rechargeNum
                    )
                    return@map bean
                }.toMutableList()
                // Each emission of the flow replaces the whole published list rather than
                // appending to it.
                loadCompleta(data)
            }
        }
    }

    private fun getPrice() {
        viewModelScope.launch {
            val fl = netWorkManger?.getAccountInfo(dialog)
            fl?.collect {
                // A null or empty response is shown as "0.00".
                val value = if (it.isNullOrEmpty()) {
                    "0.00"
                } else {
                    it
                }
                _infoBean.value = value
                // The value is cached per user id so that initData can show it before the network
                // answers.
                MmkvHelper.mmkv.encode(
                    service.getUserId() + "/account_info",
                    value
                )
            }
        }
    }

    fun initData() {
        val b = MmkvHelper.mmkv.decodeString(
            service.getUserId() + "/account_info",
            "0.00"
        )
        // Guards against a null from decodeString despite the default.
        _infoBean.value = b ?: "0.00"
        // The cached value is shown first, then the fresh value replaces it when the flow emits.
        getPrice()
    }

    /**
     * 排序設置商品数据
     */
    fun loadCompleta(it: List<EasyGoGoodsBean>) {
        val data = it.asGoodsModel()

        // The return value is not used, so the list published below is data itself after this
        // call.
        data.sortPrice()

        // 设置ui
        this._goodList.value = data
    }

    fun setPriceName(): Int {
        return if (domestic) {
            mipmap.business_main_menu_yq
        } else {
            mipmap.business_main_menu_ds
        }
    }

    fun setPriceNameForText(): Int {
        return if (domestic) {
            string.res_oxygen
        } else {
            string.res_freshwater
        }
    }

    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
        val service: ILoginInfoService
    ) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom also accepts supertypes such as ViewModel, and the cast to T is
            // unchecked.
            if (modelClass.isAssignableFrom(OxygenAndFreshWaterVM::class.java)) {
                return OxygenAndFreshWaterVM(app, dialog, service) as T
            } else {
                throw IllegalStateException("unkown viewmodel class")
            }
        }
    }

}
