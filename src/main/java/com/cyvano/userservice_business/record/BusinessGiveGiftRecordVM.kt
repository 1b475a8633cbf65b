/*
 * Backs the gift record screen: it supplies the tab titles and tab fragments and a paged list of
 * gift records filtered by type. A tracking call is launched on creation. The Factory carries the
 * application, type and loading dialog into the constructor. netWorkStatus exposes private
 * LiveData read-only, and netWorkFinish clears it to null.
 */
package com.cyvano.userservice_business.record

import android.app.Application
import androidx.fragment.app.Fragment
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
import com.cyvano.bean.network.SysGiftGiveGetListVo
import com.cyvano.core.network.NetWorkManger
import com.cyvano.res.common.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import com.alibaba.android.arouter.launcher.ARouter

class BusinessGiveGiftRecordVM(
    val app: Application,
    val type: Int,
    val dialog: LoadingDialog?):
    BaseVM(app){
     /**
      * Resolved lazily through ARouter. The cast throws if the route returns null or an object of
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
      * Each read builds a new list whose order must match fragments: index 0 is all, 1 is give, 2
      * is receive.
      */
     val titles:MutableList<String>
         get()=arrayListOf(app.resources.getString(R.string.all),app.resources.getString(R.string.give),
             app.resources.getString(R.string.receive))
     /**
      * The lambda is invoked at once, so each read creates new fragments. Type codes follow tab
      * order: the "give" tab at index 1 gets type 2, and "receive" at index 2 gets type 1.
      */
     val fragments:MutableList<Fragment>
         get()={
             arrayListOf<Fragment>(
                 BusinessGiveGiftRecordListFragment(0),
                 BusinessGiveGiftRecordListFragment(2),
                 BusinessGiveGiftRecordListFragment(1)
             )
         }()
     /**
      * Each read makes a new Pager with ten-item pages drawn from GiftDataSource for this type.
      */
     val giftDataList
     get() = Pager(PagingConfig(pageSize = 10)
     , pagingSourceFactory = {GiftDataSource(
         type = type
     )} ).flow

     /**
      * Cached in viewModelScope so that collectors share the loaded pages until the view model is
      * cleared.
      */
     val giftList: Flow<PagingData<SysGiftGiveGetListVo.SysGiftGiveGetListVo1>>
     =giftDataList.cachedIn(viewModelScope)


     class Factory(
         val app: Application,
         val type: Int,
         val dialog: LoadingDialog?)
    : ViewModelProvider.Factory{
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(BusinessGiveGiftRecordVM::class.java)){
                  return  BusinessGiveGiftRecordVM(app, type, dialog) as T
            }
            throw  IllegalStateException("unkown viewmodel class")
        }

    }

    val netWorkStatus:LiveData<Int>
    get() = _netWorkStatus
    fun netWorkFinish(){
        _netWorkStatus.value=null
    }
}
