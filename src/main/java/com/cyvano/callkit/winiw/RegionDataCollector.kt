package com.cyvano.callkit.winiw

import background.IoScheduler
import com.cyvano.bean.RegionBean
import kotlinx.coroutines.flow.FlowCollector
import mainthread.MainThreadScheduler

class RegionDataCollector(
    private val vm: CallPhoneVM
) : FlowCollector<List<RegionBean>> {
    /**
     * The in-memory regions are replaced at once. The database insert runs on the IO scheduler,
     * and emit does not wait for it.
     */
    override suspend fun emit(value: List<RegionBean>) {
        vm.regionBeans.clear()
        vm.regionBeans.addAll(value)
        vm.database.regionDao.insertAll(value)
            .subscribeOn(IoScheduler.get())
            .observeOn(MainThreadScheduler.get())
            .subscribe()
    }
}
