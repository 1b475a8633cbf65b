/*
 * Loads a user's gift sale records page by page from a protobuf endpoint, copies each page into a
 * per-user Room table, and exposes them through LiveData and a Paging flow. getDataForDb shows any
 * cached rows and then calls refresh, which empties the table before requesting page 1; loadMore
 * requests later pages. The pageNum field is shared by all three paths and is stepped back when a
 * page fails or comes back short. netWorkStatus carries integer codes (5 on refresh, 1 on failure,
 * 4 on a short page) that netWorkFinish clears.
 */
package com.cyvano.userservice.gift

import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.SingleObserver
import io.reactivex.CompletableObserver
import io.reactivex.schedulers.Schedulers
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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import com.alibaba.android.arouter.launcher.ARouter

/**
 * The optional dialog is passed only to requests made with showDialog set, and this class
 * dismisses it when such a request fails.
 */
class SalesRecordVM(val app: Application, val dialog: LoadingDialog?) : BaseVM(app) {
    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    /**
     * Records an exchange_record event once for each ViewModel instance, inside the ViewModel's
     * coroutine scope.
     */
    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("exchange_record")
        }
    }

    private val _netWorkStatus = MutableLiveData<Int?>()
    val netWorkStatus: LiveData<Int?>
        get() = _netWorkStatus

    /**
     * Holds every record loaded since the last page-1 response or database restore, while datas
     * holds only the latest network batch.
     */
    val mlist = mutableListOf<SaleRecordBean>()

    private val _datas = MutableLiveData<List<SaleRecordBean>>()
    val datas: LiveData<List<SaleRecordBean>>
        get() = _datas

    /**
     * The page last requested; loadMore pre-increments it and load's callbacks may step it back.
     */
    var pageNum = 1
    private val pageSize = 10

    /**
     * Resolved through ARouter on first use; its user id selects which user database getDBWithUser
     * opens.
     */
    val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    /**
     * Each read of this getter builds a new Pager, so dataList reads it once and caches the stream
     * in viewModelScope for all collectors.
     */
    val voipCallLogDataList: Flow<PagingData<SaleRecordBean>>
        get() = Pager(
            PagingConfig(pageSize = 10),
            pagingSourceFactory = { DataSource() }
        ).flow

    val dataList: Flow<PagingData<SaleRecordBean>> =
        voipCallLogDataList.cachedIn(viewModelScope)

    /**
     * The bean's logId is sent with the page number; refresh passes null, which sends an empty
     * logId.
     */
    private fun load(pageNum: Int, pageSize: Int, showDialog: Boolean, bean: SaleRecordBean?) {
        val request = GiftSaleReq.GiftSaleReq01.newBuilder()
            .setPageNum(pageNum.toString())
            .setTimestamp(System.currentTimeMillis())
            .setPageSize(pageSize.toString())
            .setLogId(bean?.logId ?: "")
            .build()
        // The protobuf bytes pass through getRequestScriteData and are posted as a raw
        // octet-stream body; the reply is unwrapped with getResponseScriteData before parsing.
        val body = ExtFunction.getRequestScriteData(request.toByteArray())
            .toRequestBody("application/octet-stream".toMediaType())
        EasyHttp.post("app/v1/giftToMoney/getList")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(body)
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProtobufCallback(if (showDialog) dialog else null) {
                override fun onError() {
                    if (showDialog) {
                        this@SalesRecordVM.dialog?.dismiss()
                    }
                    _netWorkStatus.value = 1

                    // Here pageNum is load's parameter, not the field, so a failed later page
                    // undoes loadMore's increment: page 3 failing drops the field back to 2, while
                    // a failed page 1 leaves it alone.
                    if (pageNum > 1) {
                        this@SalesRecordVM.pageNum--
                    }
                }

                override fun onNext(t: ResponseBody) {
                    val response =
                        GiftSaleRes.GiftSaleRes01.parseFrom(
                            ExtFunction.getResponseScriteData(
                                t.bytes()
                            )
                        )
                    // Any code other than 1 is handled exactly like a transport failure.
                    if (response.code == 1) {
                        val mData =
                            response.dataList.map { item ->
                                SaleRecordBean(
                                    logId = item.logId,
                                    url = item.url,
                                    number = item.number,
                                    giftId = item.giftId,
                                    balance = item.balance,
                                    createTime = item.createTime
                                )
                            }.toMutableList()
                        // The insert is fire-and-forget; refresh emptied the table before page 1
                        // was requested, so the table holds the pages fetched since then.
                        DataBaseUtils.getDBWithUser(app, service.getUserId())
                            .saleRecordDao
                            .insertAll(mData)
                            .subscribeOn(
                                Schedulers.io()
                            )
                            .observeOn(
                                AndroidSchedulers.mainThread()
                            )
                            .subscribe()
                        if (pageNum == 1) {
                            mlist.clear()
                        }
                        // A page shorter than 10 is treated as the end: status 4 is posted and the
                        // field steps back, so the next loadMore asks for the same page again,
                        // e.g. page 3 returning 4 rows leaves pageNum at 2.
                        if (mData.size < 10) {
                            this@SalesRecordVM.pageNum--
                            _netWorkStatus.value = 4
                        }


                        mlist.addAll(mData)
                        // Only the new batch is posted, not the accumulated mlist.
                        _datas.value = mData

                    } else {
                        onError()
                    }
                }

            })
    }

    fun getDataForDb() {
        DataBaseUtils.getDBWithUser(app, service.getUserId())
            .saleRecordDao
            .findAllStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<List<SaleRecordBean>> {
                override fun onSubscribe(d: Disposable) {
                }

                // Cached rows are shown before the network refresh; an empty table leaves the
                // current list untouched.
                override fun onSuccess(data: List<SaleRecordBean>) {
                    if (data.isNotEmpty()) {
                        mlist.clear()
                        mlist.addAll(data)
                        _datas.value = mlist
                    }
                    refresh(false)
                }

                // A database failure still triggers a refresh, this time with the loading dialog.
                override fun onError(e: Throwable) {
                    refresh(true)
                }
            })
    }

    fun loadMore(bean: SaleRecordBean) {
        // Pre-increment: the field already holds the new page before the request is sent.
        load(++pageNum, pageSize, false, bean)
    }

    /**
     * LiveData replays its last value to new observers, so clearing it stops a handled code from
     * being delivered again.
     */
    fun netWorkFinish() {
        _netWorkStatus.value = null
    }

    fun refresh() {
        refresh(false)
    }

    /**
     * Page 1 is fetched only after the delete finishes, and is fetched whether or not the delete
     * succeeds; waiting keeps the delete from wiping page 1's insert.
     */
    fun refresh(showDialog: Boolean) {
        _netWorkStatus.value = 5
        pageNum = 1
        DataBaseUtils.getDBWithUser(app, service.getUserId())
            .saleRecordDao
            .deleteAll()
            .subscribeOn(
                Schedulers.io()
            )
            .observeOn(
                AndroidSchedulers.mainThread()
            )
            .subscribe(object : CompletableObserver {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onComplete() {
                    load(pageNum, pageSize, showDialog, null)
                }

                override fun onError(e: Throwable) {
                    load(pageNum, pageSize, showDialog, null)
                }

            })
    }

    /**
     * Supplies the Application and optional dialog that the default ViewModel factory cannot pass;
     * any other requested class throws.
     */
    class Factory(val app: Application, val dialog: LoadingDialog?) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(SalesRecordVM::class.java)) {
                return SalesRecordVM(app, dialog) as T
            } else {
                throw java.lang.IllegalStateException("unkown viewmodel class")
            }
        }
    }
}
