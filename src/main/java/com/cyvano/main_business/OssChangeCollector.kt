/*
 * Reacts to an updated OSS config by applying it to the upload helper and then replying on the
 * websocket. The reply echoes the id and type of the websocket message held by this collector.
 * Applying the config comes before the reply, so the reply is sent only after the new config is in
 * place.
 */
package com.cyvano.main_business

import com.cyvano.bean.network.SysOssConfigGetListVo
import com.cyvano.bean.network.WebSocketReq
import com.cyvano.bean.websocket.WebSocketData
import com.cyvano.network.upload.UploadHelper
import com.cyvano.network.websockt.TransSocket
import kotlinx.coroutines.flow.FlowCollector
import cn.hutool.core.codec.Base64
/**
 * 更新 OSS 配置后回执 websocket 消息
 */
internal class OssChangeCollector(private val data: WebSocketData) :
    FlowCollector<SysOssConfigGetListVo.SysOssConfigGetList1Vo01> {
    override suspend fun emit(value: SysOssConfigGetListVo.SysOssConfigGetList1Vo01) {
        UploadHelper.ossConfig(value)
        val res =
            WebSocketReq.WebSocketReq01
                .newBuilder()
                .setMessageId(data.id ?: "")
                .setType(data.type)
                .build()
        // The built message's bytes are Base64-encoded to text before being passed to TransSocket.
        TransSocket.instance.execute(Base64.encode(res.toByteArray()))
    }
}
