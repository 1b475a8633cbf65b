/*
 * A repeated task that turns a fling's vertical velocity into scroll steps on a DeanWheelView.
 * Each run moves totalScrollY by a hundredth of the current speed, slows the speed by 20 and posts
 * 1000 so WheelHandler redraws. Once the speed is 20 or less it calls cancelFuture and posts 2000,
 * which starts a FLING smooth scroll. A non-looping wheel is also pinned between its first and
 * last items.
 */
package com.cyvano.widght.text;

import java.util.TimerTask;

/**
 * 滚轮滑动速度控制
 */
public final class FlingTask extends TimerTask {
    private float currentVelocity;
    private final float initialVelocity;
    private final DeanWheelView wheel;

    public FlingTask(DeanWheelView wheel, float velocity) {
        super();
        this.wheel = wheel;
        initialVelocity = velocity;
        // Integer.MAX_VALUE marks the velocity as not yet initialised
        currentVelocity = Integer.MAX_VALUE;
    }

    @Override
    public final void run() {
        if (currentVelocity == Integer.MAX_VALUE) {
            // On the first run only, the speed is capped at 2000 either way, so -3500 becomes
            // -2000.
            if (Math.abs(initialVelocity) > 2000.0F) {
                if (initialVelocity > 0.0F) {
                    currentVelocity = 2000.0F;
                } else {
                    currentVelocity = -2000.0F;
                }
            } else {
                currentVelocity = initialVelocity;
            }
        }

        if (Math.abs(currentVelocity) < 0.0F || Math.abs(currentVelocity) > 20.0F) {
            // The step is truncated toward zero, and positive speed lowers totalScrollY: 2000
            // moves it by 20, and 150 moves it by 1.
            int delta = (int) (currentVelocity / 100.0F);
            DeanWheelView target = wheel;
            DeanWheelView source = wheel;
            target.setTotalScrollY(source.getTotalScrollY() - delta);
            if (!wheel.isLoop()) {

                float itemHeight = (float) wheel.getItemHeight();
                float top = (float) (-wheel.getInitPosition()) * itemHeight;
                float bottom = (float) (wheel.getItemsCount() - 1 - wheel.getInitPosition()) * itemHeight;
                // Within a quarter item of an end, that end is reset to where the scroll stood
                // before this step, so the check below pins the wheel there.
                if (wheel.getTotalScrollY() - itemHeight * 0.25 < top) {
                    top = wheel.getTotalScrollY() + (float) delta;
                } else if (wheel.getTotalScrollY() + itemHeight * 0.25 > bottom) {
                    bottom = wheel.getTotalScrollY() + (float) delta;
                }

                if (wheel.getTotalScrollY() <= top) {
                    // Pinned at an end, the speed becomes ±40; the decay below cuts that to ±20,
                    // so the next run ends the fling.
                    currentVelocity = 40.0F;
                    wheel.setTotalScrollY((int) top);
                } else if (wheel.getTotalScrollY() >= bottom) {
                    wheel.setTotalScrollY((int) bottom);
                    currentVelocity = -40.0F;
                }
            }

            // The speed decays toward zero by 20 per run, so a capped 2000 needs 99 runs to fall
            // to 20.
            if (currentVelocity < 0.0F) {
                currentVelocity += 20.0F;
            } else {
                currentVelocity -= 20.0F;
            }

            wheel.getHandler().sendEmptyMessage(1000);
        } else {
            wheel.cancelFuture();
            wheel.getHandler().sendEmptyMessage(2000);
        }

    }
}
