/*
 * Binds each MessageInfo to a reused MessageCustomHolder: the holder is reset, given the sender's
 * avatar, then filled either by the layout's custom draw listener or with a TextView of the
 * message's extra. Look settings and listeners come from the owning MessageLayout on every bind.
 * Click callbacks report positions read at click time.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageCustomHolder;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat's messages, oldest first, under a header row at position 0 (so the message at
 * position p is getItem(p), list index p - 1). Custom messages are drawn by the layout's custom
 * draw listener, the others as their text.
 */
public class MessageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type of the header row. onCreateViewHolder gives this type an empty view and every
     * other type a message holder.
     */
    private static final int TYPE_HEADER = -99;
    private final MessageLayout mLayout;
    private final List<MessageInfo> mDataSource = new ArrayList<>();

    public MessageListAdapter(MessageLayout layout) {
        mLayout = layout;
    }

    public List<MessageInfo> getDataSource() {
        return mDataSource;
    }

    public MessageInfo getItem(int position) {
        // Position 0 and positions past the end give null. With 3 messages, position 3 gives index
        // 2 and position 4 gives null.
        return position == 0 || position > mDataSource.size() ? null : mDataSource.get(position - 1);
    }

    @Override
    public int getItemCount() {
        return mDataSource.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Message rows take their message's own type, so getItem must return a message for every
        // position from 1 to size.
        return position == 0 ? TYPE_HEADER : getItem(position).getMsgType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            return new RecyclerView.ViewHolder(new View(parent.getContext())) {
            };
        }
        return new MessageCustomHolder(parent.getContext(), this);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if (position == 0) {
            return;
        }
        MessageCustomHolder holder = (MessageCustomHolder) viewHolder;
        MessageInfo info = getItem(position);
        // Holders are recycled, so the old content, gravity and play icon are cleared first. Own
        // messages get a light bubble, others a dark one.
        holder.reset(info.isSelf(), new ColorDrawable(info.isSelf() ? 0xFFEEEEEE : 0xFF3A3A3A));
        String face = info.getTimMessage() == null ? null : info.getTimMessage().getFaceUrl();
        if (TextUtils.isEmpty(face)) {
            // Clearing cancels any load still running on this recycled ImageView before the
            // default avatar is set, so an earlier face can't land on it later.
            Glide.with(holder.avatar).clear(holder.avatar);
            holder.avatar.setImageResource(mLayout.getAvatar());
        } else {
            Glide.with(holder.avatar).load(face).into(holder.avatar);
        }
        // getAdapterPosition is read at click time, so the position stays right after rows are
        // inserted or removed above this one.
        holder.avatar.setOnClickListener(v -> {
            if (mLayout.getOnItemClickListener() != null) {
                mLayout.getOnItemClickListener().onUserIconClick(v, holder.getAdapterPosition(), info);
            }
        });
        // Type 128 with a draw listener set skips the text fallback. The listener gets the adapter
        // position as its first argument and must add the content itself.
        if (info.getMsgType() == 128 && mLayout.getOnCustomMessageDrawListener() != null) {
            mLayout.getOnCustomMessageDrawListener().onDraw(position, holder, info, mLayout.getOnItemClickListener());
            return;
        }
        TextView text = new TextView(holder.itemView.getContext());
        // Other rows show extra as text, or an empty string when extra is null.
        text.setText(info.getExtra() == null ? "" : info.getExtra().toString());
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, mLayout.getChatContextFontSize());
        text.setTextColor(info.isSelf() ? mLayout.getRightChatContentFontColor() : mLayout.getLeftChatContentFontColor());
        text.setOnLongClickListener(v -> {
            if (mLayout.getOnItemClickListener() != null) {
                mLayout.getOnItemClickListener().onMessageLongClick(v, holder.getAdapterPosition(), info, info.getCustomHelloMessage());
            }
            return true;
        });
        holder.addMessageContentView(text);
    }
}
