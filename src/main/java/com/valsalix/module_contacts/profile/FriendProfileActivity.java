/*
 * Shows a friend's profile in a FriendProfileLayout fed from the launching Intent and turns its
 * button clicks into navigation. init passes the serializable content extra and the optional
 * mobile extra to the layout, then registers a listener. Starting a conversation builds a
 * one-to-one ChatInfo and routes to the chat screen, and deleting a friend routes to the main
 * screen. onDestroy forwards teardown to the layout.
 */
package com.valsalix.module_contacts.profile;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.valsalix.module_contacts.R;
import com.valsalix.module_contacts.databinding.ContactsFriendProfileActivityBinding;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.base.BaseActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;
import com.tencent.qcloud.tim.uikit.modules.contact.FriendProfileLayout;

public class FriendProfileActivity extends BaseActivity<ContactsFriendProfileActivityBinding,IMvvmBaseViewModel> {
    @Override
    protected int getLayoutId() {
        return R.layout.contacts_friend_profile_activity;
    }

    @Override
    protected void init() {
        // getStringExtra returns null when the launcher sent no mobile extra, as both launchers in
        // this module do.
        String mFriendMobile =  getIntent().getStringExtra("mobile");
        viewDataBinding.friendProfile.initData(getIntent().getSerializableExtra("content"), mFriendMobile);
        viewDataBinding.friendProfile.setOnButtonClickListener(new FriendProfileLayout.OnButtonClickListener() {
            @Override
            public void onStartConversationClick(ContactItemBean contact) {
                if (contact == null) {
                    return;
                }
                ChatInfo chatInfo = new ChatInfo();
                chatInfo.setType(V2TIMConversation.V2TIM_C2C);
                chatInfo.setId(contact.getId());
                // The displayed name prefers remark, then nickname, then id: with an empty remark
                // and a nickname set, the chat shows the nickname.
                String chatName = contact.getId();
                if (!TextUtils.isEmpty(contact.getRemark())) {
                    chatName = contact.getRemark();
                } else if (!TextUtils.isEmpty(contact.getNickname())) {
                    chatName = contact.getNickname();
                }

                chatInfo.setChatName(chatName);
                chatInfo.setLanguage(contact.getLanguage());
                chatInfo.setAutoBroadcast(contact.getAutoBroadcast());
                chatInfo.setAutoBroadcastGroup(contact.getAutoBroadcastGroup());
                // ChatInfo reaches the chat route as a serializable extra keyed chatInfo, along
                // with the language and auto-broadcast settings copied from the contact.
                ARouter.getInstance().build("/message/chat")
                        .withSerializable("chatInfo", chatInfo)
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .navigation();
            }

            @Override
            public void onDeleteFriendClick(String id) {
                // An empty id skips navigation; otherwise the app routes to the main screen, and
                // this activity does not finish itself here.
                if (TextUtils.isEmpty(id)) {
                    return;
                }
                ARouter.getInstance().build("/main/main").navigation();
            }


        });
    }
    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // super.onDestroy runs first, then the profile layout's own onDestroy is called.
        viewDataBinding.friendProfile.onDestroy();
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
