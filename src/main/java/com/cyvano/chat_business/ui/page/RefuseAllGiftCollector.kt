/*
 * On each emitted response, sets the AllGift status to 2, passes the gift to the callback, then
 * stores it through ChatVm.inserAllGift.
 */
package com.cyvano.chat_business.ui.page

import com.cyvano.bean.message.AllGift
import com.cyvano.bean.network.NoDataRes
import kotlinx.coroutines.flow.FlowCollector

internal class RefuseAllGiftCollector(
    private val gift: AllGift,
    private val function: (AllGift) -> Unit,
    private val chatVm: ChatVm,
) : FlowCollector<NoDataRes.NoData01> {
    override suspend fun emit(value: NoDataRes.NoData01) {
        // Set first, so both the callback and the stored copy see 2.
        gift.status = 2
        function.invoke(gift)
        chatVm.inserAllGift(gift)
    }
}
