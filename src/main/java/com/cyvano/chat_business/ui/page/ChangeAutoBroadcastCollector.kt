/*
 * When the request emits, stores the switch state in the service's autoBroadcast flag for type 1,
 * or in autoBroadcastGroup for any other type. It then sets the network status to 2 and refreshes
 * the service.
 */
package com.cyvano.chat_business.ui.page

import kotlinx.coroutines.flow.FlowCollector

internal class ChangeAutoBroadcastCollector(
    private val type: Int,
    private val chatVm: ChatVm,
    private val isChecked: Boolean,
) :
    FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        if (type == 1) {
            chatVm.service.autoBroadcast = isChecked
        } else {
            chatVm.service.autoBroadcastGroup = isChecked
        }
        chatVm._networkStatus.value = 2
        // Runs after the flag is written, so the refresh sees the new value.
        chatVm.service.refresh()
    }
}
