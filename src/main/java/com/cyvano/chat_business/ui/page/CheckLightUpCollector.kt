/*
 * Copies an emitted integer status into the LightUpMessage's starus field, then notifies the
 * callback and stores the message through ChatVm.
 */
package com.cyvano.chat_business.ui.page

import com.cyvano.bean.LightUpMessage
import kotlinx.coroutines.flow.FlowCollector

internal class CheckLightUpCollector(
    private val lightUpMessage: LightUpMessage,
    private val callback: (LightUpMessage) -> Unit,
    private val chatVm: ChatVm,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // The value is stored exactly as received, with no mapping or range check.
        lightUpMessage.starus = value
        callback.invoke(lightUpMessage)
        chatVm.insertLightUpMessage(lightUpMessage)
    }
}
