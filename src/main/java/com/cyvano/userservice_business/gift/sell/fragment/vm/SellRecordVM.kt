/*
 * Loads the user's sell-record list, showing rows cached in a per-user Room database first and
 * then replacing them with pages fetched from the server as protobuf. getDataForDb publishes the
 * cached rows and then calls refresh. refresh clears the table, resets pageNum to 1 and calls
 * load; loadMore advances pageNum and calls load with the last shown record. load posts the
 * request, maps the reply to SellRecordBean, stores it in the database, appends it to mlist and
 * publishes it through datas. netWorkStatus carries integer codes (5 loading, 4 no more, 6 reload)
 * that the view clears with netWorkFinish.
 */
package com.cyvano.userservice_business.gift.sell.fragment.vm

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.CompletableObserver
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.SingleObserver

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.SellRecordBean
import com.cyvano.bean.network.SellRecordReq
import com.cyvano.bean.network.SellRecordRes
import com.cyvano.core.network.NetWorkManger
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import com.cyvano.room.DataBaseUtils
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 出售记录列表的数据加载(Protobuf)
 */
class SellRecordVM(val app: Application, val dialog: LoadingDialog?) : BaseVM(app) {

    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    /**
     * Runs after the netWorkManger initializer above, because property initializers and init
     * blocks execute in declaration order, so the manager already exists when buryRecord is
     * launched.
     */
    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("sell_record")
        }
    }

    private val _netWorkStatus = MutableLiveData<Int?>()
    val netWorkStatus: LiveData<Int?> get() = _netWorkStatus

    /**
     * Holds every page loaded since the last page-1 response, while datas receives only the newest
     * page from load.
     */
    val mlist = mutableListOf<SellRecordBean>()
    private val _datas = MutableLiveData<List<SellRecordBean>>()
    val datas: LiveData<List<SellRecordBean>> get() = _datas

    /**
     * Shared by refresh, loadMore and load; load lowers it after a short page or a failure so the
     * next loadMore asks for the same page again.
     */
    var pageNum = 1

    private val pageSize = 10

    /**
     * Resolved through ARouter on first use; each database lookup uses its user id to pick the
     * per-user database.
     */
    val service by lazy { ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService }

    /**
     * 优先显示数据库中的数据, 然后刷新
     */
    fun getDataForDb() {
        val userId = service.getUserId()
        DataBaseUtils.getDBWithUser(app, userId).run {
            this.sellRecordDao.findAllStatus()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<List<SellRecordBean>> {
                    override fun onSubscribe(d: Disposable) {
                    }

                    // The cache is shown only when it has rows, but refresh runs either way, with
                    // no loading dialog.
                    override fun onSuccess(t: List<SellRecordBean>) {
                        t.apply {
                            if (this.isNotEmpty()) {
                                mlist.clear()
                                mlist.addAll(this)
                                _datas.value = mlist
                            }
                            refresh(false)
                        }
                    }

                    override fun onError(e: Throwable) {
                        // When the cache read fails, the network refresh shows the loading dialog.
                        refresh(true)
                    }
                })
        }
    }

    /**
     * 上拉加载更多
     */
    fun loadMore(bean: SellRecordBean) {
        pageNum++
        load(pageNum, pageSize, false, bean)
    }

    /**
     * Clearing the status stops LiveData from handing the last code again to an observer that
     * attaches later.
     */
    fun netWorkFinish() {
        _netWorkStatus.value = null
    }

    /**
     * 刷新
     */
    fun refresh() {
        refresh(false)
    }

    /**
     * 刷新: 重置页码, 清空数据库后重新加载
     */
    fun refresh(dialog: Boolean) {
        // The table is cleared before the request, and load runs whether the delete completes or
        // fails.
        _netWorkStatus.value = 5//加载中
        pageNum = 1
        val userId = service.getUserId()
        DataBaseUtils
            .getDBWithUser(app, userId).run {
                this.sellRecordDao.deleteAll()
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : CompletableObserver {
                        override fun onSubscribe(d: Disposable) {
                        }

                        override fun onComplete() {
                            load(pageNum, pageSize, dialog, null)
                        }

                        override fun onError(e: Throwable) {
                            load(pageNum, pageSize, dialog, null)
                        }

                    })
            }
    }

    /**
     * 加载数据
     */
    private fun load(pageNum: Int, pageSize: Int, showDialog: Boolean, bean: SellRecordBean?) {
        // The protobuf bytes pass through getRequestScriteData and are sent as an octet-stream
        // body. A refresh sends an empty payOutsId, while loadMore sends the id of the given
        // record.
        val body = ExtFunction.getRequestScriteData(
            SellRecordReq.SellRecordReq01.newBuilder()
                .setPageNum("$pageNum")
                .setTimestamp(System.currentTimeMillis())
                .setPageSize("$pageSize")
                .setPayOutsId(bean?.payOutsId ?: "")
                .build()
                .toByteArray()
        )
            .toRequestBody("application/octet-stream".toMediaType())
        EasyHttp
            .post("app/v1/payOuts/getList")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(body)
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                ProtobufCallback(if (showDialog) dialog else null) {
                override fun onNext(t: ResponseBody) {
                    ExtFunction.getResponseScriteData(t.bytes()).run {
                        SellRecordRes.SellRecordRes01.parseFrom(this)
                            .takeIf { it.code == 1 }?.run {
                                this.dataList.map {
                                    SellRecordBean(
                                        it.payOutsId, it.type, it.bcNo, it.status, it.amount,
                                        it.currency, it.contractUrl
                                    )
                                }.toMutableList().apply {
                                    // The page is reversed before it is stored and shown. The
                                    // insert is started without handling its result.
                                    this.reverse()
                                    DataBaseUtils.getDBWithUser(app, service.getUserId()).run {
                                        this.sellRecordDao.insertAll(this@apply)
                                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe()
                                    }
                                    if (pageNum == 1) {
                                        mlist.clear()
                                    }
                                    // For example, if page 3 returns 4 of 10 rows, pageNum drops
                                    // back to 2 and the status becomes 4, so the next loadMore
                                    // requests page 3 again. A short first page leaves pageNum at
                                    // 0.
                                    if (this.size < pageSize) {//本次请求的数量不够, 则认为没有更多数据了
                                        this@SellRecordVM.pageNum--//当前页数, 因为没有数据, 所以减一
                                        _netWorkStatus.value = 4//没有更多了
                                    }
                                    mlist.addAll(this)
                                    // Observers receive only this page's items. The full list is
                                    // in mlist.
                                    _datas.value = this
                                }
                            } ?: onError()
                    }
                }

                // Rolls back the page increment made by loadMore only for pages after the first,
                // and sets status 6 so the view can offer a reload.
                override fun onError() {
                    if (showDialog) {
                        this@SellRecordVM.dialog?.dismiss()
                    }
                    _netWorkStatus.value = 6//重新加载
                    if (pageNum > 1) {
                        this@SellRecordVM.pageNum--
                    }
                }
            })
    }

    class Factory(
        val app: Application,
        val dialog: LoadingDialog?
    ) : ViewModelProvider.Factory {
        /**
         * Builds SellRecordVM with the given Application and dialog. Any other requested class
         * throws IllegalStateException.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(SellRecordVM::class.java)) {
                return SellRecordVM(app, dialog) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }
    }

}
