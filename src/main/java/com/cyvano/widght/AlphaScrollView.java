/*
 * Behaves as a plain ScrollView, because each constructor and the scroll callback only call the
 * ScrollView versions.
 */
package com.cyvano.widght;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class AlphaScrollView extends ScrollView {

    public AlphaScrollView(Context context) {
        super(context);
    }

    @Override
    protected void onScrollChanged(int paramInt1, int paramInt2, int paramInt3, int paramInt4) {
        // Receives the new and old horizontal and vertical offsets and adds nothing of its own on
        // scroll.
        super.onScrollChanged(paramInt1, paramInt2, paramInt3, paramInt4);
    }

    public AlphaScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AlphaScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setmTranslucentListener(TranslucentListener translucentChange) {
    }

    public interface TranslucentListener {
    }

}
