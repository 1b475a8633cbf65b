/*
 * Sets the gift's status from the returned text, with null or empty meaning 0, stores it via
 * ChatVm, then invokes the callback.
 */
package com.cyvano.chat.ui.page

import com.cyvano.bean.GiftBean

import kotlinx.coroutines.flow.FlowCollector

class CheckGiftCollector(
    private val bean: GiftBean,
    private val vm: ChatVm,
    private val call: (GiftBean) -> Unit
) : FlowCollector<String?> {
    override suspend fun emit(data: String?) {
        bean.status = if (data.isNullOrEmpty())0 else data.toInt()
        vm.inserGift(bean)
        call(bean)
    }

}
