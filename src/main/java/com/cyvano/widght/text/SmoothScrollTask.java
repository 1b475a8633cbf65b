/*
 * Eases a DeanWheelView's totalScrollY by a set offset, moving a tenth of the remaining distance
 * each run and at least 1. After each step it posts 1000 for a redraw. When the remainder is 1 or
 * less, or a non-looping wheel reaches its first or last item, it calls cancelFuture and posts
 * 3000 so WheelHandler reports the selected item.
 */
package com.cyvano.widght.text;

import java.util.TimerTask;

public final class SmoothScrollTask extends TimerTask {
    private int realTotalOffset;
    private int realOffset;
    private final DeanWheelView wheel;

    public SmoothScrollTask(DeanWheelView wheelView, int offset) {
        super();
        wheel = wheelView;
        realTotalOffset = offset;
        // MAX_VALUE marks the remainder as unset until the first run copies the offset in.
        realOffset = Integer.MAX_VALUE;
    }


    @Override
    public final void run() {
        if (realOffset == Integer.MAX_VALUE) {
            realOffset = realTotalOffset;
        }

        // A remainder of 25 moves 2 and leaves 23; below 10 the tenth truncates to 0, so the step
        // becomes ±1.
        int realDelta = (int) ((float) this.realOffset * 0.1F);
        if (realDelta == 0) {
            if (this.realOffset < 0) {
                realDelta = -1;
            } else {
                realDelta = 1;
            }
        }

        if (Math.abs(this.realOffset) <= 1) {
            wheel.cancelFuture();
            wheel.getHandler().sendEmptyMessage(3000);
        } else {
            wheel.setTotalScrollY(wheel.getTotalScrollY() + realDelta);
            if (!wheel.isLoop()) {
                float itemHeight = (float) this.wheel.getItemHeight();
                float top = (float) (-this.wheel.getInitPosition()) * itemHeight;
                float bottom = (float) (this.wheel.getItemsCount() - 1 - this.wheel.getInitPosition()) * itemHeight;
                if ((float) this.wheel.getTotalScrollY() <= top || (float) this.wheel.getTotalScrollY() >= bottom) {
                    // The step that reached the bound is undone before stopping.
                    this.wheel.setTotalScrollY(this.wheel.getTotalScrollY() - realDelta);
                    this.wheel.cancelFuture();
                    this.wheel.getHandler().sendEmptyMessage(3000);
                    return;
                }
            }

            wheel.getHandler().sendEmptyMessage(1000);
            realOffset -= realDelta;
        }
    }
}
