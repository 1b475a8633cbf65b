/*
 * Posts an SOS-number query and emits the parsed reply when the server reports success. The
 * request's bytes go through ExtFunction.getRequestScriteData into an octet-stream body. The
 * response bytes go through getResponseScriteData before parseFrom. Nothing runs until the flow is
 * collected.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.SysVoipSosNumberGetSosNumberDto
import com.cyvano.bean.network.SysVoipSosNumberGetSosNumberVo
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.request.SuspendPostRequest
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

fun NetWorkManger.sosListFlow(
	req: SysVoipSosNumberGetSosNumberDto.SysVoipSosNumberGetSosNumberDto01,
	onError: ((code:Int,message:String) -> Unit)? = null,onErFun: () -> Unit
)= flow {
	val ent=req.toByteArray()
	var scriptData=ExtFunction.getRequestScriteData(ent)
	val body = scriptData.toRequestBody("application/octet-stream".toMediaType())
// 	请求的方法
	val suspendPostRequest: SuspendPostRequest =EasyHttp.SuspendPost("app/v1/voipSosNumber/getSosNumber").cacheMode(CacheMode.NO_CACHE)	.requestBody(body)
	val result=suspendPostRequest.
			flow()
	var dataList =result.bytes()
	dataList=ExtFunction.getResponseScriteData(dataList)
	val res=SysVoipSosNumberGetSosNumberVo.SysVoipSosNumberGetSosNumberVoMsg.
	parseFrom(dataList)
	// a code other than 1 is an error reported by the server
	if(res.code !=1){
		if (onError != null) {
			onError(res.code,res.msg)
		}else{
			// With no code-and-message callback, the manager's own onError receives onErFun; in
			// both error branches the flow ends without emitting.
			this@sosListFlow.onError(res.code,res.msg,onErFun)
		}
	}else{
		emit(res)
	}
}
