/*
 * Variant of the base adapter built on ListAdapter: the item list lives in ListAdapter and is
 * replaced through submitList. DiffUtil then works out which positions changed. Subclasses supply
 * holder creation and binding, and onCreateViewHolder stores the parent's context for
 * inflateItemView first.
 */
package com.cyvano.ugc.shortvideo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

/**
 *  RecyclerView 基本Adapter
 */

public abstract class AbsPlayerRecyclerViewAdapter2<T, K extends AbsViewHolder> extends ListAdapter<T,K> {
    public Context context;

    /**
     * The callback decides which old and new items are the same entry and whether an entry's
     * contents changed, which controls the item animations and rebinds.
     */
    public AbsPlayerRecyclerViewAdapter2(@NonNull DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    public View inflateItemView(int viewId, ViewGroup container) {
        return LayoutInflater.from(context).inflate(viewId, container, false);
    }

    public abstract K createItemViewHolder(ViewGroup container);

    public abstract void bindItem(K holder, T data, int index);


    //  ---------  RecyclerView.Adapter Start   ---------
    @Override
    public void onBindViewHolder(K holder, int position) {
        // getItem reads from the list most recently submitted and diffed.
        bindItem(holder, getItem(position), position);
    }

    @Override
    public K onCreateViewHolder(ViewGroup container, int viewType) {
        // Set before createItemViewHolder so that inflateItemView has a context to inflate with.
        context = container.getContext();
        return createItemViewHolder(container);
    }

}
