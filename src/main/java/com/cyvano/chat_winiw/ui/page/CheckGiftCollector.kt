/*
 * Sets the GiftBean's status from the emitted string: null or empty gives 0, otherwise toInt,
 * which throws on non-numeric text.
 */
package com.cyvano.chat_winiw.ui.page

import com.cyvano.bean.GiftBean
import kotlinx.coroutines.flow.FlowCollector

// 礼物检查结果回调
internal class CheckGiftCollector(
    private val bean: GiftBean,
    private val vm: ChatVm,
    private val call: (GiftBean) -> Unit,
) : FlowCollector<String?> {
    override suspend fun emit(s: String?) {
        bean.status = if (s.isNullOrEmpty()) {
            0
        } else {
            s.toInt()
        }
        // Unlike the AllGift version, the gift is stored before the callback runs.
        vm.inserGift(bean)
        call(bean)
    }
}
