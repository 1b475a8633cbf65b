/*
 * Converts each emitted mail-search message's data with asBean1, resolved with vm as receiver, and
 * passes the possibly null SearchUserBean to callback.
 */
package com.cyvano.callkit.winiw

import com.cyvano.bean.SearchUserBean
import com.cyvano.bean.network.SysUserSearchMailVo

import kotlinx.coroutines.flow.FlowCollector

class SearchMailFlowCollector(val callback: (bean: SearchUserBean?)->Unit,val vm: CallPhoneVM) :
    FlowCollector<SysUserSearchMailVo.SysUserSearchMailVoMsg> {
    override suspend fun emit(value: SysUserSearchMailVo.SysUserSearchMailVoMsg) {
        callback(with(vm) { value.data.asBean1() })
    }
}
