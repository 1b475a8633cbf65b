/*
 * Handles the human-service response: on code 1 it shows a toast built from the returned number,
 * otherwise it passes the code and message to the network error handler.
 */
package com.cyvano.chat_winiw.ui.page

import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.network.SysIntelligentRobotHandleServiceVo
import com.cyvano.res.common.R
import kotlinx.coroutines.flow.FlowCollector

internal class HumanServiceCollector(
    private val vm: ChatVm,
) :
    FlowCollector<SysIntelligentRobotHandleServiceVo.SysIntelligentRobotHandleServiceVoMsg> {
    override suspend fun emit(msg: SysIntelligentRobotHandleServiceVo.SysIntelligentRobotHandleServiceVoMsg) {
        if (msg.code == 1) {
            // A count of 0 uses a separate string with no argument; any other value, e.g. 3, is
            // formatted into human_service_num_tips.
            val num = msg.data
            ToastUtil.toastShortMessage(
                if (num == 0)
                    vm.app.getString(R.string.human_service_num_tips1)
                else
                    vm.app.getString(
                        R.string.human_service_num_tips,
                        num
                    )
            )
        } else {
            vm.netWorkManger?.onError(msg.code, msg.msg)
        }
    }
}
