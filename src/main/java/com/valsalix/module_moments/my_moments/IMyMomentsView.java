/*
 * Callbacks for a paged topic list: a page marked as refresh or not, or a failure message.
 */
package com.valsalix.module_moments.my_moments;

import com.jaldavan.base.activity.IBasePagingView;
import com.valsalix.module_moments.bean.TopicBean;

import java.util.List;

public interface IMyMomentsView extends IBasePagingView {
    void notifyData(boolean refresh, List<TopicBean> data);
    void notifyDataFail(String msg);
}
