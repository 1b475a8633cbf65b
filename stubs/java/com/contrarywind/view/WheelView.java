// Stand-in for Android-PickerView's WheelView (com.contrarywind, not served): shows the current
// item of its adapter in the middle, in the centre colour, with the items before and after it in the
// out colour, as many rows as the visible count asks and the view's height holds (their spacing as set,
// or closer where they need it, as the wheel draws its rows closer to its edges); a tap on the upper
// half moves to the item before, any other tap to the next item (round when cyclic), and reports the
// selection. The look setters are kept where a plain TextView has a place for them. Called members only.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.TextView;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends TextView {
    private WheelAdapter adapter;
    private OnItemSelectedListener listener;
    private int currentItem;
    private boolean cyclic = true;
    private int visibleCount = 11;
    private int colorCenter = 0xFF2A2A2A;
    private int colorOut = 0xFFA8A8A8;
    private float downY = -1;
    private float spacing = 1f;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFallbackLineSpacing(false); // rows of one height, whatever script a name is in
        setOnClickListener(v -> {
            int count = adapter == null ? 0 : adapter.getItemsCount();
            int step = downY >= 0 && downY < getHeight() / 2f ? -1 : 1;
            downY = -1;
            if (count == 0 || (!cyclic && (currentItem + step >= count || currentItem + step < 0))) {
                return;
            }
            setCurrentItem((currentItem + step + count) % count);
            if (listener != null) {
                listener.onItemSelected(currentItem);
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        post(this::show);
    }

    /** The rows around the current item: as many as asked and as fit, an odd number, the current one in the middle. */
    private void show() {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        if (currentItem < 0 || currentItem >= count) {
            return;
        }
        int rows = visibleCount;
        if (getHeight() > 0) {
            // the rows asked for as far as they fit, spaced as set or as closely as they need
            float line = getPaint().getFontSpacing();
            rows = Math.min(rows, (int) (getHeight() / line));
            super.setLineSpacing(0f, Math.max(1f, Math.min(spacing, getHeight() / (rows * line))));
        }
        rows = Math.max(1, rows - 1 + rows % 2);
        SpannableStringBuilder text = new SpannableStringBuilder();
        for (int i = currentItem - rows / 2; i <= currentItem + rows / 2; i++) {
            int index = cyclic ? (i % count + count) % count : i;
            if (i > currentItem - rows / 2) {
                text.append('\n');
            }
            if (index >= 0 && index < count) {
                int start = text.length();
                text.append(String.valueOf(adapter.getItem(index)));
                text.setSpan(new ForegroundColorSpan(i == currentItem ? colorCenter : colorOut), start, text.length(), 0);
            }
        }
        setText(text);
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
        show();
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
        colorCenter = color;
        show();
    }

    public void setTextColorOut(int color) {
        colorOut = color;
        show();
    }

    /** The library's gravity places the words across; the rows stay centred. */
    @Override
    public void setGravity(int gravity) {
        super.setGravity(gravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK | Gravity.CENTER_VERTICAL);
    }

    public void setDividerColor(int color) {
    }

    public void setItemsVisibleCount(int count) {
        visibleCount = count;
        show();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        spacing = multiplier;
        setLineSpacing(0f, multiplier);
    }
}
