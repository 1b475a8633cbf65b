/*
 * Carries one comment together with its positions in the topic list and the second-level comment
 * list.
 */
package com.valsalix.module_moments.bean;

public class MomentsCommentsBean {
    public TopicBean.CommentsBean commentsBean;//评论数据
    public int topicPos;//评论列表动态的位置
    public int commentsPos;//二级评论列表的位置
}
