/*
 * Inflates the contact panel and sends taps on its search bar, three text entries and customer
 * service row to their screens, each started with FLAG_ACTIVITY_NEW_TASK. All three constructors
 * run initView, which finds the child views and sets the title bar icon, tint, background and
 * click listeners. The caller must pass a presenter to setPresenter before initData. initData
 * links the list view and presenter both ways and loads data, and refresh detaches the presenter's
 * data-source listener again.
 */
package com.cyvano.contact_business.view;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.cyvano.contact.R;
import com.cyvano.contact_business.black.BlackListActivity;
import com.cyvano.contact_business.group.GroupListActivity;
import com.cyvano.contact_business.newfriend.NewFriendActivity;
import com.cyvano.contact_business.search.ContactSearchActivity;
import com.cyvano.contact_common.CustomerServiceMemberActivity;
import com.cyvano.core.component.menu.TitleBarLayout;
import com.cyvano.core.component.menu.UnreadCountTextView;

import contact.ContactListPresenter;

/**
 * 通讯录面板
 * 包含好友列表、搜索栏等UI的展示，请勿在此类中添加业务逻辑
 */
public class ContactLayout extends LinearLayout {

    private TitleBarLayout titleBar;
    private ContactListView contactListView;
    private ConstraintLayout clSearch;
    private AppCompatTextView textView27, textView28, textView29;
    private UnreadCountTextView noticeUnread;
    private LinearLayout customerServiceLayout;
    /**
     * Stays null until setPresenter is called, and both initData and refresh use it without a null
     * check.
     */
    private ContactListPresenter presenter;
    public ContactLayout(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        // In the layout editor preview nothing is inflated, so every view field stays null and the
        // getters return null.
        if(isInEditMode()) return;

        //第一次加载  自身子IDleout
        View.inflate(getContext(), R.layout.business_contact_layout, this);
        contactListView = findViewById(R.id.contact_listview);

        clSearch = findViewById(R.id.cl_search);

        textView27 = findViewById(R.id.textView27);
        textView28 = findViewById(R.id.textView28);
        textView29 = findViewById(R.id.textView29);

        customerServiceLayout = findViewById(R.id.ll_customer_service);

        noticeUnread = findViewById(R.id.notice_unread);

        titleBar = findViewById(R.id.contact_titlebar);
        // The right icon is set here, but the tint below is applied to the view returned by
        // getRightIcon_2.
        titleBar.setRightIcon(R.mipmap.business_conversation_menu_icon);
        titleBar.getRightIcon_2().setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.business_theme_color4)));
        titleBar.setBackgroundResource(R.color.business_theme2);

        // Method references send each click to the matching private handler below, and those
        // handlers ignore the clicked view.
        clSearch.setOnClickListener(this::onSearchClick);
        textView27.setOnClickListener(this::onNewFriendClick);
        textView28.setOnClickListener(this::onGroupClick);
        textView29.setOnClickListener(this::onBlackListClick);


        // Sets the customer service row visible in code, whatever visibility the layout file gives
        // it.
        customerServiceLayout.setVisibility(View.VISIBLE);
        customerServiceLayout.setOnClickListener(view -> onCustomerServiceClick(view));



    }

    /**
     * 开启搜索
     */
    private void onSearchClick(View v) {
        // Search is opened through a static helper on the activity's companion object instead of a
        // local Intent.
        ContactSearchActivity.Companion.startActivity(getContext());
    }

    /**
     * 跳转新好友界面
     */
    private void onNewFriendClick(View v) {
        Intent intent = new Intent(getContext(), NewFriendActivity.class);
        // Starting an activity from a Context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK. getContext() may be such a context, so every handler sets this
        // flag.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getContext().startActivity(intent);
    }

    /**
     * 跳转群聊列表界面
     */
    private void onGroupClick(View v) {
        Intent groupIntent = new Intent(getContext(), GroupListActivity.class);
        groupIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getContext().startActivity(groupIntent);
    }

    /**
     * 跳转黑名单列表界面
     */
    private void onBlackListClick(View v) {
        Intent blackListIntent = new Intent(getContext(), BlackListActivity.class);
        blackListIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getContext().startActivity(blackListIntent);
    }


    private void onCustomerServiceClick(View v) {
        // Opens the customer service member screen in the same way as the other handlers.
        Intent blackListIntent = new Intent(getContext(), CustomerServiceMemberActivity.class);
        blackListIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getContext().startActivity(blackListIntent);

    }




    /**
     * The presenter must already be set, or the first line throws a NullPointerException. The list
     * view then holds the presenter, the presenter reports to the list view, and loading starts
     * with the literal 4, the same value ContactConstants.defaultMode starts with.
     */
    public void initData() {
        contactListView.setPresenter(presenter);
        presenter.setDataSourceListener(contactListView);
        contactListView.loadDataSource(4);
    }

    public void setParentLayout(Object parent) {
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    /**
     * Only detaches the presenter's listener and loads nothing. Calling initData again sets the
     * listener back.
     */
    public void refresh() {
        presenter.clearDataSourceListener();
    }

    public void setPresenter(ContactListPresenter presenter) {
        this.presenter = presenter;
    }

    public ConstraintLayout getClSearch() {
        return clSearch;
    }

    public ContactListView getContactListView() {
        return contactListView;
    }

    /**
     * The unread badge is exposed so that code outside this view can update its count.
     */
    public UnreadCountTextView getNoticeUnread() {
        return noticeUnread;
    }

    public AppCompatTextView getTextView27() {
        return textView27;
    }

    public AppCompatTextView getTextView28() {
        return textView28;
    }

    public AppCompatTextView getTextView29() {
        return textView29;
    }

    /**
     * This is the constructor used when the panel is declared in XML. Like the other two, it calls
     * initView once after the superclass is set up.
     */
    public ContactLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }


    public ContactLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


}
