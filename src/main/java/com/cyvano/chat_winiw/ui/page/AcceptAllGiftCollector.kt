/*
 * On each emitted response, whatever its code, sets the AllGift's status to 1, passes it to the
 * callback, then stores it through the view model.
 */
package com.cyvano.chat_winiw.ui.page

import com.cyvano.bean.message.AllGift
import com.cyvano.bean.network.NoDataRes
import kotlinx.coroutines.flow.FlowCollector

internal class AcceptAllGiftCollector(
    private val gift: AllGift,
    private val function: (AllGift) -> Unit,
    private val vm: ChatVm,
) :
    FlowCollector<NoDataRes.NoData01> {
    override suspend fun emit(data: NoDataRes.NoData01) {
        gift.status = 1
        function(gift)
        vm.inserAllGift(gift)
    }
}
