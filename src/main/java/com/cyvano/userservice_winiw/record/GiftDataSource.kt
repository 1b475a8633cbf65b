/*
 * Pages through gift-give records of one type, using the same encode, post and decode path as the
 * order source. The request carries both the numeric page and the last giftGiveId seen. Response
 * messages become page items as they are, and nextId carries over between loads on the same
 * instance.
 */
package com.cyvano.userservice_winiw.record

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.SysGiftGiveGetListDto.SysGiftGiveGetListDto01
import com.cyvano.bean.network.SysGiftGiveGetListVo.SysGiftGiveGetListVo1
import com.cyvano.bean.network.SysGiftGiveGetListVo.SysGiftGiveGetListVoMsg
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * type is sent unchanged in every request from this instance.
 */
class GiftDataSource(val type: Int) : PagingSource<Int, SysGiftGiveGetListVo1>() {

    /**
     * giftGiveId of the last record received; empty before the first successful page.
     */
    var nextId = ""

    override fun getRefreshKey(state: PagingState<Int, SysGiftGiveGetListVo1>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SysGiftGiveGetListVo1> {
        try {

            val nextPage = params.key ?: 1

            // pageNum here is the real page number, and the cursor goes in the giftGiveId field.
            val requestBody = SysGiftGiveGetListDto01.newBuilder()
                .setType(type)
                .setTimestamp(System.currentTimeMillis())
                .setPageNum(nextPage.toString())
                .setPageSize(params.loadSize.toString())
                .setGiftGiveId(nextId)
                .build()

            val d = requestBody.toByteArray()


            val body =
                ExtFunction.getRequestScriteData(d).toRequestBody("application/octet-stream".toMediaType())


            val res = EasyHttp.SuspendPost("app/v1/giftGive/getList")
                .cacheMode(CacheMode.NO_CACHE)
                .requestBody(body)
                .flow()

            val result = SysGiftGiveGetListVoMsg.parseFrom(
                ExtFunction.getResponseScriteData(res.bytes())
            )
            // Any code other than 1 falls through to an Error built from the server's msg.
            when (result.code) {
                1 -> {

                    val rl = result.dataList

                    rl.toTypedArray().contentToString()

                    if (rl.isNotEmpty())
                        // Advances the cursor only when the page is non-empty, so an empty page
                        // leaves it as it was.
                        nextId = rl[rl.size - 1].giftGiveId

                    val prevKey = if (nextPage == 1) null else nextPage - 1
                    // A short page, such as 7 items when loadSize is 10, ends paging with a null
                    // nextKey.
                    val nextKey = if (rl.size >= params.loadSize) nextPage + 1 else null

                    return LoadResult.Page(rl.toMutableList(), prevKey, nextKey)

                }
            }

            return LoadResult.Error(Exception(result.msg))
        } catch (e: Exception) {
            return LoadResult.Error(e)
        }


    }
}
