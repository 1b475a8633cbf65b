/*
 * Writes the emitted status number straight onto the message's starus field, notifies the
 * callback, and persists the message through ChatVm.
 */
package com.cyvano.chat.ui.page

import com.cyvano.bean.LightUpMessage

import kotlinx.coroutines.flow.FlowCollector

class CheckLightUpCollector(private val lightUpMessage: LightUpMessage,private val callback: (LightUpMessage) -> Unit,private val vm:ChatVm):FlowCollector<Int> {
    override suspend fun emit(data: Int) {
        lightUpMessage.starus = data
        callback(lightUpMessage)
        vm.insertLightUpMessage(lightUpMessage)
    }
}
