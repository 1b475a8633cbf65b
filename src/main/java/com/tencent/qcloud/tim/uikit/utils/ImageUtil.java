package com.tencent.qcloud.tim.uikit.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

/** The TUIKit copy's image helpers. */
public class ImageUtil {

    /** The image file at path, or null when there is none. */
    public static Bitmap getBitmapFormPath(String path) {
        return TextUtils.isEmpty(path) ? null : BitmapFactory.decodeFile(path);
    }
}
