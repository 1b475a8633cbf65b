/*
 * Backs a paged list of detail items for one joinId, built from GiftListDataSource(joinId) with 10
 * items per page. giftList caches that stream in viewModelScope, so the list outlives
 * configuration changes. Building the view model also launches a buryRecord call, and the nested
 * Factory passes in the constructor arguments.
 */
package com.cyvano.userservice.record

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

class GiveGiftRecordDetailsVM(
    val app: Application,
    val dialog: LoadingDialog?,
    val joinId: String
) : BaseVM(app) {
    /**
     * The service is looked up through ARouter on first access only; the cast fails if the route
     * gives null or another type.
     */
    val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    /**
     * This must stay above the init block, since initializers run in source order and the safe
     * call there would otherwise see null and skip.
     */
    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    private var _netWorkStatus = MutableLiveData<Int?>()
    val netWorkStatus: LiveData<Int?>
        get() = _netWorkStatus
    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun netWorkFinish(){
        _netWorkStatus.value = null
    }
    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("transaction_record")
        }
    }


    /**
     * Each read of this getter builds a new Pager and a new flow.
     */
    val giftDataList: Flow<PagingData<SysGiftGiveGetJoinListVo.SysGiftGiveGetJoinListVo2>>
        get() = Pager(
            PagingConfig(
            10
        )
        ) {
            GiftListDataSource(joinId)
        }.flow


    /**
     * Reads giftDataList once during construction, so every collector shares one cached stream.
     */
    val giftList = giftDataList.cachedIn(viewModelScope)
    class Factory(val app: Application, val dialog: LoadingDialog?,val joinId: String) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Any class that is not assignable from this view model makes create throw.
            if (modelClass.isAssignableFrom(GiveGiftRecordDetailsVM::class.java)) {
                return GiveGiftRecordDetailsVM(app, dialog,joinId) as T
            }

            throw IllegalStateException("unkown viewmodel class")
        }
    }

}
