/*
 * Turns stored ContactBeans into ContactItemBean rows in mData and hands a copy to the base list
 * on each change. loadFriendList keeps the friend list and puts three fixed rows on top; the first
 * of them shows the unread request count. unreadNum stores a new count and rebuilds from the kept
 * friends. loadBlackList shows the given contacts without fixed rows. Click and selection
 * listeners are wrapped so callers receive this package's ContactItemBean.
 */
package com.tencent.qcloud.tim.uikit.modules.contact;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.qcloud.tim.uikit.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The other version's contact list: the program's list (business edition's view) filled from the
 * stored ContactBeans, reporting rows as this version's ContactItemBean.
 */
public class ContactListView extends com.cyvano.contact_business.view.ContactListView {
    /**
     * Rebuilt in place by each load. getGroupData returns this same list, so its contents change
     * under the caller on the next load.
     */
    private final List<ContactItemBean> mData = new ArrayList<>();
    /**
     * The last list given to loadFriendList, reused by unreadNum. loadBlackList leaves it
     * unchanged.
     */
    private List<ContactBean> mFriends = new ArrayList<>();
    private int mUnread;

    public ContactListView(Context context) {
        super(context);
    }

    public ContactListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** One row a contact; the rows are what getGroupData gives. */
    public void assembleFriendListData(List<ContactBean> contactBeans) {
        mData.clear();
        for (ContactBean contactBean : contactBeans) {
            mData.add(new ContactItemBean().covertContact(contactBean));
        }
        setDataSource(mData);
    }

    /** The contacts tab: the fixed rows new friends (with the unread requests), blacklist and groups, then the friends. */
    public void loadFriendList(List<ContactBean> contactBeans) {
        mFriends = contactBeans;
        // This already passes the bare friend rows to the base list once. The fixed rows are then
        // inserted and the data is set again.
        assembleFriendListData(contactBeans);
        String notice = getResources().getString(R.string.contacts_notice);
        // With 5 unread requests the first row reads the notice label followed by " (5)"; with 0
        // it is the bare label. The friends shift to index 3 onward.
        mData.add(0, fixedRow(mUnread > 0 ? notice + " (" + mUnread + ")" : notice));
        mData.add(1, fixedRow(getResources().getString(R.string.contacts_blacklist)));
        mData.add(2, fixedRow(getResources().getString(R.string.contacts_group)));
        setDataSource(mData);
    }

    private static ContactItemBean fixedRow(String label) {
        ContactItemBean row = new ContactItemBean();
        // The fixed row's id is its label text, not a user id.
        row.setId(label);
        row.setTop(true).setBaseIndexTag("↑");
        return row;
    }

    public void unreadNum(int num) {
        mUnread = num;
        // Rebuilds with the new count. This also brings the friend list back if loadBlackList was
        // shown last.
        loadFriendList(mFriends);
    }

    public List<ContactBean> getFriends() {
        return mFriends;
    }

    public void loadBlackList(List<ContactBean> contactBeans) {
        assembleFriendListData(contactBeans);
    }

    public List<ContactItemBean> getGroupData() {
        return mData;
    }

    public void setDataSource(List<ContactItemBean> data) {
        // A copy is passed, so later changes to mData don't reach the base list until the next
        // call.
        onDataSourceChanged(new ArrayList<>(data));
    }

    /** Invitations go to any number of the contacts. */
    public void setInviteMode() {
        setSingleSelectMode(false);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        // The cast needs every reported row to be this package's ContactItemBean. That holds for
        // rows set through setDataSource.
        super.setOnItemClickListener((position, contact, view) -> listener.onItemClick(position, (ContactItemBean) contact));
    }

    public void setOnSelectChangeListener(OnSelectChangedListener listener) {
        super.setOnSelectChangeListener((contact, selected) -> listener.onSelectChanged((ContactItemBean) contact, selected));
    }

    public interface OnItemClickListener {
        void onItemClick(int position, ContactItemBean contact);
    }

    public interface OnSelectChangedListener {
        void onSelectChanged(ContactItemBean contact, boolean selected);
    }
}
