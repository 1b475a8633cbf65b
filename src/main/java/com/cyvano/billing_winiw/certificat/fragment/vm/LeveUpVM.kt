/*
 * Loads a penalty record from the network into observable state and keeps the local table of goods
 * with status 2 in step with the server's list. The goods LiveData reads that same table, so rows
 * saved by loadGoodsList reach observers through the database, not by direct assignment. loadData
 * sends a tracking call and then fetches the penalty record. The nested Factory builds the view
 * model from an application, an optional loading dialog and a login service.
 */
package com.cyvano.billing_winiw.certificat.fragment.vm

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
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.EasyGoGoodsBean
import com.cyvano.bean.network.PunishmentRes
import com.cyvano.core.network.NetWorkManger
import com.cyvano.room.DataBaseUtils


import kotlinx.coroutines.launch

class LeveUpVM(
    val app: Application,
    val dialog: LoadingDialog?,
    val service: ILoginInfoService
) : BaseVM(app) {

    /**
     * Read-only view of the penalty record; closePun sets it to null, so observers must accept a
     * null value.
     */
    val punishmentBean: LiveData<PunishmentRes.PunishmentRes02> get() = _punishmentBean
    private val _punishmentBean = MutableLiveData<PunishmentRes.PunishmentRes02>()

    val goods: LiveData<List<EasyGoGoodsBean>>

    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    init {
        // Queries status 2, the same status loadGoodsList writes into every bean, which is how
        // freshly stored goods appear here.
        goods =
            DataBaseUtils.getDefult().goodsDao.findAllStatus(2)
    }


    private fun insert(list: MutableList<EasyGoGoodsBean>) {
        // The write runs on the IO scheduler; the result is not observed.
        DataBaseUtils.getDefult().goodsDao.insertAll(list)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    // Clears the stored goods, then inserts the new list whether clearing succeeded or not
    private fun insertGoods(list: MutableList<EasyGoGoodsBean>) {
        DataBaseUtils.getDefult().goodsDao.clear()
            .subscribeOn(Schedulers.io())
            .observeOn(
                AndroidSchedulers.mainThread()
            )
            .subscribe(object : CompletableObserver {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onError(e: Throwable) {
                    insert(list)
                }

                override fun onComplete() {
                    insert(list)
                }

            })
    }

    private fun loadPunishmentInfo() {
        viewModelScope.launch {
            // If netWorkManger is null, nothing is fetched; otherwise each emitted record replaces
            // the current value on the main thread that viewModelScope uses.
            netWorkManger?.getPunishment(dialog)?.collect {
                _punishmentBean.value = it
            }
        }
    }

    fun closePun() {
        _punishmentBean.value = null
    }

    fun loadData() {
        viewModelScope.launch {
            // Launched in its own coroutine, so the penalty fetch below starts without waiting for
            // this call.
            netWorkManger?.buryRecord("certification_center")
        }
        loadPunishmentInfo()
    }

    fun loadGoodsList() {
        viewModelScope.launch {
            netWorkManger?.getGoodsList("2", null)
                ?.collect {
                    // Each server item becomes a bean with status 2 and its price converted to a
                    // Double before the table is cleared and refilled.
                    insertGoods(it.dataList.map {
                        EasyGoGoodsBean(
                            it.goodsId,
                            it.remarks,
                            it.goodsName,
                            it.priceCode,
                            it.price.toDouble(),
                            it.image,
                            2,
                            it.rechargeNum
                        )
                    }.toMutableList())
                }

        }
    }

    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
        val service: ILoginInfoService
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Also matches when a supertype such as ViewModel is requested, since LeveUpVM is
            // assignable to it.
            if (modelClass.isAssignableFrom(LeveUpVM::class.java)) {
                return LeveUpVM(
                    app,
                    dialog,
                    service
                ) as T
            }
            // Any other requested class makes the factory throw.
            throw IllegalAccessException("Unkown viewmodel class")
        }

    }


}
