// Stand-in for the LiteAV demo's beauty-panel picker row (com.tencent.liteav.demo.beauty.view, a
// demo source module, not served): a plain horizontal scroller holding the panel's choices.
package com.tencent.liteav.demo.beauty.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class TCHorizontalScrollView extends HorizontalScrollView {
    public TCHorizontalScrollView(Context context) {
        super(context);
    }

    public TCHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
