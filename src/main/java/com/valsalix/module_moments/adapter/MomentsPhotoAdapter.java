/*
 * Binds a list of image URL strings, one cell each, loading every URL into ivPic through
 * ImageLoadUtils.loadImage1. Cells whose binding is null are left as they are. The adapter keeps
 * no state of its own and sets no click handlers.
 */
package com.valsalix.module_moments.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.cyvano.base.utils.image.ImageLoadUtils;
import com.valsalix.module_moments.R;
import com.valsalix.module_moments.databinding.MomentsAdapterPhotoBinding;

import java.util.List;

public class MomentsPhotoAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<MomentsAdapterPhotoBinding>> {
    public MomentsPhotoAdapter(List<String> data) {
        super(R.layout.moments_adapter_photo, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<MomentsAdapterPhotoBinding> helper, String item) {
        MomentsAdapterPhotoBinding dataBinding = helper.getDataBinding();
        if (dataBinding != null) {
            ImageLoadUtils.INSTANCE.loadImage1(getContext(),dataBinding.ivPic,item);
        }
    }
}
