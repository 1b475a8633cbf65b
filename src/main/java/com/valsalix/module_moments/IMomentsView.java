/*
 * Callbacks a moments screen implements, on top of the paging view contract, so a presenter can
 * push results to it: loaded pages with a refresh flag, failure text, translated topics and
 * comments, and the outcomes of deleting topics, liking, and adding or deleting comments.
 */
package com.valsalix.module_moments;

import com.jaldavan.base.activity.IBasePagingView;
import com.valsalix.module_moments.bean.DeleteCommentsBean;
import com.valsalix.module_moments.bean.TopicBean;

import java.util.List;

public interface IMomentsView  extends IBasePagingView {
    void notifyDataTranslate(TopicBean topicList1);

    void notifyDataLoaded(boolean isRefresh, List<TopicBean> dataList);

    void notifyDataFail(String error);

    void deleteTopic(Integer currentTopicId);

    void fabulousUsersSuccess(TopicBean.ClickFabulousUsersBean fabulousUsersBean);

    void addCommentsSuccess(TopicBean.CommentsBean commentsBean);
    void deleteCommentsSuccess(DeleteCommentsBean deleteCommentsBean);
    void notifyDataCommendTranslate(int bizId ,TopicBean.CommentsBean bean);
}
