/*
 * Loads the user's gift sale records page by page from a protobuf endpoint, keeping a per-user
 * Room copy and one accumulated list. getDataForDb shows stored rows first, then calls refresh,
 * which resets to page 1 and clears the table before load fetches. Each successful page is saved,
 * merged into mlist and posted through datas. netWorkStatus is set to 5 when a refresh starts, 6
 * on failure and 4 after a short page, and netWorkFinish sets it back to null.
 */
package com.cyvano.userservice_winiw.gift

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.SaleRecordBean
import com.cyvano.bean.network.GiftSaleReq
import com.cyvano.bean.network.GiftSaleRes
import com.cyvano.core.network.NetWorkManger
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import com.cyvano.room.DataBaseUtils
import io.reactivex.CompletableObserver
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

class SalesRecordVM constructor(val app: Application,val dialog: LoadingDialog?) : BaseVM(app) {

    private val _netWorkStatus = MutableLiveData<Int?>()

    /**
     * The same list instance is posted on every update, so observers receive the mutable list
     * itself.
     */
    val mlist = mutableListOf<SaleRecordBean>()
    private val _datas = MutableLiveData<List<SaleRecordBean>>()

    /**
     * loadMore reads and advances this field; it is rolled back after a failed or short page
     * beyond the first.
     */
    var pageNum = 1
    private val pageSize = 10
    /**
     * Resolved on first use; its userId picks which user's database every DAO call here works on.
     */
    val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }
    var netWorkManger: NetWorkManger? = null

    init {
        netWorkManger = NetWorkManger(app)
        // The record call runs in viewModelScope, so it is cancelled if the ViewModel is cleared
        // first.
        viewModelScope.launch {
            netWorkManger?.buryRecord("exchange_record")
        }
    }


    fun getDataForDb() {
        DataBaseUtils.getDBWithUser(app,service.userId).saleRecordDao.findAllStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object : SingleObserver<List<SaleRecordBean>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onSuccess(t: List<SaleRecordBean>) {
                    // An empty cache leaves mlist and datas untouched; either way the network
                    // refresh follows.
                    if (t.isNotEmpty()) {
                        mlist.clear()
                        mlist.addAll(t)
                        _datas.value = mlist
                    }
                    refresh()
                }

                override fun onError(e: Throwable) {
                    refresh(true)
                }
            })
    }


    fun refresh() {
        refresh(false)
    }


    fun refresh(showLoading: Boolean) {
        _netWorkStatus.value = 5
        pageNum = 1
        // The table is cleared before page 1 is fetched, and load runs from both callbacks, so a
        // failed delete still fetches.
        DataBaseUtils.getDBWithUser(app,service.userId).saleRecordDao.deleteAll()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object : CompletableObserver {
                override fun onComplete() {
                    load(pageNum, pageSize, showLoading, null)

                }

                override fun onError(e: Throwable) {
                    load(pageNum, pageSize, showLoading, null)

                }

                override fun onSubscribe(d: Disposable) {
                }
            })
    }


    private fun load(pageNum: Int, pageSize: Int,showLoading: Boolean, bean: SaleRecordBean?) {

        // refresh passes no bean, so its request carries no logId; loadMore passes the row it was
        // given.
        val req = GiftSaleReq.GiftSaleReq01.newBuilder().setPageNum(pageNum.toString())
            .setTimestamp(System.currentTimeMillis()).setPageSize(pageSize.toString())
            .setLogId(bean?.logId ?: "").build()
        EasyHttp.post("app/v1/giftToMoney/getList").cacheMode(CacheMode.NO_CACHE)
            .requestBody(
                ExtFunction.getRequestScriteData(req.toByteArray())
                    .toRequestBody("application/octet-stream".toMediaType())
            ).retryWhen().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProtobufCallback(if(showLoading) dialog else null) {

                override fun onError() {
                    if(showLoading)dialog?.dismiss()
                    _netWorkStatus.value = 6
                    // Undoes loadMore's increment: a failed page 3 sets the field back to 2, so
                    // the next loadMore asks for page 3 again.
                    if (pageNum > 1) this@SalesRecordVM.pageNum--
                }

                override fun onNext(t: ResponseBody) {
                    val result = GiftSaleRes.GiftSaleRes01.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                    // Any code other than 1 is handled exactly like a transport failure.
                    if (result.code != 1) {
                        onError()
                        return
                    }
                    val list = result.dataList.map {
                        SaleRecordBean(it.logId, it.url,it.number,it.giftId,it.balance,it.createTime)
                    }.toMutableList()


                    // Written without waiting or handling errors, so the list below updates
                    // whether or not the insert succeeds.
                    DataBaseUtils.getDBWithUser(app,service.userId).saleRecordDao
                        .insertAll(list)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe()


                    if (pageNum == 1) mlist.clear()
                    mlist.addAll(list)
                    // The whole accumulated list is posted here, as on the cache path.
                    _datas.value = mlist
                    // A short page means there is nothing more to load; posted after the list,
                    // whose observer re-enables load-more for ten or more rows
                    if (list.size < pageSize) {
                        // With pageSize 10, if page 2 returns 4 rows the field drops to 1, and a
                        // later loadMore asks for page 2 again.
                        if (pageNum > 1) this@SalesRecordVM.pageNum--
                        _netWorkStatus.value = 4
                    }
                }

            })
    }


    fun loadMore(bean: SaleRecordBean) {
        pageNum++
        load(pageNum, pageSize,false, bean)
    }


    fun netWorkFinish(){
        _netWorkStatus.value = null
    }

    /**
     * Builds only SalesRecordVM, passing it the app and the optional dialog; any other class
     * throws.
     */
    class Factory(val app: Application,val dialog: LoadingDialog?) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(SalesRecordVM::class.java)) {
                return SalesRecordVM(app,dialog) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }

    }



    /**
     * The Pager calls the factory for a fresh DataSource each time the previous source is
     * invalidated.
     */
    fun getVoipCallLogDataList(): Flow<PagingData<SaleRecordBean>> {
        return Pager(PagingConfig(pageSize = pageSize),
            pagingSourceFactory = {
                DataSource()
            }).flow
    }

    val dataList = getVoipCallLogDataList().cachedIn(viewModelScope)


    val datas: LiveData<List<SaleRecordBean>>
        get() = _datas


    val netWorkStatus: LiveData<Int?>
        get() = _netWorkStatus
}
