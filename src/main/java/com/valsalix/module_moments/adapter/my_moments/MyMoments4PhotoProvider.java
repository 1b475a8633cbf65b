/*
 * Renders any moment whose picture4 is non-empty, as view type 4. It loads picture1 through
 * picture4 into four image views. It also shows a count taken from the full photo list, so a
 * moment with more photos than slots still reports its total.
 */
package com.valsalix.module_moments.adapter.my_moments;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyvano.base.utils.image.ImageLoadUtils;
import com.valsalix.module_moments.R;
import com.valsalix.module_moments.bean.TopicBean;

public class MyMoments4PhotoProvider extends MyMomentsProvider {

    @Override
    public int getLayoutId() {
        return R.layout.module_moments_moments_adapter_my_moments_4_photo;
    }

    @Override
    public int getItemViewType() {
        return 4;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, TopicBean data) {
        super.convert(helper, data);
        ImageLoadUtils.INSTANCE.loadImage1(getContext(), (ImageView) helper.getView(R.id.iv_photo_1), data.getPicture1());
        ImageLoadUtils.INSTANCE.loadImage1(getContext(), (ImageView) helper.getView(R.id.iv_photo_2), data.getPicture2());
        ImageLoadUtils.INSTANCE.loadImage1(getContext(), (ImageView) helper.getView(R.id.iv_photo_3), data.getPicture3());
        ImageLoadUtils.INSTANCE.loadImage1(getContext(), (ImageView) helper.getView(R.id.iv_photo_4), data.getPicture4());
        TextView tvNumber = helper.getView(R.id.tv_number);
        // The count comes from getPhotoList, not from the four slots. For example, a moment with
        // seven photos shows 7 through the moments_photo_number format while only four thumbnails
        // appear.
        tvNumber.setText(getContext().getString(R.string.moments_photo_number,data.getPhotoList().size()));
    }
}
