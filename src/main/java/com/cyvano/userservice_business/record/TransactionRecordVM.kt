/*
 * Fetches the current user's completed orders from the order-list endpoint as protobuf messages,
 * stores each page in the per-user Room database and merges it into mList, whose contents records
 * publishes. refresh empties the Room table before asking for the first page, while loadMore uses
 * the last shown item as the cursor for the next page. netWorkStatus reports progress and is only
 * reset to null by netWorkFinish. A separate Paging flow, dataList, reads its pages through
 * DataSource and is cached in viewModelScope.
 */
package com.cyvano.userservice_business.record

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
import com.cyvano.bean.RecordItemBean
import com.cyvano.bean.network.OrderListReq
import com.cyvano.bean.network.OrderListRes
import com.cyvano.core.network.NetWorkManger
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import com.cyvano.network.request.PostRequest
import com.cyvano.room.DataBaseUtils
import com.cyvano.room.UserDataBase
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

/**
 * Shows completed orders for the current user: network pages are cached in Room and merged into
 * mList, which records publishes. netWorkStatus is 5 while a refresh runs, 1 on failure, 4 after a
 * page shorter than size (the last one), and null once consumed.
 */
class TransactionRecordVM(val app: Application, val dialog: LoadingDialog?) : BaseVM(app) {
    private var _netWorkStatus = MutableLiveData<Int>()
    /**
     * Page size sent with every request, as the decimal string "10", and also the end-of-list
     * threshold: a page with fewer items than this sets status 4.
     */
    val size:Int=10
    /**
     * One list shared by the network and Room paths; first-page answers clear it, later pages
     * append to it, and this same instance is posted to _records each time.
     */
    val mList= mutableListOf<RecordItemBean>()
     val service:ILoginInfoService by lazy {
        // Resolved through ARouter on first access; the cast throws if the route yields no
        // ILoginInfoService.
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }
    /**
     * Opened once, for the user id known at construction. It must stay declared after service,
     * because Kotlin runs property initializers in order and the lazy delegate would not exist
     * yet.
     */
    val database: UserDataBase = DataBaseUtils.getDBWithUser(app,service.getUserId())
    private var _records = MutableLiveData<List<RecordItemBean>>()

    val netWorkStatus: LiveData<Int>
        get() = _netWorkStatus

    val records: LiveData<List<RecordItemBean>>
        get() = _records

    var netWorkManger: NetWorkManger? = null

