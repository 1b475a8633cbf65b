/*
 * Requests one page of points of interest near a coordinate and emits the server's list into the
 * collector. The protobuf request travels as transformed bytes. The reply is transformed back and
 * parsed, and then its code chooses between emitting and calling onError.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.common.MapLocationData2
import com.cyvano.bean.network.SysPoiGetListDto
import com.cyvano.bean.network.SysPoiGetListVo
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Get POI list.
 *
 * @param bean Search parameters
 * @param pageSize Page size
 * @param latitude Latitude
 * @param longitude Longitude
 * @param onFailure Failure callback
 */
suspend fun NetWorkManger.fetchPoiList(
	collector: FlowCollector<List<SysPoiGetListVo.SysPoiGetListVo01>>,
	bean: MapLocationData2?,
	pageSize: Int,
	latitude: String,
	longitude: String,
	onFailure: () -> Unit,
) {
    // Build request body
    val msgData = SysPoiGetListDto.SysPoiGetListDto01.newBuilder()
        .setTimestamp(System.currentTimeMillis())
        .setPoiId(bean?.poiId ?: "")
        .setDistance(bean?.distance ?: "")
        .setPageSize(pageSize)
        .setLatitude(latitude)
        .setLongitude(longitude)
        .build()

    // The serialized bytes pass through the request transform and go out as octet-stream data.
    val body = ExtFunction.getRequestScriteData(msgData.toByteArray())
        .toRequestBody("application/octet-stream".toMediaType())

    val result = EasyHttp.SuspendPost("app/v1/poi/getList")
        .cacheMode(CacheMode.NO_CACHE)
        .requestBody(body)
        .flow()
        .let {
            // parseFrom throws on bytes that are not a valid message, and that exception leaves
            // this function.
            SysPoiGetListVo.SysPoiGetListVoMsg.parseFrom(
                ExtFunction.getResponseScriteData(it.bytes())
            )
        }
    // Handle response
    if (result.code == 1) {
        // Only code 1 emits, and an empty list is still emitted.
        collector.emit(result.dataList)
    } else {
        // Nothing is emitted for any other code.
        onError(result.code, result.msg, onFailure)
    }
}
