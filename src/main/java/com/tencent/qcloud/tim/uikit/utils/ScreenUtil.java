package com.tencent.qcloud.tim.uikit.utils;

import android.content.Context;

/** The TUIKit copy's screen sizes. */
public class ScreenUtil {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** The largest width and height of the video's aspect that fit the container. */
    public static int[] scaledSize(int containerWidth, int containerHeight, int realWidth, int realHeight) {
        float scale = Math.min((float) containerWidth / realWidth, (float) containerHeight / realHeight);
        return new int[]{Math.round(realWidth * scale), Math.round(realHeight * scale)};
    }
}
