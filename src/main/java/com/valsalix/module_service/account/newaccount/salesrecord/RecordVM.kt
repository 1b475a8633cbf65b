/*
 * Loads sell records from the server 20 per page and publishes each page through list and the
 * outcome through loadSuccess. Creating the view model shows the loading dialog and requests page
 * 1. After that, refresh resets the page counter and loadMore advances it before each request. A
 * successful page is also written to the local database on an IO thread. A failure dismisses the
 * dialog, may roll the counter back and shows the error as a toast.
 */
package com.valsalix.module_service.account.newaccount.salesrecord

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenvora.library_res.bean.SellRecordBean
import com.cyvano.base.loading.LoadingDialog
import com.jaldavan.base.utils.ToastUtil
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel
import com.valsalix.module_service.asMapSellRecordList
import com.valsalix.module_service.R
import com.valsalix.module_service.db.ServerDatabase
import com.zhouyou.http.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.zhouyou.http.callback.SimpleCallBack
import com.cyvano.network.exception.ApiException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

class RecordVM(val app: Application, val dialog: LoadingDialog, val domestic: Boolean) :
    AndroidViewModel(app), IMvvmBaseViewModel<Any> {

    /**
     * This field tracks the last page requested, not the last page received; onError corrects it
     * after a failed load-more.
     */
    private var page = 1
    private val _list = MutableLiveData<List<SellRecordBean>>()
    private val _loadSuccess = MutableLiveData<Boolean>()

    val list: LiveData<List<SellRecordBean>>
        get() = _list

    val loadSuccess: LiveData<Boolean>
        get() = _loadSuccess

    /**
     * The request starts before the activity's observers attach, and LiveData keeps the latest
     * value, so the observer still receives this first page.
     */
    init {
        dialog.show()
        getList(page)
    }


    fun setNodataBg(): Int =
        if (domestic) {
            R.mipmap.service_gift_nodata_1
        } else {
            R.mipmap.res_asset_manager_nodata
        }


    /**
     * The prefix increment advances the page before the request, so from page 1 a load-more asks
     * for page 2.
     */
    fun loadMore() {
        getList(++page)
    }

    fun refresh() {
        page = 1
        getList(page)
    }

    fun getList(pageNumber: Int) {
        requstList(
            hashMapOf(
                Pair("pageNumber", pageNumber.toString()),
                Pair("pageSize", "20")
            )
        )
    }

    fun requstList(map: HashMap<String, String>) {

        EasyHttp.get("app/withdrawal/getPaypalPayOutsList")
            .cacheMode(CacheMode.NO_CACHE)
            .params(map)
            .execute(object : SimpleCallBack<List<SellRecordBean>>() {
                override fun onError(e: ApiException) {
                    dialog.dismiss()
                    // The counter is rolled back only if the failed request is still the current
                    // page and that page is above 1. For example, page 3 fails, the counter goes
                    // back to 2, and the next loadMore asks for page 3 again; a stale failure for
                    // another page changes nothing.
                    if (map["pageNumber"] == page.toString() && page > 1) page--
                    _loadSuccess.value = false
                    ToastUtil.show(e.message)
                }

                override fun onSuccess(lsit: List<SellRecordBean>?) {
                    dialog.dismiss()
                    // A null body still reaches _list, which the activity ignores, and loadSuccess
                    // is still set to true.
                    _list.value = lsit
                    _loadSuccess.value = true

                    //更新数据库
                    if (lsit != null) {
                        // The insert runs on an IO thread and nothing waits for its result, so the
                        // screen does not depend on the cache write.
                        ServerDatabase
                            .getInstance()
                            .sellRecordDao.insertAll(
                                lsit.asMapSellRecordList()
                            ).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe()
                    }


                }
            })
    }

    /**
     * This factory is needed because the constructor takes the dialog and the domestic flag, which
     * the default provider cannot supply.
     */
    class Factory(val app: Application, val dialog: LoadingDialog, val domestic: Boolean) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            if (modelClass.isAssignableFrom(RecordVM::class.java)) {
                RecordVM(app, dialog, domestic) as T
            } else {
                // Any class not assignable from RecordVM is rejected with IllegalAccessException.
                throw IllegalAccessException("unkown viewmodel class")
            }
    }

    /**
     * The UI-attach hooks are no-ops, and isUiAttach always reports false.
     */
    override fun attachUi(view: Any?) {
    }

    override fun detachUi() {
    }

    override fun isUiAttach(): Boolean = false

    override fun getPageView(): Any? = null


}
