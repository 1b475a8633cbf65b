/*
 * Shows the blacklisted contacts in a ContactListView and opens a contact's profile when it is
 * tapped. The list is fed from two sources. The contact database is observed with argument 2, and
 * each emitted list goes to loadBlackList. loadDataSource(2) also asks the list view to load by
 * itself, once in init and again whenever an "add_blank" event arrives. The screen has no view
 * model, so the binding-variable and view-model hooks return 0 and null.
 */
package com.valsalix.module_contacts.blackList;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.valsalix.module_contacts.R;
import com.valsalix.module_contacts.databinding.ContactsBlacklistActivityBinding;
import com.valsalix.module_contacts.profile.FriendProfileActivity;
import com.tencent.qcloud.tim.uikit.base.BaseActivity;
import com.cyvano.core.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.db.ContactDatabase;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactBean;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactListView;

import java.util.List;

import org.simple.eventbus.Subscriber;

public class BlackListActivity extends BaseActivity<ContactsBlacklistActivityBinding, IMvvmBaseViewModel> {
    @Override
    protected int getLayoutId() {
        return R.layout.contacts_blacklist_activity;
    }

    @Override
    protected void init() {
        viewDataBinding.blackListTitlebar.setTitle(getString(R.string.contacts_blacklist), ITitleBarLayout.Position.MIDDLE);
        // The left title-bar button only closes this screen; the right group is hidden on the next
        // line, leaving the title and back button.
        viewDataBinding.blackListTitlebar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        viewDataBinding.blackListTitlebar.getRightGroup().setVisibility(View.GONE);
        viewDataBinding.blackList.setOnItemClickListener(new ContactListView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, ContactItemBean contact) {
                Intent intent = new Intent(BlackListActivity.this, FriendProfileActivity.class);
                // putExtra accepts an object only as Serializable or Parcelable, so
                // ContactItemBean has to stay one of them; the profile screen gets it under the
                // key "content".
                intent.putExtra("content", contact);
                startActivity(intent);
            }
        });
        // 2 selects the blacklisted contacts
        ContactDatabase.getInstance().getContactDao().getAllContact1(2).observe(this, new Observer<List<ContactBean>>() {
            @Override
            public void onChanged(List<ContactBean> contactBeans) {
                // Each emitted list is passed to the view. The observer is bound to this activity
                // as lifecycle owner, so it stops receiving lists once the activity is destroyed.
                viewDataBinding.blackList.loadBlackList(contactBeans);
            }
        });
        // Runs the list view's own load for category 2 as well as the database observer set up
        // above.
        loadDataSource();
    }

    public void loadDataSource() {
        // Any change to this argument must be made together with the 2 used in the database query
        // in init.
        viewDataBinding.blackList.loadDataSource(2);
    }

    /**
     * Handles events posted with the tag "add_blank" and a String payload. The id is ignored, and
     * the whole list is reloaded.
     */
    @Subscriber(tag = "add_blank")
    public void addBlank(String id) {
        loadDataSource();
    }

    /**
     * This screen has no retry action.
     */
    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    /**
     * Returns null because the screen keeps no view model; together with 0 from
     * getBindingVariable, nothing is bound to the layout.
     */
    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }
}
