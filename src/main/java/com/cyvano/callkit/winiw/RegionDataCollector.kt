/*
 * Keeps region data in two places. Each emitted list replaces vm.regionBeans in memory and is then
 * written through regionDao.insertAll, which runs on the io scheduler with its result observed on
 * the main thread.
 */
package com.cyvano.callkit.winiw

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import com.cyvano.bean.RegionBean
import kotlinx.coroutines.flow.FlowCollector

class RegionDataCollector(
    private val vm: CallPhoneVM
) : FlowCollector<List<RegionBean>> {
    override suspend fun emit(value: List<RegionBean>) {
        vm.regionBeans.clear()
        vm.regionBeans.addAll(value)
        vm.database.regionDao.insertAll(value)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }
}
