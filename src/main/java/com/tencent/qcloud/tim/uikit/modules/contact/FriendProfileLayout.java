package com.tencent.qcloud.tim.uikit.modules.contact;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.cyvano.base.loading.LoadingDialog;
import com.tencent.qcloud.tim.uikit.bean.NoticeAddListBean;

import contact.FriendContactManager;

/**
 * The other version's friend profile: the program's profile (winiw edition's view) shown for a
 * contact row, a friend request or a search result, reporting the chat and delete buttons with
 * this version's ContactItemBean.
 */
public class FriendProfileLayout extends com.cyvano.contact_winiw.view.FriendProfileLayout {

    public interface OnButtonClickListener {
        void onStartConversationClick(ContactItemBean contact);

        void onDeleteFriendClick(String id);
    }

    public FriendProfileLayout(Context context) {
        super(context);
    }

    public FriendProfileLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /** A friend request shows its sender; no caller hands a mobile yet. */
    public void initData(Object content, String mobile) {
        FriendContactManager presenter = new FriendContactManager(new LoadingDialog(getContext()));
        setPresenter(presenter);
        presenter.setListener(this);
        setData(content instanceof NoticeAddListBean ? ((NoticeAddListBean) content).getFriendId() : content);
    }

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        super.setOnButtonClickListener(new com.cyvano.contact_winiw.view.FriendProfileLayout.OnButtonClickListener() {
            @Override
            public void onStartConversationClick(com.cyvano.contact_common.bean.ContactItemBean info) {
                listener.onStartConversationClick(asItem(info));
            }

            @Override
            public void onDeleteFriendClick(String id) {
                listener.onDeleteFriendClick(id);
            }

            @Override
            public void onContactSelector(com.cyvano.contact_common.bean.ContactItemBean info) {
                // this version's profile screen recommends no card
            }
        });
    }

    public void onDestroy() {
        release();
    }

    private static ContactItemBean asItem(com.cyvano.contact_common.bean.ContactItemBean info) {
        if (info == null || info instanceof ContactItemBean) {
            return (ContactItemBean) info;
        }
        ContactItemBean item = new ContactItemBean();
        item.setId(info.getId());
        item.setRemark(info.getRemark());
        item.setNickName(info.getNickName());
        item.setLanguage(info.getLanguage());
        return item;
    }
}
