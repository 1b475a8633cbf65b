/*
 * Keeps a chat's messages in a RecyclerView whose MessageListAdapter reads this layout's look
 * settings and listeners each time it binds a row. Messages come in through setDataSource or
 * addMessage, and both scroll to the newest row. A row's delete menu first deletes the message
 * through the IM SDK, then drops it from the list. The adapter puts a header row at position 0, so
 * list indexes here are adapter positions minus one.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupMenu;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.bean.CustomHelloMessage;
import com.tencent.qcloud.tim.uikit.component.gift.GiftBean;
import com.tencent.qcloud.tim.uikit.component.invite.LightBean;
import com.tencent.qcloud.tim.uikit.menu.CorrectingTranslateDialog;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.Collections;
import java.util.List;

/**
 * The chat's message list, with how its rows look (default avatar, font size and colours) and
 * who handles their clicks.
 */
public class MessageLayout extends RecyclerView {
    /**
     * Created once in the constructor and handed this layout, so the adapter can read the avatar,
     * font and listeners back from it at bind time.
     */
    private final MessageListAdapter mAdapter;
    /**
     * Resource id the adapter shows when a message has no face url.
     */
    private int avatar;
    /**
     * Text size in sp for plain-text rows. None of these setters rebinds, so a change shows only
     * on rows bound afterwards.
     */
    private int chatContextFontSize = 14;
    /**
     * Used for the sender's own messages; the left colour is used for everyone else's.
     */
    private int rightChatContentFontColor;
    private int leftChatContentFontColor;
    private IOnCustomMessageDrawListener mOnCustomMessageDrawListener;
    private OnItemClickListener mOnItemClickListener;
    private CorrectingTranslateDialog wordTransDialog;

    public MessageLayout(Context context) {
        this(context, null);
    }

    public MessageLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // A plain vertical LinearLayoutManager, so the last adapter position is the bottom row
        // that scrollToEnd targets.
        setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new MessageListAdapter(this);
        setAdapter(mAdapter);
    }

    public MessageListAdapter getMessageAdapter() {
        return mAdapter;
    }

    /** Shows the messages (oldest first) and scrolls to the newest. */
    public void setDataSource(List<MessageInfo> messages) {
        // The adapter's own list is refilled in place rather than replaced, because the adapter
        // keeps it in a final field and hands out that same list.
        mAdapter.getDataSource().clear();
        mAdapter.getDataSource().addAll(messages);
        mAdapter.notifyDataSetChanged();
        scrollToEnd();
    }

    public void addMessage(MessageInfo messageInfo) {
        mAdapter.getDataSource().add(messageInfo);
        // After the add, the new message sits at the last adapter position. With 3 messages
        // already shown, the size becomes 4 and the count 5, so position 4 is reported as
        // inserted.
        mAdapter.notifyItemInserted(mAdapter.getItemCount() - 1);
        scrollToEnd();
    }

    public void scrollToEnd() {
        // With no messages the count is 1, so this scrolls to the header at position 0. With 3
        // messages it scrolls to position 3, the newest.
        scrollToPosition(mAdapter.getItemCount() - 1);
    }

    /** The row's menu: delete the message. index is its place in the list (adapter position - 1). */
    public void showItemPopMenu(int index, MessageInfo messageInfo, View view, CustomHelloMessage message) {
        PopupMenu menu = new PopupMenu(getContext(), view);
        menu.getMenu().add(R.string.chat_pop_delete);
        menu.setOnMenuItemClickListener(item -> {
            // The message is deleted on the IM SDK side first, and the list is only touched from
            // the success callback.
            V2TIMManager.getMessageManager().deleteMessages(Collections.singletonList(messageInfo.getTimMessage()), new V2TIMCallback() {
                @Override
                public void onSuccess() {
                    // remove returns false if the message is already gone, and then nothing is
                    // notified. The +1 skips the header, so index 2 notifies position 3.
                    if (mAdapter.getDataSource().remove(messageInfo)) {
                        mAdapter.notifyItemRemoved(index + 1);
                    }
                }

                @Override
                public void onError(int code, String desc) {
                }
            });
            // Returning true tells the PopupMenu the click was handled.
            return true;
        });
        menu.show();
    }

    @Nullable
    public CorrectingTranslateDialog getWordTransDialog() {
        return wordTransDialog;
    }

    public int getAvatar() {
        return avatar;
    }

    public void setAvatar(int avatar) {
        this.avatar = avatar;
    }

    public int getChatContextFontSize() {
        return chatContextFontSize;
    }

    public void setChatContextFontSize(int chatContextFontSize) {
        this.chatContextFontSize = chatContextFontSize;
    }

    public int getRightChatContentFontColor() {
        return rightChatContentFontColor;
    }

    public void setRightChatContentFontColor(int rightChatContentFontColor) {
        this.rightChatContentFontColor = rightChatContentFontColor;
    }

    public int getLeftChatContentFontColor() {
        return leftChatContentFontColor;
    }

    public void setLeftChatContentFontColor(int leftChatContentFontColor) {
        this.leftChatContentFontColor = leftChatContentFontColor;
    }

    public IOnCustomMessageDrawListener getOnCustomMessageDrawListener() {
        return mOnCustomMessageDrawListener;
    }

    public void setOnCustomMessageDrawListener(IOnCustomMessageDrawListener listener) {
        mOnCustomMessageDrawListener = listener;
    }

    public OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /** What a message row reports: long clicks, avatar, call, resend, gift, invite and translation taps. */
    public interface OnItemClickListener {
        /**
         * The adapter passes an adapter position here, with the header counted, so pass position -
         * 1 as the index to showItemPopMenu.
         */
        void onMessageLongClick(View view, int position, MessageInfo messageInfo, CustomHelloMessage message);

        /**
         * Also an adapter position, read when the avatar is clicked rather than when the row was
         * bound.
         */
        void onUserIconClick(View view, int position, MessageInfo messageInfo);

        void onClickFlowNotEnough(String text);

        void onClikeCall(int type);

        void onClikeReSend(int type, MessageInfo messageInfo);

        void onGiftClike(boolean isSelf, GiftBean giftBean, String username, String faceUrl);

        void onInviteLightClike(boolean isSelf, LightBean lightBean);

        void onReEditClike(MessageInfo messageInfo);

        void onAutoTranslate(MessageInfo messageInfo, CustomHelloMessage message);

        void onLookPhoto(MessageInfo info, List<MessageInfo> mList);
    }
}
