/*
 * Page contract for a paged notice list, told whether each delivered list is an appended page.
 */
package com.valsalix.module_contacts.notice;

import com.jaldavan.base.activity.IBasePagingView;
import com.tencent.qcloud.tim.uikit.bean.NoticeAddListBean;

import java.util.List;

public interface INewNoticeView extends IBasePagingView {
    void onDataLoadFinish(List<NoticeAddListBean> noticeAddListBean, boolean isLoadMore);
}
