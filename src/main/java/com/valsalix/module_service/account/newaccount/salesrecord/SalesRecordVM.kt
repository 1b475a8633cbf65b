/*
 * Loads sales records page by page from the app/giftToMoney/getList endpoint, stores each response
 * in the local database and exposes the result as LiveData. A page counter shared by loadMore,
 * refresh and the error callback decides which page the next load-more asks for. Page 1 is
 * requested as soon as the view model is built, while cachedList separately exposes the first
 * 20-row page held in the database. Every request asks for 20 records, the size the activity uses
 * to detect the last page.
 */
package com.valsalix.module_service.account.newaccount.salesrecord

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenvora.library_res.bean.SaleRecordBean
import com.cyvano.base.loading.LoadingDialog
import com.jaldavan.base.utils.ToastUtil
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel
import com.valsalix.module_service.ExtensionFunction
import com.valsalix.module_service.R
import com.valsalix.module_service.bean.SaleRecordNetWork
import com.valsalix.module_service.db.ServerDatabase
import com.zhouyou.http.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.zhouyou.http.callback.SimpleCallBack
import com.cyvano.network.exception.ApiException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.HashMap

class SalesRecordVM(
    val app: Application,
    val dialog: LoadingDialog,
    val domestic: Boolean
) : AndroidViewModel(app),
    IMvvmBaseViewModel<Any> {

    /**
     * Builds SalesRecordVM only; any other requested class raises IllegalAccessException.
     */
    class Factory(val app: Application, val dialog: LoadingDialog, val domestic: Boolean) :
        ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(SalesRecordVM::class.java)) {
                return SalesRecordVM(app, dialog, domestic) as T
            } else {
                throw IllegalAccessException("unkown viewmodel class")
            }
        }
    }

    /**
     * Number of the latest requested page; loadMore raises it before requesting, so the first
     * load-more asks for page 2.
     */
    private var page = 1
    /**
     * Holds only the records of the latest successful response, not every page loaded so far.
     */
    private val _list = MutableLiveData<List<SaleRecordBean>>()
    val list: LiveData<List<SaleRecordBean>>
        get() = _list
    /**
     * Null until the first request finishes.
     */
    private val _loadSuccess = MutableLiveData<Boolean>()
    val loadSuccess: LiveData<Boolean>
        get() = _loadSuccess

    /**
     * Initializers run in declaration order, so the page 1 request starts before cachedList is
     * created.
     */
    init {
        getList(1)
    }

    /**
     * Page 1 of the stored records at 20 per page.
     */
    var cachedList = getDbData(1)

    fun setNodataBg() : Int{
        return if (domestic) R.mipmap.service_gift_nodata_1 else R.mipmap.res_asset_manager_nodata
    }

    /**
     * Pre-increment: from page 3 this requests page 4 and sets page to 4 before any answer
     * arrives.
     */
    fun loadMore() {
        getList(++page)
    }

    /**
     * Resets the counter before requesting so a later load-more continues from page 2.
     */
    fun refresh() {
        page = 1
        getList(1)
    }

    fun getDbData(page: Int) : LiveData<List<SaleRecordNetWork>>{
      return  ServerDatabase.getInstance().saleRecordDao.findPage(page, 20)
    }

    fun getList(pageNumber : Int) {
        // Both values are sent as strings, as parameters of the GET request.
        val hashMap = HashMap<String, String>()
        hashMap["page"] = pageNumber.toString()
        hashMap["pageSize"] = "20"
        requstList(hashMap)
    }

    fun requstList(map: HashMap<String, String>) {
        // NO_CACHE sends every call to the network; stored records come from the database instead.
        EasyHttp.get("app/giftToMoney/getList")
            .cacheMode(CacheMode.NO_CACHE)
            .params(map)
            .execute(object : SimpleCallBack<List<SaleRecordBean>?>() {
                // On failure a toast is shown, list stays unchanged and loadSuccess is set to false.
                override fun onError(e: ApiException) {
                    // Undoes the pre-increment of a failed load-more so it can be retried: if page
                    // 3 fails while page is 3, page drops to 2 and the next load-more asks for 3
                    // again. A failed page 1, or a failure for a page no longer current after a
                    // refresh, leaves page as it is.
                    if (map["page"] == page.toString() && page > 1) page--
                    _loadSuccess.value = false
                    ToastUtil.show(e.message)
                }

                override fun onSuccess(lsit: List<SaleRecordBean>?) {
                    // A missing list is treated as an empty page
                    val records = lsit ?: ArrayList()

                    // The insert runs on an IO thread and is not awaited, so list is updated
                    // before the rows are stored.
                    ServerDatabase.getInstance().saleRecordDao.insertAll(ExtensionFunction.asMapSaleRecordList(records))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe()

                    _list.value = records
                    _loadSuccess.value = true
                }

            })
    }

    /**
     * These interface methods keep no UI reference, and isUiAttach always reports false.
     */
    override fun getPageView(): Any? {
        return null
    }

    override fun isUiAttach(): Boolean {
        return false
    }

    override fun attachUi(view: Any?) {
    }

    override fun detachUi() {
    }
}
