/*
 * Pages through completed orders. Each load builds a protobuf request and passes its bytes through
 * ExtFunction's request transform. It posts them as an octet-stream body, then runs the response
 * bytes through the reverse transform and parses them. The server cursor is nextId, the last
 * orderId received, while the integer key only decides the prev and next keys that Paging sees.
 * nextId lives on the instance and is never reset, so loads depend on the order of earlier calls.
 */
package com.cyvano.userservice_winiw.record

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.RecordItemBean
import com.cyvano.bean.network.OrderListReq.OrderListReq01
import com.cyvano.bean.network.OrderListRes.OrderListRes01
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class DataSource : PagingSource<Int, RecordItemBean>() {

    /**
     * orderId of the last item from the previous successful page; empty until the first page
     * arrives.
     */
    var nextId = ""

    /**
     * A refresh therefore starts with a null key, which load treats as page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, RecordItemBean>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RecordItemBean> {
        try {


            val nextPage = params.key ?: 1

            // The pageNum field carries the cursor string, not nextPage, and loadSize is sent as
            // text.
            val requestBody = OrderListReq01.newBuilder()
                .setTimestamp(System.currentTimeMillis())
                .setPageNum(nextId)
                .setPageSize(params.loadSize.toString())
                .build();

            val d = requestBody.toByteArray()


            val body =
                ExtFunction.getRequestScriteData(d).toRequestBody("application/octet-stream".toMediaType())


            // Suspends until the response arrives; NO_CACHE means every page is fetched from the
            // network.
            val res = EasyHttp.SuspendPost("app/v1/order/getAllCompletedOrderList")
                .cacheMode(CacheMode.NO_CACHE)
                .requestBody(body)
                .flow()


            val result = OrderListRes01.parseFrom(
                ExtFunction.getResponseScriteData(res.bytes())
            )

            // Only code 1 yields a page; any other code becomes an Error carrying the server's
            // msg.
            when (result.code) {
                1 -> {
                    val rl = result.dataList.map {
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
                            it.uniqueIdentification
                        )
                    }.toMutableList()

                    rl.toTypedArray().contentToString()

                    if (rl.isNotEmpty())
                        nextId = rl[rl.size - 1].orderId

                    val prevKey = if (nextPage == 1) null else nextPage - 1
                    // A full page means more may follow: with loadSize 20, 20 items give nextKey =
                    // nextPage + 1, while 15 items give null and paging stops.
                    val nextKey = if (rl.size >= params.loadSize) nextPage + 1 else null

                    return LoadResult.Page(rl, prevKey, nextKey)
                }
            }

            return LoadResult.Error(Exception(result.msg))
        } catch (e: Exception) {
            // Network, transform and parse failures are returned as Error instead of being thrown
            // out of load.
            return LoadResult.Error(e)
        }

    }
}
