/*
 * On each emitted value, whose content is ignored, runs the callback and then passes the bean's
 * highSeasId, read at emit time, to vm.deleteData.
 */
package com.cyvano.square

import com.cyvano.bean.SquareBean
import com.cyvano.bean.network.NoDataRes
import kotlinx.coroutines.flow.FlowCollector

class MarkingCollector(
    private val function: () -> Unit,
    private val vm: SquareVM,
    private val bean: SquareBean
) : FlowCollector<NoDataRes.NoData01> {

    override suspend fun emit(value: NoDataRes.NoData01) {
        function()
        vm.deleteData(bean.highSeasId)
    }
}
