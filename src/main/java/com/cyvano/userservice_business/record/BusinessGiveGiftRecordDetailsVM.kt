/*
 * Exposes a paged stream of gift join records for a single joinId, loaded ten per page from
 * GiftListDataSource and cached in viewModelScope so loaded pages outlive configuration changes.
 * On creation it launches a tracking call for the transaction record page. The nested Factory
 * passes the application, loading dialog and join id into the constructor, which ViewModelProvider
 * cannot supply itself. netWorkStatus is a read-only view of private LiveData that netWorkFinish
 * clears to null.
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
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.network.SysGiftGiveGetJoinListVo
import com.cyvano.core.network.NetWorkManger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import com.alibaba.android.arouter.launcher.ARouter

class BusinessGiveGiftRecordDetailsVM(
    val app: Application,
    val dialog: LoadingDialog?,
    val joinId: String) :
    BaseVM(app){
    /**
     * Resolved through ARouter on first access only; the cast throws if the route returns null or
     * another type.
     */
    val service by lazy {
           ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
       }
    private var _netWorkStatus= MutableLiveData<Int>()
    var netWorkManger= NetWorkManger(app) as NetWorkManger?
    init {
        // tracking event for the transaction record page
        viewModelScope.launch {
            netWorkManger?.buryRecord("transaction_record")
        }
    }
    /**
     * Each read builds a new Pager whose source filters by joinId; giftList reads it once, when
     * the view model is constructed.
     */
    val giftDataList
        get() = Pager(PagingConfig(pageSize = 10)
        , pagingSourceFactory = {GiftListDataSource(
            joinId = joinId
        )} ).flow

    /**
     * cachedIn lets every collector share the loaded pages until the view model is cleared.
     */
    val giftList: Flow<PagingData<SysGiftGiveGetJoinListVo.SysGiftGiveGetJoinListVo2>>
        =giftDataList.cachedIn(viewModelScope)
    class Factory(
     val app: Application,
     val dialog: LoadingDialog?,
     val joinId: String) :
    ViewModelProvider.Factory{
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Any class that BusinessGiveGiftRecordDetailsVM cannot be assigned to ends in the
            // exception below.
            if (modelClass.isAssignableFrom(BusinessGiveGiftRecordDetailsVM::class.java)){
                return  BusinessGiveGiftRecordDetailsVM(app, dialog, joinId) as T
            }
            throw  IllegalStateException("unkown viewmodel class")
        }
    }
    val netWorkStatus:LiveData<Int>
        get() = _netWorkStatus
    fun netWorkFinish(){
        // LiveData.value must be set on the main thread.
        _netWorkStatus.value=null
    }
}
