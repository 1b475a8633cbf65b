/*
 * Binds conversations to RecyclerView rows, optionally preceded by header rows that the Context
 * constructor builds. dataSource always holds fixedRows first and then the conversations passed to
 * onDataSourceChanged, so any position below fixedRows.size() is a header row. Picks are kept by
 * conversation id in selected, apart from the row objects, so they outlive a reload. A long press
 * records its row in click and currentPosition so that row binds as selected. A tap on a
 * conversation row toggles its pick while the check boxes show, and the click listener is called
 * after that.
 */
package com.cyvano.conversation_common.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyvano.conversation.R;
import com.cyvano.conversation_common.bean.ConversationInfo;
import com.cyvano.conversation_common.view.interfaces.IConversationListAdapter;
import com.cyvano.conversation_common.view.interfaces.OnItemClickListener;
import com.cyvano.conversation_common.view.interfaces.OnItemLongClickListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The rows of a ConversationListLayout: avatar, title, last message, its time and the unread count
 * of each conversation. With the multi-select check boxes shown, a tap picks or unpicks the row
 * before the click listener hears of it.
 */
public class ConversationListAdapter extends RecyclerView.Adapter<ConversationListAdapter.Holder> implements IConversationListAdapter {
    /**
     * Fixed rows first, then the conversations. getMDataSource hands out this same list, so
     * changes made through it reach the RecyclerView only when the caller notifies the adapter.
     */
    private final List<ConversationInfo> dataSource = new ArrayList<>();
    /** The picked conversations by id, in the order they were picked. */
    private final Map<String, ConversationInfo> selected = new LinkedHashMap<>();
    /**
     * While false, tapping a row forwards the click without touching selected.
     */
    private boolean showMultiSelectCheckBox;
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;
    /** A long-pressed row shows pressed (its menu is open) until click is cleared. */
    public boolean click;
    /**
     * Adapter position of the last long-pressed row. It is null until the first long press and is
     * compared with each bound position.
     */
    public Integer currentPosition;
    /** The forward selectors' fixed rows: 0 opens the contact picker (isGroup false), 1 heads the recent chats. */
    private final List<ConversationInfo> fixedRows = new ArrayList<>();

    /**
     * A plain list with no fixed rows, so getItemViewType returns 0 for every row.
     */
    public ConversationListAdapter() {
    }

    /** A forward selector's list, opening with its two fixed rows. */
    public ConversationListAdapter(Context context) {
        // The contact-picker row is added first and the recent-chats label second, so they get
        // view types 1 and 2.
        for (int title : new int[]{R.string.im_contact_title, R.string.forward_recent_chats}) {
            ConversationInfo row = new ConversationInfo();
            row.setTitle(context.getString(title));
            fixedRows.add(row);
        }
        // Seeds dataSource so the headers show before the first onDataSourceChanged.
        dataSource.addAll(fixedRows);
    }

