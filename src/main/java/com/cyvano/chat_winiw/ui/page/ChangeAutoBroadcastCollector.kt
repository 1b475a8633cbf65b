/*
 * After any emitted string, stores isChecked as autoBroadcast when type is 1, otherwise as
 * autoBroadcastGroup, then refreshes the service and sets the network status to 2.
 */
package com.cyvano.chat_winiw.ui.page

import kotlinx.coroutines.flow.FlowCollector

internal class ChangeAutoBroadcastCollector(
    private val type: Int,
    private val vm: ChatVm,
    private val isChecked: Boolean,
) : FlowCollector<String> {
    override suspend fun emit(s: String) {
        if (type == 1) {
            vm.service.autoBroadcast = isChecked
        } else {
            vm.service.autoBroadcastGroup = isChecked
        }
        vm.service.refresh()
        vm._networkStatus.value = 2
    }
}
