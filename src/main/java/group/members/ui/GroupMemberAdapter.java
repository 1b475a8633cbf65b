/*
 * Backs a list of group members. refreshMembers rebuilds the entries from a GroupInfo: it caps the
 * member count by group type and ownership, moves the owner to the front, and appends optional add
 * (type -100) and remove (type -101) entries. It then posts notifyDataSetChanged through
 * DelayHandler. getView draws each entry and sends clicks to the GroupMemberListener as add,
 * delete or member-detail requests. The GroupPermissionPolicy decides which account is the current
 * user and which roles may remove members, so set it before refreshMembers: without it a non-owner
 * never gets the remove entry.
 */
package group.members.ui;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvano.core.util.DelayHandler;
import com.cyvano.group.R;
import com.cyvano.chat_common.bean.GroupInfo;
import com.cyvano.contact_common.bean.GroupMemberInfo;

import imageloader.ImageLoader;
import listener.GroupMemberListener;
import permission.GroupPermissionPolicy;

import java.util.ArrayList;
import java.util.List;

public class GroupMemberAdapter extends BaseAdapter {
    /**
     * Entries in display order: the shown members (owner first when within the cap), then the add
     * entry, then the remove entry; refreshMembers rebuilds it in place.
     */
    private List<GroupMemberInfo> members = new ArrayList<GroupMemberInfo>();
    private GroupMemberListener listener;
    private GroupInfo groupInfo;
    private GroupPermissionPolicy permissionPolicy;

