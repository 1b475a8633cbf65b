/*
 * Loads the user's order records from the server one page at a time. It keeps them in mList and in
 * the Room database opened for service.userId, and publishes them through records, with status
 * codes through netWorkStatus. A refresh sets status 5, clears the table and then requests the
 * first page. loadMore requests the page after a given item, sending that item's orderId as the
 * cursor. Each page that arrives is also written to the table, so getDataForDB can show stored
 * rows before it refreshes. Construction also sends a visit record through NetWorkManger and sets
 * up a separate Paging flow, dataList.
 */
package com.cyvano.userservice_winiw.record

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.CompletableObserver
import io.reactivex.disposables.Disposable
import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.schedulers.Schedulers
import io.reactivex.SingleObserver

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.cyvano.base.ex.ExtFunction.getRequestScriteData
import com.cyvano.base.ex.ExtFunction.getResponseScriteData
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

/**
 * The loading dialog is handed to ProtobufCallback only for first-page loads asked for with true;
 * every other request passes null.
 */
class TransactionRecordVM(val app: Application, val dialog: LoadingDialog?) : BaseVM(app) {
    /**
     * Status codes set in this class: 1 means the request failed or the server code was not 1, 4
     * means the last page was reached, and 5 means a refresh started; netWorkFinish sets it back
     * to null.
     */
    private val _netWorkStatus = MutableLiveData<Int>()
    /**
     * Sent as pageSize and used as the last-page threshold: a page of 7 rows is less than 10, so
     * it sets status 4.
     */
    val size = 10
    /**
     * The single list published to records on every update; observers get this same instance,
     * changed in place rather than copied.
     */
    val mList = mutableListOf<RecordItemBean>()
    /**
     * Looked up by router path on first access; database below reads service.userId in its
     * initializer, so the lookup runs while the ViewModel is being constructed.
     */
    val service: ILoginInfoService by lazy {
        ARouter.getInstance()
            .build("/service_user/login_info")
            .navigation() as ILoginInfoService
    }
    /**
     * Opened once with the userId known at construction; the property is a val, so this instance
     * keeps that database.
     */
    val database = DataBaseUtils.getDBWithUser(app, service.userId)

