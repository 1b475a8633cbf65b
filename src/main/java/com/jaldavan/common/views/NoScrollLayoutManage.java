package com.jaldavan.common.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * 禁止列表纵向滑动
 *
 */
public class NoScrollLayoutManage extends LinearLayoutManager {

    /**
     * Creates a vertical LinearLayoutManager
     *
     * @param context      Current context, will be used to access resources.
     */
    public NoScrollLayoutManage(Context context) {
        super(context);
    }

    /**
     * @param context       Current context, will be used to access resources.
     * @param orientation   Layout orientation. Should be {@link #HORIZONTAL} or {@link
     *                      #VERTICAL}.
     * @param reverseLayout When set to true, layouts from end to start.
     */
    public NoScrollLayoutManage(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public NoScrollLayoutManage(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Always false, so in vertical orientation the list does not respond to vertical drags or
     * flings. Horizontal scrolling is not affected.
     */
    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
