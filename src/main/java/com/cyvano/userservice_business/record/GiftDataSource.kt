/*
 * Loads gift-give records of one type for the Paging library. Each load sends a
 * SysGiftGiveGetListDto01 to app/v1/giftGive/getList holding the type, the 1-based page number,
 * the load size and the last seen giftGiveId. The processed reply is parsed as
 * SysGiftGiveGetListVoMsg. Successful replies become a page whose items are the server's own
 * protobuf entries.
 */
package com.cyvano.userservice_business.record

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.SysGiftGiveGetListDto
import com.cyvano.bean.network.SysGiftGiveGetListVo
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

class GiftDataSource(val type: Int) : PagingSource<Int, SysGiftGiveGetListVo.SysGiftGiveGetListVo1>() {
    /**
     * Holds the giftGiveId of the last item received. It is empty until the first non-empty page,
     * then sent with each later request alongside the page number.
     */
    var nextId: String = ""
    override fun getRefreshKey(state: PagingState<Int, SysGiftGiveGetListVo.SysGiftGiveGetListVo1>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SysGiftGiveGetListVo.SysGiftGiveGetListVo1> {
        // A refresh has no key because getRefreshKey returns null, so it starts again at page 1.
        val currentPage = params.key ?: 1
        try {
            val body = SysGiftGiveGetListDto.SysGiftGiveGetListDto01.newBuilder()
                .setType(type)
                .setTimestamp(System.currentTimeMillis())
                .setPageNum(currentPage.toString())
                .setPageSize(params.loadSize.toString())
                .setGiftGiveId(nextId)
                .build()
            val texMlList = EasyHttp.SuspendPost("app/v1/giftGive/getList")
                .cacheMode(CacheMode.NO_CACHE)
                .requestBody(
                    ExtFunction.getRequestScriteData(body.toByteArray()).toRequestBody("application/octet-stream".toMediaType())
                ).flow()

            val msg = ExtFunction.getResponseScriteData(texMlList.bytes()).let {
                SysGiftGiveGetListVo.SysGiftGiveGetListVoMsg.parseFrom(it)
            }
            if (msg.code == 1) {
                val data = msg.dataList.toMutableList()
                data.toTypedArray().contentToString()
                if (data.isNotEmpty()) {
                    nextId = data[data.size - 1].giftGiveId
                }
                // prevKey is null only on page 1. nextKey points to the following page only when
                // the server returned at least loadSize items.
                return LoadResult.Page(
                    data = data,
                    prevKey = if (currentPage == 1) null else currentPage - 1,
                    nextKey = if (data.size >= params.loadSize) currentPage + 1 else null
                )
            }
            return LoadResult.Error(Exception(msg.msg))

        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
    }
}
