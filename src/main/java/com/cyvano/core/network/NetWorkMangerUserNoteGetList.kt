/*
 * Fetches one page of a user's notes. It builds a protobuf request, passes the bytes through
 * ExtFunction.getRequestScriteData and posts them uncached. The reply is decoded with
 * ExtFunction.getResponseScriteData and parsed. The note list is emitted to the collector only
 * when the reply code is 1.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.SysUserNoteGetListByUserIdDto
import com.cyvano.bean.network.SysUserNoteGetListByUserIdVo
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun NetWorkManger.getList(collector: FlowCollector<MutableList<SysUserNoteGetListByUserIdVo.SysUserNoteGetListByUserIdVo01>>,
                        userId:String,noteId:String,pageSize:Int, onError1: ((Int, String?) -> Unit)?,
                        manger: NetWorkManger, onError:()->Unit) {

    // The timestamp is taken at call time, and pageSize is sent as a string, so 20 becomes "20".
    val requestData = SysUserNoteGetListByUserIdDto.SysUserNoteGetListByUserIdDto01.newBuilder()
        .setTimestamp(System.currentTimeMillis())
        .setUserId(userId)
        .setNoteId(noteId)
        .setPageSize(pageSize.toString())
        .build().toByteArray()
    val requestBody = ExtFunction.getRequestScriteData(requestData).toRequestBody("application/octet-stream".toMediaType())
    val resData = EasyHttp.SuspendPost("app/v1/userNote/getListByUserId")
        .cacheMode(CacheMode.NO_CACHE)
        .requestBody(requestBody)
        .flow()
    // The reply bytes must be decoded before parseFrom, matching how the request was wrapped.
    val data= SysUserNoteGetListByUserIdVo.SysUserNoteGetListByUserIdVoMsg.
            parseFrom(ExtFunction.getResponseScriteData(resData.bytes()))
    // Any code other than 1 is a failure, and then nothing is emitted. If onError1 is given it
    // takes the place of manger.onError.
    if(data.code!=1){
        if(onError1!=null) onError1(data.code,data.msg) else manger.onError(data.code,data.msg,onError)
    }else{
        collector.emit(data.dataList)

    }
}
