/*
 * Feeds a list view with pop menu entries: setDataSource swaps the list and refreshes, and getView
 * fills one pop_menu_adapter row per PopMenuAction, taking the row's word from getLabel so it
 * follows the icon's menu_ string when one exists.
 */
package com.cyvano.core.component.action;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvano.core.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The entries of a pop menu as a list: icon and name, one a row.
 */
public class MenuListAdapter extends BaseAdapter {
    private List<PopMenuAction> dataSource = new ArrayList<>();

    /**
     * Keeps the caller's list itself, not a copy; it must not be null, since getCount calls size
     * on it.
     */
    public void setDataSource(List<PopMenuAction> dataSource) {
        this.dataSource = dataSource;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return dataSource.size();
    }

    @Override
    public Object getItem(int position) {
        return dataSource.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so an id does not stay with an entry when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(R.layout.pop_menu_adapter, parent, false);
        PopMenuAction action = dataSource.get(position);
        ImageView icon = view.findViewById(R.id.pop_menu_icon);
        TextView label = view.findViewById(R.id.pop_menu_label);
        // Clearing the drawable matters for a recycled row, which would otherwise keep the
        // previous entry's icon.
        if (action.getIconResId() > 0) {
            icon.setImageResource(action.getIconResId());
        } else {
            icon.setImageDrawable(null);
        }
        label.setText(action.getLabel(view.getContext()));
        return view;
    }
}
