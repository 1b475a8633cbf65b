/*
 * Shows the incoming notices with accept and refuse actions and an empty-state view. Rows come
 * only from the observed notice table, and each emission replaces the whole list. onResume asks
 * the view model to fetch notices. Accept or refuse taps are passed to the view model with the
 * tapped entry. initModel runs in init, before onResume can use the view model.
 */
package com.valsalix.module_contacts.notice;

import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.valsalix.module_contacts.R;
import com.valsalix.module_contacts.databinding.ContactsNewFriendActivityBinding;
import com.valsalix.module_contacts.notice.adapter.NewFriendListAdapter;
import com.tencent.qcloud.tim.uikit.base.BaseActivity;
import com.cyvano.core.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.bean.NoticeAddListBean;
import com.tencent.qcloud.tim.uikit.db.ContactDatabase;

import java.util.ArrayList;
import java.util.List;

public class NewNoticeActivity extends BaseActivity<ContactsNewFriendActivityBinding, NewNoticeViewModel>
        implements INewNoticeView {
    private static final String TAG = NewNoticeActivity.class.getSimpleName();

    /**
     * Shared with the adapter and refilled in place on each non-empty emission.
     */
    private List<NoticeAddListBean> mList = new ArrayList<>();
    private NewFriendListAdapter mAdapter;

    @Override
    protected NewNoticeViewModel getViewModel() {
        return ViewModelProviders.of(this).get(NewNoticeViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.contacts_new_friend_activity;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void init() {
        viewDataBinding.newFriendTitlebar.getRightGroup().setVisibility(View.GONE);
        viewDataBinding.newFriendTitlebar.setTitle(getResources().getString(R.string.contacts_notice), ITitleBarLayout.Position.MIDDLE);
        viewDataBinding.newFriendTitlebar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mAdapter = new NewFriendListAdapter(this, R.layout.contacts_new_friend_item, mList);
        // Adapter button taps arrive here with the row's notice and go straight to the view model.
        mAdapter.setOnAcceptOrRefuseListener(new NewFriendListAdapter.OnAcceptOrRefuseListener() {
            @Override
            public void accept(NoticeAddListBean model) {
                viewModel.accept(model);
            }

            @Override
            public void refuse(NoticeAddListBean model) {
                viewModel.refuse(model);
            }
        });
        viewDataBinding.newFriendList.setAdapter(mAdapter);
        viewModel.initModel();
        // Every database emission is delivered as a first page, with isLoadMore false.
        ContactDatabase.getInstance().getNoticeDao().getNoticeAll().observe(this, noticeAddListBeans -> onDataLoadFinish(noticeAddListBeans, false));
    }

    @Override
    protected void onResume() {
        super.onResume();

        viewModel.getFriendNotice();
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onDataLoadFinish(List<NoticeAddListBean> list, boolean isLoadMore) {
        // Null or empty hides the list and shows the empty layout; mList and the adapter are left
        // as they were, since the list is not visible.
        if (list == null || list.size() == 0) {
            viewDataBinding.newFriendList.setVisibility(View.GONE);
            viewDataBinding.emptyLayout.setVisibility(View.VISIBLE);
            return;
        }
        // A non-empty list restores the list view before refilling it, so the list comes back
        // after an earlier empty state.
        viewDataBinding.newFriendList.setVisibility(View.VISIBLE);
        viewDataBinding.emptyLayout.setVisibility(View.GONE);
        mList.clear();
        mList.addAll(list);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMoreFailure(String failureMessage) {

    }

    @Override
    public void onLoadMoreEmpty() {

    }
}
