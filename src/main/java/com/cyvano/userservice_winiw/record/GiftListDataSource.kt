/*
 * Loads gift-give join records for one joinId, page by page, through the Paging library. Each load
 * builds a protobuf request with the page number, the load size and the giftGiveId of the last
 * item already loaded. It posts the request with caching turned off and decodes the reply into a
 * Page or an Error. The cursor in nextId lives on the instance and changes after every non-empty
 * page, so loads must run in order, and a new instance starts again from an empty cursor.
 */
package com.cyvano.userservice_winiw.record

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.SysGiftGiveGetJoinListDto
import com.cyvano.bean.network.SysGiftGiveGetJoinListVo
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class GiftListDataSource constructor(val joinId: String) :
    PagingSource<Int, SysGiftGiveGetJoinListVo.SysGiftGiveGetJoinListVo2>() {

    // Gift id of the last loaded item, sent with the next page request
    var nextId: String = ""

    /**
     * Returning null gives refresh no position to resume from, and a load with a null key starts
     * at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, SysGiftGiveGetJoinListVo.SysGiftGiveGetJoinListVo2>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SysGiftGiveGetJoinListVo.SysGiftGiveGetJoinListVo2> {
        return try {
            // A null key, as on the first load, means page 1.
            val pageIndex = params.key ?: 1
            val dto = SysGiftGiveGetJoinListDto.SysGiftGiveGetJoinListDto01.newBuilder()
                .setJoinId(joinId)
                .setTimestamp(System.currentTimeMillis())
                .setPageNum(pageIndex.toString())
                .setPageSize(params.loadSize.toString())
                .setGiftGiveId(nextId)
                .build()
            val request = EasyHttp.SuspendPost("app/v1/giftGive/getJoinList")
                .cacheMode(CacheMode.NO_CACHE)
                .requestBody(
                    ExtFunction.getRequestScriteData(dto.toByteArray())
                        .toRequestBody("application/octet-stream".toMediaType())
                )
            val result = request.flow()
            val msg = SysGiftGiveGetJoinListVo.SysGiftGiveGetJoinListVoMsg.parseFrom(
                ExtFunction.getResponseScriteData(result.bytes())
            )
            // Any code other than 1 becomes an Error that carries the server's msg text.
            if (msg.code == 1) {
                val list = msg.data.giftInfoListList.toMutableList()
                if (list.isNotEmpty()) {
                    // The cursor moves only on a non-empty page, so an empty reply leaves it where
                    // it was.
                    nextId = list[list.size - 1].giftGiveId
                }
                // For example, with a load size of 20, page 2 returning 20 items gives prevKey 1
                // and nextKey 3, while 13 items give a null nextKey and paging stops.
                val prevKey = if (pageIndex == 1) null else pageIndex - 1
                val nextKey =
                    if (list.size >= params.loadSize) pageIndex + 1 else null
                LoadResult.Page(
                    data = list,
                    prevKey = prevKey,
                    nextKey = nextKey
                )
            } else {
                LoadResult.Error(Exception(msg.msg))
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
