/*
 * Draws a vertical strip of letters and turns touches on it into list scrolls. setSourceData sorts
 * the entries by indexOf and rebuilds indexes, which holds either the full strip or, with
 * needRealIndex, only the letters that occur. onMeasure and onDraw split the view into one equal
 * cell per letter. onTouchEvent maps a touch to a cell.
 */
package com.cyvano.userservice_business.exchangerate.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyvano.base.utils.PinyinUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The letter bar beside the currency and country lists: setSourceData orders the entries by their
 * index letter (A-Z, then #) and lists the letters; touching a letter shows it in the pressed text
 * view and scrolls the list to the first entry under it.
 */
public class IndexBar extends View {
    /**
     * The fixed strip is the 26 letters followed by #. indexOf uses # as the bucket for anything
     * that is not a single letter from A to Z.
     */
    private static final String ALL = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#";

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> indexes = new ArrayList<>();
    private List<? extends BaseIndexPinyinBean> sourceData = new ArrayList<>();
    private TextView pressedShowTextView;
    private boolean needRealIndex;
    private LinearLayoutManager layoutManager;

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().density);
        setIndexes();
    }

    /** The letter an entry is listed under. */
    public static String indexOf(BaseIndexPinyinBean bean) {
        // A null target counts as empty. Without pinyin, the first character is upper-cased, so
        // "euro" gives "E". Any result that is not one letter from A to Z, such as "1" or "",
        // becomes "#".
        String target = bean.getTarget() == null ? "" : bean.getTarget();
        String letter = bean.isNeedToPinyin() ? PinyinUtils.INSTANCE.getAlpha(target)
                : target.isEmpty() ? "" : target.substring(0, 1).toUpperCase();
        return letter.length() == 1 && letter.charAt(0) >= 'A' && letter.charAt(0) <= 'Z' ? letter : "#";
    }

    public IndexBar setPressedShowTextView(TextView textView) {
        pressedShowTextView = textView;
        return this;
    }

    public IndexBar setNeedRealIndex(boolean needRealIndex) {
        this.needRealIndex = needRealIndex;
        setIndexes();
        return this;
    }

    public IndexBar setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        return this;
    }

    public IndexBar setSourceData(List<? extends BaseIndexPinyinBean> data) {
        sourceData = data;
        // Sorts the caller's list in place. Entries with the same letter compare as equal, and
        // Collections.sort is stable, so they keep their original order. # goes after every
        // letter: for example, "B" against "#" gives -1.
        Collections.sort(sourceData, (a, b) -> {
            String x = indexOf(a), y = indexOf(b);
            return x.equals(y) ? 0 : x.equals("#") ? 1 : y.equals("#") ? -1 : x.compareTo(y);
        });
        setIndexes();
        return this;
    }

    private void setIndexes() {
        indexes.clear();
        if (needRealIndex) {
            for (BaseIndexPinyinBean bean : sourceData) {
                // After setSourceData the list is sorted, so the letters come out ascending, each
                // appears once, and # comes last.
                if (!indexes.contains(indexOf(bean))) indexes.add(indexOf(bean));
            }
        } else {
            for (char c : ALL.toCharArray()) indexes.add(String.valueOf(c));
        }
    }

    /** The position of the first entry under the letter, or -1. */
    public int positionOf(String index) {
        for (int i = 0; i < sourceData.size(); i++) {
            // The sort keeps each letter's entries together, so the first match is where that
            // letter's group starts.
            if (indexOf(sourceData.get(i)).equals(index)) return i;
        }
        return -1;
    }

    /** A letter's width and height twice the text size, unless the layout sets the size. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // At density 2 the text size is 24 px and a cell is 48 px, so 27 letters ask for 1296 px
        // of height. resolveSize lets an exact or smaller limit from the layout take precedence.
        int cell = (int) (paint.getTextSize() * 2);
        setMeasuredDimension(resolveSize(cell, widthMeasureSpec), resolveSize(cell * indexes.size(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (indexes.isEmpty()) return;
        // The cells share the actual height evenly, and each baseline sits three quarters of the
        // way down its cell.
        float cell = (float) getHeight() / indexes.size();
        for (int i = 0; i < indexes.size(); i++) {
            canvas.drawText(indexes.get(i), getWidth() / 2f, cell * i + cell * 0.75f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (indexes.isEmpty() || getHeight() == 0) return false;
        // The touch's share of the height picks the cell. For example, with a height of 540, 27
        // letters and y at 100, the index is 100 / 540 * 27 = 5, which is the letter F. The clamp
        // keeps a finger dragged above or below the strip on the first or last letter.
        int i = (int) (event.getY() / getHeight() * indexes.size());
        i = Math.max(0, Math.min(indexes.size() - 1, i));
        String index = indexes.get(i);
        // Up or cancel hides the pressed letter and does not scroll. Every other action shows the
        // letter and scrolls.
        boolean up = event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL;
        if (pressedShowTextView != null) {
            pressedShowTextView.setText(index);
            pressedShowTextView.setVisibility(up ? GONE : VISIBLE);
        }
        int position = positionOf(index);
        // A letter with no entries, which can occur in the full strip, gives -1 and leaves the
        // list where it is.
        if (!up && position >= 0 && layoutManager != null) {
            layoutManager.scrollToPositionWithOffset(position, 0);
        }
        // Returning true keeps the rest of the gesture, including the move and up events, coming
        // to this view.
        return true;
    }
}
