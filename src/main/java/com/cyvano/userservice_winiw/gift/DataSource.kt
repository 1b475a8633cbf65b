package com.cyvano.userservice_winiw.gift

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.SaleRecordBean
import com.cyvano.bean.network.GiftSaleReq
import com.cyvano.bean.network.GiftSaleRes
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class DataSource : PagingSource<Int, SaleRecordBean>() {
    /**
     * Holds the logId of the last record loaded and is sent with the next request, so later pages
     * follow on from it. It is never reset here.
     */
    var nextId = ""

    /**
     * No refresh key, so a refresh starts again at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, SaleRecordBean>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SaleRecordBean> {
        return try {
            val page: Int = params.key ?: 1
            val request = GiftSaleReq.GiftSaleReq01.newBuilder().setPageNum(page.toString())
                .setTimestamp(System.currentTimeMillis())
                .setPageSize(params.loadSize.toString())
                .setLogId(nextId)
                .build()
            // The request bytes pass through getRequestScriteData before being sent, and the
            // response through getResponseScriteData before parsing.
            val prefix = ExtFunction.getRequestScriteData(request.toByteArray())
                .toRequestBody("application/octet-stream".toMediaType())
            val bytes =
                EasyHttp.SuspendPost("app/v1/giftToMoney/getList").cacheMode(CacheMode.NO_CACHE)
                    .requestBody(prefix).flow().bytes()
            val result =
                GiftSaleRes.GiftSaleRes01.parseFrom(ExtFunction.getResponseScriteData(bytes))
            if (result.code == 1) {
                val records =
                    result.dataList.map { SaleRecordBean(it.logId, it.url, it.number,it.giftId,it.balance,it.createTime) }
                        .toMutableList()
                records.toTypedArray().contentToString()
                // An empty page leaves the previous cursor in place.
                if (records.isNotEmpty()) nextId= records[records.size-1].logId
                // Since 1 is the lowest page number, return null to signify no more pages
                // should be loaded before it.
                val prevKey = if (page == 1) null else page - 1

                // This API defines that it's out of data when a page returns fewer items than
                // requested. When out of data, we return `null` to signify no more pages should be loaded
                val nextKey = if (records.size >= params.loadSize) page + 1 else null
                // For example, with loadSize 20, page 3 returning 20 records gives nextKey 4,
                // while 12 records ends paging.
                LoadResult.Page(
                    data = records,
                    prevKey = prevKey,
                    nextKey = nextKey
                )
            } else {
                // Any code other than 1 is turned into an error carrying the server message.
                LoadResult.Error(Exception(result.msg))
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
