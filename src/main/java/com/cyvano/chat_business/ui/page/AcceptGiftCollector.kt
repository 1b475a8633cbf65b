/*
 * On each emitted response, sets the GiftBean status to 1, hands it to the callback, then stores
 * it through ChatVm.inserGift.
 */
package com.cyvano.chat_business.ui.page

import com.cyvano.bean.GiftBean
import com.cyvano.bean.network.NoDataRes
import kotlinx.coroutines.flow.FlowCollector

internal class AcceptGiftCollector(
    private val bean: GiftBean,
    private val call: (GiftBean) -> Unit,
    private val chatVm: ChatVm,
) : FlowCollector<NoDataRes.NoData01> {
    override suspend fun emit(value: NoDataRes.NoData01) {
        // Set before the callback so the caller already sees 1.
        bean.status = 1
        call.invoke(bean)
        chatVm.inserGift(bean)
    }
}
