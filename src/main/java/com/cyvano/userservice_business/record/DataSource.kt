/*
 * Loads completed orders one page at a time for the Paging library. Each load builds an
 * OrderListReq01 protobuf and passes it through ExtFunction.getRequestScriteData to form an
 * octet-stream POST body. The reply bytes go through ExtFunction.getResponseScriteData, are parsed
 * as OrderListRes01, and each entry is mapped into a RecordItemBean. The last orderId is kept in
 * nextId and sent as the page number of the next request, so loads on one instance depend on their
 * order.
 */
package com.cyvano.userservice_business.record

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
     * Cursor for the next request. It starts empty, so the first request carries an empty page
     * number. It is replaced by the last orderId of each non-empty page.
     */
    var nextId: String = ""
    override fun getRefreshKey(state: PagingState<Int, RecordItemBean>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RecordItemBean> {
        // The Paging key counts pages from 1 and only drives prevKey and nextKey; the server
        // receives nextId instead.
        val currentPage = params.key ?: 1
        try {
            val body = OrderListReq.OrderListReq01.newBuilder()
                .setTimestamp(System.currentTimeMillis())
                .setPageNum(nextId)
                .setPageSize(params.loadSize.toString())
                .build()
            val texMlList = EasyHttp.SuspendPost("app/v1/order/getAllCompletedOrderList")
                .cacheMode(CacheMode.NO_CACHE)
                .requestBody(
                    ExtFunction.getRequestScriteData(body.toByteArray()).toRequestBody("application/octet-stream".toMediaType())
                ).flow()

            val msg = ExtFunction.getResponseScriteData(texMlList.bytes()).let {
                OrderListRes.OrderListRes01.parseFrom(it)
            }

            // Any code other than 1 becomes a LoadResult.Error that carries the server's msg text.
            if (msg.code == 1) {
                val data = msg.dataList.map {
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
                data.toTypedArray().contentToString()
                if (data.isNotEmpty()) {
                    nextId = data[data.size - 1].orderId
                }
                return LoadResult.Page(
                    data = data,
                    prevKey = if (currentPage == 1) {
                        null
                    } else {
                        currentPage - 1
                    },
                    nextKey = if (data.size >= params.loadSize) {
                        currentPage + 1
                    } else {
                        null
                    }
                )
            }
            return LoadResult.Error(Exception(msg.msg))

        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
    }
}
