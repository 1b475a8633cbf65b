/*
 * Draws a conversation's avatar into this ImageView with Glide. A group with no cached urls
 * fetches its member icons asynchronously and stores them on the ConversationInfo. The result is
 * drawn only if the view still shows that conversation.
 */
package com.tencent.qcloud.tim.uikit.modules.conversation.base;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallback2;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationIconPresenter;

import java.util.List;

/**
 * The avatar of a conversation: a one-to-one chat shows its first icon url, a group the first of
 * its member avatars (ConversationIconPresenter).
 */
public class ConversationIconView extends AppCompatImageView {
    private final ConversationIconPresenter presenter = new ConversationIconPresenter();

    public ConversationIconView(Context context) {
        this(context, null);
    }

    public ConversationIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setConversation(ConversationInfo conversationInfo) {
        final String id = conversationInfo.getId();
        // The id, kept as the tag, marks which conversation a recycled view shows now; it is
        // checked when the fetch returns.
        setTag(id);
        if (conversationInfo.isGroup() && conversationInfo.getIconUrlList().isEmpty()) {
            presenter.getGroupMemberIconList(id, new IUIKitCallback2<List<Object>>() {
                @Override
                public void onSuccess(List<Object> data) {
                    // Stored even if the view has moved on, so the next bind for this conversation
                    // skips the fetch.
                    conversationInfo.setIconUrlList(data);
                    // A null id never matches, so a fetched result is never drawn for it.
                    if (id != null && id.equals(getTag())) {
                        setIconUrls(data);
                    }
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                }
            });
        } else {
            setIconUrls(conversationInfo.getIconUrlList());
        }
    }

    private void setIconUrls(List<Object> iconUrls) {
        // Only the first url or drawable id is loaded, and an empty list loads null.
        Glide.with(this).load(iconUrls.isEmpty() ? null : iconUrls.get(0)).into(this);
    }
}
