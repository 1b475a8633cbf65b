/*
 * Paging source that loads gift-to-money sale records page by page. Each load builds a GiftSaleReq
 * with page number, size, timestamp and nextId, encodes it with ExtFunction, and posts it as
 * octet-stream without caching. The decoded GiftSaleRes is mapped to SaleRecordBean items. nextId
 * keeps the last loaded record's logId between loads of the same instance, so the order of loads
 * affects the next request.
 */
package com.cyvano.userservice.gift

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
import okhttp3.ResponseBody

class DataSource: PagingSource<Int, SaleRecordBean>(){

    /**
     * 下一页ID
     */
    var nextId = ""

    /**
     * Null makes a refresh use the pager's initial key; when that is also null, load starts at
     * page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, SaleRecordBean>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SaleRecordBean> {
        return try {
            val page=params.key?:1
            val giftSaleReq=GiftSaleReq.GiftSaleReq01.newBuilder()
                .setPageNum(page.toString())
                .setTimestamp(System.currentTimeMillis())
                .setPageSize(params.loadSize.toString())
                .setLogId(nextId)
                .build()
            // The response goes back through the matching ExtFunction call before protobuf
            // parsing.
            val data=ExtFunction.getRequestScriteData(giftSaleReq.toByteArray())
            val body=data.toRequestBody("application/octet-stream".toMediaType())
            val gitRes= EasyHttp.SuspendPost("app/v1/giftToMoney/getList")
                .cacheMode(CacheMode.NO_CACHE)
                .requestBody(body).flow() as ResponseBody
            val receipt=GiftSaleRes.GiftSaleRes01.parseFrom(
                ExtFunction.getResponseScriteData(gitRes.bytes()))
            // Only code 1 counts as success; any other code becomes an Error carrying the server's
            // msg.
            if(receipt.code==1){
                val saleList= receipt.dataList.map {
                    SaleRecordBean(it.logId,it.url,it.number,it.giftId,it.balance,it.createTime)
                }.toMutableList()
                saleList.toTypedArray().contentToString()
                if(saleList.isNotEmpty()){
                    // An empty page leaves nextId unchanged.
                    nextId=saleList[saleList.size-1].logId
                }
                return LoadResult.Page(
                    data = saleList,
                    nextKey = if(saleList.size<params.loadSize) null else page+1,
                    prevKey = if(page==1) null else page-1
                )
            }
            LoadResult.Error(Exception(receipt.msg))
        }catch (e:Exception){
            // Network, parse and cast failures all surface as LoadResult.Error rather than
            // throwing.
            LoadResult.Error(e)
        }
    }
}
