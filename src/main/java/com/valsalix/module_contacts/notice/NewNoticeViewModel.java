/*
 * Connects the friend-notice page to NewNoticeModel and NoticeManager. It forwards accept and
 * refuse to the model and turns model and manager callbacks into page updates. Each callback
 * checks getPageView() for null, so results that arrive after the page is gone are dropped.
 */
package com.valsalix.module_contacts.notice;

import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.base.model.IPagingModelListener;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.tencent.qcloud.tim.uikit.NoticeManager;
import com.tencent.qcloud.tim.uikit.bean.NoticeAddListBean;

import java.util.List;

public class NewNoticeViewModel extends MvmBaseViewModel<INewNoticeView, NewNoticeModel> implements IPagingModelListener<List<NoticeAddListBean>>, NoticeManager.OnNoticeHandelListener {

    @Override
    public void initModel() {
        // The model shows the page's loading dialog during requests, and registering this view
        // model routes loadSuccess and loadFail back to onLoadFinish and onLoadFail.
        model = new NewNoticeModel(getPageView().getLoadingDialog());
        model.register(this);
    }

    public void getFriendNotice() {
        // Results of this request reach the page through onHandel, and not through the paging
        // model.
        NoticeManager.getInstance().getNoticeList(null);
    }

    public void accept(NoticeAddListBean bean) {
        model.accept(bean);
    }

    public void refuse(NoticeAddListBean bean) {
        model.refuse(bean);
    }

    @Override
    public void detachUi() {
        // The manager listener and the model registration are removed before the base detach runs,
        // so neither source calls back into a detached page.
        NoticeManager.getInstance().removeHandelListener(this);
        if (model != null) {
            model.unRegister(this);
        }
        super.detachUi();
    }

    @Override
    public void onLoadFinish(BasePagingModel model, List<NoticeAddListBean> data, boolean isEmpty, boolean isFirstPage) {
        if (getPageView() != null) {
            if (isEmpty) {
                // An empty first page shows the empty state, while an empty later page only ends
                // load-more.
                if (isFirstPage) {
                    getPageView().showEmpty();
                } else {
                    getPageView().onLoadMoreEmpty();
                }
            } else {
                getPageView().onDataLoadFinish(data, isFirstPage);
            }
        }
    }

    @Override
    public void onLoadFail(BasePagingModel model, String message, boolean isRefresh) {
        if (getPageView() != null) {
            if (isRefresh) {
                getPageView().showFailure(message);
            } else {
                getPageView().onLoadMoreFailure(message);
            }
        }
    }

    @Override
    public void onHandel(List<NoticeAddListBean> list) {
        if (getPageView() != null) {
            // Lists from NoticeManager are always passed as not being the first page.
            getPageView().onDataLoadFinish(list, false);
        }
    }
}
