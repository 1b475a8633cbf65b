/*
 * A LinearLayout that inflates the contact screen (title bar, search area and contact list) into
 * itself and exposes those views through getters. The list stays idle until a presenter is
 * supplied. setPresenter must come before start and stop, because both use the presenter field
 * without a null check. start wires the presenter and list view to each other and then asks the
 * list to load. stop drops the presenter's data-source listener.
 */
package com.cyvano.contact_winiw.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyvano.contact.R;
import com.cyvano.core.component.interfaces.ITitleBarLayout;
import com.cyvano.core.component.menu.TitleBarLayout;

import contact.ContactListPresenter;

public class ContactLayout extends LinearLayout {

    private ContactListView listView;
    private ConstraintLayout clSearch;
    private TitleBarLayout titleBar;
    private ContactListPresenter presenter;

    public ContactLayout(Context context) {
        super(context);
        initView();
    }

    public ContactLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ContactLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // In the layout editor nothing is inflated, so every view field and getter stays null
        // there.
        if (isInEditMode()){
            return;
        }

        // Passing this as the root attaches the inflated children directly to this LinearLayout,
        // which lets the findViewById calls below find them.
        View.inflate(getContext(), R.layout.winiw_contact_layout, this);

        listView = findViewById(R.id.contact_listview);
        clSearch = findViewById(R.id.cl_search);
        titleBar = findViewById(R.id.contact_titlebar);
        titleBar.setTitle(getResources().getString(R.string.res_read_contacts_text), ITitleBarLayout.Position.MIDDLE);
        titleBar.setRightIcon(R.mipmap.winiw_res_title_search_icon);
    }

    /**
     * 启动联系人逻辑
     */
    public void start(){

        // The list needs the presenter and the presenter needs the list as its listener before
        // loading starts, so that loaded data has somewhere to go.
        listView.setPresenter(presenter);
        presenter.setDataSourceListener(listView);

        listView.loadDataSource(4);
    }

    /**
     * 释放数据源监听
     */
    public void stop(){
        presenter.clearDataSourceListener();
    }

    public ConstraintLayout getClSearch() {
        return clSearch;
    }

    public ContactListView getContactListView() {
        return listView;
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public void setParentLayout(Object parent) {

    }

    public void setPresenter(ContactListPresenter presenter) {
        this.presenter = presenter;
    }
}
