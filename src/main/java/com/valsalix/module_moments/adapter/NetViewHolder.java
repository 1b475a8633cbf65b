/*
 * Binds one image URL per banner page. getLayoutId names the page layout, and onBind loads the URL
 * as a bitmap with Glide into the rounded background view, showing a flat placeholder while
 * loading and on error. When the bitmap arrives, the separate banner image view is hidden so only
 * the loaded background shows.
 */
package com.valsalix.module_moments.adapter;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cyvano.base.utils.image.BitmapUtils;
import com.jaldavan.common.views.RoundedImageView;
import com.valsalix.module_moments.R;
import com.zhpan.bannerview.holder.ViewHolder;

public class NetViewHolder implements ViewHolder<String> {

    @Override
    public int getLayoutId() {
        // 页面布局文件
        return R.layout.module_moments_moments_moments_adapter_item_photo;
    }

    @Override
    public void onBind(View view, final String data, int position, int size) {
        // 绑定数据
        final ImageView bannerImage = view.findViewById(R.id.banner_image);
        final RoundedImageView bgImage = view.findViewById(R.id.bg_image);
        // The override sizes are pixel values that dip2px gives for 328 and 225, so the decoded
        // bitmap fits the target box at the current screen density.
        Glide.with(bgImage.getContext()).asBitmap().load(data).apply(new RequestOptions().placeholder(R.drawable.moments_bg_efefef_3dp).error(R.drawable.moments_bg_efefef_3dp)).override(BitmapUtils.INSTANCE.dip2px(bgImage.getContext(), 328), BitmapUtils.INSTANCE.dip2px(bgImage.getContext(), 225)).into(new BitmapImageViewTarget(bgImage) {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                float margin = 32;
                int width = bgImage.getContext().getResources().getDisplayMetrics().widthPixels - BitmapUtils.INSTANCE.dip2px(bgImage.getContext(), margin);
                // super sets the bitmap on bgImage, and the banner view is hidden only after that.
                // Glide does not call onResourceReady on failure, so the banner view stays visible
                // while loading and after an error.
                super.onResourceReady(resource, transition);
                bannerImage.setVisibility(View.GONE);
            }
        });
    }
}
