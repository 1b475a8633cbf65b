/*
 * Converts each emitted mobile-search message's data with asBean, resolved with vm as receiver,
 * and passes the possibly null SearchUserBean to callback, unlike the mail collector's asBean1.
 */
package com.cyvano.callkit.winiw

import com.cyvano.bean.SearchUserBean
import com.cyvano.bean.network.SysUserSearchMobileVo

import kotlinx.coroutines.flow.FlowCollector

class SearchUserFlowCollector(val callback:(bean: SearchUserBean?)->Unit,val vm: CallPhoneVM) :
    FlowCollector<SysUserSearchMobileVo.SysUserSearchMobileVoMsg> {

    override suspend fun emit(value: SysUserSearchMobileVo.SysUserSearchMobileVoMsg) {
        callback(with(vm) { value.data.asBean() })
    }

}
