/*
 * Sets up a popup at bottom gravity with a transparent background resource.
 */
package com.valsalix.module_moments.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.valsalix.module_moments.R;

import razerdp.basepopup.BasePopupWindow;

public class InputCommendPopupWindow extends BasePopupWindow {
    public InputCommendPopupWindow(Context context) {
        super(context);
        setBackground(R.color.common_tran);
        setPopupGravity(Gravity.BOTTOM);
    }

    public View onCreateContentView() {
        return null;
    }
}
