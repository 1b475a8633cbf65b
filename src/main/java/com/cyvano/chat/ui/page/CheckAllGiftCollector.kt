/*
 * Copies the gift status, returned as text, onto the all-gift, then calls back and stores it.
 */
package com.cyvano.chat.ui.page

import com.cyvano.bean.message.AllGift

import kotlinx.coroutines.flow.FlowCollector

class CheckAllGiftCollector(
    private val bean: AllGift,
    private val function: (AllGift) -> Unit,
    private val vm: ChatVm
) : FlowCollector<String?> {
    override suspend fun emit(data: String?) {
        // Null or empty text becomes 0; non-numeric text makes toInt throw.
        bean.status = if (data.isNullOrEmpty())0 else data.toInt()
        function(bean)
        vm.inserAllGift(bean)
    }
}
