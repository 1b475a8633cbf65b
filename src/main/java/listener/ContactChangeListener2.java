package listener;

import com.cyvano.contact_common.bean.ContactItemBean;

import java.util.List;

/**
 * The profile layouts' names for the contact updates that FriendContactManager reports to its
 * ContactUpdateListener: each update is handed on under the names the layouts give it (the plain
 * layout's and the business layout's).
 */
public interface ContactChangeListener2 extends ContactUpdateListener {
    default void onFriendProfileLoaded(ContactItemBean contact) {}

    default void onContactUpdated(ContactItemBean contact) {}

    default void onFriendListChanged(List list) {}

    default void onContactsLoaded(List<ContactItemBean> contacts) {}

    default void onFriendChanged(String userId) {}

    default void onFriendUpdated(String userId) {}

    default void onFriendsUpdated(List list) {}

    default void onFriendIdsChanged(List ids) {}

    default void onFriendIdsDeleted(List<String> ids) {}

    @Override
    default void onFetchComplete(ContactItemBean contact) {
        onFriendProfileLoaded(contact);
        onContactUpdated(contact);
    }

    @Override
    default void onContactsAdded(List<ContactItemBean> contacts) {
        onFriendListChanged(contacts);
        onContactsLoaded(contacts);
    }

    @Override
    default void onContactsUpdated(List<ContactItemBean> contacts) {
        onFriendsUpdated(contacts);
    }

    @Override
    default void onContactsRemoved(List<String> ids) {
        onFriendIdsChanged(ids);
        onFriendIdsDeleted(ids);
    }

    @Override
    default void onContactChanged(String id) {
        onFriendChanged(id);
        onFriendUpdated(id);
    }
}
