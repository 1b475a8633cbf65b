package com.tencent.qcloud.tim.uikit.component.photoview;

import android.widget.ImageView;

/** A single tap on a PhotoView, at x and y as fractions of its width and height. */
public interface OnPhotoTapListener {
    void onPhotoTap(ImageView view, float x, float y);
}
