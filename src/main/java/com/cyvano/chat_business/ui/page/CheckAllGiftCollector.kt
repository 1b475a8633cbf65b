/*
 * Turns a gift status query result into AllGift.status, then notifies the callback and saves the
 * gift through ChatVm.
 */
package com.cyvano.chat_business.ui.page

import com.cyvano.bean.message.AllGift
import kotlinx.coroutines.flow.FlowCollector

internal class CheckAllGiftCollector(
    private val bean: AllGift,
    private val function: (AllGift) -> Unit,
    private val chatVm: ChatVm,
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // Null or empty gives 0, and "2" gives 2; non-numeric text makes toInt throw
        // NumberFormatException.
        bean.status = if (value.isNullOrEmpty()) 0 else value.toInt()
        function.invoke(bean)
        chatVm.inserAllGift(bean)
    }
}
