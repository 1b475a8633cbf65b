/*
 * Exposes a paged flow of call log detail rows for one call log entry, backed by DataSource. The
 * flow is cached in viewModelScope, so collectors share loaded pages as long as the view model
 * lives. A nullable network status LiveData can be cleared through closeNetWork.
 */
package com.cyvano.sipcall.history.details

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

import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.common.VoipCallLogData
import com.cyvano.bean.common.VoipCallLogDetailsData

import kotlinx.coroutines.flow.Flow

class SipCallHistoryDetailsVM(
    val app: Application,
    val id: VoipCallLogData?,
    val service: ILoginInfoService,
) : BaseVM(app) {

    private var _networkStatus = MutableLiveData<Int?>()
    val dataList = getVoipCallLogDetailsDDataList().cachedIn(viewModelScope)

    fun closeNetWork(){
        _networkStatus.value = null
    }

    val networkStatus: LiveData<Int?>
        get() = _networkStatus

    fun getVoipCallLogDetailsDDataList(): Flow<PagingData<VoipCallLogDetailsData>> {
        // Every invalidation calls the factory for a fresh DataSource, so its nextId cursor
        // resets. A null call log falls back to an empty id. With the default initial load size,
        // the first request asks for three pages, which is 30 rows.
        return Pager(
            config = PagingConfig(
                pageSize = 10
            ),
            pagingSourceFactory = { DataSource(id?.id ?: "") }
        ).flow
    }

    class Factory(
        val app: Application,
        val id: VoipCallLogData?,
        val service: ILoginInfoService,
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only SipCallHistoryDetailsVM or one of its supertypes passes this check; any other
            // class throws.
            if (modelClass.isAssignableFrom(SipCallHistoryDetailsVM::class.java)) {
                return SipCallHistoryDetailsVM(app, id, service) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }
    }
}
