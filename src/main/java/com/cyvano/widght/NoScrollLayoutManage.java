/*
 * Linear layout manager with vertical scrolling switched off, offering only the attribute-based
 * constructor.
 */
package com.cyvano.widght;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

public class NoScrollLayoutManage extends LinearLayoutManager {

    public NoScrollLayoutManage(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * 是否开启滑动
     */
    @Override
    public boolean canScrollVertically() {
        // Constant false, so vertical drags and flings never scroll this list.
        return false;
    }
}
