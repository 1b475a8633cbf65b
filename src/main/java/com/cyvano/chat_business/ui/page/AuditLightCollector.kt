/*
 * Applies an audit response to a LightUpMessage. Code 1 or code 224 updates its starus field,
 * notifies the callback and stores the message through ChatVm. Any other code goes to the network
 * error handler.
 */
package com.cyvano.chat_business.ui.page

import com.cyvano.bean.LightUpMessage
import com.cyvano.bean.network.NoDataRes
import kotlinx.coroutines.flow.FlowCollector

internal class AuditLightCollector(
    private val lightUpMessage: LightUpMessage,
    private val callback: (LightUpMessage) -> Unit,
    private val chatVm: ChatVm,
    private val status: Int,
) : FlowCollector<NoDataRes.NoData01> {
    override suspend fun emit(value: NoDataRes.NoData01) {
        if (value.code == 1) {
            // The status passed in is flipped: 1 becomes 2, and any other value becomes 1.
            lightUpMessage.starus = if (status == 1) 2 else 1
            callback.invoke(lightUpMessage)

            chatVm.insertLightUpMessage(lightUpMessage)
        } else {
            if (value.code == 224) {
                // Code 224 always gives 3, whatever status was passed in.
                lightUpMessage.starus = 3
                callback.invoke(lightUpMessage)
                chatVm.insertLightUpMessage(lightUpMessage)
            } else {
                // The message stays unchanged and the callback is not called; if netWorkManger is
                // null, nothing happens.
                chatVm.netWorkManger?.onError(value.code, value.msg)
            }
        }
    }
}
