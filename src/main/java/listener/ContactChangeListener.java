package listener;

import com.cyvano.contact_common.bean.ContactItemBean;
import com.cyvano.contact_common.bean.FriendApplicationBean;
import com.cyvano.contact_common.bean.GroupInfo;

import java.util.List;

/**
 * The contact events TUIContactService passes on from the IM friendship listener; each listener
 * overrides the ones it needs.
 */
public abstract class ContactChangeListener {
    public void onApplicationsAdded(List<FriendApplicationBean> applications) {}

    public void onApplicationsDeleted(List<String> ids) {}

    public void onContactsAdded(List<ContactItemBean> items) {}

    public void onContactsDeleted(List<String> ids) {}

    public void onContactsChanged(List<ContactItemBean> items) {}

    public void onProfileChanged(String groupIds, String updateGroupIds) {}

    /** The blacklist changed for these users. */
    public void onDataChanged(List<String> ids) {}

    public void onGroupsChanged(List<GroupInfo> items) {}

    public void onReset() {}
}
