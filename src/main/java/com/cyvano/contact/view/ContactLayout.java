package com.cyvano.contact.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.cyvano.contact.R;
import com.cyvano.core.component.menu.TitleBarLayout;

import contact.ContactListPresenter;

/**
 * The plain edition's contact panel: a title bar over the contact list, whose first rows are the
 * fixed entries (new friends, blacklist, groups, customer service) that the presenter puts in.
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
        inflate(getContext(), R.layout.contact_layout, this);
        titleBar = findViewById(R.id.contact_titlebar);
        contactListView = findViewById(R.id.contact_listview);
    }

    /** The list gets the presenter and listens to it. */
    public void setPresenter(ContactListPresenter presenter) {
        contactListView.setPresenter(presenter);
        presenter.setDataSourceListener(contactListView);
    }

    /** Loads the contacts with the fixed entries (type 4). */
    public void initDefault() {
        contactListView.loadDataSource(4);
    }

    public void release() {
        contactListView.release();
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public ContactListView getContactListView() {
        return contactListView;
    }
}
