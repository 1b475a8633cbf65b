/*
 * Shows a toast for a human service request. On code 1 the text depends on data; any other code is
 * passed to the network error handler.
 */
package com.cyvano.chat.ui.page

import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.network.SysIntelligentRobotHandleServiceVo
import com.cyvano.res.common.R

import kotlinx.coroutines.flow.FlowCollector

class HumanServiceCollector(private val vm: ChatVm):FlowCollector<SysIntelligentRobotHandleServiceVo.SysIntelligentRobotHandleServiceVoMsg>{
    override suspend fun emit(msg: SysIntelligentRobotHandleServiceVo.SysIntelligentRobotHandleServiceVoMsg) {
        if (msg.code == 1){
            // Data 0 uses a fixed tips string. Any other value is formatted into the second
            // string, so 3 fills its placeholder with 3.
            val res = if(msg.data == 0){
                vm.app.getString(R.string.human_service_num_tips1)
            }else{
                vm.app.getString(R.string.human_service_num_tips,msg.data)
            }
            ToastUtil.toastShortMessage(res)
        }else{
            vm.netWorkManger?.onError(msg.code,msg.msg)
        }
    }
}
