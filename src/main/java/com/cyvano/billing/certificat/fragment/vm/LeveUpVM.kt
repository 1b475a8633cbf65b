/*
 * Holds the state for a screen showing goods with status 2 from the local database and a
 * punishment record from the network. Network calls through netWorkManger run in viewModelScope.
 * Fetched goods are mapped to status 2 and written to the database by clearing the table and then
 * inserting. The punishment record sits in a private MutableLiveData that is exposed read-only and
 * reset by closePun.
 */
package com.cyvano.billing.certificat.fragment.vm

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

class LeveUpVM(val app: Application, val dialog: LoadingDialog? = null, val service: ILoginInfoService) : BaseVM(app) {

    private val _punishmentBean = MutableLiveData<PunishmentRes.PunishmentRes02?>()

    /**
     * Filters on status 2, the same status loadGoodsList gives every row it writes, so fetched
     * goods are the ones this query returns.
     */
    val goods: LiveData<List<EasyGoGoodsBean>> = DataBaseUtils.getDefult()
            .goodsDao
            .findAllStatus(2)

    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    /**
     * Runs on the io scheduler and is only called from insertGoods, after the clear has finished.
     */
    private fun insert(lis:List<EasyGoGoodsBean>) {
        DataBaseUtils.getDefult().goodsDao.insertAll(lis)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe()
    }

    // Clears the stored goods, then inserts the new list whether the clear succeeded or not
    fun insertGoods(list: List<EasyGoGoodsBean>) {
        DataBaseUtils.getDefult().goodsDao.clear()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CompletableObserver {
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onComplete() {
                        insert(list)
                    }

                    override fun onError(e: Throwable) {
                         insert(list)
                    }
                })
    }

    private fun loadPunishmentInfo() {
        viewModelScope.launch {
            // Each emission replaces the current value; viewModelScope runs on the main
            // dispatcher, which the direct value assignment needs.
            netWorkManger?.getPunishment(dialog)?.collect {
                _punishmentBean.value=it
            }
        }
    }

    fun closePun(){
        // Null lets observers treat the record as gone until loadPunishmentInfo emits again.
        _punishmentBean.value=null
    }

    fun getPunishmentBean(): LiveData<PunishmentRes.PunishmentRes02?> {
        return _punishmentBean
    }

    fun loadData() {
        viewModelScope.launch {
            // Launched in its own coroutine, so the punishment request starts without waiting for
            // this record call.
            netWorkManger?.buryRecord("certification_center")
        }
        loadPunishmentInfo()
    }

    fun loadGoodsList() {
        viewModelScope.launch {
            netWorkManger?.getGoodsList("2", null)?.collect {
                // Price is parsed from text, so "9.90" becomes 9.9, and a price that is not a
                // number throws inside collect.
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


    class Factory(val app: Application,
                  val dialog: LoadingDialog? = null,
                  val service: ILoginInfoService) : ViewModelProvider.Factory {


        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Accepts LeveUpVM or any supertype of it; any other requested class throws.
            if (modelClass.isAssignableFrom(LeveUpVM::class.java)) {
                return LeveUpVM(app, dialog, service) as T
            }
            throw IllegalAccessException("Unkown viewmodel class")
        }

    }
}
