/*
 * Loads, page by page, the users who liked one note, as a Paging 3 source. Each load builds a
 * protobuf request from the page number, load size, note id and a cursor, transforms its bytes
 * with ExtFunction, and posts them with no caching. It then transforms the response bytes and
 * parses them. A reply with code 1 becomes a page of beans, while any other code or any thrown
 * exception becomes an error result. The cursor nextId is kept between loads, so each request
 * depends on the page loaded before it.
 */
package com.cyvano.square.like

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.common.HighSeasClickFabulousUsersBean
import com.cyvano.bean.network.SysUserNoteClickFabulousGetUserListDto
import com.cyvano.bean.network.SysUserNoteClickFabulousGetUserListVo
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class DataSource(val noteId: String) :
    PagingSource<Int, HighSeasClickFabulousUsersBean>() {


    /**
     * A null key makes a refresh call load with no key, which then starts again at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, HighSeasClickFabulousUsersBean>): Int? {
        return null
    }

    /**
     * This cursor is sent with each request. It stays empty until a page returns items, and then
     * holds the id of that page's last item.
     */
    var nextId = ""
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, HighSeasClickFabulousUsersBean> {
        return try {
            // 第一页位置
            val position = params.key ?: 1 // ?: 左侧若有值直接取值使用，为null时才会取右侧值
            val dto = SysUserNoteClickFabulousGetUserListDto.SysUserNoteClickFabulousGetUserListDto01
                .newBuilder()
                .setTimestamp(System.currentTimeMillis())
                .setPageNum(position.toString())
                .setPageSize(params.loadSize.toString())
                .setNoteId(noteId)
                .setNoteClickFabulousId(nextId)
                .build()

            val requestDate = ExtFunction.getRequestScriteData(dto.toByteArray())
            val body = requestDate.toRequestBody(
                "application/octet-stream".toMediaType()
            )
            val responseBodyByteArray = EasyHttp.SuspendPost("app/v1/userNoteClickFabulous/getUserList")
                .cacheMode(CacheMode.NO_CACHE)
                .requestBody(body)
                .flow().bytes()

            val responseScriteDate = ExtFunction.getResponseScriteData(responseBodyByteArray)
            val responseData = SysUserNoteClickFabulousGetUserListVo.SysUserNoteClickFabulousGetUserListVoMsg
                .parseFrom(responseScriteDate)


            //根据返回数据填充LoadResult.Page
            if (responseData.code == 1) {
                val list = responseData.dataList.map {
                    HighSeasClickFabulousUsersBean(
                        it.userId,
                        it.nickName, it.autograph,
                        it.ossImage, it.userImage,
                        it.noteClickFabulousId, it.selfFriend
                    )
                }.toMutableList()
                // 记住当前页最后一条的id，作为下一页请求的游标
                if (list.isNotEmpty())
                    nextId = list[list.size - 1].highSeasFabulousId
                // With loadSize 20, a full page of 20 items at position 3 gives prevKey 2 and
                // nextKey 4. A page of 15 items gives nextKey null, which ends paging.
                LoadResult.Page(
                    // 每一条数据
                    data = list,
                    // 前一页
                    prevKey = if (position == 1) null else position - 1,
                    // 后一页
                    nextKey = if (list.size >= params.loadSize) position + 1 else null
                )
            } else {
                LoadResult.Error(Exception(responseData.msg))
            }
        } catch (e: java.lang.Exception) {
            // Network, transform and parse failures all reach this catch and become an error
            // result.
            LoadResult.Error(e)
        }
    }
}
