/*
 * Cancels blocks for the given list of block ids. It packs them with the current timestamp into a
 * protobuf, wraps the bytes and posts them uncached. It then decodes and parses a NoData reply.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.NoDataRes
import com.cyvano.bean.network.SysUserNoteBlockDelDto
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun NetWorkManger.unMarsking(collector: FlowCollector<NoDataRes.NoData01>,list:MutableList<String>,manger: NetWorkManger, onError:()->Unit)  {
    val result=SysUserNoteBlockDelDto.SysUserNoteBlockDelDto01.newBuilder()
        .setTimestamp(System.currentTimeMillis())
        .addAllBlockId(list)
        .build().toByteArray()
    val requestBody = ExtFunction.getRequestScriteData(result).toRequestBody("application/octet-stream".toMediaType())
    val resData = EasyHttp.SuspendPost("app/v1/userNoteBlock/cancel")
        .cacheMode(CacheMode.NO_CACHE)
        .requestBody(requestBody)
        .flow()
    val data= NoDataRes.NoData01.parseFrom(ExtFunction.getResponseScriteData(resData.bytes()))
    // Here failures go only through manger.onError, since there is no caller-supplied callback. On
    // a failure the collector receives nothing.
    if(data.code!=1){
        manger.onError(data.code,data.msg,onError)
    }else{
        // The whole parsed reply is emitted, not just a data field.
        collector.emit(data)

    }
}
