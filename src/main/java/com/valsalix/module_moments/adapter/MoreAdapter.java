/*
 * Shows MomentsMoreBean entries in the pop-up "more" layout by handing each bean to the row's data
 * binding. How a bean's fields map to views lives entirely in the layout's binding expressions.
 * The constructor passes no list, so entries arrive later through the base adapter's data methods.
 */
package com.valsalix.module_moments.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valsalix.module_moments.R;
import com.valsalix.module_moments.bean.MomentsMoreBean;
import com.valsalix.module_moments.databinding.MomentsAdapterPopMoreBinding;

public class MoreAdapter  extends BaseQuickAdapter<MomentsMoreBean, BaseDataBindingHolder<MomentsAdapterPopMoreBinding>> {
    public MoreAdapter() {
        super(R.layout.moments_adapter_pop_more);
    }

    @Override
    protected void convert(BaseDataBindingHolder<MomentsAdapterPopMoreBinding> helper, MomentsMoreBean item) {
        MomentsAdapterPopMoreBinding dataBinding = helper.getDataBinding();
        if (dataBinding != null) {
            // Applied right away so a recycled row does not keep showing the previous bean's
            // values until the next frame.
            dataBinding.setData(item);
            dataBinding.executePendingBindings();
        }
    }
}
