/*
 * Pages through completed orders for the Paging library. Each load builds a protobuf request and
 * passes its bytes through ExtFunction. It posts them without caching and decodes the reply the
 * same way into RecordItemBean items. The server is paged by the last seen order id in nextId,
 * while the integer key only tracks page numbers for prevKey and nextKey.
 */
package com.cyvano.userservice.record

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.RecordItemBean
import com.cyvano.bean.network.OrderListReq
import com.cyvano.bean.network.OrderListRes
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

class DataSource : PagingSource<Int, RecordItemBean>() {
    /**
     * Shared by all loads of this instance: a successful non-empty page replaces it with its last
     * orderId, and the next request sends it as the page number whatever params.key is.
     */
    var nextId = ""
    // The refresh key is used for subsequent refresh calls to PagingSource.load after the initial load
    override fun getRefreshKey(state: PagingState<Int, RecordItemBean>): Int? {
        // Returning null makes a refresh load with a null key, so currentPage falls back to 1;
        // nextId is not reset by this.
        return null
    }
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RecordItemBean> {
        return try {
            val currentPage = params.key ?: 1
            val orderListReq = OrderListReq.OrderListReq01.newBuilder().setTimestamp(System.currentTimeMillis())
                .setPageNum(nextId).setPageSize("${params.loadSize}").build()
            val body =
                ExtFunction.getRequestScriteData(orderListReq.toByteArray()).toRequestBody("application/octet-stream".toMediaType())
            val response = EasyHttp.SuspendPost("app/v1/order/getAllCompletedOrderList")
                .cacheMode(CacheMode.NO_CACHE).requestBody(body).flow()
            try {
                val resultRes =
                    OrderListRes.OrderListRes01.parseFrom(
                        ExtFunction.getResponseScriteData(
                            response.bytes()
                        )
                    )
                // Only code 1 counts as success; any other code becomes an error that carries the
                // server's msg.
                if (resultRes.code == 1) {
                    val list = resultRes.dataList.map {
                        RecordItemBean(
                            it.orderId,
                            it.code,
                            it.bcId,
                            it.price,
                            it.amount,
                            it.payWay,
                            it.userId,
                            it.exRate,
                            it.payCode,
                            it.goodsId,
                            it.orderNo,
                            it.payPrice,
                            it.goodsUrl,
                            it.taxesFees,
                            it.goodsName,
                            it.createDate,
                            it.allPayPrice,
                            it.uniqueIdentification,
                        )
                    }.toMutableList()
                    list.toTypedArray().contentToString()
                    if (list.isNotEmpty()) {
                        nextId = list[list.size - 1].orderId
                    }
                    // Example: with loadSize 20, a reply of 12 items sets nextKey to null and
                    // paging stops, while 20 items give currentPage + 1. Page 1 never has a
                    // prevKey.
                    LoadResult.Page(
                        data = list,
                        prevKey = if (currentPage == 1) null else currentPage - 1,
                        nextKey = if (list.size < params.loadSize) null else currentPage + 1
                    )
                } else {
                    LoadResult.Error(Exception(resultRes.msg))
                }
            } catch (e: Exception) {
                // Failures while reading or parsing the reply end here as an error result instead
                // of leaving load.
                LoadResult.Error(e)
            }
        } catch (e: Exception) {
            // Handle errors in this block and return LoadResult.Error for expected errors (such as a network failure).
            LoadResult.Error(e)
        }
    }
}