    @Override
    public void onDataSourceChanged(@NonNull List<ConversationInfo> dataSource) {
        // fixedRows are re-added first on every reload, which keeps the headers at positions 0 and
        // 1. selected is left alone, so picks by id stay across reloads.
        this.dataSource.clear();
        this.dataSource.addAll(fixedRows);
        this.dataSource.addAll(dataSource);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public List<ConversationInfo> getSelectedItem() {
        // A new list, so callers can change it without changing the picks. LinkedHashMap values
        // come back in pick order.
        return new ArrayList<>(selected.values());
    }

    /** Picks exactly these conversations (the selectors' strip of picked ones), and redraws. */
    public void setSelectConversations(List<ConversationInfo> conversations) {
        // Cleared first so the picks become exactly the given list. For a repeated id, the later
        // object replaces the earlier one but keeps its first position.
        selected.clear();
        for (ConversationInfo info : conversations) {
            selected.put(info.getId(), info);
        }
        notifyDataSetChanged();
    }

    public void setShowMultiSelectCheckBox(boolean show) {
        // There is no redraw here, so rows already bound keep their old check-box visibility until
        // they are rebound.
        showMultiSelectCheckBox = show;
        if (!show) {
            selected.clear();
        }
    }

    public boolean isShowMultiSelectCheckBox() {
        return showMultiSelectCheckBox;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        onItemLongClickListener = listener;
    }

    public List<ConversationInfo> getMDataSource() {
        return dataSource;
    }

    @Override
    public int getItemViewType(int position) {
        // Fixed rows get position + 1, all others 0. With two fixed rows, position 0 gives 1,
        // position 1 gives 2, and position 5 gives 0.
        return position < fixedRows.size() ? position + 1 : 0;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 1 is the contact-picker row, type 2 the recent-chats label, and 0 a conversation
        // row.
        int layout = viewType == 1 ? R.layout.conversation_forward_select_adapter
                : viewType == 2 ? R.layout.conversation_forward_label_adapter : R.layout.conversation_list_item_layout;
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ConversationInfo info = dataSource.get(position);
        // Header rows bind only their title and return before any conversation field or long-press
        // handling.
        if (position < fixedRows.size()) {
            // A fixed row is never picked: its click goes straight to the listener.
            ((TextView) holder.itemView.findViewById(position == 0 ? R.id.forward_title : R.id.forward_label)).setText(info.getTitle());
            holder.itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    // Uses the position captured at bind time, while conversation rows read their
                    // position when the click happens.
                    onItemClickListener.onItemClick(v, position, info);
                }
            });
            return;
        }
        holder.title.setText(info.getTitle());
        holder.lastMsg.setText(info.getLastMessageText() == null ? "" : info.getLastMessageText());
        // lastMessageTime is taken as seconds and multiplied by 1000 for Date. A value of 0 or
        // less shows no time.
        holder.time.setText(info.getLastMessageTime() > 0
                ? new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(info.getLastMessageTime() * 1000)) : "");
        // The count text is always set, and the view is hidden when the count is 0 or less.
        holder.unread.setText(String.valueOf(info.getUnRead()));
        holder.unread.setVisibility(info.getUnRead() > 0 ? View.VISIBLE : View.GONE);
        Glide.with(holder.icon).load(info.getIconPath()).into(holder.icon);
        holder.check.setVisibility(showMultiSelectCheckBox ? View.VISIBLE : View.GONE);
        holder.check.setChecked(selected.containsKey(info.getId()));
        // Shows selected only while click is set and this is the long-pressed position.
        holder.itemView.setSelected(click && currentPosition != null && currentPosition == position);
        holder.itemView.setOnLongClickListener(v -> {
            if (onItemLongClickListener == null) {
                return false;
            }
            // The press is consumed only when a listener is set. The row is stored and redrawn so
            // it binds as selected, and then the listener is told.
            click = true;
            // Read at press time because the row may have moved since it was bound.
            currentPosition = holder.getBindingAdapterPosition();
            notifyItemChanged(currentPosition);
            onItemLongClickListener.OnItemLongClick(v, currentPosition, info);
            return true;
        });
        holder.itemView.setOnClickListener(v -> {
            int at = holder.getBindingAdapterPosition();
            // NO_POSITION while the row is removed or an update is pending, so the click is
            // dropped.
            if (at == RecyclerView.NO_POSITION) {
                return;
            }
            if (showMultiSelectCheckBox) {
                // remove returns null when the row was not picked, and then it is added, so each
                // tap flips the pick. The listener runs afterwards and sees the new state through
                // getSelectedItem.
                if (selected.remove(info.getId()) == null) {
                    selected.put(info.getId(), info);
                }
                notifyItemChanged(at);
            }
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, at, info);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataSource.size();
    }

    /**
     * Looks up the conversation-row views once per inflated row.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final CheckBox check;
        final ImageView icon;
        final TextView title;
        final TextView lastMsg;
        final TextView time;
        final TextView unread;

        Holder(View view) {
            super(view);
            check = view.findViewById(R.id.conversation_check);
            icon = view.findViewById(R.id.conversation_icon);
            title = view.findViewById(R.id.conversation_title);
            lastMsg = view.findViewById(R.id.conversation_last_msg);
            time = view.findViewById(R.id.conversation_time);
            unread = view.findViewById(R.id.conversation_unread);
        }
    }
}
