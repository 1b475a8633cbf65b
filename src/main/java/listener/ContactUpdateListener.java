package listener;

import com.cyvano.contact_common.bean.ContactItemBean;

import java.util.List;

/**
 * Told what happened to one contact's profile: fetched, or the friend list changed.
 */
public interface ContactUpdateListener {
    void onFetchComplete(ContactItemBean contact);

    default void onContactsRemoved(List<String> ids) {}

    default void onContactsAdded(List<ContactItemBean> contacts) {}

    default void onContactsUpdated(List<ContactItemBean> contacts) {}

    default void onContactChanged(String id) {}
}
