/*
 * Lays out items in a line, with a PagerSnapHelper attached so each fling lands on a single item.
 * It tracks the current adapter position. Each time scrolling returns to idle, it asks the snap
 * helper which view it snapped to. If that view's position differs from the current one, the
 * listener first hears the old position released, then the new one selected. A flag reports the
 * first layout that has children only once, and setCanScroll can block vertical scrolling.
 */
package com.cyvano.ugc.shortvideo.recyclerview.layoutmanage;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvano.ugc.shortvideo.recyclerview.OnViewPagerListener;

/**
 * A list that snaps one full-screen page at a time and tells its listener when the first page is
 * laid out, when a page is selected after a scroll settles, and when the page left is released.
 */
public class VideoStandardListLayoutManager extends LinearLayoutManager {
    private final PagerSnapHelper mPagerSnapHelper = new PagerSnapHelper();
    private OnViewPagerListener mOnViewPagerListener;
    /**
     * Starts at 0, so settling on item 0 at first reports nothing. The setter moves the position
     * without firing any callback.
     */
    private int mCurrentPosition;
    private boolean canScroll = true;
    /**
     * Set once and never cleared, so onInitComplete fires at most once for each manager.
     */
    private boolean initDone;

    public VideoStandardListLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public PagerSnapHelper getMPagerSnapHelper() {
        return mPagerSnapHelper;
    }

    public void setMOnViewPagerListener(OnViewPagerListener listener) {
        mOnViewPagerListener = listener;
    }

    public void setMCurrentPosition(int position) {
        mCurrentPosition = position;
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // Attaches only when the RecyclerView has no fling listener, since SnapHelper throws
        // IllegalStateException if another one is already set.
        if (view.getOnFlingListener() == null) {
            mPagerSnapHelper.attachToRecyclerView(view);
        }
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        // If no listener is set yet, the check runs again on later layouts until one is present.
        if (!initDone && getChildCount() > 0 && mOnViewPagerListener != null) {
            initDone = true;
            mOnViewPagerListener.onInitComplete();
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Only a settled scroll counts; dragging and settling are ignored.
        if (state != RecyclerView.SCROLL_STATE_IDLE || mOnViewPagerListener == null) {
            return;
        }
        View view = mPagerSnapHelper.findSnapView(this);
        // findSnapView gives null when there are no children, for example when the list is empty.
        if (view == null) {
            return;
        }
        int position = getPosition(view);
        // Example: with the current position 2 and a settle on 3, the calls are release(2), then
        // selected(3). Settling back on 2 fires nothing.
        if (position != mCurrentPosition) {
            mOnViewPagerListener.onPageRelease(mCurrentPosition);
            mCurrentPosition = position;
            mOnViewPagerListener.onPageSelected(position);
        }
    }

    @Override
    public boolean canScrollVertically() {
        // Both the flag and the vertical orientation must allow scrolling.
        return canScroll && super.canScrollVertically();
    }
}
