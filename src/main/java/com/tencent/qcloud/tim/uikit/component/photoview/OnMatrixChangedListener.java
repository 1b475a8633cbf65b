package com.tencent.qcloud.tim.uikit.component.photoview;

import android.graphics.RectF;

/** Told the shown image's rectangle each time PhotoView's display matrix changes. */
public interface OnMatrixChangedListener {
    void onMatrixChanged(RectF rect);
}
