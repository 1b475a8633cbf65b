/*
 * Pages the gift entries of one join, identified by joinId, from app/v1/giftGive/getJoinList for
 * the Paging library. Each load sends the joinId, page number, load size and the giftGiveId of the
 * last item seen, passing the bytes through getRequestScriteData, then decodes the reply through
 * getResponseScriteData. The nextId field is the only state kept between loads.
 */
package com.cyvano.userservice.record

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.cyvano.base.ex.ExtFunction.getRequestScriteData
import com.cyvano.base.ex.ExtFunction.getResponseScriteData
import com.cyvano.bean.network.SysGiftGiveGetJoinListDto
import com.cyvano.bean.network.SysGiftGiveGetJoinListVo
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

class GiftListDataSource(
    val joinId: String
) : PagingSource<Int, SysGiftGiveGetJoinListVo.SysGiftGiveGetJoinListVo2>() {

    /**
     * Set from the last item of each non-empty page and sent as giftGiveId on the following
     * request.
     */
    var nextId="";

    override fun getRefreshKey(state: PagingState<Int, SysGiftGiveGetJoinListVo.SysGiftGiveGetJoinListVo2>): Int? {
        // Returning null makes every refresh start from page 1, because load maps a missing key to
        // 1.
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SysGiftGiveGetJoinListVo.SysGiftGiveGetJoinListVo2> {
        try {
            val position = params.key ?: 1
            val dto = SysGiftGiveGetJoinListDto.SysGiftGiveGetJoinListDto01
                .newBuilder()
                .setJoinId(joinId)
                .setTimestamp(System.currentTimeMillis())
                .setPageNum("$position")
                .setPageSize("${params.loadSize}")
                .setGiftGiveId(nextId)
                .build()

            // The request bytes go out as application/octet-stream after getRequestScriteData.
            val requestBody = dto.toByteArray().getRequestScriteData().toRequestBody("application/octet-stream".toMediaType())

            val responseBody: ResponseBody = EasyHttp
                .SuspendPost("app/v1/giftGive/getJoinList")
                .cacheMode(CacheMode.NO_CACHE)
                .requestBody(requestBody)
                .flow()

            val vo = SysGiftGiveGetJoinListVo.SysGiftGiveGetJoinListVoMsg
                .parseFrom(responseBody.bytes().getResponseScriteData())

            return if (vo.code == 1) {
                // Items come from the nested data.giftInfoListList field, not a top-level list.
                val list = vo.data.giftInfoListList.toMutableList()
                if (list.isNotEmpty()){
                    this.nextId=list[list.size - 1].giftGiveId
                }

                LoadResult.Page(
                    data = list,
                    prevKey = if (position == 1) null else position - 1,
                    nextKey = if (list.size >= params.loadSize) position + 1 else null
                )
            } else {
                // Any code other than 1 is reported as an Error carrying vo.msg.
                LoadResult.Error(Exception(vo.msg))
            }

        } catch (e: Exception) {
            // Failures in the request, the decoding step or parsing all turn into an Error result.
            return LoadResult.Error(e)
        }
    }

}
