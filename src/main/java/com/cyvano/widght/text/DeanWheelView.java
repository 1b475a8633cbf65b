/*
 * Keeps the wheel's scroll in totalScrollY and moves it with tasks scheduled on one single-thread
 * executor. Touches go to a gesture detector with WheelFlingListener, and a release that the
 * detector does not consume calls smoothScroll to settle on the nearest item. scrollBy and
 * smoothScroll each cancel the running task first, so future holds at most one task.
 * onItemSelected turns the scroll into an item index.
 */
package com.cyvano.widght.text;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * A wheel of items moved by flings: FlingTask and SmoothScrollTask step it on a timer and post to
 * WheelHandler, which redraws it, settles it on the nearest item and then takes that item as selected.
 */
public class DeanWheelView extends View {
    public enum ACTION {
        FLING
    }

    private final Handler wheelHandler = new WheelHandler(this);
    private final GestureDetector gestureDetector;
    private ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    private ScheduledFuture<?> future;
    private boolean loop;
    private int initPosition;
    private int itemsCount;
    private int totalScrollY;
    private int selectedItem;
    private final int itemHeight;

    public DeanWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new WheelFlingListener(this));
        itemHeight = (int) (40 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!gestureDetector.onTouchEvent(event) && event.getAction() == MotionEvent.ACTION_UP) {
            smoothScroll(ACTION.FLING);
        }
        // Returning true keeps the rest of each gesture, including the release, coming to this
        // view.
        return true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A detach shuts the executor down, so a view that is attached again needs a new one
        // before it can schedule tasks.
        if (executor.isShutdown()) {
            executor = Executors.newSingleThreadScheduledExecutor();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelFuture();
        executor.shutdownNow();
        super.onDetachedFromWindow();
    }

    /** Flings the wheel: FlingTask moves it every 5 ms until the velocity is spent. */
    public final void scrollBy(float velocityY) {
        cancelFuture();
        future = executor.scheduleWithFixedDelay(new FlingTask(this, velocityY), 0, 5, TimeUnit.MILLISECONDS);
    }

    /** Moves the wheel onto the nearest item. */
    public void smoothScroll(ACTION action) {
        cancelFuture();
        if (executor.isShutdown()) return;
        // This is the distance past the item boundary below, kept in 0..itemHeight-1 even for
        // negative scrolls. With itemHeight 120 and totalScrollY -130, -10 becomes 110; that is
        // over half, so it turns into +10 and the wheel ends at -120, while a scroll of 50 gives
        // -50 and the wheel goes back to 0.
        int offset = (totalScrollY % itemHeight + itemHeight) % itemHeight;
        offset = offset > itemHeight / 2 ? itemHeight - offset : -offset;
        future = executor.scheduleWithFixedDelay(new SmoothScrollTask(this, offset), 0, 10, TimeUnit.MILLISECONDS);
    }

    public void cancelFuture() {
        if (future != null && !future.isCancelled()) {
            future.cancel(true);
            future = null;
        }
    }

    public final void onItemSelected() {
        int index = initPosition + Math.round((float) totalScrollY / itemHeight);
        // With loop, the index wraps into 0..itemsCount-1: with 5 items, initPosition 0 and a
        // scroll of -2 items, -2 becomes 3. Without loop, the index is kept as computed.
        selectedItem = loop && itemsCount > 0 ? (index % itemsCount + itemsCount) % itemsCount : index;
    }

    @Override
    public Handler getHandler() {
        return wheelHandler;
    }

    public boolean isLoop() {
        return loop;
    }

    public int getItemHeight() {
        return itemHeight;
    }

    public int getInitPosition() {
        return initPosition;
    }

    public int getItemsCount() {
        return itemsCount;
    }

    public int getTotalScrollY() {
        return totalScrollY;
    }

    public void setTotalScrollY(int totalScrollY) {
        this.totalScrollY = totalScrollY;
    }
}
