// Stand-in for Android-PickerView's WheelView (com.contrarywind, not served): shows the current
// item of its adapter; a tap moves to the next item (round when cyclic) and reports the selection.
// The look setters are kept where a plain TextView has a place for them. Called members only.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends TextView {
    private WheelAdapter adapter;
    private OnItemSelectedListener listener;
    private int currentItem;
    private boolean cyclic = true;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            int count = adapter == null ? 0 : adapter.getItemsCount();
            if (count == 0 || (!cyclic && currentItem + 1 >= count)) {
                return;
            }
            setCurrentItem((currentItem + 1) % count);
            if (listener != null) {
                listener.onItemSelected(currentItem);
            }
        });
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        setCurrentItem(0);
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        if (adapter != null && currentItem >= 0 && currentItem < adapter.getItemsCount()) {
            setText(String.valueOf(adapter.getItem(currentItem)));
        }
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setTextSize(float size) {
        super.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void setTextColorCenter(int color) {
        setTextColor(color);
    }

    public void setTextColorOut(int color) {
    }

    public void setDividerColor(int color) {
    }

    public void setItemsVisibleCount(int count) {
    }

    public void setLineSpacingMultiplier(float multiplier) {
        setLineSpacing(0f, multiplier);
    }
}
