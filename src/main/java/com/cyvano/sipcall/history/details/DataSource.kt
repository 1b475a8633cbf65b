/*
 * Loads pages of call log detail rows for one parent id from a protobuf endpoint for the Paging
 * library. Each load builds a request with the page number, load size, parent id and the detailsId
 * of the last row already loaded. It encodes the request with ExtFunction, posts it without cache
 * and maps the decoded reply into VoipCallLogDetailsData. Because nextId carries the cursor from
 * one load to the next, pages depend on load order within one instance.
 */
package com.cyvano.sipcall.history.details

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.common.VoipCallLogDetailsData
import com.cyvano.bean.network.SysVoipCallLogDetailsGetCallLogDetailsDto
import com.cyvano.bean.network.SysVoipCallLogDetailsGetCallLogDetailsVo
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode

import java.util.Objects

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

class DataSource(val id: String) : PagingSource<Int,VoipCallLogDetailsData>(){
    /**
     * Cursor sent as logDetailsId. It holds the detailsId of the last row of the latest non-empty
     * page and starts empty in every new instance.
     */
    var nextId: String = ""
    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, VoipCallLogDetailsData> {
        return try {
            // A null key means the first load or a refresh, so the load starts at page 1.
            val p = params.key ?: 1
            val dto =
                SysVoipCallLogDetailsGetCallLogDetailsDto.SysVoipCallLogDetailsGetCallLogDetailsDto01.newBuilder()
                    .setTimestamp(System.currentTimeMillis())
                    .setPageNum(p)
                    .setPageSize(params.loadSize)
                    .setLogDetailsId(this.nextId)
                    .setPId(this.id)
                    .build()
            Objects.toString(dto)
            val requestBodyDto = ExtFunction.getRequestScriteData(dto.toByteArray()).toRequestBody(
                "application/octet-stream".toMediaType()
            )
            val br: ResponseBody = EasyHttp.SuspendPost("app/v1/voipCallLogDetails/getCallLogDetails")
                .cacheMode(CacheMode.NO_CACHE)
                .requestBody(requestBodyDto)
                .flow()
            val res =
                SysVoipCallLogDetailsGetCallLogDetailsVo.SysVoipCallLogDetailsGetCallLogDetailsVoMsg.parseFrom(
                    ExtFunction.getResponseScriteData(br.bytes())
                )
            // Any code other than 1 becomes an Error carrying the server's msg.
            if (res.code == 1){
                val data = res.dataList
                val list = data.map {
                    VoipCallLogDetailsData(it.mobile,it.mobileCode,it.callDate,it.callDuration,it.countryCode
                        ,it.countryName,it.nationalFlag,it.consumptionValue,it.logDetailsId)
                }.toMutableList()
                if (list.isNotEmpty())
                    this.nextId = list[list.size -1].detailsId
                // With loadSize 10, page 1 returning 10 rows gives prevKey null and nextKey 2.
                // Returning 7 rows gives nextKey null, and no further pages load.
                LoadResult.Page(
                    data = list,
                    prevKey = if (p == 1) null else p-1,
                    nextKey = if (list.size >= params.loadSize) p +1 else null
                )
            }else{
                LoadResult.Error(Exception(res.msg))
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * Returning null sends every refresh through the null-key path, so it restarts at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, VoipCallLogDetailsData>): Int? {
        return null
    }
}
