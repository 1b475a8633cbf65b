/*
 * Callbacks that a comment list raises for user actions. Top-level comments get reply, copy,
 * forward to private message, forward to feed, delete, report and avatar taps. Their reply lists
 * can be expanded, collapsed or paged. Reply items get the same actions in overloads that also
 * take the SquareCommentsChildAdapter showing that reply.
 */
package com.cyvano.ugc.shortvideo.fragment

import android.view.View

import com.cyvano.bean.common.HighSeasCommentsBean
import com.cyvano.bean.common.HighSeasCommentsChildBean

/**
 * The overloads are told apart only by parameter type, so an implementer must override both
 * versions of each action.
 */
interface HighSeasCommentListener {
    //一级评论
    //回复
    fun onReply(data: HighSeasCommentsBean)

    //弹出复制对话框
    fun onCopy(data: HighSeasCommentsBean)

    //转发私信界面
    fun onTrans(data: HighSeasCommentsBean)

    //转发朋友圈
    fun onTransFeed(data: HighSeasCommentsBean)

    //弹出删除弹窗
    fun onDelete(data: HighSeasCommentsBean)

    //举报
    fun onReport(data: HighSeasCommentsBean)

    //跳转到头像用户的个人主页
    fun onClikeAvatar(view: View, userId: String)

    //展开二级评论
    fun showChild(data: HighSeasCommentsBean)
    //收起二级评论
    fun hideChild(data: HighSeasCommentsBean)
    //加载更多二级评论
    fun loadMoreChild(data: HighSeasCommentsBean)


    //二级评论
    //回复
    fun onReply(data: HighSeasCommentsChildBean, adapter: SquareCommentsChildAdapter)

    //弹出复制对话框
    fun onCopy(data: HighSeasCommentsChildBean, adapter: SquareCommentsChildAdapter)

    //转发私信界面
    fun onTrans(data: HighSeasCommentsChildBean, adapter: SquareCommentsChildAdapter)

    //转发朋友圈
    fun onTransFeed(data: HighSeasCommentsChildBean, adapter: SquareCommentsChildAdapter)

    //弹出删除弹窗
    fun onDelete(data: HighSeasCommentsChildBean, adapter: SquareCommentsChildAdapter)

    //举报
    fun onReport(data: HighSeasCommentsChildBean, adapter: SquareCommentsChildAdapter)

}
