/*
 * Lets the user pick several contacts to invite and hands them to whichever screen listens for
 * them. Contacts come from the local database and are shown in a selectable list; every select or
 * deselect is mirrored into the members list, which also feeds a horizontal avatar strip. Confirm
 * requires at least one chosen member and at least one with intermediate certification "1", then
 * posts the list on the event bus under "invite_light_members" and closes the screen.
 */
package com.valsalix.module_message.createChat;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.widght.V2IClickListener;
import com.valsalix.module_message.R;
import com.valsalix.module_message.adapter.StartGroupPortraitAdapter2;
import com.valsalix.module_message.databinding.ActivityInviteLightBinding;
import com.tencent.qcloud.tim.uikit.base.BaseActivity;
import com.cyvano.core.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.db.ContactDatabase;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactBean;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactListView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 邀请加光
 */
public class InviteLightActivity extends BaseActivity<ActivityInviteLightBinding, InviteLightVM> {
    @Override
    protected InviteLightVM getViewModel() {
        // Obtained through ViewModelProvider with a factory that passes the application and
        // loading dialog, so the provider keeps the instance for this activity.
        return new ViewModelProvider(this, new InviteLightVM.Factory(getApplication(), dialog)).get(InviteLightVM.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invite_light;
    }

    @Override
    protected void init() {
        initView();
        addListenet();
    }

    private void initView() {
        viewDataBinding.groupCreateTitleBar.setTitle(getString(R.string.res_certificat_check_success_text6), ITitleBarLayout.Position.MIDDLE);
        viewDataBinding.groupCreateTitleBar.getRightIcon().setVisibility(View.GONE);
        viewDataBinding.groupCreateTitleBar.setOnLeftClickListener(v -> {
            finish();
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewDataBinding.rvContent.setLayoutManager(linearLayoutManager);
        // mMembers is already set here because field initializers run at construction, even though
        // the field is declared further down.
        StartGroupPortraitAdapter2 adapter = new StartGroupPortraitAdapter2(mMembers);
        viewDataBinding.rvContent.setAdapter(adapter);
        // Observed with the activity as lifecycle owner; each emitted contact list rebuilds the
        // selectable list.
        ContactDatabase.getInstance().getContactDao().getAllContact1(1).observe(this, new Observer<List<ContactBean>>() {
            @Override
            public void onChanged(List<ContactBean> contactBeans) {
                viewDataBinding.groupCreateMemberList.assembleFriendListData(contactBeans);
            }
        });
        viewDataBinding.groupCreateMemberList.setInviteMode();
        viewDataBinding.groupCreateMemberList.setOnSelectChangeListener(new ContactListView.OnSelectChangedListener() {
            @Override
            public void onSelectChanged(ContactItemBean contact, boolean selected) {
                if (selected) {
                    // A selection copies id, avatar, nickname, certifications and status into a
                    // new ContactBean, so the confirm check can later read the intermediate
                    // certification.
                    ContactBean contactBean = new ContactBean();
                    contactBean.setUserId(contact.getId());
                    contactBean.setImage(contact.getAvatarurl());
                    contactBean.setNickName(contact.getNickname());
                    contactBean.setAdvancedCertification(contact.getAdvancedCertification());
                    contactBean.setIntermediateCertification(contact.getIntermediateCertification());
                    contactBean.setUserStatus(contact.getUserStatus());
                    mMembers.add(contactBean);
                } else {
                    // Removal goes through the iterator so the list can be changed while walking
                    // it; every entry with the deselected id is dropped.
                    Iterator<ContactBean> iterator = mMembers.iterator();
                    while (iterator.hasNext()) {
                        ContactBean contactBean = iterator.next();
                        if (contact.getId().equals(contactBean.getUserId())) {
                            iterator.remove();
                        }
                    }

                }
                adapter.notifyDataSetChanged();
            }
        });
    }


    private void addListenet() {
        viewDataBinding.tvConfirm.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                // An empty selection stops here with a prompt and nothing is posted.
                if (mMembers.size() == 0) {
                    ToastUtil.show(getString(R.string.res_invite_light_text1));
                    return;
                }
                // Scans until the first member whose intermediate certification parses to 1,
                // treating null or empty as "0". Values "", "0", "1" end the loop true at the
                // third member, while "0", "2" leave it false.
                boolean isIntermediate = false;
                for (ContactBean contactBean : mMembers) {
                    String advancedCertification = TextUtils.isEmpty(contactBean.getIntermediateCertification()) ? "0" : contactBean.getIntermediateCertification();
                    int authentication = Integer.parseInt(advancedCertification);
                    if (authentication == 1) {
                        isIntermediate = true;
                        break;
                    } else {
                        isIntermediate = false;
                        continue;
                    }
                }
                if (!isIntermediate) {
                    ToastUtil.show(getString(R.string.res_invite_light_text2));
                    return;
                }
                // Tag-based post: subscribers registered for "invite_light_members" receive the
                // list, after which the screen closes.
                EventBus.getDefault().post(mMembers, "invite_light_members");
                finish();
            }
        });
    }

    /**
     * Shared by the selection listener, the avatar adapter and the confirm handler; final, so
     * every handler works on the same list object.
     */
    private final ArrayList<ContactBean> mMembers = new ArrayList<>();

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
