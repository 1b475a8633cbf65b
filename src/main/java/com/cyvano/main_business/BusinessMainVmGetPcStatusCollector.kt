/*
 * Collects the PC login and lock status. When a WebSocket message triggered it, the message id and
 * type are sent back as Base64-encoded protobuf and the callback is called. On every emission the
 * login flag is saved and the status is published.
 */
package com.cyvano.main_business

import com.cyvano.base.storage.MmkvHelper
import com.cyvano.bean.network.SysApplyPcLoginAndLockApplyStatusVo
import com.cyvano.bean.network.WebSocketReq
import com.cyvano.bean.websocket.WebSocketData
import com.cyvano.network.websockt.TransSocket
import kotlinx.coroutines.flow.FlowCollector
import cn.hutool.core.codec.Base64
internal class BusinessMainVmGetPcStatusCollector(
    val data: WebSocketData?,
    val vm: BusinessMainVm,
    val function: (SysApplyPcLoginAndLockApplyStatusVo.SysApplyPcLoginAndLockApplyStatusVo01) -> Unit
) :
    FlowCollector<SysApplyPcLoginAndLockApplyStatusVo.SysApplyPcLoginAndLockApplyStatusVo01> {
    override suspend fun emit(value: SysApplyPcLoginAndLockApplyStatusVo.SysApplyPcLoginAndLockApplyStatusVo01) {
        data?.let {
            TransSocket.getInstance().execute(
                Base64.encode(
                    WebSocketReq.WebSocketReq01.newBuilder().setMessageId(it.id ?: "")
                        .setType(it.type).build().toByteArray()
                )!!
            )
            function(value)
        }
        // The flag is stored under "pcLogin", the key that the home page and logout collectors
        // also write.
        MmkvHelper.mmkv.encode("pcLogin", value.loginStatus)
        vm._pcStatus.value = value
    }

}
