/*
 * Holds the paged call-log stream and a nullable network status for the call history screen. Pages
 * of 10 come from DataSource and are cached in viewModelScope, so collectors share loaded pages
 * across configuration changes. The Factory exists because the constructor needs the application,
 * two optional dialogs and the login-info service.
 */
package com.cyvano.sipcall.history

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
import com.cyvano.base.loading.IllageDialog
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.common.VoipCallLogData
import kotlinx.coroutines.flow.Flow

class SipCallHistoryVM(
    val app: Application,
    val dialog: LoadingDialog?,
    val dialog1: IllageDialog?,
    val service: ILoginInfoService) :
    BaseVM(app) {
    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
        val dialog1: IllageDialog?,
        val service: ILoginInfoService
    ): ViewModelProvider.Factory{
        /**
         * Builds a new SipCallHistoryVM when the requested class is SipCallHistoryVM or one of its
         * supertypes; any other class throws IllegalStateException.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if(modelClass.isAssignableFrom(SipCallHistoryVM::class.java))
                return SipCallHistoryVM(app, dialog, dialog1, service) as T
            throw IllegalStateException("unkown viewmodel class")
        }
    }
    private var _networkStatus = MutableLiveData<Int?>()
    val networkStatus: LiveData<Int?>
        get() = _networkStatus
    /**
     * Each read builds a new Pager and a new DataSource chain, so screens should collect dataList
     * instead.
     */
    val voipCallLogDataList: Flow<PagingData<VoipCallLogData>>
        get() = Pager(
            config = PagingConfig(
                pageSize = 10,
            ),
            pagingSourceFactory = { DataSource() }
        ).flow


    /**
     * Set once at construction from a single read of the getter above; cachedIn keeps loaded pages
     * until the view model is cleared.
     */
    val dataList = voipCallLogDataList.cachedIn(viewModelScope)
    /**
     * Uses setValue, so it must run on the main thread; observers of networkStatus then receive
     * null.
     */
    fun closeNetWork() {
        _networkStatus.value = null
    }


}
