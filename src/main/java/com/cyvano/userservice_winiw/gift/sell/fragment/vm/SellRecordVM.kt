/*
 * Loads a user's sell records page by page from the server, keeps them in a per-user database
 * table, and publishes them through LiveData. getDataForDb shows any stored rows first and then
 * calls refresh, which empties the table and loads page 1; loadMore asks for later pages. Each
 * load builds a protobuf request, posts it, converts the reply into SellRecordBean rows, saves
 * them, appends them to mlist and posts them to datas. pageNum is shared state between refresh,
 * loadMore and the callbacks, which roll it back on failure or on a short page.
 */
package com.cyvano.userservice_winiw.gift.sell.fragment.vm

import com.alibaba.android.arouter.launcher.ARouter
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
import com.cyvano.base.ex.ExtFunction.getRequestScriteData
import com.cyvano.base.ex.ExtFunction.getResponseScriteData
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

class SellRecordVM(val app: Application, val dialog: LoadingDialog?) : BaseVM(app) {


    /**
     * Posted 5 when refresh starts, 6 on a failed or rejected load, 4 when a page comes back
     * short; netWorkFinish resets it to null.
     */
    private val _netWorkStatus = MutableLiveData<Int>()

    /**
     * Holds every record loaded so far, while datas usually carries only the latest page.
     */
    val mlist = mutableListOf<SellRecordBean>()

    private val _datas = MutableLiveData<List<SellRecordBean>>()

    var pageNum = 1
    private val pageSize = 10

    /**
     * Resolved through ARouter on first use; its user id picks which database the records are read
     * from and written to.
     */
    val service by lazy {
        ARouter.getInstance().build("/service_user/login_info")
            .navigation() as ILoginInfoService
    }

    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    val datas: LiveData<List<SellRecordBean>>
        get() = _datas


    /**
     * Runs once per view model, recording this screen under the key "sell_record".
     */
    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("sell_record")
        }
    }


    val netWorkStatus: LiveData<Int>
        get() = _netWorkStatus

    fun netWorkFinish() {
        _netWorkStatus.value = null
    }


    /**
     * The bean supplies the payOutsId sent with the next page request.
     */
    fun loadMore(bean: SellRecordBean) {
        pageNum++
        load(pageNum, pageSize, false, bean)
    }

    @JvmOverloads
    fun refresh(useDialog: Boolean = false) {

        _netWorkStatus.setValue(5)
        pageNum = 1

        // Clear the cached records before loading the first page, also when clearing fails
        DataBaseUtils.getDBWithUser(app, service.getUserId()).sellRecordDao
            .deleteAll().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CompletableObserver {
                override fun onComplete() {
                    load(pageNum, pageSize, useDialog)
                }

                override fun onError(e: Throwable) {
                    load(pageNum, pageSize, useDialog)
                }

                override fun onSubscribe(d: Disposable) {

                }
            })
    }


    private fun load(
        pageNum: Int,
        pageSize: Int,
        useDialog: Boolean,
        bean: SellRecordBean? = null
    ) {

        // refresh passes no bean, so only loadMore requests carry a payOutsId.
        val data = SellRecordReq.SellRecordReq01.newBuilder()
            .setPageNum(pageNum.toString())
            .setTimestamp(System.currentTimeMillis())
            .setPageSize(pageSize.toString())
            .setPayOutsId(bean?.payOutsId ?: "")
            .build().toByteArray()

        // The serialized bytes go through getRequestScriteData before sending, and replies go
        // through getResponseScriteData before parsing.
        val bytes = data.getRequestScriteData()

        val body = bytes.toRequestBody("application/octet-stream".toMediaType())

        val observable = EasyHttp.post("app/v1/payOuts/getList")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(body)
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        // The loading dialog is handed to the callback only when useDialog is true.
        observable.subscribe(object : ProtobufCallback(if (useDialog) dialog else null) {
            override fun onError() {
                if (useDialog) {
                    this@SellRecordVM.dialog?.dismiss()
                }
                _netWorkStatus.setValue(6)
                // This rolls back the increment made by loadMore, so if a request for page 3
                // fails, the counter returns to 2 and a retry asks for page 3 again.
                if (pageNum > 1) {
                    this@SellRecordVM.pageNum--
                }
            }

            override fun onNext(t: ResponseBody) {
                val res =
                    SellRecordRes.SellRecordRes01.parseFrom(t.bytes().getResponseScriteData())

                // A reply with any code other than 1 takes the same path as a network failure.
                if (res.code != 1) {
                    onError()
                    return
                }

                val xxx = res.dataList.map { data ->
                    SellRecordBean(
                        data.payOutsId,
                        data.type,
                        data.bcNo,
                        data.status,
                        data.amount,
                        data.currency,
                        data.contractUrl
                    )
                }.toMutableList()
                // Rows are stored and appended in the reverse of the order the server sent them.
                xxx.reverse()

                // The insert is started but its result is not awaited or checked.
                DataBaseUtils.getDBWithUser(app, service.getUserId()).sellRecordDao
                    .insertAll(xxx).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe()

                // A first-page result replaces whatever mlist held, including rows shown from the
                // database.
                if (pageNum == 1) {
                    mlist.clear()
                }

                // A short page means there is nothing more to load
                if (xxx.size < 10) {
                    // For example, if page 3 returns 4 rows, the counter drops to 2 so the next
                    // loadMore asks for page 3 again; a short first page leaves it at 0.
                    this@SellRecordVM.pageNum--
                    _netWorkStatus.setValue(4)
                }
                mlist.addAll(xxx)
                // Observers receive only this page's rows and must add them to what they already
                // show.
                _datas.setValue(xxx)
            }

        })
    }


    /**
     * If stored rows are found, they are shown before the network refresh runs without a dialog;
     * if the read fails, the refresh runs with the dialog.
     */
    fun getDataForDb() {

        DataBaseUtils.getDBWithUser(app, service.getUserId()).sellRecordDao.findAllStatus()
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : SingleObserver<List<SellRecordBean>> {
                override fun onError(e: Throwable) {
                    refresh(true)
                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onSuccess(t: List<SellRecordBean>) {
                    if (t.isNotEmpty()) {
                        mlist.clear()
                        mlist.addAll(t)
                        _datas.setValue(mlist)
                    }
                    refresh(false)
                }

            })
    }


    class Factory(val app: Application, val dialog: LoadingDialog?) :
        ViewModelProvider.Factory {
        /**
         * Any class that SellRecordVM cannot be assigned to is rejected, so the unchecked cast
         * only runs for this view model.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (!modelClass.isAssignableFrom(SellRecordVM::class.java)) {
                throw IllegalStateException("unkown viewmodel class")
            }
            return SellRecordVM(app, dialog) as T
        }

    }
}
