/*
 * RecyclerView adapter for constellation items. Each row shows a name, a month string and an icon.
 * The icon comes from one resource helper for the selected bean and from another for the rest.
 * Callers supply the list, the selected bean and a shared click listener through setters; none of
 * these call notify, so the caller must refresh the adapter afterward. Each row view is tagged
 * with its position so the shared listener can tell which item was clicked.
 */
package com.cyvano.widght.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvano.base.ex.ExtFunction;
import com.cyvano.bean.ConstellationBean;
import com.cyvano.widght.R;

import java.util.ArrayList;
import java.util.List;

public class ServiceConstellationSelectionAdapter extends RecyclerView.Adapter<ServiceConstellationSelectionAdapter.ConstellationViewHolder> {
    private final Context context;
    /**
     * A raw list cast to ConstellationBean at bind time; any other element type throws
     * ClassCastException there.
     */
    private List data;
    /**
     * Matched by reference, not equals, so it must be the same instance as the one held in data.
     */
    private ConstellationBean selectedBean;
    private View.OnClickListener onClickListener;

    public ServiceConstellationSelectionAdapter(Context context) {
        this.context = context;
        this.data = new ArrayList();
    }

    @Override
    public void onBindViewHolder(ConstellationViewHolder holder, int position) {
        // The tag lets the shared click listener read the adapter position from the clicked view.
        holder.itemView.setTag(position);
        ConstellationBean bean = (ConstellationBean) data.get(position);
        holder.nameText.setText(bean.getName());
        holder.dateText.setText(bean.getMonth());
        // The bean's 1-based index becomes a 0-based argument: an index of 1 passes 0 to the
        // helper.
        if (bean == selectedBean) {
            holder.icon.setImageResource(ExtFunction.INSTANCE.w2ResUnSelect(bean, bean.getIndex() - 1));
        } else {
            holder.icon.setImageResource(ExtFunction.INSTANCE.res(bean, bean.getIndex() - 1));
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public ConstellationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.service_dialog_constellation_item, parent, false);
        ConstellationViewHolder holder = new ConstellationViewHolder(view);
        return holder;
    }


    /**
     * Inner (non-static) class, so it can read the adapter's current onClickListener when created.
     */
    class ConstellationViewHolder extends RecyclerView.ViewHolder {
        private ImageView icon;
        private TextView dateText;
        private TextView nameText;

        public ConstellationViewHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View v) {
            icon = v.findViewById(R.id.iv);
            dateText = v.findViewById(R.id.tv_date);
            nameText = v.findViewById(R.id.tv_name);
            // The listener is read once, when the holder is created. setOnClickListener must
            // therefore run before rows are created, because later changes do not reach existing
            // holders.
            itemView.setOnClickListener(onClickListener);
        }
    }

    public void setSelectedBean(ConstellationBean selectedBean) {
        // No refresh is triggered; the caller must notify the adapter for icons to change.
        this.selectedBean = selectedBean;
    }

    public void setData(List data) {
        // Replaces the list reference with no copy and no notify. A null list would make
        // getItemCount throw.
        this.data = data;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
