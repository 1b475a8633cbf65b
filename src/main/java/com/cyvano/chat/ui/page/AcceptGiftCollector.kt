/*
 * On any emitted response, sets the gift's status to 1, passes it to the callback, then saves it
 * through ChatVm.
 */
package com.cyvano.chat.ui.page

import com.cyvano.bean.GiftBean
import com.cyvano.bean.network.NoDataRes

import kotlinx.coroutines.flow.FlowCollector

class AcceptGiftCollector(
    private val bean: GiftBean,
    private val call: (GiftBean) -> Unit,
    private val vm: ChatVm
) : FlowCollector<NoDataRes.NoData01> {
    override suspend fun emit(data: NoDataRes.NoData01) {
        bean.status = 1
        call(bean)
        vm.inserGift(bean)
    }
}
