/*
 * Lets the user pick contacts for a new group chat and then creates the group. Each tick or untick
 * in the contact list adds or removes a ContactBean in mMembers, and the horizontal portrait strip
 * shows that list. The confirm button builds a group name from the logged-in user's nickname and
 * every member's nickname, shortens it with handleText, and passes it to the view model's
 * createGroup with the chosen group type and the members. createGroupSuccess, implemented for
 * ICreateGroupModel, posts a group_create custom tip into the new group, then opens the group chat
 * and closes this screen once that send succeeds. init must run before createGroupChat, because
 * init fills the group-type list and reads the type index.
 */
package com.valsalix.module_message.createChat;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.widght.V2IClickListener;
import com.jaldavan.common.services.ILoginInfoService;
import com.valsalix.module_message.R;
import com.valsalix.module_message.adapter.StartGroupPortraitAdapter;
import com.valsalix.module_message.databinding.MessageStartGroupChatActivityBinding;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.qcloud.tim.uikit.base.BaseActivity;
import com.cyvano.core.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.bean.GroupInfoBean;
import com.tencent.qcloud.tim.uikit.db.ContactDatabase;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactBean;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactListView;
import com.cyvano.chat_common.bean.MessageCustom;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.TUIKitConstants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * 创建群聊
 */
public class StartGroupChatActivity extends BaseActivity<MessageStartGroupChatActivityBinding, CreateGroupChatViewModel> implements ICreateGroupModel {
    /**
     * Index into mGroupTypeValue. It stays -1 until init reads the "type" intent extra.
     */
    private int mGroupType = -1;
    /**
     * Group type strings from the message_group_type array resource. createGroupChat looks one up
     * by mGroupType when it creates the group.
     */
    private ArrayList<String> mGroupTypeValue;
    /**
     * Join type strings from the group_join_type array resource, filled in init.
     */
    private ArrayList<String> mJoinTypes;

    /**
     * Selected members. init hands this same list instance to StartGroupPortraitAdapter, and
     * selection changes edit it in place before calling notifyDataSetChanged.
     */
    private ArrayList<ContactBean> mMembers;

    public StartGroupChatActivity() {
        mMembers = new ArrayList<>();
        mJoinTypes = new ArrayList<>();
        mGroupTypeValue = new ArrayList<>();
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected CreateGroupChatViewModel getViewModel() {
        // ViewModelProviders.of(this) scopes the view model to this activity, so a configuration
        // change returns the same instance.
        return ViewModelProviders.of(this).get(CreateGroupChatViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.message_start_group_chat_activity;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void init() {
        final String[] types = getResources().getStringArray(R.array.message_group_type);
        mGroupTypeValue.addAll(Arrays.asList(types));
        final String[] joinTypes = getResources().getStringArray(R.array.group_join_type);
        mJoinTypes.addAll(Arrays.asList(joinTypes));
        // Falls back to index 0 when the starting intent carries no "type" extra.
        mGroupType = getIntent().getIntExtra("type", 0);


        viewDataBinding.groupCreateTitleBar.setTitle(getString(R.string.message_create_group_chat), ITitleBarLayout.Position.MIDDLE);
        viewDataBinding.groupCreateTitleBar.getRightIcon().setVisibility(View.GONE);
        // The back arrow in the title bar only closes the screen.
        viewDataBinding.groupCreateTitleBar.setOnLeftClickListener(view -> finish());
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // Selected portraits scroll sideways in a single row.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewDataBinding.rvContent.setLayoutManager(manager);
        StartGroupPortraitAdapter adapter = new StartGroupPortraitAdapter(mMembers);
        viewDataBinding.rvContent.setAdapter(adapter);
        // Each time the observed contact query emits, the whole list is handed to the member list
        // view again. Observing with this activity ties the subscription to its lifecycle.
        ContactDatabase.getInstance().getContactDao().getAllContact1(1).observe(this, new Observer<List<ContactBean>>() {
            @Override
            public void onChanged(List<ContactBean> list) {
                viewDataBinding.groupCreateMemberList.assembleFriendListData(list);
            }
        });
        viewDataBinding.groupCreateMemberList.setOnSelectChangeListener(new ContactListView.OnSelectChangedListener() {
            @Override
            public void onSelectChanged(ContactItemBean contactItemBean, boolean isSelected) {
                // A selected contact is copied into a new ContactBean with its id, avatar and
                // nickname. These are the fields that the portrait strip and createGroup receive.
                if (isSelected) {
                    ContactBean contactBean = new ContactBean();
                    contactBean.setUserId(contactItemBean.getId());
                    contactBean.setImage(contactItemBean.getAvatarurl());
                    contactBean.setNickName(contactItemBean.getNickname());
                    mMembers.add(contactBean);
                } else {
                    // Deselecting removes every entry whose user id matches, so duplicates of one
                    // contact all go. Removing through the iterator avoids a
                    // ConcurrentModificationException during the loop.
                    Iterator<ContactBean> iterator = mMembers.iterator();
                    while (iterator.hasNext()) {
                        ContactBean next = iterator.next();
                        if (contactItemBean.getId().equals(next.getUserId())) {
                            iterator.remove();
                        }
                    }
                }

                // Refreshes the portrait strip after either branch.
                adapter.notifyDataSetChanged();
            }
        });

        viewModel.initModel();
        viewDataBinding.tvConfirm.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                createGroupChat();
            }
        });
    }

