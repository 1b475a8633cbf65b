/*
 * Loads the gift entries of one join, identified by joinId, for the Paging library. Each request
 * sends a SysGiftGiveGetJoinListDto01 to app/v1/giftGive/getJoinList with the join id, page
 * number, load size and last giftGiveId. The processed reply is parsed as
 * SysGiftGiveGetJoinListVoMsg. The nextId field links consecutive loads made on the same instance.
 */
package com.cyvano.userservice_business.record

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.SysGiftGiveGetJoinListDto
import com.cyvano.bean.network.SysGiftGiveGetJoinListVo
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

class GiftListDataSource(val joinId: String) : PagingSource<Int, SysGiftGiveGetJoinListVo.SysGiftGiveGetJoinListVo2>() {
    var nextId: String = ""
    override fun getRefreshKey(state: PagingState<Int, SysGiftGiveGetJoinListVo.SysGiftGiveGetJoinListVo2>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SysGiftGiveGetJoinListVo.SysGiftGiveGetJoinListVo2> {
        val currentPage = params.key ?: 1
        try {
            val body = SysGiftGiveGetJoinListDto.SysGiftGiveGetJoinListDto01.newBuilder()
                .setJoinId(joinId)
                .setTimestamp(System.currentTimeMillis())
                .setPageNum(currentPage.toString())
                .setPageSize(params.loadSize.toString())
                .setGiftGiveId(nextId)
                .build()
            val texMlList = EasyHttp.SuspendPost("app/v1/giftGive/getJoinList")
                .cacheMode(CacheMode.NO_CACHE)
                .requestBody(
                    ExtFunction.getRequestScriteData(body.toByteArray()).toRequestBody("application/octet-stream".toMediaType())
                ).flow()

            val msg = ExtFunction.getResponseScriteData(texMlList.bytes()).let {
                SysGiftGiveGetJoinListVo.SysGiftGiveGetJoinListVoMsg.parseFrom(it)
            }
            if (msg.code == 1) {
                // Items sit inside the reply's data object under giftInfoList, not at the top
                // level. An empty list yields an empty page with nextKey null.
                val data = msg.data.giftInfoListList.toMutableList()
                data.toTypedArray().contentToString()
                if (data.isNotEmpty()) {
                    nextId = data[data.size - 1].giftGiveId
                }
                // For example, with loadSize 10 and key 2, a reply of 10 items gives prevKey 1 and
                // nextKey 3.
                return LoadResult.Page(
                    data = data,
                    prevKey = if (currentPage == 1) null else currentPage - 1,
                    nextKey = if (data.size >= params.loadSize) currentPage + 1 else null
                )
            }
            // Server codes other than 1 come back as an error holding the server's message text.
            return LoadResult.Error(Exception(msg.msg))

        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
    }
}
