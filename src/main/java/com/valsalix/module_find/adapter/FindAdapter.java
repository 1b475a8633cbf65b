/*
 * Binds each FindBean to the fate sky item layout through data binding. It then sets the gender
 * and online icons in code and sends taps on the logo image to an external listener with the
 * item's user ID and mobile number.
 */
package com.valsalix.module_find.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jaldavan.base.widght.V2IClickListener;
import com.valsalix.module_find.R;
import com.cyvano.bean.FindBean;
import com.valsalix.module_find.databinding.FindItemFateSkyBinding;

public class FindAdapter extends BaseQuickAdapter<FindBean, BaseDataBindingHolder<FindItemFateSkyBinding>> {

    /**
     * This listener is read at click time, so it must be set before the first tap on a logo; a tap
     * while it is null would throw.
     */
    private OnItemClickListener onItemClickListener;

    public FindAdapter() {
        super(R.layout.module_find_find_item_fate_sky);
    }

    @Override
    protected void convert(BaseDataBindingHolder<FindItemFateSkyBinding> holder, FindBean findBean) {
        FindItemFateSkyBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setData(findBean);
            // Applies the new data at once, so a reused row does not briefly show the previous
            // item.
            dataBinding.executePendingBindings();
            // Gender is compared as a string: "1", "2" and "3" each have an icon, and any other
            // value, including null, gets the secrecy icon. Because the constant comes first, a
            // null gender is safe.
            if ("1".equals(findBean.getGender())) {
                dataBinding.ivGender.setImageResource(R.mipmap.find_icon_male);
            } else if ("2".equals(findBean.getGender())) {
                dataBinding.ivGender.setImageResource(R.mipmap.find_icon_female);
            } else if ("3".equals(findBean.getGender())) {
                dataBinding.ivGender.setImageResource(R.mipmap.find_icon_x);
            } else {
                dataBinding.ivGender.setImageResource(R.mipmap.find_icon_secrecy);
            }
            // A null online status is shown as offline.
            if (Boolean.TRUE.equals(findBean.getOnLineStatus())){
                dataBinding.ivLine.setImageResource(R.mipmap.find_icon_online);
            } else{
                dataBinding.ivLine.setImageResource(R.mipmap.find_icon_offline);
            }

            // A new listener is made on each bind and captures this row's item, so a recycled row
            // reports its current bean.
            dataBinding.ivLogo.setOnClickListener(new V2IClickListener() {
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