    /**
     * Requires a non-null groupInfo and, when members exist, a non-null owner account. groupInfo
     * is kept so the add and remove click handlers can pass it to the listener.
     */
    public void refreshMembers(GroupInfo groupInfo){
        this.groupInfo = groupInfo;

        // Cleared before the null check so a group without member details shows an empty list
        // instead of stale entries.
        members.clear();
        List<GroupMemberInfo> memberDetails = groupInfo.getMemberDetails();
        // Returning here leaves the list empty, and a change notification is still posted.
        if(null == memberDetails){
            DelayHandler.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    notifyDataSetChanged();
                }
            });
            return;
        }

        // Number of members shown depends on the group type and on whether the user owns the group
        int num = 0;
        // Owners get one member slot fewer, which keeps owner layouts at ten entries: a Private
        // owner has 8 members plus add and remove, a Public owner 9 plus remove, a Community owner
        // 8 plus add and remove. Smaller groups show every member; an unlisted type leaves num at
        // 0, so at most the remove entry appears.
        if(TextUtils.equals(groupInfo.getGroupType(), "Private") || TextUtils.equals(groupInfo.getGroupType(), "Work")) {
            if (!groupInfo.isOwner()) {
                num = memberDetails.size() <= 9 ? memberDetails.size() : 9;
            } else {
                num = memberDetails.size() <= 8 ? memberDetails.size() : 8;
            }
        }else if(TextUtils.equals(groupInfo.getGroupType(), "Public")){
            if (groupInfo.isOwner()) {
                num = memberDetails.size() <= 9 ? memberDetails.size() : 9;
            } else {
                num = memberDetails.size() <= 10 ? memberDetails.size() : 10;
            }
        }else if(TextUtils.equals(groupInfo.getGroupType(), "ChatRoom") || TextUtils.equals(groupInfo.getGroupType(), "Meeting")){
            if (groupInfo.isOwner()) {
                num = memberDetails.size() <= 9 ? memberDetails.size() : 9;
            } else {
                num = memberDetails.size() <= 10 ? memberDetails.size() : 10;
            }
        }else if(TextUtils.equals(groupInfo.getGroupType(), "Community")){
            if (groupInfo.isOwner()){
                num = memberDetails.size() <= 8 ? memberDetails.size() : 8;
            } else {
                num = memberDetails.size() <= 9 ? memberDetails.size() : 9;
            }
        }

        // Takes the first num members in source order, inserting the owner at index 0 and keeping
        // the others in order; details [A, B, Owner] with num 3 give [Owner, A, B]. An owner past
        // the cap is not shown.
        for (int i = 0; i < num; i++) {
            GroupMemberInfo member = memberDetails.get(i);
            if (groupInfo.getOwner().equals(member.getAccount())) {
                members.add(0, member);
            } else {
                members.add(member);
            }
        }

        // Member type -100 marks the "add member" entry
        if (TextUtils.equals(groupInfo.getGroupType(), "Private") || TextUtils.equals(groupInfo.getGroupType(), "Work") || TextUtils.equals(groupInfo.getGroupType(), "Community")) {
            GroupMemberInfo groupMemberInfo = new GroupMemberInfo();
            groupMemberInfo.setMemberType(-100);
            members.add(groupMemberInfo);
        }

        GroupMemberInfo self = null;
        // All member details are searched, so a current user beyond the cap is still found.
        for (int i = 0; i < memberDetails.size(); i++) {
            GroupMemberInfo tmp = memberDetails.get(i);

            // Without a permission policy this is always false, so self stays null.
            if(isSelfAccount(tmp.getAccount())){
                self = tmp;
                break;
            }
        }

        // Member type -101 marks the "remove member" entry
        if (groupInfo.isOwner() || (self != null && canRemoveMemberType(self.getMemberType()))) {
            GroupMemberInfo groupMemberInfo = new GroupMemberInfo();
            groupMemberInfo.setMemberType(-101);
            members.add(groupMemberInfo);
        }

        DelayHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                notifyDataSetChanged();
            }
        });
    }


    public void setPermissionPolicy(GroupPermissionPolicy permissionPolicy){
        this.permissionPolicy = permissionPolicy;
    }

    /**
     * Returns false when no policy is set, so no account counts as the current user and no role
     * may remove members.
     */
    public boolean isSelfAccount(String tmpAccount) {
        if (null != permissionPolicy) {
            return permissionPolicy.isCurrentUser(tmpAccount);
        } else {
            return false;
        }
    }

    public boolean canRemoveMemberType(int roleType) {
        if (null != permissionPolicy) {
            return permissionPolicy.canRemoveMembers(roleType);
        } else {
            return false;
        }
    }

    public void setListener(GroupMemberListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return members.size();
    }

    @Override
    public GroupMemberInfo getItem(int position) {
        return members.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh;
        View v = null;
        // Recycled rows reuse the ViewHolder kept in the tag, avoiding another inflate and
        // findViewById lookups.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            v = inflater.inflate(R.layout.group_member_item_layout, parent, false);
            vh = new ViewHolder();
            vh.setIcon((ImageView) v.findViewById(R.id.group_member_icon));
            vh.setNameView((TextView) v.findViewById(R.id.group_member_name));
            v.setTag(vh);
        } else {
            v = convertView;
            vh = (ViewHolder) v.getTag();
        }

        GroupMemberInfo member = getItem(position);

        ImageLoader.load(vh.getIcon(), member.getIconUrl());

        // The label falls back from name card to nickname to account. The empty case is set
        // explicitly so a recycled row never keeps the previous entry's name; placeholder entries
        // overwrite the label below.
        if (!TextUtils.isEmpty(member.getNameCard())) {
            vh.getNameView().setText(member.getNameCard());
        } else if (!TextUtils.isEmpty(member.getNickName())) {
            vh.getNameView().setText(member.getNickName());
        } else if (!TextUtils.isEmpty(member.getAccount())) {
            vh.getNameView().setText(member.getAccount());
        }else {
            vh.getNameView().setText("");
        }

        // Listener and background are reset because the row may come from another entry; each
        // branch below installs the click action for this entry type.
        v.setOnClickListener(null);
        vh.getIcon().setBackground(null);
        if (member.getMemberType() == -100) {
            vh.getIcon().setImageResource(com.cyvano.res.common.R.mipmap.im_add_group_member);
            vh.getNameView().setText(com.cyvano.res.common.R.string.layout_word_add);
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.forwardAddMember(groupInfo);
                    }
                }
            });
        } else if (member.getMemberType() == -101) {
            vh.getIcon().setImageResource(com.cyvano.res.common.R.mipmap.im_remove_group_member);
            vh.getNameView().setText(com.cyvano.res.common.R.string.layout_word_remove);
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.forwardDeleteMember(groupInfo);
                    }
                }
            });
        }else {
            // The listener field is read at click time, so a listener set after rendering still
            // gets the click, together with the clicked view.
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.userDetails(member, view);
                    }
                }
            });
        }

        return v;
    }

    private class ViewHolder {
        private ImageView icon;
        private TextView nameView;

        public ImageView getIcon() {
            return icon;
        }

        public void setIcon(ImageView icon) {
            this.icon = icon;
        }

        public TextView getNameView() {
            return nameView;
        }

        public void setNameView(TextView name) {
            this.nameView = name;
        }
    }
}
