/*
 * Turns an audit response into a new light-up status: codes 1 and 224 update, report and store the
 * message, and any other code goes to the network error handler.
 */
package com.cyvano.chat_winiw.ui.page

import com.cyvano.bean.LightUpMessage
import com.cyvano.bean.network.NoDataRes
import kotlinx.coroutines.flow.FlowCollector

// 审核点亮结果
internal class AuditLightCollector(
    private val lightUpMessage: LightUpMessage,
    private val callback: (LightUpMessage) -> Unit,
    private val vm: ChatVm,
    private val status: Int,
) : FlowCollector<NoDataRes.NoData01> {
    override suspend fun emit(data: NoDataRes.NoData01) {
        // On code 1 the new status depends on the status passed in, so 1 yields 2 and any other
        // value yields 1; code 224 always yields 3.
        if (data.code == 1) {
            // 成功
            lightUpMessage.starus = if (status == 1) 2 else 1
            callback(lightUpMessage)
            vm.insertLightUpMessage(lightUpMessage)
        } else if (data.code == 224) {
            lightUpMessage.starus = 3
            callback(lightUpMessage)
            vm.insertLightUpMessage(lightUpMessage)
        } else {
            vm.netWorkManger?.onError(data.code, data.msg)
        }
    }
}
