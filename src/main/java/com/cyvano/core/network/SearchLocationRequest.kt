/*
 * Sends a location search request and emits the locations the server returns. The request object
 * is serialized to bytes and passed through ExtFunction.getRequestScriteData before posting. The
 * reply bytes pass through ExtFunction.getResponseScriteData and are then parsed as a
 * SysWeatherSearchLocationVoMsg.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.SysWeatherSearchLocationDto
import com.cyvano.bean.network.SysWeatherSearchLocationVo
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun FlowCollector<List<SysWeatherSearchLocationVo.SysWeatherSearchLocationVo01>>.fetchLocations(
    req: SysWeatherSearchLocationDto.SysWeatherSearchLocationDto01,
    manger: NetWorkManger,
    onError: () -> Unit
){
    EasyHttp.SuspendPost("app/v1/weather/searchLocation")
        .cacheMode(CacheMode.NO_CACHE)
        .requestBody(
            ExtFunction.getRequestScriteData(req.toByteArray())
                .toRequestBody("application/octet-stream".toMediaType())
        )
        .flow()
        .let { ExtFunction.getResponseScriteData(it.bytes()) }
        .run {
        SysWeatherSearchLocationVo.SysWeatherSearchLocationVoMsg.parseFrom(this).run {
            // Code 1 emits dataList once. Any other code emits nothing and hands code, msg and
            // onError to manger.onError.
            if (code == 1) {
               emit(dataList)
            } else {
                manger.onError(code,msg,onError)
            }
        }
    }
}
