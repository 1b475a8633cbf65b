/*
 * Keeps a catalogue of goods of one `type` for a gift screen, plus the user's set-meal data and
 * gift animations. On creation it fetches the goods list over the network, drops one gift id,
 * clears the default goods table and writes the new rows. `easyGoGoods` reads that table back, and
 * `loadCompleta` turns such rows into sorted `Goods` for `goodList`. `getMeal` caches set-meal
 * info in the per-user database, and `showSendGiftAnimation` resolves a gift to a local video
 * file, downloading it first if needed.
 */
package com.cyvano.billing_business.common

import io.reactivex.CompletableObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import android.app.Application
import android.graphics.Color

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.Constants
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.EasyGoGoodsBean
import com.cyvano.bean.SetMealBean
import com.cyvano.bean.common.Goods
import com.cyvano.bean.network.SysSetMealGetSetMealInfo1Vo
import com.cyvano.core.AppConfig
import com.cyvano.core.asGoodsModel
import com.cyvano.core.network.NetWorkManger
import com.cyvano.core.sortPrice
import com.cyvano.res.common.R
import com.cyvano.room.DataBaseUtils

import java.io.File

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

class BillingGiftViewmodel(val app: Application, val dialog: LoadingDialog?,  val service: ILoginInfoService,val type :Int) : BaseVM(app) {
    /**
     * Read once at construction from the database for `service.userId`; `getMeal` writes to the
     * same dao and key.
     */
    val mealBean = DataBaseUtils.getDBWithUser(app, service.userId).mealDao.findById(service.userId)
    /**
     * Observes the default database filtered by this ViewModel's `type`, which is the table that
     * `insertGoods` fills.
     */
    val easyGoGoods: LiveData<List<EasyGoGoodsBean>> = DataBaseUtils.getDefult().goodsDao.findAllStatus(type)

    private val _goodList = MutableLiveData<List<Goods>>()
    val goodList: LiveData<List<Goods>> get() = _goodList

    /**
     * Assigned in `init`; every use goes through `?.`, so while it is null each network call here
     * silently does nothing.
     */
    var netWorkManger: NetWorkManger? = null
    private fun getGoods() {
        viewModelScope.launch {
            netWorkManger?.getGoodsList(type.toString(), null)?.collect { res ->
                insertGoods(res.dataList.map {
                    EasyGoGoodsBean(it.goodsId, it.remarks, it.goodsName, it.priceCode, it.price.toDouble(), it.image, type, it.rechargeNum)
                }.toMutableList())
            }
        }

    }

    /**
     * Fire-and-forget: the returned disposable is not kept and no completion or error is observed.
     */
    private fun insert(list: List<EasyGoGoodsBean>) {
        // subscribe on the IO scheduler, observe on the main thread
        DataBaseUtils.getDefult().goodsDao.insertAll(list).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe()
    }

