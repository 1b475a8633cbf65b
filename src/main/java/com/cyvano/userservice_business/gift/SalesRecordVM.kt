/*
 * Keeps one user's sale record list: getDataForDb shows rows cached in that user's Room table,
 * then refresh empties the table and fetches page 1, and loadMore fetches later pages. Each
 * request is a protobuf message passed through ExtFunction's transform and posted as octet-stream,
 * and each reply is transformed back, parsed, written to the table and merged into mlist, which
 * datas publishes. netWorkStatus carries codes: 5 when a refresh starts, 4 for a page under ten
 * rows, 6 on failure, and null after netWorkFinish. pageNum is shared by refresh, loadMore and the
 * reply handlers.
 */
package com.cyvano.userservice_business.gift

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.CompletableObserver
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.SingleObserver

import android.annotation.SuppressLint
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

class SalesRecordVM(val app: Application, val dialog: LoadingDialog?) : BaseVM(app) {

    //网络状态
    private val _netWorkStatus = MutableLiveData<Int?>()
    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    /**
     * The one list behind datas. Each update assigns this same instance, and LiveData dispatches
     * on every set, so observers are notified even though the reference never changes.
     */
    val mlist = mutableListOf<SaleRecordBean>()
    private val _datas = MutableLiveData<List<SaleRecordBean>>()

    /**
     * A 1-based page number for the last request. refresh sets it to 1, and loadMore adds one
     * before asking. load's handlers take one off again when a later page fails or comes back
     * short.
     */
    var pageNum = 1

