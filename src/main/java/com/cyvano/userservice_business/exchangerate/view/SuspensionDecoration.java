/*
 * Decorates a RecyclerView whose positions match data. getItemOffsets and onDraw use startsGroup
 * to reserve and fill a band above the first row of each group. onDrawOver paints one more band at
 * the top, over the rows, for the first visible row's letter. data must be in the adapter's order,
 * such as the list that IndexBar.setSourceData sorted, and setData must be called after any change
 * of list.
 */
package com.cyvano.userservice_business.exchangerate.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Letter headers over the index-bar lists: a band with the entry's index letter above the first
 * entry of each letter, and the current letter's band held at the top while the list scrolls.
 */
public class SuspensionDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int height;
    private List<? extends BaseIndexPinyinBean> data;

    public SuspensionDecoration(Context context, List<? extends BaseIndexPinyinBean> data) {
        this.data = data;
        float density = context.getResources().getDisplayMetrics().density;
        // The band height is 30 and the text size is 14, both scaled by density. At density 2 that
        // gives 60 px and 28 px.
        height = (int) (30 * density);
        paint.setTextSize(14 * density);
    }

    public SuspensionDecoration setData(List<? extends BaseIndexPinyinBean> data) {
        this.data = data;
        return this;
    }

    private boolean startsGroup(int position) {
        // Returns true for a showable entry at position 0 or one whose letter differs from the
        // entry before it. The range check also turns RecyclerView.NO_POSITION, which is -1, into
        // false.
        return position >= 0 && position < data.size() && data.get(position).isShowSuspension()
                && (position == 0 || !IndexBar.indexOf(data.get(position)).equals(IndexBar.indexOf(data.get(position - 1))));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(0, startsGroup(parent.getChildAdapterPosition(view)) ? height : 0, 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (startsGroup(position)) {
                // The band fills the top offset reserved in getItemOffsets, so it ends exactly
                // where the child begins.
                drawBand(c, parent, child.getTop() - height, IndexBar.indexOf(data.get(position)));
            }
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getChildCount() == 0) return;
        int position = parent.getChildAdapterPosition(parent.getChildAt(0));
        if (position >= 0 && position < data.size() && data.get(position).isShowSuspension()) {
            // Drawn after the rows at y 0, so the band for the top row's letter covers whatever
            // has scrolled underneath it.
            drawBand(c, parent, 0, IndexBar.indexOf(data.get(position)));
        }
    }

    private void drawBand(Canvas c, RecyclerView parent, int top, String index) {
        // The paint is shared, so the fill color and then the text color must be set on every
        // call.
        paint.setColor(Color.parseColor("#FFF2F2F2"));
        c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + height, paint);
        paint.setColor(Color.GRAY);
        // The text starts half a band height in from the padding, with its baseline at 70% of the
        // band's height. For a 60 px band that is 30 px in and 42 px down.
        c.drawText(index, parent.getPaddingLeft() + height / 2f, top + height * 0.7f, paint);
    }
}
