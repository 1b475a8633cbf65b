/*
 * Renders a moment whose highest non-empty picture slot is picture1. The base convert fills the
 * content and date fields, then picture1 is loaded into the first image view under view type 1.
 */
package com.valsalix.module_moments.adapter.my_moments;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyvano.base.utils.image.ImageLoadUtils;
import com.valsalix.module_moments.R;
import com.valsalix.module_moments.bean.TopicBean;

public class MyMoments1PhotoProvider extends MyMomentsProvider {


    @Override
    public int getLayoutId() {
        return R.layout.module_moments_moments_adapter_my_moments_1_photo;
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, TopicBean data) {
        // super.convert must run first so the content and date fields are filled here, as in every
        // other moment layout.
        super.convert(helper, data);
        ImageLoadUtils.INSTANCE.loadImage1(getContext(), (ImageView) helper.getView(R.id.iv_photo_1), data.getPicture1());
    }
}
