/*
 * Binds each string in the list to one row inflated from videocall_activity_adapter by handing it
 * to the row's data binding. Rows that have no binding are skipped and left unfilled.
 */
package com.tencent.liteav.trtcvideocalldemo.ui;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.databinding.VideocallActivityAdapterBinding;

import java.util.List;

class TRTVideoAdapter  extends BaseQuickAdapter<String, BaseDataBindingHolder<VideocallActivityAdapterBinding>> {
    public TRTVideoAdapter(List<String> data) {
        super(R.layout.videocall_activity_adapter, data);
    }


    @Override
    protected void convert(BaseDataBindingHolder<VideocallActivityAdapterBinding> holder, String item) {
        if (holder.getDataBinding() != null)
        holder.getDataBinding().setData(item);
    }
}
