/*
 * Once the request emits, stores the switch state on the service, with type 1 setting
 * autoBroadcast and any other type autoBroadcastGroup, then refreshes it.
 */
package com.cyvano.chat.ui.page

import kotlinx.coroutines.flow.FlowCollector

class AutoBroadcastCollector(private val type:Int,private val vm: ChatVm,private val isChecked:Boolean):FlowCollector<String?>{
    override suspend fun emit(data: String?) {
        if (type == 1){
            vm.service.autoBroadcast = isChecked
        }else{
            vm.service.autoBroadcastGroup = isChecked
        }
        vm.service.refresh()
    }
}
