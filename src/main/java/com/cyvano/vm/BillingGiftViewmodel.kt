/*
 * Drives a gift-purchase screen by combining network calls from ToneBaseVM's netWorkManger with
 * Room-backed LiveData. Creating the view model starts a goods-list request at once, whose results
 * go to GoodsListCollector; loadCompleta turns stored goods beans into price-sorted Goods for the
 * UI. The Room queries for the meal row and the typed goods are bound when the view model is
 * built, so later writes by getMeal and insertGoods reach observers through those same LiveData
 * objects. showSendGiftAnimation maps a gift's details string to an mp4 name, downloading the file
 * only when it is missing before handing the name back.
 */
package com.cyvano.vm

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
import com.cyvano.bean.EasyGoGoodsBean
import com.cyvano.bean.SetMealBean
import com.cyvano.bean.common.Goods
import com.cyvano.bean.network.SysUserVipDurationGetDurationVo
import com.cyvano.core.AppConfig
import com.cyvano.core.asGoodsModel
import com.cyvano.core.network.ToneBaseVM
import com.cyvano.core.sortPrice
import com.cyvano.room.DataBaseUtils
import java.io.File
import kotlinx.coroutines.launch

/**
 * type is used twice: as the status filter for the stored goods query and, as a string, as the
 * goods-list request parameter. typeMode is only forwarded to ToneBaseVM. Build instances through
 * Factory, since the constructor needs all five values.
 */