    init {
        netWorkManger = NetWorkManger(app)
        // Runs in viewModelScope, so the record call is cancelled if the ViewModel is cleared
        // first.
        viewModelScope.launch {
            netWorkManger?.buryRecord("transaction_record")
        }
    }
    /**
     * Callers pass the last item currently shown; its orderId becomes the cursor, the answer is
     * appended, and no loading dialog is shown.
     */
    fun loadMore(data: RecordItemBean){
        getData(false,data)
    }
    /**
     * A null data means the first page: the cursor is an empty string and the answer replaces mList.
     * Otherwise the last item's orderId is the cursor for the next 10 items.
     */
    private fun getData(frist: Boolean,data: RecordItemBean?) {
        val builder= OrderListReq.OrderListReq01.newBuilder().setTimestamp(System.currentTimeMillis())
        var result=builder.setPageNum(data?.orderId ?:"").setPageSize(size.toString()).build()
        // The protobuf bytes pass through ExtFunction.getRequestScriteData and are sent as a raw
        // octet-stream body, so the server receives the transformed bytes, not the plain message.
        val body = ExtFunction.getRequestScriteData(result.toByteArray()).toRequestBody("application/octet-stream".toMediaType())
        // Network I/O runs on the io scheduler and callbacks on the main thread, which the
        // LiveData value setters inside require. The dialog reaches the callback only when frist
        // is true.
        EasyHttp.post("app/v1/order/getAllCompletedOrderList").cacheMode(CacheMode.NO_CACHE).requestBody(body).retryWhen().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProtobufCallback(if (frist) dialog else null) {
                override fun onError() {
                    _netWorkStatus.value = 1
                }
                override fun onNext(t: ResponseBody) {
                    // The response body goes through the matching ExtFunction transform before it
                    // is parsed as OrderListRes01.
                    val res = OrderListRes.OrderListRes01.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                    // Any code other than 1 is handled like a transport failure: status 1, and
                    // mList stays unchanged.
                    if (res.code != 1) {
                        onError()
                    } else {
                        // Copies each protobuf entry field by field; the argument order must match
                        // the RecordItemBean constructor.
                        var result = res.dataList.map {
                            RecordItemBean(
                                it.orderId,
                                it.code,
                                it.bcId,
                                it.price,
                                it.amount,
                                it.payWay,
                                it.userId,
                                it.exRate,
                                it.payCode,
                                it.goodsId,
                                it.orderNo,
                                it.payPrice,
                                it.goodsUrl,
                                it.taxesFees,
                                it.goodsName,
                                it.createDate,
                                it.allPayPrice,
                                it.uniqueIdentification,
                            )
                        }.toMutableList()
                        // Caches the page in Room in the background; mList is updated right away
                        // without waiting for the insert.
                        database.recordItemDao.insertAll(result).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe()
                        //data 为空代表第一次请求，清除此前所有数据
                        if(data==null){
                            mList.clear()
                        }
                        mList.addAll(result)
                        _records.value = mList
                        // A page of 7 sets 4, meaning no more pages. A full page of 10 leaves the
                        // status as it was, so loadMore may run again; when the total is an exact
                        // multiple of 10, the end only shows up as a following empty page.
                        if (result.size < size) _netWorkStatus.value = 4
                    }
                }
            })
    }
    private fun getDataForDB(){
        database.recordItemDao.findAllStatus().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object :
            SingleObserver<List<RecordItemBean>> {
            override fun onError(e: Throwable) {
                refresh(true)
            }

            override fun onSubscribe(d: Disposable) {
               
            }

            override fun onSuccess(t: List<RecordItemBean>) {
                if(t.isNotEmpty()){
                    mList.clear()
                    mList.addAll(t)
                    _records.value = mList
                }
                refresh(false)
            }

        })
    }

    fun netWorkFinish(){
        // LiveData hands its last value to new observers, so clearing it stops an already handled
        // status from being delivered again.
        _netWorkStatus.value = null
    }
    /**
     * Reloads the first page without the dialog and without clearing the Room table, unlike
     * refresh; mList is replaced once the answer arrives.
     */
    fun refensh(){
        getData(false,null)
    }
    /**
     * Sets status 5, empties the cached records table, then requests the first page. getData runs
     * whether the clear completes or fails, so a database error never blocks the reload.
     */
    fun refresh(frist: Boolean) {
        _netWorkStatus.value = 5
            database.recordItemDao.clear().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : CompletableObserver {
                override fun onComplete() {
                    getData(frist, null)
                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onError(e: Throwable) {
                    getData(frist, null)
                }

            })

    }
    class Factory(val app: Application, val dialog: LoadingDialog?
    ) : ViewModelProvider.Factory {
        /**
         * Builds the ViewModel with the given dialog; any other requested class throws
         * IllegalStateException.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(TransactionRecordVM::class.java)) {
                return TransactionRecordVM(app, dialog) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }
    }
    /**
     * Each access builds a new Pager whose pages of 10 come from DataSource.
     */
    val voipCallLogDataList: Flow<PagingData<RecordItemBean>>
        get() = Pager(
            config = PagingConfig(pageSize = 10),
            pagingSourceFactory = { DataSource() }
        ).flow

   /**
    * Read once at construction and cached in viewModelScope, so collectors share the loaded pages
    * for the ViewModel's lifetime.
    */
   val dataList: Flow<PagingData<RecordItemBean>> = voipCallLogDataList.cachedIn(viewModelScope)
}
