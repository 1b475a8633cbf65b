/*
 * Shows a full-width banner at the top of the screen in a system overlay window as the youth-mode
 * time warning. One lazily created instance builds the WindowManager and layout params once and
 * keeps the view now on screen. createYouthModeTipView inflates that view, adds it and posts its
 * own removal, so calling it while a tip is still up does nothing.
 */
package com.jaldavan.common.utils;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.cyvano.base.BaseApplication;
import com.jaldavan.common.R;

/**
 * 青少年模式悬浮提示
 */
public class WindowManagerTipUtils {

    private WindowManager wm;
    private WindowManager.LayoutParams params;
    private View tipView;
    private static WindowManagerTipUtils instance;
    private boolean isActionDown = false;

    public static WindowManagerTipUtils getInstance() {
        if (instance == null) {
            instance = new WindowManagerTipUtils();
        }
        return instance;
    }

    private WindowManagerTipUtils() {
        initWindowManager();
    }

    private void initWindowManager() {
        wm =
                (WindowManager)
                        BaseApplication.getInstance().getSystemService(Context.WINDOW_SERVICE);
        params = new WindowManager.LayoutParams();
        // Android O and later accept only TYPE_APPLICATION_OVERLAY for app overlay windows; older
        // releases use TYPE_SYSTEM_ALERT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            params.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        params.format = PixelFormat.TRANSPARENT;
        // NOT_FOCUSABLE and NOT_TOUCH_MODAL let key input, and touches outside the banner, pass on
        // to the windows behind it.
        params.flags =
                WindowManager.LayoutParams.FLAG_FULLSCREEN
                        | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                        | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                        | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        // The width is the display width in pixels, read once when the instance is made.
        params.width = wm.getDefaultDisplay().getWidth();
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.TOP;
    }

    public void createYouthModeTipView() {
        // A non-null tipView means a tip is already added; only the delayed removal below sets it
        // back to null.
        if (tipView != null) return;
        tipView =
                LayoutInflater.from(BaseApplication.getInstance())
                        .inflate(R.layout.common_youth_mode, null);

        TextView tv_content = tipView.findViewById(R.id.tv_content);

        // 10 is passed as the format argument of res_youth_mode_window_tip.
        int minute = 10;
        tv_content.setText(
                BaseApplication.getInstance()
                        .getString(R.string.res_youth_mode_window_tip, minute));

        wm.addView(tipView, params);
        // After 10 000 ms the tip is removed and tipView cleared, so the next call can show a new
        // tip.
        tipView.postDelayed(
                () -> {
                    // Checks tipView again before removing it; removal is skipped while
                    // isActionDown is true.
                    if (tipView != null && !isActionDown) {
                        wm.removeViewImmediate(tipView);
                        tipView = null;
                    }
                },
                10 * 1000);
    }
}
