/*
 * A profile view that shows one user and offers actions based on the relationship. setPresenter
 * must be called before setData or any button tap, because setData, delete and the blacklist
 * switch call the presenter without a null check. setData draws what it already has, then asks the
 * presenter to fetch the contact, and onFetchComplete redraws with the result. Chat and recommend
 * go straight to the OnButtonClickListener, while delete and the blacklist switch first go through
 * the presenter. release clears the presenter's listeners.
 */
package com.cyvano.contact_winiw.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvano.base.utils.image.ImageLoadUtils;
import com.cyvano.contact.R;
import com.cyvano.contact_common.bean.ContactGroupApplyInfo;
import com.cyvano.contact_common.bean.ContactItemBean;
import com.cyvano.contact_common.bean.FriendApplicationBean;
import com.cyvano.core.AccountInfo;
import com.cyvano.core.component.menu.TitleBarLayout;

import java.util.Collections;
import java.util.List;

import callback.ResultCallback;
import contact.FriendContactManager;
import listener.ContactUpdateListener;

/**
 * The winiw edition's friend profile: the user's avatar, name and signature as the presenter
 * fetches them; for a friend, sending a message, recommending the card, the blacklist switch and
 * deleting; for anyone else, adding as a friend.
 */
public class FriendProfileLayout extends LinearLayout implements ContactUpdateListener {

    /**
     * Host callbacks. Delete is reported only after the presenter succeeds.
     */
    public interface OnButtonClickListener {
        void onStartConversationClick(ContactItemBean info);

        void onDeleteFriendClick(String id);

        void onContactSelector(ContactItemBean info);
    }

    private TitleBarLayout mTitleBar;
    private ImageView avatarView;
    private TextView nameView, signatureView;
    private CheckBox blackListView;
    private View chatButton, addButton, recommendButton, deleteButton;
    private FriendContactManager presenter;
    private OnButtonClickListener listener;
    private ContactItemBean mContactInfo;
    private Activity activity;
    private int source;

    public FriendProfileLayout(Context context) {
        super(context);
        init();
    }

