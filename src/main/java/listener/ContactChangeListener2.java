package listener;

import com.cyvano.contact_common.bean.ContactItemBean;

import java.util.List;

/**
 * The profile layouts' names for the contact updates that FriendContactManager reports to its
 * ContactUpdateListener: each update is handed on under the layout's name for it.
 */
public interface ContactChangeListener2 extends ContactUpdateListener {
    void onFriendProfileLoaded(ContactItemBean contact);

    void onFriendListChanged(List list);

    void onFriendChanged(String userId);

    void onFriendsUpdated(List list);

    void onFriendIdsChanged(List ids);

    @Override
    default void onFetchComplete(ContactItemBean contact) {
        onFriendProfileLoaded(contact);
    }

    @Override
    default void onContactsAdded(List<ContactItemBean> contacts) {
        onFriendListChanged(contacts);
    }

    @Override
    default void onContactsUpdated(List<ContactItemBean> contacts) {
        onFriendsUpdated(contacts);
    }

    @Override
    default void onContactsRemoved(List<String> ids) {
        onFriendIdsChanged(ids);
    }

    @Override
    default void onContactChanged(String id) {
        onFriendChanged(id);
    }
}
