/*
 * Parses the emitted string into the AllGift's status, notifies the callback, then stores the
 * gift.
 */
package com.cyvano.chat_winiw.ui.page

import com.cyvano.bean.message.AllGift
import kotlinx.coroutines.flow.FlowCollector

internal class CheckAllGiftCollector(
    private val bean: AllGift,
    private val function: (AllGift) -> Unit,
    private val vm: ChatVm,
) : FlowCollector<String?> {
    override suspend fun emit(s: String?) {
        // Null or empty gives 0; other text goes through toInt, so "3" gives 3 and non-numeric
        // text throws NumberFormatException.
        bean.status = if (s.isNullOrEmpty()) {
            0
        } else {
            s.toInt()
        }
        function(bean)
        vm.inserAllGift(bean)
    }
}
