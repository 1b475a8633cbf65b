/*
 * Backs a recharge screen that lists buyable goods and shows the user's account balance. Creating
 * it starts a goods request for type "5" and publishes the converted, price-sorted list to
 * goodList. The screen must call initData to fill infoBean: it first shows the balance cached in
 * MMKV under the user's id, then replaces it and the cache with the fetched value. domestic picks
 * between two icon and string resources, and Factory builds the ViewModel from the same four
 * arguments.
 */
package com.cyvano.vm

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.theme.dsIconRes
import com.cyvano.base.theme.yqIconRes
import com.cyvano.bean.EasyGoGoodsBean
import com.cyvano.bean.common.Goods
import com.cyvano.core.asGoodsModel
import com.cyvano.core.network.ToneBaseVM
import com.cyvano.core.sortPrice
import com.cyvano.res.common.R
import kotlinx.coroutines.launch

class OxygenAndFreshWaterVM(
    val app: Application,
    val dialog: LoadingDialog?,
    val service: ILoginInfoService,
    val typeMode: Int
) : ToneBaseVM(app, typeMode) {
    private val _netWorkStatus = MutableLiveData<Int>()
    val netWorkStatus: LiveData<Int> = _netWorkStatus
    private val _goodList = MutableLiveData<List<Goods>>()
    /**
     * Computed once, on first access, by an exact match, so a code such as "cn" counts as not
     * domestic.
     */
    val domestic: Boolean by lazy {
        service.userCountryCode == "CN"
    }


    init {
        // The request starts before any observer attaches, and LiveData keeps the last list, so
        // later observers still receive it.
        getGiftList()
    }

    val goodList: LiveData<List<Goods>> = _goodList
    private fun getGiftList() {
        viewModelScope.launch {
            // If netWorkManger is null, nothing is requested and goodList never gets a value.
            netWorkManger?.getGoodsList(
                "5", null
            )?.collect {
                // Each entry is tagged with type 5, matching the requested goods type.
                loadCompleta(it.dataList.map {
                    EasyGoGoodsBean(
                        it.goodsId,
                        it.remarks,
                        it.goodsName,
                        it.priceCode,
                        it.price.toDouble(),
                        it.image,
                        5,
                        it.rechargeNum
                    )
                }.toMutableList())

            }
        }

    }

    private val _infoBean = MutableLiveData<String>()
    val infoBean: LiveData<String> = _infoBean
    fun initData() {
        // Shows the cached balance at once, with "0.00" when no entry exists; the key is per user,
        // e.g. "42/account_info".
        _infoBean.value = MmkvHelper.mmkv.decodeString("${service.userId}/account_info", "0.00")
            ?: "0.00"
        getPrice()
    }

    private fun getPrice() {
        viewModelScope.launch {
            netWorkManger?.getAccountInfo(dialog)?.collect {
                // A null or empty reply becomes "0.00", so neither the screen nor the cache holds
                // a blank balance.
                val finalValue = if (it.isNullOrEmpty()) {
                    "0.00"
                } else it
                _infoBean.value = finalValue
                // Written on every emission, so the next initData starts from the latest known
                // balance.
                MmkvHelper.mmkv.encode("${service.userId}/account_info", finalValue)
            }
        }
    }

    override fun getBuryRecord(): String {
        return "oxygen_freshwater_recharge"
    }

    fun setPriceName(): Int {
        return if (domestic)
            yqIconRes[ExtFunction.APPNUMER]
        else dsIconRes[ExtFunction.APPNUMER]
    }

    fun setPriceNameForText(): Int {
        return if (domestic) R.string.res_oxygen
        else R.string.res_freshwater
    }

    fun loadCompleta(it: List<EasyGoGoodsBean>) {
        val finalList: MutableList<EasyGoGoodsBean> = mutableListOf()
        val data = it.asGoodsModel()
        data.sortPrice()
        // Setting value must happen on the main thread; viewModelScope runs on the main dispatcher
        // by default.
        _goodList.value = data
    }

    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
        val service: ILoginInfoService,
        val typeMode: Int
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only this class or a supertype of it is accepted; any other class throws
            // IllegalStateException.
            if (modelClass.isAssignableFrom(OxygenAndFreshWaterVM::class.java)) return OxygenAndFreshWaterVM(
                app,
                dialog,
                service,
                typeMode
            ) as T
            else throw IllegalStateException("unkown viewmodel class")
        }
    }
}
