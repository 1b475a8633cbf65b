/*
 * Common holder base that ties the item view to RecyclerView for these adapters.
 */
package com.cyvano.ugc.shortvideo.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 *  ViewHolder基类
 */

public abstract class AbsViewHolder extends RecyclerView.ViewHolder {

    public AbsViewHolder(@NonNull View item) {
        super(item);
    }
}