    public FriendProfileLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        inflate(getContext(), R.layout.winiw_contact_friend_profile_layout, this);
        mTitleBar = findViewById(R.id.friend_titlebar);
        avatarView = findViewById(R.id.friend_icon);
        nameView = findViewById(R.id.friend_nick_name);
        signatureView = findViewById(R.id.friend_signature);
        blackListView = findViewById(R.id.black_list);
        chatButton = findViewById(R.id.btn_chat);
        addButton = findViewById(R.id.add_friend_send_btn);
        recommendButton = findViewById(R.id.recommend);
        deleteButton = findViewById(R.id.btn_delete);
        chatButton.setOnClickListener(v -> {
            if (listener != null) listener.onStartConversationClick(mContactInfo);
        });
        recommendButton.setOnClickListener(v -> {
            if (listener != null) listener.onContactSelector(mContactInfo);
        });
        // Passes only the user id, under the user_info key, with the activity from setActivity as
        // the navigation context.
        addButton.setOnClickListener(v -> ARouter.getInstance().build("/wcontact/add_info_winiw")
                .withString("user_info", mContactInfo.getId()).navigation(activity));
        // Deletes only this user. On failure, Done's empty onError leaves the screen as it is and
        // reports nothing.
        deleteButton.setOnClickListener(v -> presenter.deleteFriends(ids(), new Done() {
            @Override
            public void onSuccess(Void data) {
                if (listener != null) listener.onDeleteFriendClick(mContactInfo.getId());
            }
        }));
        blackListView.setOnClickListener(v -> {
            // The check box has already toggled when the click arrives, so isChecked is the
            // requested state: true adds to the blacklist, false removes.
            boolean black = blackListView.isChecked();
            Done done = new Done() {
                @Override
                public void onSuccess(Void data) {
                    // The bean changes only on success, so it reflects only a change the presenter
                    // confirmed.
                    mContactInfo.setBlackList(black);
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    // Posting to the view runs the revert and the toast on the UI thread, whatever
                    // thread the callback arrives on. Setting !black undoes the toggle the click
                    // already made.
                    blackListView.post(() -> {
                        blackListView.setChecked(!black);
                        Toast.makeText(getContext(), errMsg, Toast.LENGTH_SHORT).show();
                    });
                }
            };
            if (black) {
                presenter.addToBlackList(ids(), done);
            } else {
                presenter.removeFromBlackList(ids(), done);
            }
        });
    }

    /**
     * A one-element immutable list, the form the presenter's list-taking calls expect.
     */
    private List<String> ids() {
        return Collections.singletonList(mContactInfo.getId());
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setPresenter(FriendContactManager presenter) {
        this.presenter = presenter;
    }

    public void setSource(int source) {
        this.source = source;
    }

    /** A user id (chatId), a group application, a friend request or a contact bean. */
    public void setData(Object data) {
        // Data of any other type keeps the previous mContactInfo, so the last contact is drawn and
        // fetched again; only a first call with such data returns early.
        if (data instanceof ContactItemBean) {
            mContactInfo = (ContactItemBean) data;
        } else if (data instanceof ContactGroupApplyInfo) {
            // Request types supply only the id; the name and avatar come later from the fetch.
            mContactInfo = new ContactItemBean(((ContactGroupApplyInfo) data).getFromUser());
        } else if (data instanceof FriendApplicationBean) {
            mContactInfo = new ContactItemBean(((FriendApplicationBean) data).getUserId());
        } else if (data instanceof String) {
            mContactInfo = new ContactItemBean((String) data);
        }
        if (mContactInfo == null) {
            return;
        }
        show(mContactInfo);
        // Passes the bean and its current blacklist flag along with the id. The result is drawn by
        // onFetchComplete, the ContactUpdateListener method below.
        presenter.fetchContact(mContactInfo.getId(), mContactInfo, mContactInfo.isBlackList());
    }

    @Override
    public void onFetchComplete(ContactItemBean contact) {
        show(contact);
    }

    /**
     * The name falls back from remark to nickname to id; for example, an empty remark and the
     * nickname "Ann" show Ann. The signed-in user sees no action button and no blacklist switch. A
     * non-friend sees the add button and the switch. A friend sees chat, recommend, delete and the
     * switch.
     */
    private void show(ContactItemBean contact) {
        ImageLoadUtils.INSTANCE.loadImage(getContext(), avatarView, contact.getAvatarUrl());
        nameView.setText(!TextUtils.isEmpty(contact.getRemark()) ? contact.getRemark()
                : !TextUtils.isEmpty(contact.getNickName()) ? contact.getNickName() : contact.getId());
        signatureView.setText(contact.getSignature());
        boolean self = TextUtils.equals(contact.getId(), AccountInfo.getLoginUser());
        boolean friend = contact.isFriend() && !self;
        // setChecked does not fire the click listener, so redrawing makes no blacklist call.
        blackListView.setChecked(contact.isBlackList());
        blackListView.setVisibility(self ? GONE : VISIBLE);
        chatButton.setVisibility(friend ? VISIBLE : GONE);
        recommendButton.setVisibility(friend ? VISIBLE : GONE);
        deleteButton.setVisibility(friend ? VISIBLE : GONE);
        addButton.setVisibility(friend || self ? GONE : VISIBLE);
    }

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        this.listener = listener;
    }

    public ContactItemBean getmContactInfo() {
        return mContactInfo;
    }

    public TitleBarLayout getmTitleBar() {
        return mTitleBar;
    }

    /**
     * Call this when the screen closes. It clears the listeners the presenter holds, not this
     * view's own listener.
     */
    public void release() {
        presenter.clearListeners();
    }

    /**
     * Lets a callback override only onSuccess. Errors are ignored unless onError is also
     * overridden, as the blacklist callback does.
     */
    private abstract static class Done implements ResultCallback<Void> {
        @Override
        public void onError(String module, int errCode, String errMsg) {
        }
    }
}
