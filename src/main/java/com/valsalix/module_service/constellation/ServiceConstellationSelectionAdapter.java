/*
 * Backs the sign selection grid. Each row shows a ConstellationBean's name, its month text and an
 * image from ConstellationBean's resource arrays: the current bean's image comes from resUnSelect
 * and the rest come from resSelect. The position is stored as the row view's tag so the shared
 * click listener can tell which item was chosen. The click listener and the current bean are set
 * from outside, and the listener is read when each view holder is built.
 */
package com.valsalix.module_service.constellation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valsalix.module_service.R;
import com.valsalix.module_service.bean.ConstellationBean;

import java.util.ArrayList;
import java.util.List;

public class ServiceConstellationSelectionAdapter extends RecyclerView.Adapter<ServiceConstellationSelectionAdapter.ItemViewHolder> {
    private final Context mContext;
    private List<ConstellationBean> mData;
    private View.OnClickListener mOnclickListener;
    private ConstellationBean mCurrentData;

    public ServiceConstellationSelectionAdapter(Context context) {
        mContext = context;
        mData = new ArrayList<ConstellationBean>();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.service_dialog_constellation_item, parent, false);
        ItemViewHolder itemViewHolder = new ItemViewHolder(view);
        return itemViewHolder;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // The tag is a boxed Integer position, which click handlers cast back to int.
        holder.itemView.setTag(position);
        ConstellationBean constellationBean = mData.get(position);
        holder.tvName.setText(constellationBean.getName());
        holder.tvDate.setText(constellationBean.getMonth());
        // This is a reference comparison, so only the exact instance passed to setCurrentData is
        // marked, not an equal copy.
        if (constellationBean ==mCurrentData){
            holder.imageView.setImageResource(ConstellationBean.resUnSelect[constellationBean.getId() - 1]);
        }else {
            holder.imageView.setImageResource(ConstellationBean.resSelect[constellationBean.getId() - 1]);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private TextView tvDate;
        private TextView tvName;

        public ItemViewHolder(View itemView) {
            super(itemView);
            initView(itemView);
        }

        private void initView(View itemView) {
            imageView = (ImageView) itemView.findViewById(R.id.iv);
            tvDate = (TextView) itemView.findViewById(R.id.tv_date);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            // The listener is captured when the holder is created, so setOnClickListener must be
            // called before the first rows are built; holders made earlier keep the old value.
            itemView.setOnClickListener(mOnclickListener);
        }
    }

    public void setData(List<ConstellationBean> data) {
        mData = data;
    }

    public void setOnClickListener(View.OnClickListener onclickListener) {
        mOnclickListener = onclickListener;
    }

    public void setCurrentData(ConstellationBean data) {
        mCurrentData = data;
    }
}
