/*
 * Binds each group row: a group conversation avatar keyed by the group id, a name label, and a
 * hidden unread badge.
 */
package com.valsalix.module_contacts.groupList.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valsalix.module_contacts.R;
import com.tencent.qcloud.tim.uikit.bean.GroupInfoData;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationIconView;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.List;

/**
 * 功能：群列表
 */

public class GroupListAdapter extends BaseQuickAdapter<GroupInfoData, BaseViewHolder> {


    public GroupListAdapter(List<GroupInfoData> data) {
        super(R.layout.im_contact_selecable_adapter_item2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupInfoData item) {
        ConversationIconView iconView = helper.getView(R.id.ivAvatar);
        // The icon view gets a minimal conversation built from the group id alone, used as both id
        // and conversation id and marked as a group.
        ConversationInfo conversationInfo = new ConversationInfo();
        conversationInfo.setId(item.getId());
        conversationInfo.setGroup(true);
        conversationInfo.setConversationId(item.getId());
        iconView.setConversation(conversationInfo);

        // Details take precedence over the group name. Unlike the tap handler in
        // GroupListActivity, there is no fallback to the id, so a group with both empty gets a
        // blank label.
        String groupName = item.getGroupName();
        if (!TextUtils.isEmpty(item.getDetails())) {
            groupName = item.getDetails();
        }
        helper.setText(R.id.tvCity, groupName)
                .setGone(R.id.conversation_unread, true);
    }
}
