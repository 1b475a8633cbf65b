/*
 * ViewModel for the business-info screen. On creation it records a "business_information" event
 * and downloads the type-4 goods list, which replaces the local goods table (clear, then insert).
 * Rows read back from the database through easyGoGoods are turned into sorted Goods by
 * loadCompleta and published on goodList. Business info and VIP duration are fetched only when
 * their getters are called, with each network emission copied into LiveData. Factory builds the
 * ViewModel with the application and an optional loading dialog.
 */
package com.cyvano.billing_business.info

import io.reactivex.CompletableObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.EasyGoGoodsBean
import com.cyvano.bean.common.Goods
import com.cyvano.bean.network.SysUserBusinessInfoGetBusinessByUserIdVo
import com.cyvano.bean.network.SysUserVipDurationGetDurationVo
import com.cyvano.core.asGoodsModel
import com.cyvano.core.network.NetWorkManger
import com.cyvano.core.sortPrice
import com.cyvano.room.DataBaseUtils
import kotlinx.coroutines.launch

class BusinessInfoVM(
    val app: Application,
    val dialog: LoadingDialog?
) : BaseVM(app) {
    private var _netWorkStatus = MutableLiveData<Int>()
    private var _businessInfo =
        MutableLiveData<SysUserBusinessInfoGetBusinessByUserIdVo.SysUserBusinessInfoGetBusinessByUserIdVo01>()
    private var _businessVip =
        MutableLiveData<SysUserVipDurationGetDurationVo.SysUserVipDurationGetDurationVo01>()
    private var _goodList =
        MutableLiveData<List<Goods>>()
    /**
     * The argument 4 matches the type that getGoods puts on every row it stores.
     */
    val easyGoGoods: LiveData<List<EasyGoGoodsBean>> =
        DataBaseUtils.getDefult().goodsDao.findAllStatus(4)

    /**
     * Nullable, and every network call goes through ?., so if it is null each fetch is skipped
     * without error.
     */
    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("business_information")
        }
        // Runs once per ViewModel instance, so the goods table is refreshed only when the
        // ViewModel is created.
        getGoods()
    }

    /**
     * Converts database rows to Goods and sorts them with sortPrice before publishing. Assigning
     * .value must happen on the main thread.
     */
    fun loadCompleta(it:List<EasyGoGoodsBean>) {
        val nl = it.asGoodsModel()
        nl.sortPrice()
        _goodList.value = nl
    }
    private fun getGoods() {
        viewModelScope.launch {
            netWorkManger?.getGoodsList("4", null)?.collect {
                insertGoods(it.dataList.map {
                    EasyGoGoodsBean(
                        goodsId = it.goodsId,
                        details = it.remarks,
                        goodsName = it.goodsName,
                        priceCode = it.priceCode,
                        price = it.price.toDouble(),
                        image = it.image,
                        type = 4,
                        rechargeNum = it.rechargeNum
                    )
                }.toMutableList())
            }
        }
    }


    /**
     * The insert starts with subscribe() and no callbacks, so a failed insert is not reported.
     */
    private fun insert(it:List<EasyGoGoodsBean>) {
        DataBaseUtils.getDefult().goodsDao.insertAll(it)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }
    //商业版
    fun getBusinessDuration() {
        viewModelScope.launch {
            // The lambda sets the value to null, so on that path observers receive null instead of
            // the previous duration.
            netWorkManger?.getVipDuration(dialog, {
                _businessVip.value = null
            })?.collect {
                _businessVip.value = it
            }
        }
    }


    val businessInfo: LiveData<SysUserBusinessInfoGetBusinessByUserIdVo.SysUserBusinessInfoGetBusinessByUserIdVo01>
        get() = _businessInfo
    val businessVip:LiveData<SysUserVipDurationGetDurationVo.SysUserVipDurationGetDurationVo01>
    get() = _businessVip

    // 按价格排序
    val goodList: LiveData<List<Goods>>
        get() = _goodList

    // Clears the goods table, then inserts the new list whether clearing succeeded or not
    internal fun insertGoods(list: List<EasyGoGoodsBean>) {
        // The clear runs on an io thread and its callbacks run on the main thread. The insert
        // starts only after the clear finishes, so the clear cannot wipe the new rows.
        DataBaseUtils.getDefult()
            .goodsDao
            .clear()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CompletableObserver {
                override fun onComplete() {
                    insert(list)
                }

                override fun onError(e: Throwable) {
                    insert(list)
                }

                override fun onSubscribe(d: Disposable) {
                }
            })
    }

    /**
     * Unlike the goods list, this is not called in init; each emitted value replaces
     * _businessInfo.
     */
    fun getBusinessInfo_2() {
        viewModelScope.launch {
            netWorkManger?.getBusinessByUserId(dialog)?.collect {
                _businessInfo.value = it
            }
        }
    }

    val netWorkStatus: LiveData<Int>
        get() = _netWorkStatus

    class Factory(
        val app: Application,
        val dialog: LoadingDialog?
    ) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom also accepts a supertype of BusinessInfoVM. The cast to T is
            // unchecked.
            if (modelClass.isAssignableFrom(BusinessInfoVM::class.java)) return BusinessInfoVM(
                app,
                dialog
            ) as T
            // Any other requested class fails at creation time.
            throw IllegalStateException("unkown viewmodel class")
        }
    }
}
