/*
 * Grid layout manager that refuses vertical scrolling while keeping the normal grid layout.
 */
package com.cyvano.widght;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;

public class NoScrollGraLayoutManage extends GridLayoutManager {
    public NoScrollGraLayoutManage(Context context, int spanCount) {
        super(context, spanCount);
    }

    public NoScrollGraLayoutManage(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * 是否开启滑动
     */
    @Override
    public boolean canScrollVertically() {
        // Constant false makes RecyclerView ignore vertical drags and flings over this grid.
        return false;
    }
}
