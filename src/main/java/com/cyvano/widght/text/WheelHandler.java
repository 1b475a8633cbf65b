/*
 * Turns codes posted by the scroll tasks into view calls: 1000 redraws the wheel, 2000 starts a
 * FLING smooth scroll after a fling ends, and 3000 reports the selected item. Other codes do
 * nothing.
 */
package com.cyvano.widght.text;

import android.os.Handler;
import android.os.Message;

public class WheelHandler extends Handler {
    private final DeanWheelView wheel;

    public WheelHandler(DeanWheelView wheelView) {
        wheel = wheelView;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case 1000:
                wheel.invalidate();
                return;
            case 2000:
                wheel.smoothScroll(DeanWheelView.ACTION.FLING);
                return;
            case 3000:
                wheel.onItemSelected();
                return;
            default:
                return;
        }
    }
}
