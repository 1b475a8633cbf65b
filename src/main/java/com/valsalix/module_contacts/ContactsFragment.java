/*
 * Shows the contact list screen as a fragment with no view model, using the layout's contact list
 * view. Each time the view is set up, it subscribes to the local contact table so every change
 * reloads the list, and it loads the default list. On first visibility it styles the status bar
 * and wires the title bar. Tapping the title posts a drawer event, the left icon routes to a
 * services screen, the right icon opens search, and list rows open fixed screens or a profile.
 * Tagged bus events refresh the list, and a friend-notice listener held from resume to stop
 * updates its unread number.
 */
package com.valsalix.module_contacts;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.base.utils.StatuUtil;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.base.widght.V2IClickListener;
import com.valsalix.module_contacts.blackList.BlackListActivity;
import com.valsalix.module_contacts.databinding.ContactsFragmentContactsBinding;
import com.valsalix.module_contacts.groupList.GroupListActivity;
import com.valsalix.module_contacts.notice.NewNoticeActivity;
import com.valsalix.module_contacts.profile.FriendProfileActivity;
import com.valsalix.module_contacts.search.ContactSearchActivity;
import com.tencent.qcloud.tim.uikit.AddFriendNoticeManager;
import com.tencent.qcloud.tim.uikit.db.ContactDatabase;
import com.tencent.qcloud.tim.uikit.menu.Menu;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactBean;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactListView;

import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class ContactsFragment extends MvvmLazyFragment<ContactsFragmentContactsBinding, IMvvmBaseViewModel> implements AddFriendNoticeManager.OnAddFriendNoticeListener {
    /**
     * Popup menu anchored to the title bar's right icon view. It is only built in
     * onFragmentFirstVisible, so it is null before the fragment is first shown.
     */
    private Menu mMenu;

    @Override
    public int getLayoutId() {
        return R.layout.contacts_fragment_contacts;
    }
    @Override
    public int getBindingVariable() {
        // 0 means no binding variable is set, in line with the null view model returned below.
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void initView() {
        super.initView();
        // Runs on every view setup, unlike the title bar wiring, which waits for the first time
        // the fragment becomes visible.
        observer();
        refreshData();
    }

    @Override
    protected void onFragmentFirstVisible() {
        StatuUtil.INSTANCE.setStatusBlack(requireActivity(),viewDataBinding.statusBarView);
        viewDataBinding.contactLayout.getTitleBar().setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                // Posts an empty string under the open_drawer tag; the payload carries no data,
                // only the tag matters.
                EventBus.getDefault().post("", "open_drawer");
            }
        });
        viewDataBinding.contactLayout.getTitleBar().setLeftIcon(R.drawable.res_select_right_top_clike);
        viewDataBinding.contactLayout.getTitleBar().setOnLeftClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                ARouter.getInstance().build("/services/services").navigation();
            }
        });
        // The menu is anchored to the right icon view while it shows the add icon. initTitleAction
        // then sets the search icon on that same view and routes its click to the search screen.
        viewDataBinding.contactLayout.getTitleBar().setRightIcon(R.mipmap.common_message_add_unse);
        mMenu = new Menu(getActivity(), viewDataBinding.contactLayout.getTitleBar().getRightIcon(), Menu.MENU_TYPE_CONTACT);
        initTitleAction();
    }

    private void observer() {
        // Observes the rows from getAllContact1(1) with this fragment as lifecycle owner, so
        // callbacks arrive only while it is active and stop once it is destroyed. A null list is
        // skipped and leaves the current list shown.
        ContactDatabase.getInstance().getContactDao()
                .getAllContact1(1).observe(this, new Observer<List<ContactBean>>() {
            @Override
            public void onChanged(List<ContactBean> contactBeans) {
                if (null != contactBeans) {
                    viewDataBinding.contactLayout.getContactListView().loadFriendList(contactBeans);
                }
            }
        });
    }

    private void initTitleAction() {
        mMenu.setOnShowOrDismissListener(show -> {});
        viewDataBinding.contactLayout.getTitleBar().setRightIcon(R.mipmap.res_title_search_icon);
        viewDataBinding.contactLayout.getTitleBar().setOnRightClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                startActivity(new Intent(requireContext(), ContactSearchActivity.class));
            }
        });
        viewDataBinding.contactLayout.getContactListView().setOnItemClickListener(new ContactListView.OnItemClickListener() {
            // Rows 0, 1 and 2 are fixed entries leading to the notice, blacklist and group list
            // screens. Any other position is a contact and opens its profile with the item under
            // the content extra; for example, position 3 opens FriendProfileActivity.
            @Override
            public void onItemClick(int position, ContactItemBean contact) {
                //需要自己实现点击事件
                if (position == 0) {
                    //新的朋友
                    Intent intent = new Intent(mContext, NewNoticeActivity.class);
                    // NEW_TASK lets startActivity work even when mContext is not an Activity
                    // context; the same flag is used in every branch.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                } else if (position == 1) {
                    Intent intent = new Intent(mContext, BlackListActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                } else if (position == 2) {
                    //群组
                    Intent intent = new Intent(mContext, GroupListActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, FriendProfileActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("content",contact);
                    mContext.startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered in onResume and removed in onStop, so unread counts also arrive while the
        // fragment is only paused, but not after it stops. Each resume registers the listener
        // again.
        AddFriendNoticeManager.getInstance().addListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        AddFriendNoticeManager.getInstance().removeListener(this);
    }

    private void refreshData() {
        // Every refresh path goes through here, re-initialising the contact layout's default state
        // separately from the database observer.
        viewDataBinding.contactLayout.initDefault();
    }

    /**
     * Each of these bus handlers ignores its string payload and only reloads the list when its tag
     * is posted.
     */
    @Subscriber(tag = "edit_remarks")
    public void setTitleCenText(String val) {
        refreshData();
    }

    @Subscriber(tag = "add_blank")
    public void addBlank(String val) {
        refreshData();
    }

    @Subscriber(tag = "new_notice_success")
    public void addFriendSuccess(String val) {
        refreshData();
    }

    @Override
    public void notifyAddFriendNumber(int num) {
        // Passes the count straight to the list view as its unread number; no range check is done
        // here.
        viewDataBinding.contactLayout.getContactListView().unreadNum(num);
    }
}
