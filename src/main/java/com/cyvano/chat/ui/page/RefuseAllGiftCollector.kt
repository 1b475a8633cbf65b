/*
 * On any emitted response, marks the all-gift refused with status 2, passes it to the callback,
 * then stores it through ChatVm.
 */
package com.cyvano.chat.ui.page

import com.cyvano.bean.message.AllGift
import com.cyvano.bean.network.NoDataRes

import kotlinx.coroutines.flow.FlowCollector

class RefuseAllGiftCollector(private val gift: AllGift, private val function: (AllGift) -> Unit, private val vm: ChatVm) :
    FlowCollector<NoDataRes.NoData01> {
    override suspend fun emit(data: NoDataRes.NoData01) {
        gift.status = 2
        function(gift)
        vm.inserAllGift(gift)
    }
}
