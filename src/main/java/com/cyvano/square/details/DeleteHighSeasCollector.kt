/*
 * On a delete response, sets the network status to 100, then calls deleteData with the current
 * bean's highSeasId, or with an empty id when there is no bean.
 */
package com.cyvano.square.details

import com.cyvano.bean.network.NoDataRes

import kotlinx.coroutines.flow.FlowCollector

class DeleteHighSeasCollector(private val viewModel: SquareDetailsVM) : FlowCollector<NoDataRes.NoData01> {

    override suspend fun emit(value: NoDataRes.NoData01) {
        viewModel._netWorkStatus.value = 100
        viewModel.deleteData(viewModel.bean?.highSeasId ?: "")
    }

}
