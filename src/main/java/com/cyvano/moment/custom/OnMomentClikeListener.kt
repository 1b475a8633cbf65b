/*
 * Declares the callbacks a moment item reports user actions through: likes, comments and replies,
 * menus, copying, complaints, navigation and topic or comment deletion. Most receive the TopicBean
 * or CommentsBean the action concerns, while some take no argument at all.
 */
package com.cyvano.moment.custom

import android.view.View
import com.cyvano.bean.TopicBean
import com.cyvano.bean.common.CommentsBean

interface OnMomentClikeListener {
    fun fabulous()

    fun commends()

    fun clickItemName(userId: String)
    fun onDetals()
    fun onTrens()
    /**
     * Only this callback receives a View along with its topic.
     */
    fun onMenu(view: View, topicBean: TopicBean)
    fun onScoller()
    /**
     * 跳转评论列表，分享
     */
    fun onTransFeed(topicBean: TopicBean)

    fun onComendTrans()

    /**
     * 查看详细评论列表
     */
    fun commendExpand(topicBean: TopicBean)

    /**
     * 评论、回复评论
     */
    fun reply(id: String, t: CommentsBean)

    /**
     * 删除评论
     */
    fun deleteCommend(position: Int, t: CommentsBean)

    fun deleteTopic(id: String)

    fun onAllFabulous(topicBean: TopicBean)

    //复制
    fun onCopy(topicBean: TopicBean)

    //投诉
    fun onComplaint(topicBean: TopicBean)
}
