/*
 * Loads the goods of one `type` from the network, turns them into `EasyGoGoodsBean` rows and
 * replaces the local goods table with them (clear first, then insert). `loadCompleta` publishes
 * those rows to `goodList` as sorted goods models. The ViewModel also fetches VIP duration into
 * `businessVip`, stores set-meal info in the per-user database, reports tracking tags, and
 * resolves gift animation files, downloading a missing file before handing its name back. Every
 * network call goes through the nullable `netWorkManger` created in `init`. The failure-style
 * callbacks set `networkStatus` to 1, and `closeNetWork` resets it to null.
 */
package com.cyvano.billing_winiw.common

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
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.Constants
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.EasyGoGoodsBean
import com.cyvano.bean.SetMealBean
import com.cyvano.bean.common.Goods
import com.cyvano.bean.network.SysUserVipDurationGetDurationVo
import com.cyvano.core.AppConfig
import com.cyvano.core.asGoodsModel
import com.cyvano.core.network.NetWorkManger
import com.cyvano.core.sortPrice
import com.cyvano.room.DataBaseUtils
import java.io.File
import kotlinx.coroutines.launch

class BillingGiftViewmodel(
    val app: Application,
    val dialog: LoadingDialog?,
    val service: ILoginInfoService,
    val type: Int
) : BaseVM(app) {
    /**
     * Read once at construction, for the current user from that user's database; `getMeal` later
     * writes to this same DAO with the same user id.
     */
    val mealBean = DataBaseUtils.getDBWithUser(app, service.userId).mealDao.findById(service.userId)
    /**
     * Reads the default-database goods table, which `insertGoods` clears and refills.
     */
    val easyGoGoods = DataBaseUtils.getDefult().goodsDao.findAllStatus(type)
    private val _goodList = MutableLiveData<List<Goods>>()

    private val _businessVip = MutableLiveData<SysUserVipDurationGetDurationVo.SysUserVipDurationGetDurationVo01>()
    val businessVip: LiveData<SysUserVipDurationGetDurationVo.SysUserVipDurationGetDurationVo01> = _businessVip

    val goodList:LiveData<List<Goods>> =_goodList
    /**
     * Every use goes through `?.`, so if this is null the network methods silently do nothing.
     */
    var netWorkManger:NetWorkManger? = null

    /**
     * Carries the constructor arguments, because the default provider can only build no-argument
     * ViewModels.
     */
    class Factory(val app: Application, val dialog: LoadingDialog?,val service: ILoginInfoService,val type:Int ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Any class other than `BillingGiftViewmodel` (or a supertype of it) falls through to
            // the exception.
            if (modelClass.isAssignableFrom(BillingGiftViewmodel::class.java)) {
                return BillingGiftViewmodel(app, dialog, service,type) as T;
            }
            throw IllegalStateException("unkown Viewmodel class");
        }
    }

    /**
     * Kotlin runs property initializers and `init` in source order, so this must stay above the
     * `init` block for `_networkStatus` to exist when `getGoods` starts.
     */
    private val _networkStatus = MutableLiveData<Int>()
    val networkStatus: LiveData<Int> = _networkStatus
    init {
        // Must be assigned before `getGoods`, otherwise the `?.` call there skips the initial
        // load.
        netWorkManger = NetWorkManger(app)
        getGoods()
    }

    /**
     * Runs on the io scheduler and ignores the completion result.
     */
    private fun insert(list: List<EasyGoGoodsBean>) {
        DataBaseUtils.getDefult().goodsDao.insertAll(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe()
    }

    fun insertGoods(list:MutableList<EasyGoGoodsBean>){
        // Iterates a copy so removing from `list` cannot break the loop; for example, `[rose,
        // picture, ship]` becomes `[rose, ship]`.
        list.toList().forEach {
            if (it.details == "com.romantic.gift.picture"){
                list.remove(it)
            }
        }
        // The insert happens in the callbacks so the new rows are written only after the clear has
        // finished and cannot be wiped by it.
        DataBaseUtils.getDefult().goodsDao.clear()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CompletableObserver {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onComplete() {
                        insert(list);
                    }

                    override fun onError(e: Throwable) {
                        //清空失败，仍然插入
                        insert(list);
                    }
                })
    }
    /**
     * 上报埋点
     */
    fun buryRecord(tag: String) {
        // Runs in `viewModelScope`, so an unfinished report is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch {
            netWorkManger?.buryRecord(tag)
        }
    }
    fun closeNetWork(){
        // Observers receive null here, so a later status of 1 is again a change they will see.
        _networkStatus.value = null
    }

    fun getBusinessDuration(){
        viewModelScope.launch {

            // The loading dialog is handed to the request, and the trailing callback marks the
            // network status as 1.
            var netArrayFlow = netWorkManger?.getVipDuration(dialog) {
                _networkStatus.value = 1
            }

            // `.value` must be set on the main thread; `viewModelScope` runs on the main
            // dispatcher, so the assignment is valid here.
            netArrayFlow?.collect {
                _businessVip.value = it
            }
        }
    }

    fun getGoods(){
        viewModelScope.launch {
            // The type is sent as its decimal string, with null for the second argument.
            var netArrayFlow = netWorkManger?.getGoodsList(this@BillingGiftViewmodel.type.toString(), null) {
                _networkStatus.value = 1
            }

            netArrayFlow?.collect {
                // Each bean also carries this ViewModel's `type`, and the price is converted to a
                // double.
                it.dataList.map {
                    EasyGoGoodsBean(
                            it.goodsId, //商品code
                            it.remarks,
                            it.goodsName,    //商品标题
                            it.priceCode,
                            it.price.toDouble(),    //现价
                            it.image,    //图片
                            type,
                            it.rechargeNum
                    )
                }.run {
                    // Each emitted page replaces the whole goods table rather than appending to
                    // it.
                    insertGoods(this.toMutableList())
                }
            }
        }
    }

    /**
     * 获取套餐信息
     */
    fun getMeal(){
        viewModelScope.launch {
            // The request is made with null for its only argument, and nothing here reacts to
            // failure.
            val netArrayFlow = netWorkManger?.getSetMealInfo(null);
            netArrayFlow?.collect {
                val setMealBean = SetMealBean(
                    id = service.userId,
                    voice = it.voice,
                    image = it.video,
                    freeMeeting = it.freeMeetingSeconds,
                    word = it.word
                )
                // Written to the per-user database under `service.userId`, the same key that
                // `mealBean` reads.
                DataBaseUtils.getDBWithUser(app,service.userId).mealDao.insert(setMealBean)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe();
            }
        }
    }

    /**
     * If `asGoodsModel` yields null, `goodList` is set to null and no sorting happens.
     */
    fun loadCompleta(it: List<EasyGoGoodsBean>) {
            var list = it.asGoodsModel();
            list?.sortPrice();
            _goodList.value = list;
    }

    /**
     * Matches `details` exactly and case-sensitively to a file name. An existing file triggers the
     * callback at once; otherwise it is downloaded from `giftAnimBaseUrl` plus that name into the
     * gift directory. Unknown keys never invoke the callback.
     */
    fun showSendGiftAnimation(it: EasyGoGoodsBean, callBack: (String) -> Unit) {
        when(it.details) {
            "com.romantic.gift.rose" -> {
                var giftPath = AppConfig.getGiftDir();
                // The directory and file name are joined without a separator, so the gift
                // directory must end in one for this check to find the downloaded file.
                if (!File(giftPath + "rose.mp4").exists()) {
                    // `p.toLong()` truncates, so a progress of 0.99 gives 0 and is ignored; only 1
                    // together with success calls back, once.
                    netWorkManger?.downLoadFile(Constants.giftAnimBaseUrl + "rose.mp4", "rose.mp4", giftPath!!) { p, s ->
                        if (p.toLong() == 1L && s) {
                            callBack("rose.mp4")
                        }
                    }
                } else {
                    callBack("rose.mp4")
                }
            }
            "com.romantic.gift.ship" -> {
                var giftPath = AppConfig.getGiftDir();
                if (!File(giftPath + "ship.mp4").exists()) {
                    netWorkManger?.downLoadFile(Constants.giftAnimBaseUrl + "ship.mp4", "ship.mp4", giftPath!!) { p, s ->
                        if (p.toLong() == 1L && s) {
                            callBack("ship.mp4")
                        }
                    }
                } else {
                    callBack("ship.mp4")
                }
            }
            "com.romantic.giftbox" -> {
                var giftPath = AppConfig.getGiftDir();
                if (!File(giftPath + "giftbox.mp4").exists()) {
                    netWorkManger?.downLoadFile(Constants.giftAnimBaseUrl + "giftbox.mp4", "giftbox.mp4", giftPath!!) { p, s ->
                        if (p.toLong() == 1L && s) {
                            callBack("giftbox.mp4")
                        }
                    }
                } else {
                    callBack("giftbox.mp4")
                }
            }
            "com.romantic.gift.Diamondring" -> {
                var giftPath = AppConfig.getGiftDir();
                if (!File(giftPath + "Diamondring.mp4").exists()) {
                    // As with the other gifts, the callback fires only after a completed,
                    // successful download.
                    netWorkManger?.downLoadFile(Constants.giftAnimBaseUrl + "Diamondring.mp4", "Diamondring.mp4", giftPath!!) { p, s ->
                        if (p.toLong() == 1L && s) {
                            callBack("Diamondring.mp4")
                        }
                    }
                } else {
                    callBack("Diamondring.mp4")
                }
            }
            "aixin" -> {
                var giftPath = AppConfig.getGiftDir();
                if (!File(giftPath + "aixin.mp4").exists()) {
                    netWorkManger?.downLoadFile(Constants.giftAnimBaseUrl + "aixin.mp4", "aixin.mp4", giftPath!!) { p, s ->
                        if (p.toLong() == 1L && s) {
                            callBack("aixin.mp4")
                        }
                    }
                } else {
                    callBack("aixin.mp4")
                }
            }
            "com.romantic.gift.Privatejet" -> {
                var giftPath = AppConfig.getGiftDir();
                // The same download-or-reuse pattern, here for `Privatejet.mp4`.
                if (!File(giftPath + "Privatejet.mp4").exists()) {
                    netWorkManger?.downLoadFile(Constants.giftAnimBaseUrl + "Privatejet.mp4", "Privatejet.mp4", giftPath!!) { p, s ->
                        if (p.toLong() == 1L && s) {
                            callBack("Privatejet.mp4")
                        }
                    }
                } else {
                    callBack("Privatejet.mp4")
                }
            }
            "com.romantic.gift.Rainbow" -> {
                var giftPath = AppConfig.getGiftDir();
                if (!File(giftPath + "Rainbow.mp4").exists()) {
                    netWorkManger?.downLoadFile(Constants.giftAnimBaseUrl + "Rainbow.mp4", "Rainbow.mp4", giftPath!!) { p, s ->
                        if (p.toLong() == 1L && s) {
                            callBack("Rainbow.mp4")
                        }
                    }
                } else {
                    callBack("Rainbow.mp4")
                }
            }
            "com.romantic.gift.Sportscar" -> {
                var giftPath = AppConfig.getGiftDir();
                // The `!!` throws if the gift directory is null, but only when the file is missing
                // and must be downloaded.
                if (!File(giftPath + "Sportscar.mp4").exists()) {
                    netWorkManger?.downLoadFile(Constants.giftAnimBaseUrl + "Sportscar.mp4", "Sportscar.mp4", giftPath!!) { p, s ->
                        if (p.toLong() == 1L && s) {
                            callBack("Sportscar.mp4")
                        }
                    }
                } else {
                    // Reached only when the file already exists, so the callback runs
                    // synchronously, before this method returns.
                    callBack("Sportscar.mp4")
                }
            }
            else -> {
            }
        }
    }

}
