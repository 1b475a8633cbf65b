/*
 * On each emitted response, whatever its code, sets the AllGift's status to 2, hands it to the
 * callback, then saves it with inserAllGift.
 */
package com.cyvano.chat_winiw.ui.page

import com.cyvano.bean.message.AllGift
import com.cyvano.bean.network.NoDataRes
import kotlinx.coroutines.flow.FlowCollector

internal class RefuseAllGiftCollector(
    private val gift: AllGift,
    private val function: (AllGift) -> Unit,
    private val vm: ChatVm,
) : FlowCollector<NoDataRes.NoData01> {
    override suspend fun emit(data: NoDataRes.NoData01) {
        gift.status = 2
        function(gift)
        vm.inserAllGift(gift)
    }
}
