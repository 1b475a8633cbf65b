/*
 * Collects punishment state and sends the WebSocket message id and type back through TransSocket
 * when a message is present. It always publishes the value to the view model, and unlike the
 * sibling collectors it takes no callback.
 */
package com.cyvano.main_business

import com.cyvano.bean.network.PunishmentRes
import com.cyvano.bean.network.WebSocketReq
import com.cyvano.bean.websocket.WebSocketData
import com.cyvano.network.websockt.TransSocket
import kotlinx.coroutines.flow.FlowCollector
import cn.hutool.core.codec.Base64
internal class BusinessMainVmGetPunishmentCollector(val data: WebSocketData?, val vm: BusinessMainVm) :
    FlowCollector<PunishmentRes.PunishmentRes02> {
    override suspend fun emit(value: PunishmentRes.PunishmentRes02) {
        data?.let {
            TransSocket.getInstance().execute(
                Base64.encode(
                    WebSocketReq.WebSocketReq01.newBuilder().setMessageId(it.id ?: "")
                        .setType(it.type).build().toByteArray()
                )!!
            )
        }
        vm._punishment.value = value
    }

}
