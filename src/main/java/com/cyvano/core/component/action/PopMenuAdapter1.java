/*
 * Binds pop menu entries to RecyclerView cells through BaseQuickAdapter, reusing the
 * pop_menu_adapter layout; convert fills each reused holder with the entry's icon and the word
 * getLabel gives.
 */
package com.cyvano.core.component.action;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyvano.core.R;

import java.util.List;

/**
 * The entries of a pop menu as a grid: icon over name.
 */
public class PopMenuAdapter1 extends BaseQuickAdapter<PopMenuAction, BaseViewHolder> {

    public PopMenuAdapter1(List<PopMenuAction> data) {
        super(R.layout.pop_menu_adapter, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PopMenuAction action) {
        // A zero or negative id clears the image so a reused holder drops the icon of the entry it
        // showed before.
        if (action.getIconResId() > 0) {
            holder.setImageResource(R.id.pop_menu_icon, action.getIconResId());
        } else {
            holder.setImageDrawable(R.id.pop_menu_icon, null);
        }
        holder.setText(R.id.pop_menu_label, action.getLabel(holder.itemView.getContext()));
    }
}
