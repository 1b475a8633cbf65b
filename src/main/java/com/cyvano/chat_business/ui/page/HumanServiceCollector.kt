/*
 * On code 1, shows a toast built from the human service response; any other code is reported, with
 * its message, to the network error handler.
 */
package com.cyvano.chat_business.ui.page

import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.network.SysIntelligentRobotHandleServiceVo
import com.cyvano.res.common.R
import kotlinx.coroutines.flow.FlowCollector

internal class HumanServiceCollector(
    private val chatVm: ChatVm,
) : FlowCollector<SysIntelligentRobotHandleServiceVo.SysIntelligentRobotHandleServiceVoMsg> {
    override suspend fun emit(msg:SysIntelligentRobotHandleServiceVo.SysIntelligentRobotHandleServiceVoMsg) {
        if (msg.code == 1) {
            ToastUtil.toastShortMessage(
                if (msg.data == 0) {
                    chatVm.app.getString(R.string.human_service_num_tips1)
                } else {
                    chatVm.app.getString(R.string.human_service_num_tips, msg.data)
                }
            )
            // Returning here keeps a success from also reaching onError.
            return
        }
        chatVm.netWorkManger?.onError(msg.code, msg.msg)
    }
}
