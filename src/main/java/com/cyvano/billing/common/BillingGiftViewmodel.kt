/*
 * Fetches the goods of one type from the network, caches them in the shared goods table, and
 * exposes goods, VIP duration and network state to the UI as LiveData. Building the view model
 * calls getGoods. getGoods maps each server entry to an EasyGoGoodsBean stamped with the
 * constructor's type, then insertGoods clears the table and inserts the new rows on the IO
 * scheduler. loadCompleta separately turns a bean list into sorted Goods models for goodList.
 * showSendGiftAnimation maps a gift's details string to an mp4 under the storage root and
 * downloads it first when it is absent.
 */
package com.cyvano.billing.common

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
import com.cyvano.bean.network.SysUserVipDurationGetDurationVo.SysUserVipDurationGetDurationVo01
import com.cyvano.core.StorageDirs
import com.cyvano.core.asGoodsModel
import com.cyvano.core.sortPrice
import com.cyvano.core.network.NetWorkManger
import com.cyvano.room.DataBaseUtils
import java.io.File
import kotlinx.coroutines.launch

//计费赠送礼物
class BillingGiftViewmodel(
    val app: Application,
    val dialog: LoadingDialog?,
    val service: ILoginInfoService,
    val type: Int
) : BaseVM(app) {

    /**
     * The user id is read once, when the view model is built, and picks both the per-user database
     * and the meal row.
     */
    val mealBean = DataBaseUtils.getDBWithUser(app, service.getUserId()).mealDao
        .findById(service.getUserId())

    /**
     * Set to 1 inside the lambdas handed to getVipDuration and getGoodsList, and back to null by
     * closeNetWork; no other value is ever written here.
     */
    private val _networkStatus = MutableLiveData<Int?>()
    /**
     * Read from the default database, not the per-user one, filtered by the constructor's type;
     * insertGoods writes to this same goodsDao.
     */
    val easyGoGoods = DataBaseUtils.getDefult().goodsDao.findAllStatus(type)
    /**
     * Every use goes through ?., so once this is set to null, every network method here quietly
     * does nothing.
     */
    var netWorkManger: NetWorkManger? = NetWorkManger(app)
    /**
     * Runs in viewModelScope, so the request is cancelled when the view model is cleared.
     */
    fun buryRecord(tag: String) {
        viewModelScope.launch {
            netWorkManger?.buryRecord(tag)
        }
    }

    /**
     * setValue must run on the main thread, so call this only from there.
     */
    fun closeNetWork() {
        _networkStatus.value = null
    }

    val networkStatus: LiveData<Int?>
        get() = _networkStatus

    private val _businessVip = MutableLiveData<SysUserVipDurationGetDurationVo01?>()

    /**
     * Each value the flow emits replaces _businessVip. The optional dialog is passed through to
     * the request.
     */
    fun getBusinessDuration() {
        viewModelScope.launch {
            netWorkManger?.getVipDuration(dialog) {
                _networkStatus.value = 1
            }?.collect {
                _businessVip.value = it
            }
        }
    }

    val businessVip: LiveData<SysUserVipDurationGetDurationVo01?>
        get() = _businessVip

    /**
     * Property initialisers and this block run top to bottom, so netWorkManger and _networkStatus
     * are already set when getGoods starts.
     */
    init {
        getGoods()
    }



    /**
     * The subscription result is dropped: nothing reports whether insertAll finished, and the UI
     * learns of new rows only through whatever queries the table.
     */
    private fun insert(goods: MutableList<EasyGoGoodsBean>) {
        DataBaseUtils.getDefult().goodsDao
            .insertAll(goods)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    private val _goodList = MutableLiveData<List<Goods>?>()
    /**
     * insert runs only after clear has finished, so the clear cannot wipe the fresh rows. Both
     * onComplete and onError call insert, so new goods are written even when clearing fails.
     */
    fun insertGoods(goods: MutableList<EasyGoGoodsBean>) {
        DataBaseUtils.getDefult().goodsDao
            .clear()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CompletableObserver {
                override fun onComplete() {
                    insert(goods)
                }

                override fun onError(error: Throwable) {
                    insert(goods)
                }

                // The Disposable is not kept, so clearing the view model does not cancel the
                // clear-then-insert chain.
                override fun onSubscribe(d: Disposable) {
                }
            })
    }

    val goodList: LiveData<List<Goods>?>
        get() = _goodList

    /**
     * sortPrice is applied to the converted list before it is published, so observers see only the
     * sorted order.
     */
    fun loadCompleta(it: MutableList<EasyGoGoodsBean>) {
        val asGoodsModel = it.asGoodsModel()
        asGoodsModel.sortPrice()
        _goodList.value = asGoodsModel
    }

    /**
     * The type Int is sent to the server as its decimal string, and the same Int is stored on
     * every cached bean so that easyGoGoods can filter by it.
     */
    fun getGoods() {
        viewModelScope.launch {
            netWorkManger?.getGoodsList(type.toString(), null) {
                _networkStatus.value = 1
            }?.collect {
                // details is filled with goodsName, so showSendGiftAnimation effectively switches
                // on the server's goods name. price is widened to Double whatever its server type.
                val mutableListOf = it.dataList.map { goods ->
                    EasyGoGoodsBean(
                        goodsId = goods.goodsId,
                        goodsName = goods.goodsName,
                        details = goods.goodsName,
                        priceCode = goods.priceCode,
                        price = goods.price.toDouble(),
                        image = goods.image,
                        type = type,
                        rechargeNum = goods.rechargeNum,
                    )
                }.toMutableList()
                insertGoods(mutableListOf)
            }
        }
    }

    /**
     * Unlike the other requests, this passes no status lambda, so networkStatus never reflects it.
     * The row is keyed by the current user id and stores the server's video field as image.
     */
    fun getMeal() {
        viewModelScope.launch {
            netWorkManger?.getSetMealInfo(null)?.collect {
                val bean = SetMealBean(
                    id = service.getUserId(),
                    voice = it.voice,
                    image = it.video,
                    freeMeeting = it.freeMeetingSeconds,
                    word = it.word
                )
                // The insert is fire-and-forget on the IO scheduler, with one insert per emitted
                // value.
                DataBaseUtils.getDBWithUser(app, service.getUserId()).mealDao
                    .insert(bean)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe()
            }
        }
    }

    //礼物动画
    fun showSendGiftAnimation(it: EasyGoGoodsBean, callBack: (path: String) -> Unit) {
        // A details value that matches no branch does nothing, and callBack is never called. Each
        // branch hands the callback only the bare file name, never the full path.
        when (it.details) {
            "com.romantic.gift.rose" -> {
                // The file is checked at the root string followed directly by the file name, with
                // no separator added.
                val rootPath = StorageDirs.getRootDir()
                val fileName = "rose.mp4"
                val animFile = File(rootPath + fileName)
                // If the file is already on disk, the callback fires at once and synchronously,
                // with no network call.
                if (animFile.exists()) {
                    callBack(fileName)
                } else {
                    // rootPath!! throws only on this download path, when the root directory is
                    // null.
                    netWorkManger?.downLoadFile(
                        Constants.giftAnimBaseUrl + fileName,
                        fileName,
                        rootPath!!,
                    ) { progress, isSuccess ->
                        if (progress.toLong() == 1L && isSuccess) {
                            callBack(fileName)
                        }

                    }
                }
            }
            "com.romantic.gift.ship" -> {
                // Same check-then-download flow as the rose branch, only with ship.mp4.
                val rootPath = StorageDirs.getRootDir()
                val fileName = "ship.mp4"
                val animFile = File(rootPath + fileName)
                if (animFile.exists()) {
                    callBack(fileName)
                } else {
                    netWorkManger?.downLoadFile(
                        Constants.giftAnimBaseUrl + fileName,
                        fileName,
                        rootPath!!,
                    ) { progress, isSuccess ->
                        if (progress.toLong() == 1L && isSuccess) {
                            callBack(fileName)
                        }

                    }
                }
            }
            "com.romantic.giftbox" -> {
                val rootPath = StorageDirs.getRootDir()
                val fileName = "giftbox.mp4"
                val animFile = File(rootPath + fileName)
                if (animFile.exists()) {
                    callBack(fileName)
                } else {
                    netWorkManger?.downLoadFile(
                        Constants.giftAnimBaseUrl + fileName,
                        fileName,
                        rootPath!!,
                    ) { progress, isSuccess ->
                        if (progress.toLong() == 1L && isSuccess) {
                            callBack(fileName)
                        }

                    }
                }
            }
            "com.romantic.gift.Diamondring" -> {
                val rootPath = StorageDirs.getRootDir()
                val fileName = "Diamondring.mp4"
                val animFile = File(rootPath + fileName)
                if (animFile.exists()) {
                    callBack(fileName)
                } else {
                    netWorkManger?.downLoadFile(
                        Constants.giftAnimBaseUrl + fileName,
                        fileName,
                        rootPath!!,
                    ) { progress, isSuccess ->
                        if (progress.toLong() == 1L && isSuccess) {
                            callBack(fileName)
                        }

                    }
                }
            }
            "aixin" -> {
                // This key has no dotted prefix, so it matches only when the goods name is exactly
                // aixin.
                val rootPath = StorageDirs.getRootDir()
                val fileName = "aixin.mp4"
                val animFile = File(rootPath + fileName)
                if (animFile.exists()) {
                    callBack(fileName)
                } else {
                    netWorkManger?.downLoadFile(
                        Constants.giftAnimBaseUrl + fileName,
                        fileName,
                        rootPath!!,
                    ) { progress, isSuccess ->
                        if (progress.toLong() == 1L && isSuccess) {
                            callBack(fileName)
                        }

                    }
                }
            }
            "com.romantic.gift.Privatejet" -> {
                val rootPath = StorageDirs.getRootDir()
                val fileName = "Privatejet.mp4"
                val animFile = File(rootPath + fileName)
                if (animFile.exists()) {
                    callBack(fileName)
                } else {
                    netWorkManger?.downLoadFile(
                        Constants.giftAnimBaseUrl + fileName,
                        fileName,
                        rootPath!!,
                    ) { progress, isSuccess ->
                        if (progress.toLong() == 1L && isSuccess) {
                            callBack(fileName)
                        }

                    }
                }
            }
            "com.romantic.gift.Rainbow" -> {
                val rootPath = StorageDirs.getRootDir()
                val fileName = "Rainbow.mp4"
                val animFile = File(rootPath + fileName)
                if (animFile.exists()) {
                    callBack(fileName)
                } else {
                    netWorkManger?.downLoadFile(
                        Constants.giftAnimBaseUrl + fileName,
                        fileName,
                        rootPath!!,
                    ) { progress, isSuccess ->
                        if (progress.toLong() == 1L && isSuccess) {
                            callBack(fileName)
                        }

                    }
                }
            }
            "com.romantic.gift.Sportscar" -> {
                val rootPath = StorageDirs.getRootDir()
                val fileName = "Sportscar.mp4"
                val animFile = File(rootPath + fileName)
                if (animFile.exists()) {
                    callBack(fileName)
                } else {
                    netWorkManger?.downLoadFile(
                        Constants.giftAnimBaseUrl + fileName,
                        fileName,
                        rootPath!!,
                    ) { progress, isSuccess ->
                        if (progress.toLong() == 1L && isSuccess) {
                            callBack(fileName)
                        }

                    }
                }
            }

        }
    }

    /**
     * create viewmodel
     */
    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
        val service: ILoginInfoService,
        val type: Int
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom also accepts a supertype such as ViewModel, so asking for one
            // returns a BillingGiftViewmodel. Each call builds a new instance from the factory's
            // stored arguments.
            if (modelClass.isAssignableFrom(BillingGiftViewmodel::class.java)) {
                return BillingGiftViewmodel(app, dialog, service, type) as T
            }
            // Any unrelated class fails fast, so a wrong factory wiring shows up when the view
            // model is first requested.
            throw IllegalStateException("unkown Viewmodel class")
        }
    }
}
