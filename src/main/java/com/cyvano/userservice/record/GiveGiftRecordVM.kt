/*
 * Serves the gift record list for one type, built from GiftDataSource(type) with 10 items per
 * page, and caches it in viewModelScope. It also provides the tab fragments and their titles,
 * which match by index. The init block launches a buryRecord call, and the Factory passes the
 * constructor arguments in.
 */
package com.cyvano.userservice.record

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

class GiveGiftRecordVM(val app: Application,val type:Int, val dialog: LoadingDialog?) : BaseVM(app) {
    val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    /**
     * Declared before init so the launched coroutine sees a non-null instance.
     */
    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    private var _netWorkStatus = MutableLiveData<Int?>()
    val netWorkStatus: LiveData<Int?>
        get() = _netWorkStatus
    fun netWorkFinish(){
        _netWorkStatus.value = null
    }
    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("transaction_record")
        }
    }


    /**
     * Each read builds a new Pager, and giftList reads it only once.
     */
    val giftDataList: Flow<PagingData<SysGiftGiveGetListVo.SysGiftGiveGetListVo1>>
        get() = Pager(
            PagingConfig(
            10
        )
        ) {
            GiftDataSource(type)
        }.flow


    val giftList = giftDataList.cachedIn(viewModelScope)

    /**
     * The order 0, 2, 1 pairs by index with the titles all, give and receive. Each call creates
     * new fragment instances.
     */
    fun getFragments(): List<Fragment> = arrayListOf<Fragment>(GiveGiftRecordListFragment(0), GiveGiftRecordListFragment(2), GiveGiftRecordListFragment(1))

    fun getTitles(): List<String> = arrayListOf(app.resources.getString(R.string.all),app.resources.getString(R.string.give), app.resources.getString(R.string.receive))

    class Factory(val app: Application,val type:Int, val dialog: LoadingDialog?) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Other view model classes make create throw IllegalStateException.
            if (modelClass.isAssignableFrom(GiveGiftRecordVM::class.java)) {
                return GiveGiftRecordVM(app,type, dialog) as T
            }

            throw IllegalStateException("unkown viewmodel class")
        }
    }

}
