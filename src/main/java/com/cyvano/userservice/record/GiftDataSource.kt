/*
 * Pages gift-give records of one type from app/v1/giftGive/getList for the Paging library. Each
 * load builds a request message from the type, page number, load size and last seen giftGiveId,
 * posts it through getRequestScriteData, and parses the reply through getResponseScriteData. The
 * nextId field carries state from one load to the next.
 */
package com.cyvano.userservice.record

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.cyvano.base.ex.ExtFunction.getRequestScriteData
import com.cyvano.base.ex.ExtFunction.getResponseScriteData
import com.cyvano.bean.network.SysGiftGiveGetListDto
import com.cyvano.bean.network.SysGiftGiveGetListVo
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class GiftDataSource(val type: Int) :
    PagingSource<Int, SysGiftGiveGetListVo.SysGiftGiveGetListVo1>() {
    /**
     * Last item's giftGiveId from the most recent non-empty page, sent with the next request; an
     * empty page leaves it unchanged.
     */
    var nextId = ""

    override fun getRefreshKey(state: PagingState<Int, SysGiftGiveGetListVo.SysGiftGiveGetListVo1>): Int? {
        // With no refresh key, a refresh calls load with a null key, which becomes page 1.
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SysGiftGiveGetListVo.SysGiftGiveGetListVo1> {
        try {
            // A null key marks the first load, so numbering starts at 1 and prevKey is null there.
            val position = params.key ?: 1
            val dto01 = SysGiftGiveGetListDto.SysGiftGiveGetListDto01
                .newBuilder()
                .setType(type)
                .setTimestamp(System.currentTimeMillis())
                .setPageNum("$position")
                .setPageSize("${params.loadSize}")
                .setGiftGiveId(nextId).build()
            val requestBody: RequestBody =
                dto01.toByteArray().getRequestScriteData().toRequestBody("application/octet-stream".toMediaType())
            val responseBody = EasyHttp.SuspendPost("app/v1/giftGive/getList").cacheMode(CacheMode.NO_CACHE)
                .requestBody(requestBody).flow()
            val result= SysGiftGiveGetListVo.SysGiftGiveGetListVoMsg.parseFrom(responseBody.bytes().getResponseScriteData())
            // Only code 1 counts as success; any other code becomes an Error with the server's
            // msg.
            if (result.code == 1) {
                val list=result.dataList.toMutableList()
                if (list.isNotEmpty()){
                    this.nextId=list[list.size-1].giftGiveId
                }
                return LoadResult.Page(
                    data = list,
                    prevKey = if (position==1) null else position-1,
                    nextKey = if (list.size>=params.loadSize) position+1 else null)
            }else{
                return LoadResult.Error(Exception(result.msg))
            }
        } catch (e: Exception) {
            // Network and parse failures reach the pager as an Error instead of being thrown.
            return LoadResult.Error(e)
        }
    }

}
