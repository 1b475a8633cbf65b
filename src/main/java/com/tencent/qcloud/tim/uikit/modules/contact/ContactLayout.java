package com.tencent.qcloud.tim.uikit.modules.contact;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.cyvano.core.component.menu.TitleBarLayout;

/**
 * The other version's contacts panel: a title bar over the contact list, which the contacts tab
 * fills from the stored contacts.
 */
public class ContactLayout extends LinearLayout {
    private TitleBarLayout titleBar;
    private ContactListView contactListView;

    public ContactLayout(Context context) {
        super(context);
        initView();
    }

    public ContactLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(getContext());
        contactListView = new ContactListView(getContext());
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(contactListView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
    }

    /** Shows the fixed rows at once; the friends follow when the stored list arrives. */
    public void initDefault() {
        contactListView.loadFriendList(contactListView.getFriends());
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public ContactListView getContactListView() {
        return contactListView;
    }
}