    /**
     * Mutates the caller's list. The loop walks a `toList()` copy because removing from `list`
     * while iterating it would throw `ConcurrentModificationException`. Example: rose, picture,
     * ship becomes rose, ship.
     */
    fun insertGoods(list: MutableList<EasyGoGoodsBean>) {
        list.toList().forEach {
            // Items with this `details` value are removed before storage, so they never reach the
            // table or `goodList`.
            if (it.details == "com.romantic.gift.picture") {
                list.remove(it)
            }
        }
        // Clearing first keeps rows from an earlier fetch from lingering. `onError` also inserts,
        // so a failed clear still stores the new list.
        DataBaseUtils.getDefult().goodsDao.clear().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : CompletableObserver {
            override fun onSubscribe(d: Disposable) {}

            override fun onComplete() {
                insert(list)
            }

            override fun onError(e: Throwable) {
                insert(list)
            }
        })

    }

    fun buryRecord(tag: String) {
        // Runs in `viewModelScope`, so the request is cancelled when the ViewModel is cleared.
        viewModelScope.launch { netWorkManger?.buryRecord(tag) }
    }

    fun getAgreement(key: String) {

    }

    /**
     * Returns a new two-item list each call; `getAgreementStrColor` also returns two items, in the
     * same order.
     */
    fun getAgreementStr(): MutableList<String> {

        return arrayListOf<String>(
            app.resources.getString(R.string.res_agree),
            app.resources.getString(R.string.business_service_agreement)
        )
    }

    fun getAgreementStrColor(): MutableList<Int> {

        // `-0x1` is the ARGB int `0xFFFFFFFF`, which is opaque white.
        return arrayListOf<Int>(-0x1, Color.parseColor("#498FEB"))
    }


    /**
     * Runs after the property initializers above. `netWorkManger` is set before `getGoods()`,
     * otherwise that call's null check would skip the fetch.
     */
    init {
        netWorkManger = NetWorkManger(app)
        getGoods()
    }

    /**
     * Not called from `init`, so the set-meal cache is only refreshed when a caller invokes this.
     * Each emitted value becomes a `SetMealBean` keyed by `userId` and is inserted off the main
     * thread.
     */
    fun getMeal(){
        viewModelScope.launch {
            netWorkManger?.getSetMealInfo(null)?.collect(object: FlowCollector<SysSetMealGetSetMealInfo1Vo.SysSetMealGetSetMealInfo1Vo01>{
                override suspend fun emit(vo: SysSetMealGetSetMealInfo1Vo.SysSetMealGetSetMealInfo1Vo01) {
                    val bean = SetMealBean(service.userId,vo.voice,vo.video,vo.freeMeetingSeconds,vo.word)
                    DataBaseUtils.getDBWithUser(app, service.userId).mealDao.insert(bean).subscribeOn(Schedulers.io()).observeOn(
                        AndroidSchedulers.mainThread()).subscribe()
                }
            })
        }
    }
    /**
     * `sortPrice()` is called on the converted list itself and its return value is not used.
     * Setting `.value` must happen on the main thread.
     */
    fun loadCompleta(it: List<EasyGoGoodsBean>) {
        val list=it.asGoodsModel()
        list.sortPrice()
        _goodList.value=list
    }
    /**
     * Maps `details` to an mp4 name under `AppConfig.animDir()`. If the file exists, `callBack`
     * runs at once; otherwise the file is downloaded from `giftAnimBaseUrl` plus the name, and
     * `callBack` runs only when the download callback reports `1L` and `true`. An unmatched
     * `details` value, or a missing file while `netWorkManger` is null, means `callBack` is never
     * called.
     */
    fun showSendGiftAnimation(it : EasyGoGoodsBean,callBack:(fileName:String)->Unit){
        when (it.details) {
            "com.romantic.gift.rose" -> {
                val fileName = "rose.mp4"
                val animDir = AppConfig.animDir()
                // The path is built by string concatenation, so `animDir` must already end with a
                // separator. Example: `"com.romantic.gift.rose"` with no `rose.mp4` there
                // downloads it and then calls `callBack("rose.mp4")`.
                if (!File(animDir + fileName).exists()) {
                    netWorkManger?.downLoadFile(Constants.giftAnimBaseUrl+fileName, fileName, animDir) { i, b ->
                        if (i == 1L && b) {
                            callBack(fileName)
                        }
                    }
                } else {
                    callBack(fileName)
                }
            }
            "com.romantic.gift.ship" -> {
                val fileName = "ship.mp4"
                val animDir = AppConfig.animDir()
                if (!File(animDir + fileName).exists()) {
                    netWorkManger?.downLoadFile(Constants.giftAnimBaseUrl+fileName, fileName, animDir) { i, b ->
                        if (i == 1L && b) {
                            callBack(fileName)
                        }
                    }
                } else {
                    callBack(fileName)
                }
            }
            "com.romantic.giftbox" -> {
                val fileName = "giftbox.mp4"
                val animDir = AppConfig.animDir()
                if (!File(animDir + fileName).exists()) {
                    netWorkManger?.downLoadFile(Constants.giftAnimBaseUrl+fileName, fileName, animDir) { i, b ->
                        if (i == 1L && b) {
                            callBack(fileName)
                        }
                    }
                } else {
                    callBack(fileName)
                }
            }
            "com.romantic.gift.Diamondring" -> {
                val fileName = "Diamondring.mp4"
                val animDir = AppConfig.animDir()
                if (!File(animDir + fileName).exists()) {
                    netWorkManger?.downLoadFile(Constants.giftAnimBaseUrl+fileName, fileName, animDir) { i, b ->
                        if (i == 1L && b) {
                            callBack(fileName)
                        }
                    }
                } else {
                    callBack(fileName)
                }
            }
            "aixin" -> {
                val fileName = "aixin.mp4"
                val animDir = AppConfig.animDir()
                if (!File(animDir + fileName).exists()) {
                    netWorkManger?.downLoadFile(Constants.giftAnimBaseUrl+fileName, fileName, animDir) { i, b ->
                        if (i == 1L && b) {
                            callBack(fileName)
                        }
                    }
                } else {
                    callBack(fileName)
                }
            }
            "com.romantic.gift.Privatejet" -> {
                val fileName = "Privatejet.mp4"
                val animDir = AppConfig.animDir()
                if (!File(animDir + fileName).exists()) {
                    netWorkManger?.downLoadFile(Constants.giftAnimBaseUrl+fileName, fileName, animDir) { i, b ->
                        if (i == 1L && b) {
                            callBack(fileName)
                        }
                    }
                } else {
                    callBack(fileName)
                }
            }
            "com.romantic.gift.Rainbow" -> {
                val fileName = "Rainbow.mp4"
                val animDir = AppConfig.animDir()
                if (!File(animDir + fileName).exists()) {
                    netWorkManger?.downLoadFile(Constants.giftAnimBaseUrl+fileName, fileName, animDir) { i, b ->
                        if (i == 1L && b) {
                            callBack(fileName)
                        }
                    }
                } else {
                    callBack(fileName)
                }
            }
            "com.romantic.gift.Sportscar" -> {
                val fileName = "Sportscar.mp4"
                val animDir = AppConfig.animDir()
                if (!File(animDir + fileName).exists()) {
                    netWorkManger?.downLoadFile(Constants.giftAnimBaseUrl+fileName, fileName, animDir) { i, b ->
                        if (i == 1L && b) {
                            callBack(fileName)
                        }
                    }
                } else {
                    callBack(fileName)
                }
            }

        }
    }

    /**
     * Passes the same four dependencies straight to the ViewModel constructor.
     */
    class Factory(val app: Application, val dialog: LoadingDialog?, val service: ILoginInfoService,val type: Int) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // `isAssignableFrom` also accepts requests for `BillingGiftViewmodel`'s supertypes,
            // such as `ViewModel`. The unchecked cast relies on that check.
            if (modelClass.isAssignableFrom(BillingGiftViewmodel::class.java)) {
                return BillingGiftViewmodel(app = app, dialog = dialog, service = service, type = type) as T
            } else {
                // Any other requested class fails here rather than returning a wrong type.
                throw IllegalStateException("unkown Viewmodel class")
            }
        }
    }
}
