/*
 * Parses a gift status string into GiftBean.status and stores the gift through ChatVm before
 * calling the callback.
 */
package com.cyvano.chat_business.ui.page

import com.cyvano.bean.GiftBean
import kotlinx.coroutines.flow.FlowCollector

internal class CheckGiftCollector(
    private val bean: GiftBean,
    private val chatVm: ChatVm,
    private val call: (GiftBean) -> Unit,
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // Null or empty becomes 0; any other text must parse as an Int, or toInt throws.
        bean.status = if (value.isNullOrEmpty()) 0 else value.toInt()
        chatVm.inserGift(bean)
        call.invoke(bean)
    }
}
