/*
 * Renders a moment whose highest non-empty picture slot is picture2, as view type 2 with a
 * two-image layout. After the base class fills content and date, picture1 and picture2 are loaded
 * into their image views.
 */
package com.valsalix.module_moments.adapter.my_moments;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyvano.base.utils.image.ImageLoadUtils;
import com.valsalix.module_moments.R;
import com.valsalix.module_moments.bean.TopicBean;

public class MyMoments2PhotoProvider extends MyMomentsProvider {

    @Override
    public int getLayoutId() {
        return R.layout.module_moments_moments_adapter_my_moments_2_photo;
    }

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, TopicBean data) {
        super.convert(helper, data);
        // Both slots are loaded without an emptiness check. The adapter routes items here by
        // picture2 alone, so picture1 reaches the loader as it is.
        ImageLoadUtils.INSTANCE.loadImage1(getContext(), (ImageView) helper.getView(R.id.iv_photo_1), data.getPicture1());
        ImageLoadUtils.INSTANCE.loadImage1(getContext(), (ImageView) helper.getView(R.id.iv_photo_2), data.getPicture2());
    }
}
