/*
 * Feeds chat messages to a RecyclerView and builds one holder per message class. A row's view type
 * is the id TUIChatService gives the message's class, and onCreateViewHolder maps that id back to
 * a holder class and builds it by reflection around the inflated item layout. The presenter, the
 * item listener and forward mode are copied into a holder when it is made. Multi-select mode and
 * the listener are pushed again on every bind. The owner of the messages replaces them through
 * onDataSourceChanged and asks for redraws through the onViewNeedRefresh calls.
 */
package com.cyvano.chat_common.ui.view.message;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvano.chat_common.R;
import com.cyvano.chat_common.TUIChatService;
import com.cyvano.chat_common.bean.message.TUIMessageBean;
import com.cyvano.chat_common.ui.view.message.viewholder.MessageBaseHolder;
import com.cyvano.chat_common.ui.view.message.viewholder.MessageContentHolder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.chat.ChatPresenter;
import chatlist.MessageItemClickListener;
import chatlist.MessageList;
import chatlist.MessageListListener;

/**
 * The messages of a chat in a list. Each message type has the view type the chat service
 * registered for it, and its holder class is made from the item layout (with the sender's
 * avatar for content holders, without for tips). In multi-select mode the checked messages are
 * kept by id.
 */
public class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements MessageList, MessageListListener {
    /**
     * This list is never reassigned: content holders receive this same list through setDataSource,
     * and onDataSourceChanged refills it in place, so they see the new messages.
     */
    private final List<TUIMessageBean> data = new ArrayList<>();
    /**
     * Ids of the ticked messages; they outlive a data refresh and are cleared only when
     * multi-select mode is turned off.
     */
    private final Set<String> checkedIds = new HashSet<>();
    /**
     * Set once the adapter is attached; while it is null, the scroll helpers below do nothing or
     * answer false.
     */
    private RecyclerView recyclerView;
    private ChatPresenter presenter;
    private MessageItemClickListener onItemClickListener;
    /**
     * Read only in onCreateViewHolder, so a change reaches only holders made afterwards.
     */
    private boolean forwardMode;
    private boolean showMultiSelectCheckBox;
    private boolean decte;
    private Runnable onCheckListChanged;

    public void setPresenter(ChatPresenter presenter) {
        this.presenter = presenter;
    }

    public ChatPresenter getPresenter() {
        return presenter;
    }

    public void setOnItemClickListener(MessageItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setForwardMode(boolean forwardMode) {
        this.forwardMode = forwardMode;
    }

    public void setDecte(boolean decte) {
        this.decte = decte;
    }

    public boolean isDecte() {
        return decte;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public int getItemViewType(int position) {
        return TUIChatService.getInstance().getTypeId(data.get(position).getClass());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The reverse of getItemViewType: it turns the type id back into the registered holder
        // class, which may be null.
        Class holderClass = TUIChatService.getInstance().getClassByTypeId(viewType);
        // A null class or a non-content holder gets the empty layout; only MessageContentHolder
        // subclasses get the content layout.
        boolean content = holderClass != null && MessageContentHolder.class.isAssignableFrom(holderClass);
        View view = LayoutInflater.from(parent.getContext()).inflate(
                content ? R.layout.message_adapter_item_content : R.layout.message_adapter_item_empty, parent, false);
        try {
            // The holder class needs a public constructor taking the item View; a null class, or a
            // constructor that is missing or fails, lands in the catch below.
            MessageBaseHolder holder = (MessageBaseHolder) holderClass.getConstructor(View.class).newInstance(view);
            holder.setAdapter(this);
            holder.setOnItemClickListener(onItemClickListener);
            holder.isForwardMode = forwardMode;
            if (holder instanceof MessageContentHolder) {
                ((MessageContentHolder) holder).setPresenter(presenter);
                ((MessageContentHolder) holder).setDataSource(data);
            }
            return holder;
        } catch (Exception e) {
            // Any reflection failure comes out as an IllegalStateException that names the view
            // type and carries the cause.
            throw new IllegalStateException("no holder for message view type " + viewType, e);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MessageBaseHolder baseHolder = (MessageBaseHolder) holder;
        // Reapplied on every bind, so notifyDataSetChanged after a mode change reaches each
        // visible holder.
        baseHolder.isMultiSelectMode = showMultiSelectCheckBox;
        baseHolder.setOnItemClickListener(onItemClickListener);
        baseHolder.layoutViews(data.get(position), position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public TUIMessageBean getItem(int position) {
        // Out-of-range positions, including -1, give null instead of throwing.
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    @Override
    public boolean isLastItemVisibleCompleted() {
        if (recyclerView == null || !(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return false;
        }
        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // For an empty list both sides are -1 (no completely visible item, and 0 minus 1), so the
        // answer is true.
        return manager.findLastCompletelyVisibleItemPosition() == getItemCount() - 1;
    }

    @Override
    public void scrollToEnd() {
        // An empty list would give position -1, hence the count check.
        if (recyclerView != null && getItemCount() > 0) {
            recyclerView.scrollToPosition(getItemCount() - 1);
        }
    }

    public void setShowMultiSelectCheckBox(boolean show) {
        showMultiSelectCheckBox = show;
        // Leaving multi-select drops every pick without calling onCheckListChanged, and this
        // method on its own redraws no rows.
        if (!show) {
            checkedIds.clear();
        }
    }

    public boolean isShowMultiSelectCheckBox() {
        return showMultiSelectCheckBox;
    }

    public void setMulitSeletorStatus(boolean multiSelect) {
        setShowMultiSelectCheckBox(multiSelect);
        notifyDataSetChanged();
    }

    /** Told on each tick or untick, so the chat counts the picks. */
    public void setOnCheckListChangedListener(Runnable listener) {
        onCheckListChanged = listener;
    }

    public void setItemChecked(String id, boolean checked) {
        if (checked) {
            checkedIds.add(id);
        } else {
            checkedIds.remove(id);
        }
        // The listener runs even when the id was already in, or already out of, the set.
        if (onCheckListChanged != null) {
            onCheckListChanged.run();
        }
    }

    public List<TUIMessageBean> getSelectedItem() {
        List<TUIMessageBean> selected = new ArrayList<>();
        // Walks the messages, not the ids, so the result keeps list order and skips ids whose
        // message is no longer in the list.
        for (TUIMessageBean bean : data) {
            if (checkedIds.contains(bean.getId())) {
                selected.add(bean);
            }
        }
        return selected;
    }

    /**
     * Drops the text selection of the text messages, so no bubble shows a selection any more.
     */
    public void resetSelectableText() {
        // Rebinds every row from scratch.
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onDataSourceChanged(List list) {
        // Entries that are not TUIMessageBean are dropped, and a null list leaves the adapter
        // empty.
        data.clear();
        if (list != null) {
            for (Object item : list) {
                if (item instanceof TUIMessageBean) {
                    data.add((TUIMessageBean) item);
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void onScrollToEnd() {
        scrollToEnd();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onViewNeedRefresh(int type, int value) {
        // Neither argument is read; any refresh of this form redraws every row.
        notifyDataSetChanged();
    }

    @Override
    public void onViewNeedRefresh(int type, TUIMessageBean message) {
        // The message is found through equals; one not in the list falls back to a full redraw.
        int index = data.indexOf(message);
        if (index >= 0) {
            notifyItemChanged(index);
        } else {
            notifyDataSetChanged();
        }
    }
}
