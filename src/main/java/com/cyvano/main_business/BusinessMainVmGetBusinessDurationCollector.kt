/*
 * Collects the VIP duration result. When a WebSocket message triggered it, the message id (empty
 * if null) and type are first sent back through TransSocket as Base64-encoded protobuf, and then
 * the value goes to the callback.
 */
package com.cyvano.main_business

import com.cyvano.bean.network.SysUserVipDurationGetDurationVo
import com.cyvano.bean.network.WebSocketReq
import com.cyvano.bean.websocket.WebSocketData
import com.cyvano.network.websockt.TransSocket
import kotlinx.coroutines.flow.FlowCollector
import cn.hutool.core.codec.Base64
internal class BusinessMainVmGetBusinessDurationCollector(
    val data: WebSocketData?,
    val vm: BusinessMainVm,
    val function: (SysUserVipDurationGetDurationVo.SysUserVipDurationGetDurationVo01) -> Unit
) : FlowCollector<SysUserVipDurationGetDurationVo.SysUserVipDurationGetDurationVo01> {
    override suspend fun emit(value: SysUserVipDurationGetDurationVo.SysUserVipDurationGetDurationVo01) {
        data?.let {
            TransSocket.getInstance().execute(
                Base64.encode(
                    WebSocketReq.WebSocketReq01.newBuilder().setMessageId(it.id ?: "")
                        .setType(it.type).build().toByteArray()
                )!!
            )
            function(value)
        }
        // This runs on both paths, so the duration state updates even without a WebSocket message.
        vm._businessVip.value = value
    }
}
