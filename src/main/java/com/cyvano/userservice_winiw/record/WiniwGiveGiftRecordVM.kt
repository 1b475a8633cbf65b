/*
 * Supplies the paged gift-giving records of one type and the tab setup for the list screen. A
 * Pager requests pages of 10 from a GiftDataSource made for type, and cachedIn keeps loaded pages
 * in viewModelScope across re-collection. fragments and titles pair by index: types 0, 2 and 1 sit
 * under the all, give and receive labels. Each tab fragment in turn builds its own instance of
 * this class for its type.
 */
package com.cyvano.userservice_winiw.record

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

class WiniwGiveGiftRecordVM(
    val app: Application,
    val type: Int,
    val dialog: LoadingDialog?
) :BaseVM(app){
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
     * A new call builds a new uncached flow, while giftList holds the shared one.
     */
    fun getGiftDataList() =Pager(
        config = PagingConfig(pageSize = 10),
        pagingSourceFactory = { GiftDataSource(type) }
    ).flow


    val giftList: Flow<PagingData<SysGiftGiveGetListVo.SysGiftGiveGetListVo1>> = getGiftDataList().cachedIn(viewModelScope)

    /**
     * A getter, so each read builds three new fragment instances, and their order must stay in
     * step with titles.
     */
    val fragments: MutableList<Fragment>
        get() = arrayListOf(
            WiniwGiveGiftRecordListFragment(0),
            WiniwGiveGiftRecordListFragment(2),
            WiniwGiveGiftRecordListFragment(1)
        )

    /**
     * Looked up on each read, so the labels follow the current resources.
     */
    val titles: MutableList<String> get() =arrayListOf(app.resources.getString(R.string.all),app.resources.getString(R.string.give),app.resources.getString(R.string.receive))
    val netWorkStatus:LiveData<Int> get() = _netWorkStatus
    fun netWorkFinish(){
        _netWorkStatus.setValue(null)
    }
    class Factory(val app: Application, val type: Int,val dialog: LoadingDialog?) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Any other requested class throws.
            if (modelClass.isAssignableFrom(WiniwGiveGiftRecordVM::class.java)) {
                return WiniwGiveGiftRecordVM(app, type,dialog) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }

    }
}
