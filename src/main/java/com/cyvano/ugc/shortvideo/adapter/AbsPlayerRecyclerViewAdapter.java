/*
 * Base RecyclerView adapter that keeps its own item list and leaves holder creation and binding to
 * subclasses. RecyclerView calls onCreateViewHolder, which stores the parent's context and then
 * asks the subclass for a holder. The subclass usually builds that holder through inflateItemView.
 * onBindViewHolder passes the item at the bound position to bindItem. setItems replaces the list
 * contents and redraws everything.
 */
package com.cyvano.ugc.shortvideo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 *  RecyclerView 基本Adapter
 */

public abstract class AbsPlayerRecyclerViewAdapter<T, K extends AbsViewHolder> extends RecyclerView.Adapter<K> {
    /**
     * Null until the first onCreateViewHolder call, and then holds the RecyclerView's context,
     * which inflateItemView needs.
     */
    public Context context;
    /**
     * Owned by the adapter: setItems copies references into it, and getData hands out this same
     * instance, so edits made through it are not announced to RecyclerView.
     */
    private List<T> items = new ArrayList();


    /**
     * Passes false for attachToRoot because RecyclerView attaches item views itself; it uses the
     * context field, so it must run after onCreateViewHolder has set it.
     */
    public View inflateItemView(int viewId, ViewGroup container) {
        return LayoutInflater.from(context).inflate(viewId, container, false);
    }

    public abstract K createItemViewHolder(ViewGroup container);

    public abstract void bindItem(K holder, T data, int index);


    //  ---------  RecyclerView.Adapter Start   ---------
    @Override
    public void onBindViewHolder(K holder, int position) {
        bindItem(holder, items.get(position), position);
    }

    // every position gets its own view type
    @Override
    public int getItemViewType(int index) {
        // RecyclerView pools holders by view type, so a holder made for position 3 is only ever
        // reused for position 3.
        return index;
    }

    @Override
    public K onCreateViewHolder(ViewGroup container, int viewType) {
        // Must come before createItemViewHolder, since subclasses inflate through inflateItemView,
        // which reads this field.
        context = container.getContext();
        return createItemViewHolder(container);
    }

    public void setItems(List<T> newItems){

        // A different list is copied in directly. A null or empty one leaves the adapter empty.
        if (items != newItems){
            items.clear();
            if (newItems!= null && newItems.size()>0){
                items.addAll(newItems);
            }
        }else {
            if (newItems!=null && newItems.size()>0){
                // same list instance: copy it before clearing so the items are not lost
                List<T> list = new ArrayList<>(newItems);
                items.clear();
                items.addAll(list);
            }else{
                if (items == null){
                    items = new ArrayList();
                }
                items.clear();
            }
        }

        // Full refresh with no item animations, whichever branch ran.
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return items;
    }

    @Override
    public int getItemCount() {
        if (items ==null){
            return 0;
        }
        return items.size();
    }

}
