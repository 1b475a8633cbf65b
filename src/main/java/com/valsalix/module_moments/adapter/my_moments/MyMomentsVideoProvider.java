/*
 * Renders a moment that has a video, as view type 5. After the base class sets the text and date,
 * Glide loads the video address into iv_video using the shared request options from ConfigUtils.
 */
package com.valsalix.module_moments.adapter.my_moments;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyvano.base.utils.config.ConfigUtils;
import com.valsalix.module_moments.R;
import com.valsalix.module_moments.bean.TopicBean;

public class MyMomentsVideoProvider extends MyMomentsProvider {
    @Override
    public int getLayoutId() {
        return R.layout.module_moments_moments_adapter_my_moments_video_photo;
    }

    @Override
    public int getItemViewType() {
        return 5;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, TopicBean data) {
        super.convert(helper, data);
        Glide.with(getContext()).load(data.getVideo()).apply(ConfigUtils.INSTANCE.getRequestOptions(getContext())).into((ImageView) helper.getView(R.id.iv_video));
    }
}
