/*
 * Loads a user's sell records page by page from a protobuf POST endpoint, caches each page in a
 * per-user Room table and publishes the rows through LiveData. getDataForDb shows cached rows
 * first and then calls refresh, which empties the table and loads page one; loadMore fetches the
 * next page, passing the given bean's payOutsId. pageNum and mlist are shared by these calls and
 * by the response callback, which steps pageNum back when a page comes up short or fails.
 * netWorkFinish resets netWorkStatus to null after the view has handled it.
 */
package com.cyvano.userservice.gift.sell.fragment.vm

import io.reactivex.disposables.Disposable
import io.reactivex.SingleObserver
import io.reactivex.CompletableObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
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

class SellRecordVM(val app:Application,val dialog: LoadingDialog?):BaseVM(app) {

    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    // 添加埋点信息记录
    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("sell_record")
        }
    }

    /**
     * Resolved lazily through the ARouter path; its userId picks which user's database is read and
     * written.
     */
    val service: ILoginInfoService by lazy { ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService }
    private val _netWorkStatus = MutableLiveData<Int?>()  // 4 complete  5 refresh  6 error
    /**
     * Holds every page loaded so far, while datas after a network load carries only the newest
     * page.
     */
    val mlist = mutableListOf<SellRecordBean>()
    private val _datas = MutableLiveData<List<SellRecordBean>>()
    public val datas:LiveData<List<SellRecordBean>> = _datas
    public val netWorkStatus:LiveData<Int?>  = _netWorkStatus
    public var pageNum = 1
    private val pageSize = 10

    /**
     * An empty payOutsId is sent when bean is null, which is how refresh asks for page one.
     */
    private fun load(pageNum:Int,pageSize:Int,withDialog:Boolean, bean: SellRecordBean?){
         val bytes = SellRecordReq.SellRecordReq01.newBuilder()
            .setPageNum(pageNum.toString())
            .setTimestamp(System.currentTimeMillis())
            .setPageSize(pageSize.toString())
            .setPayOutsId(bean?.payOutsId ?: "").build().toByteArray()
         val requestBody = ExtFunction.getRequestScriteData(bytes).toRequestBody("application/octet-stream".toMediaType())
         EasyHttp.post("app/v1/payOuts/getList").cacheMode(CacheMode.NO_CACHE).requestBody(requestBody).retryWhen()
             .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object :ProtobufCallback(if (withDialog) dialog else null){
                 override fun onNext(t: ResponseBody) {
                     val res = SellRecordRes.SellRecordRes01.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                     // Any code other than 1 takes the same path as a transport failure.
                     if (res.code != 1) {
                         onError()
                         return
                     }
                     val list = res.dataList.map { it -> SellRecordBean(it.payOutsId,it.type,it.bcNo,it.status,it.amount,it.currency,it.contractUrl) }.toMutableList()
                     // Rows are reversed before they are cached and shown, so both see the same
                     // order.
                     list.reverse()
                     // The insert runs without waiting, so the list below is published before the
                     // rows are stored.
                     DataBaseUtils.getDBWithUser(app,service.userId).sellRecordDao.insertAll(list).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe()
                     // Page one replaces the accumulated list instead of appending to it.
                     if (pageNum ==1 ) mlist.clear()
                     // A short page means no more data. For example, if loadMore asks for page 3
                     // and gets 7 rows, pageNum drops back to 2 and status 4 is posted, while the
                     // 7 rows are still added.
                     if (list.size < 10){
                         this@SellRecordVM.pageNum = this@SellRecordVM.pageNum -1
                         _netWorkStatus.value = 4
                     }
                     mlist.addAll(list)
                     _datas.value = list
                 }

                 override fun onError() {
                     if (withDialog) this@SellRecordVM.dialog?.dismiss()
                     _netWorkStatus.value = 6
                     // Undoing the increment lets the next loadMore ask for the same page again;
                     // page one is never decremented.
                     if (pageNum > 1 ) this@SellRecordVM.pageNum = this@SellRecordVM.pageNum -1
                 }
             })
    }


    fun refresh() {
        refresh(false)
    }

    public fun refresh(withDialog:Boolean){
        _netWorkStatus.value = 5
        pageNum = 1
        // Both outcomes start the load, so a failed delete still fetches fresh data.
        DataBaseUtils.getDBWithUser(app,service.userId).sellRecordDao.deleteAll().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object :CompletableObserver{
            override fun onComplete() {
                load(pageNum,pageSize,withDialog,null)
            }

            override fun onError(e: Throwable) {
                load(pageNum,pageSize,withDialog,null)
            }

            override fun onSubscribe(d: Disposable) {

            }
        })
    }
    fun getDataForDb(){

        DataBaseUtils.getDBWithUser(app,service.userId).sellRecordDao.findAllStatus().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object :SingleObserver<List<SellRecordBean>>{
            override fun onError(e: Throwable) {
                refresh(true)
            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onSuccess(t: List<SellRecordBean>) {
                // When the cache is empty, the current list is left as it is until the refresh
                // answers.
                if (t.isNotEmpty()){
                    mlist.clear()
                    mlist.addAll(t)
                    _datas.value = mlist
                }
                refresh(false)
            }

        })
    }
    fun loadMore(bean: SellRecordBean) {
        // The page number is raised before the request, and load lowers it again on failure or a
        // short page.
        pageNum++
        load(pageNum,pageSize,false,bean)
    }
    fun netWorkFinish(){
        _netWorkStatus.value = null
    }
    class Factory(val app: Application,val dialog:LoadingDialog?):ViewModelProvider.Factory{
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only SellRecordVM or one of its supertypes can be created; any other class throws.
            if (modelClass.isAssignableFrom(SellRecordVM::class.java)) {
                return SellRecordVM(app,dialog) as T
            }else{
                throw IllegalStateException("unkown viewmodel class")
            }
        }
    }
}
