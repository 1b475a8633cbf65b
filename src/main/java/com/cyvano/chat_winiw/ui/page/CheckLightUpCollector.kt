/*
 * Copies the emitted integer straight into the light-up message's status, then passes the message
 * to the callback before storing it through the view model.
 */
package com.cyvano.chat_winiw.ui.page

import com.cyvano.bean.LightUpMessage
import kotlinx.coroutines.flow.FlowCollector

// 检查点亮
internal class CheckLightUpCollector(
    private val lightUpMessage: LightUpMessage,
    private val callback: (LightUpMessage) -> Unit,
    private val vm: ChatVm,
) : FlowCollector<Int> {
    override suspend fun emit(i: Int) {
        lightUpMessage.starus = i
        callback(lightUpMessage)
        vm.insertLightUpMessage(lightUpMessage)
    }
}
