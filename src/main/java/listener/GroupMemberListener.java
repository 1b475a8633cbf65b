package listener;

import android.view.View;

import com.cyvano.chat_common.bean.GroupInfo;
import com.cyvano.contact_common.bean.GroupMemberInfo;

/**
 * Taps in a group's member grid: the add entry, the remove entry and a member.
 */
public interface GroupMemberListener {
    void forwardAddMember(GroupInfo groupInfo);

    void forwardDeleteMember(GroupInfo groupInfo);

    void userDetails(GroupMemberInfo member, View view);
}
