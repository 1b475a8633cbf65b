/*
 * Supplies the paged entries of one gift-giving record, selected by joinId, as a Flow of
 * PagingData. A Pager asks for pages of 10 and builds a fresh GiftListDataSource bound to joinId
 * whenever it needs a new source. cachedIn keeps loaded pages in viewModelScope, so a returning
 * collector gets them without reloading. Creating the view model also fires one tracking call.
 */
package com.cyvano.userservice_winiw.record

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

class WiniwGiveGiftRecordDetailsVM(
    val app: Application,
    val dialog: LoadingDialog?,
    val joinId:String
) :BaseVM(app){
    /**
     * Resolved through the router only on first access; the cast throws if that route gives no
     * ILoginInfoService.
     */
    val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }
    private var _netWorkStatus=MutableLiveData<Int>()
    var netWorkManger:NetWorkManger?= NetWorkManger(app)
    init {
        // send the tracking record
        viewModelScope.launch {
            netWorkManger?.buryRecord("transaction_record")
        }
    }


    /**
     * Each call makes a new, uncached Pager flow, so collect giftList instead to share pages.
     */
    fun getGiftDataList() =Pager(
        config = PagingConfig(pageSize = 10),
        pagingSourceFactory = { GiftListDataSource(joinId) }
    ).flow


    val giftList: Flow<PagingData<SysGiftGiveGetJoinListVo.SysGiftGiveGetJoinListVo2>> = getGiftDataList().cachedIn(viewModelScope)

    val netWorkStatus:LiveData<Int> get() = _netWorkStatus
    fun netWorkFinish(){
        // Null means no status, and setValue must run on the main thread.
        _netWorkStatus.setValue(null)
    }
    class Factory(val app: Application, val dialog: LoadingDialog?,val joinId:String) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only this view model class or one of its supertypes is accepted, and any other
            // request throws.
            if (modelClass.isAssignableFrom(WiniwGiveGiftRecordDetailsVM::class.java)) {
                return WiniwGiveGiftRecordDetailsVM(app,dialog,joinId) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }

    }
}
