/*
 * Loads pages of sale records for the paging library. Each load posts a protobuf request carrying
 * the page number, page size and a log id, then maps the reply into SaleRecordBean items. nextId
 * is state shared between loads: each successful non-empty page sets it, and the next request
 * sends it.
 */
package com.cyvano.userservice_business.gift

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

class DataSource :PagingSource<Int, SaleRecordBean>() {
    /**
     * Starts empty, so the first request sends an empty log id.
     */
    var nextId = ""

    override fun getRefreshKey(state: PagingState<Int, SaleRecordBean>): Int? {
        // With no refresh key, a refresh loads with a null key, which load treats as page 1.
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SaleRecordBean> {
        return try {
            val pageNum = params.key ?: 1
            val sale = GiftSaleReq.GiftSaleReq01.newBuilder()
                .setPageNum(pageNum.toString())
                .setTimestamp(System.currentTimeMillis())
                .setPageSize(params.loadSize.toString())
                .setLogId(nextId)
                .build()
            val bodyBytes = sale.toByteArray()
            // The encoded bytes pass through getRequestScriteData before being sent as an
            // octet-stream body. The reply passes through getResponseScriteData before it is
            // parsed.
            val body = ExtFunction.getRequestScriteData(bodyBytes).toRequestBody("application/octet-stream".toMediaType())
            // 发起网络请求
            val response = EasyHttp.SuspendPost("app/v1/giftToMoney/getList")
                .cacheMode(CacheMode.NO_CACHE)
                .requestBody(body)
                .flow()

            // 解析protobuf数据
            val res = GiftSaleRes.GiftSaleRes01.parseFrom(ExtFunction.getResponseScriteData(response.bytes()))
            // Any code other than 1 becomes a load error that carries the server message.
            if (res.code == 1) {
                // The previous key is the current page minus one, or null on page 1.
                val nextPageNumber = if (pageNum == 1) null else pageNum - 1
                val news = res.dataList.map {
                    SaleRecordBean(
                        it.logId,
                        it.url,
                        it.number,
                        it.giftId,
                        it.balance,
                        it.createTime
                    )
                }.toMutableList()
                if (news.isNotEmpty()) nextId = news[news.size-1].logId
                // A page shorter than loadSize ends paging. For example, with loadSize 20 on page
                // 3, twenty items give next key 4, while twelve items give null.
                LoadResult.Page(news, nextPageNumber, if (news.size >= params.loadSize) pageNum + 1 else null)
            } else {
                LoadResult.Error(Exception(res.msg))
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
