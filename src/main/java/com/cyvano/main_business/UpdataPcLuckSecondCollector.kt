/*
 * For each empty response collected, asks the view model to fetch PC status again.
 */
package com.cyvano.main_business

import com.cyvano.bean.network.NoDataRes
import kotlinx.coroutines.flow.FlowCollector

internal class UpdataPcLuckSecondCollector(private val vm: BusinessMainVm): FlowCollector<NoDataRes.NoData01> {
    override suspend fun emit(value: NoDataRes.NoData01) {
        // The emitted value carries no data, and the callback does nothing.
        vm.getPcStatus(null) {}
    }
}