    /**
     * Sent as the page size, but the short-page check in load compares against a literal 10, so
     * both must change together.
     */
    private val pageSize = 10
    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("exchange_record")
        }
    }



    val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info")
            .navigation() as ILoginInfoService
    }

    /**
     * A Paging flow over DataSource, built when the ViewModel is created and cached in
     * viewModelScope. It never touches mlist, datas or pageNum.
     */
    val dataList = getVoipCallLogDataList().cachedIn(viewModelScope)
    fun getVoipCallLogDataList(): Flow<PagingData<SaleRecordBean>> {
        return Pager(config = PagingConfig(pageSize = 10)) {
            return@Pager DataSource();
        }.flow
    }

    val datas: LiveData<List<SaleRecordBean>>
        get() = _datas



    val netWorkStatus: LiveData<Int?>
        get() = _netWorkStatus

    /**
     * Fetches one page. The request carries the page number and size as strings, the current time,
     * and the logId of saleRecordBean, or an empty string when it is null, as it is from refresh.
     */
    @SuppressLint("CheckResult")
    private fun load(pageNum: Int, pageSize: Int, isShowLoading: Boolean, saleRecordBean: SaleRecordBean?){
        val request = EasyHttp.post("app/v1/giftToMoney/getList").cacheMode(CacheMode.NO_CACHE)
        val req = GiftSaleReq.GiftSaleReq01.newBuilder().setPageNum(pageNum.toString())
            .setTimestamp(System.currentTimeMillis()).setPageSize(pageSize.toString()).setLogId(saleRecordBean?.logId ?: "").build()
        val bytes = req.toByteArray()
        val scriteData = ExtFunction.getRequestScriteData(bytes)
        val requestBody =
            scriteData.toRequestBody("application/octet-stream".toMediaType())
        request.requestBody(requestBody)
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProtobufCallback(if (isShowLoading) dialog else null) {
                override fun onNext(body: ResponseBody) {
                    val byteArray = ExtFunction.getResponseScriteData(body.bytes())
                    val res = GiftSaleRes.GiftSaleRes01.parseFrom(byteArray)
                    // Any code other than 1 goes through onError, so it gets status 6 and the same
                    // page rollback as a network failure.
                    if (res.code != 1){
                        onError()
                        return
                    }
                    val addList = res.dataList.map {
                        SaleRecordBean(
                            it.logId,
                            it.url,
                            it.number,
                            it.giftId,
                            it.balance,
                            it.createTime
                        )
                    }.toMutableList()
                    // The write runs on the io scheduler and is not awaited, so the list below is
                    // updated whether or not it has finished.
                    val db = DataBaseUtils.getDBWithUser(app, service.userId).saleRecordDao
                    db.insertAll(addList)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe()

                    // Page 1 replaces everything, including rows that getDataForDb showed from the
                    // cache, while later pages append.
                    if (pageNum == 1) {
                        mlist.clear()
                    }
                    mlist.addAll(addList)
                    // Observers get the whole list, as when it comes from the database.
                    _datas.value = mlist
                    // A page shorter than 10 is taken as the last one. Past the first page, the page
                    // number drops back, so the next loadMore asks for this page again, with the newest logId.
                    // Posted after the list, whose observer re-enables load-more for ten or more rows.
                    if (addList.size < 10) {
                        if (pageNum > 1) {
                            this@SalesRecordVM.pageNum--
                        }
                        _netWorkStatus.value = 4
                    }
                }

                // The check reads load's pageNum argument, but the decrement hits the field. If
                // loadMore moved the field from 2 to 3 and that request fails, the field goes back
                // to 2. A failed page 1 is left as it is.
                override fun onError() {
                    if (isShowLoading) {
                        this@SalesRecordVM.dialog?.dismiss()
                    }
                    _netWorkStatus.value = 6
                    if (pageNum > 1) {
                        this@SalesRecordVM.pageNum--
                    }

                }
            })
    }

    /**
     * Shows cached rows at once when there are any, then always refreshes without the dialog. If
     * the read itself fails, it refreshes with the dialog instead, and an empty cache leaves the
     * current list untouched.
     */
    fun getDataForDb(){
        val single  = DataBaseUtils.getDBWithUser(app,service.userId)
            .saleRecordDao.findAllStatus()
        single.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object:
                SingleObserver<List<SaleRecordBean>> {
                override fun onError(e: Throwable) {
                    refresh(true)
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onSuccess(t: List<SaleRecordBean>) {
                    if (t.isNotEmpty()){
                        mlist.clear()
                        mlist.addAll(t)
                        _datas.value = mlist
                    }
                    refresh(false)
                }
            })
    }

    /**
     * Increments first so that load asks for the next page, and the bean's logId goes into that
     * request.
     */
    fun loadMore(bean: SaleRecordBean) {
        pageNum++
        load(pageNum, pageSize, false, bean)
    }

    /**
     * LiveData hands its last value to new observers, so clearing it stops a handled code from
     * being delivered again.
     */
    fun netWorkFinish() {
        _netWorkStatus.value = null
    }


    fun refresh() {
        refresh(false)
    }

    /**
     * Posts 5 and resets to page 1, then clears the user's cached rows. Page 1 loads once the
     * delete finishes or fails, so the new page's insert comes after the clear.
     */
    fun refresh(isShowLoaing: Boolean) {

        _netWorkStatus.value = 5
        pageNum = 1
        val saleRecordDao =
            DataBaseUtils.getDBWithUser(app, service.userId).saleRecordDao
        saleRecordDao.deleteAll()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: CompletableObserver {
                override fun onComplete() {
                    load(pageNum, pageSize, isShowLoaing, null)
                }

                override fun onError(e: Throwable) {
                    load(pageNum, pageSize, isShowLoaing, null)
                }

                override fun onSubscribe(d: Disposable) {
                }
            })
    }

    /**
     * Builds the ViewModel with the given application and optional dialog, and any other requested
     * class throws IllegalStateException.
     */
    class Factory(val app: Application, val dialog: LoadingDialog?) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(SalesRecordVM::class.java))
                return SalesRecordVM(app, dialog) as T
            throw IllegalStateException("unkown viewmodel class")
        }
    }
}
