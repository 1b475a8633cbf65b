/*
 * Supplies pages of the call log to Paging 3, one numbered page per load call. Each load encodes
 * the page number, the requested load size and the nextId cursor. It transforms and posts the
 * request the same way the billing call does, then returns either a Page or an Error. nextId is
 * instance state that is updated after every non-empty page, so the cursor only matches the page
 * number when loads run in sequence.
 */
package com.cyvano.sipcall.history

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.common.VoipCallLogData
import com.cyvano.bean.network.SysVoipCallLogGetCallLogDto
import com.cyvano.bean.network.SysVoipCallLogGetCallLogVo
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class DataSource : PagingSource<Int, VoipCallLogData>() {

    // Cursor for the next request: last call timestamp of the previously loaded page
    var nextId = ""

    override fun getRefreshKey(state: PagingState<Int, VoipCallLogData>): Int? {
        // Returning null makes every refresh load from a null key, which load turns into page 1.
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, VoipCallLogData> {
        try {
            // The initial load has no key, so numbering starts at 1.
            val currentPage = params.key ?: 1
            val sendData = SysVoipCallLogGetCallLogDto.SysVoipCallLogGetCallLogDto01.newBuilder()
                .setTimestamp(System.currentTimeMillis())
                .setPageNum(currentPage)
                .setPageSize(params.loadSize)
                .setLastCallTimestamp(nextId)
                .build().toByteArray()
            val requestBody = ExtFunction.getRequestScriteData(sendData)
                .toRequestBody("application/octet-stream".toMediaType())
            val response = EasyHttp.SuspendPost("app/v1/voipCallLog/getCallLog")
                .cacheMode(CacheMode.NO_CACHE)
                .requestBody(requestBody)
                .flow()
            val body = SysVoipCallLogGetCallLogVo.SysVoipCallLogGetCallLogVoMsg
                .parseFrom(ExtFunction.getResponseScriteData(response.bytes()))
            if (body.code == 1) {
                val data = body.dataList.map {
                    VoipCallLogData(
                        it.logId,
                        it.mobile,
                        it.mobileCode,
                        it.countryCode,
                        it.countryName,
                        it.nationalFlag,
                        it.lastCallDate,
                        it.lastCallTimestamp
                    )
                }.toMutableList()
                if (data.isNotEmpty()) {
                    // Rows are taken as arriving in server order, so the last row's timestamp
                    // becomes the cursor for the next request.
                    nextId = data[data.size - 1].lastCallTimestamp
                }
                val prevKey = if (currentPage == 1) null else currentPage - 1
                // With loadSize 20, page 3 returning 20 rows gives prevKey 2 and nextKey 4.
                // Returning 12 rows gives nextKey null, which ends appending.
                val nextKey = if (data.size >= params.loadSize) currentPage + 1 else null
                return LoadResult.Page(data, prevKey, nextKey)
            } else {
                // A non-success code becomes an error carrying the server's msg, so Paging shows
                // an error state instead of ending the list.
                return LoadResult.Error(Exception(body.msg))
            }
        } catch (e: Exception) {
            // Any failure, including a network or parse exception, is reported to Paging as a load
            // error.
            return LoadResult.Error(e)
        }
    }

}
