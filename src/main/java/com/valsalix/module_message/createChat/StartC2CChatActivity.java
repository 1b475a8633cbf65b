/*
 * Picks one contact and opens a one-to-one chat with them. Contacts are loaded from the local
 * database into a single-select list; the selection listener keeps the current choice in
 * mSelectedItem and clears the previous one, and confirm turns that choice into chat info, routes
 * to the chat screen and closes this screen.
 */
package com.valsalix.module_message.createChat;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.base.widght.V2IClickListener;
import com.valsalix.module_message.R;
import com.valsalix.module_message.databinding.MessageActivityCreateChatBinding;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.base.BaseActivity;
import com.cyvano.core.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.db.ContactDatabase;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactBean;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactListView;

import java.util.List;

public class StartC2CChatActivity extends BaseActivity<MessageActivityCreateChatBinding, IMvvmBaseViewModel> {
    @Override
    protected int getLayoutId() {
        return R.layout.message_activity_create_chat;
    }

    @Override
    protected void init() {
        viewDataBinding.startC2cChatTitle.setTitle(getString(R.string.message_create_chat), ITitleBarLayout.Position.MIDDLE);
        viewDataBinding.startC2cChatTitle.getRightIcon().setVisibility(View.GONE);
        viewDataBinding.startC2cChatTitle.setOnLeftClickListener(v -> {
            finish();
        });
        viewDataBinding.contactListView.setSingleSelectMode(true);

        // Each change to the stored contacts rebuilds the list while this activity observes it.
        ContactDatabase.getInstance().getContactDao().getAllContact1(1).observe(this, new Observer<List<ContactBean>>() {
            @Override
            public void onChanged(List<ContactBean> contactBeans) {
                viewDataBinding.contactListView.assembleFriendListData(contactBeans);
            }
        });


        viewDataBinding.contactListView.setOnSelectChangeListener(new ContactListView.OnSelectChangedListener() {
            @Override
            public void onSelectChanged(ContactItemBean contact, boolean selected) {
                if (selected) {
                    // Items are compared by reference; choosing a different item unmarks the old
                    // one so only the newest choice stays marked.
                    if (mSelectedItem != contact) {
                        if (mSelectedItem != null) {
                            mSelectedItem.setSelected(false);
                        }
                        mSelectedItem = contact;
                    }
                } else {
                    // Deselecting keeps the reference but leaves it unmarked, which is why
                    // startConversation checks isSelected as well as null.
                    if (mSelectedItem == contact) {
                        mSelectedItem.setSelected(false);
                    }
                }
            }
        });
        viewDataBinding.tvConfirm.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                startConversation();
            }
        });
    }

    /**
     * The single chosen contact; null until the first selection.
     */
    private ContactItemBean mSelectedItem;

    public void startConversation() {
        if (mSelectedItem == null || !mSelectedItem.isSelected()) {
            ToastUtil.show(getString(R.string.message_select_chat_person));
            return;
        }
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(V2TIMConversation.V2TIM_C2C);
        chatInfo.setId(mSelectedItem.getId());
        // Display name prefers remark, then nickname, then the id: remark "" with nickname "Ann"
        // gives "Ann", and both empty gives the id.
        String name = mSelectedItem.getId();
        if (!TextUtils.isEmpty(mSelectedItem.getRemark())) {
            name = mSelectedItem.getRemark();
        } else if (!TextUtils.isEmpty(mSelectedItem.getNickname())) {
            name = mSelectedItem.getNickname();
        }
        chatInfo.setChatName(name);
        // The contact's auto-broadcast settings travel with the chat info to the chat screen.
        chatInfo.setAutoBroadcast(mSelectedItem.getAutoBroadcast());
        chatInfo.setAutoBroadcastGroup(mSelectedItem.getAutoBroadcastGroup());
        // navigation() is called without a context; starting an activity from a non-activity
        // context needs FLAG_ACTIVITY_NEW_TASK.
        ARouter.getInstance().build("/message/chat")
                .withSerializable("chatInfo", chatInfo)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation();
        finish();
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // This page uses no view model.
        return null;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
