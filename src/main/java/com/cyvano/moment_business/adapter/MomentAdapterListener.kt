/*
 * Callbacks the host implements to receive actions from the moment list. MomentsAdapter calls them
 * with the moment's adapter position, its TopicBean and, for comment actions, the CommentsBean
 * concerned. In deleteCommend the first int is the moment's position and the second is the
 * comment's position within that moment.
 */
package com.cyvano.moment_business.adapter

import android.view.View
import com.cyvano.bean.TopicBean
import com.cyvano.bean.common.CommentsBean

/**
 * 朋友圈回调
 */
interface MomentAdapterListener {

    /**
     * 删除整个说说
     */
    fun deleteTopic(position: Int, id: String)

    /**
     * 点击评论 (回复)
     */
    fun reply(position: Int, id: String, t: CommentsBean, item: TopicBean)

    /**
     * 删除评论
     */
    fun deleteCommend(position: Int, commentsCosition: Int, t: CommentsBean, topicBean: TopicBean)

    /**
     * 评论
     */
    fun commends(position: Int, data: TopicBean)

    /**
     * 评论展开
     */
    fun commendExpand(position: Int, data: TopicBean)

    /**
     * 赞
     */
    fun fabulous(position: Int, data: TopicBean)

    /**
     * 菜单点击
     */
    fun onMenu(view: View, data: TopicBean, position: Int)

    /**
     * MomentsAdapter calls this with the moment's position and bean when the item view raises
     * onTrens.
     */
    fun onTrens(position: Int, data: TopicBean,)

    /**
     * 评论翻译
     */
    fun onComendTrans(position: Int, data: TopicBean)

    /**
     * 滚动到列表最后一条
     */
    fun onScoller(position: Int)

    /**
     * 点击查看全部赞
     */
    fun onAllFabulous(data: TopicBean)
    /**
     * 点击昵称
     */
    fun clickItemName(userId:String ,view: View)

    /**
     * 更多-复制
     */
    fun onCopy(data: TopicBean)

    /**
     * 查看详情
     */
    fun onDetals(topicBean: TopicBean)

    /*
     * 投诉
     */
    fun onComplaint(topicBean: TopicBean)
}