class BillingGiftViewmodel(
    val app: Application,
    val dialog: LoadingDialog?,
    val service: ILoginInfoService,
    val type: Int,
    val typeMode: Int,
) : ToneBaseVM(app, typeMode) {


    /**
     * Written only by loadCompleta, and exposed read-only through getGoodList.
     */
    private val _goodList = MutableLiveData<List<Goods>>()

    /**
     * Internal rather than private, so code elsewhere in this module can post to it, while
     * getBusinessVip gives the UI a read-only view.
     */
    internal val _businessVip =
        MutableLiveData<SysUserVipDurationGetDurationVo.SysUserVipDurationGetDurationVo01>()

    /**
     * The user id is read once at construction, so this LiveData stays tied to that user's
     * database and row for the view model's whole lifetime.
     */
    private val mealBean =
        DataBaseUtils.getDBWithUser(app, service.getUserId()).mealDao.findById(service.getUserId())

    /**
     * Rows whose status matches type; insertGoods rewrites the table behind this query.
     */
    private val easyGoGoods = DataBaseUtils.getDefult().goodsDao.findAllStatus(type)

    /**
     * Set to 1 by the callbacks passed to getVipDuration and getGoodsList, and reset to null by
     * closeNetWork; it is nullable so it can be cleared.
     */
    private val _networkStatus = MutableLiveData<Int?>()


    init {
        // The goods request starts as soon as the view model is created, so merely obtaining it
        // from Factory triggers a network call.
        getGoods()
    }


    /**
     * Fire-and-forget: no Disposable is kept and the Completable's result is not observed.
     */
    private fun insert(list: List<EasyGoGoodsBean>) {
        DataBaseUtils.getDefult().goodsDao.insertAll(list)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    /**
     * Mutates the caller's list, dropping every entry whose details equal the picture gift, then
     * replaces the whole goods table. For example, three beans including one picture gift leave
     * two rows stored.
     */
    fun insertGoods(list: MutableList<EasyGoGoodsBean>) {
        // Iterates over a copy because removing from the list while looping over it directly would
        // throw ConcurrentModificationException.
        list.toList().forEach {
            if (it.details == "com.romantic.gift.picture") {
                list.remove(it)
            }
        }
        // Clearing must finish before inserting, otherwise old rows would survive alongside the
        // new ones; insert is therefore started from the observer callbacks.
        DataBaseUtils.getDefult().goodsDao.clear()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CompletableObserver {
                override fun onComplete() {
                    insert(list)
                }

                // Insertion still goes ahead when clearing fails, so stale rows may remain
                // alongside the new ones.
                override fun onError(e: Throwable) {
                    insert(list)
                }

                override fun onSubscribe(d: Disposable) {
                }

            })
    }


    /**
     * Runs in viewModelScope, so the request is cancelled when the view model is cleared; nothing
     * happens if netWorkManger is null.
     */
    public fun buryRecord(tag: String) {
        viewModelScope.launch {
            netWorkManger?.buryRecord(tag)
        }
    }

    /**
     * Lets the UI reset the status after it has reacted to a value of 1.
     */
    fun closeNetWork() {
        _networkStatus.value = null
    }


    /**
     * The loading dialog is passed through to the request, and emitted values are handled by
     * BusinessDurationCollector with this view model as its target.
     */
    fun getBusinessDuration() {
        viewModelScope.launch {
            netWorkManger?.getVipDuration(
                dialog, { _networkStatus.value = 1 })
                ?.collect(BusinessDurationCollector(this@BillingGiftViewmodel))

        }
    }

    fun getGoods() {
        viewModelScope.launch {
            // The second argument is always null here; type is sent in its string form.
            netWorkManger?.getGoodsList(type.toString(), null, { _networkStatus.value = 1 })
                ?.collect(GoodsListCollector(this@BillingGiftViewmodel))

        }
    }

    /**
     * Each emitted meal value is saved as a SetMealBean keyed by the current user id, on the io
     * scheduler; mealBean observers then see the stored row.
     */
    fun getMeal() {
        viewModelScope.launch {
            (netWorkManger?.getSetMealInfo(null)
                ?.collect {
                    val	bean	=	SetMealBean(service.getUserId(),	it.voice,	it.video,	it.freeMeetingSeconds,	it.word)
                    DataBaseUtils.getDBWithUser(app,service.getUserId()).mealDao.insert(bean).subscribeOn(
                        Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe()
                })

        }
    }

    fun getBusinessVip(): LiveData<SysUserVipDurationGetDurationVo.SysUserVipDurationGetDurationVo01> {
        return _businessVip
    }

    fun getEasyGoGoods(): LiveData<List<EasyGoGoodsBean>> {
        return easyGoGoods
    }

    fun getGoodList(): LiveData<List<Goods>> = _goodList
    fun getMealBean(): LiveData<SetMealBean> = mealBean
    fun getNetworkStatus(): LiveData<Int?> = _networkStatus
    /**
     * Must run on the main thread because it uses setValue. sortPrice is called for its effect on
     * list, and its return value is not used.
     */
    fun loadCompleta(it: List<EasyGoGoodsBean>) {
        var list = it.asGoodsModel()
        list.sortPrice()
        _goodList.setValue(list)
    }

    /**
     * Unknown details strings match no branch and the callback is never invoked. The callback
     * receives only the file name, not its full path.
     */
    fun showSendGiftAnimation(
        it: EasyGoGoodsBean,
        callBack: (String) -> Unit
    ) {
        // Resolved only when a known gift matches
        val appDir by lazy { AppConfig.getAppDir() }
        when (it.details) {
            "com.romantic.gift.rose" -> {
                // The path is appDir concatenated directly with the name, so appDir must end with
                // a separator; for example "/data/app/" gives "/data/app/rose.mp4". If appDir is
                // null, the !! below throws.
                if (!File("${appDir}rose.mp4").exists()) {
                    // The callback fires only on a progress report where currentLength is 1 and
                    // hasDownLoadFinish is true; any other report is ignored.
                    netWorkManger?.downLoadFile(
                        "${Constants.giftAnimBaseUrl}rose.mp4", "rose.mp4", appDir!!
                    ) { currentLength, hasDownLoadFinish ->
                        if (currentLength == 1L) {
                            if (hasDownLoadFinish) {
                                callBack("rose.mp4")
                            }
                        }
                    }
                } else {
                    // An existing file is reused at once, with no download.
                    callBack("rose.mp4")
                }
            }
            "com.romantic.gift.ship" -> {
                // The branches below follow the same exists-then-download pattern, differing only
                // in the file name.
                if (!File("${appDir}ship.mp4").exists()) {
                    netWorkManger?.downLoadFile(
                        "${Constants.giftAnimBaseUrl}ship.mp4", "ship.mp4", appDir!!
                    ) { currentLength, hasDownLoadFinish ->
                        if (currentLength == 1L) {
                            if (hasDownLoadFinish) {
                                callBack("ship.mp4")
                            }
                        }
                    }

                } else {
                    callBack("ship.mp4")
                }
            }
            "com.romantic.giftbox" -> {
                if (!File("${appDir}giftbox.mp4").exists()) {
                    netWorkManger?.downLoadFile(
                        "${Constants.giftAnimBaseUrl}giftbox.mp4", "giftbox.mp4", appDir!!
                    ) { currentLength, hasDownLoadFinish ->
                        if (currentLength == 1L) {
                            if (hasDownLoadFinish) {
                                callBack("giftbox.mp4")
                            }
                        }
                    }

                } else {
                    callBack("giftbox.mp4")
                }
            }
            "com.romantic.gift.Diamondring" -> {
                if (!File("${appDir}Diamondring.mp4").exists()) {
                    netWorkManger?.downLoadFile(
                        "${Constants.giftAnimBaseUrl}Diamondring.mp4", "Diamondring.mp4", appDir!!
                    ) { currentLength, hasDownLoadFinish ->
                        if (currentLength == 1L) {
                            if (hasDownLoadFinish) {
                                callBack("Diamondring.mp4")
                            }
                        }
                    }
                } else {
                    callBack("Diamondring.mp4")
                }
            }
            "aixin" -> {
                if (!File("${appDir}aixin.mp4").exists()) {
                    netWorkManger?.downLoadFile(
                        "${Constants.giftAnimBaseUrl}aixin.mp4", "aixin.mp4", appDir!!
                    ) { currentLength, hasDownLoadFinish ->
                        if (currentLength == 1L) {
                            if (hasDownLoadFinish) {
                                callBack("aixin.mp4")
                            }
                        }
                    }

                } else {
                    callBack("aixin.mp4")
                }
            }
            "com.romantic.gift.Privatejet" -> {
                if (!File("${appDir}Privatejet.mp4").exists()) {
                    netWorkManger?.downLoadFile(
                        "${Constants.giftAnimBaseUrl}Privatejet.mp4", "Privatejet.mp4", appDir!!
                    ) { currentLength, hasDownLoadFinish ->
                        if (currentLength == 1L) {
                            if (hasDownLoadFinish) {
                                callBack("Privatejet.mp4")
                            }
                        }
                    }

                } else {
                    callBack("Privatejet.mp4")
                }
            }
            "com.romantic.gift.Rainbow" -> {
                if (!File("${appDir}Rainbow.mp4").exists()) {
                    netWorkManger?.downLoadFile(
                        "${Constants.giftAnimBaseUrl}Rainbow.mp4", "Rainbow.mp4", appDir!!
                    ) { currentLength, hasDownLoadFinish ->
                        if (currentLength == 1L) {
                            if (hasDownLoadFinish) {
                                callBack("Rainbow.mp4")
                            }
                        }
                    }

                } else {
                    callBack("Rainbow.mp4")
                }
            }
            "com.romantic.gift.Sportscar" -> {
                if (!File("${appDir}Sportscar.mp4").exists()) {
                    netWorkManger?.downLoadFile(
                        "${Constants.giftAnimBaseUrl}Sportscar.mp4", "Sportscar.mp4", appDir!!
                    ) { currentLength, hasDownLoadFinish ->
                        if (currentLength == 1L) {
                            if (hasDownLoadFinish) {
                                callBack("Sportscar.mp4")
                            }
                        }
                    }

                } else {
                    callBack("Sportscar.mp4")
                }
            }
        }

    }

    /**
     * Supplies the constructor arguments that ViewModelProvider cannot provide on its own.
     */
    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
        val service: ILoginInfoService,
        val type: Int,
        val typeMode: Int
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom also accepts requests for a supertype of BillingGiftViewmodel; the
            // cast to T is unchecked.
            return if (modelClass.isAssignableFrom(BillingGiftViewmodel::class.java)) {
                BillingGiftViewmodel(
                    app,
                    dialog,
                    service,
                    type,
                    typeMode
                ) as T
            } else {
                // Any other requested class fails here with an IllegalStateException.
                throw java.lang.IllegalStateException("unkown Viewmodel class")
            }
        }

    }



}
