package com.cyvano.ugc.shortvideo.fragment

import android.view.View

import com.cyvano.bean.common.HighSeasCommentsChildBean

/**
 * 二级评论
 */
interface HighSeasCommentChildListener {
    //回复
    fun onReply(data: HighSeasCommentsChildBean)
    //弹出复制对话框
    fun onCopy(data: HighSeasCommentsChildBean)
    //转发私信界面
    fun onTrans(data: HighSeasCommentsChildBean)
    //转发朋友圈
    fun onTransFeed(data: HighSeasCommentsChildBean)
    //弹出删除弹窗
    fun onDelete(data: HighSeasCommentsChildBean)
    //举报
    fun onReport(data: HighSeasCommentsChildBean)
    //跳转到头像用户的个人主页
    fun onClikeAvatar(view: View, userId: String)
}
