/*
 * A vertical RecyclerView that keeps its own click and long-click listeners and hands them to its
 * adapter. Listeners and adapter can therefore be set in either order: setAdapter applies
 * listeners set earlier, and setting a listener updates an adapter already present. setAdapter
 * expects a ConversationListAdapter behind the interface.
 */
package com.cyvano.conversation_common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvano.conversation_common.view.interfaces.IConversationListAdapter;
import com.cyvano.conversation_common.view.interfaces.OnItemClickListener;
import com.cyvano.conversation_common.view.interfaces.OnItemLongClickListener;
import com.cyvano.core.component.menu.CustomLinearLayoutManager;

/** The list of a ConversationLayout: a vertical list over a ConversationListAdapter. */
public class ConversationListLayout extends RecyclerView {
    private ConversationListAdapter mAdapter;
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    public ConversationListLayout(Context context) {
        this(context, null);
    }

    public ConversationListLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new CustomLinearLayoutManager(context, RecyclerView.VERTICAL, false));
    }

    public void setAdapter(IConversationListAdapter adapter) {
        // Any other IConversationListAdapter implementation throws ClassCastException here.
        mAdapter = (ConversationListAdapter) adapter;
        // Reapplies the stored listeners, which are null if none were set yet.
        mAdapter.setOnItemClickListener(onItemClickListener);
        mAdapter.setOnItemLongClickListener(onItemLongClickListener);
        super.setAdapter(mAdapter);
    }

    @Nullable
    @Override
    public ConversationListAdapter getAdapter() {
        // Returns the typed adapter, which is null before setAdapter.
        return mAdapter;
    }

    @Nullable
    public ConversationListAdapter getMAdapter() {
        return mAdapter;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
        // Forwarded only when an adapter exists; otherwise setAdapter applies the listener later.
        if (mAdapter != null) {
            mAdapter.setOnItemClickListener(listener);
        }
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        onItemLongClickListener = listener;
        if (mAdapter != null) {
            mAdapter.setOnItemLongClickListener(listener);
        }
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }
}
