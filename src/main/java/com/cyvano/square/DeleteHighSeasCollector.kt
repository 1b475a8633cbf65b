/*
 * On each emitted value, whose content is ignored, runs the callback first and then passes the
 * stored highSeasId to vm.deleteData.
 */
package com.cyvano.square

import com.cyvano.bean.network.NoDataRes
import kotlinx.coroutines.flow.FlowCollector

class DeleteHighSeasCollector(
    private val function: () -> Unit,
    private val vm: SquareVM, private val highSeasId: String
) : FlowCollector<NoDataRes.NoData01> {

    override suspend fun emit(value: NoDataRes.NoData01) {
        function()
        vm.deleteData(highSeasId)
    }
}
