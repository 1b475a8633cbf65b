/*
 * Shows the groups the user belongs to and opens a group chat when a row is tapped. Rows do not
 * come back along the request path. onResume and the refresh_group_list event ask the view model
 * for groups, and the model fetches them over HTTP and rewrites the group table. The observed
 * findAll query then pushes the new rows into notifyGetGroupList. One list, mData, is handed to
 * the adapter, the section decoration and the index bar, and it is refilled in place on each
 * update.
 */
package com.valsalix.module_contacts.groupList;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valsalix.module_contacts.R;
import com.valsalix.module_contacts.databinding.ContactsGroupListActivityBinding;
import com.valsalix.module_contacts.groupList.adapter.GroupListAdapter;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.base.BaseActivity;
import com.cyvano.core.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.bean.GroupInfoBean;
import com.tencent.qcloud.tim.uikit.bean.GroupInfoData;
import com.cyvano.core.component.menu.CustomLinearLayoutManager;
import com.cyvano.userservice_business.exchangerate.view.SuspensionDecoration;
import com.tencent.qcloud.tim.uikit.db.GroupDatabase;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * 功能：群列表
 */
public class GroupListActivity extends BaseActivity<ContactsGroupListActivityBinding, GroupListViewModel> implements IGroupListView {

    /**
     * Backing rows shared with the adapter, decoration and index bar; it is only cleared and
     * refilled, never reassigned.
     */
    private List<GroupInfoData> mData = new ArrayList<>();
    private GroupListAdapter mAdapter;
    private SuspensionDecoration mDecoration;
    /**
     * Minimum gap in milliseconds between two accepted row taps.
     */
    public static final long checkTime = 1000;
    /**
     * Time of the last accepted tap; starting at 0 lets the first tap through.
     */
    private long lastTime = 0;

    @Override
    protected GroupListViewModel getViewModel() {
        return ViewModelProviders.of(this).get(GroupListViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.contacts_group_list_activity;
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
        viewDataBinding.groupListTitlebar.setTitle(getString(R.string.contacts_group), ITitleBarLayout.Position.MIDDLE);
        viewDataBinding.groupListTitlebar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewDataBinding.groupListTitlebar.getRightIcon().setVisibility(View.GONE);
        CustomLinearLayoutManager manager = new CustomLinearLayoutManager(this);
        viewDataBinding.contentLayout.contactMemberList.setLayoutManager(manager);

        viewDataBinding.contentLayout.contactLoadingBar.setVisibility(View.GONE);


        mAdapter = new GroupListAdapter(mData);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Ignore repeated clicks within checkTime
                if (System.currentTimeMillis() - lastTime >= checkTime) {
                    GroupInfoData groupInfo = mData.get(position);
                    ChatInfo chatInfo = new ChatInfo();
                    chatInfo.setType(V2TIMConversation.V2TIM_GROUP);
                    // The chat title falls back from details to group name to the group id, so a
                    // group with neither text is titled by its id.
                    String groupName = groupInfo.getId();
                    if (!TextUtils.isEmpty(groupInfo.getDetails())) {
                        groupName = groupInfo.getDetails();
                    } else if (!TextUtils.isEmpty(groupInfo.getGroupName())) {
                        groupName = groupInfo.getGroupName();
                    }
                    chatInfo.setChatName(groupName);
                    chatInfo.setId(groupInfo.getId());
                    ARouter.getInstance().build("/message/chat")
                            .withSerializable("chatInfo", chatInfo)
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .navigation();
                    // This is stamped only after a tap is accepted. With a tap accepted at 5000
                    // ms, a tap at 5600 ms is dropped and one at 6000 ms passes.
                    lastTime = System.currentTimeMillis();
                }

            }
        });
        viewDataBinding.contentLayout.contactMemberList.setAdapter(mAdapter);
        mDecoration = new SuspensionDecoration(this, mData);
        viewDataBinding.contentLayout.contactMemberList.addItemDecoration(mDecoration);

        viewDataBinding.contentLayout.contactIndexBar.setPressedShowTextView(viewDataBinding.contentLayout.contactTvSideBarHint)
                .setNeedRealIndex(false)
                .setLayoutManager(manager);
        // Creates and registers the model; getGroupList in onResume dereferences it, so this has
        // to happen first.
        viewModel.initModel();
        // The observed group table is the only source of rows for this screen. Each change
        // replaces mData through notifyGetGroupList, so the adapter and decoration must already
        // exist here.
        GroupDatabase.getInstance().getGroupDetalDao().findAll().observe(this, this::notifyGetGroupList);

    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.getGroupList();
    }

    /**
     * Event-bus handler that re-runs the same fetch as onResume; the string payload is ignored.
     */
    @Subscriber(tag = "refresh_group_list")
    public void refresh(String s) {
        viewModel.getGroupList();
    }

    @Override
    public void notifyGetGroupListSuccess(List<GroupInfoBean> groupListBeans) {

    }

    public void notifyGetGroupList(List<GroupInfoData> groupListBeans) {
        // A null emission is skipped so the current rows stay on screen.
        if (groupListBeans == null) {
            return;
        }
        mData.clear();
        mData.addAll(groupListBeans);

        mAdapter.notifyDataSetChanged();

        // The index bar and decoration are handed the same refilled list so they follow the new
        // rows.
        viewDataBinding.contentLayout.contactIndexBar.setSourceData(mData).invalidate();

        mDecoration.setData(mData);
    }
}
