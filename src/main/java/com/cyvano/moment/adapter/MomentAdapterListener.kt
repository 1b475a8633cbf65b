/*
 * Callback contract that a moment-feed screen implements to receive actions from MomentsAdapter
 * rows; most methods take the row position along with the TopicBean so the handler can update that
 * row in place.
 */
package com.cyvano.moment.adapter

import android.view.View
import com.cyvano.bean.TopicBean
import com.cyvano.bean.common.CommentsBean

/**
 * 列表单个item
 */
interface MomentAdapterListener{
    /**
     * 举报
     */
    fun onComplaint(topicBean: TopicBean)
    /**
     * 复制
     */
    fun onCopy(data: TopicBean)
    /**
     * 删除动态
     */
    fun deleteTopic(position: Int,id: String)
    /**
     * 详情
     */
    fun onDetals(topicBean: TopicBean)
    /**
     * 弹出更多菜单
     */
    fun onMenu(view: View, data: TopicBean, position: Int)
    /**
     * 删除评论
     */
    fun deleteCommend(position: Int, commentsCosition: Int, t: CommentsBean, topicBean: TopicBean)
    /**
     * 评论
     */
    fun commends(position: Int, data: TopicBean)
    /**
     * 展开评论
     */
    fun commendExpand(position: Int, data: TopicBean)
    /**
     * 回复评论
     */
    fun reply(position: Int, id: String, t: CommentsBean, item: TopicBean)
    /**
     * 转发转发
     */
    fun onTrens(position: Int, data: TopicBean)
    /**
     * 点赞
     */
    fun fabulous(position: Int, data: TopicBean)
    /**
     * 查看所有赞
     */
    fun onAllFabulous(data: TopicBean)

    /**
     * 动态翻译
     */
    fun onTransFeed(data: TopicBean)
    /**
     * 评论翻译
     */
    fun onComendTrans(position: Int, data: TopicBean)

    /**
     * Receives the id of the user whose name was tapped.
     */
    fun clickItemName(userId:String)

    /**
     * MomentsAdapter calls this only for the last row of a list that holds more than two items.
     */
    fun onScoller(position: Int)
}
