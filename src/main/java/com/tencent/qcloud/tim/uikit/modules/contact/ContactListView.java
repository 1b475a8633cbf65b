package com.tencent.qcloud.tim.uikit.modules.contact;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

/**
 * The other version's contact list: the program's list (business edition's view) filled from the
 * stored ContactBeans, reporting rows as this version's ContactItemBean.
 */
public class ContactListView extends com.cyvano.contact_business.view.ContactListView {
    private final List<ContactItemBean> mData = new ArrayList<>();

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

    public void loadBlackList(List<ContactBean> contactBeans) {
        assembleFriendListData(contactBeans);
    }

    public List<ContactItemBean> getGroupData() {
        return mData;
    }

    public void setDataSource(List<ContactItemBean> data) {
        onDataSourceChanged(new ArrayList<>(data));
    }

    /** Invitations go to any number of the contacts. */
    public void setInviteMode() {
        setSingleSelectMode(false);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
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
