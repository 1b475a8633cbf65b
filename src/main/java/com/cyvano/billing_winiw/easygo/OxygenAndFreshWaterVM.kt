/*
 * Backs a recharge screen for one service. On creation it records a visit event and loads the
 * goods list. initData shows the cached account balance, then fetches a fresh one. Each request is
 * a NetWorkManger flow collected in viewModelScope, and its results are pushed into LiveData for
 * the screen to observe. The user's country code picks the icon and label.
 */
package com.cyvano.billing_winiw.easygo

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
import com.cyvano.res.winiw.R
import kotlinx.coroutines.launch

class OxygenAndFreshWaterVM(val app: Application, val dialog: LoadingDialog?, val service: ILoginInfoService) :
    BaseVM(app) {

    private val _netWorkStatus = MutableLiveData<Int>()
    private val _goodList = MutableLiveData<List<Goods>>()

    /**
     * The getter reads _infoBean only when it is called, so declaring the backing field further
     * down is fine.
     */
    val infoBean: LiveData<String> get() = _infoBean
    val goodList: LiveData<List<Goods>> get() = _goodList
    val netWorkStatus: LiveData<Int> get() = _netWorkStatus
    /**
     * Lazy, so the country code is read once on first access; a later change in service is not
     * seen.
     */
    val domestic: Boolean by lazy {
        service.userCountryCode == "CN"
    }

    private val _infoBean = MutableLiveData<String>()

    fun initData() {
        // Shows the last cached balance at once, or "0.00" if none is stored; getPrice then
        // replaces it with the network value.
        _infoBean.value =
            MmkvHelper.mmkv.decodeString(service.getUserId() + "/account_info", "0.00") ?: "0.00"
        getPrice()
    }

    /**
     * Must stay above the init block: initializers run in textual order, so if it moved below, it
     * would still be null there and both calls would be skipped by the safe calls.
     */
    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("oxygen_freshwater_recharge")
        }
        getGiftList()
    }

    fun loadCompleta(it: List<EasyGoGoodsBean>) {
        val list = it.asGoodsModel()
        // sorts the list in place
        list.sortPrice()
        // viewModelScope runs on the main dispatcher, so assigning value directly is allowed here.
        _goodList.value = list
    }

    private fun getGiftList() {
        viewModelScope.launch {
            netWorkManger?.getGoodsList("5", null)
                ?.collect { res ->
                    val list = res.dataList.map {
                        EasyGoGoodsBean(
                            goodsId = it.goodsId,
                            details = it.remarks,
                            goodsName = it.goodsName,
                            priceCode = it.priceCode,
                            price = it.price.toDouble(),
                            image = it.image,
                            type = 5,
                            rechargeNum = it.rechargeNum
                        )
                    }.toMutableList()
                    loadCompleta(list)
                }
        }
    }

    private fun getPrice() {
        viewModelScope.launch {
            netWorkManger?.getAccountInfo(dialog)
                ?.collect {
                    // A null or empty response becomes "0.00", so a blank balance is never shown
                    // or cached.
                    val value = it.takeIf { !it.isNullOrEmpty() } ?: "0.00"
                    _infoBean.value = value
                    MmkvHelper.mmkv.encode(service.getUserId() + "/account_info", value)
                }
        }
    }

    fun setPriceName(): Int {
        return if (domestic) R.mipmap.winiw_service_icon_yq else R.mipmap.winiw_service_icon_ds
    }

    fun setPriceNameForText(): Int {
        return if (domestic) string.res_oxygen else string.res_freshwater
    }

    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
        val service: ILoginInfoService
    ) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only this view model can be built; requesting any other class throws.
            if (modelClass.isAssignableFrom(OxygenAndFreshWaterVM::class.java)) {
                return OxygenAndFreshWaterVM(app, dialog, service) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }
    }
}
