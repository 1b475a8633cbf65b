/*
 * Marks an all-gift as accepted once the request emits: status becomes 1, the callback sees it,
 * then ChatVm stores it.
 */
package com.cyvano.chat.ui.page

import com.cyvano.bean.message.AllGift
import com.cyvano.bean.network.NoDataRes

import kotlinx.coroutines.flow.FlowCollector

class AcceptAllGiftCollector(private val gift: AllGift, private val function: (AllGift) -> Unit, private val vm: ChatVm) :
    FlowCollector<NoDataRes.NoData01> {
    override suspend fun emit(data: NoDataRes.NoData01) {
        // The emitted response is never read, so any emission counts as acceptance.
        gift.status = 1
        function(gift)
        vm.inserAllGift(gift)
    }
}
