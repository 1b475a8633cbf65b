/*
 * Builds a message row in code: a horizontal LinearLayout of avatar, content frame and play icon.
 * The content frame is offered to renderers through ICustomMessageViewGroup. The adapter calls
 * reset before each bind, and renderers then add their content and may drop the bubble behind it.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageListAdapter;

/**
 * One message row: the sender's avatar, the content (a bubble) and a play icon for spoken
 * messages.
 */
public class MessageCustomHolder extends RecyclerView.ViewHolder implements ICustomMessageViewGroup {
    public MessageListAdapter mAdapter;
    public final ImageView avatar;
    public final FrameLayout msgContentFrame;
    public final ImageView msgIvPlay;
    /**
     * Kept from reset so addMessageContentView can put the bubble back after hideGiftContentView
     * removed it.
     */
    private Drawable bubble;

    public MessageCustomHolder(Context context, MessageListAdapter adapter) {
        super(new LinearLayout(context));
        mAdapter = adapter;
        LinearLayout row = (LinearLayout) itemView;
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        avatar = new ImageView(context);
        msgContentFrame = new FrameLayout(context);
        msgIvPlay = new ImageView(context);
        msgIvPlay.setVisibility(View.GONE);
        // The avatar is 100 by 100 pixels, not dp.
        row.addView(avatar, new LinearLayout.LayoutParams(100, 100));
        row.addView(msgContentFrame);
        row.addView(msgIvPlay);
    }

    /** Empties the row for the next message, with the bubble back. */
    public void reset(boolean self, Drawable bubble) {
        ((LinearLayout) itemView).setGravity(Gravity.CENTER_VERTICAL | (self ? Gravity.END : Gravity.START));
        this.bubble = bubble;
        msgContentFrame.removeAllViews();
        msgContentFrame.setBackground(bubble);
        msgIvPlay.setVisibility(View.GONE);
    }

    @Override
    public void addMessageContentView(View view) {
        // The frame holds one content view at a time: a second call replaces the first and
        // restores the bubble.
        msgContentFrame.removeAllViews();
        msgContentFrame.setBackground(bubble);
        msgContentFrame.addView(view);
    }

    @Override
    public void hideGiftContentView(View view) {
        // The view argument isn't used and only the background is cleared. Call this after
        // addMessageContentView, because that method sets the bubble again.
        msgContentFrame.setBackground(null);
    }
}