    /**
     * data is the last item already loaded; null means start over from the first page, whose answer
     * replaces the current list.
     */
    private fun getData(frist: Boolean, data: RecordItemBean?) {
        // Sends the timestamp, pageNum set to data's orderId (or empty when data is null) and
        // pageSize "10", all encoded with getRequestScriteData; work runs on io and callbacks run
        // on the main thread, which is where LiveData.value may be set.
        EasyHttp.post("app/v1/order/getAllCompletedOrderList")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(
                OrderListReq
                    .OrderListReq01
                    .newBuilder()
                    .setTimestamp(System.currentTimeMillis())
                    .setPageNum(data?.orderId ?: "")
                    .setPageSize(size.toString())
                    .build()
                    .toByteArray()
                    .getRequestScriteData()
                    .toRequestBody("application/octet-stream".toMediaType())
            )
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object :
                    ProtobufCallback(
                        if (frist) dialog else null
                    ) {
                    // Both transport failures and server codes other than 1 end here, leaving
                    // mList and records unchanged.
                    override fun onError() {
                        _netWorkStatus.value = 1
                    }

                    override fun onNext(t: ResponseBody) {
                        OrderListRes.OrderListRes01.parseFrom(
                            t.bytes().getResponseScriteData()
                        ).also {
                            if (it.code == 1) {
                                // Each entry is mapped field by field; the insert into the table
                                // is subscribed without being waited on, and its result and errors
                                // are never observed.
                                it.dataList.map { d ->
                                    RecordItemBean(
                                        d.orderId,
                                        d.code,
                                        d.bcId,
                                        d.price,
                                        d.amount,
                                        d.payWay,
                                        d.userId,
                                        d.exRate,
                                        d.payCode,
                                        d.goodsId,
                                        d.orderNo,
                                        d.payPrice,
                                        d.goodsUrl,
                                        d.taxesFees,
                                        d.goodsName,
                                        d.createDate,
                                        d.allPayPrice,
                                        d.uniqueIdentification
                                    )
                                }.toMutableList().also { l ->
                                    database
                                        .recordItemDao
                                        .insertAll(l)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe()
                                    // Clearing only once the new page has arrived, rather than
                                    // before the request, keeps the old list on screen if the
                                    // request fails.
                                    if (data == null) mList.clear()
                                    mList.addAll(l)
                                    // Posting the same list object again still notifies observers,
                                    // so they re-read the grown list.
                                    _records.value = mList
                                    // A page shorter than size is the last one: status 4 ends load more.
                                    if (l.size < size) _netWorkStatus.value = 4
                                }
                            } else {
                                onError()
                            }
                        }
                    }
                }
            )
    }

    /**
     * If the read succeeds, stored rows, when there are any, replace mList and are published, then
     * refresh(false) runs without the dialog; an empty table also leads to refresh(false). A
     * failed read calls refresh(true), which shows the dialog.
     */
    private fun getDataForDB() {
        database.recordItemDao.findAllStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<List<RecordItemBean>> {
                override fun onError(e: Throwable) {
                    refresh(true)
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onSuccess(t: List<RecordItemBean>) {
                    if (t.isNotEmpty()) {
                        mList.clear()
                        mList.addAll(t)
                        _records.value = mList
                    }
                    refresh(false)
                }
            })
    }

    /**
     * data's orderId becomes the cursor for the next page, and the new rows are appended to mList.
     */
    fun loadMore(data: RecordItemBean) {
        getData(false, data)
    }

    /**
     * Sets the status back to null, so observers see null until the next load sets 1, 4 or 5.
     */
    fun netWorkFinish() {
        _netWorkStatus.value = null
    }


    /**
     * Reloads the first page without the dialog, without clearing the table and without setting
     * status 5, unlike refresh.
     */
    fun refensh() {
        getData(false, null)
    }

    /**
     * The flag decides whether the first-page load shows the dialog; getData runs whether the
     * clear completes or fails, so a failed clear still reloads.
     */
    fun refresh(boolean: Boolean) {
        _netWorkStatus.value = 5
        database.recordItemDao
            .clear()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CompletableObserver {
                override fun onComplete() {
                    getData(boolean, null)
                }

                override fun onError(e: Throwable) {
                    getData(boolean, null)
                }

                override fun onSubscribe(d: Disposable) {
                }
            })
    }

    val netWorkStatus: LiveData<Int> get() = _netWorkStatus

    /**
     * Holds whatever mList last published; it stays empty until a page loads or getDataForDB finds
     * stored rows.
     */
    private val _records = MutableLiveData<MutableList<RecordItemBean>>()

    val records: LiveData<MutableList<RecordItemBean>> get() = _records

    /**
     * Passes app and dialog to the ViewModel; isAssignableFrom also accepts a supertype such as
     * BaseVM, and any other class throws.
     */
    class Factory(val app: Application, val dialog: LoadingDialog?) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(TransactionRecordVM::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return TransactionRecordVM(app, dialog) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }
    }

    var netWorkManger: NetWorkManger? = null

    /**
     * netWorkManger is built here, and buryRecord runs inside a coroutine in viewModelScope so it
     * does not block construction.
     */
    init {
        netWorkManger = NetWorkManger(app)
        viewModelScope.launch {
            netWorkManger?.buryRecord("transaction_record")
        }
    }

    /**
     * Every call builds a new Pager with page size 10 over a new DataSource; it is separate from
     * getData and mList.
     */
    fun getVoipCallLogDataList() =
        Pager(
            PagingConfig(pageSize = 10)
        ) {
            DataSource()
        }.flow

    /**
     * cachedIn keeps the loaded pages in viewModelScope, so collecting again, for example after a
     * configuration change, reuses them instead of starting over.
     */
    val dataList = getVoipCallLogDataList()
        .cachedIn(viewModelScope)
}
