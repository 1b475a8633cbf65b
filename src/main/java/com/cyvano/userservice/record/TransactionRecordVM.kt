/*
 * Loads the user's completed-order transaction records from the server as protobuf pages and
 * mirrors each page into a per-user Room table. getData does the network work: it builds the
 * request with a cursor and page size, posts it, parses the answer, writes the items to the
 * database, updates mList and publishes it through records. netWorkStatus carries progress codes
 * until the UI clears them with netWorkFinish. refresh empties the table before asking for the
 * first page, while refensh and loadMore ask without clearing. A separate Paging flow, dataList,
 * is built from DataSource with the same page size.
 */
package com.cyvano.userservice.record

import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.SingleObserver
import io.reactivex.CompletableObserver
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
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
import com.cyvano.room.DataBaseUtils
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

class TransactionRecordVM(val app: Application,val dialog: LoadingDialog?) : BaseVM(app) {

    /**
     * Values set here: 5 while a refresh runs, 1 after a failed request or a response code other
     * than 1, 4 after a page shorter than size (the last one), and null once netWorkFinish is called.
     */
    private val _netWorkStatus = MutableLiveData<Int?>()

    /**
     * Sent as the page size and used by the pager. A page with fewer items than this is treated as
     * the last one. It is a plain val set in declaration order, so dataList, declared below it,
     * reads 10; declared above it, it would read 0.
     */
    val size: Int = 10
    /**
     * Shared by every load. First-page loads and the cache preload clear it, later pages append to
     * it, and the same instance is posted to _records each time.
     */
    val mList = mutableListOf<RecordItemBean>()

    private val _records = MutableLiveData<MutableList<RecordItemBean>>()
    var netWorkManger: NetWorkManger? = null

    init {
        netWorkManger = NetWorkManger(app)
        // Runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            netWorkManger?.buryRecord("transaction_record")
        }
    }

    /**
     * cachedIn keeps the loaded pages for the life of viewModelScope, so new collectors reuse them
     * instead of reloading.
     */
    val dataList = getVoipCallLogDataList().cachedIn(viewModelScope)
    /**
     * The item's orderId becomes the request cursor, and the results are appended to mList.
     */
    fun loadMore(data: RecordItemBean) {
        getData(false, data)
    }

    fun getVoipCallLogDataList() = Pager(
        config = PagingConfig(pageSize = size),
        pagingSourceFactory = { DataSource() }
    ).flow

    val service: ILoginInfoService by lazy {
        // Resolved on first access only. If navigation returns null or another type, the cast
        // throws.
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    val netWorkStatus: LiveData<Int?> get() {
        return _netWorkStatus
    }

    val records: LiveData<MutableList<RecordItemBean>> get() {
        return _records
    }

    fun netWorkFinish() {
        // Observers see null afterwards, so each status stays visible only until the UI
        // acknowledges it.
        _netWorkStatus.value = null
    }

    fun refensh() {
        // Asks for the first page without clearing the database and without a dialog.
        getData(false, null)
    }

    // Clears the cached records of the user, then reloads them from the server
    fun refresh(isFirst: Boolean) {
        // Set before the clear starts, so status 5 covers both the database work and the request.
        _netWorkStatus.value = 5
        val dbWithUser = DataBaseUtils.getDBWithUser(app, service.getUserId())
        dbWithUser.recordItemDao.clear().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CompletableObserver {

                override fun onComplete() {
                    getData(isFirst, null)
                }

                override fun onError(e: Throwable) {
                    // The reload runs even when the clear fails, so a database error does not
                    // block fresh data.
                    getData(isFirst, null)
                }

                override fun onSubscribe(d: Disposable) {
                }

            })
    }

    /**
     * A null data means the first page: the request sends an empty cursor and its answer replaces
     * the list. Otherwise the cursor is data.orderId and the results are appended. frist only
     * decides whether the dialog is shown.
     */
    private fun getData(frist: Boolean, data: RecordItemBean?) {
        // Example: after an item with orderId "A", pageNum is "A" and pageSize is "10". For the
        // first page, pageNum is "".
        val req =
            OrderListReq.OrderListReq01.newBuilder().setTimestamp(System.currentTimeMillis())
                .setPageNum(data?.orderId ?: "")
                .setPageSize("$size").build()
        val body = req.toByteArray()
        // The request bytes go through getRequestScriteData and the response bytes through
        // getResponseScriteData before parsing, so the two must stay paired.
        val requestBody = ExtFunction.getRequestScriteData(body)
            .toRequestBody("application/octet-stream".toMediaType())
        EasyHttp.post("app/v1/order/getAllCompletedOrderList").cacheMode(CacheMode.NO_CACHE)
            .requestBody(requestBody)
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProtobufCallback(if (frist) dialog else null) {
                override fun onError() {
                    _netWorkStatus.value = 1
                }

                override fun onNext(body: ResponseBody) {
                    val billResponse =
                        OrderListRes.OrderListRes01.parseFrom(ExtFunction.getResponseScriteData(body.bytes()))
                    // Code 1 is the only success. Any other code takes the same path as a
                    // transport error and sets status 1.
                    if (billResponse.getCode() != 1) {
                        onError()
                        return
                    }
                    val recordItems = billResponse.dataList.map {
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
                            it.uniqueIdentification
                        )
                    }.toMutableList()
                    val dbWithUser = DataBaseUtils.getDBWithUser(app, service.getUserId())
                    // Subscribed without callbacks, so the list update below does not wait for the
                    // insert, and an insert failure is not reported.
                    dbWithUser.recordItemDao.insertAll(recordItems)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe()
                    if (data == null) mList.clear()
                    mList.addAll(recordItems)
                    _records.value = mList
                    // Example: 7 items against a size of 10 sets 4. Exactly 10 items leaves the
                    // status unchanged, so the next load may return zero items and set 4 then.
                    if (recordItems.size < size) _netWorkStatus.value = 4
                }
            })
    }


    class Factory(val app: Application,val dialog: LoadingDialog?) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only this class can be built. Any other modelClass throws IllegalStateException.
            return if (modelClass.isAssignableFrom(TransactionRecordVM::class.java)) {
                TransactionRecordVM(app,dialog) as T
            } else {
                throw IllegalStateException("unkown viewmodel class")
            }
        }
    }

    // Shows the cached records first, then refreshes them from the server
    private fun getDataForDB(){
        val dbWithUser = DataBaseUtils.getDBWithUser(app, service.getUserId())
        dbWithUser.recordItemDao.findAllStatus().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object : SingleObserver<List<RecordItemBean>> {
                override fun onError(e: Throwable) {
                    // The dialog is shown only when reading the cache failed, because nothing may
                    // be on screen yet.
                    refresh(true)
                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onSuccess(t: List<RecordItemBean>) {
                    // An empty cache leaves records untouched. In both cases refresh(false) then
                    // clears the table and reloads without a dialog.
                    if (!t.isNullOrEmpty()){
                        mList.clear()
                        mList.addAll(t)
                        _records.value = mList
                    }
                    refresh(false)
                }
            })
    }
}
