/*
 * Passes each emitted navigation bar response unchanged to ChatVm.updataNavigationData. The
 * collector holds no state of its own, so repeated emissions are each forwarded the same way.
 */
package com.cyvano.chat_business.ui.page

import com.cyvano.bean.network.SysBusinessNavigationBarGetVo
import kotlinx.coroutines.flow.FlowCollector

internal class GetNavigationDataCollector(
    private val chatVm: ChatVm,
) : FlowCollector<SysBusinessNavigationBarGetVo.SysBusinessNavigationBarGetVo01> {
    override suspend fun emit(value: SysBusinessNavigationBarGetVo.SysBusinessNavigationBarGetVo01) {
        value.toString()
        chatVm.updataNavigationData(value)
    }
}
