/*
 * Applies a light-up audit result: codes 1 and 224 update the message status, notify the callback
 * and persist it. Other codes go to the network error handler.
 */
package com.cyvano.chat.ui.page

import com.cyvano.bean.LightUpMessage
import com.cyvano.bean.network.NoDataRes

import kotlinx.coroutines.flow.FlowCollector

class AuditLightCollector(private val lightUpMessage: LightUpMessage,private val callback: (LightUpMessage) -> Unit,private val vm:ChatVm,private val status:Int):FlowCollector<NoDataRes.NoData01>{
    override suspend fun emit(data: NoDataRes.NoData01) {
        if (data.code == 1){
            // Flips the requested status: 1 gives 2, any other value gives 1.
            lightUpMessage.starus = if (status == 1) 2 else 1
            callback(lightUpMessage)
            vm.insertLightUpMessage(lightUpMessage)
        }else if(data.code == 224){
            // Code 224 sets status 3 whatever status was requested.
            lightUpMessage.starus = 3
            callback(lightUpMessage)
            vm.insertLightUpMessage(lightUpMessage)
        }else{
            vm.netWorkManger?.onError(data.code,data.msg)
        }
    }
}
