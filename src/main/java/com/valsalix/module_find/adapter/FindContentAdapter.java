/*
 * Binds each FindBean to the content item layout through data binding and sends taps on the image
 * view to an external listener with the item's user ID and mobile number. Unlike FindAdapter, it
 * sets no icons in code.
 */
package com.valsalix.module_find.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jaldavan.base.widght.V2IClickListener;
import com.valsalix.module_find.R;
import com.cyvano.bean.FindBean;
import com.valsalix.module_find.databinding.FindItemContentBinding;

public class FindContentAdapter extends BaseQuickAdapter<FindBean, BaseDataBindingHolder<FindItemContentBinding>> {

    /**
     * This listener is read at click time and must be set before the first tap; a tap while it is
     * null would throw.
     */
    private OnItemClickListener onItemClickListener;

    public FindContentAdapter() {
        super(R.layout.module_find_find_item_content);
    }

    @Override
    protected void convert(BaseDataBindingHolder<FindItemContentBinding> holder, FindBean findBean) {
        FindItemContentBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setData(findBean);
            // Applies the new data at once, so a reused row does not briefly show the previous
            // item.
            dataBinding.executePendingBindings();

            // A new listener is made on each bind and captures this row's item.
            dataBinding.civImage.setOnClickListener(new V2IClickListener() {
                @Override
                public void onIClick(View view) {
                    onItemClickListener.onClickNickName(findBean.getUserId(),findBean.getMobile());
                }
            });
        }
    }

    public interface OnItemClickListener{
        void onClickNickName(String userId,String mobile);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