    private void createGroupChat() {

        // Group types with an index below 3 need at least one selected member. Higher indexes may
        // create a group that holds only the creator.
        if (mGroupType < 3 && mMembers.size() == 0) {
            ToastUtil.show(getString(R.string.message_tips_empty_group_member));
            return;
        }

        // The creator's nickname comes first in the group name. It is read from the login info
        // service, found by its ARouter path.
        String nickName = ((ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation()).getNickName();

        for (int i = 0; i < mMembers.size(); i++) {
            // Names are joined with the ideographic comma. For example, creator "Ann" with members
            // "Bo" and "Cy" gives "Ann、Bo、Cy". The separator is non-ASCII, so handleText counts it
            // as width 2.
            nickName += "、" + mMembers.get(i).getNickName();
        }
        // 17 is the display-width budget for the group name.
        String realGroupName = handleText(nickName, 17);
        StringBuilder ids = new StringBuilder();
        for (ContactBean contactBean : mMembers) {
            if (!TextUtils.isEmpty(ids.toString())) {
                ids.append(",");
            }
            ids.append(contactBean.getUserId());
        }
        viewModel.createGroup(realGroupName, mGroupTypeValue.get(mGroupType), mMembers);
    }

    /**
     * Shortens text to a display width, where chars below 128 count 1 and all others count 2, and
     * appends "..." when the text is too wide. len sums the widths, and the result keeps only the
     * chars before splitIndex. With validLenght 17, 21 ASCII chars reach 17 at index 16, giving
     * the first 16 chars plus "...". Nine wide chars reach 18 at index 8, giving 8 chars plus
     * "...". Text of width 17 or less, an empty string and null come back unchanged.
     */
    public static String handleText(String text, int validLenght) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        int len = 0;// 有效字符长度
        int splitIndex = 0;// 分割位置
        for (int k = 0; k < text.length(); k++) {
            char c = text.charAt(k);
            if (c < 128) {// 英文的半角
                len++;
            } else {// 中文的全角
                len += 2;
            }
            // len only grows, so at most one char meets this test: either the one that brings len
            // to exactly validLenght, or a wide char that jumps from validLenght - 1 to
            // validLenght + 1. Whenever the total goes past validLenght, one of these must happen,
            // so splitIndex is always set before it is used.
            if (validLenght == len || (c >= 128 && (validLenght + 1 == len))) {
                splitIndex = k;
            }
        }
        if (len <= validLenght)
            return text;// 正常长度
        else {
            return text.substring(0, splitIndex) + "...";// 长度不够
        }
    }


    @Override
    public void createGroupSuccess(GroupInfoBean bean) {
        Gson gson = new Gson();
        MessageCustom custom = new MessageCustom();
        custom.version = TUIKitConstants.version;
        custom.businessID = "group_create";
        custom.opUser = V2TIMManager.getInstance().getLoginUser();
        custom.opUserName = ((ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation()).getNickName();
        custom.content = getString(R.string.im_create_group);
        String customStr = gson.toJson(custom);

        V2TIMMessage message = MessageInfoUtil.buildGroupCustomMessage(customStr);
        // The chat screen opens only after the tip is delivered. On failure the error text is
        // shown as a toast and this screen stays open.
        sendTipsMessage(bean.getId(), message, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                // The chat screen gets a ChatInfo of group type that carries the new group's name
                // and id. finish then removes this screen.
                ChatInfo chatInfo = new ChatInfo();
                chatInfo.setType(V2TIMConversation.V2TIM_GROUP);
                chatInfo.setChatName(bean.getGroupName());
                chatInfo.setId(bean.getId());
                ARouter.getInstance().build("/message/chat")
                        .withSerializable("chatInfo", chatInfo)
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .navigation();
                finish();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.show(errMsg);
            }
        });
    }

    /**
     * The receiver is null and the group id is given, so this is a group message. It is sent with
     * priority 0, onlineUserOnly false and no offline push info. Success and errors reach callBack,
     * and a null callBack is allowed.
     */
    private static void sendTipsMessage(String groupId, V2TIMMessage message, final IUIKitCallBack callBack) {
        V2TIMManager.getMessageManager().sendMessage(message, null, groupId,
                0, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                    // Upload progress is ignored.
                    @Override
                    public void onProgress(int progress) {

                    }

                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        if (callBack != null) {
                            callBack.onSuccess(v2TIMMessage);
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        if (callBack != null) {
                            // The SDK callback supplies no module name, so an empty one is passed
                            // on.
                            callBack.onError("", code, desc);
                        }
                    }
                });
    }
}
